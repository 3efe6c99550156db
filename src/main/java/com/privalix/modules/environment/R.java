package com.privalix.modules.environment;

public final class R {
    private R() {
    }
}
