// Stand-in for the maker's platform inventory center: builds a list of SQL filters for an entity query
package com.brasanor.brabeno.cube.center.inventory.api.utils;

import com.brasanor.eo.SqlFilter;
import java.util.ArrayList;
import java.util.List;

public class SqlFilterBuilder<T> {

    private final List<SqlFilter> filters = new ArrayList<>();

    private SqlFilterBuilder() {
    }

    public static <T> SqlFilterBuilder<T> create(Class<T> entityClass) {
        return new SqlFilterBuilder<>();
    }

    public SqlFilterBuilder<T> like(String property, Object value) {
        filters.add(SqlFilter.like(property, value));
        return this;
    }

    public SqlFilterBuilder<T> ge(String property, Object value) {
        filters.add(SqlFilter.ge(property, value));
        return this;
    }

    public SqlFilterBuilder<T> lt(String property, Object value) {
        filters.add(SqlFilter.lt(property, value));
        return this;
    }

    public List<SqlFilter> filters() {
        return filters;
    }
}
