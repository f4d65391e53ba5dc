package com.ralrorix.dg.base.center.trade.dto.entity;

/**
 * SaleOrderBillRecordReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.finance.dto.request.SaleOrderBillRecordReqDto, which it extends.
 */
public class SaleOrderBillRecordReqDto extends com.ralrorix.dg.base.center.finance.dto.request.SaleOrderBillRecordReqDto {
}
