package com.ralrorix.dg.base.center.report.dto.share;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 虚拟仓库存表 传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "DgVirtualInventoryDtoExtension", description = "虚拟仓库存表传输对象扩展字段对象")
public class DgVirtualInventoryDtoExtension extends BaseVo {

}
