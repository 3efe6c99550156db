package com.privalix.modules.billing.data.service

import android.content.Context
import android.content.res.TypedArray
import com.privalix.modules.billing.R
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.domain.utils.getArrayResourceOrNull

/**
 * The credit items configured in the app's resources, one per entry of the purchases_ids array;
 * the other arrays give, at the same index, the name, price, image, bonus percent and loyalty
 * points. An array that is missing or shorter leaves that value empty.
 */
class ConfiguredPurchasesService(
    private val context: Context,
) {

    fun getConfiguredCreditItems(): List<Product> {
        // Arrays are matched by index, so every array must list the items in the same order.
        val ids = read(R.array.purchases_ids) { getString(it) }
        val names = read(R.array.purchases_names) { getString(it) }
        // Prices may carry a currency sign ("$4.99"); only the number is kept.
        val prices = read(R.array.purchases_prices) { getString(it)?.filter { c -> c.isDigit() || c == '.' }?.toFloatOrNull() }
        // 0 is the "no resource" id, so an entry without a drawable gives null.
        val images = read(R.array.purchases_images) { getResourceId(it, 0).takeIf { id -> id != 0 } }
        // hasValue tells an empty entry apart from a real 0 percent.
        val percents = read(R.array.purchases_percent) { if (hasValue(it)) getInt(it, 0) else null }
        val loyaltyPoints = read(R.array.loyalty_points) { getString(it) }
        // An id entry that is not a string drops its item. The items after it keep their index, so
        // they still match the other arrays.
        return ids.mapIndexedNotNull { index, id ->
            id ?: return@mapIndexedNotNull null
            Product(
                id = id,
                name = names.getOrNull(index).orEmpty(),
                price = prices.getOrNull(index) ?: 0f,
                img = images.getOrNull(index),
                percent = percents.getOrNull(index),
                loyaltyPoints = loyaltyPoints.getOrNull(index),
            )
        }
    }

    /**
     * Reads every entry, then recycles the array even if a read throws. A missing array gives an
     * empty list.
     */
    private fun <T> read(arrayId: Int, value: TypedArray.(Int) -> T): List<T> {
        val array = getArrayResourceOrNull(context, arrayId) ?: return emptyList()
        return try {
            List(array.length()) { array.value(it) }
        } finally {
            array.recycle()
        }
    }
}
