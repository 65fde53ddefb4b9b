/*
 * Caps a RecyclerView's height at a size read from its layout attributes. A positive cap turns
 * every height measure spec into an AT_MOST spec of that size, while zero or less leaves measuring
 * as RecyclerView does it.
 */
package com.belridex.operation.android.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.R;

public class MaxHeightRecyclerView extends RecyclerView {
    private int maxHeight = 0;

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs){
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerViewIds);
        // A match_parent or wrap_content value comes back negative, so it leaves the cap off, just
        // as an absent attribute does.
        maxHeight = arr.getLayoutDimension(0, maxHeight);
        arr.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
