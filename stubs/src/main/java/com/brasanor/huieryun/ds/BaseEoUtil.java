// Stand-in for the maker's framework: the table mapping (CustomTableInfo) of an entity class, from
// the table info MyBatis-Plus built when the entity's mapper was registered.
package com.brasanor.huieryun.ds;

import com.baomidou.mybatisplus.core.metadata.CustomTableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BaseEoUtil {

    private static final Map<Class<?>, CustomTableInfo> TABLES = new ConcurrentHashMap<>();

    private BaseEoUtil() {
    }

    /** The mapping of the entity class of that name, or null when no mapper serves it. */
    public static CustomTableInfo tableInfo(String entityClassName) {
        try {
            return tableInfo(Class.forName(entityClassName, false, Thread.currentThread().getContextClassLoader()));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static CustomTableInfo tableInfo(Class<?> entityClass) {
        TableInfo tableInfo = TableInfoHelper.getTableInfo(entityClass);
        if (tableInfo == null) {
            return null;
        }
        CustomTableInfo known = TABLES.get(entityClass);
        if (known == null || known.getTableInfo() != tableInfo) {
            known = new CustomTableInfo(tableInfo);
            TABLES.put(entityClass, known);
        }
        return known;
    }
}
