/*
 * Declares data access for order exchange rows; both its paged and its export query use the refund
 * page request type shared with the refund and return-refund interfaces.
 */
package com.ralrorix.dg.base.center.report.dao.das.transform;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfOrderExchangeRespDto;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderExchangeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface TfOrderExchangeDas extends ICommonDas<TfOrderExchangeEo> {
    PageInfo<TfOrderExchangeRespDto> queryByPage(OrderRefundExtPageReqDto pageReqDto, Integer pageNo, Integer pageSize);

    /**
     * Export variant: it takes the same request type and returns the whole list, with no paging
     * arguments.
     */
    List<TfOrderExchangeRespDto> exportListExt(OrderRefundExtPageReqDto pageReqDto);
}
