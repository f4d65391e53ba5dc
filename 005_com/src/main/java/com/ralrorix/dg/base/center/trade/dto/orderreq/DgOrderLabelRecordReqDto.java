package com.ralrorix.dg.base.center.trade.dto.orderreq;

/**
 * DgOrderLabelRecordReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordReqDto, which it extends.
 */
public class DgOrderLabelRecordReqDto extends com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordReqDto {
}
