/*
 * Factory that returns a new list on each call, holding BasicOneController, BasicTwoController and
 * BasicThreeController in that order, all built with the same count.
 */
package basic;

import java.util.ArrayList;
import java.util.List;

import puzzle.layout.PuzzleController;

public class BasicControllers {

    /**
     * 给count张图创建本组所有布局
     */
    public static List<PuzzleController> createAll(int count) {
        List<PuzzleController> controllers = new ArrayList<>();
        controllers.add(new BasicOneController(count));
        controllers.add(new BasicTwoController(count));
        controllers.add(new BasicThreeController(count));
        return controllers;
    }
}
