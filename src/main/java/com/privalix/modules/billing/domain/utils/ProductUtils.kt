package com.privalix.modules.billing.domain.utils

import com.privalix.modules.billing.domain.entities.Product

object ProductUtils {

    /**
     * Marks the product with [mostPopularId] as most popular and the one with the highest bonus
     * percent as best value (best value wins when both fall on one product).
     */
    fun setProductLabels(products: List<Product>, mostPopularId: String) {
        // Only positive percents count. On a tie, maxByOrNull keeps the first product.
        val bestValue = products.filter { (it.percent ?: 0) > 0 }.maxByOrNull { it.percent ?: 0 }
        products.forEach { product ->
            product.isMostPopular = product.id == mostPopularId
            // Compared by identity, so one product at most is best value even if ids repeat.
            product.isBestValue = product === bestValue
        }
    }

    /** Orders the products by price, in place. */
    fun sortProducts(products: MutableList<Product>, isAscending: Boolean) {
        // Both sorts are stable, so equal prices keep their order.
        if (isAscending) products.sortBy { it.price } else products.sortByDescending { it.price }
    }
}
