package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 商品成本传输对象扩展字段对象
 * </p>
 */
@ApiModel(value = "SkuCostDtoExtension", description = "商品成本传输对象扩展字段对象")
public class SkuCostDtoExtension extends BaseVo {

}
