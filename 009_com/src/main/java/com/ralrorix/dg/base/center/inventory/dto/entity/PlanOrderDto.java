/*
 * Holds the header of a planned inbound or outbound order, such as a purchase, outsource or
 * production order or its return, as it moves between layers and through the API. Lombok generates
 * a getter and setter for every field, and the Swagger annotations describe each one for the API
 * documentation. The class has no logic of its own. Type, status, commit and operation codes are
 * plain strings, so nothing here checks them against the documented values, and optional extra
 * data travels in extensionDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 计划类入出库单据传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "PlanOrderDto", description = "计划类入出库单据传输对象")
public class PlanOrderDto extends BaseDto {
    /**
     * Documented codes pair each forward type with a _RETURN counterpart, for example PURCHASE and
     * PURCHASE_RETURN; any other string is accepted here as well.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型:PURCHASE-采购订单,PURCHASE_RETURN-采购退货单,OUTSOURCE-委外订单,OUTSOURCE_RETURN-委外退货单,PRODUCTION-生产订单,PRODUCTION_RETURN-生产返工单")
    private String orderType;
    @ApiModelProperty(name = "supplierId", value = "供应商ID")
    private Long supplierId;
    /**
     * java.util.Date is mutable and the Lombok getter hands back the stored instance, so changing
     * the returned object also changes this DTO.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;
    /**
     * Status codes are documented in lowercase, unlike the uppercase orderType codes, so any
     * comparison must match that case exactly.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态:wait_submit-待提交,wait_audit-待审核,audit_failed-审核不通过,wait_in-待入库,wait_out-待出库,portion_in-部分入库,portion_out-部分出库,completed-已完成,finish-已完结,cancel-已取消")
    private String orderStatus;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;
    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;
    @ApiModelProperty(name = "parentOrderNo", value = "父单据号")
    private String parentOrderNo;
    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 are unequal; compare quantities with
     * compareTo instead.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;
    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    /**
     * Left null unless a caller sets it; nothing in this class creates the extension object.
     */
    @ApiModelProperty(name = "extensionDto", value = "计划类入出库单据传输对象扩展类")
    private PlanOrderDtoExtension extensionDto;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "channelId", value = "渠道ID")
    private Long channelId;
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    private String supplierName;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "commitType", value = "保存类型 save, commit,autoAudit, autoComplete")
    private String commitType;
    @ApiModelProperty(name = "relevanceOrderNo", value = "关联单号")
    private String relevanceOrderNo;
    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的计划类单据号")
    private String orderNo;
    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号(来源于第三方系统)")
    private String externalOrderNo;
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;
    /**
     * Nothing here keeps doneQuantity at or below totalQuantity, or keeps it non-negative.
     */
    @ApiModelProperty(name = "doneQuantity", value = "已出/入总数量")
    private BigDecimal doneQuantity;
    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;
    /**
     * Documented values are in and out; the field is an unchecked string.
     */
    @ApiModelProperty(name = "operationType", value = "操作类型 in、out")
    private String operationType;
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;
    /**
     * Documented business codes cover only purchase orders and purchase returns, and each return
     * code is the matching purchase code with _RETURN appended.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型:采购单（PROMOTIONAL_MATERIAL_PURCHASE促销物料采购、RAW_MATERIAL_PURCHASE原辅料采购、IMPORT_RAW_MATERIAL_PURCHASE进口原辅料采购），采购退货单（PROMOTIONAL_MATERIAL_PURCHASE_RETURN促销物料采购退货、RAW_MATERIAL_PURCHASE_RETURN原辅料采购退货、IMPORT_RAW_MATERIAL_PURCHASE_RETURN进口原辅料采购退货）")
    private String businessType;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

}
