package com.ralrorix.dg.base.center.trade.cache;

/**
 * Cache regions of the trade caches: the name selects the local cache, ttl is the seconds a remote entry lives.
 */
public enum CachesStrategy {

    LOCAL_KEY(300),
    TEMP(60);

    private final int ttl;

    CachesStrategy(int ttl) {
        this.ttl = ttl;
    }

    public int getTtl() {
        return ttl;
    }
}
