/*
 * Empty extension type for the cost detail DTO; it declares nothing and inherits everything from
 * BaseVo.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "ShopArchiveCostDetailDtoExtension", description = "经营分析-店铺费用档案分摊明细传输对象扩展字段对象")
public class ShopArchiveCostDetailDtoExtension extends BaseVo {
}
