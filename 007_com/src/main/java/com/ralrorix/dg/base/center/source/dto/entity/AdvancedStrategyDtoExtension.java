package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 预发货策略表传输对象扩展
 * </p>
 */
@ApiModel(value = "AdvancedStrategyDtoExtension", description = "预发货策略表传输对象扩展字段对象")
public class AdvancedStrategyDtoExtension  extends BaseVo {

}
