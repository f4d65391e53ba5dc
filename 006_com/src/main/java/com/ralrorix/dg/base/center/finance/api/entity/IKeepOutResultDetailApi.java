/*
 * Declares a Spring Cloud OpenFeign client for the detail lines of booked outbound and inbound
 * documents in the finance center. Methods split into an entity-DTO group and a
 * request/response-DTO group over the same resource. Each builds an HTTP call under the client's
 * "/v1/keepOutResultDetail" prefix and returns the result inside RestResponse. Paged reads return
 * a PageHelper PageInfo. The client holds no state between calls.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepOutResultDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepOutResultDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepOutResultDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepOutResultDetailRespDto;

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
 * The service name property has a default, and an empty url property makes Feign resolve the
 * service by that name. The path attribute is joined to each method mapping, so "/page" below
 * becomes "/v1/keepOutResultDetail/page".
 */
@Api(tags = "基线-样本中心-记账出入库单据明细服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/keepOutResultDetail")
public interface IKeepOutResultDetailApi {

    /**
     * Entity-style create whose response wraps a Long instead of the saved detail.
     */
    @PostMapping(value="/v1/keepOutResultDetail/insert")
    @ApiOperation(value = "新增记账出入库单据明细数据", notes = "新增记账出入库单据明细数据")
    RestResponse<Long> insert(@RequestBody KeepOutResultDetailDto dto);

    @PostMapping(value="/v1/keepOutResultDetail/update")
    @ApiOperation(value = "更新记账出入库单据明细数据", notes = "更新记账出入库单据明细数据")
    RestResponse<Void> update(@RequestBody KeepOutResultDetailDto dto);

    /**
     * Fetches one detail with POST, taking the id from the path.
     */
    @PostMapping(value="/v1/keepOutResultDetail/get/{id}")
    @ApiOperation(value = "根据id获取记账出入库单据明细数据", notes = "根据id获取记账出入库单据明细数据")
    RestResponse<KeepOutResultDetailDto> get(@PathVariable(name = "id",required = true) Long id);

    /**
     * Soft delete addressed by a single id, separate from the HTTP DELETE variant that takes an
     * ids string.
     */
    @PostMapping(value="/v1/keepOutResultDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账出入库单据明细数据", notes = "逻辑删除记账出入库单据明细数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);

    /**
     * Criteria and page position all travel inside the body DTO.
     */
    @PostMapping(value="/v1/keepOutResultDetail/page")
    @ApiOperation(value = "分页查询记账出入库单据明细数据", notes = "分页查询记账出入库单据明细数据")
    RestResponse<PageInfo<KeepOutResultDetailDto>> page(@RequestBody KeepOutResultDetailPageReqDto pageReq);

    /**
     * Add and modify map to the bare client path and differ only in verb, POST here and PUT below.
     */
    @PostMapping
    @ApiOperation(value = "新增记账出入库单据明细", notes = "新增记账出入库单据明细")
    RestResponse<Long> addKeepOutResultDetail(@RequestBody KeepOutResultDetailReqDto reqDto);

    @PutMapping
    @ApiOperation(value = "修改记账出入库单据明细", notes = "修改记账出入库单据明细")
    RestResponse<Void> modifyKeepOutResultDetail(@RequestBody KeepOutResultDetailReqDto reqDto);

    /**
     * ids is passed as one path string, and instanceId is a mandatory query parameter.
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除记账出入库单据明细", notes = "删除记账出入库单据明细")
    RestResponse<Void> removeKeepOutResultDetail(@PathVariable("ids") String ids,@RequestParam("instanceId") Long instanceId);

    /**
     * Shares "/{id}" with the DELETE mapping; the GET verb picks the lookup.
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询记账出入库单据明细", notes = "根据id查询记账出入库单据明细")
    RestResponse<KeepOutResultDetailRespDto> queryById(@PathVariable("id") Long id);

    /**
     * The filter is one string query parameter, and omitting pageNum and pageSize falls back to
     * the declared defaults of 1 and 10.
     */
    @GetMapping("/page")
    @ApiOperation(value = "记账出入库单据明细分页数据", notes = "根据filter查询条件查询记账出入库单据明细数据，filter=KeepOutResultDetailReqDto")
    RestResponse<PageInfo<KeepOutResultDetailRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                         @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                         @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);


}
