/*
 * Stand-in for the Google Play Store, which cannot be had here: the Play Billing library (the real
 * package) reaches it through ShadowBillingClientBuilder, so BillingService's own BillingClient is a
 * StandInBillingClient that asks this object. It sells the products that the backend stand-in's
 * store items name, at their US dollar prices. Nobody can pay here: a billing flow ends unpaid
 * unless a test has called [payNextPurchase] first. No setting, start option or launcher step does.
 */
package stubs.billing

import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull

object PlayStore {

    /** A product on sale: its Play product id, title and price in US dollars. */
    class Product(val productId: String, val title: String, val price: Double)

    /** One purchase the store reported as paid, by its purchase token. */
    class Order(val token: String, val productId: String, var consumed: Boolean = false)

    private val ids = AtomicLong(5000)
    private val orders = mutableListOf<Order>()
    @Volatile private var payNext = false

    /** The in-app products: the backend stand-in's store items that carry a product id. */
    val products: List<Product> by lazy {
        val text = PlayStore::class.java.getResource("/stubs/backend/payments/store_items.json")!!.readText()
        Json.parseToJsonElement(text).jsonArray.map { it.jsonObject }.mapNotNull { item ->
            val id = item["productId"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            Product(id, item.string("title"), item["price"]!!.jsonPrimitive.double)
        }
    }

    private fun JsonObject.string(key: String) = this[key]!!.jsonPrimitive.content

    /** Test-only: the next billing flow is paid, as if the player had paid on Google Play. */
    fun payNextPurchase() { payNext = true }

    /** Whether the store reported a paid purchase with this token (as Google's receipt check would). */
    fun isPaid(token: String?): Boolean = synchronized(orders) { orders.any { it.token == token } }

    /** Settles a billing flow for [productId]: a paid order when a test asked for one, else null. */
    internal fun checkout(productId: String): Order? {
        if (!payNext) return null
        payNext = false
        return Order("token-${ids.incrementAndGet()}", productId).also { synchronized(orders) { orders += it } }
    }

    internal fun consume(token: String): Boolean = synchronized(orders) {
        orders.firstOrNull { it.token == token && !it.consumed }?.also { it.consumed = true } != null
    }

    /** Paid purchases not yet consumed. */
    internal fun owned(): List<Order> = synchronized(orders) { orders.filter { !it.consumed } }
}
