/*
 * Declares one paged query that takes the same OrderRefundExtPageReqDto as the refund and exchange
 * queries and returns a RestResponse holding a PageInfo of TfOrderReturnRefundRespDto.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.transform;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.TfOrderReturnRefundRespDto;

public interface ReportOrderReturnRefundApiProxy {
    RestResponse<PageInfo<TfOrderReturnRefundRespDto>> queryByPage(OrderRefundExtPageReqDto reqDto);
}
