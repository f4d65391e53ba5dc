/*
 * Keeps a per-thread api and proxy: the mock setters store the argument for the calling thread and
 * return it, and the getters return that thread's value, or null if none was set.
 */
package com.ralrorix.dg.base.framework.core.api.proxy;

public abstract class AbstractApiProxyImpl<T, PX> implements ApiProxy<T, PX> {

    private final ThreadLocal<T> mockApisLocal = new ThreadLocal<>();

    private final ThreadLocal<PX> mockProxyLocal = new ThreadLocal<>();

    @Override
    public T mockApi(T t) {
        mockApisLocal.set(t);
        return t;
    }

    @Override
    public T api() {
        return mockApisLocal.get();
    }

    @Override
    public PX mockProxy(PX proxy) {
        mockProxyLocal.set(proxy);
        return proxy;
    }

    @Override
    public PX proxy() {
        return mockProxyLocal.get();
    }
}
