package com.privalix.modules.common.event

import com.privalix.modules.common.event.base.LiveEvent

class RequestAppReviewEvent : LiveEvent()
