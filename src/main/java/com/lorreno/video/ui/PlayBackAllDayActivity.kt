/*
 * Shows recorded playback as a three-column grid in which header rows span the full width and item
 * rows fill one cell each. The items list feeds both the adapter and the span lookup, so each
 * rebuild clears and refills it before handing it to the adapter. The title bar's right icon opens
 * a calendar dialog. Its callbacks either rebuild the list by date or reset paging and rebuild the
 * default list. Loading more is driven by the refresh layout, with pull-to-refresh turned off.
 */
package com.lorreno.video.ui

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.lorreno.common.base.BaseActivity
import com.lorreno.video.R
import com.lorreno.video.ui.adapter.PlayBackAllDayAdapter
import com.lorreno.video.ui.dialog.ChooseCalendarDialog
import databinding.PlaybackAllDayBinding
import preview.PlaybackAllDay
import ext.onClick
import v4.setRipple
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PlayBackAllDayActivity : BaseActivity() {

    private val adapter = PlayBackAllDayAdapter()
    private val binding by lazy { PlaybackAllDayBinding.inflate(layoutInflater) }
    /**
     * Created with the activity as context during construction; its span lookup is attached in
     * onCreate.
     */
    private var layoutManager = GridLayoutManager(this@PlayBackAllDayActivity, 3)
    /**
     * Goes up by one on each load-more and is set back to 1 when the calendar dialog is reset.
     */
    var page = 1


    /**
     * Rebuilds items as one header (type 1) followed by 11 type-2 rows, each holding 11
     * placeholder entries, for 12 rows in all.
     */
    fun loadDataByDate(date: String) {
        items.clear()
        items.add(PlaybackAllDay(1, "hahahahahh", 1, null))
        repeat(11) {
            val dataList = mutableListOf<PlaybackAllDay.DataItem>().apply {
                repeat(11) {
                    add(PlaybackAllDay.DataItem("", "00:00"))
                }
            }
            items.add(PlaybackAllDay(1, "hahahahahh", 2, dataList))
        }
        if (items.isEmpty()) {
            binding.stateLayout.showEmpty()
        } else {
            binding.stateLayout.showContent()
            adapter.setData(items)
        }
    }

    fun showCalendarDialog() {
        // On reset the dialog goes back to page 1 and rebuilds the default list; on a chosen date
        // it rebuilds through loadDataByDate.
        ChooseCalendarDialog(object : ChooseCalendarDialog.Callback {
            override fun onReset(dialog: ChooseCalendarDialog) {
                page = 1;
                refreshList(false)
            }

            override fun onDateSelected(curDataBean: String, dialog: ChooseCalendarDialog) {
                loadDataByDate(curDataBean)
            }
        }).show(supportFragmentManager, "ChooseCalendarDialog")
    }

    /**
     * Backing rows for the adapter and the span lookup, so positions here have to match adapter
     * positions.
     */
    val items = mutableListOf<PlaybackAllDay>()

    // Fills the list with sample rows; a load-more pass never adds new rows.
    fun refreshList(it: Boolean) {
        // Builds two blocks of one header plus 11 item rows, for 24 rows in total, from scratch on
        // every call.
        items.clear()
        items.add(PlaybackAllDay(1, "dsadasd", 1, null))
        repeat(11) {
            val dataList = mutableListOf<PlaybackAllDay.DataItem>().apply {
                repeat(11) {
                    add(PlaybackAllDay.DataItem("", "00:00"))
                }
            }
            items.add(PlaybackAllDay(1, "dsadasd", 2, dataList))
        }
        items.add(PlaybackAllDay(1, "dsadasd", 1, null))
        repeat(11) {
            val dataList = mutableListOf<PlaybackAllDay.DataItem>().apply {
                repeat(11) {
                    add(PlaybackAllDay.DataItem("", "00:00"))
                }
            }
            items.add(PlaybackAllDay(1, "dsadasd", 2, dataList))
        }
        // With it true the extra page list is empty, so loading ends in the no-more-data state and
        // the adapter is not given items again.
        if (it) {
            val list = mutableListOf<PlaybackAllDay>()
            if (list.isEmpty()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                adapter.data.addAll(list)
                adapter.notifyDataSetChanged()
                binding.refreshLayout.finishLoadMore()
            }
        } else {
            // Initial or reset load: switch between empty and content state and give items to the
            // adapter.
            if (items.isEmpty()) {
                binding.stateLayout.showEmpty()
            } else {
                binding.stateLayout.showContent()
                adapter.setData(items)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.titleBar.tvTitle.text = "全部录像"
        onClick(binding.titleBar.ivBack) { finish() }
        setRipple(binding.titleBar.ivRight)
        binding.titleBar.ivRight.setImageResource(R.mipmap.video_back_date)
        onClick(binding.titleBar.ivRight) {
            showCalendarDialog()
        }


        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        // Header rows (type 1) take the whole row of three columns
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Looks up items by adapter position, so items must hold the rows the adapter
                // shows, or headers get the wrong span or the index goes out of range.
                if (items[position].type == 1) {
                    return 3
                }
                return 1
            }
        }
        // The first fill runs before the load-more listener is attached, so it uses the
        // non-load-more branch.
        refreshList(false)
        adapter.setOnItemClickListener(DayItemClickListener())
        // Only load-more is enabled, and each load-more gesture calls loadNextPage.
        binding.refreshLayout.run {
            setEnableLoadMore(true)
            setEnableRefresh(false)
            setOnLoadMoreListener { loadNextPage(it) }
        }


    }

    /**
     * Advances the page counter, then rebuilds in load-more mode, which ends the load with no more
     * data.
     */
    private fun loadNextPage(it: RefreshLayout) {
        page++
        refreshList(true)
    }
}
