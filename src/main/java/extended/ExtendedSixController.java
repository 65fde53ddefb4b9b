/*
 * ExtendedFiveController with every boolean flipped; a count of 7 gives area 1 four cells and area
 * 0 three.
 */
package extended;

import puzzle.layout.StraightPuzzleController;

/**
 * 左右两列，左列放一半
 */
public class ExtendedSixController extends StraightPuzzleController {

    public ExtendedSixController(int count) {
        super(count);
    }

    @Override
    protected void layout() {
        cut(0, 0.5f, true);
        cutEqual(1, count - count / 2, false);
        cutEqual(0, count / 2, false);
    }
}
