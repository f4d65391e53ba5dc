// Stand-in for the maker's addition to MyBatis-Plus: the table mapping of an entity read from its
// javax.persistence annotations. apply() is the MyBatis-Plus table-info hook: it gives the table the
// @Table name and keeps as columns only the fields marked @Column (or @TableField), under the
// @Column name. An instance answers the data-access layer's look-ups of a column by property or
// column name. It sits in this package to use TableInfo's package-private setters.
package com.baomidou.mybatisplus.core.metadata;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.core.config.GlobalConfig;
import com.baomidou.mybatisplus.core.toolkit.GlobalConfigUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

public class CustomTableInfo {

    private final TableInfo tableInfo;

    private final Map<String, CustomColumnInfo> byProperty = new LinkedHashMap<>();

    private final Map<String, CustomColumnInfo> byColumn = new LinkedHashMap<>();

    public CustomTableInfo(TableInfo tableInfo) {
        this.tableInfo = tableInfo;
        if (tableInfo.havePK()) {
            add(new CustomColumnInfo(tableInfo.getKeyProperty(), tableInfo.getKeyColumn(), tableInfo.getKeyType()));
        }
        for (TableFieldInfo field : tableInfo.getFieldList()) {
            add(new CustomColumnInfo(field.getProperty(), field.getColumn(), field.getPropertyType()));
        }
    }

    private void add(CustomColumnInfo column) {
        byProperty.put(column.getProperty(), column);
        byColumn.put(column.getColumn().toLowerCase(Locale.ROOT), column);
    }

    public TableInfo getTableInfo() {
        return tableInfo;
    }

    public String getTableName() {
        return tableInfo.getTableName();
    }

    public Class<?> getEntityType() {
        return tableInfo.getEntityType();
    }

    public String getIdProperty() {
        return tableInfo.getKeyProperty();
    }

    public String getIdColumn() {
        return tableInfo.getKeyColumn();
    }

    /** The column of a property; a column name given instead of a property is accepted too. */
    public CustomColumnInfo getColumnInfo(String property) {
        if (property == null) {
            return null;
        }
        CustomColumnInfo column = byProperty.get(property);
        return column != null ? column : byColumn.get(property.trim().toLowerCase(Locale.ROOT));
    }

    public List<CustomColumnInfo> getColumns() {
        return Collections.unmodifiableList(new ArrayList<>(byProperty.values()));
    }

    /** Applies the entity's @Table and @Column annotations to the table info MyBatis-Plus built. */
    public static void apply(TableInfo tableInfo) {
        Class<?> type = tableInfo.getEntityType();
        Table table = findTable(type);
        if (table != null && StringUtils.isNotBlank(table.name()) && type.getAnnotation(TableName.class) == null) {
            tableInfo.setTableName(table.name());
        }
        GlobalConfig.DbConfig dbConfig = GlobalConfigUtils.getDbConfig(tableInfo.getConfiguration());
        List<TableFieldInfo> kept = new ArrayList<>();
        for (TableFieldInfo fieldInfo : tableInfo.getFieldList()) {
            Field field = fieldInfo.getField();
            Column column = field.getAnnotation(Column.class);
            TableField tableField = field.getAnnotation(TableField.class);
            if (column == null) {
                if (tableField != null) {
                    kept.add(fieldInfo);
                }
                continue;
            }
            String name = column.name();
            if (StringUtils.isBlank(name) || name.equals(fieldInfo.getColumn())
                    || (tableField != null && StringUtils.isNotBlank(tableField.value()))) {
                kept.add(fieldInfo);
                continue;
            }
            kept.add(new TableFieldInfo(dbConfig, tableInfo, field, named(name, tableField), tableInfo.getReflector(),
                    false, fieldInfo.isOrderBy()));
        }
        tableInfo.setFieldList(kept);
    }

    private static Table findTable(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Table table = c.getAnnotation(Table.class);
            if (table != null) {
                return table;
            }
        }
        return null;
    }

    /** A @TableField with the given column name and, otherwise, the field's own values or the defaults. */
    private static TableField named(String column, TableField own) {
        return (TableField) Proxy.newProxyInstance(TableField.class.getClassLoader(), new Class<?>[]{TableField.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "value":
                            return column;
                        case "annotationType":
                            return TableField.class;
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "@TableField(" + column + ")";
                        default:
                            return own != null ? method.invoke(own) : method.getDefaultValue();
                    }
                });
    }
}
