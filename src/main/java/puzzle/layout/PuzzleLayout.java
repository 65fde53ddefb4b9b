/*
 * Defines one puzzle piece's geometry: its bounds, a Path outline, a hit test for a point,
 * dividing lines and their end points, minimum size, scale, rotation and center, padding and
 * border values with setters, and removal of a line that returns a boolean.
 */
package puzzle.layout;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.lorreno.photo.models.puzzle.Line;

import java.util.List;

public interface PuzzleLayout {
    /**
     * 获取拼图块对角坐标
     */
    RectF getBounds();

    /**
     * 创建一个代表当前拼图布局的Path
     */
    Path getPath();

    PointF[] getLinePoints(Line line);

    void setPadding(float padding);

    void setBorder(float border);

    boolean removeLine(Line line);

    /**
     * 查看点击坐标是不是在拼图块中
     */
    boolean containsPoint(float x, float y);

    float getMinHeight();

    float getMinWidth();

    float getScale();

    float getRotation();

    PointF getCenter();

    float getPadding();

    float getBorder();

    /**
     * 获取分割线
     */
    List<Line> getLines();
}
