package com.ralrorix.dg.base.center.pull.waybill.dto;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Result of a waybill cancellation: callResult and callResultMsg of WaybillBaseRespDto.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "WaybillIiCancelRespDto", description = "渠道电子面单取消响应Dto")
public class WaybillIiCancelRespDto extends WaybillBaseRespDto {
}
