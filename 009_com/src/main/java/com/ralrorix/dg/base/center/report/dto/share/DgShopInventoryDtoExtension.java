package com.ralrorix.dg.base.center.report.dto.share;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 店铺库存表传输对象扩展字段对象
 * </p>
 */
@ApiModel(value = "DgShopInventoryDtoExtension", description = "店铺库存表传输对象扩展字段对象")
public class DgShopInventoryDtoExtension extends BaseVo {

}
