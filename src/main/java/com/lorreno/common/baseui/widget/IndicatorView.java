/*
 * Draws a horizontal row of filled dots, one per item, with the dot at selectedIndex in the
 * selected color. The constructor loads colors and dp sizes, builds both paints from them, then
 * clamps the selection and sets visibility from count. onMeasure computes contentWidth and
 * viewHeight, and onDraw reads them to place each dot.
 */
package com.lorreno.common.baseui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lorreno.common.R;

/**
 * 圆点指示器控件
 *
 */
public class IndicatorView extends View {

    private ColorStateList selectedColor;
    private ColorStateList unselectedColor;
    private Paint selectedPaint;
    private Paint unselectedPaint;
    private int firstIndex = 0;
    private int radius = 0;
    private int count = 0;
    private int selectedIndex = 0;
    private int viewHeight;
    private int contentWidth;
    private RectF rect;
    private int itemSpacing; //圆点之间的距离

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDefaults();
        initPaints();
        updateVisibility();
    }

    private void initDefaults() {
        // Either color list may be null, so initPaints falls back to gray and red.
        selectedColor = getContext().getColorStateList(R.color.indicator_selected);
        unselectedColor = getContext().getColorStateList(R.color.indicator_unselected);
        itemSpacing = dpToPx(12);
        firstIndex = 0;
        radius = dpToPx(3);
    }
    private void initPaints() {
        unselectedPaint = new Paint();
        unselectedPaint.setStyle(Paint.Style.FILL);
        unselectedPaint.setAntiAlias(true);
        unselectedPaint.setColor(unselectedColor == null ? Color.GRAY : unselectedColor.getDefaultColor());
        selectedPaint = new Paint();
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setColor(selectedColor == null ? Color.RED : selectedColor.getDefaultColor());
        rect = new RectF();
    }

    /**
     * With count 0 the selection becomes -1, so onDraw highlights no dot; one dot or none hides
     * the view.
     */
    private void updateVisibility() {
        if (selectedIndex >= count) {
            selectedIndex = count - 1;
        }

        setVisibility(count <= 1 ? GONE : VISIBLE);
    }

    public int dpToPx(float dp){
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 3dp at density 2.75 gives
        // 8.25 + 0.5 = 8.75, cast to 8.
        return (int) (dp * density + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int unselectedIndex;
        Paint actualPaint;
        // Integer division, so an odd height of 9 centers dots at y 4.
        float circleY = viewHeight / 2;
        float circleX;
        for (unselectedIndex = 0; unselectedIndex < count; unselectedIndex++) {
            // The center advances by radius plus spacing per dot: with radius 3 and spacing 12,
            // dot 0 is at x 3 and dot 1 is at x 18.
            circleX = (unselectedIndex + 1) * radius + unselectedIndex * itemSpacing;
            actualPaint = unselectedPaint;
            if (unselectedIndex == selectedIndex) {
                actualPaint = selectedPaint;
            }
            canvas.drawCircle(circleX, circleY, radius, actualPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // 内容总宽度 = 所有圆点的宽度 + 所有圆点之间的间隙宽度
        int totalItemWidth = count * (radius * 2);
        // With count 3, radius 3 and spacing 12 this is 24, added to 18 for a width of 42,
        // ignoring the parent's width.
        int totalSpacingWidth = (count - 1) * itemSpacing;
        contentWidth = totalItemWidth + totalSpacingWidth;

        // 高度取测量高度与圆点直径较大值
        viewHeight = Math.max(height, radius * 2);
        setMeasuredDimension(contentWidth, viewHeight);

    }
}
