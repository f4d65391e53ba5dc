/*
 * Fetches one page of return-and-refund orders from the report center, posting the shared
 * OrderRefundExtPageReqDto filter as JSON and receiving a PageInfo of TfOrderReturnRefundRespDto.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.transform;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.TfOrderReturnRefundRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Shares its name and url property keys with the other report clients, so changing those
 * properties moves this client together with them; an empty url means routing by service name.
 */
@Api(tags = "报表中心-退货退款订单表服务")
@FeignClient(name = "${com.ralrorix.dg.base.mgmt.application.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.mgmt.application.api:}")
public interface ReportOrderReturnRefundApi {

    /**
     * query:售后-退货退款订单表分页数据【queryByPage】
     *
     * @param orderRefundExtPageReqDto
     * @return PageInfo<TfOrderReturnRefundRespDto>
     */
    @ApiOperation(value = "售后-退货退款订单表分页数据", notes = "售后-退货退款订单表分页数据")
    @PostMapping(path = "/v1/platform/orderreturnrefund/page")
    public RestResponse<PageInfo<TfOrderReturnRefundRespDto>> queryByPage(@RequestBody OrderRefundExtPageReqDto orderRefundExtPageReqDto);
}
