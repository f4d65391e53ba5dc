package com.ralrorix.dg.base.center.report.dto.trade;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 发货支付履约相关信息表传输对象扩展字段对象
 */
@ApiModel(value = "DgPerformOrderPaymentDtoExtension", description = "发货支付履约相关信息表传输对象扩展字段对象")
public class DgPerformOrderPaymentDtoExtension extends BaseVo {

}
