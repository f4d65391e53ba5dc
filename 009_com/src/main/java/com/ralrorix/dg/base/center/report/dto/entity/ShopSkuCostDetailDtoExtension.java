package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 *经营分析-店铺SKU费用分摊明细传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "ShopSkuCostDetailDtoExtension", description = "经营分析-店铺SKU费用分摊明细传输对象扩展字段对象")
public class ShopSkuCostDetailDtoExtension extends BaseVo {
}
