/*
 * Tells RecyclerView's DiffUtil how history list entries correspond and when they changed.
 * Purchase, wager and bonus entries are the same item when both sides are the same kind and share
 * a dateTime. Message entries need full equality even to count as the same item. Pairs of
 * different kinds never match, so DiffUtil treats a kind change as a removal plus an insertion.
 */
package com.privalix.modules.sim.util.diffutil

import androidx.recyclerview.widget.DiffUtil

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.model.history.BonusHistoryModel
import com.privalix.modules.sim.data.model.history.HistoryModel
import com.privalix.modules.sim.data.model.history.MessageHistoryModel
import com.privalix.modules.sim.data.model.history.PurchaseHistoryModel
import com.privalix.modules.sim.data.model.history.WagerHistoryModel

class HistoryItemComparator : DiffUtil.ItemCallback<RecyclerItem>() {

    override fun areItemsTheSame(oldItem: RecyclerItem, newItem: RecyclerItem): Boolean  {
        return when {
            // The dateTime timestamp is the identity key for these three kinds, so two entries of
            // one kind with equal dateTime are merged into one row even if their other fields
            // differ.
            oldItem is PurchaseHistoryModel && newItem is PurchaseHistoryModel ||
                    oldItem is WagerHistoryModel && newItem is WagerHistoryModel ||
                    oldItem is BonusHistoryModel && newItem is BonusHistoryModel -> {

                (oldItem as HistoryModel).dateTime == (newItem as HistoryModel).dateTime
            }

            // Messages are matched by equality, so any change to a message appears as the old row
            // removed and a new one inserted rather than an in-place update.
            oldItem is MessageHistoryModel && newItem is MessageHistoryModel ->  {
                oldItem == newItem
            }

            else -> {
                // Mixed kinds or any other RecyclerItem type never match.
                false
            }
        }
    }

    override fun areContentsTheSame(oldItem: RecyclerItem, newItem: RecyclerItem): Boolean {
        return when {
            oldItem is PurchaseHistoryModel && newItem is PurchaseHistoryModel ||
                    oldItem is WagerHistoryModel && newItem is WagerHistoryModel ||
                    oldItem is BonusHistoryModel && newItem is BonusHistoryModel -> {

                // Reached only after areItemsTheSame matched by dateTime, so equality here decides
                // whether the row is rebound.
                oldItem == newItem
            }

            oldItem is MessageHistoryModel && newItem is MessageHistoryModel ->  {
                oldItem == newItem
            }

            else -> {
                false
            }
        }
    }
}
