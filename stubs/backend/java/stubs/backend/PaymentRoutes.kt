/*
 * Stand-in for the backend: the credit store and payments. Store items (`GET api/exchange/{webKey}/store/items`,
 * from the data file payments/store_items.json), deposits (carts) opened for a Google Play purchase
 * (`POST api/payment/deposits/`), their state (`GET api/payment/deposits/{cartId}/state`), redeeming a
 * cart with the Play receipt (`PUT api/googlepay/deposit/{cartId}`, credited only when the Play Store
 * stand-in reports the receipt's purchase as paid) and cancelling an unpaid one
 * (`PUT api/googlepay/deposit/cancel/{cartId}`); bonus promo codes (`POST api/bonusing/promoCodes`,
 * the codes in payments/promo_codes.json, each once per player). Balances change through store.move.
 */
package stubs.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import stubs.billing.PlayStore

/** One cart: opened for a store item, then Approved (paid and credited), Declined (cancelled) or left Pending. */
private class Deposit(val cartId: String, val playerId: Long, val item: JsonObject, val price: Double, var state: String = "P", val time: Long = System.currentTimeMillis())

private val depositsByStore = java.util.WeakHashMap<Store, MutableMap<String, Deposit>>()
private val Store.deposits: MutableMap<String, Deposit>
    get() = synchronized(depositsByStore) { depositsByStore.getOrPut(this) { java.util.concurrent.ConcurrentHashMap() } }

/** Promo codes each player has already used, by player id. */
private val usedCodesByStore = java.util.WeakHashMap<Store, MutableMap<Long, MutableSet<String>>>()
private val Store.usedCodes: MutableMap<Long, MutableSet<String>>
    get() = synchronized(usedCodesByStore) { usedCodesByStore.getOrPut(this) { mutableMapOf() } }

private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
private const val DEPOSIT_LIMIT = "depositLimit"

/**
 * The player's daily deposit limit in US dollars, as responsible-gaming settings keep it: a new cart
 * whose price, with the deposits approved in the last day, goes over it is refused (403, code 1000).
 */
fun Store.setDepositLimit(name: String, dollars: Double) {
    (player(name) ?: error("no player $name")).details[DEPOSIT_LIMIT] = dollars.toString()
}

private val storeItems by lazy { Json.parseToJsonElement(dataFile("payments/store_items.json")).jsonArray.map { it.jsonObject } }
private val promoCodes by lazy { Json.parseToJsonElement(dataFile("payments/promo_codes.json")).jsonObject }

/**
 * The payment calls carry the session in a "Set-Cookie" request header and the player's GUID and
 * token in the gan-api-player / gan-api-token headers (the cart call swaps the two): any of them
 * naming an open session identifies the player.
 */
private fun Store.paymentPlayer(call: Backend.Call): Player? =
    playerOf(call) ?: listOfNotNull(
        call.headers["set-cookie"]?.substringAfter("JSESSIONID=")?.substringBefore(';'),
        call.headers["gan-api-token"],
        call.headers["gan-api-player"],
    ).firstNotNullOfOrNull { token -> sessions[token]?.let { player(it) } }

private fun failure(status: Int, description: String, code: Int = status) =
    Backend.Reply(status, """{"errorDescription":${JsonPrimitive(description)},"errorBody":{"code":$code,"message":${JsonPrimitive(description)}}}""")

private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.contentOrNull

/** A store item in the shape the app's ExchangeStorePurchaseItem reads. */
private fun itemJson(item: JsonObject): String {
    val type = item["itemType"]!!.jsonPrimitive.int
    val productId = item.str("productId")?.let { JsonPrimitive(it).toString() } ?: "null"
    return """{"awardable":true,"currencies":[{"currencyCode":"USD","price":${item["price"]!!.jsonPrimitive.double}}],""" +
        """"dtCreated":"2024-01-01T00:00:00Z","imageURL":"","itemAvailabilities":[{"dtFrom":"2024-01-01T00:00:00Z","dtTo":null}],""" +
        """"statusDescription":"Active","statusId":1,"storeItemId":${item["storeItemId"]},"storeItemTypeDescription":"Credits",""" +
        """"storeItemTypeId":$type,"storeItemTypes":[{"storeItemTypeId":$type,"description":"Credits"}],"storeItemVersion":1,""" +
        """"templateId":1,"termsAndConditions":"","title":${JsonPrimitive(item.str("title")!!)},""" +
        """"currencyItem":{"currencyId":1,"amount":${item["amount"]!!.jsonPrimitive.double}},"productId":$productId}"""
}

internal fun Backend.paymentRoutes() {
    route("GET", "api/exchange/([^/]+)/store/items") { call, _ ->
        store.paymentPlayer(call) ?: return@route failure(403, "Session expired")
        val types = call.query["itemTypes"]?.split(',')?.mapNotNull { it.trim().toIntOrNull() }
        if (types == listOf(7)) return@route avatarStoreItems() // avatars: AccountRoutes.kt
        val items = storeItems.filter { types == null || it["itemType"]!!.jsonPrimitive.int in types }
        Backend.Reply(200, items.joinToString(",", "[", "]") { itemJson(it) })
    }

    // Opens a cart for a store item at the price the app sends; answers the cart id as text.
    route("POST", "api/payment/deposits/?") { call, _ ->
        val player = store.paymentPlayer(call) ?: return@route failure(403, "Session expired")
        val payment = Json.parseToJsonElement(call.body).jsonObject["payment"]!!.jsonObject
        val storeItemId = payment["storeItemId"]?.jsonPrimitive?.contentOrNull?.toIntOrNull()
        val item = storeItems.firstOrNull { it["storeItemId"]!!.jsonPrimitive.int == storeItemId && it.str("productId") != null }
            ?: return@route failure(400, "Unknown store item")
        val price = payment["price"]!!.jsonPrimitive.double
        val limit = player.details[DEPOSIT_LIMIT]?.toDouble()
        val since = System.currentTimeMillis() - DAY_MILLIS
        val deposited = store.deposits.values.filter { it.playerId == player.id && it.state == "A" && it.time > since }.sumOf { it.price }
        if (limit != null && deposited + price > limit) return@route failure(403, "Purchase limit exceeded", code = 1000)
        val deposit = Deposit(store.nextId().toString(), player.id, item, price)
        store.deposits[deposit.cartId] = deposit
        Backend.Reply(200, deposit.cartId, "text/plain")
    }

    route("GET", "api/payment/deposits/([^/]+)/state") { call, match ->
        val player = store.paymentPlayer(call) ?: return@route failure(403, "Session expired")
        val deposit = store.deposits[match.groupValues[1]]?.takeIf { it.playerId == player.id } ?: return@route failure(404, "Unknown cart")
        Backend.Reply(200, """{"depositState":"${deposit.state}","messageCode":null,"messageDescription":null}""")
    }

    // Cancels a cart that was opened and not paid; a paid one stays as it is.
    route("PUT", "api/googlepay/deposit/cancel/([^/]+)") { call, match ->
        val player = store.paymentPlayer(call) ?: return@route failure(403, "Session expired")
        val deposit = store.deposits[match.groupValues[1]]?.takeIf { it.playerId == player.id } ?: return@route failure(404, "Unknown cart")
        if (deposit.state == "P") deposit.state = "D"
        Backend.Reply(200, """{"cartId":"${deposit.cartId}","depositState":"${deposit.state}"}""")
    }

    // Redeems a cart with the Play receipt: the receipt must be for the cart's product and paid on the Play Store.
    route("PUT", "api/googlepay/deposit/([^/]+)") { call, match ->
        val player = store.paymentPlayer(call) ?: return@route failure(403, "Session expired")
        val deposit = store.deposits[match.groupValues[1]]?.takeIf { it.playerId == player.id } ?: return@route failure(404, "Unknown cart")
        val receipt = Json.parseToJsonElement(call.body).jsonObject["receipt"]?.jsonObject ?: return@route failure(400, "No receipt")
        when {
            deposit.state != "P" -> failure(409, "This purchase was already processed")
            receipt.str("productId") != deposit.item.str("productId") -> failure(400, "The receipt is for another product")
            !PlayStore.isPaid(receipt.str("purchaseToken")) -> failure(402, "The payment could not be verified")
            else -> {
                deposit.state = "A"
                val credits = deposit.item["amount"]!!.jsonPrimitive.double
                store.move(player, "PURCHASE", credits, "Purchase: ${deposit.item.str("title")}")
                Backend.Reply(200, """{"cartId":"${deposit.cartId}","purchaseState":0}""")
            }
        }
    }

    // A known code that has not expired adds its bonus once per player; any other answers INVALID/EXPIRED/ALREADY_USED.
    route("POST", "api/bonusing/promoCodes") { call, _ ->
        val player = store.paymentPlayer(call) ?: return@route failure(403, "Session expired")
        val code = Json.parseToJsonElement(call.body).jsonObject.str("promoCode").orEmpty().trim().uppercase()
        val promo = promoCodes[code]?.jsonObject
        val used = store.usedCodes.getOrPut(player.id) { mutableSetOf() }
        val status = when {
            promo == null -> "INVALID"
            promo["expired"]!!.jsonPrimitive.boolean -> "EXPIRED"
            code in used -> "ALREADY_USED"
            else -> "OK"
        }
        if (status == "OK") {
            used += code
            store.move(player, "BONUS", promo!!["bonus"]!!.jsonPrimitive.double, "Promo code $code")
        }
        Backend.Reply(200, """{"success":${status == "OK"},"bonusStatus":"$status"}""")
    }
}
