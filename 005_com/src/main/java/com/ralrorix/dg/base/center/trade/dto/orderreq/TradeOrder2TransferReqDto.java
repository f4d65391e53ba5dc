package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 交易订单转调拨单请求对象
 *
 */
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "TradeOrder2TransferReqDto", description = "交易订单转调拨单请求对象")
@Data
public class TradeOrder2TransferReqDto extends RequestDto {
    /**
     * 平台厂送店铺配置
     */
    @NotBlank(message = "平台厂送店铺配置为空")
    @ApiModelProperty(name = "config", value = "平台厂送店铺配置")
    private String config;

    /**
     * 业务模块
     */
    @NotBlank(message = "业务模块为空")
    @ApiModelProperty(name = "bizModel", value = "业务模块")
    private String bizModel;

    /**
     * 发货开始时间
     */
    @NotNull(message = "发货开始时间不能为空")
    @ApiModelProperty(name = "deliveryTimeStart", value = "发货开始时间")
    private Date deliveryTimeStart;

    /**
     * 发货结束时间
     */
    @NotNull(message = "发货结束时间不能为空")
    @ApiModelProperty(name = "deliveryTimeEnd", value = "发货结束时间")
    private Date deliveryTimeEnd;

    /**
     * 销售订单号列表
     */
    @ApiModelProperty(name = "saleOrderNos", value = "销售订单号列表")
    private List<String> saleOrderNos;
}
