/*
 * Declares a Feign client for merged invoicing of orders on the same finance service as the other
 * clients. It offers one paged query and three write operations, each a single POST with a JSON
 * body and a RestResponse reply.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderMergeBillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderMergeBillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderMergeBillInfoRespDto;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderMergeRedAgainBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 合并开票
 */
@Api(tags = "B端合并开票")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IMergeBillInfoApi {

    /**
     * Paging and filter criteria both travel inside the query DTO, and the reply is a PageHelper
     * PageInfo of response rows.
     */
    @PostMapping("/v1/mergeBillInfo/getOrderMergeBillInfoPage")
    @ApiOperation(value = "获取最新的开票订单信息", notes = "获取最新的开票订单信息")
    RestResponse<PageInfo<OrderMergeBillInfoRespDto>> getOrderMergeBillInfoPage(@RequestBody OrderMergeBillInfoQueryDto queryDto);

    @PostMapping("/v1/mergeBillInfo/addOrderMergeBill")
    @ApiOperation(value = "新增订单合并开票", notes = "新增订单合并开票")
    RestResponse<Void> addOrderMergeBill(@RequestBody OrderMergeBillInfoReqDto reqDto);

    /**
     * Takes a list of String ids. Unlike the other writes, it returns a BatchOperationRespDto for
     * the batch instead of Void.
     */
    @PostMapping("/v1/mergeBillInfo/cancelMergeBill")
    @ApiOperation(value = "取消合并开票", notes = "取消合并开票")
    RestResponse<BatchOperationRespDto> cancelMergeBill(@RequestBody List<String> ids);

    /**
     * Reverse-and-reissue takes one request DTO and returns nothing beyond the RestResponse
     * wrapper.
     */
    @PostMapping("/v1/mergeBillInfo/redAgainMergeBill")
    @ApiOperation(value = "红冲重开合并开票", notes = "红冲重开合并开票")
    RestResponse<Void> redAgainMergeBill(@RequestBody OrderMergeRedAgainBillReqDto reqDto);
}
