/*
 * Fetches one page of exchange orders from the report center, posting an OrderRefundExtPageReqDto
 * filter as JSON and getting back a PageInfo of TfOrderExchangeRespDto.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.transform;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.TfOrderExchangeRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Reuses the refund page request type as its filter, so a field added to OrderRefundExtPageReqDto
 * is also sent by the refund and return-refund page calls.
 */
@Api(tags = "报表中心-换货订单表服务")
@FeignClient(name = "${com.ralrorix.dg.base.mgmt.application.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.mgmt.application.api:}")
public interface ReportOrderExchangeApi {

    /**
     * query:售后-换货订单表分页数据【queryByPage】
     *
     * @param orderRefundExtPageReqDto
     * @return PageInfo<TfOrderExchangeRespDto>
     */
    @ApiOperation(value = "售后-换货订单表分页数据", notes = "售后-换货订单表分页数据")
    @PostMapping(path = "/v1/platform/orderexchange/page")
    public RestResponse<PageInfo<TfOrderExchangeRespDto>> queryByPage(@RequestBody OrderRefundExtPageReqDto orderRefundExtPageReqDto);
}
