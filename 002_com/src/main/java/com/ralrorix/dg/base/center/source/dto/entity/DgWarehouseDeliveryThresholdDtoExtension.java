package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/** 仓库发货阈值传输对象扩展字段对象 */
@ApiModel(value = "DgWarehouseDeliveryThresholdDtoExtension", description = "仓库发货阈值传输对象扩展字段对象")
public class DgWarehouseDeliveryThresholdDtoExtension extends BaseVo {
}
