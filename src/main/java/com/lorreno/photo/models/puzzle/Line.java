/*
 * A segment between two points; isVertical is true only when both x values are exactly equal, as
 * for (1,0) to (1,5).
 */
package com.lorreno.photo.models.puzzle;

import android.graphics.PointF;

/**
 * 拼图分割线，横线或竖线
 */
public class Line {

    public final PointF start;
    public final PointF end;

    public Line(PointF start, PointF end) {
        this.start = start;
        this.end = end;
    }

    public boolean isVertical() {
        return start.x == end.x;
    }
}
