/*
 * Queries platform order report data from the report center. exportListExt and queryByPage both
 * post an OrderExtPageReqDto filter as the JSON body; the first returns the whole matching list
 * for export, the second returns one PageInfo page. exportList posts with no body and also returns
 * a list.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.transform;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.OrderExtPageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.OrderExtPageRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The name and url property keys are shared with the exchange, refund and return-refund report
 * clients, so overriding com.ralrorix.dg.base.mgmt.application.api.name or its url key redirects
 * all of them together; with the url empty, calls go by service name.
 */
@Api(tags = "报表中心-报表中心：平台订单服务")
@FeignClient(name = "${com.ralrorix.dg.base.mgmt.application.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.mgmt.application.api:}")
public interface ReportOrderApi {

    /**
     * query:根据filter查询条件查询平台订单导出数据【exportListExt】
     *
     * @param orderExtPageReqDto
     * @return List<OrderExtPageRespDto>
     */
    @ApiOperation(value = "根据filter查询条件查询平台订单导出数据", notes = "根据filter查询条件查询平台订单导出数据")
    @PostMapping(path = "/v1/platform/order/exportListExt")
    RestResponse<List<OrderExtPageRespDto>> exportListExt(@RequestBody OrderExtPageReqDto orderExtPageReqDto);

    /**
     * query:平台订单分页数据【queryByPage】
     *
     * @param orderExtPageReqDto
     * @return PageInfo<OrderExtPageRespDto>
     */
    @ApiOperation(value = "平台订单分页数据", notes = "平台订单分页数据")
    @PostMapping(path = "/v1/platform/order/page")
    public RestResponse<PageInfo<OrderExtPageRespDto>> queryByPage(@RequestBody OrderExtPageReqDto orderExtPageReqDto);

    /**
     * query:根据filter查询条件查询平台订单导出数据，filter=OrderExtPageReqDto【exportList】
     *
     * @return List<OrderExtPageRespDto>
     */
    @ApiOperation(value = "根据filter查询条件查询平台订单导出数据，filter=OrderExtPageReqDto", notes = "根据filter查询条件查询平台订单导出数据，filter=OrderExtPageReqDto")
    @PostMapping(path = "/v1/platform/order/exportList")
    RestResponse<List<OrderExtPageRespDto>> exportList();
}
