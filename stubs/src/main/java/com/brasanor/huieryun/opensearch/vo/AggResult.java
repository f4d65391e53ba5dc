// Stand-in for the search client's aggregation result: the buckets of one aggregated field.
package com.brasanor.huieryun.opensearch.vo;

import java.util.ArrayList;
import java.util.List;

public class AggResult {

    private String fieldName;

    private List<AggResultItem> aggResultItems = new ArrayList<>();

    public AggResult() {
    }

    public AggResult(String fieldName, List<AggResultItem> aggResultItems) {
        this.fieldName = fieldName;
        this.aggResultItems = aggResultItems;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public List<AggResultItem> getAggResultItems() {
        return aggResultItems;
    }

    public void setAggResultItems(List<AggResultItem> aggResultItems) {
        this.aggResultItems = aggResultItems;
    }
}
