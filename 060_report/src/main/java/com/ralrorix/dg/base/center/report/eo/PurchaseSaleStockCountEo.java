/*
 * Maps one row of rep_purchase_sale_stock_count, a per-category purchase, sale and stock summary,
 * onto a CubeBaseEo entity with Lombok accessors. Each row links back to a parent report through
 * reportId and records one SKU in one warehouse on one business date, with direction, type,
 * quantity, price and amount.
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

/**
 * <p>
 *  存货进销存报表按分类统计 实体
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "PurchaseSaleStockCountEo", description = "存货进销存报表按分类统计")
@Table(name = "rep_purchase_sale_stock_count"
        ,catalog = "ralrorix_dg_base_center_report_dev")
public class PurchaseSaleStockCountEo extends CubeBaseEo {

    /**
     * Key of the parent stock report row, which groups these category counts.
     */
    @Column(name = "report_id", columnDefinition = "存货进销存报表主键")
    private Long reportId;

    /**
     * LocalDate keeps only the day, with no time or zone.
     */
    @Column(name = "business_date", columnDefinition = "业务日期")
    private LocalDate businessDate;

    @Column(name = "sku_code", columnDefinition = "SKU编码（货号）")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "SKU名称（产品名称）")
    private String skuName;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    /**
     * Only in or out is expected, for inbound or outbound result orders.
     */
    @Column(name = "order_type", columnDefinition = "分类：in-入库（入库结果单）、out-出库（出库结果单）")
    private String orderType;

    /**
     * Holds a dictionary code; typeName stores its display name alongside it.
     */
    @Column(name = "type", columnDefinition = "进销存类型，字典组编码：ralrorix-dg-base-center-report，字典编码：purchase_sale_stock_type")
    private String type;

    @Column(name = "type_name", columnDefinition = "进销存类型名称")
    private String typeName;

    @Column(name = "quantity", columnDefinition = "数量")
    private BigDecimal quantity;

    @Column(name = "retail_price", columnDefinition = "销售单价（出厂价）")
    private BigDecimal retailPrice;

    /**
     * Stored on its own: nothing here keeps it equal to quantity times retailPrice, such as 3 ×
     * 10.00 = 30.00.
     */
    @Column(name = "amount", columnDefinition = "金额")
    private BigDecimal amount;

}
