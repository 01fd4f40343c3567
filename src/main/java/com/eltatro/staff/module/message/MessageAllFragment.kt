package com.eltatro.staff.module.message

import com.eltatro.staff.databinding.FragmentMessageAllBinding

/** Messages tab 全部 (all): type 3, reloaded by the "TH" broadcast. */
class MessageAllFragment : MessageListFragment<FragmentMessageAllBinding>(3, "TH")
