/*
 * Adds one list query for exchange notice orders to the generic ICommonDas operations bound to
 * DgPerformExchangeOrderEo.
 */
package com.ralrorix.dg.base.center.report.dao.das.trade;

import com.ralrorix.dg.base.center.report.dto.trade.req.DgPerformExchangeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformExchangeOrderPageRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformExchangeOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 换货通知单 Das 定义
 *
 */
public interface IDgPerformExchangeOrderDas extends ICommonDas<DgPerformExchangeOrderEo> {

    /**
     * Takes a page request and returns page response DTO rows rather than entities.
     */
    List<DgPerformExchangeOrderPageRespDto> queryList(DgPerformExchangeOrderPageReqDto dgPerformExchangeOrderPageReqDto);

}
