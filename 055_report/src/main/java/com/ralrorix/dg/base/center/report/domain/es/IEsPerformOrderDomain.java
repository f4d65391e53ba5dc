/*
 * Declares the reads for perform orders: one page of DgEsPerformOrderRespDto rows for a request,
 * and a status-count summary built from the same request type.
 */
package com.ralrorix.dg.base.center.report.domain.es;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgEsPerformOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgEsPerformOrderStatusCountRespDto;

public interface IEsPerformOrderDomain {

    PageInfo<DgEsPerformOrderRespDto> queryEsByPage(DgEsPerformOrderReqDto queryDto);

    DgEsPerformOrderStatusCountRespDto queryCount(DgEsPerformOrderReqDto queryDto);
}
