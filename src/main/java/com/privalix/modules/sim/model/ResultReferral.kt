package com.privalix.modules.sim.model

/**
 * Which refer-a-friend screen shows: the form ([Empty]) or the outcome of the last referral, sent
 * to every referee ([Success]), to some ([Partial]) or to none ([Error]).
 */
enum class ResultReferral {
    /**
     * The form, with no referral outcome to show.
     */
    Empty,
    Success,
    Partial,
    Error,
}
