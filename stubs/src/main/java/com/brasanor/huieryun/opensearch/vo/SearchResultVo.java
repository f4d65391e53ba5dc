// Stand-in for the search client's result: the page of found documents (field maps), the total,
// the scroll id of a scrolling search and the aggregation results.
package com.brasanor.huieryun.opensearch.vo;

import com.brasanor.huieryun.opensearch.api.RowMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class SearchResultVo {

    private long totalSize;

    private int pageSize;

    private int startIndex;

    private String scrollId;

    private List<Map<String, Object>> docValues = new ArrayList<>();

    private List<AggResult> aggResults = new ArrayList<>();

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    /** The 1-based page of startIndex. */
    public Integer getCurrentPage() {
        return pageSize <= 0 ? 1 : startIndex / pageSize + 1;
    }

    public Long getTotalPageNum() {
        return pageSize <= 0 ? 0L : (totalSize + pageSize - 1) / pageSize;
    }

    public String getScrollId() {
        return scrollId;
    }

    public void setScrollId(String scrollId) {
        this.scrollId = scrollId;
    }

    public List<Map<String, Object>> getDocValues() {
        return docValues;
    }

    public <T> List<T> getDocValues(RowMapper<T> rowMapper) {
        return docValues.stream().map(rowMapper::mapRow).collect(Collectors.toList());
    }

    public void setDocValues(List<Map<String, Object>> docValues) {
        this.docValues = docValues;
    }

    public List<AggResult> getAggResults() {
        return aggResults;
    }

    public void setAggResults(List<AggResult> aggResults) {
        this.aggResults = aggResults;
    }
}
