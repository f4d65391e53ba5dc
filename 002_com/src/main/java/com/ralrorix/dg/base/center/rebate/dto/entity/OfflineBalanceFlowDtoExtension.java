package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 线下余额流水传输对象扩展字段对象
 *
 */
@ApiModel(value = "OfflineBalanceFlowDtoExtension", description = "线下余额流水传输对象扩展字段对象")
public class OfflineBalanceFlowDtoExtension extends BaseVo{

}
