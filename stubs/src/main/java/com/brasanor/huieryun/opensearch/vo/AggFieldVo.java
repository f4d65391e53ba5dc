// Stand-in for the search client's aggregation: the count of documents per value of a field.
package com.brasanor.huieryun.opensearch.vo;

public class AggFieldVo extends BaseFieldVo {

    private int size = 100;

    public AggFieldVo(String fieldName) {
        super(fieldName);
    }

    public static AggFieldVo terms(String fieldName) {
        return new AggFieldVo(fieldName);
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
