/*
 * Runs Elasticsearch searches through the low-level REST client and turns the raw JSON reply into
 * a SearchResultVo. esSearch chooses between a first query and the continuation of an open scroll.
 * A first query gets its JSON body from EsBuildJsonQueryHelper and may open a scroll. A
 * continuation sends only the scroll id and keep-alive. Both paths go through
 * extractSearchResultVo. That method parses the body into a SearchResponse, corrects the total hit
 * count, and lets wrapSearchResultVo copy paging data, source documents and the scroll id into the
 * result. Each request builds its own client from the injected openSearchVo settings and closes it
 * afterwards.
 */
package com.ralrorix.dg.base.center.report.service.es;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.opensearch.provider.es68.RestSearchClientUtils;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.OpenSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.ralrorix.dg.base.center.report.dto.es.base.BaseEsPageDto;
import com.ralrorix.dg.base.center.report.utils.EsBuildJsonQueryHelper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.Response;
import org.elasticsearch.client.ResponseException;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.common.text.Text;
import org.elasticsearch.common.xcontent.DeprecationHandler;
import org.elasticsearch.common.xcontent.NamedXContentRegistry;
import org.elasticsearch.common.xcontent.XContentParser;
import org.elasticsearch.common.xcontent.json.JsonXContent;
import org.elasticsearch.rest.RestStatus;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.SearchHits;
import org.elasticsearch.search.fetch.subphase.highlight.HighlightField;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 使用低级客户端request请求查询ES
 * 查询回来参与model转换
 */
@Service
public class RestSearchExtService {

    private final static Logger log = LoggerFactory.getLogger(RestSearchExtService.class);

    @Autowired
    private OpenSearchVo openSearchVo;


    /**
     * A blank scroll id means a new query. Otherwise the scroll id and keep-alive are sent to the
     * scroll endpoint, so the paging fields in the DTO play no part. Any exception, including the
     * RuntimeException thrown by esSearchScroll, is logged and rethrown as a BizException.
     */
    public SearchResultVo esSearch(BaseEsPageDto esSearchQueryDto) {

        try {
            //未携带scroll-id则进行初始化操作
            if (StrUtil.isBlank(esSearchQueryDto.getScrollId())) {
                return this.esSearchScroll(esSearchQueryDto);
            }
            //携带scroll-id 分页参数将不起作用
            String jsonString = String.format("{\"scroll_id\": \"%s\",\"scroll\": \"%s\"}",
                    esSearchQueryDto.getScrollId(),
                    esSearchQueryDto.getScroll());

            // try-with-resources closes the client once the single request has run.
            try (RestHighLevelClient restHighLevelClient = RestSearchClientUtils.createClient(openSearchVo)) {
                Request restRequest = new Request("GET", String.format("/_search/scroll", esSearchQueryDto.getIndexName()));
                restRequest.setJsonEntity(jsonString);
                Response response = restHighLevelClient.getLowLevelClient().performRequest(restRequest);
                return this.extractSearchResultVo(esSearchQueryDto, response);
            }
        } catch (Exception e) {
            log.error("查询ES异常", e);
            throw new BizException("查询ES异常");
        }
    }

    /**
     * The ?scroll=<keep-alive> parameter is added only when useScroll is set. Only then does
     * Elasticsearch return a scroll id that later calls can pass back to esSearch.
     */
    private SearchResultVo esSearchScroll(BaseEsPageDto esSearchQueryDto) {
        try (RestHighLevelClient restHighLevelClient = RestSearchClientUtils.createClient(openSearchVo)) {
            //是否使用滚动
            String scrollStr = esSearchQueryDto.isUseScroll() ? String.format("?scroll=%s", esSearchQueryDto.getScroll()) : "";
            Request request = new Request("GET", String.format("/%s/_search%s", esSearchQueryDto.getIndexName(), scrollStr));

            String jsonStr = EsBuildJsonQueryHelper.buildQueryJsonPage(esSearchQueryDto);

            log.info("构建查询es ->{}", jsonStr);
            request.setJsonEntity(jsonStr);

            //发送请求
            Response response = restHighLevelClient.getLowLevelClient().performRequest(request);
            return this.extractSearchResultVo(esSearchQueryDto, response);
        } catch (Exception e) {
            throw new RuntimeException("查询异常", e);
        }
    }

    /**
     * Only page number, page size and useScroll are copied into the OSSearchVo. fetchSource and
     * startIndex, which wrapSearchResultVo reads, keep whatever values OSSearchVo starts with.
     */
    protected SearchResultVo extractSearchResultVo(BaseEsPageDto query, Response response) throws IOException {

        SearchResponse searchResponse = convertResponseToSearchResponse(response);

        OSSearchVo searchVo = new OSSearchVo();
        searchVo.setPage(query.getPageNum());
        searchVo.setPageSize(query.getPageSize());
        searchVo.setUseScroll(query.isUseScroll());
        SearchResultVo searchResultVo = this.wrapSearchResultVo(searchVo, searchResponse);
        return searchResultVo;
    }

    /**
     * Any status other than 200 becomes a ResponseException. The body is parsed twice: by fastjson
     * to read hits.total, and by the Elasticsearch parser to build the SearchResponse.
     */
    private SearchResponse convertResponseToSearchResponse(Response response) throws IOException {
        int statusCode = response.getStatusLine().getStatusCode();

        if (statusCode == RestStatus.OK.getStatus()) {
            HttpEntity httpEntity = response.getEntity();
            String responseBody = EntityUtils.toString(httpEntity, StandardCharsets.UTF_8);
            JSONObject responseObject = JSON.parseObject(responseBody);
            JSONObject hitJsonObject = JSON.parseObject(responseObject.get("hits").toString());

            // THROW_UNSUPPORTED_OPERATION makes parsing fail on deprecated fields instead of
            // skipping them.
            XContentParser parser = JsonXContent.jsonXContent.createParser(NamedXContentRegistry.EMPTY, DeprecationHandler.THROW_UNSUPPORTED_OPERATION, responseBody);
            SearchResponse searchResponse = SearchResponse.fromXContent(parser);
            // totalHits is overwritten because total can arrive either as a plain number or as an
            // object with a value field. For example, "total": 42 gives 42, and "total": {"value":
            // 10000, "relation": "gte"} gives 10000.
            if (!(hitJsonObject.get("total") instanceof Map)) {
                //total为数值时直接取值, 否则取total中的value
                searchResponse.getHits().totalHits = Long.valueOf(hitJsonObject.get("total").toString());
            } else {
                Object value = JSON.parseObject(hitJsonObject.get("total").toString()).get("value");
                searchResponse.getHits().totalHits = Long.valueOf(value.toString());
            }
            return searchResponse;
        }
        throw new ResponseException(response);
    }


    /**
     * Zero total hits returns a bare SearchResultVo with no page size, start index, documents or
     * scroll id. Documents are attached only when fetchSource is set. The scroll id is attached
     * only when useScroll is also set.
     */
    protected SearchResultVo wrapSearchResultVo(final OSSearchVo searchVo,
                                                SearchResponse queryResponse) {
        SearchHits hits = queryResponse.getHits();
        long totalSize = getTotalSize(hits);
        if (0 == totalSize) {
            return new SearchResultVo();
        }

        SearchResultVo resultVo = new SearchResultVo();
        resultVo.setTotalSize(totalSize);
        resultVo.setPageSize(searchVo.getPageSize());
        resultVo.setStartIndex(searchVo.getStartIndex());

        if (searchVo.isFetchSource()) {
            resultVo.setDocValues(wrapDocValue(hits));
            if (searchVo.isUseScroll()) {
                resultVo.setScrollId(queryResponse.getScrollId());
            }
        }

        return resultVo;
    }

    protected long getTotalSize(SearchHits hits) {
        return hits.totalHits;
    }

    /**
     * Each hit's source map becomes one row. Every highlighted field replaces its source value
     * with its fragments joined with no separator, so fragments "ab" and "cd" give "abcd".
     */
    protected List<Map<String, Object>> wrapDocValue(SearchHits hits) {
        final SearchHit[] rawHits = hits.getHits();

        final List<Map<String, Object>> docValue = new ArrayList<>(rawHits.length);
        for (SearchHit searchHit : rawHits) {
            Map<String, HighlightField> highlightFields = searchHit.getHighlightFields();
            Map<String, Object> item = searchHit.getSourceAsMap();

            if (!highlightFields.isEmpty()) {
                for (String key : highlightFields.keySet()) {
                    StringBuilder highlightFieldStringBuilder = new StringBuilder();
                    Text[] fragments = highlightFields.get(key).fragments();
                    for (Text fragment : fragments) {
                        highlightFieldStringBuilder.append(fragment.string());
                    }
                    item.put(key, highlightFieldStringBuilder.toString());
                }
            }
            //score处理
            item.put("_score", searchHit.getScore());
            docValue.add(item);
        }

        return docValue;
    }
}
