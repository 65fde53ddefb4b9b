/*
 * RecyclerView divider: getItemOffsets opens a gap of height pixels above every item after the
 * first, and onDraw fills that strip, between the parent's left and right padding, with the paint
 * color.
 */
package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线：条目之间留出 [heightDp] 高的间隔，并以 [colorRes] 颜色填充
 */
class ListItemDecoration(context: Context, @ColorRes colorRes: Int, heightDp: Float) :
    RecyclerView.ItemDecoration() {

    /**
     * Converted once and truncated; for example, 0.5 dp at density 3 is 1.5 px, kept as 1.
     */
    private val height = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, heightDp, context.resources.displayMetrics
    ).toInt()

    private val paint = Paint().apply { color = ContextCompat.getColor(context, colorRes) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no gap, and neither does a view being removed, whose adapter position is
        // -1.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = height
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) > 0) {
                c.drawRect(
                    parent.paddingLeft.toFloat(), (child.top - height).toFloat(),
                    (parent.width - parent.paddingRight).toFloat(), child.top.toFloat(), paint
                )
            }
        }
    }
}
