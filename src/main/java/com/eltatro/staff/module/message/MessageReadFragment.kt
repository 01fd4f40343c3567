package com.eltatro.staff.module.message

import com.eltatro.staff.databinding.FragmentMessageReadBinding

/** Messages tab 已读 (read): type 2, reloaded by the "TWO" broadcast. */
class MessageReadFragment : MessageListFragment<FragmentMessageReadBinding>(2, "TWO")
