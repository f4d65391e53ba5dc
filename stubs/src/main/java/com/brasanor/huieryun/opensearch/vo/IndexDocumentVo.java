// Stand-in for the search client's write request: documents of an index (and type).
package com.brasanor.huieryun.opensearch.vo;

import java.util.ArrayList;
import java.util.List;

public class IndexDocumentVo {

    private String indexName;

    private String typeName;

    private List<IndexDocContentVo> contents = new ArrayList<>();

    public IndexDocumentVo() {
    }

    public IndexDocumentVo(String indexName, String typeName) {
        this.indexName = indexName;
        this.typeName = typeName;
    }

    public String getIndexName() {
        return indexName;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<IndexDocContentVo> getContents() {
        return contents;
    }

    public void setContents(List<IndexDocContentVo> contents) {
        this.contents = contents;
    }
}
