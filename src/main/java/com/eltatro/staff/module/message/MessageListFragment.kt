/*
 * Shows one paged message list for a tab. onViewCreated wires the list, pull-to-refresh, empty
 * view, item taps, bottom-of-list paging and the reload broadcast, then requests page 1. load and
 * readMessage send requests through MessagePresenter, and the replies come back in onSuccess or
 * fail, told apart by their endpoint flag. The fields page, loading, hasMore and readPos carry
 * state from each request to its reply. A successful read sends the other tabs' broadcasts so they
 * reload too.
 */
package com.eltatro.staff.module.message

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseBindFragment
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.message.adapter.MessageAdapter
import com.eltatro.staff.module.message.entity.MessageBean
import com.eltatro.staff.module.message.presenter.MessagePresenter
import com.eltatro.staff.utils.GlideUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.view.pullrefresh.PullRefreshLayout

/**
 * One page of the messages tab. msgType is the server's type (1 unread, 2 read, 3 all); action is
 * the broadcast MessageFragment sends when the page's tab is tapped, which reloads page 1 (as does
 * pulling the list down).
 * Pages hold 20 messages; scrolling to the end loads the next one (startIndex = page number).
 */
abstract class MessageListFragment<B : ViewBinding>(private val msgType: Int, private val action: String) :
    BaseBindFragment<B>(), IBaseViewHasFlag<Any?> {

    private lateinit var rv: RecyclerView
    private var pl: PullRefreshLayout? = null
    private lateinit var mPresenter: MessagePresenter
    private lateinit var mAdapter: MessageAdapter
    private var loginEntity: LoginEntity? = null
    /**
     * The page last requested, not the page last received. fail rolls it back for list requests.
     */
    private var page = 1
    /**
     * Set only when the last list reply held at least 20 messages. A shorter page stops further
     * paging.
     */
    private var hasMore = false
    /**
     * Keeps the scroll listener from asking again while a list request is out. It is cleared by
     * the list reply and by any failure.
     */
    private var loading = false
    /**
     * Is -1 when no read request is pending. It is set by readMessage and cleared once the read
     * reply is handled.
     */
    private var readPos = -1

    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = load(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rv = listView()
        pl = binding.root.findViewById(R.id.pl)
        // The layout may lack a view with this id, so pl is nullable and only reached through ?.
        pl?.setOnRefreshListener { load(1) }
        mPresenter = MessagePresenter(mActivity)
        mPresenter.setmBaseViewFlag(this)
        mAdapter = MessageAdapter(ArrayList())
        rv.layoutManager = LinearLayoutManager(mActivity)
        // Inflating with a null parent drops the XML layout params, so they are set by hand to
        // fill the list area.
        val emptyView = layoutInflater.inflate(R.layout.empty_view, null)
        emptyView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        GlideUtils.loadImg(R.mipmap.no_info, emptyView.findViewById<ImageView>(R.id.empty_img), mActivity)
        emptyView.findViewById<TextView>(R.id.tit_empty).text = "暂无消息"
        mAdapter.setEmptyView(emptyView)
        rv.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position -> readMessage(position) }
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the very bottom. For example, with page 3 and
                // hasMore true, this asks for page 4.
                if (hasMore && !loading && !recyclerView.canScrollVertically(1)) load(page + 1)
            }
        })
        // Registered on the activity and paired with the unregister in onDestroyView. A recreated
        // view registers again.
        mActivity.registerReceiver(mReceiver, IntentFilter(action))
        load(1)
    }

    /** The page's list: the layout's rv, or one added to the root where the binding has none. */
    protected open fun listView(): RecyclerView = binding.root.findViewById(R.id.rv)
        ?: RecyclerView(mActivity).also {
            (binding.root as ViewGroup).addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    override fun onDestroyView() {
        super.onDestroyView()
        mActivity.unregisterReceiver(mReceiver)
    }

    private fun load(index: Int) {
        // Without a stored login the method returns before loading or page change, so nothing is
        // requested.
        loginEntity = SPUtils.getObject(mActivity, "loginEntity") as LoginEntity? ?: return
        loading = true
        // page is set before the reply arrives because onSuccess uses it to choose between
        // replacing and appending.
        page = index
        mPresenter.searchUnReadMessage(
            loginEntity!!.logincompanyID, loginEntity!!.loginEmployeeID, msgType, index,
            loginEntity!!.androidToken, loginEntity!!.companyFlag, SPUtils.getString(mActivity, "regcode", "")
        )
    }

    /** Tapping an unread message tells the server it was read. */
    private fun readMessage(position: Int) {
        val bean = mAdapter.data[position]
        // loginEntity is filled only by load, so taps before any login was read send nothing.
        if (bean.isReadFlag || loginEntity == null) return
        readPos = position
        mPresenter.readMessage(
            bean.id, loginEntity!!.androidToken, loginEntity!!.companyFlag,
            SPUtils.getString(mActivity, "regcode", "")
        )
    }

    override fun onSuccess(rsp: Any?, flag: String?) {
        // A reply can arrive after the view is gone, and then it is ignored.
        if (view == null) return
        when (flag) {
            "appStaff/appSearchEmployeeReadMessage.htm" -> {
                loading = false
                pl?.setRefreshing(false)
                val list = (rsp as List<MessageBean>?) ?: ArrayList()
                // For example, 20 messages give true, 7 give false, and a null reply becomes an
                // empty list, giving false.
                hasMore = list.size >= 20
                if (page == 1) {
                    // The page is copied into a new ArrayList so the adapter holds its own mutable
                    // list, which later pages append to.
                    mAdapter.setNewData(ArrayList(list))
                } else {
                    mAdapter.data.addAll(list)
                    mAdapter.notifyDataSetChanged()
                }
            }
            "appStaff/appEmployeeReadMessage.htm" -> {
                // Skips the update when the tapped position no longer exists in the current list.
                if (readPos < 0 || readPos >= mAdapter.data.size) return
                // The unread page drops it; the other pages reload so it shows as read there.
                if (msgType == 1) {
                    mAdapter.data.removeAt(readPos)
                    mAdapter.notifyDataSetChanged()
                } else {
                    mAdapter.setReadMessage(readPos)
                }
                readPos = -1
                // For example, the unread page ("ONE") sends "TWO" and "TH".
                listOf("ONE", "TWO", "TH").filter { it != action }.forEach { mActivity.sendBroadcast(Intent(it)) }
            }
        }
    }

    override fun fail(msg: String?, flag: String?) {
        loading = false
        // For example, if page 3 fails, page goes back to 2, so the next scroll asks for page 3
        // again.
        if (flag == "appStaff/appSearchEmployeeReadMessage.htm" && page > 1) page--
        pl?.setRefreshing(false)
    }
}
