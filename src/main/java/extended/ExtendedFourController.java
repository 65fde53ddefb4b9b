/*
 * Same half ratio and first flag as ExtendedThreeController; only the last cutBig flag differs,
 * set false.
 */
package extended;

import puzzle.layout.StraightPuzzleController;

/**
 * 下边一块大图，其余排在上边
 */
public class ExtendedFourController extends StraightPuzzleController {

    public ExtendedFourController(int count) {
        super(count);
    }

    @Override
    protected void layout() {
        cutBig(0.5f, false, false);
    }
}
