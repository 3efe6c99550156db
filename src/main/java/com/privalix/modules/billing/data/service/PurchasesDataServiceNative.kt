/*
 * Filters and edits the records PurchasesDataService keeps, by kind and by player guid, so a
 * player only sees their own carts. Each cache or delete call runs as one synchronized read,
 * change and write in PurchasesDataService.update. A record is matched by its kind, player guid
 * and cart id together, so the same cart id under two players gives two separate records.
 */
package com.privalix.modules.billing.data.service

import com.privalix.modules.billing.domain.entities.CancelledPurchase
import com.privalix.modules.billing.domain.entities.UnredeemedPurchase

/**
 * A player's unsettled carts: "cancelled" ones (opened, not paid, to be cancelled on the server)
 * and "unredeemed" ones (paid, the receipt not yet accepted by the server).
 */
class PurchasesDataServiceNative(
    private val purchasesDataService: PurchasesDataService,
) {

    /**
     * Each call reads and decodes the whole stored list again; unreadable storage gives an empty
     * list.
     */
    fun getUnredeemedPurchases(playerGuid: String): List<UnredeemedPurchase> =
        purchasesDataService.read().filterIsInstance<UnredeemedPurchase>().filter { it.playerGuid == playerGuid }

    /**
     * True when this player has at least one paid cart whose receipt is still stored.
     */
    fun anyUnredeemedPurchases(playerGuid: String): Boolean = getUnredeemedPurchases(playerGuid).isNotEmpty()

    /** A cart is stored once; caching it again replaces the receipt. */
    fun cacheUnredeemedPurchase(playerGuid: String, cartId: String, googleReceipt: String) =
        purchasesDataService.update { records ->
            records.removeAll { it is UnredeemedPurchase && it.playerGuid == playerGuid && it.cartId == cartId }
            // Because the matching record is removed first, a second call for the same cart leaves
            // one record holding the newest receipt.
            records += UnredeemedPurchase(playerGuid, cartId, googleReceipt)
        }

    /**
     * Removes only this player's record for this cart id; when nothing matches, the list is
     * written back unchanged.
     */
    fun deleteUnredeemedPurchase(playerGuid: String, cartId: String) =
        purchasesDataService.update { records ->
            records.removeAll { it is UnredeemedPurchase && it.playerGuid == playerGuid && it.cartId == cartId }
        }

    fun getCancelledPurchases(playerGuid: String): List<CancelledPurchase> =
        purchasesDataService.read().filterIsInstance<CancelledPurchase>().filter { it.playerGuid == playerGuid }

    fun cacheCancelledPurchase(playerGuid: String, cartId: String, amount: String) =
        purchasesDataService.update { records ->
            records.removeAll { it is CancelledPurchase && it.playerGuid == playerGuid && it.cartId == cartId }
            // The old record for the cart is dropped first here as well, so a repeated call
            // replaces the amount instead of adding a second record.
            records += CancelledPurchase(playerGuid, cartId, amount)
        }

    /**
     * Removes at most the one record for this cart id; other cancelled carts of the player stay.
     */
    fun deleteCancelledPurchases(playerGuid: String, cartId: String) =
        purchasesDataService.update { records ->
            records.removeAll { it is CancelledPurchase && it.playerGuid == playerGuid && it.cartId == cartId }
        }
}
