// Stand-in for the search client's search request: index, filters (joined by AND, with the OR
// filters of a level forming one alternative), full-text queries, geo filters, sorts, page,
// aggregations, the fields to return and scrolling.
package com.brasanor.huieryun.opensearch.vo;

import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OSSearchVo {

    private String indexName;

    private String typeName;

    private int page = 1;

    private int pageSize = 10;

    private boolean fetchSource = true;

    private boolean useScroll;

    private String keepAlive = "1m";

    private String routing;

    private String highlightField;

    private String[] includeFields;

    private String[] excludeFields;

    private final List<FilterFieldVo> filters = new ArrayList<>();

    private final List<QueryFieldVo> queryFields = new ArrayList<>();

    private final List<GeoDistanceFieldVo> geoDistanceFields = new ArrayList<>();

    private final List<GeoShapeFieldVo> geoShapeFields = new ArrayList<>();

    private final List<SortFieldVo> sortFields = new ArrayList<>();

    private List<AggFieldVo> aggFields = new ArrayList<>();

    public FilterFieldVo createCompoundFilter(LogicalSymbol logicalSymbol) {
        return FilterFieldVo.compound(logicalSymbol);
    }

    public OSSearchVo addFilters(FilterFieldVo... filterFieldVos) {
        filters.addAll(Arrays.asList(filterFieldVos));
        return this;
    }

    public OSSearchVo addEqualFilter(String fieldName, Object value) {
        return addFilters(FilterFieldVo.equal(fieldName, value));
    }

    public OSSearchVo addNonEqualFilter(String fieldName, Object value) {
        return addFilters(FilterFieldVo.equal(fieldName, value).non());
    }

    public OSSearchVo addInFilter(String fieldName, Object... values) {
        return addFilters(FilterFieldVo.in(fieldName, values));
    }

    public OSSearchVo addNonInFilter(String fieldName, Object... values) {
        return addFilters(FilterFieldVo.in(fieldName, values).non());
    }

    public OSSearchVo addWildcardFilter(String fieldName, String pattern) {
        return addFilters(FilterFieldVo.wildcard(fieldName, pattern));
    }

    /** One of the fields matches the pattern (logicalSymbol OR), or all of them (AND). */
    public OSSearchVo addWildcardFilter(String[] fieldNames, String pattern, LogicalSymbol logicalSymbol) {
        FilterFieldVo compound = FilterFieldVo.compound(LogicalSymbol.AND);
        for (String fieldName : fieldNames) {
            compound.addSubFilterFieldVos(FilterFieldVo.wildcard(fieldName, pattern, logicalSymbol));
        }
        return addFilters(compound);
    }

    public OSSearchVo addExistsFilter(String fieldName) {
        return addFilters(FilterFieldVo.exists(fieldName));
    }

    public OSSearchVo addRangeFilter(String fieldName, Object from, Object to) {
        return addRangeFilter(fieldName, from, to, LogicalSymbol.AND);
    }

    public OSSearchVo addRangeFilter(String fieldName, Object from, Object to, LogicalSymbol logicalSymbol) {
        return addFilters(FilterFieldVo.range(fieldName, from, to, logicalSymbol));
    }

    public OSSearchVo addQueries(QueryFieldVo... queries) {
        queryFields.addAll(Arrays.asList(queries));
        return this;
    }

    public OSSearchVo addGeoShapeQuery(GeoShapeFieldVo geoShapeFieldVo) {
        geoShapeFields.add(geoShapeFieldVo);
        return this;
    }

    public OSSearchVo addGeoDistanceQuery(GeoDistanceFieldVo geoDistanceFieldVo) {
        geoDistanceFields.add(geoDistanceFieldVo);
        return this;
    }

    public OSSearchVo addSort(String fieldName) {
        return addSort(fieldName, SortOrder.ASC);
    }

    public OSSearchVo addSort(String fieldName, SortOrder sortOrder) {
        sortFields.add(new SortFieldVo(fieldName, sortOrder));
        return this;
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

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = Math.max(page, 1);
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getStartIndex() {
        return (page - 1) * pageSize;
    }

    public boolean isFetchSource() {
        return fetchSource;
    }

    public void setFetchSource(boolean fetchSource) {
        this.fetchSource = fetchSource;
    }

    public boolean isUseScroll() {
        return useScroll;
    }

    public void setUseScroll(boolean useScroll) {
        this.useScroll = useScroll;
    }

    public String getKeepAlive() {
        return keepAlive;
    }

    public void setKeepAlive(String keepAlive) {
        this.keepAlive = keepAlive;
    }

    public String getRouting() {
        return routing;
    }

    public void setRouting(String routing) {
        this.routing = routing;
    }

    public String getHighlightField() {
        return highlightField;
    }

    public void setHighlightField(String highlightField) {
        this.highlightField = highlightField;
    }

    public String[] getIncludeFields() {
        return includeFields;
    }

    public void setIncludeFields(String[] includeFields) {
        this.includeFields = includeFields;
    }

    public String[] getExcludeFields() {
        return excludeFields;
    }

    public void setExcludeFields(String[] excludeFields) {
        this.excludeFields = excludeFields;
    }

    public List<FilterFieldVo> getFilters() {
        return filters;
    }

    public List<QueryFieldVo> getQueryFields() {
        return queryFields;
    }

    public List<GeoDistanceFieldVo> getGeoDistanceFields() {
        return geoDistanceFields;
    }

    public List<GeoShapeFieldVo> getGeoShapeFields() {
        return geoShapeFields;
    }

    public List<SortFieldVo> getSortFields() {
        return sortFields;
    }

    public List<AggFieldVo> getAggFields() {
        return aggFields;
    }

    public void setAggFields(List<AggFieldVo> aggFields) {
        this.aggFields = aggFields == null ? new ArrayList<>() : aggFields;
    }

    public AggFieldVo[] getAggFieldAsArray() {
        return aggFields.toArray(new AggFieldVo[0]);
    }
}
