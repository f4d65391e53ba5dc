// Part of the search client stand-in: a sort field of a search.
package com.brasanor.huieryun.opensearch.vo;

import com.brasanor.huieryun.opensearch.enums.SortOrder;

public class SortFieldVo extends BaseFieldVo {

    private SortOrder sortOrder;

    public SortFieldVo(String fieldName, SortOrder sortOrder) {
        super(fieldName);
        this.sortOrder = sortOrder;
    }

    public SortOrder getSortOrder() {
        return sortOrder;
    }
}
