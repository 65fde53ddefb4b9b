/*
 * Same as ExtendedTwoController except ratio 2f / 3, a float division; integer 2 / 3 would be 0.
 */
package extended;

import puzzle.layout.StraightPuzzleController;

/**
 * 右边大图占三分之二，其余叠在左边
 */
public class ExtendedNineController extends StraightPuzzleController {

    public ExtendedNineController(int count) {
        super(count);
    }

    @Override
    protected void layout() {
        cutBig(2f / 3, true, false);
    }
}
