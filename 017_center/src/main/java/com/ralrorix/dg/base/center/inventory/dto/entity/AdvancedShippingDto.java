/*
 * Carries the outbound notice number that identifies a pre-shipment request; that one field is the
 * whole payload.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Getter;
import lombok.Setter;

/**
 * 预发货传输对象
 *
 */
@ApiModel(value="AdvancedShippingDto", description="预发货传输对象")
@Getter
@Setter
public class AdvancedShippingDto extends BaseDto {

    @NotBlank
    @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知号")
    private String outNoticeOrderNo;

}
