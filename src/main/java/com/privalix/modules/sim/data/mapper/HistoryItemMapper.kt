/*
 * Turns one server history entry into a list display item, picking a builder by the entry's type
 * string. Each builder needs certain fields to be non-null and returns null otherwise. An unknown
 * type also returns null, so any entry that cannot be shown comes back as null. Each model that is
 * built gets three formatted forms of the same UTC timestamp from DateTimeUtil, plus start and end
 * balances, with null balances shown as zero.
 */
package com.privalix.modules.sim.data.mapper

import com.privalix.modules.api.model.server.response.history.HistoryDataResponse
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.history.BetHistoryModel
import com.privalix.modules.sim.data.model.history.BonusHistoryModel
import com.privalix.modules.sim.data.model.history.HistoryType
import com.privalix.modules.sim.data.model.history.PurchaseHistoryModel
import com.privalix.modules.sim.data.model.history.WagerHistoryModel
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.util.GanUtils

internal class HistoryItemMapper(private val dateTimeUtil: DateTimeUtil,
										   private val stringResources: StringResources): Mapper<HistoryDataResponse, RecyclerItem?>()
{

	/**
	 * REGEX_PURCHASE matches without regard to case and captures the two numbers after
	 * "Purchase:", each followed by letters or spaces; for "Purchase: 10 abc 5 xyz" the groups are
	 * "10" and "5".
	 */
	private companion object
	{

		// Captures the two purchased amounts from a purchase description
		const val REGEX_PURCHASE = """^Purchase:\s+([0-9]*.?[0-9]+)[a-z\s]+([0-9]*.?[0-9]+)[a-z\s]+"""
	}

	override fun mapFrom(from: HistoryDataResponse): RecyclerItem?
	{
		return createHistoryModel(history = from)
	}

	private fun createHistoryModel(history: HistoryDataResponse): RecyclerItem?
	{
		// The type is compared with each HistoryType apiName; when none matches, the result is
		// null rather than an error.
		return when (history.type)
		{

			HistoryType.BONUS.apiName -> mapBonusHistoryModel(history = history)

			HistoryType.PURCHASE.apiName -> mapPurchaseHistoryModel(history = history)

			HistoryType.WAGER.apiName -> mapWagerHistoryModel(history = history)

			HistoryType.BET.apiName -> mapBetHistoryModel(history = history)

			else -> null
		}
	}

	private fun mapBonusHistoryModel(history: HistoryDataResponse): BonusHistoryModel?
	{
		// Amount, description and dateTime must all be present; if any is null the let chain is
		// skipped and the method ends in null.
		history.amount?.let { amount ->

			history.description?.let { description ->

				history.dateTime?.let { utcDateTime ->

					val model = BonusHistoryModel(
						bonusValue = GanUtils.convertCashBalance(amount.toDouble()),
						bonusDescription = description,
						bonusRef = stringResources.get(R.string.history_item_reference_format, history.ref.toString())
					)

					model.dateTime = dateTimeUtil.formatHistoryDateTime(utcDateTime)
					model.shortDate = dateTimeUtil.formatHistoryDate(utcDateTime)
					model.shortTime = dateTimeUtil.formatHistoryTime(utcDateTime)

					// A missing before or after balance defaults to 0.0. The end balance here is
					// wrapped in the history_purchase_balance string, unlike the wager and bet
					// models, which use the bare converted value.
					model.startBalance = GanUtils.convertCashBalance(history.beforeBalance?.toDouble() ?: 0.0)
					model.endBalance = stringResources.get(R.string.history_purchase_balance, GanUtils.convertCashBalance(history.afterBalance?.toDouble() ?: 0.0))

					return@mapBonusHistoryModel model
				}
			}
		}

		return null
	}

	private fun mapWagerHistoryModel(history: HistoryDataResponse): WagerHistoryModel?
	{
		// Needs a game name, amount, won value and dateTime. The wager value gets a leading plus
		// only when won is above zero, so won 3 with amount 2 shows "+" before the converted 2,
		// while won 0 shows it unsigned.
		history.gameRef?.gameName?.let { gameName ->

			history.amount?.let { amount ->

				history.won?.let { won ->

					history.dateTime?.let { utcDateTime ->

						val model =
							WagerHistoryModel(gameName = gameName,
											  wagerRef = stringResources.get(
												  R.string.history_item_reference_format,
												  history.ref.toString()
											  ), channel = history.gameRef?.channel,
											  contestRef = stringResources.get(
												  R.string.history_item_reference_format,
												  history.contestRef?.ref.toString()
											  ),
											  wagerValue = if (won > 0) "+${GanUtils.convertCashBalance(amount.toDouble())}" else GanUtils.convertCashBalance(amount.toDouble()),
											  wagerResult = GanUtils.convertCashBalance(won.toDouble()),
											  contestType = history.type
							)

						model.dateTime = dateTimeUtil.formatHistoryDateTime(utcDateTime)
						model.shortDate = dateTimeUtil.formatHistoryDate(utcDateTime)
						model.shortTime = dateTimeUtil.formatHistoryTime(utcDateTime)

						model.startBalance = GanUtils.convertCashBalance(history.beforeBalance?.toDouble() ?: 0.0)
						model.endBalance = GanUtils.convertCashBalance(history.afterBalance?.toDouble() ?: 0.0)

						return@mapWagerHistoryModel model
					}
				}
			}
		}

		return null
	}

	private fun mapPurchaseHistoryModel(history: HistoryDataResponse): PurchaseHistoryModel?
	{
		// A missing description, or one that does not match REGEX_PURCHASE, yields null.
		Regex(
			REGEX_PURCHASE,
			setOf(RegexOption.IGNORE_CASE)
		).find(history.description ?: "").let { result ->

			result?.let {

				val (boughtGC, boughtSC) = it.destructured

				// The second captured number must equal the entry's amount as a Float. For amount
				// 5.0 a captured "5" passes, while "6" or a null amount makes the entry
				// unmappable.
				if (history.amount != boughtSC.toFloat())
				{

					return@mapPurchaseHistoryModel null
				}

				history.dateTime?.let { utcDateTime ->

					val purchaseValue = GanUtils.convertCashBalance(boughtSC.toDouble())
					// The first captured number becomes the cost text, passed to
					// convertCashBalance with an extra argument of 2, while the second becomes the
					// displayed value.
					val purchaseDescription = stringResources.get(
						R.string.history_purchase_cost,
						GanUtils.convertCashBalance(boughtGC.toDouble(), 2)
					)
					val purchaseRef = stringResources.get(
						R.string.history_item_reference_format,
						history.ref.toString()
					)

					val model = PurchaseHistoryModel(
						purchaseDescription,
						purchaseValue,
						purchaseRef
					)

					model.dateTime = dateTimeUtil.formatHistoryDateTime(utcDateTime)
					model.shortDate = dateTimeUtil.formatHistoryDate(utcDateTime)
					model.shortTime = dateTimeUtil.formatHistoryTime(utcDateTime)

					model.startBalance = GanUtils.convertCashBalance(history.beforeBalance?.toDouble() ?: 0.0)
					model.endBalance = stringResources.get(R.string.history_purchase_balance, GanUtils.convertCashBalance(history.afterBalance?.toDouble() ?: 0.0))

					return@mapPurchaseHistoryModel model
				}
			}
		}

		return null
	}

	private fun mapBetHistoryModel(history: HistoryDataResponse): BetHistoryModel?
	{
		// Needs a bet-slip channel, amount, ref and dateTime, and the description check below adds
		// a fifth requirement; here ref is passed straight into the reference string.
		history.betSlipRef?.channel?.let { channel ->

			history.amount?.let { amount ->

				history.ref?.let { ref ->

					history.dateTime?.let { utcDateTime ->

						val description = history.description

						if (description != null)
						{

							val betValue = GanUtils.convertCashBalance(amount.toDouble())
							val betRef = stringResources.get(R.string.history_item_reference_format, ref)

							val model = BetHistoryModel(
								betRef,
								channel,
								betValue,
								description
							)

							model.dateTime = dateTimeUtil.formatHistoryDateTime(utcDateTime)
							model.shortDate = dateTimeUtil.formatHistoryDate(utcDateTime)
							model.shortTime = dateTimeUtil.formatHistoryTime(utcDateTime)

							model.startBalance = GanUtils.convertCashBalance(history.beforeBalance?.toDouble() ?: 0.0)
							model.endBalance = GanUtils.convertCashBalance(history.afterBalance?.toDouble() ?: 0.0)

							return@mapBetHistoryModel model
						}
					}
				}
			}
		}

		return null
	}

}
