/*
 * Maps one row of the inventory purchase-sale-stock summary table. For a business date it holds
 * opening and closing stock as quantity and amount, plus inbound and outbound totals, for each
 * combination of legal entity, product line, SKU and warehouse. Like the detail entity, it is a
 * data holder with Lombok accessors, bound to its columns by annotations, and does no calculation
 * of its own.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Table(name = "rep_purchase_sale_stock_report", catalog = "ralrorix_dg_base_center_report_dev")
@ApiModel(value = "PurchaseSaleStockReportEo", description = "存库进销存报表")
public class PurchaseSaleStockReportEo extends CubeBaseEo {

    @Column(name = "business_date", columnDefinition = "业务日期")
    private LocalDate businessDate;

    @Column(name = "sales_company_code", columnDefinition = "法人编码（销售公司code）")
    private String salesCompanyCode;

    @Column(name = "sales_company_name", columnDefinition = "法人名称（销售公司名称）")
    private String salesCompanyName;

    @Column(name = "serial_code", columnDefinition = "产品线编码")
    private String serialCode;

    @Column(name = "serial_name", columnDefinition = "产品线名称")
    private String serialName;

    @Column(name = "sku_code", columnDefinition = "SKU编码（货号）")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "SKU名称（产品名称）")
    private String skuName;

    @Column(name = "item_class_code", columnDefinition = "产品小类编码")
    private String itemClassCode;

    @Column(name = "item_class_name", columnDefinition = "产品小类名称")
    private String itemClassName;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    /**
     * Factory-price unit price stored next to the stock amounts; this class does not derive any
     * amount field from it.
     */
    @Column(name = "retail_price", columnDefinition = "销售单价（出厂价）")
    private BigDecimal retailPrice;

    /**
     * Opening quantity and amount form a pair, as do the end-of-period fields below, and each is a
     * BigDecimal so decimal values stay exact.
     */
    @Column(name = "opening_storage_qty", columnDefinition = "期初产品数量")
    private BigDecimal openingStorageQty;

    @Column(name = "opening_storage_amt", columnDefinition = "期初产品金额")
    private BigDecimal openingStorageAmt;

    @Column(name = "end_storage_qty", columnDefinition = "期末产品数量")
    private BigDecimal endStorageQty;

    @Column(name = "end_storage_amt", columnDefinition = "期末产品金额")
    private BigDecimal endStorageAmt;

    /**
     * Inbound and outbound totals are kept only as quantities, with no matching amount columns.
     */
    @Column(name = "in_total_qty", columnDefinition = "入库合计")
    private BigDecimal inTotalQty;

    @Column(name = "out_total_qty", columnDefinition = "入库合计")
    private BigDecimal outTotalQty;
}
