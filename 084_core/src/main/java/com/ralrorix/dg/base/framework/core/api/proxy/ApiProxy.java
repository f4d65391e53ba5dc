package com.ralrorix.dg.base.framework.core.api.proxy;

public interface ApiProxy<T, PX> {
    /**
     * mock 时使用，直接把手动mock出来的api放进来
     * @param t
     */
    default T mockApi(T t){
        // Only echoes the argument; nothing is stored, so api() is unaffected.
        return t;
    };
    T api();

    /**
     * mock 时使用，直接把手动mock出来的proxy放进来
     * @param proxy
     */
    default PX mockProxy(PX proxy){
        return proxy;
    };
    PX proxy();
}
