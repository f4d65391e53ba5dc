package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 分仓规则执行记录传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "SeparateRuleExecuteRecordDtoExtension", description = "分仓规则执行记录传输对象扩展字段对象")
public class SeparateRuleExecuteRecordDtoExtension extends BaseVo {


}
