/*
 * Carries the criteria of a paged query for adjustment orders: order numbers, type and status
 * codes, the push flag, a warehouse and goods-owner organization, the original warehouse, remarks
 * and a business date. Paging fields come from the inherited base class, and Lombok generates
 * every getter and setter, so the class holds no logic of its own.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 调整单分页查询对象
 *
 */
@ApiModel(value="AdjustmentOrderPageReqDto", description="调整单分页查询对象")
@Getter
@Setter
public class AdjustmentOrderPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "adjustmentNo", value = "单据编号")
    private String adjustmentNo;

    @ApiModelProperty(name = "adjustmentType", value = "调整类型")
    private String adjustmentType;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "relevanceNo", value = "关联单号")
    private String relevanceNo;

    @ApiModelProperty(name = "sourceType", value = "来源类型")
    private String sourceType;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /**
     * Status is a plain string, not an enum, so the four codes listed in the annotation are only
     * documented values and any other text still fits the type.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态：await_audit：待审核、completed：已完成、cancel：已取消、audit_failed：已驳回")
    private String orderStatus;

    /**
     * A boxed Integer, so a request that leaves this filter out carries null rather than 0.
     */
    @ApiModelProperty(name = "pushSap", value = "是否推送sap")
    private Integer pushSap;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    /**
     * The orig-prefixed fields mirror the warehouse fields above and name the original warehouse
     * by ID, code and name.
     */
    @ApiModelProperty(name = "origWarehouseId", value = "原仓库ID")
    private Long origWarehouseId;

    @ApiModelProperty(name = "origWarehouseCode", value = "原仓库编码")
    private String origWarehouseCode;

    @ApiModelProperty(name = "origWarehouseName", value = "原仓库名称")
    private String origWarehouseName;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * bizDate has an empty API description; as a java.util.Date its wire format depends on the
     * JSON mapper in use.
     */
    @ApiModelProperty(name = "bizDate", value = "")
    private Date bizDate;

}
