package com.ralrorix.dg.base.center.shop.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 计费规则表传输对象扩展字段对象
 *
 */
@ApiModel(value = "BillingRuleDtoExtension", description = "计费规则表传输对象扩展字段对象")
public class BillingRuleDtoExtension extends BaseVo {}
