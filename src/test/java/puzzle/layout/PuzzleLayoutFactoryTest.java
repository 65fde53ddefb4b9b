package puzzle.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import com.belridex.operation.android.AppTestSupport;
import com.lorreno.photo.models.puzzle.Line;

import org.junit.Test;

import java.util.List;

/** The photo library's puzzle layouts: the factory's controllers cut the area into one piece a photo. */
public class PuzzleLayoutFactoryTest extends AppTestSupport {

    @Test
    public void theGridCutsFivePhotosIntoTwoRowsAndRotates() {
        PuzzleController grid = PuzzleLayoutFactory.createController(0, 3, 5);
        grid.setBounds(new RectF(0, 0, 300, 200));
        assertEquals(new RectF(100, 0, 200, 100), grid.getLayout(1).getBounds());
        assertEquals(new RectF(150, 100, 300, 200), grid.getLayout(4).getBounds());
        assertEquals(4, grid.getLines().size());
        assertTrue(grid.getLayout(4).containsPoint(200, 150));

        // the middle piece of the first row borders the two upright lines and the row line
        grid.setMode(1);
        List<Line> lines = grid.getCurrentLines();
        assertEquals(3, lines.size());
        Line rowLine = grid.getLines().get(0);
        assertEquals(100, grid.getLayout(1).getLinePoints(rowLine)[0].x, 0);
        assertNull(grid.getLayout(1).getLinePoints(grid.getLines().get(1)));
        assertTrue(grid.getLayout(1).removeLine(rowLine));
        assertFalse(grid.getLayout(1).removeLine(rowLine));
        assertEquals(2, grid.getCurrentLines().size());

        grid.setPadding(10);
        assertEquals(new RectF(110, 10, 190, 90), grid.getLayout(1).getBounds());
        grid.rotate();
        // the rows become columns: the first column holds three pieces, one above another
        RectF turned = grid.getLayout(1).getBounds();
        assertEquals(10, turned.left, 0);
        assertEquals(200f / 3 + 10, turned.top, 0.01f);
        assertEquals(90, grid.getLayout(1).getRotation(), 0);
        grid.reset();
        assertEquals(new RectF(100, 0, 200, 100), grid.getLayout(1).getBounds());
        assertEquals(-1, grid.getCurrentIndex());
    }

    @Test
    public void everyLayoutGivesEachPhotoOnePieceOfTheArea() {
        List<PuzzleController> all = PuzzleLayoutFactory.createControllers(4);
        assertEquals(12, all.size());
        for (PuzzleController controller : all) {
            controller.setBounds(new RectF(0, 0, 120, 120));
            float area = 0;
            for (int i = 0; i < 4; i++) {
                RectF piece = controller.getLayout(i).getBounds();
                area += piece.width() * piece.height();
            }
            assertEquals(controller.getClass().getSimpleName(), 120 * 120, area, 0.5f);
        }
        // the big piece of the first extended layout takes the left half
        PuzzleController big = PuzzleLayoutFactory.createController(1, 1, 4);
        big.setBounds(new RectF(0, 0, 120, 120));
        assertEquals(new RectF(0, 0, 60, 120), big.getLayout(0).getBounds());
        // a single photo fills the area with no line
        PuzzleController one = PuzzleLayoutFactory.createController(1, 5, 1);
        one.setBounds(new RectF(0, 0, 120, 120));
        assertEquals(0, one.getLines().size());
        assertEquals(new RectF(0, 0, 120, 120), one.getLayout(0).getBounds());
    }
}
