/*
 * Contract for turning one detail record of type T into a string key, with a type name to pick the
 * strategy by.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.key;

public interface KeyAssemblyStrategy<T> {
    String type();

    String assembleKey(T detail);
}
