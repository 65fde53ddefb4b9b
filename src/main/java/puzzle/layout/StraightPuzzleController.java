/*
 * Builds a photo puzzle by slicing a bounds rectangle with horizontal and vertical lines into
 * count pieces, each of them a StraightPuzzleLayout. refresh rebuilds everything: it starts with
 * one piece covering bounds, and then the subclass's layout() splits pieces with cut, cutEqual or
 * cutBig. Each cut is recorded as a Line. rotate, setBounds and reset call refresh. Padding and
 * border are shared state that every piece reads directly, so changing them needs no rebuild.
 */
package puzzle.layout;

import android.graphics.PointF;
import android.graphics.RectF;

import com.lorreno.photo.models.puzzle.Line;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 用横竖直线把拼图区域切成count块，各布局只给出切法
 */
public abstract class StraightPuzzleController implements PuzzleController {

    protected final int count;
    final RectF bounds = new RectF();
    /**
     * Flips the direction of every cut; see cut.
     */
    boolean rotated;
    float padding;
    float border;
    private int currentIndex = -1;
    private final List<Line> lines = new ArrayList<>();
    private final List<StraightPuzzleLayout> layouts = new ArrayList<>();

    protected StraightPuzzleController(int count) {
        this.count = count;
        // layout() is first called from here, before any subclass constructor has run, so it can
        // rely only on count and the state of this class.
        refresh();
    }

    /**
     * 从整块区域（第0块）开始切出count块
     */
    protected abstract void layout();

    /**
     * 把第index块按ratio切成两块，后一块排在它后面；vertical为竖线
     */
    protected void cut(int index, float ratio, boolean vertical) {
        RectF area = layouts.get(index).area;
        RectF next = new RectF(area);
        // Works as an XOR: when rotated, a requested vertical cut becomes horizontal and a
        // horizontal one becomes vertical.
        if (vertical != rotated) {
            float x = area.left + area.width() * ratio;
            lines.add(new Line(new PointF(x, area.top), new PointF(x, area.bottom)));
            // The piece keeps the part before the line, and next takes the part after it. A piece
            // spanning x 0..100 cut at ratio 0.3 gives 0..30 and 30..100, so both edges get
            // exactly the line's x.
            area.right = next.left = x;
        } else {
            float y = area.top + area.height() * ratio;
            lines.add(new Line(new PointF(area.left, y), new PointF(area.right, y)));
            area.bottom = next.top = y;
        }
        // Inserting at index + 1 shifts later pieces up by one, so indexes that a layout uses
        // after a cut must account for it.
        layouts.add(index + 1, new StraightPuzzleLayout(next, this));
    }

    /**
     * 把第index块等分成parts块
     */
    protected void cutEqual(int index, int parts, boolean vertical) {
        for (int i = 0; i < parts - 1; i++) {
            // Each step cuts off 1/(parts left) of the current piece. For parts 3 on a width of
            // 90: ratio 1/3 gives 30 and 60, then ratio 1/2 on the 60 gives 30 and 30.
            cut(index + i, 1f / (parts - i), vertical);
        }
    }

    /**
     * 一块大图占ratio，其余count - 1块等分另一边；first为真时大图在左（上）
     */
    protected void cutBig(float ratio, boolean vertical, boolean first) {
        // With first false the cut falls at 1 - ratio, so the big piece ends up at index 1 and the
        // side that gets split is at index 0.
        cut(0, first ? ratio : 1 - ratio, vertical);
        // The remaining side is split across the other direction into count - 1 equal pieces. For
        // count 4 that gives one big piece and three small ones.
        cutEqual(first ? 1 : 0, count - 1, !vertical);
    }

    @Override
    public PuzzleLayout getLayout(int key) {
        return layouts.get(key);
    }

    @Override
    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * 当前选中块的分割线
     */
    @Override
    public List<Line> getCurrentLines() {
        // Index -1 means no selection and gives an empty list.
        return currentIndex < 0 ? Collections.<Line>emptyList() : layouts.get(currentIndex).getLines();
    }

    @Override
    public void reset() {
        currentIndex = -1;
        rotated = false;
        padding = 0;
        border = 0;
        refresh();
    }

    /**
     * 选中第mode块，-1为不选
     */
    @Override
    public void setMode(int mode) {
        currentIndex = mode;
    }

    @Override
    public void setPadding(float padding) {
        this.padding = padding;
    }

    @Override
    public void setBorder(float border) {
        this.border = border;
    }

    /**
     * 布局转90度：横线竖线互换
     */
    @Override
    public void rotate() {
        rotated = !rotated;
        refresh();
    }

    @Override
    public void setBounds(RectF bounds) {
        this.bounds.set(bounds);
        refresh();
    }

    @Override
    public List<Line> getLines() {
        return lines;
    }

    @Override
    public void refresh() {
        lines.clear();
        layouts.clear();
        // A copy of bounds, because cut shrinks each piece's area in place.
        layouts.add(new StraightPuzzleLayout(new RectF(bounds), this));
        // With count 1 the single full piece is the whole puzzle, and layout() is skipped.
        if (count > 1) {
            layout();
        }
    }
}
