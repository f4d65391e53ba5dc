// Stand-in for the search client starter: the OpenSearchVo settings bean (huieryun.opensearchvo.*)
// and, for each search client interface the application does not supply, the in-memory engine
// behind it (one engine per application, filling the indexes named after tables from the
// application's database).
package com.brasanor.huieryun.opensearch;

import com.brasanor.huieryun.opensearch.api.IIndicesAdminService;
import com.brasanor.huieryun.opensearch.api.IIndicesMappingCacheService;
import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.api.ISearchIndexService;
import com.brasanor.huieryun.opensearch.memory.InMemorySearchEngine;
import com.brasanor.huieryun.opensearch.memory.InMemorySearchServices;
import com.brasanor.huieryun.opensearch.memory.TableIndexSync;
import com.brasanor.huieryun.opensearch.vo.OpenSearchVo;

import javax.sql.DataSource;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration(proxyBeanMethods = false)
public class OpenSearchAutoConfiguration {

    private final InMemorySearchEngine engine;

    public OpenSearchAutoConfiguration(ObjectProvider<DataSource> dataSource) {
        engine = new InMemorySearchEngine(new TableIndexSync(dataSource::getIfAvailable));
    }

    @Bean
    @ConditionalOnMissingBean(OpenSearchVo.class)
    @ConfigurationProperties(prefix = "huieryun.opensearchvo")
    public OpenSearchVo openSearchVo() {
        return new OpenSearchVo();
    }

    @Bean
    @ConditionalOnMissingBean(IOpenSearchService.class)
    public InMemorySearchServices.Search openSearchService() {
        return new InMemorySearchServices.Search(engine);
    }

    @Bean
    @ConditionalOnMissingBean(ISearchIndexService.class)
    public InMemorySearchServices.Index searchIndexService() {
        return new InMemorySearchServices.Index(engine);
    }

    @Bean
    @ConditionalOnMissingBean(IIndicesAdminService.class)
    public InMemorySearchServices.Admin indicesAdminService() {
        return new InMemorySearchServices.Admin(engine);
    }

    @Bean
    @ConditionalOnMissingBean(IIndicesMappingCacheService.class)
    public InMemorySearchServices.MappingCache indicesMappingCacheService() {
        return new InMemorySearchServices.MappingCache(engine);
    }
}
