/*
 * One cutBig call with ratio 0.5 and both flags true; Two and Three each flip one flag, Four flips
 * both.
 */
package extended;

import puzzle.layout.StraightPuzzleController;

/**
 * 左边一块大图，其余叠在右边
 */
public class ExtendedOneController extends StraightPuzzleController {

    public ExtendedOneController(int count) {
        super(count);
    }

    @Override
    protected void layout() {
        cutBig(0.5f, true, true);
    }
}
