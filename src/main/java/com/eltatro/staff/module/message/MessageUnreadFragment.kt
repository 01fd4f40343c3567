package com.eltatro.staff.module.message

import com.eltatro.staff.databinding.FragmentMessageUnreadBinding

/** Messages tab 未读 (unread): type 1, reloaded by the "ONE" broadcast. */
class MessageUnreadFragment : MessageListFragment<FragmentMessageUnreadBinding>(1, "ONE") {
    override fun listView() = binding.rv
}
