/*
 * Declares dispatcher order detail report queries on the common DAS base. All three queries take
 * the same request DTO, so one filter object can drive the summary and both row queries.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgDispatcherOrderDetailDataReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDetailDataRespDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgDispatcherOrderDetailSummaryRespDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDispatcherOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IDgDispatcherOrderDetailDas extends ICommonDas<DgDispatcherOrderDetailEo> {

    /**
     * Marked deprecated. It returns one summary object, not rows.
     */
    @Deprecated
    DgDispatcherOrderDetailSummaryRespDto queryDispatcherOrderDetailCount(DgDispatcherOrderDetailDataReqDto reqDto);

    /**
     * No page arguments are taken, so any paging has to come from the request object.
     */
    List<DgDispatcherOrderDetailDataRespDto> queryDispatcherOrderDetailByPage(DgDispatcherOrderDetailDataReqDto reqDto);

    List<DgDispatcherOrderDetailDataRespDto> queryDispatcherOrderDetailByList(DgDispatcherOrderDetailDataReqDto reqDto);
}
