/*
 * Extension slot for the shelf DTO, declaring no fields of its own.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "ShelfDgDtoExtension", description = "上架信息传输对象扩展字段对象")
public class ShelfDgDtoExtension extends BaseVo {
}
