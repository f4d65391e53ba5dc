package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>效期标签策略传输对象扩展字段对象</p>
 */
@ApiModel(value = "LabelExpiryStrategyDtoExtension", description = "效期标签策略传输对象扩展字段对象")
public class LabelExpiryStrategyDtoExtension extends BaseVo {

}
