/*
 * Holds one logistics sourcing configuration for a shop and order type. Every field except
 * dataLimitId is validated. Lombok adds accessors, a no-argument constructor and an all-arguments
 * constructor whose parameters follow the field order below. The extension object is a
 * DgOrderLogisticsConfigDtoExtension.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 物流寻源配置 Dto
 * </p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgOrderLogisticsConfigDto", description = "物流寻源配置传输对象")
public class DgOrderLogisticsConfigDto extends CanExtensionDto<DgOrderLogisticsConfigDtoExtension> {

    /**
     * The shop id, name and code are each checked on their own, so validation does not confirm
     * that they refer to the same shop.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    @NotNull
    private Long shopId;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @NotBlank
    private String shopName;
    @ApiModelProperty(name = "shopCode", value = "店铺code")
    @NotBlank
    private String shopCode;
    @ApiModelProperty(name = "orderType", value = "订单类型")
    @NotBlank
    private String orderType;
    @ApiModelProperty(name = "logisticsStatus", value = "0表示不执行，1表示自动执行")
    @NotNull
    private Integer logisticsStatus;
    @ApiModelProperty(name = "shipmentStatus", value = "0表示不校验必填，1表示校验必填")
    @NotNull
    private Integer shipmentStatus;
    @ApiModelProperty(name = "transportStatus", value = "0表示不校验必填，1表示校验必填")
    @NotNull
    private Integer transportStatus;
    @ApiModelProperty(name = "lineStatus", value = "0表示不校验必填，1表示校验必填")
    @NotNull
    private Integer lineStatus;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
