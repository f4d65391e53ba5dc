/*
 * Carries an update to one adjustment order, found by its number, with an audit outcome and remark
 * plus flags for automatic completion and inventory checking.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 调整单更新对象
 *
 */
@ApiModel(value="AdjustmentOrderUpdateDto", description="调整单更新对象")
@Getter
@Setter
public class AdjustmentOrderUpdateDto extends BaseDto {

    @ApiModelProperty(name = "adjustmentNo", value = "单据编号")
    private String adjustmentNo;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * Documented as 1 for pass and 0 for fail, but no range annotation here enforces it and the
     * boxed type allows null.
     */
    @ApiModelProperty(name = "auditResult", value = "审核结果，1通过，0不通过")
    private Integer auditResult;

    @ApiModelProperty(name = "auditRemark", value = "审核备注/取消原因")
    private String auditRemark;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * Primitive booleans, so both flags default to false when a caller omits them.
     */
    @ApiModelProperty(name = "autoComplete", value = "自动完成")
    private boolean autoComplete;

    @ApiModelProperty(name = "validInventory", value = "校验库存")
    private boolean validInventory;

}
