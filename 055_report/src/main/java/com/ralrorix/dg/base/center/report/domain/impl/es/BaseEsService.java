/*
 * Helpers shared by report services that read from OpenSearch. A subclass builds an OSSearchVo and
 * runs it through searchData, or continues a scroll with searchWithScrollId. It then turns the
 * SearchResultVo into typed rows with baseRowMapper and into paging counters with
 * searchResultPage. The date helpers turn a day string into whole-day Date bounds or millisecond
 * strings for range conditions, while wildcard and the two add*Filter methods build OR-joined
 * field conditions on a compound filter. Apart from the injected search client, the class holds no
 * state.
 */
package com.ralrorix.dg.base.center.report.domain.impl.es;

import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.api.RowMapper;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.util.DateUtil;
import com.brasanor.util.JacksonUtil;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * ES通用接口封装
 * </p>
 */
@Service
public abstract class BaseEsService {

    private static final Logger logger = LoggerFactory.getLogger(BaseEsService.class);

    /**
     * Search client inherited by every subclass; every search call made in this class goes through
     * it.
     */
    @Autowired
    protected IOpenSearchService openSearchService;


    /**
     * 检索
     *
     * @param indexName
     * @param osSearchVo
     * @return
     */
    protected SearchResultVo searchData(String indexName, OSSearchVo osSearchVo) {
        // The index name is written into the caller's OSSearchVo before the search, so the passed
        // object is changed. Any exception is logged and turned into a null result, so callers
        // must check for null before mapping rows.
        try {
            osSearchVo.setIndexName(indexName);
            return openSearchService.search(osSearchVo);
        } catch (Exception e) {
            logger.error("搜索异常：", e);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Continues a scroll from the scroll id of an earlier result and keeps the context alive for
     * keepAlive. Unlike searchData it catches nothing, so a failure reaches the caller as an
     * exception.
     */
    protected SearchResultVo searchWithScrollId(String scrollId, String keepAlive) {
        return openSearchService.searchWithScrollId(scrollId, keepAlive);
    }


    /**
     * ES的Row Mapper
     *
     * @param searchResultVo
     * @param valueType
     * @param <T>
     * @return
     */
    protected <T> List<T> baseRowMapper(SearchResultVo searchResultVo, Class<T> valueType) {
        // Each document map is written to JSON and read back as valueType, so property matching
        // follows JacksonUtil's mapper settings; mapRow runs once per returned document.
        return searchResultVo.getDocValues(new RowMapper<T>() {

            @Override
            public T mapRow(Map<String, Object> docValue) {
                return JacksonUtil.readValue(JacksonUtil.toJson(docValue), valueType);
            }

        });
    }

    /**
     * 构造 PageInfo 对象
     *
     * @param searchResultVo
     * @return
     */
    @SuppressWarnings("rawtypes")
    protected PageInfo searchResultPage(SearchResultVo searchResultVo) {
        // Copies only the paging counters: total, page size, current page and page count. No row
        // list is set here, so the caller must add the mapped rows itself.
        PageInfo pageInfo = new PageInfo();
        pageInfo.setTotal(searchResultVo.getTotalSize());
        pageInfo.setPageSize(searchResultVo.getPageSize());
        pageInfo.setPageNum(searchResultVo.getCurrentPage());
        pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());
        return pageInfo;
    }


    /**
     * 通配符
     *
     * @param wildcard
     * @return
     */
    protected String wildcard(String wildcard) {
        // Null, empty or whitespace-only input yields an empty string instead of a pattern.
        if (StringUtils.isBlank(wildcard))
            return "";

        // Wraps the text in asterisks, then removes every space, including inner ones. For
        // example, " ab c" becomes "*abc*".
        return String.format("*%s*", wildcard).replaceAll(" ", "");
    }

    /**
     * 开始时间 00:00:00
     *
     * @param time
     * @return
     */
    protected Date beginTime(String time) {
        // Expects a date-only string; appending the start-of-day time must make it fit
        // DATETIME_PATTERN, or the parse fails.
        return DateUtil.parse(time + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern());
    }

    /**
     * 结束时间 23:59:59
     *
     * @param time
     * @return
     */
    protected Date endTime(String time) {
        // Same as beginTime but uses the last whole second of the day, so a range built from both
        // covers the full day inclusively.
        return DateUtil.parse(time + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern());
    }

    /**
     * 自 1970-01-01 00:00:00 起
     *
     * @return
     */
    protected Date beginTime() {
        // Fixed earliest bound for ranges that the caller leaves open at the start.
        return beginTime("1970-01-01");
    }

    /**
     * 至 2050-12-30 23:59:59 止
     *
     * @return
     */
    protected Date endTime() {
        // Fixed latest bound for ranges that the caller leaves open at the end.
        return endTime("2050-12-30");
    }

    /**
     * 开始时间戳
     *
     * @param time
     * @return
     */
    protected String beginTimeLong(String time) {
        // Milliseconds since the epoch for the day's start, as decimal text taken from
        // Date.getTime.
        return String.valueOf(beginTime(time).getTime());
    }

    /**
     * 结束时间戳
     *
     * @param time
     * @return
     */
    protected String endTimeLong(String time) {
        return String.valueOf(endTime(time).getTime());
    }

    /**
     * 组合like查询
     *
     * @param compoundFilter
     * @param fieldNames
     * @param likeValue
     */
    public final void addWildcardFilter(FilterFieldVo compoundFilter, String[] fieldNames, String likeValue) {

        for (int i = 0; i < fieldNames.length; i++) {
            // Adds one wildcard sub-filter per field, each joined with OR, so a row matches if any
            // listed field matches. likeValue is used as given, so pass it through wildcard first
            // to get a contains-style match. An empty array adds nothing.
            compoundFilter.addSubFilterFieldVos(new FilterFieldVo[]{FilterFieldVo.wildcard(fieldNames[i], likeValue, LogicalSymbol.OR)});
        }

    }

    /**
     * 组合等于查询
     *
     * @param compoundFilter
     * @param fieldNames
     * @param likeValue
     */
    public final void addEqualsFilter(FilterFieldVo compoundFilter, String[] fieldNames, String likeValue) {

        for (int i = 0; i < fieldNames.length; i++) {
            // Same loop as addWildcardFilter, but each sub-filter is an exact-equality match,
            // still OR-joined across the fields.
            compoundFilter.addSubFilterFieldVos(new FilterFieldVo[]{FilterFieldVo.equal(fieldNames[i], likeValue, LogicalSymbol.OR)});
        }

    }
}
