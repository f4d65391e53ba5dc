package com.ralrorix.dg.base.center.pull.waybill.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * The print data of a waybill number as the channel returns it in parts; callers print from
 * WaybillIiGetRespDto.printData and read no part of it yet.
 */
@ApiModel(value = "WaybillIiGetPrintDataRespDto", description = "渠道电子面单打印数据")
public class WaybillIiGetPrintDataRespDto extends BaseVo {
}
