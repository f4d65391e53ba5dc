// Part of the search engine stand-in: the search client's interfaces over one InMemorySearchEngine,
// one class each, so an application may supply any of them itself.
package com.brasanor.huieryun.opensearch.memory;

import com.brasanor.huieryun.opensearch.api.IIndicesAdminService;
import com.brasanor.huieryun.opensearch.api.IIndicesMappingCacheService;
import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.api.ISearchIndexService;
import com.brasanor.huieryun.opensearch.vo.IndexDocumentVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;

import java.util.Map;

public final class InMemorySearchServices {

    private InMemorySearchServices() {
    }

    public static class Search implements IOpenSearchService {

        private final InMemorySearchEngine engine;

        public Search(InMemorySearchEngine engine) {
            this.engine = engine;
        }

        @Override
        public SearchResultVo search(OSSearchVo searchVo) {
            return engine.search(searchVo);
        }

        @Override
        public SearchResultVo searchWithScrollId(String scrollId, String keepAlive) {
            return engine.searchWithScrollId(scrollId, keepAlive);
        }
    }

    public static class Index implements ISearchIndexService {

        private final InMemorySearchEngine engine;

        public Index(InMemorySearchEngine engine) {
            this.engine = engine;
        }

        @Override
        public void addData(IndexDocumentVo indexDocumentVo) {
            engine.addData(indexDocumentVo);
        }

        @Override
        public void updateData(IndexDocumentVo indexDocumentVo) {
            engine.updateData(indexDocumentVo);
        }

        @Override
        public void deleteData(IndexDocumentVo indexDocumentVo) {
            engine.deleteData(indexDocumentVo);
        }
    }

    public static class Admin implements IIndicesAdminService {

        private final InMemorySearchEngine engine;

        public Admin(InMemorySearchEngine engine) {
            this.engine = engine;
        }

        @Override
        public boolean existsIndex(String indexName) {
            return engine.existsIndex(indexName);
        }

        @Override
        public void putMapping(String indexName, String typeName, String mapping) {
            engine.putMapping(indexName, typeName, mapping);
        }
    }

    public static class MappingCache implements IIndicesMappingCacheService {

        private final InMemorySearchEngine engine;

        public MappingCache(InMemorySearchEngine engine) {
            this.engine = engine;
        }

        @Override
        public Map<String, Object> getMappingFromCache(String indexName) {
            return engine.getMappingFromCache(indexName);
        }

        @Override
        public void putMappingToCache(String indexName, Map<String, Object> properties) {
            engine.putMappingToCache(indexName, properties);
        }
    }
}
