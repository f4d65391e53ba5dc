// Stand-in for the search client's Elasticsearch provider: IOpenSearchService on an Elasticsearch
// 6.8 server through its REST client (served package). Filters become a bool query (AND: filter,
// OR: should with one required, non: must_not, fields of nested mappings: nested queries), and the
// response becomes a SearchResultVo. Subclasses use its steps and hooks.
package com.brasanor.huieryun.opensearch.provider.es68;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.AggFieldVo;
import com.brasanor.huieryun.opensearch.vo.AggResult;
import com.brasanor.huieryun.opensearch.vo.AggResultItem;
import com.brasanor.huieryun.opensearch.vo.BaseFieldVo;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.OpenSearchVo;
import com.brasanor.huieryun.opensearch.vo.QueryFieldVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.huieryun.opensearch.vo.SortFieldVo;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.util.EntityUtils;
import org.apache.lucene.search.join.ScoreMode;
import org.elasticsearch.action.search.SearchRequest;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.action.search.SearchScrollRequest;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.Response;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.common.unit.TimeValue;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.aggregations.AggregationBuilder;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.Aggregations;
import org.elasticsearch.search.aggregations.bucket.terms.Terms;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;

public class RestSearchService implements IOpenSearchService {

    protected OpenSearchVo openSearchVo;

    protected RestHighLevelClient client;

    /** The "properties" of the mapping of the index being searched, for nested fields. */
    protected final ThreadLocal<Map<String, Object>> propertiesCache = new ThreadLocal<>();

    public RestSearchService() {
    }

    public RestSearchService(OpenSearchVo openSearchVo) {
        this.openSearchVo = openSearchVo;
    }

    protected synchronized RestHighLevelClient client() {
        if (client == null) {
            client = RestSearchClientUtils.createClient(openSearchVo == null ? new OpenSearchVo() : openSearchVo);
        }
        return client;
    }

    @Override
    public SearchResultVo search(OSSearchVo vo) {
        Map<String, Object> mapping = getIndexMapping(vo.getIndexName(), vo.getTypeName());
        Object properties = mapping.get("properties");
        propertiesCache.set(properties instanceof Map ? (Map<String, Object>) properties : null);
        BoolQueryBuilder boolQuery = buildBoolQuery(vo);
        addQuery(boolQuery, vo.getQueryFields());
        SearchSourceBuilder source = new SearchSourceBuilder().from(vo.getStartIndex()).size(vo.getPageSize())
                .fetchSource(vo.isFetchSource()).query(boolQuery);
        if (!vo.getSortFields().isEmpty()) {
            getMetaNameAndNestedFieldName(vo.getSortFields());
            addSort(vo.getSortFields(), source);
        }
        if (!vo.getAggFields().isEmpty()) {
            addAgg(vo.getAggFieldAsArray()).forEach(source::aggregation);
        }
        if (vo.isFetchSource()) {
            source.fetchSource(vo.getIncludeFields(), vo.getExcludeFields());
        }
        SearchRequest request = new SearchRequest(vo.getIndexName()).source(source);
        if (vo.getRouting() != null) {
            request.routing(vo.getRouting());
        }
        if (vo.isFetchSource() && vo.isUseScroll()) {
            request.scroll(parseTimeValue(vo.getKeepAlive()));
        }
        beforeSearch(vo, request, boolQuery);
        SearchResponse response;
        try {
            response = client().search(request, RequestOptions.DEFAULT);
        } catch (IOException e) {
            throw new IllegalStateException("search of index " + vo.getIndexName() + " failed", e);
        } finally {
            propertiesCache.remove();
        }
        SearchResultVo result = wrapSearchResultVo(vo, response);
        afterSearch(vo, response, result);
        return result;
    }

    @Override
    public SearchResultVo searchWithScrollId(String scrollId, String keepAlive) {
        SearchScrollRequest request = new SearchScrollRequest(scrollId).scroll(parseTimeValue(keepAlive));
        try {
            SearchResponse response = client().scroll(request, RequestOptions.DEFAULT);
            OSSearchVo vo = new OSSearchVo();
            vo.setUseScroll(true);
            vo.setPageSize(response.getHits().getHits().length);
            return wrapSearchResultVo(vo, response);
        } catch (IOException e) {
            throw new IllegalStateException("scroll " + scrollId + " failed", e);
        }
    }

    protected BoolQueryBuilder buildBoolQuery(OSSearchVo vo) {
        return bool(vo.getFilters());
    }

    private BoolQueryBuilder bool(List<FilterFieldVo> filters) {
        BoolQueryBuilder bool = QueryBuilders.boolQuery();
        boolean anyOr = false;
        for (FilterFieldVo filter : filters) {
            QueryBuilder query = query(filter);
            if (filter.isNon()) {
                query = QueryBuilders.boolQuery().mustNot(query);
            }
            if (filter.getLogicalSymbol() == LogicalSymbol.OR) {
                bool.should(query);
                anyOr = true;
            } else {
                bool.filter(query);
            }
        }
        if (anyOr) {
            bool.minimumShouldMatch(1);
        }
        return bool;
    }

    private QueryBuilder query(FilterFieldVo filter) {
        String field = filter.getFieldName();
        QueryBuilder query;
        switch (filter.getFilterType()) {
            case COMPOUND:
                return bool(filter.getSubFilterFieldVos());
            case EQUAL:
                query = QueryBuilders.termQuery(field, filter.getValues().get(0));
                break;
            case IN:
                query = QueryBuilders.termsQuery(field, filter.getValues());
                break;
            case WILDCARD:
                query = QueryBuilders.wildcardQuery(field, String.valueOf(filter.getValues().get(0)));
                break;
            case EXISTS:
                query = QueryBuilders.existsQuery(field);
                break;
            default:
                RangeQueryBuilder range = QueryBuilders.rangeQuery(field);
                if (filter.getFrom() != null) {
                    range.gte(filter.getFrom());
                }
                if (filter.getTo() != null) {
                    range.lte(filter.getTo());
                }
                query = range;
        }
        String path = nestedPath(field);
        return path == null ? query : QueryBuilders.nestedQuery(path, query, ScoreMode.None);
    }

    /** The nested mapping that holds the field, or null. */
    private String nestedPath(String field) {
        Map<String, Object> properties = propertiesCache.get();
        if (properties == null || field == null || !field.contains(".")) {
            return null;
        }
        String head = field.substring(0, field.indexOf('.'));
        Object mapping = properties.get(head);
        return mapping instanceof Map && "nested".equals(((Map<?, ?>) mapping).get("type")) ? head : null;
    }

    protected void addQuery(BoolQueryBuilder boolQueryBuilder, List<QueryFieldVo> queryFields) {
        for (QueryFieldVo query : queryFields) {
            String keyword = query.isEscape() ? QueryParserEscape.escape(query.getKeyword()) : query.getKeyword();
            boolQueryBuilder.must(QueryBuilders.queryStringQuery(keyword).fields(
                    java.util.Arrays.stream(query.getFieldNames()).collect(java.util.stream.Collectors.toMap(f -> f, f -> 1.0f))));
        }
    }

    protected void getMetaNameAndNestedFieldName(List<? extends BaseFieldVo> fields) {
        for (BaseFieldVo field : fields) {
            field.setMetaName(nestedPath(field.getFieldName()));
        }
    }

    protected void addSort(List<SortFieldVo> sortFields, SearchSourceBuilder sourceBuilder) {
        for (SortFieldVo sort : sortFields) {
            FieldSortBuilder builder = SortBuilders.fieldSort(sort.getFieldName()).order(
                    sort.getSortOrder() == SortOrder.DESC ? org.elasticsearch.search.sort.SortOrder.DESC
                            : org.elasticsearch.search.sort.SortOrder.ASC);
            if (sort.getMetaName() != null) {
                builder.setNestedPath(sort.getMetaName());
            }
            sourceBuilder.sort(builder);
        }
    }

    protected List<AggregationBuilder> addAgg(AggFieldVo[] aggFields) {
        List<AggregationBuilder> builders = new ArrayList<>();
        for (AggFieldVo agg : aggFields) {
            builders.add(AggregationBuilders.terms(agg.getFieldName()).field(agg.getFieldName()).size(agg.getSize()));
        }
        return builders;
    }

    protected TimeValue parseTimeValue(String keepAlive) {
        return TimeValue.parseTimeValue(keepAlive == null ? "1m" : keepAlive, "keepAlive");
    }

    protected void beforeSearch(OSSearchVo vo, SearchRequest request, BoolQueryBuilder boolQueryBuilder) {
    }

    protected void afterSearch(OSSearchVo vo, SearchResponse response, SearchResultVo result) {
    }

    protected SearchResultVo wrapSearchResultVo(OSSearchVo vo, SearchResponse response) {
        SearchResultVo result = new SearchResultVo();
        result.setTotalSize(response.getHits().totalHits);
        result.setPageSize(vo.getPageSize());
        result.setStartIndex(vo.getStartIndex());
        if (vo.isFetchSource()) {
            List<Map<String, Object>> docs = new ArrayList<>();
            for (SearchHit hit : response.getHits().getHits()) {
                Map<String, Object> doc = hit.getSourceAsMap();
                if (doc != null) {
                    docs.add(doc);
                }
            }
            result.setDocValues(docs);
            result.setScrollId(response.getScrollId());
        }
        Aggregations aggregations = response.getAggregations();
        if (aggregations != null) {
            List<AggResult> aggResults = new ArrayList<>();
            aggregations.forEach(aggregation -> {
                if (aggregation instanceof Terms) {
                    List<AggResultItem> items = new ArrayList<>();
                    for (Terms.Bucket bucket : ((Terms) aggregation).getBuckets()) {
                        items.add(new AggResultItem(bucket.getKeyAsString(), bucket.getDocCount()));
                    }
                    aggResults.add(new AggResult(aggregation.getName(), items));
                }
            });
            result.setAggResults(aggResults);
        }
        return result;
    }

    /** The mapping of the type of the index (its map holds "properties"); empty when there is none. */
    protected Map<String, Object> getIndexMapping(String indexName, String typeName) {
        try {
            Response response = client().getLowLevelClient().performRequest(new Request("GET", "/" + indexName + "/_mapping"));
            JSONObject body = JSON.parseObject(EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8));
            for (String index : body.keySet()) {
                JSONObject mappings = body.getJSONObject(index).getJSONObject("mappings");
                if (mappings == null) {
                    continue;
                }
                if (mappings.containsKey("properties")) {
                    return mappings;
                }
                if (typeName != null && mappings.containsKey(typeName)) {
                    return mappings.getJSONObject(typeName);
                }
                for (String type : mappings.keySet()) {
                    return mappings.getJSONObject(type);
                }
            }
            return new JSONObject();
        } catch (IOException e) {
            throw new IllegalStateException("mapping of index " + indexName + " could not be read", e);
        }
    }

    /** Escapes the query string syntax characters of a keyword. */
    private static final class QueryParserEscape {

        private static final String SPECIAL = "+-=&|><!(){}[]^\"~*?:\\/";

        static String escape(String text) {
            StringBuilder escaped = new StringBuilder();
            for (char c : text.toCharArray()) {
                if (SPECIAL.indexOf(c) >= 0) {
                    escaped.append('\\');
                }
                escaped.append(c);
            }
            return escaped.toString();
        }
    }
}
