// Stand-in for the search client's connection helper: an Elasticsearch 6.8 REST client (served
// package) for the address and user of OpenSearchVo.
package com.brasanor.huieryun.opensearch.provider.es68;

import com.brasanor.huieryun.opensearch.vo.OpenSearchVo;

import java.util.Arrays;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestClientBuilder;
import org.elasticsearch.client.RestHighLevelClient;

public final class RestSearchClientUtils {

    private RestSearchClientUtils() {
    }

    public static RestHighLevelClient createClient(OpenSearchVo openSearchVo) {
        String endpoint = openSearchVo.getEndpoint() == null ? "http://localhost:9200" : openSearchVo.getEndpoint();
        HttpHost[] hosts = Arrays.stream(endpoint.split(","))
                .map(String::trim).filter(s -> !s.isEmpty()).map(HttpHost::create).toArray(HttpHost[]::new);
        RestClientBuilder builder = RestClient.builder(hosts);
        if (openSearchVo.getUsername() != null && !openSearchVo.getUsername().isEmpty()) {
            BasicCredentialsProvider credentials = new BasicCredentialsProvider();
            credentials.setCredentials(AuthScope.ANY,
                    new UsernamePasswordCredentials(openSearchVo.getUsername(), openSearchVo.getPassword()));
            builder.setHttpClientConfigCallback(http -> http.setDefaultCredentialsProvider(credentials));
        }
        return new RestHighLevelClient(builder);
    }
}
