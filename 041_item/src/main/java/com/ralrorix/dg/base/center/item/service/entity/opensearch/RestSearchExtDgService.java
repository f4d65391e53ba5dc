/*
 * Runs Elasticsearch searches described by an OSSearchVo, as a Spring service registered only when
 * the huieryun.opensearchvo.endpoint property is set. search creates the inherited client once
 * from the injected OpenSearchVo. It then loads the index field mapping into the inherited
 * propertiesCache, taking it from a cache or else from the cluster. Next it builds a bool query
 * with optional field, geo-distance and geo-shape filters and adds paging, sort, highlight,
 * aggregations, routing, shard preference and source filtering. The beforeSearch and afterSearch
 * hooks wrap the client call, and the response is turned into a SearchResultVo.
 */
package com.ralrorix.dg.base.center.item.service.entity.opensearch;

import com.brasanor.huieryun.opensearch.api.IIndicesMappingCacheService;
import com.brasanor.huieryun.opensearch.provider.es68.RestSearchClientUtils;
import com.brasanor.huieryun.opensearch.provider.es68.RestSearchService;
import com.brasanor.huieryun.opensearch.vo.GeoDistanceFieldVo;
import com.brasanor.huieryun.opensearch.vo.GeoShapeFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.OpenSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.module.context.api.IContext;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.elasticsearch.action.search.SearchRequest;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.common.geo.GeoDistance;
import org.elasticsearch.common.geo.GeoPoint;
import org.elasticsearch.common.geo.ShapeRelation;
import org.elasticsearch.common.geo.builders.PointBuilder;
import org.elasticsearch.common.geo.builders.ShapeBuilder;
import org.elasticsearch.common.unit.DistanceUnit;
import org.elasticsearch.common.unit.TimeValue;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.GeoDistanceQueryBuilder;
import org.elasticsearch.index.query.GeoShapeQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.elasticsearch.search.fetch.subphase.highlight.HighlightBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Service;

/**
 * ES搜索服务，索引映射信息优先从缓存读取
 * In use when a search server is set (huieryun.opensearchvo.endpoint); without one the search
 * client's in-memory engine, which also holds the index this service writes, answers the searches.
 */
@Service
@ConditionalOnProperty(prefix = "huieryun.opensearchvo", name = "endpoint")
public class RestSearchExtDgService extends RestSearchService{
    private static final Logger logger = LoggerFactory.getLogger(RestSearchExtDgService.class);

    /**
     * Supplies the current user id, which is used as the shard preference.
     */
    @Resource
    private IContext context;

    @Resource
    private IIndicesMappingCacheService indicesMappingCacheService;

    /**
     * Connection settings read only on the first search, to set the inherited openSearchVo and to
     * create the client.
     */
    @Resource
    private OpenSearchVo searchVo;

    /**
     * Set once the client is built. Because the field is volatile and is written after client and
     * openSearchVo, a thread that sees it non-null also sees those two fields assigned.
     */
    private static volatile RestSearchExtDgService singleton = null;


    /**
     * vo must be non-null, since its index name is read first. An IOException from the client is
     * rethrown as RuntimeException.
     */
    public SearchResultVo search(final OSSearchVo vo) {
        // ES 客户端
        if (singleton == null) {
            synchronized (RestSearchExtDgService.class) {
                // Checked again under the class lock so that two threads that both saw null cannot
                // each create a client.
                if (singleton == null) {
                    openSearchVo = searchVo;
                    client = RestSearchClientUtils.createClient(searchVo);
                    singleton = new RestSearchExtDgService();
                }
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("ES search 搜索数据传入参数：indexName={},osSearchVo={}", vo.getIndexName(), JacksonUtil.toJson(vo));
        }

        //索引映射信息准备
        prepareIndexMapping(vo.getIndexName(),"_doc");

        // 增加基础查询字段条件
        BoolQueryBuilder boolQueryBuilder = buildBoolQuery(vo);

        // Each optional part is added only when its list is non-null and non-empty, and all of
        // them add clauses to the same bool query.
        if (vo.getQueryFields() != null && !vo.getQueryFields().isEmpty()) {
            addQuery(boolQueryBuilder, vo.getQueryFields());
        }
        if (vo.getGeoDistanceFields() != null && !vo.getGeoDistanceFields().isEmpty()) {
            addGeoDistanceQuery(vo.getGeoDistanceFields(), boolQueryBuilder);
        }
        if (vo.getGeoShapeFields() != null && !vo.getGeoShapeFields().isEmpty()) {
            addGeoShapeQuery(vo.getGeoShapeFields(), boolQueryBuilder);
        }
        //searchSourceBuilder 配置了搜索参数，关闭 explain
        SearchSourceBuilder sourceBuilder = new SearchSourceBuilder().timeout(new TimeValue(3, TimeUnit.SECONDS))
            .from(vo.getStartIndex()).size(vo.getPageSize()).explain(false)
            .fetchSource(vo.isFetchSource()) // 是否需要返回包含对象信息全部内容，如果为 false，_source 为 null
            .query(boolQueryBuilder);

        // 增加排序条件
        if (vo.getSortFields() != null && !vo.getSortFields().isEmpty()) {
            getMetaNameAndNestedFieldName(vo.getSortFields());
            addSort(vo.getSortFields(), sourceBuilder);
        }

        // 增加高亮条件
        if (vo.getHighlightField() != null) {
            HighlightBuilder highlightBuilder = new HighlightBuilder().field(vo.getHighlightField());
            sourceBuilder.highlighter(highlightBuilder);
        }

        //增加聚合条件
        if (vo.getAggFields() != null && !vo.getAggFields().isEmpty()) {
            getMetaNameAndNestedFieldName(vo.getAggFields());
            // requireNonNull throws NullPointerException if getAggFieldAsArray returns null. Each
            // aggregation that is built is attached to the source.
            addAgg(Objects.requireNonNull(vo.getAggFieldAsArray()))
                .forEach(sourceBuilder::aggregation);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("builder={}", sourceBuilder);
        }

        SearchRequest request = new SearchRequest(vo.getIndexName()).source(sourceBuilder);

        //指定路由，只检索部分shard
        if (null != vo.getRouting()) {
            // Routing sends the search only to the shard that this routing value maps to.
            request.routing(vo.getRouting());
        }

        //基于userId指定查询分片偏好
        if (Objects.nonNull(context.userId())) {
            // A custom preference string sends repeated searches by the same user to the same
            // shard copies, which keeps scores and page order stable across requests.
            request.preference(context.userId().toString());
        }

        //需要返回源数据时，指定包含和排除的字段
        if (vo.isFetchSource()) {
            // Replaces the boolean source setting made above with lists of fields to include and
            // exclude.
            sourceBuilder.fetchSource(vo.getIncludeFields(), vo.getExcludeFields());
            //滚动查询
            if (vo.isUseScroll()) {
                // Scroll is requested only when source is fetched. The keep-alive text is
                // converted by the inherited parseTimeValue.
                final TimeValue keepAlive = parseTimeValue(vo.getKeepAlive());
                request.scroll(keepAlive);
            }
        }

        // beforeSearch receives the fully built request and query, so any changes it makes reach
        // the cluster.
        beforeSearch(vo, request, boolQueryBuilder);

        logger.info("[searchRequest]>>>{}", request);
        SearchResponse response;
        try {
            // The 3-second timeout on the source builder limits time spent on the shards, not the
            // HTTP call itself.
            response = client.search(request, RequestOptions.DEFAULT);
        } catch (IOException e) {
            throw new RuntimeException("查询异常", e);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("response={}", response);
        }
        SearchResultVo result = wrapSearchResultVo(vo, response);
        afterSearch(vo, response, result);
        return result;
    }


    /**
     * 准备索引映射信息，优先从缓存读取，缓存未命中时查询并写入缓存
     */
    protected void prepareIndexMapping(String indexName,String typeName) {
        // A cache hit already holds just the properties map. On a miss, the full mapping is
        // fetched and only its properties entry is stored and cached, so both branches leave the
        // same shape in propertiesCache.
        Map<String, Object> mapping = indicesMappingCacheService.getMappingFromCache(indexName);
        if (mapping != null) {
            propertiesCache.set(mapping);
        } else {
            mapping = getIndexMapping(indexName, typeName);
            Map<String, Object> properties = (Map<String, Object>) mapping.get("properties");
            propertiesCache.set(properties);
            indicesMappingCacheService.putMappingToCache(indexName, properties);
        }
    }

    private void addGeoDistanceQuery(List<GeoDistanceFieldVo> geoDistanceFields, BoolQueryBuilder boolQueryBuilder) {

        // Each field becomes its own filter clause, so a document must meet every distance
        // condition, and the filters add nothing to the score. Example: lat 30.0, lon 120.0 and
        // distance 5 with unit KILOMETERS keep documents within 5 km of that point.
        geoDistanceFields.forEach(geoDistanceFieldVo -> {

            GeoPoint geoPoint = new GeoPoint(geoDistanceFieldVo.getLat(), geoDistanceFieldVo.getLon());

            // Units are matched by constant name, so a VO unit that has no DistanceUnit constant
            // of the same name makes valueOf throw IllegalArgumentException.
            DistanceUnit distanceUnit = DistanceUnit.valueOf(geoDistanceFieldVo.getDistanceUnit().name());

            // PLANE is a flat-earth approximation that is faster than ARC but loses accuracy over
            // long distances and near the poles.
            GeoDistanceQueryBuilder geoDistanceQueryBuilder = QueryBuilders.geoDistanceQuery(geoDistanceFieldVo.getFieldName())
                .point(geoPoint)
                .distance(geoDistanceFieldVo.getDistance(), distanceUnit)
                .geoDistance(GeoDistance.PLANE);

            boolQueryBuilder.filter(geoDistanceQueryBuilder);
        });

    }

    private void addGeoShapeQuery(List<GeoShapeFieldVo> geoShapeFields, BoolQueryBuilder boolQueryBuilder) {

        geoShapeFields.forEach(geoShapeFieldVo -> {

            // This return skips only the current element inside forEach; the remaining shape
            // fields are still processed.
            if (geoShapeFieldVo.getShapeType() == null) {
                logger.warn("GeoShapeFieldVo shapeType is null!");
                return;
            }

            PointBuilder builder = null;
            // Only POINT produces a builder. Any other shape type leaves builder null and is
            // skipped with a warning below.
            switch (geoShapeFieldVo.getShapeType()) {
                case POINT:
                    GeoShapeFieldVo.PointType pointType = geoShapeFieldVo.getPointType();
                    // PointBuilder takes longitude first, the reverse of the GeoPoint order used
                    // for the distance filters.
                    builder = new PointBuilder(pointType.getLon(), pointType.getLat());
                    break;
                default:
                    break;
            }
            if (builder == null) {
                logger.warn("GeoShapeFieldVo shapeType {} is not supported!", geoShapeFieldVo.getShapeType());
                return;
            }

            GeoShapeQueryBuilder geoShapeQueryBuilder = null;
            try {

                geoShapeQueryBuilder = QueryBuilders.geoShapeQuery(geoShapeFieldVo.getFieldName(),
                    (ShapeBuilder) builder)
                    .relation(ShapeRelation.valueOf(geoShapeFieldVo.getShapeRelation().name()));

            } catch (IOException e) {
                // On IOException the error is logged and this shape filter is left out, so the
                // search runs without it instead of failing.
                logger.error("", e);
            }

            if (geoShapeQueryBuilder != null) {
                boolQueryBuilder.filter(geoShapeQueryBuilder);
            }
        });
    }


}
