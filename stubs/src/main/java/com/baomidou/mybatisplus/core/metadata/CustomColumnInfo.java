// Stand-in for the maker's addition to MyBatis-Plus: one mapped column of an entity (property and
// column name), as CustomTableInfo hands it to the data-access layer.
package com.baomidou.mybatisplus.core.metadata;

public class CustomColumnInfo {

    private final String property;

    private final String column;

    private final Class<?> propertyType;

    public CustomColumnInfo(String property, String column, Class<?> propertyType) {
        this.property = property;
        this.column = column;
        this.propertyType = propertyType;
    }

    public String getProperty() {
        return property;
    }

    public String getColumn() {
        return column;
    }

    public Class<?> getPropertyType() {
        return propertyType;
    }
}
