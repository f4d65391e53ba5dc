/*
 * Declares data access for order refund rows. It offers paged and export queries on the shared
 * refund request type and a lookup by platform refund order numbers. It also has minimum-time
 * getters and a time-window page method for scanning by update time.
 */
package com.ralrorix.dg.base.center.report.dao.das.transform;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfOrderRefundRespDto;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderRefundEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDateTime;
import java.util.List;

public interface TfOrderRefundDas extends ICommonDas<TfOrderRefundEo> {
    PageInfo<TfOrderRefundRespDto> queryByPage(OrderRefundExtPageReqDto pageReqDto, Integer pageNo, Integer pageSize);

    List<TfOrderRefundRespDto> exportListExt(OrderRefundExtPageReqDto pageReqDto);

    LocalDateTime getMinRefundTime();

    List<TfOrderRefundEo> queryByPlatformRefundOrderSnList(List<String> platformRefundOrderSnList);

    LocalDateTime getMinUpdateTimeWithoutDr();

    /**
     * Takes primitive int page number and size, unlike the boxed Integer pair in queryByPage.
     */
    PageInfo<TfOrderRefundEo> pageByUpdateTimeWithoutDr(LocalDateTime startTime, LocalDateTime endTime, int pageNo, int pageSize);
}
