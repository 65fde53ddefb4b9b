/*
 * An editable field that draws its own text as a row of rounded cells, with two uppercase
 * characters per cell and a colon drawn after each cell. onTextChanged keeps an uppercase copy of
 * the text for onDraw and calls the listener once the text reaches exactly two characters per
 * cell. getContentText and setContentText convert between the colon-separated form and the raw
 * text the EditText holds.
 */
package com.belridex.operation.android.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.belridex.operation.android.R;

public class BatteryMacView extends AppCompatEditText {
    private int cellCount = 6;       // 个数
    private int borderColor = Color.WHITE;    // 边框颜色
    private int cellFillColor = Color.WHITE;   // 填充颜色
    private int textColor = Color.WHITE;      // 字体颜色
    private float textSize = 70;               // 字体大小
    private int strokeWidth = 4;               // 笔画的宽度
    private float cornerRadius = 24;          // 笔画的圆角
    private float cellHeight = 50;               // 每个Cell的高度
    private float cellSpacing = 45;             // 每个Cell的间距
    private float leftPadding = 0;
    private float rightPadding = 0;
    private float topPadding = 0;
    private float bottomPadding = 0;

    private Paint textPaint;                   // 文字的画笔
    private Paint strokePaint;                 // 边框画笔
    private RectF cellRect;                    // Cell的矩形

    private String upperText;
    private int textLength;
    private InputFinishListener inputFinishListener;

    public BatteryMacView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 获取自定义属性值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BatteryMacViewIds);
        // Attributes are read by position in the styleable array, so each index must match the
        // styleable's declared order; an absent attribute keeps the field default.
        cellCount = typedArray.getInteger(3, cellCount);
        borderColor = typedArray.getInteger(0, borderColor);
        cellFillColor = typedArray.getInteger(4, cellFillColor);
        cellHeight = typedArray.getDimension(2, cellHeight);
        cornerRadius = typedArray.getDimension(1, cornerRadius);
        cellSpacing = typedArray.getDimension(11, cellSpacing);
        strokeWidth = (int) typedArray.getDimension(5, strokeWidth);
        textSize = typedArray.getDimension(13, textSize);
        textColor = typedArray.getInteger(12, textColor);
        leftPadding = typedArray.getDimension(9, leftPadding);
        rightPadding = typedArray.getDimension(8, rightPadding);
        topPadding = typedArray.getDimension(10, topPadding);
        bottomPadding = typedArray.getDimension(7, bottomPadding);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(borderColor);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        cellRect = new RectF();
    }

    /**
     * Builds the colon-separated form from the raw text, cut to 12 characters whatever cellCount
     * is, keeping the original case. "a1b2c" gives "a1:b2:c", and "a1b2" first builds "a1:b2:" and
     * then drops the trailing colon to give "a1:b2".
     */
    public String getContentText(){
        String input = getText().toString();
        if (input.length() > 12){
            input = input.substring(0, 12);
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < input.length(); i+=2){
            result.append(input.charAt(i));
            if (i+1 < input.length()){
                result.append(input.charAt(i+1));
                result.append(':');
            }
        }
        if (result.length() > 0 && result.charAt(result.length() - 1) == ':'){
            result.setLength(result.length() - 1);
        }

        return result.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int contentWidth = getWidth();
        // The width left after spacing and side padding is split evenly: with width 1000, 6 cells,
        // spacing 45 and no padding, each cell is (1000 - 225) / 6 = 129 pixels after truncation.
        int cellWidth = (int) ((contentWidth - cellSpacing * (cellCount - 1) - leftPadding - rightPadding) / cellCount);
        int left = 0;
        int right = 0;
        int bottom = (int) (topPadding + cellHeight);
        for (int i = 0; i < cellCount; i++) {
            left = (int) (leftPadding + strokeWidth + (cellWidth + cellSpacing) * i);
            right = (int) (left+cellWidth - rightPadding - strokeWidth);
            int top = (int) topPadding + strokeWidth;

            //Cell背景
            strokePaint.setStyle(Paint.Style.FILL);
            cellRect.set(left, top, right, bottom);
            strokePaint.setColor(borderColor);
            canvas.drawRoundRect(cellRect, cornerRadius, cornerRadius, strokePaint);

            //绘制文字
            int x = left + cellWidth / 2;
            textPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Offset from the cell's vertical center to a baseline that centers the glyphs between
            // the font's top and bottom metrics.
            float baseLine = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            // Cell i shows characters 2i and 2i+1, clamped to the text length, so cells past the
            // end of the text draw an empty range; upperText must already have been set by
            // onTextChanged.
            int startIndex = i*2;
            if (startIndex > upperText.length()) {
                startIndex = upperText.length();
            }
            int endIndex = i*2+2;
            if (endIndex > upperText.length()){
                endIndex = upperText.length();
            }
            canvas.drawText(upperText, startIndex, endIndex, x, cellRect.centerY() + baseLine, textPaint);
            // A colon is drawn centered in the gap after every cell, including the last.
            canvas.drawText(":", right + cellSpacing/2f, cellRect.centerY() + baseLine, textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height;

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            // Without an exact height, the view is one cell tall plus padding and a stroke on each
            // side: 50 + 0 + 0 + 2 * 4 = 58 with the defaults. The width is always the spec size.
            height = (int) (cellHeight + topPadding + bottomPadding + 2 * strokeWidth);
        }

        setMeasuredDimension(widthSize, height);

    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        setSelection(getText().length());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int count) {
        super.onTextChanged(text, start, before, count);
        textLength = text.toString().length();
        // Text longer than two characters per cell is not copied, redrawn or reported, so the
        // display keeps showing the last accepted text.
        if (textLength > cellCount * 2) {
            return;
        }
        upperText = text.toString().toUpperCase();
        invalidate();
        // Fires each time the length becomes exactly two per cell, including when a longer text is
        // shortened back to that length.
        if (textLength == cellCount * 2 && inputFinishListener != null) {
            inputFinishListener.onInputFinish(getContentText());
        }
    }

    public interface InputFinishListener {
        void onInputFinish(String text);
    }

    public void setContentText(String text){
        // Colons are stripped so that text from getContentText can be set back: "AA:BB" is stored
        // as "AABB".
        super.setText(text.replace(":", ""));
    }

    public void setOnInputFinishListener(InputFinishListener listener) {
        this.inputFinishListener = listener;
    }
}
