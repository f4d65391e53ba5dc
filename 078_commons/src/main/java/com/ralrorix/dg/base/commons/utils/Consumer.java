/*
 * A callback with no arguments and no result. It is distinct from java.util.function.Consumer,
 * which BeanCopyUtil refers to by its full name.
 */
package com.ralrorix.dg.base.commons.utils;

@FunctionalInterface
public interface Consumer {
    void accept();
}
