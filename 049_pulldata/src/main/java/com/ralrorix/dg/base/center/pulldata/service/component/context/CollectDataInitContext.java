/*
 * Carries the settings for one collection run over cs_delivery_result_order. These are the query,
 * the collected object, a reconciliation time, an optional function that turns each row map into a
 * JSONObject, and whether old data is removed first. init builds only the query and leaves every
 * other field for the caller to set.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.context;

import cn.hutool.core.date.DateTime;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.pulldata.dao.common.select.MultipartJoinSelectGeneric;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.Date;
import java.util.Map;
import java.util.function.Function;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
@Builder
public class CollectDataInitContext {
    private String object;

    private Date inventoryReconciliationTime;

    private MultipartJoinSelectGeneric generic;

    private Function<Map<String, Object>, JSONObject> extensionAssemblyFunction;

    /**
     * A context made by the no-arg constructor, as init does, starts with this at true.
     */
    private Boolean deleteOldData = true;

    public static CollectDataInitContext init(Date startOfDay, DateTime endOfDay) {
        CollectDataInitContext context = new CollectDataInitContext();

        MultipartJoinSelectGeneric generic = new MultipartJoinSelectGeneric("cs_delivery_result_order", "m");
        generic.addField("m.document_no");
        generic.addField("m.relevance_no");
        generic.addField("m.business_type");
        generic.addField("m.jump_document_type");
        generic.addField("m.display_business_type");
        generic.addField("m.delivery_logic_warehouse_code");
        generic.addField("m.delivery_logic_warehouse_name");
        generic.addField("m.receive_logic_warehouse_code");
        generic.addField("m.receive_logic_warehouse_name");
        generic.addField("m.order_type");
        generic.equalsWhere("m.dr", 0);
        // Both bounds are inclusive, so a row created exactly at endOfDay is read, and only rows
        // whose m.dr is 0 qualify; endOfDay is a hutool DateTime, which extends Date.
        generic.greaterThanEqualWhere("m.create_time", startOfDay);
        generic.lessThanEqualWhere("m.create_time", endOfDay);

        context.setGeneric(generic);

        return context;
    }

}
