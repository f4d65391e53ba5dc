/*
 * Holds two queries and two lists of key strategies used to compare inventory postings in
 * re_pms_inventory_post_detail with those in re_three_inventory_post_detail for one reconciliation
 * window. init builds both queries over the same inclusive reconciliation_time range and limits
 * the second to one source. Its aliases turn columns into camelCase keys in the result maps. The
 * strategy lists are filled separately, one per side, through the add methods.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.context;

import com.ralrorix.dg.base.center.pulldata.dao.common.select.MultipartJoinSelectGeneric;
import com.ralrorix.dg.base.center.pulldata.dao.common.select.SelectGeneric;
import com.ralrorix.dg.base.center.pulldata.service.component.key.KeyAssemblyStrategy;

import lombok.Data;
import lombok.ToString;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Data
@ToString
public class InventoryDocumentCompareContext {
    /**
     * init fills neither this nor reconciliationTime; its targetObject argument only becomes the
     * source filter of threeGeneric, so callers set both fields themselves.
     */
    private String targetObject;

    private Date reconciliationTime;

    /**
     * Declared as SelectGeneric, while init stores a MultipartJoinSelectGeneric here.
     */
    private SelectGeneric pmsGeneric;

    private SelectGeneric threeGeneric;

    /**
     * Null until the first addKeyAssemblyStrategy call, so readers must allow for a missing list;
     * entries keep insertion order and duplicates are kept.
     */
    private List<KeyAssemblyStrategy> keyAssemblyStrategyList;

    private List<KeyAssemblyStrategy> threeKeyAssemblyStrategyList;

    public static InventoryDocumentCompareContext init(Date startOfDay, Date endOfDay, String targetObject) {
        InventoryDocumentCompareContext context = new InventoryDocumentCompareContext();

        MultipartJoinSelectGeneric pmsGeneric = new MultipartJoinSelectGeneric("re_pms_inventory_post_detail", "m");
        pmsGeneric.addField("m.id");
        pmsGeneric.addField("m.result_order_no as resultOrderNo");
        pmsGeneric.addField("m.reconciliation_time as reconciliationTime");
        pmsGeneric.addField("m.order_type as orderType");
        pmsGeneric.addField("m.relevance_biz_no as relevanceBizNo");
        pmsGeneric.addField("m.relevance_order_type as relevanceOrderType");
        pmsGeneric.addField("m.relevance_biz_type as relevanceBizType");
        pmsGeneric.addField("m.relevance_order_status as relevanceOrderStatus");
        pmsGeneric.addField("m.sku_code as skuCode");
        pmsGeneric.addField("m.sku_name as skuName");
        pmsGeneric.addField("m.logic_warehouse_code as logicWarehouseCode");
        pmsGeneric.addField("m.logic_warehouse_name as logicWarehouseName");
        pmsGeneric.addField("m.inventory_property as inventoryProperty");
        pmsGeneric.addField("m.batch as batch");
        pmsGeneric.addField("m.quantity as quantity");
        pmsGeneric.addField("m.extension as extension");
        // Rows with dr other than 0 are skipped, and both time bounds are inclusive, so a posting
        // at exactly endOfDay is read.
        pmsGeneric.equalsWhere("dr", 0);
        pmsGeneric.greaterThanEqualWhere("m.reconciliation_time", startOfDay);
        pmsGeneric.lessThanEqualWhere("m.reconciliation_time", endOfDay);

        context.setPmsGeneric(pmsGeneric);

        MultipartJoinSelectGeneric threeGeneric = new MultipartJoinSelectGeneric("re_three_inventory_post_detail", "m");
        threeGeneric.addField("m.id");
        // This side selects orderNo, warehouseCode and warehouseName where the other selects
        // resultOrderNo, logicWarehouseCode and logicWarehouseName, so keys must be built
        // differently for each side.
        threeGeneric.addField("m.reconciliation_time as reconciliationTime");
        threeGeneric.addField("m.order_no as orderNo");
        threeGeneric.addField("m.order_type as orderType");
        threeGeneric.addField("m.os_order_type as osOrderType");
        threeGeneric.addField("m.os_biz_type as osBizType");
        threeGeneric.addField("m.sku_code as skuCode");
        threeGeneric.addField("m.sku_name as skuName");
        threeGeneric.addField("m.warehouse_code as warehouseCode");
        threeGeneric.addField("m.warehouse_name as warehouseName");
        threeGeneric.addField("m.inventory_property as inventoryProperty");
        threeGeneric.addField("m.batch as batch");
        threeGeneric.addField("m.quantity as quantity");
        threeGeneric.addField("m.extension as extension");
        threeGeneric.addField("m.os_biz_no as osBizNo");
        threeGeneric.addField("m.os_biz_type_str as osBizTypeStr");
        threeGeneric.equalsWhere("dr", 0);
        threeGeneric.greaterThanEqualWhere("m.reconciliation_time", startOfDay);
        threeGeneric.lessThanEqualWhere("m.reconciliation_time", endOfDay);
        // Only this query is limited to targetObject as its source; the pms query reads every row
        // in the window.
        threeGeneric.equalsWhere("source", targetObject);

        context.setThreeGeneric(threeGeneric);

        return context;
    }

    public void addKeyAssemblyStrategy(KeyAssemblyStrategy keyAssemblyStrategy) {
        if (keyAssemblyStrategyList == null) {
            keyAssemblyStrategyList = new ArrayList<>();
        }
        keyAssemblyStrategyList.add(keyAssemblyStrategy);
    }

    /**
     * Same lazy creation as addKeyAssemblyStrategy, but it fills the list for threeGeneric rows,
     * whose differing column keys need their own strategies.
     */
    public void addThreeKeyAssemblyStrategy(KeyAssemblyStrategy keyAssemblyStrategy) {
        if (threeKeyAssemblyStrategyList == null) {
            threeKeyAssemblyStrategyList = new ArrayList<>();
        }
        threeKeyAssemblyStrategyList.add(keyAssemblyStrategy);
    }
}
