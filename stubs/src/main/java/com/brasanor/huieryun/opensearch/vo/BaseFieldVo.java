// Part of the search client stand-in: a field of a search; a name "a.b" of a nested document
// splits into the nested path "a" (metaName) and the field.
package com.brasanor.huieryun.opensearch.vo;

public class BaseFieldVo {

    private String fieldName;

    private String metaName;

    public BaseFieldVo() {
    }

    public BaseFieldVo(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getMetaName() {
        return metaName;
    }

    public void setMetaName(String metaName) {
        this.metaName = metaName;
    }
}
