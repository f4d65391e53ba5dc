package com.ralrorix.dg.base.center.trade.dto.aftersale;

/**
 * DgAfterSaleOrderTagRecordRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderTagRecordRespDto, which it
 * extends.
 */
public class DgAfterSaleOrderTagRecordRespDto extends com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderTagRecordRespDto {
}
