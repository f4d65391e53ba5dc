// Stand-in for the search client's document: its id in the index and its fields.
package com.brasanor.huieryun.opensearch.vo;

import java.util.Map;

public class IndexDocContentVo {

    private String indexId;

    private Map<String, Object> docValueMap;

    public String getIndexId() {
        return indexId;
    }

    public void setIndexId(String indexId) {
        this.indexId = indexId;
    }

    public Map<String, Object> getDocValueMap() {
        return docValueMap;
    }

    public void setDocValueMap(Map<String, Object> docValueMap) {
        this.docValueMap = docValueMap;
    }
}
