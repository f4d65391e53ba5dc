/*
 * Query filter for paging logistics sourcing configurations. It repeats the shop, order type,
 * status and dataLimitId fields of DgOrderLogisticsConfigDto, extends BasePageDto, and has no
 * extension and no validation annotations. Any field may therefore be left null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 物流寻源配置 分页查询请求 Dto
 * </p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgOrderLogisticsConfigPageReqDto", description = "物流寻源配置分页查询对象")
public class DgOrderLogisticsConfigPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "shopCode", value = "店铺code")
    private String shopCode;
    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;
    /**
     * Unlike in DgOrderLogisticsConfigDto, these status fields carry no constraint, so a request
     * can hold null, 0, 1 or any other integer.
     */
    @ApiModelProperty(name = "logisticsStatus", value = "0表示不执行，1表示自动执行")
    private Integer logisticsStatus;
    @ApiModelProperty(name = "shipmentStatus", value = "0表示不校验必填，1表示校验必填")
    private Integer shipmentStatus;
    @ApiModelProperty(name = "transportStatus", value = "0表示不校验必填，1表示校验必填")
    private Integer transportStatus;
    @ApiModelProperty(name = "lineStatus", value = "0表示不校验必填，1表示校验必填")
    private Integer lineStatus;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
