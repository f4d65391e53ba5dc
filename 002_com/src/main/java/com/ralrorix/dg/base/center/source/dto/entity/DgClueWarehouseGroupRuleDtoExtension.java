package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 寻源策略仓库分组配置子规则传输对象扩展字段对象
 */
@ApiModel(value="DgClueWarehouseGroupRuleDtoExtension", description="寻源策略仓库分组配置子规则传输对象扩展字段对象")
public class DgClueWarehouseGroupRuleDtoExtension extends BaseVo {
}
