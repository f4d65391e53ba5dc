package com.ralrorix.dg.base.center.report.dto.share;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 虚仓传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "DgVirtualWarehouseDtoExtension", description = "虚仓传输对象扩展字段对象")
public class DgVirtualWarehouseDtoExtension extends BaseVo {

}
