package com.privalix.maryland.model

import android.text.SpannableStringBuilder
import androidx.databinding.BaseObservable
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * One block of a Prismic text page: a heading and the paragraphs that follow it, which the mappers
 * append to text in place.
 */
class PrismicTextPageModel(
    override val layoutId: Int,
    val heading: SpannableStringBuilder,
    val text: SpannableStringBuilder = SpannableStringBuilder(),
) : BaseObservable(), RecyclerItem
