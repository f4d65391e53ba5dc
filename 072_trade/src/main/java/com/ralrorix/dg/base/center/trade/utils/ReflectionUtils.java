package com.ralrorix.dg.base.center.trade.utils;

import java.lang.reflect.Method;

/**
 * Reads and writes bean properties by name, through their getters and setters.
 */
public class ReflectionUtils {

    private ReflectionUtils() {
    }

    /** The value of property {@code name} of {@code target}, read through its getter; null when it has none. */
    public static Object getMethodValue(Object target, String name) {
        return getValueByMethodName(target.getClass(), target, "get" + capitalize(name));
    }

    /** Sets property {@code name} of {@code target} through its one-argument setter; nothing when it has none. */
    public static void setMethod(Object target, String name, Object value) {
        String setter = "set" + capitalize(name);
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                try {
                    method.invoke(target, value);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot set " + name + " of " + target.getClass().getName(), e);
                }
                return;
            }
        }
    }

    /** Calls the public no-argument method {@code methodName} of {@code target}; null when the class has none. */
    public static <T> Object getValueByMethodName(Class<?> cls, T target, String methodName) {
        try {
            return cls.getMethod(methodName).invoke(target);
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + methodName + " of " + cls.getName(), e);
        }
    }

    private static String capitalize(String name) {
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
