/*
 * Declares a Feign client for the invoicing blacklist service that the caller gets as a proxy.
 * Every method POSTs a JSON body to a route under /v1/bill/blacklist and returns the server's
 * answer wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBlacklistPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillBlacklistReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillBlacklistRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name falls back to its default when the property is unset. The url property resolves
 * to empty by default, and then the client is located by that name.
 */
@Api(tags = "基线-样本中心-开票黑名单表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}",
        url = "${com.ralrorix.dg.base.center.finance.api:}",
        path = "/v1/bill/blacklist")
public interface IBillBlacklistApi {

    @PostMapping(value = "/addBillBlacklist")
    @ApiOperation(value = "新增开票黑名单表", notes = "新增开票黑名单表")
    RestResponse<Long> addBillBlacklist(@RequestBody BillBlacklistReqDto reqDto);

    /**
     * Sends the whole list in a single request.
     */
    @PostMapping(value = "/batchAddBillBlacklist")
    @ApiOperation(value = "批量新增开票黑名单表", notes = "批量新增开票黑名单表")
    RestResponse<Integer> batchAddBillBlacklist(@RequestBody List<BillBlacklistReqDto> reqDtoList);

    @PostMapping(value = "/modifyBillBlacklist")
    @ApiOperation(value = "修改开票黑名单表", notes = "修改开票黑名单表")
    RestResponse<Void> modifyBillBlacklist(@RequestBody BillBlacklistReqDto reqDto);


    /**
     * The server route is removeBillBlacklists, plural, so renaming this method leaves the call
     * unchanged.
     */
    @PostMapping(value = "/removeBillBlacklists")
    @ApiOperation(value = "批量删除开票黑名单表", notes = "批量删除开票黑名单表")
    RestResponse<Void> removeBillBlacklist(@RequestBody List<BillBlacklistReqDto> reqDtoList);

    /**
     * The id travels inside the page-request body, not as a path variable like the remark clients
     * use.
     */
    @PostMapping(value = "/queryById")
    @ApiOperation(value = "根据id查询开票黑名单表", notes = "根据id查询开票黑名单表")
    RestResponse<BillBlacklistRespDto> queryById(@RequestBody BillBlacklistPageReqDto pageReqDto);

    /**
     * The paging settings and filters both come from the request body.
     */
    @PostMapping(value = "/queryByPage")
    @ApiOperation(value = "开票黑名单表分页数据", notes = "根据查询条件查询开票黑名单表数据")
    RestResponse<PageInfo<BillBlacklistRespDto>> queryByPage(@RequestBody BillBlacklistPageReqDto pageReqDto);

    /**
     * Returns a list, so callers must handle zero or several matches for one order number.
     */
    @PostMapping(value = "/queryByPlatformOrderNo")
    @ApiOperation(value = "根据平台订单号查询开票黑名单", notes = "根据平台订单号查询开票黑名单数据")
    RestResponse<List<BillBlacklistRespDto>> queryByPlatformOrderNo(@RequestBody BillBlacklistReqDto reqDto);

}
