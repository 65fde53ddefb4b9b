/*
 * Halves area 0, then splits area 1 into count - count / 2 cells and area 0 into count / 2: five
 * pictures give 3 and 2.
 */
package extended;

import puzzle.layout.StraightPuzzleController;

/**
 * 上下两行，上行放一半
 */
public class ExtendedFiveController extends StraightPuzzleController {

    public ExtendedFiveController(int count) {
        super(count);
    }

    @Override
    protected void layout() {
        cut(0, 0.5f, false);
        cutEqual(1, count - count / 2, true);
        cutEqual(0, count / 2, true);
    }
}
