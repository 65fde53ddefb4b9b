/*
 * Like ExtendedThreeController but with ratio 2f / 3; the float matters, since integer 2 / 3 gives
 * 0.
 */
package extended;

import puzzle.layout.StraightPuzzleController;

/**
 * 上边大图占三分之二，其余排在下边
 */
public class ExtendedEightController extends StraightPuzzleController {

    public ExtendedEightController(int count) {
        super(count);
    }

    @Override
    protected void layout() {
        cutBig(2f / 3, false, true);
    }
}
