/*
 * Holds the export report keys and, for each one, a service name made by prefixing the key with
 * MAP_SERVICE_NAME_PREFIX; all the values are compile-time string constants.
 */
package com.ralrorix.dg.base.center.report.constants;

/**
 * 文件导出常量
 */
public class FileServiceConstant {

    /**
     * Shared prefix for every SERVICE_ constant below, so a report key becomes, for example,
     * "AbstractBaseFileOperationCommonService_purchase_sale_stock_report".
     */
    public static final String MAP_SERVICE_NAME_PREFIX = "AbstractBaseFileOperationCommonService_";

    // 国内供应库存明细导出
    public static final String DOMESTIC_INVENTORY_REPORT = "domestic_inventory_report";
    public static final String SERVICE_DOMESTIC_INVENTORY_REPORT = MAP_SERVICE_NAME_PREFIX + DOMESTIC_INVENTORY_REPORT;

    // 进销存报表导出
    public static final String PURCHASE_SALE_STOCK_REPORT = "purchase_sale_stock_report";
    public static final String SERVICE_PURCHASE_SALE_STOCK_REPORT = MAP_SERVICE_NAME_PREFIX + PURCHASE_SALE_STOCK_REPORT;

    // 客户返利汇总报表导出
    public static final String CUSTOMER_REBATE_COLLECT_REPORT = "customer_rebate_collect_report";
    public static final String SERVICE_CUSTOMER_REBATE_COLLECT_REPORT = MAP_SERVICE_NAME_PREFIX + CUSTOMER_REBATE_COLLECT_REPORT;
}
