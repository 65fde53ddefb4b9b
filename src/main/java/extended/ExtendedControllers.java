/*
 * Groups the nine extended puzzle layouts so callers can get all of them for one picture count.
 */
package extended;

import java.util.ArrayList;
import java.util.List;

import puzzle.layout.PuzzleController;

public class ExtendedControllers {

    /**
     * 给count张图创建本组所有布局
     */
    public static List<PuzzleController> createAll(int count) {
        // Each call builds new controllers sharing count, in order One through Nine, so list index
        // 0 is ExtendedOneController.
        List<PuzzleController> controllers = new ArrayList<>();
        controllers.add(new ExtendedOneController(count));
        controllers.add(new ExtendedTwoController(count));
        controllers.add(new ExtendedThreeController(count));
        controllers.add(new ExtendedFourController(count));
        controllers.add(new ExtendedFiveController(count));
        controllers.add(new ExtendedSixController(count));
        controllers.add(new ExtendedSevenController(count));
        controllers.add(new ExtendedEightController(count));
        controllers.add(new ExtendedNineController(count));
        return controllers;
    }
}
