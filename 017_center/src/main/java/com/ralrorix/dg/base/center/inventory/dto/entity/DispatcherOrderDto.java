/*
 * Carries one receive-versus-dispatch discrepancy document between services and to the API
 * documentation: the transfer order it belongs to, the outbound and inbound logical and physical
 * warehouses and stock organizations, quantities, plan and posting times, and flags. The class
 * holds no logic of its own. Lombok generates the accessors, equals, hashCode, toString, an empty
 * constructor and an all-fields constructor, while the Swagger annotations only label fields in
 * the generated API description. The all-fields constructor takes its parameters in field
 * declaration order, so adding, removing or reordering fields changes its signature for every
 * caller. By Lombok's default, the generated equals and hashCode compare only the fields declared
 * here and leave out those inherited from BaseDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 收发差异表传输对象
 */
@ApiModel(value = "DispatcherOrderDto", description = "收发差异表传输对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DispatcherOrderDto extends BaseDto {

    /**
     * 收发差异单号
     */
    @ApiModelProperty(name = "orderNo", value = "收发差异单号")
    private String orderNo;

    /**
     * 关联调拨单号
     */
    @ApiModelProperty(name = "transferOrderNo", value = "关联调拨单号")
    private String transferOrderNo;

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型 收发差异单")
    private String orderType;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型-多收少收")
    private String businessType;


    /**
     * The preceding document number, per its Swagger label. It is a separate field from
     * transferOrderNo and from parentOrderNo, which serves split orders, and nothing in this class
     * links or checks these values against each other. It is a plain String, so null and empty are
     * both possible, and any meaning given to either depends on the code that reads it.
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号 ")
    private String preOrderNo;
    /**
     * 父级单号（拆单场景使用）
     */
    @ApiModelProperty(name = "parentOrderNo", value = "父级单号（拆单场景使用）")
    private String parentOrderNo;


    /**
     * 外部采购单号
     */
    @ApiModelProperty(name = "externalPurchaseOrderNo", value = "外部采购单号")
    private String externalPurchaseOrderNo;

    /**
     * 外部销售单号
     */
    @ApiModelProperty(name = "externalSaleOrderNo", value = "外部销售单号")
    private String externalSaleOrderNo;

    /**
     * 调拨单类型
     */
    @ApiModelProperty(name = "type", value = "调拨单类型")
    private String type;

    /**
     * 单据来源（PCP,EAS等）
     */
    @ApiModelProperty(name = "orderSrc", value = "PCP,EAS等")
    private String orderSrc;

    /**
     * 单据状态
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * 调出逻辑仓编码
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "调出逻辑仓编码")
    private String outLogicWarehouseCode;

    /**
     * 调出逻辑仓名称
     */
    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓名称")
    private String outLogicWarehouseName;

    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventory_property", value = "库存属性")
    private String inventoryProperty;

    /**
     * 调入逻辑仓编码
     */
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;

    /**
     * 调入逻辑仓名称
     */
    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    private String inLogicWarehouseName;

    /**
     * 调出物理仓编码
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;

    /**
     * 调出物理仓名称
     */
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    private String outPhysicsWarehouseName;

    /**
     * 调入物理仓编码
     */
    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;

    /**
     * 调入物理仓名称
     */
    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;

    /**
     * 调出库存组织
     */
    @ApiModelProperty(name = "outOrganization", value = "调出库存组织")
    private String outOrganization;

    /**
     * 调出库存组织id
     */
    @ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id")
    private Long outOrganizationId;

    /**
     * 调入库存组织
     */
    @ApiModelProperty(name = "inOrganization", value = "调入库存组织")
    private String inOrganization;

    /**
     * 调入库存组织id
     */
    @ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id")
    private Long inOrganizationId;

    /**
     * 总数量
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 来源系统
     */
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;


    /**
     * 调拨单子类型：
     * <p>
     * allot_out 普通调拨
     * allot_out_only 调拨出库
     * allot_in_only 调拨入库
     * allot_only_record 仅记录
     */
    @ApiModelProperty(name = "subType", value = "调拨单子类型：" +
            "allot_out 普通调拨，allot_out_only 调拨出库，allot_in_only 调拨入库，allot_only_record 仅记录 ")
    private String subType;


    /**
     * 计划调出时间
     */
    @ApiModelProperty(name = "planOutTime", value = "计划调出时间")
    private Date planOutTime;

    /**
     * 计划调入时间
     */
    @ApiModelProperty(name = "planInTime", value = "计划调入时间")
    private Date planInTime;

    /**
     * Whether the source order carries no batch, kept as a String flag rather than a boolean. Per
     * its label, "1" means the order has no batch, and "0", an empty string or null all mean it
     * has one. Readers should therefore test for "1" instead of for "0". This follows the same
     * "1"/"0" text convention as isSendEas below. For example, a caller that checks
     * "0".equals(noBatch) to detect a batched order would misread a null flag as not batched, even
     * though the label treats null as batched.
     */
    @ApiModelProperty(name = "noBatch", value = "原单是否不带批次：1.是，0或空.否")
    private String noBatch;
    /**
     * 入-组织机构编码CODE
     */
    @ApiModelProperty(name = "inOrganizationCode", value = "入-组织机构编码CODE")
    private String inOrganizationCode;

    /**
     * 出-组织机构编码CODE
     */
    @ApiModelProperty(name = "outOrganizationCode", value = "出-组织机构编码CODE")
    private String outOrganizationCode;

    /**
     * 是否同步eas:1_是0_否
     */
    @ApiModelProperty(name = "isSendEas", value = "是否同步eas:1_是0_否")
    private String isSendEas;
    /**
     * 过账时间
     */
    @ApiModelProperty(name = "bizDate", value = "过账时间")
    private Date bizDate;
    /**
     * 凭证图片
     */
    @ApiModelProperty(name = "certificate", value = "凭证图片")
    private String certificate;
}
