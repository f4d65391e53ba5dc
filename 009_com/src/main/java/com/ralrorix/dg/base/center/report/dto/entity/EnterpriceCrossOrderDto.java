/*
 * Swagger-documented transfer object that carries one intercompany trade order header for the
 * report center, together with its linked shipment or receipt result document, the trading
 * parties, warehouses, totals and sync outcome. Beyond what BaseDto supplies, it holds only fields
 * and an extension object, with no behaviour of its own.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * Lombok generates a public getter and setter for every field here, so code reads and writes the
 * values only through those accessors.
 */
@Setter
@Getter
@ApiModel(value = "EnterpriceCrossOrderDto", description = "传输对象")
public class EnterpriceCrossOrderDto extends BaseDto {

    @ApiModelProperty(name = "orderId", value = "公司间交易单ID,头表")
    private Long orderId;

    @ApiModelProperty(name = "documentNo", value = "单据编号")
    private String documentNo;

    @ApiModelProperty(name = "resultOrderDocumentNo", value = "收/发货结果单单据编号")
    private String resultOrderDocumentNo;

    /**
     * The trade type is a String holding codes "1" to "4", so callers must compare it as text, not
     * as a number.
     */
    @ApiModelProperty(name = "type", value = "交易类型，1 采购单、2 销售单、3 采购退单、4 销售退单")
    private String type;

    /**
     * As a boxed Integer this can be null as well as 0, 1 or 2, and unboxing a null value throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "syncStatus", value = "同步状态: 0，未同步；1、同步成功；2、同步失败；")
    private Integer syncStatus;

    @ApiModelProperty(name = "syncException", value = "推送失败原因")
    private String syncException;

    @ApiModelProperty(name = "relevanceNo", value = "关联业务单号")
    private String relevanceNo;

    @ApiModelProperty(name = "resultOrderId", value = "收/发货结果单ID")
    private Long resultOrderId;

    @ApiModelProperty(name = "businessType", value = "关联单据类型")
    private String businessType;

    @ApiModelProperty(name = "displayBusinessType", value = "关联业务类型")
    private String displayBusinessType;
    @ApiModelProperty(name = "displayBusinessName", value = "关联业务类型名称")
    private String displayBusinessName;

    /**
     * Unlike the other party ids, which are Long, the supplier id is kept as a String.
     */
    @ApiModelProperty(name = "supplierId", value = "供应商（销售方）id")
    private String supplierId;

    @ApiModelProperty(name = "supplierCode", value = "供应商（销售方）编码")
    private String supplierCode;

    @ApiModelProperty(name = "supplierName", value = "供应商（销售方）名称")
    private String supplierName;

    @ApiModelProperty(name = "purchaseEnterpriseId", value = "采购方ID---销售公司档案")
    private Long purchaseEnterpriseId;

    @ApiModelProperty(name = "purchaseEnterpriseCode", value = "采购方编码")
    private String purchaseEnterpriseCode;

    @ApiModelProperty(name = "purchaseEnterpriseName", value = "采购方名称")
    private String purchaseEnterpriseName;

    @ApiModelProperty(name = "saleEnterpriseId", value = "销售组织ID")
    private Long saleEnterpriseId;

    @ApiModelProperty(name = "saleEnterpriseCode", value = "销售组织编号")
    private String saleEnterpriseCode;

    @ApiModelProperty(name = "saleEnterpriseName", value = "销售组织名称")
    private String saleEnterpriseName;

    @ApiModelProperty(name = "customerId", value = "所属客户ID")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "所属客户名称")
    private String customerName;

    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓")
    private String deliveryLogicWarehouseName;

    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓")
    private String receiveLogicWarehouseName;

    @ApiModelProperty(name = "receiveDetailAddress", value = "收获地址")
    private String receiveDetailAddress;

    /**
     * BigDecimal equals also compares scale, so 10 and 10.00 are not equal; use compareTo to
     * compare the totals.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "amount", value = "总金额")
    private BigDecimal amount;

    /**
     * Holds the text values "delivery" or "receive" and is separate from the numeric-coded type
     * field above.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发货结果单，receive-收货结果单")
    private String orderType;

    @ApiModelProperty("核算公司")
    private String calculateCompanyName;

    @ApiModelProperty("核算公司编码")
    private String calculateCompanyCode;

    @ApiModelProperty(name = "relevanceDocumentNo", value = "关联单据编号")
    private String relevanceDocumentNo;

    /**
     * A nested object for extra fields; nothing here creates it, so it stays null unless a caller
     * sets it.
     */
    @ApiModelProperty(name = "extensionDto", value = "传输对象扩展类")
    private EnterpriceCrossOrderDtoExtension extensionDto;

}
