package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
* 发票订单商品明细表传输对象扩展字段对象
*/
@ApiModel(value = "BillOrderItemDtoExtension", description = "发票订单商品明细表传输对象扩展字段对象")
public class BillOrderItemDtoExtension extends BaseVo {

}
