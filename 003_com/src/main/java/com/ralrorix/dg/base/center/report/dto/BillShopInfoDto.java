/*
 * Carries one order's platform order number, distribution order number, trade channel and shop, as
 * returned by the report service's batch order queries.
 */
package com.ralrorix.dg.base.center.report.dto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates getters, setters, equals, hashCode, toString and both constructors; the
 * all-args constructor takes the six fields in declaration order.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "BillShopInfoDto", description = "账单店铺信息传输对象")
public class BillShopInfoDto extends BaseDto {

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "distributionOrderNo", value = "分销单号")
    private String distributionOrderNo;

    @ApiModelProperty(name = "tradeChannel", value = "交易渠道")
    private String tradeChannel;

    @ApiModelProperty(name = "tradeChannelName", value = "交易渠道名称")
    private String tradeChannelName;

    @ApiModelProperty(name = "shopCode", value = "店铺code")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
}
