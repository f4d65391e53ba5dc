/*
 * Declares a Feign client through which other services call the finance center's push-to-SAP
 * bookkeeping detail endpoints. Each method becomes an HTTP request, and each JSON reply is read
 * back into a RestResponse. The service name comes from a property with a built-in default. The
 * url property defaults to empty, and in that case Spring Cloud OpenFeign finds the service by
 * name rather than at a fixed address. Two sets of operations coexist: entity-style calls that all
 * use POST and take PushKeepAccountsDetailDto, and REST-style calls that use the HTTP verb to
 * choose the action and take PushKeepAccountsDetailReqDto.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsDetailRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 推送SAP记账数据明细 服务接口
 *
 */
@Api(tags = "基线-样本中心-推送SAP记账数据明细服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/pushKeepAccountsDetail")
public interface IPushKeepAccountsDetailApi {


    /**
     * The client-level path is prefixed to every mapping, so this call goes to
     * /v1/pushKeepAccountsDetail/v1/pushKeepAccountsDetail/insert, and the same prefixing applies
     * to the four entity-style calls after it.
     */
    @PostMapping(value = "/v1/pushKeepAccountsDetail/insert")
    @ApiOperation(value = "新增推送SAP记账数据明细数据", notes = "新增推送SAP记账数据明细数据")
    public RestResponse<Long> insert(@RequestBody PushKeepAccountsDetailDto dto);

    @PostMapping(value = "/v1/pushKeepAccountsDetail/update")
    @ApiOperation(value = "更新推送SAP记账数据明细数据", notes = "更新推送SAP记账数据明细数据")
    public RestResponse<Void> update(@RequestBody PushKeepAccountsDetailDto dto);

    /**
     * Reads one record with POST rather than GET, and the id travels in the URL path, not in a
     * body.
     */
    @PostMapping(value = "/v1/pushKeepAccountsDetail/get/{id}")
    @ApiOperation(value = "根据id获取推送SAP记账数据明细数据", notes = "根据id获取推送SAP记账数据明细数据")
    public RestResponse<PushKeepAccountsDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/pushKeepAccountsDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除推送SAP记账数据明细数据", notes = "逻辑删除推送SAP记账数据明细数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The paging criteria travel in the request body, and the reply wraps a PageHelper PageInfo
     * that holds the records of the requested page together with the page counts.
     */
    @PostMapping(value = "/v1/pushKeepAccountsDetail/page")
    @ApiOperation(value = "分页查询推送SAP记账数据明细数据", notes = "分页查询推送SAP记账数据明细数据")
    public RestResponse<PageInfo<PushKeepAccountsDetailDto>> page(@RequestBody PushKeepAccountsDetailPageReqDto pageReqDto);


    /**
     * An empty mapping value targets the client path itself, /v1/pushKeepAccountsDetail. Add,
     * modify, remove and query therefore differ only by HTTP verb and path suffix.
     */
    @PostMapping(value = "")
    @ApiOperation(value = "新增推送SAP记账数据明细", notes = "新增推送SAP记账数据明细")
    RestResponse<Long> addPushKeepAccountsDetail(@RequestBody PushKeepAccountsDetailReqDto reqDto);

    /**
     * 修改推送SAP记账数据明细
     *
     * @param reqDto 修改入参
     */
    @PutMapping(value = "")
    @ApiOperation(value = "修改推送SAP记账数据明细", notes = "修改推送SAP记账数据明细")
    RestResponse<Void> modifyPushKeepAccountsDetail(@RequestBody PushKeepAccountsDetailReqDto reqDto);

    /**
     * 删除推送SAP记账数据明细
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除推送SAP记账数据明细", notes = "删除推送SAP记账数据明细")
    RestResponse<Void> removePushKeepAccountsDetail(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    /**
     * 根据ID查询推送SAP记账数据明细
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询推送SAP记账数据明细", notes = "根据id查询推送SAP记账数据明细")
    RestResponse<PushKeepAccountsDetailRespDto> queryById(@PathVariable("id") Long id);


    /**
     * The filter is sent as one query-string value, so the caller must serialize and URL-encode
     * the criteria into it; pageNum and pageSize are optional and declared with defaults of 1 and
     * 10.
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "推送SAP记账数据明细分页数据", notes = "根据filter查询条件查询推送SAP记账数据明细数据，filter=PushKeepAccountsDetailReqDto")
    public RestResponse<PageInfo<PushKeepAccountsDetailRespDto>> queryByPage(
            @RequestParam(value = "filter") String filter,
            @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
            @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Unlike queryByPage, this call sends the criteria as a PushKeepAccountsDetailReqDto in a POST
     * body while paging stays in the query string, so the filter needs no manual encoding.
     */
    @PostMapping(value = "/queryPage")
    @ApiOperation(value = "根据记账单号查询商品行记账明细", notes = "根据记账单号查询商品行记账明细，filter=PushKeepAccountsDetailReqDto")
    RestResponse<PageInfo<PushKeepAccountsDetailRespDto>> queryPage(@RequestBody PushKeepAccountsDetailReqDto reqDto,
                                                                    @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                    @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
