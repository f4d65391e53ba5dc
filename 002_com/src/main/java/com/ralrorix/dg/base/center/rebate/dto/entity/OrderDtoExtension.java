package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 返利单(rb_order)传输对象扩展字段对象
 *
 */
@ApiModel(value = "OrderDtoExtension", description = "返利单(rb_order)传输对象扩展字段对象")
public class OrderDtoExtension extends BaseVo{

}
