// Stand-in for the search client's filter: equal, in, wildcard (* and ?), exists or range on a
// field, or a compound of sub-filters; non negates it, and the logical symbol says how it joins
// its siblings (AND: must match, OR: one of the OR filters must match).
package com.brasanor.huieryun.opensearch.vo;

import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class FilterFieldVo extends BaseFieldVo {

    public enum FilterType {
        EQUAL, IN, WILDCARD, EXISTS, RANGE, COMPOUND
    }

    private FilterType filterType;

    private List<Object> values = new ArrayList<>();

    private Object from;

    private Object to;

    private boolean non;

    private LogicalSymbol logicalSymbol = LogicalSymbol.AND;

    private final List<FilterFieldVo> subFilterFieldVos = new ArrayList<>();

    private FilterFieldVo(String fieldName, FilterType filterType, LogicalSymbol logicalSymbol) {
        super(fieldName);
        this.filterType = filterType;
        this.logicalSymbol = logicalSymbol == null ? LogicalSymbol.AND : logicalSymbol;
    }

    public static FilterFieldVo equal(String fieldName, Object value) {
        return equal(fieldName, value, LogicalSymbol.AND);
    }

    public static FilterFieldVo equal(String fieldName, Object value, LogicalSymbol logicalSymbol) {
        FilterFieldVo vo = new FilterFieldVo(fieldName, FilterType.EQUAL, logicalSymbol);
        vo.values.add(value);
        return vo;
    }

    public static FilterFieldVo in(String fieldName, Collection<?> values) {
        return in(fieldName, values, LogicalSymbol.AND);
    }

    public static FilterFieldVo in(String fieldName, Collection<?> values, LogicalSymbol logicalSymbol) {
        FilterFieldVo vo = new FilterFieldVo(fieldName, FilterType.IN, logicalSymbol);
        if (values != null) {
            vo.values.addAll(values);
        }
        return vo;
    }

    public static FilterFieldVo in(String fieldName, Object[] values) {
        return in(fieldName, values, LogicalSymbol.AND);
    }

    public static FilterFieldVo in(String fieldName, Object[] values, LogicalSymbol logicalSymbol) {
        return in(fieldName, values == null ? Collections.emptyList() : Arrays.asList(values), logicalSymbol);
    }

    public static FilterFieldVo wildcard(String fieldName, String pattern) {
        return wildcard(fieldName, pattern, LogicalSymbol.AND);
    }

    public static FilterFieldVo wildcard(String fieldName, String pattern, LogicalSymbol logicalSymbol) {
        FilterFieldVo vo = new FilterFieldVo(fieldName, FilterType.WILDCARD, logicalSymbol);
        vo.values.add(pattern);
        return vo;
    }

    public static FilterFieldVo exists(String fieldName) {
        return new FilterFieldVo(fieldName, FilterType.EXISTS, LogicalSymbol.AND);
    }

    public static FilterFieldVo range(String fieldName, Object from, Object to, LogicalSymbol logicalSymbol) {
        FilterFieldVo vo = new FilterFieldVo(fieldName, FilterType.RANGE, logicalSymbol);
        vo.from = from;
        vo.to = to;
        return vo;
    }

    public static FilterFieldVo compound(LogicalSymbol logicalSymbol) {
        return new FilterFieldVo(null, FilterType.COMPOUND, logicalSymbol);
    }

    public FilterFieldVo addSubFilterFieldVos(FilterFieldVo... filters) {
        subFilterFieldVos.addAll(Arrays.asList(filters));
        return this;
    }

    public FilterFieldVo non() {
        this.non = true;
        return this;
    }

    public FilterType getFilterType() {
        return filterType;
    }

    public List<Object> getValues() {
        return values;
    }

    public Object getFrom() {
        return from;
    }

    public Object getTo() {
        return to;
    }

    public boolean isNon() {
        return non;
    }

    public void setNon(boolean non) {
        this.non = non;
    }

    public LogicalSymbol getLogicalSymbol() {
        return logicalSymbol;
    }

    public void setLogicalSymbol(LogicalSymbol logicalSymbol) {
        this.logicalSymbol = logicalSymbol == null ? LogicalSymbol.AND : logicalSymbol;
    }

    public List<FilterFieldVo> getSubFilterFieldVos() {
        return subFilterFieldVos;
    }
}
