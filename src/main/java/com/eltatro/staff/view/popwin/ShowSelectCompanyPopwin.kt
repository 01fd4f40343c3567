/*
 * Lets the user pick one company from a list in a bottom sheet. XPopup inflates the layout from
 * getImplLayoutId and then runs onCreate, which attaches a vertical list whose inner
 * CompanyAdapter shows each entry's shortName. A row tap sends its index back through the lambda
 * given to the adapter. That lambda looks up the same index in companyList, notifies mListener and
 * dismisses.
 */
package com.eltatro.staff.view.popwin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.eltatro.staff.R
import com.eltatro.staff.module.main.bean.WeiteoffShoppingBean

class ShowSelectCompanyPopwin(
    context: Context,
    private val companyList: List<WeiteoffShoppingBean.OrderTemporaryCompanyVOSDTO>
) : BottomPopupView(context) {
    var mListener: PopItemSelectListener? = null
    private lateinit var adapter: CompanyAdapter
    lateinit var classList: RecyclerView
    override fun onCreate() {
        super.onCreate()
        classList = findViewById(R.id.rv_company_list)
        classList.layoutManager = LinearLayoutManager(context)
        // 公司列表item操作
        adapter = CompanyAdapter(companyList) { selectClassPosition ->
            mListener?.onPopItemSelect(selectClassPosition, companyList[selectClassPosition])
            // Dismissal happens even when no listener is set, because the ?. call only skips the
            // notification.
            dismiss()
        }

        classList.adapter = adapter
        // The close button is treated as optional. If the layout has no btn_pop, the click wiring
        // is skipped rather than failing.
        var view = findViewById<TextView>(R.id.btn_pop)
        if (view != null) {
            view.setOnClickListener { dismiss() }
        }

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_company_list_type_layout
    }

    /**
     * Limits the sheet to 65% of the window height, so a long company list scrolls within it.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getWindowHeight(context) * .65f).toInt()
    }


    interface PopItemSelectListener {
        fun onPopItemSelect(position: Int, bean: WeiteoffShoppingBean.OrderTemporaryCompanyVOSDTO)
    }

    fun setOnPopItemSelectListener(mListener: PopItemSelectListener) {
        this.mListener = mListener
    }

    /**
     * items is the same companyList the popup holds, so an adapter position is a valid index into
     * companyList when the click lambda uses it.
     */
    inner class CompanyAdapter(
        private val items: List<WeiteoffShoppingBean.OrderTemporaryCompanyVOSDTO>,
        private val onItemClick: (Int) -> Unit
    ) : RecyclerView.Adapter<CompanyAdapter.ViewHolder>() {

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvCompanyName: TextView = itemView.findViewById(R.id.tv_company_name)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_company, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val company = items[position]
            holder.tvCompanyName.text = company.shortName

            // The click listener is replaced on each bind, so a recycled row reports the position
            // it was last bound to.
            holder.itemView.setOnClickListener {
                onItemClick(position)
            }
        }

        override fun getItemCount(): Int = items.size
    }
}
