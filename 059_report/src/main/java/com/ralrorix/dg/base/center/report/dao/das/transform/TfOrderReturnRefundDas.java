/*
 * Declares data access for order return-refund rows, with the same member shape as the refund
 * interface. That covers paged and export queries on the shared refund request type, a lookup by
 * platform refund numbers, and minimum-time getters beside an update-time page method.
 */
package com.ralrorix.dg.base.center.report.dao.das.transform;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfOrderReturnRefundRespDto;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderReturnRefundEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDateTime;
import java.util.List;

public interface TfOrderReturnRefundDas extends ICommonDas<TfOrderReturnRefundEo> {
    PageInfo<TfOrderReturnRefundRespDto> queryByPage(OrderRefundExtPageReqDto pageReqDto, Integer pageNo, Integer pageSize);

    List<TfOrderReturnRefundRespDto> exportListExt(OrderRefundExtPageReqDto pageReqDto);

    LocalDateTime getMinReturnRefundTime();

    List<TfOrderReturnRefundEo> queryByPlatformRefundOrderSnList(List<String> platformOrderNoList);

    LocalDateTime getMinUpdateTimeWithoutDr();

    /**
     * Takes int page number and size, as in the refund interface's matching method.
     */
    PageInfo<TfOrderReturnRefundEo> pageByUpdateTimeWithoutDr(LocalDateTime startTime, LocalDateTime endTime, int pageNo, int pageSize);
}
