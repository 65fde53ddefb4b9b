/*
 * One cutBig call: ratio 0.5, first flag true, second false; ExtendedNineController uses these
 * flags at 2/3.
 */
package extended;

import puzzle.layout.StraightPuzzleController;

/**
 * 右边一块大图，其余叠在左边
 */
public class ExtendedTwoController extends StraightPuzzleController {

    public ExtendedTwoController(int count) {
        super(count);
    }

    @Override
    protected void layout() {
        cutBig(0.5f, true, false);
    }
}
