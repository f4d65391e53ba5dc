// Stand-in for the maker's framework: one sort key (property or column, direction) of an entity query.
package com.brasanor.eo;

import com.brasanor.enums.SortOrder;

import java.io.Serializable;

public class SqlOrderBy implements Serializable {

    private static final long serialVersionUID = 1L;

    private String property;

    private SortOrder order;

    public SqlOrderBy() {
    }

    public SqlOrderBy(String property, SortOrder order) {
        this.property = property;
        this.order = order;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public SortOrder getOrder() {
        return order;
    }

    public void setOrder(SortOrder order) {
        this.order = order;
    }
}
