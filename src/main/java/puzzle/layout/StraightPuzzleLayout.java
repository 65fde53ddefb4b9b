/*
 * One rectangular piece cut by StraightPuzzleController. area is the raw cell. Padding, border and
 * rotation live in the controller, so setPadding and setBorder here change every piece at once.
 * getBounds insets area by the padding and feeds the drawing path, the hit test and the scale.
 * getLines keeps the controller's cut lines that lie on this piece's edges, minus those removed
 * from this piece.
 */
package puzzle.layout;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.lorreno.photo.models.puzzle.Line;

import java.util.ArrayList;
import java.util.List;

/**
 * 直线切出的一块矩形拼图块
 */
public class StraightPuzzleLayout implements PuzzleLayout {

    final RectF area;
    private final StraightPuzzleController controller;
    private final List<Line> removedLines = new ArrayList<>();

    StraightPuzzleLayout(RectF area, StraightPuzzleController controller) {
        this.area = area;
        this.controller = controller;
    }

    @Override
    public RectF getBounds() {
        float padding = getPadding();
        // Each side is inset by padding: area 0,0,100,50 with padding 5 gives 5,5,95,45.
        return new RectF(area.left + padding, area.top + padding, area.right - padding, area.bottom - padding);
    }

    @Override
    public Path getPath() {
        Path path = new Path();
        // border is used as the corner radius on both axes.
        path.addRoundRect(getBounds(), getBorder(), getBorder(), Path.Direction.CW);
        return path;
    }

    /**
     * 分割线落在本块边上的那一段，不挨着本块时为null
     */
    @Override
    public PointF[] getLinePoints(Line line) {
        if (line.isVertical()) {
            float top = Math.max(line.start.y, area.top), bottom = Math.min(line.end.y, area.bottom);
            // A vertical line counts only if its x exactly equals the left or right edge and its
            // overlap with this piece's top-to-bottom span has positive length. Exact float
            // equality works because cut gives both neighbours the line's own coordinate. A line
            // at x 30 spanning y 0..100 against a piece at x 30..100, y 0..50 yields the segment
            // from (30,0) to (30,50).
            if ((line.start.x != area.left && line.start.x != area.right) || bottom <= top) {
                return null;
            }
            return new PointF[]{new PointF(line.start.x, top), new PointF(line.start.x, bottom)};
        }
        float left = Math.max(line.start.x, area.left), right = Math.min(line.end.x, area.right);
        // The same test for horizontal lines, using y against the top and bottom edges and the
        // overlap in x.
        if ((line.start.y != area.top && line.start.y != area.bottom) || right <= left) {
            return null;
        }
        return new PointF[]{new PointF(left, line.start.y), new PointF(right, line.start.y)};
    }

    @Override
    public void setPadding(float padding) {
        controller.setPadding(padding);
    }

    @Override
    public void setBorder(float border) {
        controller.setBorder(border);
    }

    @Override
    public boolean removeLine(Line line) {
        if (!getLines().contains(line)) {
            return false;
        }
        // Removal applies only to this piece; the controller's line list and other pieces are
        // unaffected.
        return removedLines.add(line);
    }

    @Override
    public boolean containsPoint(float x, float y) {
        return getBounds().contains(x, y);
    }

    @Override
    public float getMinHeight() {
        // Room for padding and border on both sides.
        return 2 * (getPadding() + getBorder());
    }

    @Override
    public float getMinWidth() {
        return 2 * (getPadding() + getBorder());
    }

    /**
     * 整张拼图放进本块的缩放比例
     */
    @Override
    public float getScale() {
        RectF bounds = getBounds(), whole = controller.bounds;
        // Compares the inset piece with the whole puzzle bounds and takes the tighter side: a 45
        // by 90 piece in 100 by 100 gives 0.45.
        return Math.min(bounds.width() / whole.width(), bounds.height() / whole.height());
    }

    @Override
    public float getRotation() {
        return controller.rotated ? 90 : 0;
    }

    @Override
    public PointF getCenter() {
        // Taken from area rather than the padded bounds; it is the same point because the inset is
        // equal on all sides.
        return new PointF(area.centerX(), area.centerY());
    }

    @Override
    public float getPadding() {
        return controller.padding;
    }

    @Override
    public float getBorder() {
        return controller.border;
    }

    @Override
    public List<Line> getLines() {
        List<Line> lines = new ArrayList<>();
        for (Line line : controller.getLines()) {
            // The list is rebuilt on each call, so it follows later refreshes and removals.
            if (!removedLines.contains(line) && getLinePoints(line) != null) {
                lines.add(line);
            }
        }
        return lines;
    }
}
