package com.ralrorix.dg.base.center.payment.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 支付附加信息传输对象扩展字段对象
 *
 */
@ApiModel(value = "PayOrderAttachInfoDtoExtension", description = "支付附加信息传输对象扩展字段对象")
public class PayOrderAttachInfoDtoExtension extends BaseVo {

}
