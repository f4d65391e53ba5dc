// Stand-in for the search client's cache of index mappings (the "properties" of an index).
package com.brasanor.huieryun.opensearch.api;

import java.util.Map;

public interface IIndicesMappingCacheService {

    Map<String, Object> getMappingFromCache(String indexName);

    void putMappingToCache(String indexName, Map<String, Object> properties);
}
