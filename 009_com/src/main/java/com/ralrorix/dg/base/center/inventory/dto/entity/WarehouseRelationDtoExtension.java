package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * E3仓库关系表传输对象扩展字段对象
 */
@ApiModel(value = "WarehouseRelationDtoExtension", description = "E3仓库关系表传输对象扩展字段对象")
public class WarehouseRelationDtoExtension extends BaseVo {

}
