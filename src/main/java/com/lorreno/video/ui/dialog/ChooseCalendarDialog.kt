/*
 * A bottom-aligned DialogFragment built around a CalendarView. The header shows year and month and
 * follows month changes, and the arrows scroll one month back or forward. Each selection is kept
 * in selected. Commit passes selected.toString() to the listener, and cancel reports through
 * onCancel, which Callback redirects to onReset.
 */
package com.lorreno.video.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.ChooseCalendarBinding
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lorreno.video.R

/**
 * 回放日期选择弹窗，确定后返回 yyyyMMdd
 */
class ChooseCalendarDialog(private val listener: Listener) : DialogFragment(),
    CalendarView.OnCalendarSelectListener {

    interface Listener {
        fun onDateSelected(curDataBean: String, dialog: ChooseCalendarDialog)
        fun onCancel(dialog: ChooseCalendarDialog)
    }

    /**
     * 全部录像页面的叫法：取消即重置列表
     */
    interface Callback : Listener {
        fun onReset(dialog: ChooseCalendarDialog)

        /**
         * A Callback implementer writes only onReset, and cancelling the dialog ends up there.
         */
        override fun onCancel(dialog: ChooseCalendarDialog) = onReset(dialog)
    }

    private lateinit var binding: ChooseCalendarBinding
    /**
     * Stays null until the calendar reports a selection; while it is null, commit ignores the tap
     * and the dialog stays open.
     */
    private var selected: Calendar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChooseCalendarBinding.inflate(inflater, container, false)
        val calendarView = binding.calendarView
        binding.dataTv.text = "${calendarView.curYear}年${calendarView.curMonth}月"
        calendarView.setOnMonthChangeListener { year, month -> binding.dataTv.text = "${year}年${month}月" }
        calendarView.setOnCalendarSelectListener(this)
        binding.videoBackLeft.setOnClickListener { calendarView.scrollToPre(false) }
        binding.videoBackRight.setOnClickListener { calendarView.scrollToNext(false) }
        binding.cancel.setOnClickListener {
            // The dialog is dismissed before the listener runs, so the callback receives a dialog
            // that is already closing.
            dismiss()
            listener.onCancel(this)
        }
        binding.commit.setOnClickListener {
            val day = selected ?: return@setOnClickListener
            dismiss()
            listener.onDateSelected(day.toString(), this)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so bottom gravity and full width are applied here.
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCalendarOutOfRange(calendar: Calendar) {
    }

    /**
     * Stored whether or not isClick is true, so a selection the view reports without a tap also
     * counts for commit.
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        selected = calendar
    }
}
