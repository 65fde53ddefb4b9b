/*
 * Layout that cuts piece 0 into count equal parts with the flag set to false, where
 * BasicOneController passes true.
 */
package basic;

import puzzle.layout.StraightPuzzleController;

/**
 * count块叠成一列
 */
public class BasicTwoController extends StraightPuzzleController {

    public BasicTwoController(int count) {
        super(count);
    }

    @Override
    protected void layout() {
        cutEqual(0, count, false);
    }
}
