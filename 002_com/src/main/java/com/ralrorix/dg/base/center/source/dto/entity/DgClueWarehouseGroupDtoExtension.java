package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>寻源策略仓库分组配置传输对象扩展字段对象</p>
 *
 */
@ApiModel(value = "DgClueWarehouseGroupDtoExtension", description = "寻源策略仓库分组配置传输对象扩展字段对象")
public class DgClueWarehouseGroupDtoExtension extends BaseVo {


}
