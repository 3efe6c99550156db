package com.privalix.modules.sim.data.model.account

import android.text.SpannableStringBuilder
import androidx.databinding.BaseObservable
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * One section of an account content page (FAQ, terms): its heading and styled text, shown in
 * [layoutId]. Expandable sections toggle isTextVisible.
 */
class AccountPageModel(
    override val layoutId: Int,
    val heading: SpannableStringBuilder,
    val text: SpannableStringBuilder,
    var isTextVisible: Boolean? = false,
) : BaseObservable(), RecyclerItem
