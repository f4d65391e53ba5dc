// Stand-in for the maker's platform trade center: helper SqlFilterBuilder, building a query entity that carries SQL filters.
package com.brasanor.brabeno.cube.center.trade.api.utils;

import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SqlFilterBuilder<T extends BaseEo> {

    private final T eo;

    private SqlFilterBuilder(T eo) {
        this.eo = eo;
    }

    public static <T extends BaseEo> SqlFilterBuilder<T> create(Class<T> eoClass) {
        return new SqlFilterBuilder<>(BaseEo.newInstance(eoClass));
    }

    public SqlFilterBuilder<T> eq(String property, Object value) {
        return add(SqlFilter.eq(property, value));
    }

    public SqlFilterBuilder<T> in(String property, Collection<?> values) {
        return add(SqlFilter.in(property, values));
    }

    private SqlFilterBuilder<T> add(SqlFilter filter) {
        List<SqlFilter> filters = eo.getSqlFilters();
        if (filters == null) {
            filters = new ArrayList<>();
            eo.setSqlFilters(filters);
        }
        filters.add(filter);
        return this;
    }

    /** The query entity holding the filters. */
    public T eo() {
        return eo;
    }
}
