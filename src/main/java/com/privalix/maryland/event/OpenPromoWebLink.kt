/*
 * LiveEvent carrying a non-null URL; a plain class, so equality is by identity.
 */
package com.privalix.maryland.event

import com.privalix.modules.common.event.base.LiveEvent

class OpenPromoWebLink(val url: String) : LiveEvent()
