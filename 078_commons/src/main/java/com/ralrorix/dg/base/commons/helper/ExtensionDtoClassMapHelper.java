package com.ralrorix.dg.base.commons.helper;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of extension classes. A DTO class (or an extension class that is overridden) maps to
 * the extension class its extension JSON is parsed into. A class that is itself registered as an
 * extension class resolves to itself, so callers may look up the class that
 * CanExtensionDto.extractExtensionClass returned. Any other class gives null.
 */
public class ExtensionDtoClassMapHelper {

    private static final Map<Class<?>, Class<?>> EXT_CLASS_MAP = new ConcurrentHashMap<>();

    private static final Set<Class<?>> EXT_CLASSES = ConcurrentHashMap.newKeySet();

    private ExtensionDtoClassMapHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Class<T> getExtClass(Class<?> cls) {
        if (cls == null) {
            return null;
        }
        Class<?> extClass = EXT_CLASS_MAP.get(cls);
        if (extClass != null) {
            return (Class<T>) extClass;
        }
        return EXT_CLASSES.contains(cls) ? (Class<T>) cls : null;
    }

    public static void setExtClass(Class<?> cls, Class<?> extClass) {
        if (cls == null || extClass == null) {
            return;
        }
        EXT_CLASS_MAP.put(cls, extClass);
        EXT_CLASSES.add(extClass);
    }
}
