/*
 * Declares one paged query that uses the same OrderRefundExtPageReqDto request as the exchange
 * query and returns TfOrderRefundRespDto pages in a RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.transform;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.TfOrderRefundRespDto;

public interface ReportOrderRefundApiProxy {
    RestResponse<PageInfo<TfOrderRefundRespDto>> queryByPage(OrderRefundExtPageReqDto reqDto);
}
