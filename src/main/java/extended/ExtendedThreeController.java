/*
 * One cutBig call: ratio 0.5, first flag false, second true; ExtendedEightController reuses these
 * flags at 2/3.
 */
package extended;

import puzzle.layout.StraightPuzzleController;

/**
 * 上边一块大图，其余排在下边
 */
public class ExtendedThreeController extends StraightPuzzleController {

    public ExtendedThreeController(int count) {
        super(count);
    }

    @Override
    protected void layout() {
        cutBig(0.5f, false, true);
    }
}
