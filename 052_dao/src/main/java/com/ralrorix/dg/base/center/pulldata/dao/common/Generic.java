/*
 * Collects the parts of a query as lists: table names, aliases with an alias-to-table map,
 * equality, ">=", "<=" and "in" conditions, and "or" condition maps. Callers chain the builder
 * methods. Each method creates its lists on first use and appends to them, so index i of a key
 * list pairs with index i of its value list. end() then checks that these lists are consistent
 * before they are read through the generated accessors.
 */
package com.ralrorix.dg.base.center.pulldata.dao.common;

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
public abstract class Generic implements IGeneric {

    /**
     * 是否使用分表
     */
    private boolean useMultipart;

    /**
     * 等于字段
     */
    private List<String> equalsWhereKey;

    /**
     * 等于值
     */
    private List<Object> equalsWhereValue;

    /**
     * 表名
     */
    private List<String> tableNames;

    /**
     * 别名
     */
    private List<String> tableAlias;

    /**
     * 别名和表名对应关系
     */
    private Map<String, String> tableMap;

    /**
     * in field
     */
    private List<String> inFields;

    /**
     * in 值
     */
    private List<List<?>> inValues;

    /**
     * or 条件
     */
    private List<Map<String, Object>> orAnds;


    /**
     * >= 字段
     */
    private List<String> greaterThanEqualWhereKey;

    /**
     * >= 字段的值
     */
    private List<Object> greaterThanEqualWhereValue;

    /**
     * <= 字段
     */
    private List<String> lessThanEqualWhereKey;

    /**
     * <= 字段的值
     */
    private List<Object> lessThanEqualWhereValue;

    /**
     * !=字段
     */
    private List<String> notEqualsWhereKey;

    /**
     * != 字段的值
     */
    private List<Object> notEqualsWhereValue;

    /**
     * Only subclasses can add tables. end() needs at least one call here, and the alias count must
     * equal the number of calls.
     */
    protected void addTableName(String tableName) {
        if (tableNames == null) {
            this.tableNames = new ArrayList<>();
        }
        this.tableNames.add(tableName);
    }

    /**
     * A repeated alias is appended to the list again but overwrites its map entry, so the list and
     * the map can differ in size.
     */
    public Generic addAlias(String alias, String tableName) {
        if (this.tableAlias == null) {
            this.tableAlias = new ArrayList<>();
        }
        this.tableAlias.add(alias);
        if (this.tableMap == null) {
            this.tableMap = new HashMap<>();
        }
        this.tableMap.put(alias, tableName);
        return this;
    }

    /**
     * Both lists are created together and filled together, which keeps field i paired with value i
     * for the size check in end().
     */
    public Generic equalsWhere(String field, Object value) {
        if (this.equalsWhereKey == null) {
            this.equalsWhereKey = new LinkedList<>();
            this.equalsWhereValue = new LinkedList<>();
        }
        this.equalsWhereKey.add(field);
        this.equalsWhereValue.add(value);
        return this;
    }

    public Generic orAnd(Map<String, Object> orAndCondition) {
        // This tests for emptiness, not null, so an empty list installed through a setter is
        // replaced by a fresh one. Each map is stored as a single entry.
        if (CollUtil.isEmpty(this.orAnds)) {
            this.orAnds = new ArrayList<>();
        }
        this.orAnds.add(orAndCondition);
        return this;
    }

    /**
     * Same paired-list scheme as equalsWhere, checked by the ">=" branch of end().
     */
    public Generic greaterThanEqualWhere(String field, Object value) {
        if (this.greaterThanEqualWhereKey == null) {
            this.greaterThanEqualWhereKey = new LinkedList<>();
            this.greaterThanEqualWhereValue = new LinkedList<>();
        }
        this.greaterThanEqualWhereKey.add(field);
        this.greaterThanEqualWhereValue.add(value);
        return this;
    }

    /**
     * Same paired-list scheme, checked by the "<=" branch of end().
     */
    public Generic lessThanEqualWhere(String field, Object value) {
        if (this.lessThanEqualWhereKey == null) {
            this.lessThanEqualWhereKey = new LinkedList<>();
            this.lessThanEqualWhereValue = new LinkedList<>();
        }
        this.lessThanEqualWhereKey.add(field);
        this.lessThanEqualWhereValue.add(value);
        return this;
    }

    public Generic in(String infield, List<?> inValue) {
        // The two lists are created independently, so a list already filled through a setter keeps
        // its entries and may leave the sizes unequal, which end() rejects.
        if (CollectionUtils.isEmpty(this.inFields)) {
            this.inFields = new ArrayList<>();
        }
        if (CollectionUtils.isEmpty(this.inValues)) {
            this.inValues = new ArrayList<>();
        }
        this.inFields.add(infield);
        this.inValues.add(inValue);
        return this;
    }

    @Override
    public void end() {
        // The table check runs first, so a query with no table fails before any condition list is
        // examined.
        if (CollectionUtils.isEmpty(tableNames)) {
            throw new RuntimeException("表明不能为空");
        }
        //视图层查询eq的字段
        if (CollectionUtils.isNotEmpty(equalsWhereKey)) {
            // For example, 3 fields with 2 values throws here. If the key list is empty, the check
            // is skipped even when values exist.
            if (CollectionUtils.isEmpty(equalsWhereValue) || equalsWhereKey.size() != equalsWhereValue.size()) {
                throw new RuntimeException("eq查询的字段与值的数量不一致！");
            }
        }

        //表名，别名与字段
        if (CollectionUtils.isNotEmpty(tableNames) && CollectionUtils.isNotEmpty(tableAlias) && tableNames.size() != tableAlias.size()) {
            throw new RuntimeException("别名数量与表名数量不匹配，请检查！");
        }

        //视图层查询“>=”的字段
        if (CollectionUtils.isNotEmpty(greaterThanEqualWhereKey)) {
            if (CollectionUtils.isEmpty(greaterThanEqualWhereValue) || greaterThanEqualWhereKey.size() != greaterThanEqualWhereValue.size()) {
                throw new RuntimeException("“>=”查询的字段与值的数量不一致！");
            }
        }

        //视图层查询“<=”的字段
        if (CollectionUtils.isNotEmpty(lessThanEqualWhereKey)) {
            if (CollectionUtils.isEmpty(lessThanEqualWhereValue) || lessThanEqualWhereKey.size() != lessThanEqualWhereValue.size()) {
                throw new RuntimeException("“<=”查询的字段与值的数量不一致！");
            }
        }

        //视图层查询“in”的字段
        if (CollectionUtils.isNotEmpty(inFields)) {
            if (CollectionUtils.isEmpty(inValues) || inFields.size() != inValues.size()) {
                throw new RuntimeException("“in”查询的字段与值的数量不一致！");
            }
            // Empty lists are accepted by in() and rejected only here. For example, in("id",
            // emptyList()) fails at end(), not when it is added.
            inFields.forEach(field -> {
                if (StringUtils.isBlank(field)) {
                    throw new RuntimeException("inField字段不能为空。");
                }
            });
            inValues.forEach(inValue -> {
                if (CollectionUtils.isEmpty(inValue)) {
                    throw new RuntimeException("inValue值不能为空。");
                }
            });
        }
    }
}
