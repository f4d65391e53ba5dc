/*
 * Carries the filter values for looking up invoice item rows: order references, item identity, and
 * tax and price amounts, plus a page number and page size, so one object describes both what to
 * match and which slice of results to return. Lombok generates every getter and setter, and the
 * class adds no logic, defaults or checks, so each field stays null until a caller sets it.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Only the implicit no-argument constructor exists, so callers create an empty instance and fill
 * it through the generated setters. The Swagger annotation only describes the model for API
 * documentation.
 */
@Getter
@Setter
@ApiModel(value = "BillItemQueryDto", description = "发票商品表查询对象")
public class BillItemQueryDto implements Serializable {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id ;


    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo ;


    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo ;


    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo ;


    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo ;


    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo ;


    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId ;


    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName ;


    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode ;


    /**
     * Quantity and the money fields use BigDecimal, so fractional quantities and exact decimal
     * amounts pass through without floating-point rounding.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity ;


    @ApiModelProperty(name = "clinchDealAmount", value = "成交金额")
    private BigDecimal clinchDealAmount ;


    @ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
    private String taxClassificationCode ;


    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate ;


    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount ;


    @ApiModelProperty(name = "unitPrice", value = "单价（含税）")
    private BigDecimal unitPrice ;


    @ApiModelProperty(name = "amount", value = "金额（含税）")
    private BigDecimal amount ;


    @ApiModelProperty(name = "billLineItemName", value = "发票行项目名称")
    private String billLineItemName ;


    @ApiModelProperty(name = "specification", value = "规格型号")
    private String specification ;


    @ApiModelProperty(name = "unit", value = "单位")
    private String unit ;


    /**
     * The paging fields are boxed Integer, so an unset page number or size stays null rather than
     * becoming zero.
     */
    @ApiModelProperty(name = "pageNum", value = "页数")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "页大小")
    private Integer pageSize;
}
