package com.ralrorix.dg.base.center.pull.waybill.dto;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request for the waybill subscriptions of a shop with a logistics company on a channel (the
 * channel, shop and logistics codes of WaybillBaseReqDto).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "WaybillSubscriptionSearchReqDto", description = "渠道电子面单订阅信息查询请求Dto")
public class WaybillSubscriptionSearchReqDto extends WaybillBaseReqDto {
}
