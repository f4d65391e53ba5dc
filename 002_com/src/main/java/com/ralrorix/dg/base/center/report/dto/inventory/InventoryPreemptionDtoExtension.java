/*
 * Empty BaseVo subclass serving as the extension-field carrier for inventory preemption records.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "InventoryPreemptionDtoExtension", description = "库存预占记录表传输对象扩展字段对象")
public class InventoryPreemptionDtoExtension extends BaseVo {
}
