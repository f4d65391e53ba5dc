// Stand-in for the search client's full-text query: the keyword searched in the named fields;
// escape makes the query syntax characters of the keyword literal.
package com.brasanor.huieryun.opensearch.vo;

public class QueryFieldVo {

    private final String keyword;

    private final String[] fieldNames;

    private boolean escape;

    private QueryFieldVo(String keyword, String[] fieldNames) {
        this.keyword = keyword;
        this.fieldNames = fieldNames;
    }

    public static QueryFieldVo query(String keyword, String... fieldNames) {
        return new QueryFieldVo(keyword, fieldNames);
    }

    public String getKeyword() {
        return keyword;
    }

    public String[] getFieldNames() {
        return fieldNames;
    }

    public boolean isEscape() {
        return escape;
    }

    public void setEscape(boolean escape) {
        this.escape = escape;
    }
}
