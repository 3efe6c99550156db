/*
 * LiveEvent subclass that carries a url together with its share text.
 */
package com.privalix.modules.rmg.event

import com.privalix.modules.common.event.base.LiveEvent

internal class ReferAFriendEvent(val url: String, val shareText: String) : LiveEvent()
