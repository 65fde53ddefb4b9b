/*
 * Defines what a puzzle controller exposes: layouts looked up by an int key, the current index and
 * lines, all lines, and operations to reset, rotate and refresh it and to set its mode, padding,
 * border and bounds.
 */
package puzzle.layout;

import android.graphics.RectF;

import com.lorreno.photo.models.puzzle.Line;

import java.util.List;

public interface PuzzleController {

    class PuzzlePadding {
        public int top;
        public int right;
        public int left;
        public int horizontal;
        public int bottom;
        public int vertical;
    }

    PuzzleLayout getLayout(int key);

    int getCurrentIndex();

    List<Line> getCurrentLines();

    void reset();

    void setMode(int mode);

    void setPadding(float padding);

    void setBorder(float border);

    void rotate();

    void setBounds(RectF bounds);

    List<Line> getLines();

    void refresh();
}
