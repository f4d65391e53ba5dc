// Stand-in for the search client's search API.
package com.brasanor.huieryun.opensearch.api;

import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;

public interface IOpenSearchService {

    SearchResultVo search(OSSearchVo searchVo);

    /** The next page of a scrolling search. */
    SearchResultVo searchWithScrollId(String scrollId, String keepAlive);
}
