/*
 * Collects the conditions of a report query. Callers chain methods that append to parallel lists,
 * one pair of lists for each kind of condition (equals, >=, <=, in, like), plus single lists for
 * grouped ors and null checks, along with table names and aliases. They then call end() to check
 * that the lists line up before the query is used. Each key keeps its insertion index, so the i-th
 * field pairs with the i-th value. Lombok @Data exposes every list through getters and setters.
 */
package com.ralrorix.dg.base.center.report.dao.common;

import cn.hutool.core.collection.CollUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import lombok.Data;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

@Data
public abstract class Generic implements IGeneric{
    private boolean useMultipart;
    private List<String> equalsWhereKey;
    private List<Object> equalsWhereValue;
    private List<String> tableNames;
    private List<String> tableAlias;
    private Map<String, String> tableMap;//value=表名（可能是已别名方式出现的） key=别名
    private List<String> inFields;
    private List<List<?>> inValues;
    private List<String> inOrFields;
    private List<String> inOrValues;
    private List<String> likeFields;
    private List<String> likeValues;
    private List<Map<String, String>> ors;
    private List<String> greaterThanEqualWhereKey;// >=
    private List<Object> greaterThanEqualWhereValue;
    private List<String> lessThanEqualWhereKey;// <=
    private List<Object> lessThanEqualWhereValue;
    private List<String> notEqualsWhereKey;
    private List<Object> notEqualsWhereValue;
    private List<String> isNulls;
    private List<String> nonNulls;

    /**
     * Only subclasses register tables this way, and end() rejects a query with none.
     */
    protected void addTableName(String tableName) {
        if(tableNames == null) tableNames = new ArrayList<>();
        tableNames.add(tableName);
    }

    /**
     * The alias is appended to the list and also put into the map. A repeated alias adds a second
     * list entry but overwrites its map value, so the two can differ in size.
     */
    public Generic addAlias(String alias, String tableName) {
        if(tableAlias == null) tableAlias = new ArrayList<>();
        tableAlias.add(alias);

        if(tableMap == null) tableMap = new HashMap<>();
        tableMap.put(alias, tableName);
        return this;
    }

    /**
     * Both lists are created together and appended together, which keeps index i of each paired.
     * end() checks that their sizes match.
     */
    public Generic equalsWhere(String field, Object value) {
        if(equalsWhereKey == null) {
            equalsWhereKey = new LinkedList<>();
            equalsWhereValue = new LinkedList<>();
        }
        equalsWhereKey.add(field);
        equalsWhereValue.add(value);
        return this;
    }

    public Generic greaterThanEqualWhere(String field, Object value) {
        if(greaterThanEqualWhereKey == null) {
            greaterThanEqualWhereKey = new LinkedList<>();
            greaterThanEqualWhereValue = new LinkedList<>();
        }
        greaterThanEqualWhereKey.add(field);
        greaterThanEqualWhereValue.add(value);
        return this;
    }

    public Generic lessThanEqualWhere(String field, Object value) {
        if(lessThanEqualWhereKey == null) {
            lessThanEqualWhereKey = new LinkedList<>();
            lessThanEqualWhereValue = new LinkedList<>();
        }
        lessThanEqualWhereKey.add(field);
        lessThanEqualWhereValue.add(value);
        return this;
    }

    public Generic in(String infield, List<?> inValue) {
        // The list is recreated when it is empty as well as when it is null. Each call stores one
        // field and its whole value list as a single entry, so in("id", [1,2]) adds one element to
        // each list.
        if(CollectionUtils.isEmpty(inFields)) {
            inFields = new ArrayList<>();
        }
        if(CollectionUtils.isEmpty(inValues)) {
            inValues = new ArrayList<>();
        }
        inFields.add(infield);
        inValues.add(inValue);
        return this;
    }

    public Generic nonNull(String field) {
        if(CollectionUtils.isEmpty(nonNulls)) {
            nonNulls = new ArrayList<>();
        }
        nonNulls.add(field);
        return this;
    }

    public Generic isNull(String field) {
        if(CollectionUtils.isEmpty(isNulls)) {
            isNulls = new ArrayList<>();
        }
        isNulls.add(field);
        return this;
    }

    /**
     * All elements of both arguments are appended. Fields pair with values only if the caller
     * passes lists of equal length, and end() does not check these lists.
     */
    public Generic inOr(List<String> infield, List<String> inValue) {
        if(CollectionUtils.isEmpty(inOrFields)) {
            inOrFields = new ArrayList<>();
        }
        if(CollectionUtils.isEmpty(inOrValues)) {
            inOrValues = new ArrayList<>();
        }
        inOrFields.addAll(infield);
        inOrValues.addAll(inValue);
        return this;
    }
    public Generic like(String field, String likeValue) {
        if(likeFields == null || likeFields.size() == 0) {
            likeFields = new ArrayList<>();
        }
        if(likeValues == null || likeValues.size() == 0) {
            likeValues = new ArrayList<>();
        }
        likeFields.add(field);
        likeValues.add(likeValue);
        return this;
    }
    //map key:field value:likeValue
    public Generic or(Map<String, String> orCondition) {
        // Each call adds its map as a separate group. end() does not validate the entries.
        if(CollUtil.isEmpty(ors)) {
            ors = new ArrayList<>();
        }
        ors.add(orCondition);
        return this;
    }

    /**
     * Throws a RuntimeException at the first failed check; otherwise it returns and changes
     * nothing.
     */
    public void end() {
        if(CollectionUtils.isEmpty(tableNames)) {
            throw new RuntimeException("表明不能为空");
        }

        if (CollectionUtils.isNotEmpty(equalsWhereKey)) {
            if (CollectionUtils.isEmpty(equalsWhereValue) ||
                    equalsWhereKey.size() != equalsWhereValue.size()) {
                throw new RuntimeException("eq查询的字段与值的数量不一致！");
            }
        }

        // Alias count is compared only when aliases exist. Two tables with one alias fail, while
        // two tables with no aliases pass.
        if (CollectionUtils.isNotEmpty(tableNames) && CollectionUtils.isNotEmpty(tableAlias) &&
                tableNames.size() != tableAlias.size()) {
            throw new RuntimeException("别名数量与表名数量不匹配，请检查！");
        }

        if (CollectionUtils.isNotEmpty(greaterThanEqualWhereKey)) {
            if (CollectionUtils.isEmpty(greaterThanEqualWhereValue) ||
                    greaterThanEqualWhereKey.size() != greaterThanEqualWhereValue.size()) {
                throw new RuntimeException("“>=”查询的字段与值的数量不一致！");
            }
        }

        if (CollectionUtils.isNotEmpty(lessThanEqualWhereKey)) {
            if (CollectionUtils.isEmpty(lessThanEqualWhereValue) ||
                    lessThanEqualWhereKey.size() != lessThanEqualWhereValue.size()) {
                throw new RuntimeException("“<=”查询的字段与值的数量不一致！");
            }
        }

        if (CollectionUtils.isNotEmpty(inFields)) {
            if (CollectionUtils.isEmpty(inValues) || inFields.size() != inValues.size()) {
                throw new RuntimeException("“in”查询的字段与值的数量不一致！");
            }
            // Beyond matching sizes, a blank field name or a null or empty value list is rejected,
            // so in("id", emptyList) fails here.
            inFields.forEach(field -> {
                if (StringUtils.isBlank(field)) throw new RuntimeException("inField字段不能为空。");
            });

            inValues.forEach(value -> {
                if (CollectionUtils.isEmpty(value)) throw new RuntimeException("inValue值不能为空。");
            });
        }


        // Like conditions get only a size check. Null checks, inOr and ors pass through unchecked.
        if (CollectionUtils.isNotEmpty(likeFields)) {
            if (CollectionUtils.isEmpty(likeValues) ||
                    likeFields.size() != likeValues.size()) {
                throw new RuntimeException("like查询时的字段与值的数量不相等！");
            }
        }
    }
}
