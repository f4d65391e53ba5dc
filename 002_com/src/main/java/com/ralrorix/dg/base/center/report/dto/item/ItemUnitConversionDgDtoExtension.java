/*
 * Extension slot for the unit conversion DTO; it declares no fields of its own.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "ItemUnitConversionDgDtoExtension", description = "商品规格单位换算表传输对象扩展字段对象")
public class ItemUnitConversionDgDtoExtension extends BaseVo {
}
