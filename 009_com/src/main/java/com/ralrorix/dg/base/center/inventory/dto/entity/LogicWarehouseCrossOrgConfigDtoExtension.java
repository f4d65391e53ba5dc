package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 传输对象扩展字段对象
 */
@ApiModel(value = "LogicWarehouseCrossOrgConfigDtoExtension", description = "传输对象扩展字段对象")
public class LogicWarehouseCrossOrgConfigDtoExtension extends BaseVo {
}
