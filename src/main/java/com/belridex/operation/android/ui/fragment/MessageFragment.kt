/*
 * Shows a paged list of notices fetched from OpsService, with pull-to-refresh and load-more
 * handled by the refresh layout. The page field is shared state: onRefresh and onResume reset it
 * to 1, onLoadMore increments it, and queryMsgData uses it for the request. updateList then uses
 * it to choose between replacing and appending. onCreateView must run before any load, because it
 * creates the binding and the adapter.
 */
package com.belridex.operation.android.ui.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import adapter.NoticeAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.RefreshListBinding
import com.lorreno.common.base.BaseFragment
import com.lorreno.common.net.RemoteRepository
import com.belridex.operation.android.bean.NoticeBean
import com.belridex.operation.android.ui.activity.SettingPushActivity
import ops.OpsService

/**
 * Paged message list with pull-to-refresh and load-more.
 */
class MessageFragment : BaseFragment(), OnRefreshListener, OnLoadMoreListener {

    private var adapter: NoticeAdapter? = null
    private lateinit var binding: RefreshListBinding
    private var items: MutableList<NoticeBean>? = mutableListOf()
    /**
     * One-based page number; the error handler steps it back after a failed load-more, so the next
     * attempt asks for the same page again.
     */
    private var page = 1

    private fun setupRecyclerView() {
        adapter = NoticeAdapter(null)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    private fun updateList(list: MutableList<NoticeBean>?) {
        if (page == 1) {
            items?.clear()
            // The response list itself becomes items and may be null; later pages are appended
            // into that same list.
            items = list
            binding.refreshLayout.resetNoMoreData()
            binding.refreshLayout.finishRefresh()
        } else {
            // An empty later page only marks the end of data and returns, leaving the displayed
            // list as it was.
            if (list == null || list.size == 0) {
                binding.refreshLayout.setNoMoreData(true)
                return
            }
            items!!.addAll(list)
            binding.refreshLayout.finishLoadMore()
        }
        // A first page with zero or null items hides the list and shows the empty layout instead.
        if (items != null && items!!.size > 0) {
            adapter!!.setNewData(items)
            adapter!!.notifyDataSetChanged()
            binding.recyclerView.visibility = View.VISIBLE
            binding.header.emptyLayout.visibility = View.GONE
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.header.emptyLayout.visibility = View.VISIBLE
        }
    }

    private fun queryMsgData() {
        // The request is issued through this fragment, and a successful response's list is passed
        // to updateList.
        RemoteRepository.instance.requestFragment(this,
            {
                RemoteRepository.instance.createService(OpsService::class.java).getMessageList(page)
            },
            onError = { _, _, _ ->
                // 加载失败：回到上一页，收起刷新/加载动画
                if (page > 1) page--
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
                false
            },
            onSuccess = {
                updateList(it!!.list)
            })
    }

    // Loads the next page.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        queryMsgData()
    }

    // Reloads from the first page.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        queryMsgData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RefreshListBinding.inflate(inflater, container, false)
        setupRecyclerView()
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        // The right icon opens the push settings screen.
        binding.rightIcon.setOnClickListener {
            val component =
                Intent(requireContext(), SettingPushActivity::class.java)
            startActivity(component)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
           // Each resume scrolls back to the top and reloads from page 1, including after
           // returning from push settings.
           binding.recyclerView.scrollToPosition(0)
        page = 1
        queryMsgData()
    }

    companion object
}
