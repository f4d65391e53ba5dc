package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 支付订单传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "PayRecordDtoExtension", description = "支付订单传输对象扩展字段对象")
public class PayRecordDtoExtension extends BaseVo {

}
