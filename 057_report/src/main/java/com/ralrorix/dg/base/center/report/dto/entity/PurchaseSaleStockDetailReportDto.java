/*
 * Describes one stock movement row for the detail report: its day, SKU and warehouse, its in or
 * out order and related document, document and business types, company, product line and item
 * class. It also holds quantity, unit, unit price, amount and when the source record last changed.
 * Lombok generates the accessors, a builder and both constructors, and CanExtensionDto ties the
 * row to the extension class, which fastjson reads through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * The generated toString lists only the fields declared here, because Lombok does not call the
 * superclass version by default, so extension data does not appear in it. The all-arguments
 * constructor that the builder uses takes fields in declaration order, so reordering fields
 * changes its signature.
 */
@Getter
@Setter
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "PurchaseSaleStockDetailReportDto", description = "存货进销存明细报表传输对象")
public class PurchaseSaleStockDetailReportDto extends CanExtensionDto<PurchaseSaleStockDetailReportDtoExtension> {

    @ApiModelProperty(name = "businessDate", value = "业务日期")
    private LocalDate businessDate;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "orderNo", value = "订单号（入库结果单号/出库结果单号）")
    private String orderNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联业务单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "orderType", value = "分类：in-入库（入库结果单）、out-出库（出库结果单）")
    private String orderType;

    /**
     * Holds a full date and time, while businessDate holds only a day.
     */
    @ApiModelProperty(name = "inOutTime", value = "出入库时间")
    private LocalDateTime inOutTime;

    @ApiModelProperty(name = "type", value = "进销存类型，字典组编码：ralrorix-dg-base-center-report，字典编码：purchase_sale_stock_type")
    private String type;

    @ApiModelProperty(name = "documentType", value = "单据类型")
    private String documentType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "salesCompanyCode", value = "法人编码（销售公司code）")
    private String salesCompanyCode;

    @ApiModelProperty(name = "salesCompanyName", value = "法人名称（销售公司名称）")
    private String salesCompanyName;

    @ApiModelProperty(name = "serialCode", value = "产品线编码")
    private String serialCode;

    @ApiModelProperty(name = "serialName", value = "产品线名称")
    private String serialName;

    @ApiModelProperty(name = "itemClassCode", value = "产品小类编码")
    private String itemClassCode;

    @ApiModelProperty(name = "itemClassName", value = "产品小类名称")
    private String itemClassName;

    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "retailPrice", value = "销售单价（出厂价）")
    private BigDecimal retailPrice;

    /**
     * Stored as given; nothing here derives it from quantity and retailPrice.
     */
    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "sourceUpdateTime", value = "来源表更新时间")
    private LocalDateTime sourceUpdateTime;

}
