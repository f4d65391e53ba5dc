/*
 * Declares no members; it serves as the extension type of DgVirtualInventoryDto, with everything
 * inherited from BaseVo.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DgVirtualInventoryDtoExtension", description = "虚拟仓库存表传输对象扩展字段对象")
public class DgVirtualInventoryDtoExtension extends BaseVo {
}
