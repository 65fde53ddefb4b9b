/*
 * Layout that cuts piece 0 into count equal parts with the flag set to true, where
 * BasicTwoController passes false.
 */
package basic;

import puzzle.layout.StraightPuzzleController;

/**
 * count块并排成一行
 */
public class BasicOneController extends StraightPuzzleController {

    public BasicOneController(int count) {
        super(count);
    }

    @Override
    protected void layout() {
        cutEqual(0, count, true);
    }
}
