/*
 * Picks puzzle controllers by type and index. createController() maps type 0 to the basic family
 * and every other type to the extended family. It then picks a controller by index within that
 * family and falls back to the family's first controller. createControllers() gathers the whole
 * basic list followed by the whole extended list.
 */
package puzzle.layout;

import java.util.ArrayList;
import java.util.List;

import basic.BasicControllers;
import basic.BasicOneController;
import basic.BasicThreeController;
import basic.BasicTwoController;

import extended.ExtendedControllers;
import extended.ExtendedEightController;
import extended.ExtendedFiveController;
import extended.ExtendedFourController;
import extended.ExtendedNineController;
import extended.ExtendedOneController;
import extended.ExtendedSevenController;
import extended.ExtendedSixController;
import extended.ExtendedThreeController;
import extended.ExtendedTwoController;

public class PuzzleLayoutFactory {

    /**
     * 根据类型和序号创建controller
     */
    public static PuzzleController createController(int type, int index, int count) {
        // Both inner switches assign on every path, including default, so this null never reaches
        // the return.
        PuzzleController controller = null;
        switch (type) {
            case 0:
                // Basic indexes 1 to 3 pick their controller; 0 and any other value, such as 4 or
                // -1, fall back to BasicOneController.
                switch (index) {
                    case 1:
                        controller = new BasicOneController(count);
                        break;
                    case 2:
                        controller = new BasicTwoController(count);
                        break;
                    case 3:
                        controller = new BasicThreeController(count);
                        break;
                    case 0:
                    default:
                        controller = new BasicOneController(count);
                        break;
                }
                break;
            default:
                // Extended indexes 1 to 9 pick their controller, and 0 or anything else falls back
                // to ExtendedOneController; for example, type 5 with index 12 gives
                // ExtendedOneController(count).
                switch (index) {
                    case 0:
                    default:
                        controller = new ExtendedOneController(count);
                        break;
                    case 1:
                        controller = new ExtendedOneController(count);
                        break;
                    case 2:
                        controller = new ExtendedTwoController(count);
                        break;
                    case 3:
                        controller = new ExtendedThreeController(count);
                        break;
                    case 4:
                        controller = new ExtendedFourController(count);
                        break;
                    case 5:
                        controller = new ExtendedFiveController(count);
                        break;
                    case 6:
                        controller = new ExtendedSixController(count);
                        break;
                    case 7:
                        controller = new ExtendedSevenController(count);
                        break;
                    case 8:
                        controller = new ExtendedEightController(count);
                        break;
                    case 9:
                        controller = new ExtendedNineController(count);
                        break;
                }
                break;

        }
        return controller;
    }

    /**
     * 创建所有controller
     */
    public static List<PuzzleController> createControllers(int type) {
        // Basic controllers come first and the extended ones follow in the list, and type is
        // passed unchanged to both.
        List<PuzzleController> controllers = new ArrayList<>();
        controllers.addAll(BasicControllers.createAll(type));
        controllers.addAll(ExtendedControllers.createAll(type));
        return controllers;
    }

}
