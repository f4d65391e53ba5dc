package com.ralrorix.dg.base.center.report.dto.inventory;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 仓库地址信息传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "DgWarehouseAddressDtoExtension", description = "仓库地址信息传输对象扩展字段对象")
public class DgWarehouseAddressDtoExtension extends BaseVo {
}
