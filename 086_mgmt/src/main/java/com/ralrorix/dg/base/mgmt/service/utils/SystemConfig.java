/*
 * Exposes Spring's Environment through static getters. Spring calls setEnvironment on this bean at
 * startup and stores the Environment in a static field, which both getProperty methods read.
 */
package com.ralrorix.dg.base.mgmt.service.utils;

import org.springframework.context.EnvironmentAware;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * 系统配置工具类
 */
@Component
@Configuration
public class SystemConfig implements EnvironmentAware {

    /**
     * This stays null until Spring has initialised this bean, so getProperty called earlier throws
     * NullPointerException.
     */
    private static Environment env;// 获取系统配置文属性对象

    /**
     * 根据键取值
     *
     * @param key
     * @return String
     */
    public static String getProperty(final String key) {
        String value = env.getProperty(key);
        return value;
    }

    /**
     * 根据键取值
     *
     * @param key
     * @param defaultValue
     * @return String
     */
    public static String getProperty(final String key, final String defaultValue) {
        String value = env.getProperty(key);
        // Example: a missing key with default "x" returns "x". A key present with an empty value
        // returns the empty value, not the default.
        value = value == null ? defaultValue : value;
        return value;
    }

    @Override
    public void setEnvironment(Environment environment) {
        SystemConfig.env = environment;
    }
}
