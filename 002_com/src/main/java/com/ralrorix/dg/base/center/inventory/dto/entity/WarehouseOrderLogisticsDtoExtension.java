/*
 * Empty extension type for the logistics-record DTO, adding nothing beyond BaseVo.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "WarehouseOrderLogisticsDtoExtension", description = "物流信息记录传输对象扩展字段对象")
public class WarehouseOrderLogisticsDtoExtension extends BaseVo {
}
