/*
 * Declares an OpenFeign client for merged invoicing: paging the latest invoicing order records,
 * creating a merged bill, cancelling merged bills, and red-reversing then reissuing a merged bill.
 * Every method is a POST, and the proxy wraps each reply in RestResponse. The methods hold no
 * shared state, so each call is an independent request.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeBillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeBillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeRedAgainBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderMergeBillInfoRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The url property defaults to empty, so the service is found by name, which defaults to
 * ralrorix-dg-base-center-finance. Every call posts a JSON body to /v1/mergeBillInfo plus its own
 * path.
 */
@Api(tags = "B端合并开票")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/mergeBillInfo")
public interface IMergeBillInfoApi {
    /**
     * 获取最新的开票订单信息
     * @param queryDto
     * @return
     */
    @PostMapping("/getOrderMergeBillInfoPage")
    @ApiOperation(value = "获取最新的开票订单信息", notes = "获取最新的开票订单信息")
    RestResponse<PageInfo<OrderMergeBillInfoRespDto>>  getOrderMergeBillInfoPage(@RequestBody OrderMergeBillInfoQueryDto queryDto);


    /**
     * 新增订单合并开票
     * @param reqDto
     * @return
     */
    @PostMapping("/addOrderMergeBill")
    @ApiOperation(value = "新增订单合并开票", notes = "新增订单合并开票")
    RestResponse<Void> addOrderMergeBill(@RequestBody OrderMergeBillInfoReqDto reqDto);


    /**
     * Takes a list of bill numbers rather than ids, so one call can cancel several bills; it is
     * the only method here whose reply is a batch result, BatchOperationRespDto.
     */
    @PostMapping("/cancelMergeBill")
    @ApiOperation(value = "取消合并开票", notes = "取消合并开票")
    RestResponse<BatchOperationRespDto> cancelMergeBill(@RequestBody List<String> billNos);


    /**
     * Red-reverses and reissues a merged bill from one OrderMergeRedAgainBillReqDto; nothing but
     * the wrapper comes back, so any new bill details have to be read through
     * getOrderMergeBillInfoPage.
     */
    @PostMapping("/redAgainMergeBill")
    @ApiOperation(value = "红冲重开合并开票", notes = "红冲重开合并开票")
    RestResponse<Void> redAgainMergeBill(@RequestBody OrderMergeRedAgainBillReqDto reqDto);

}
