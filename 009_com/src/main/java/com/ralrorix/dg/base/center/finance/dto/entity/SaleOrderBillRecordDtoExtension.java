/*
 * Empty subclass of BaseVo held by SaleOrderBillRecordDto as its extensionDto field.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "SaleOrderBillRecordDtoExtension", description = "销售订单开票记录传输对象扩展字段对象")
public class SaleOrderBillRecordDtoExtension extends BaseVo {
}
