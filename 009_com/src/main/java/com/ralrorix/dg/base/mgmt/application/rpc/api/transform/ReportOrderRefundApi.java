/*
 * Fetches one page of refund-only orders from the report center: the OrderRefundExtPageReqDto
 * filter goes as the JSON body and a PageInfo of TfOrderRefundRespDto comes back.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.transform;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.TfOrderRefundRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The path segment orderRefund is camel case, unlike the lowercase exchange and return-refund
 * paths, and must match the server route exactly as written.
 */
@Api(tags = "报表中心-仅退款订单表服务")
@FeignClient(name = "${com.ralrorix.dg.base.mgmt.application.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.mgmt.application.api:}")
public interface ReportOrderRefundApi {

    /**
     * query:售后-仅退款订单表分页数据【queryByPage】
     *
     * @param orderRefundExtPageReqDto
     * @return PageInfo<TfOrderRefundRespDto>
     */
    @ApiOperation(value = "售后-仅退款订单表分页数据", notes = "售后-仅退款订单表分页数据")
    @PostMapping(path = "/v1/platform/orderRefund/page")
    public RestResponse<PageInfo<TfOrderRefundRespDto>> queryByPage(@RequestBody OrderRefundExtPageReqDto orderRefundExtPageReqDto);
}
