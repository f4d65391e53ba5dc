/*
 * Declares one paged query that takes an OrderRefundExtPageReqDto and returns a PageInfo page of
 * TfOrderExchangeRespDto inside a RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.transform;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.TfOrderExchangeRespDto;

public interface ReportOrderExchangeApiProxy {
    RestResponse<PageInfo<TfOrderExchangeRespDto>> queryByPage(OrderRefundExtPageReqDto reqDto);
}
