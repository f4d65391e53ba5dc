package com.ralrorix.dg.base.center.shop.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 运费适用地区【省-市】传输对象扩展字段对象
 *
 */
@ApiModel(value = "FreightRuleAreaDtoExtension", description = "运费适用地区【省-市】传输对象扩展字段对象")
public class FreightRuleAreaDtoExtension extends BaseVo {}
