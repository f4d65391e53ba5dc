package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 状态机事件执行记录表传输对象扩展字段对象
 * </p>
 */
@ApiModel(value = "StatemachineEventExecuteRecordDtoExtension", description = "状态机事件执行记录表传输对象扩展字段对象")
public class StatemachineEventExecuteRecordDtoExtension extends BaseVo {

}
