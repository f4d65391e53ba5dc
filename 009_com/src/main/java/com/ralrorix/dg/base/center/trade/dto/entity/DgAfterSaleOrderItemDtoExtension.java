package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 内部销售售后申请商品传输对象扩展字段对象
 */
@ApiModel(value = "DgAfterSaleOrderItemDtoExtension", description = "内部销售售后申请商品表传输对象扩展字段对象")
public class DgAfterSaleOrderItemDtoExtension extends BaseVo {
}
