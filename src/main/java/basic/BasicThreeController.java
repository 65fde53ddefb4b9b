/*
 * Grid layout: piece 0 is first cut into rows with the flag false, then each row is cut into
 * columns with the flag true, visiting rows from last to first.
 */
package basic;

import puzzle.layout.StraightPuzzleController;

/**
 * count块排成网格，最后一行放剩下的
 */
public class BasicThreeController extends StraightPuzzleController {

    public BasicThreeController(int count) {
        super(count);
    }

    @Override
    protected void layout() {
        // With count 7, columns is 3, rows is (7 + 2) / 3 = 3, and the last row gets 7 - 6 = 1
        // piece. count has to be at least 1, since at 0 columns is 0 and the division throws.
        int columns = (int) Math.ceil(Math.sqrt(count));
        int rows = (count + columns - 1) / columns;
        cutEqual(0, rows, false);
        for (int row = rows - 1; row >= 0; row--) {
            cutEqual(row, row < rows - 1 ? columns : count - columns * (rows - 1), true);
        }
    }
}
