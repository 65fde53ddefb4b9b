/*
 * Draws a time scale centred on currentMillis: record segments as lower-half bars, hour ticks with
 * HH:mm labels, and a centre line. xOf turns a time into an x position at hourWidth pixels per
 * hour, so drawing and dragging share one scale. Dragging shifts currentMillis, and lifting the
 * finger reports the centre time to the listener.
 */
package com.lorreno.video.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import preview.RecordSegment;

/**
 * 回看时间轴：中线为当前时间，左右拖动选时间，有录像的时段标色
 */
public class ZFTimeLine extends View {
    private static final long HOUR = 60 * 60 * 1000L;

    public interface OnZFTimeLineListener {
        // 拖动结束，返回中线对应的时间 yyyyMMddHHmmss
        void didMoveToDate(String date);
    }

    private final SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
    private final SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint recordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float hourWidth;
    private List<RecordSegment> calstuff = new ArrayList<>();
    private long currentMillis = System.currentTimeMillis();
    private float lastX;
    private OnZFTimeLineListener listener;

    public ZFTimeLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 60 dp per hour makes one dp one minute; at density 2, hourWidth is 120 px.
        hourWidth = 60 * density;
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(density);
        recordPaint.setColor(0xFF07C160);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setListener(OnZFTimeLineListener listener) {
        this.listener = listener;
    }

    /**
     * 设置录像时段
     */
    public void setCalstuff(List<RecordSegment> calstuff) {
        // The list is kept by reference, so the caller's later changes show on the next redraw.
        this.calstuff = calstuff;
        invalidate();
    }

    /**
     * 时间轴移到指定时间 yyyyMMddHHmmss
     */
    public void moveTodate1(String date) {
        try {
            // A string that does not parse is only logged and leaves the position unchanged.
            currentMillis = format.parse(date).getTime();
            invalidate();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private float xOf(long millis) {
        // With a width of 400 and hourWidth 120, a time 30 minutes after currentMillis lands at
        // 200 + 0.5 × 120 = 260.
        return getWidth() / 2f + (millis - currentMillis) * hourWidth / HOUR;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        //录像时段
        for (RecordSegment segment : calstuff) {
            canvas.drawRect(xOf(segment.startTime), height / 2f, xOf(segment.endTime), height, recordPaint);
        }
        //整点刻度
        long firstHour = (currentMillis - (long) (getWidth() / 2f / hourWidth * HOUR)) / HOUR * HOUR;
        for (long hour = firstHour; xOf(hour) <= getWidth(); hour += HOUR) {
            float x = xOf(hour);
            canvas.drawLine(x, height / 2f, x, height, linePaint);
            canvas.drawText(hourFormat.format(new Date(hour)), x, height / 2f - 4, textPaint);
        }
        //中线
        canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, height, recordPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // Returning true on down is what lets the view receive the following move and up
                // events.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging right brings earlier times to the centre; a 120 px move at hourWidth
                // 120 subtracts one hour.
                currentMillis -= (long) ((event.getX() - lastX) / hourWidth * HOUR);
                lastX = event.getX();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.didMoveToDate(format.format(new Date(currentMillis)));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
