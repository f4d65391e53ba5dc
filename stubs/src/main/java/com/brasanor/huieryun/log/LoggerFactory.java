// Stand-in for the maker's framework: the logger factory, handing on to SLF4J.
package com.brasanor.huieryun.log;

import org.slf4j.Logger;

public final class LoggerFactory {

    private LoggerFactory() {
    }

    public static Logger getLogger(Class<?> clazz) {
        return org.slf4j.LoggerFactory.getLogger(clazz);
    }

    public static Logger getLogger(String name) {
        return org.slf4j.LoggerFactory.getLogger(name);
    }
}
