package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 退款商品明细传输对象扩展字段对象
 *
 */
@ApiModel(value = "RefundItemDtoExtension", description = "退款商品明细传输对象扩展字段对象")
public class RefundItemDtoExtension extends BaseVo{

}
