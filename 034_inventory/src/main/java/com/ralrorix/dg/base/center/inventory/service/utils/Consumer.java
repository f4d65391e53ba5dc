/*
 * A callback with no argument and no result, unlike java.util.function.Consumer.
 */
package com.ralrorix.dg.base.center.inventory.service.utils;

@FunctionalInterface
public interface Consumer {
    void accept();
}
