package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 分仓规则仓库配置传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "SeparateRuleWarehouseDtoExtension", description = "分仓规则仓库配置传输对象扩展字段对象")
public class SeparateRuleWarehouseDtoExtension extends BaseVo {


}
