package com.ralrorix.dg.base.center.trade.dto.aftersale;

/**
 * DgAfterSaleOrderTagRecordRespDto as these callers name it: an after-sale tag record, read by the
 * callers through the getters of DgAfterSaleOrderTagRecordDto, which it
 * extends.
 */
public class DgAfterSaleOrderTagRecordRespDto extends com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderTagRecordDto {
}
