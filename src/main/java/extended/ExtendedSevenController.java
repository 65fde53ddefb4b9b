/*
 * ExtendedOneController's flags with ratio 2f / 3; the f keeps the division in floating point.
 */
package extended;

import puzzle.layout.StraightPuzzleController;

/**
 * 左边大图占三分之二，其余叠在右边
 */
public class ExtendedSevenController extends StraightPuzzleController {

    public ExtendedSevenController(int count) {
        super(count);
    }

    @Override
    protected void layout() {
        cutBig(2f / 3, true, true);
    }
}
