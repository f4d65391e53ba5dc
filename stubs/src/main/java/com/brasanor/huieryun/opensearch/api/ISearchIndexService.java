// Stand-in for the search client's document API: add (or replace), update (merge fields) and
// delete documents of an index by id.
package com.brasanor.huieryun.opensearch.api;

import com.brasanor.huieryun.opensearch.vo.IndexDocumentVo;

public interface ISearchIndexService {

    void addData(IndexDocumentVo indexDocumentVo);

    void updateData(IndexDocumentVo indexDocumentVo);

    void deleteData(IndexDocumentVo indexDocumentVo);
}
