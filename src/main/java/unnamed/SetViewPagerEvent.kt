/*
 * Declares an event type with no fields or overrides, extending LiveEvent unchanged.
 */
package unnamed

import com.privalix.modules.common.event.base.LiveEvent

class SetViewPagerEvent : LiveEvent()
