package com.ralrorix.dg.base.center.shop.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 免邮规则传输对象扩展字段对象
 *
 */
@ApiModel(value = "FreeFreightRuleDtoExtension", description = "免邮规则传输对象扩展字段对象")
public class FreeFreightRuleDtoExtension extends BaseVo {}
