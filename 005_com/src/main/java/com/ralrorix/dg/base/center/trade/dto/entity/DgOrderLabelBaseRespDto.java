package com.ralrorix.dg.base.center.trade.dto.entity;

/**
 * DgOrderLabelBaseRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelBaseRespDto, which it extends.
 */
public class DgOrderLabelBaseRespDto extends com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelBaseRespDto {
}
