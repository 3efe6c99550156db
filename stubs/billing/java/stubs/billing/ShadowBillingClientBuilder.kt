/*
 * Stand-in for the Google Play Store (see PlayStore): a Robolectric shadow of Play Billing's
 * BillingClient.Builder, so that the client BillingService builds answers from the stand-in instead
 * of binding to a Play Store app that does not exist here. Named in src/test/resources/robolectric.properties.
 */
package stubs.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

@Implements(value = BillingClient.Builder::class, isInAndroidSdk = false)
class ShadowBillingClientBuilder {

    @RealObject
    lateinit var realBuilder: BillingClient.Builder

    /** The client the app's own builder calls made, with the purchases listener they set. */
    @Implementation
    fun build(): BillingClient {
        val listener = BillingClient.Builder::class.java.declaredFields
            .first { PurchasesUpdatedListener::class.java.isAssignableFrom(it.type) }
            .apply { isAccessible = true }
            .get(realBuilder) as PurchasesUpdatedListener
        return StandInBillingClient(listener)
    }
}
