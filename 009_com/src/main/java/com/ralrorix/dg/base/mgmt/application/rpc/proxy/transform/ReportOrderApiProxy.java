/*
 * Declares the order report operations: two return a full list of OrderExtPageRespDto and one
 * returns a PageInfo page, each wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.transform;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.OrderExtPageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.OrderExtPageRespDto;

import java.util.List;

public interface ReportOrderApiProxy {
    RestResponse<List<OrderExtPageRespDto>> exportListExt(OrderExtPageReqDto reqDto);

    RestResponse<PageInfo<OrderExtPageRespDto>> queryByPage(OrderExtPageReqDto reqDto);

    RestResponse<List<OrderExtPageRespDto>> exportList();
}
