package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 随单还款策略表 dto 扩展字段预留对象
 * </p>
 *
 */
@ApiModel(value = "DemandRepaymentStrategiesDgDtoExtension", description="随单还款策略表传输对象扩展字段对象")
public class DemandRepaymentStrategiesDgDtoExtension extends BaseVo {


}
