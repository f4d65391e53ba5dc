package com.ralrorix.dg.base.center.trade.dto.entity;

/**
 * SaleOrderBillRecordRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.finance.dto.response.SaleOrderBillRecordRespDto, which it extends.
 */
public class SaleOrderBillRecordRespDto extends com.ralrorix.dg.base.center.finance.dto.response.SaleOrderBillRecordRespDto {
}
