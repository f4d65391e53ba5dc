package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 分仓仓库配置传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "SeparateRuleChannelWarehouseDtoExtension", description = "分仓仓库配置传输对象扩展字段对象")
public class SeparateRuleChannelWarehouseDtoExtension extends BaseVo {


}
