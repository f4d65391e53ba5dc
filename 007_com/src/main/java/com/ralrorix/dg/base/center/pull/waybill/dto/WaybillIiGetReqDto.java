/*
 * Extends WaybillBaseReqDto with the order numbers, a platform-order flag and channel, a
 * settlement code, a template URL, how many numbers to take, a task key, sender and receiver
 * addresses as WaybillIiAddressDto, and the item list. equals and hashCode include the base
 * class's fields.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request for waybill numbers of one package from a channel's electronic waybill service.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "WaybillIiGetReqDto", description = "渠道电子面单取号请求Dto")
public class WaybillIiGetReqDto extends WaybillBaseReqDto {

    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    /**
     * A boxed Boolean, so it can be null as well as true or false; Lombok names its getter
     * getIsPlatformOrderFlag.
     */
    @ApiModelProperty(name = "isPlatformOrderFlag", value = "是否平台订单")
    private Boolean isPlatformOrderFlag;

    @ApiModelProperty(name = "platformOrderChannelCode", value = "平台订单渠道编码")
    private String platformOrderChannelCode;

    @ApiModelProperty(name = "settlementCode", value = "网点编码")
    private String settlementCode;

    @ApiModelProperty(name = "templateUrl", value = "模板url")
    private String templateUrl;

    /**
     * An Integer, so it is null when unset; no range is checked here.
     */
    @ApiModelProperty(name = "waybillIiCount", value = "取号数量")
    private Integer waybillIiCount;

    @ApiModelProperty(name = "takeTaskKey", value = "取号任务标识")
    private String takeTaskKey;

    @ApiModelProperty(name = "senderAddress", value = "发件地址")
    private WaybillIiAddressDto senderAddress;

    @ApiModelProperty(name = "receiveAddress", value = "收件地址")
    private WaybillIiAddressDto receiveAddress;

    @ApiModelProperty(name = "itemInfoList", value = "商品信息")
    private List<WaybillIiItemInfoDto> itemInfoList;
}
