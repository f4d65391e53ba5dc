/*
 * Carries the reply to a waybill subscription lookup, adding a list of subscription entries to the
 * fields inherited from WaybillBaseRespDto.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import io.swagger.annotations.ApiModel;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 渠道电子面单订阅消息获取请求Dto
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "WaybillSubscriptionSearchRespDto", description = "渠道电子面单订阅消息获取请求Dto")
public class WaybillSubscriptionSearchRespDto extends WaybillBaseRespDto {

    /**
     * No initializer is given, so the list stays null until it is set.
     */
    private List<WaybillSubscriptionInfoDto> subscriptionInfoDtoList;


}
