// Stand-in for the search client's aggregation bucket: a field value and its document count.
package com.brasanor.huieryun.opensearch.vo;

public class AggResultItem {

    private String fieldValue;

    private long docCount;

    public AggResultItem() {
    }

    public AggResultItem(String fieldValue, long docCount) {
        this.fieldValue = fieldValue;
        this.docCount = docCount;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public long getDocCount() {
        return docCount;
    }

    public void setDocCount(long docCount) {
        this.docCount = docCount;
    }
}
