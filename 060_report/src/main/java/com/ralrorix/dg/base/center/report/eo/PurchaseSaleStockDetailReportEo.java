/*
 * Maps one row of the per-document inventory movement detail table. Each row records, for a SKU in
 * a warehouse, which inbound or outbound result document moved it, when it moved, how much moved
 * and at what price. It also carries the legal entity, product line and product subclass the SKU
 * belongs to. Lombok generates the accessors and the JPA annotations bind each field to its
 * snake_case column, so the type only holds data and has no logic.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Table(name = "rep_purchase_sale_stock_detail_report", catalog = "ralrorix_dg_base_center_report_dev")
@ApiModel(value = "PurchaseSaleStockDetailReportEo", description = "存货进销存明细报表")
public class PurchaseSaleStockDetailReportEo extends CubeBaseEo {

    @Column(name = "business_date", columnDefinition = "业务日期")
    private LocalDate businessDate;

    @Column(name = "sku_code", columnDefinition = "SKU编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "SKU名称")
    private String skuName;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    /**
     * Holds the number of the inbound or outbound result document; orderType says which of the two
     * kinds it is.
     */
    @Column(name = "order_no", columnDefinition = "订单号（入库结果单号/出库结果单号）")
    private String orderNo;

    @Column(name = "relevance_no", columnDefinition = "关联业务单据号")
    private String relevanceNo;

    /**
     * Per its column text, the expected values are in for an inbound result and out for an
     * outbound result.
     */
    @Column(name = "order_type", columnDefinition = "分类：in-入库（入库结果单）、out-出库（出库结果单）")
    private String orderType;

    @Column(name = "in_out_time", columnDefinition = "出入库时间")
    private LocalDateTime inOutTime;

    /**
     * Stores a code from the purchase_sale_stock_type dictionary rather than free text, so the
     * valid values come from that dictionary.
     */
    @Column(name = "type", columnDefinition = "进销存类型，字典组编码：ralrorix-dg-base-center-report，字典编码：purchase_sale_stock_type")
    private String type;

    @Column(name = "document_type", columnDefinition = "单据类型")
    private String documentType;

    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    @Column(name = "sales_company_code", columnDefinition = "法人编码（销售公司code）")
    private String salesCompanyCode;

    @Column(name = "sales_company_name", columnDefinition = "法人名称（销售公司名称）")
    private String salesCompanyName;

    @Column(name = "serial_code", columnDefinition = "产品线编码")
    private String serialCode;

    @Column(name = "serial_name", columnDefinition = "产品线名称")
    private String serialName;

    @Column(name = "item_class_code", columnDefinition = "产品小类编码")
    private String itemClassCode;

    @Column(name = "item_class_name", columnDefinition = "产品小类名称")
    private String itemClassName;

    @Column(name = "quantity", columnDefinition = "数量")
    private BigDecimal quantity;

    @Column(name = "unit", columnDefinition = "单位")
    private String unit;

    @Column(name = "retail_price", columnDefinition = "销售单价（出厂价）")
    private BigDecimal retailPrice;

    @Column(name = "amount", columnDefinition = "金额")
    private BigDecimal amount;

    /**
     * Keeps the update time of the source row this record was built from, separate from inOutTime
     * and businessDate.
     */
    @Column(name = "source_update_time", columnDefinition = "来源表更新时间")
    private LocalDateTime sourceUpdateTime;
}
