/*
 * Provides default helpers that a service mixes in to query an OpenSearch index through whatever
 * getIOpenSearchService returns. The helpers run a search or continue a scroll, turn result
 * documents into typed objects and copy paging counts into a PageInfo. They also build wildcard
 * and equality filters and whole-day time bounds for queries.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory.es;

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

public interface BaseEsServiceInterface {


    IOpenSearchService getIOpenSearchService();

    /**
     * Sets the index name on the passed search object, so the caller's object is changed; when the
     * search throws, this returns null instead, and callers must check for it.
     */
    default SearchResultVo searchData(String indexName, OSSearchVo osSearchVo) {
        try {
            osSearchVo.setIndexName(indexName);
            return this.getIOpenSearchService().search(osSearchVo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    default SearchResultVo searchWithScrollId(String scrollId, String keepAlive) {
        return this.getIOpenSearchService().searchWithScrollId(scrollId, keepAlive);
    }

    /**
     * Writes each document's field map to JSON and reads it back into the given class, so document
     * field names must match the class's JSON property names.
     */
    default <T> List<T> baseRowMapper(SearchResultVo searchResultVo, Class<T> VO) {
        return searchResultVo.getDocValues(new RowMapper<T>() {
            @Override
            public T mapRow(Map<String, Object> docValue) {
                return JacksonUtil.readValue(JacksonUtil.toJson(docValue), VO);
            }
        });
    }

    /**
     * Copies only the paging counts; the returned PageInfo has no list, and the caller fills it,
     * for example from baseRowMapper.
     */
    default <T> PageInfo<T> searchResultPage(SearchResultVo searchResultVo) {
        PageInfo<T> pageInfo = new PageInfo<>();
        pageInfo.setTotal(searchResultVo.getTotalSize());
        pageInfo.setPageSize(searchResultVo.getPageSize());
        pageInfo.setPageNum(searchResultVo.getCurrentPage());
        pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());
        return pageInfo;
    }

    /**
     * Blank input gives an empty string; otherwise the value is wrapped in asterisks and every
     * space is removed, so "ab c" becomes "*abc*".
     */
    default String wildcard(String wildcard) {
        if (StringUtils.isBlank(wildcard)) {
            return "";
        } else {
            return String.format("*%s*", wildcard).replaceAll(" ", "");
        }
    }

    /**
     * Appends midnight to a day string and parses it with the date-time pattern; endTime uses the
     * last second instead, so the pair spans the whole day inclusively.
     */
    default Date beginTime(String time) {
        return DateUtil.parse(time + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern());
    }

    default Date endTime(String time) {
        return DateUtil.parse(time + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern());
    }

    /**
     * The no-argument forms give fixed outer bounds for searches that have no time range.
     */
    default Date beginTime() {
        return this.beginTime("1970-01-01");
    }

    default Date endTime() {
        return this.endTime("2050-12-30");
    }

    /**
     * Returns the epoch milliseconds of the day's start as a string.
     */
    default String beginTimeLong(String time) {
        return String.valueOf(this.beginTime(time).getTime());
    }

    default String endTimeLong(String time) {
        return String.valueOf(this.endTime(time).getTime());
    }

    /**
     * Each field gets its own OR-joined sub-filter, so a document matches when any listed field
     * matches the pattern.
     */
    default void addWildcardFilter(FilterFieldVo compoundFilter, String[] fieldNames, String likeValue) {
        for (String fieldName : fieldNames) {
            compoundFilter.addSubFilterFieldVos(FilterFieldVo.wildcard(fieldName, likeValue, LogicalSymbol.OR));
        }
    }

    /**
     * Same OR-joined shape as addWildcardFilter but with exact equality; the value is compared as
     * given and is not wrapped in asterisks.
     */
    default void addEqualsFilter(FilterFieldVo compoundFilter, String[] fieldNames, String likeValue) {
        for (String fieldName : fieldNames) {
            compoundFilter.addSubFilterFieldVos(FilterFieldVo.equal(fieldName, likeValue, LogicalSymbol.OR));
        }
    }


}
