/*
 * Spring hands the Environment to this component, which stores it in a static field so the static
 * getProperty methods work anywhere. Before Spring calls setEnvironment, env is null and any
 * lookup throws.
 */
package com.ralrorix.dg.base.poi.utils;

import org.springframework.context.EnvironmentAware;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

@Component
@Configuration
public class SystemConfig implements EnvironmentAware {

    private static Environment env;

    public static String getProperty(String key) {
        String value = env.getProperty(key);
        return value;
    }

    public static String getProperty(String key, String defaultValue) {
        String value = env.getProperty(key);
        // The default is returned only when the key is absent, never for an empty value.
        value = value == null ? defaultValue : value;
        return value;
    }

    public void setEnvironment(Environment environment) {
        env = environment;
    }
}
