/*
 * Empty extension type for the batch-tag DTO, adding nothing beyond what BaseVo inherits.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "RelInventoryBatchTagDtoExtension", description = "批次档案关联标签表传输对象扩展字段对象")
public class RelInventoryBatchTagDtoExtension extends BaseVo {
}
