/*
 * Collects the parts of a SELECT on top of Generic's table and alias setup. The constructor
 * registers the main table, then chained calls append select fields, group-by fields and order-by
 * entries in call order. Each list stays null until its first add, so readers must treat null as
 * none.
 */
package com.ralrorix.dg.base.center.pulldata.dao.common.select;

import com.ralrorix.dg.base.center.pulldata.dao.common.Generic;
import com.ralrorix.dg.base.center.pulldata.dao.common.util.SelectGenericConstants;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.apache.commons.lang3.StringUtils;

/**
 * 查询sql生成类：主表、查询字段、分组与排序；条件见 {@link Generic}。
 * 由 mapper 的 queryPage/queryList 拼成 SELECT 语句，字段与表名原样拼入，条件值作为参数传入。
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class SelectGeneric extends Generic {

    /**
     * 查询字段，为空时查询全部
     */
    private List<String> fields;

    /**
     * 分组字段
     */
    private List<String> groupBys;

    /**
     * 排序，每项为“字段 方向”
     */
    private List<String> orderBys;

    /**
     * Registers the table with Generic first. The alias is registered only when non-blank, so
     * null, empty or all-space aliases are skipped.
     */
    public SelectGeneric(String tableName, String alias) {
        super.addTableName(tableName);
        if (StringUtils.isNotBlank(alias)) {
            super.addAlias(alias, tableName);
        }
    }

    public SelectGeneric addField(String field) {
        if (fields == null) {
            fields = new ArrayList<>();
        }
        fields.add(field);
        return this;
    }

    /**
     * Delegates each entry to addField, so an empty list still leaves fields null. A null list
     * throws NullPointerException.
     */
    public SelectGeneric addFields(List<String> fieldList) {
        fieldList.forEach(this::addField);
        return this;
    }

    public SelectGeneric groupBy(String field) {
        if (groupBys == null) {
            groupBys = new ArrayList<>();
        }
        groupBys.add(field);
        return this;
    }

    /**
     * @param orderType ASC 或 DESC，大小写均可
     */
    public SelectGeneric orderBy(String field, String orderType) {
        // Mixed case is normalized before the check. A null orderType stays null after upperCase
        // and is rejected by the throw below.
        String type = StringUtils.upperCase(orderType);
        if (!SelectGenericConstants.ORDER_BY_ASC.equals(type) && !SelectGenericConstants.ORDER_BY_DESC.equals(type)) {
            throw new RuntimeException("排序方式只能是ASC或DESC！");
        }
        if (orderBys == null) {
            orderBys = new ArrayList<>();
        }
        // Stored as one string; for example, create_time with desc gives "create_time DESC".
        orderBys.add(field + " " + type);
        return this;
    }
}
