/*
 * Holds the routing keys of the report module's scheduled jobs as string constants, and each value
 * is the camel-case form of its constant name. TaskEnum takes seven of them as the business codes
 * it registers. PullInventoryDocumentDetailJob's bean name carries the same text as
 * PULL_INVENTORY_DOCUMENT_DETAIL_JOB. SchedulerApplicationRunner writes the best-selling-tag and
 * sku-sales keys as literals, so editing a value here changes only the references that go through
 * this class.
 */
package com.ralrorix.dg.base.center.report.scheduler;

/**
 * A value here is what the runner sends as bizCode when it registers a task, and
 * PullInventoryDocumentDetailJob uses the same text as its bean name, so a key must stay identical
 * across those places. Keys that neither TaskEnum nor the runner's two hand-written tasks carry,
 * such as the three-party reconciliation ones, are not registered by the startup runner.
 */
public class JobConstants {

    /**
     * 路由：ERP盘点单明细获取job -> erpInventoryPostDetailGetJob
     *
     */
    public static final String ERP_INVENTORY_POST_DETAIL_GET_JOB = "erpInventoryPostDetailGetJob";

    /**
     * 路由：拉取中台拉取数据中台汇总记账前单据流水定时任务  -> pullInventoryDocumentDetailJob
     *
     */
    public static final String PULL_INVENTORY_DOCUMENT_DETAIL_JOB = "pullInventoryDocumentDetailJob";

    /**
     * 路由：三方临库存每日数据 -> pullThreeInventoryDataJob
     *
     */
    public static final String PULL_THREE_INVENTORY_DATA_JOB = "pullThreeInventoryDataJob";

    /**
     * 路由：三方单据数据 -> pullThreeDocumentDataJob
     *
     */
    public static final String PULL_THREE_DOCUMENT_DATA_JOB = "pullThreeDocumentDataJob";

    /**
     * 路由：三方库存对账报表 -> threeInventoryReconciliationJob
     *
     */
    public static final String THREE_INVENTORY_RECONCILIATION_JOB = "threeInventoryReconciliationJob";

    /**
     * 路由：新增畅销sku商品标签 -> shopSkuBestSellingProductAddTagTask
     *
     */
    public static final String SHOP_SKU_BEST_SELLING_PRODUCT_ADD_TAG_TASK = "shopSkuBestSellingProductAddTagTask";

    /**
     * 路由：定时更新渠道店铺sku销量 -> skuSaleStatisticsTask
     *
     */
    public static final String SKU_SALE_STATISTICS_TASK = "skuSaleStatisticsTask";


    /**
     * 路由：定时统计成品仓分内外仓盈亏 -> finishProductWarehouseInventoryReport
     *
     */
    public static final String FINISH_PRODUCT_WAREHOUSE_INVENTORY_REPORT = "finishProductWarehouseInventoryReport";

    /**
     * 路由：新销售订单明细报表 -> salesOrderDetailReport
     *
     */
    public static final String SALES_ORDER_DETAIL_REPORT = "salesOrderDetailReport";


    /**
     * 路由：国内库存报表 -> domesticInventoryReport
     *
     */
    public static final String DOMESTIC_INVENTORY_REPORT = "domesticInventoryReport";

    /**
     * 路由：存库进销存明细报表 -> purchaseSaleStockDetailReport
     *
     */
    public static final String PURCHASE_SALE_STOCK_DETAIL_REPORT = "purchaseSaleStockDetailReport";
    /**
     * 路由：客户返利出入池明细报表 -> customerRebateDetailReport
     *
     */
    public static final String CUSTOMER_REBATE_DETAIL_REPORT = "customerRebateDetailReport";

    /**
     * 路由：费用规则状态检查 -> costAllocRuleModifyStatusTask
     *
     */
    public static final String COST_ALLOC_RULE_MODIFY_STATUS_TASK = "costAllocRuleModifyStatusTask";


    /**
     * 路由：经营分析报表 -> orderSkuCostDetail
     *
     */
    public static final String ORDER_SKU_COST_DETAIL = "orderSkuCostDetail";

    /**
     * 路由：三方单据对账 -> threeDocumentReconciliationJob
     *
     */
    public static final String THREE_DOCUMENT_RECONCILIATION_JOB = "threeDocumentReconciliationJob";

}
