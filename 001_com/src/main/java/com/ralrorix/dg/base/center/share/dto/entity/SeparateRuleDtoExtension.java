package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 分仓规则配置传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "SeparateRuleDtoExtension", description = "分仓规则配置传输对象扩展字段对象")
public class SeparateRuleDtoExtension extends BaseVo {


}
