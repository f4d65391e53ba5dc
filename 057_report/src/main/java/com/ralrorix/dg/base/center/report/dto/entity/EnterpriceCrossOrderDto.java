/*
 * Carries one cross-company transaction order for reporting as flat fields: header identifiers,
 * the linked receive or dispatch result order, trading parties, warehouses, totals and the
 * accounting company. Lombok generates a getter and setter for every field. Instances are filled
 * either through setters after the no-argument constructor or all at once through the positional
 * constructor. Values that have no field of their own travel in the extension object, whose type
 * is given by the generic argument of the parent class.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * Binds the parent's extension slot to EnterpriceCrossOrderDtoExtension, so any extension read
 * from this DTO has that type.
 */
@Getter
@Setter
@ApiModel(value = "EnterpriceCrossOrderDto", description = "传输对象")
public class EnterpriceCrossOrderDto extends CanExtensionDto<EnterpriceCrossOrderDtoExtension> {

    @ApiModelProperty(name = "orderId", value = "公司间交易单ID,头表")
    private Long orderId;

    @ApiModelProperty(name = "documentNo", value = "单据编号")
    private String documentNo;

    @ApiModelProperty(name = "resultOrderDocumentNo", value = "收/发货结果单单据编号")
    private String resultOrderDocumentNo;

    /**
     * Held as a String even though the listed codes are digits, so comparisons must use the text
     * form, for example "2" rather than the integer 2.
     */
    @ApiModelProperty(name = "type", value = "交易类型，1 采购单、2 销售单、3 采购退单、4 销售退单")
    private String type;

    /**
     * Boxed Integer, so it may be null as well as one of the three listed codes; unboxing a null
     * value into an int throws NullPointerException.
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
     * The other party IDs are Long, but the supplier ID is a String, so it cannot be passed where
     * a Long ID is expected without conversion.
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
     * BigDecimal keeps exact decimal values. Compare totals with compareTo, because equals also
     * compares scale, so 1.0 and 1.00 are not equal under equals.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "amount", value = "总金额")
    private BigDecimal amount;

    /**
     * Distinct from type: this holds text codes for which kind of result order the row comes from,
     * while type holds the digit-coded trade direction.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发货结果单，receive-收货结果单")
    private String orderType;

    @ApiModelProperty(value = "核算公司")
    private String calculateCompanyName;
    @ApiModelProperty(value = "核算公司编码")
    private String calculateCompanyCode;

    /**
     * Declared explicitly because the full constructor removes Java's implicit no-argument one; it
     * leaves every field null until setters run.
     */
    public EnterpriceCrossOrderDto() {
    }

    /**
     * Assigns all 31 fields by position, in declaration order. Many neighbouring parameters share
     * a type, such as the String codes and names, so swapped arguments still compile. Adding a
     * field means updating every caller.
     */
    public EnterpriceCrossOrderDto(Long orderId, String documentNo, String resultOrderDocumentNo, String type, Integer syncStatus, String syncException, String relevanceNo, Long resultOrderId, String businessType, String displayBusinessType, String displayBusinessName, String supplierId, String supplierCode, String supplierName, Long purchaseEnterpriseId, String purchaseEnterpriseCode, String purchaseEnterpriseName, Long saleEnterpriseId, String saleEnterpriseCode, String saleEnterpriseName, Long customerId, String customerCode, String customerName, String deliveryLogicWarehouseName, String receiveLogicWarehouseName, String receiveDetailAddress, BigDecimal totalQuantity, BigDecimal amount, String orderType, String calculateCompanyName, String calculateCompanyCode) {
        this.orderId = orderId;
        this.documentNo = documentNo;
        this.resultOrderDocumentNo = resultOrderDocumentNo;
        this.type = type;
        this.syncStatus = syncStatus;
        this.syncException = syncException;
        this.relevanceNo = relevanceNo;
        this.resultOrderId = resultOrderId;
        this.businessType = businessType;
        this.displayBusinessType = displayBusinessType;
        this.displayBusinessName = displayBusinessName;
        this.supplierId = supplierId;
        this.supplierCode = supplierCode;
        this.supplierName = supplierName;
        this.purchaseEnterpriseId = purchaseEnterpriseId;
        this.purchaseEnterpriseCode = purchaseEnterpriseCode;
        this.purchaseEnterpriseName = purchaseEnterpriseName;
        this.saleEnterpriseId = saleEnterpriseId;
        this.saleEnterpriseCode = saleEnterpriseCode;
        this.saleEnterpriseName = saleEnterpriseName;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.deliveryLogicWarehouseName = deliveryLogicWarehouseName;
        this.receiveLogicWarehouseName = receiveLogicWarehouseName;
        this.receiveDetailAddress = receiveDetailAddress;
        this.totalQuantity = totalQuantity;
        this.amount = amount;
        this.orderType = orderType;
        this.calculateCompanyName = calculateCompanyName;
        this.calculateCompanyCode = calculateCompanyCode;
    }
}
