/*
 * Empty extension holder for shipment line items; it adds nothing to BaseVo.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value="PerformOrderItemDtoExtension", description="发货单明细表传输对象扩展字段对象")
public class PerformOrderItemDtoExtension extends BaseVo {

}
