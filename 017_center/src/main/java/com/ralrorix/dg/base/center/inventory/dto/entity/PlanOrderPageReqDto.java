/*
 * Carries filter values for a paged query of plan-type inbound and outbound orders, adding order,
 * warehouse, organization, supplier and quantity fields to the paging state inherited from
 * BasePageDto. Lombok generates public getters and setters, a no-argument constructor and an
 * all-arguments constructor. The all-arguments constructor takes only the fields declared here, in
 * declaration order, so moving or inserting a field changes its parameter order for every
 * positional caller.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 计划类入出库单据分页查询对象
 * </p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "PlanOrderPageReqDto", description = "计划类入出库单据分页查询对象")
public class PlanOrderPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号(来源于第三方系统)")
    private String externalOrderNo;
    @ApiModelProperty(name = "parentOrderNo", value = "父单据号")
    private String parentOrderNo;
    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的计划类单据号")
    private String orderNo;
    /**
     * Held as a plain String, so the codes listed in the annotation only document the field;
     * nothing here rejects a value outside that list.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型:PURCHASE-采购订单,PURCHASE_RETURN-采购退货单,OUTSOURCE-委外订单,OUTSOURCE_RETURN-委外退货单,PRODUCTION-生产订单,PRODUCTION_RETURN-生产返工单")
    private String orderType;
    @ApiModelProperty(name = "businessType", value = "业务类型:采购单（PROMOTIONAL_MATERIAL_PURCHASE促销物料采购、RAW_MATERIAL_PURCHASE原辅料采购、IMPORT_RAW_MATERIAL_PURCHASE进口原辅料采购），采购退货单（PROMOTIONAL_MATERIAL_PURCHASE_RETURN促销物料采购退货、RAW_MATERIAL_PURCHASE_RETURN原辅料采购退货、IMPORT_RAW_MATERIAL_PURCHASE_RETURN进口原辅料采购退货）")
    private String businessType;
    /**
     * Status codes are lowercase while the order type codes above are uppercase; the field stores
     * whatever string it is given and does no case normalizing.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态:wait_submit-待提交,wait_audit-待审核,audit_failed-审核不通过,wait_in-待入库,wait_out-待出库,portion_in-部分入库,portion_out-部分出库,completed-已完成,finish-已完结,cancel-已取消")
    private String orderStatus;
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;
    /**
     * A single Date rather than a start and end pair, so this object can hold one business time,
     * not a time range.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;
    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;
    @ApiModelProperty(name = "supplierId", value = "供应商ID")
    private Long supplierId;
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;
    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    private String supplierName;
    /**
     * BigDecimal keeps the scale it was built with, so 5 and 5.00 are unequal under equals but
     * equal under compareTo.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;
    @ApiModelProperty(name = "doneQuantity", value = "已出/入总数量")
    private BigDecimal doneQuantity;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;
}
