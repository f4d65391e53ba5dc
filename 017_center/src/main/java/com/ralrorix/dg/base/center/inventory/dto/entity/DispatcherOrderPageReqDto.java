/*
 * Holds query conditions for paged searches of dispatcher orders: order numbers and types, out and
 * in warehouses at logic and physics level, organizations, totals, plan dates, a sync flag and a
 * certificate. @Getter and @Setter generate accessors only, so no equals, hashCode or toString is
 * declared here. Every field is a nullable object whose setter stores the value unchecked.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * DispatcherOrder分页查询对象: the fields of DispatcherOrderEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "DispatcherOrderPageReqDto", description = "DispatcherOrder分页查询对象")
public class DispatcherOrderPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderNo", value = "收发差异单号")
    private String orderNo;

    /**
     * transferOrderNo is a plain String reference, and nothing here checks that a transfer order
     * exists.
     */
    @ApiModelProperty(name = "transferOrderNo", value = "关联调拨单号")
    private String transferOrderNo;

    @ApiModelProperty(name = "orderType", value = "单据类型 收发差异单")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "业务类型-多收少收")
    private String businessType;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号 ")
    private String preOrderNo;

    @ApiModelProperty(name = "parentOrderNo", value = "父级单号（拆单场景使用）")
    private String parentOrderNo;

    @ApiModelProperty(name = "externalPurchaseOrderNo", value = "外部采购单号")
    private String externalPurchaseOrderNo;

    @ApiModelProperty(name = "externalSaleOrderNo", value = "外部销售单号")
    private String externalSaleOrderNo;

    @ApiModelProperty(name = "type", value = "调拨单类型")
    private String type;

    @ApiModelProperty(name = "orderSrc", value = "PCP,EAS等")
    private String orderSrc;

    /**
     * orderStatus is a free String, and nothing here restricts its values.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * Warehouses come as out/in pairs at logic and physics level, each with a code and a name that
     * are set independently.
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "调出逻辑仓编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;

    /**
     * Each side's organization has three separate fields: a name here, a Long id, and a code
     * further down.
     */
    @ApiModelProperty(name = "outOrganization", value = "调出库存组织")
    private String outOrganization;

    @ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id")
    private Long outOrganizationId;

    @ApiModelProperty(name = "inOrganization", value = "调入库存组织")
    private String inOrganization;

    @ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id")
    private Long inOrganizationId;

    /**
     * totalQuantity is a single BigDecimal, not a range.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    /**
     * subType is a String, and the four codes in its description are not checked here.
     */
    @ApiModelProperty(name = "subType", value = "调拨单子类型：allot_out 普通调拨，allot_out_only 调拨出库，allot_in_only 调拨入库，allot_only_record 仅记录 ")
    private String subType;

    /**
     * planOutTime and planInTime are single Dates, not ranges.
     */
    @ApiModelProperty(name = "planOutTime", value = "计划调出时间")
    private Date planOutTime;

    @ApiModelProperty(name = "planInTime", value = "计划调入时间")
    private Date planInTime;

    /**
     * null and 0 stay distinct values here even though the description gives them one meaning.
     */
    @ApiModelProperty(name = "noBatch", value = "原单是否不带批次：1.是，0或空.否")
    private Integer noBatch;

    @ApiModelProperty(name = "inOrganizationCode", value = "入-组织机构编码CODE")
    private String inOrganizationCode;

    @ApiModelProperty(name = "outOrganizationCode", value = "出-组织机构编码CODE")
    private String outOrganizationCode;

    /**
     * Because this is an Integer field, Lombok names its accessors getIsSendEas and setIsSendEas.
     */
    @ApiModelProperty(name = "isSendEas", value = "是否同步eas:1_是0_否")
    private Integer isSendEas;

    /**
     * bizDate is a single mutable Date, and its getter returns the stored instance.
     */
    @ApiModelProperty(name = "bizDate", value = "过账时间")
    private Date bizDate;

    /**
     * certificate is a single String, and nothing here parses or checks its content.
     */
    @ApiModelProperty(name = "certificate", value = "凭证图片")
    private String certificate;

}
