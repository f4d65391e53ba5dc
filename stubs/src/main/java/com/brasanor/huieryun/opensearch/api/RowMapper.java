// Stand-in for the search client's row mapper: turns one found document into a caller's object.
package com.brasanor.huieryun.opensearch.api;

import java.util.Map;

@FunctionalInterface
public interface RowMapper<T> {

    T mapRow(Map<String, Object> docValue);
}
