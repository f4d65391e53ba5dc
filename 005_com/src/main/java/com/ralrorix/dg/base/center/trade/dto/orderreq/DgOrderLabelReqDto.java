package com.ralrorix.dg.base.center.trade.dto.orderreq;

/**
 * DgOrderLabelReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelReqDto, which it extends.
 */
public class DgOrderLabelReqDto extends com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelReqDto {
}
