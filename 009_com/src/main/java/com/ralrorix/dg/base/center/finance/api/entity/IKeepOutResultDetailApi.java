/*
 * Declares an OpenFeign client for detail lines of bookkeeping inbound and outbound documents in
 * the finance service. Each method turns into an HTTP call described by its mapping annotations
 * and yields a RestResponse. Paged results arrive as a PageHelper PageInfo. get, update, insert
 * and the POST page use KeepOutResultDetailDto, while modify, queryById and queryByPage use the
 * request and response Dtos. No method depends on state or on another being called first.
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
 * An unset url property leaves the default empty, so Feign locates the service by name. Setting it
 * fixes every call to that address.
 */
@Api(tags = "示例中心-记账出入库单据明细服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IKeepOutResultDetailApi {

    /**
     * Logical deletion is a POST with the id in the path. It is separate from the DELETE below,
     * which takes a string of ids.
     */
    @PostMapping(value = "/v1/keepOutResultDetail/v1/keepOutResultDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账出入库单据明细数据", notes = "逻辑删除记账出入库单据明细数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    @PutMapping("/v1/keepOutResultDetail/")
    @ApiOperation(value = "修改记账出入库单据明细", notes = "修改记账出入库单据明细")
    RestResponse<Void> modifyKeepOutResultDetail(@RequestBody KeepOutResultDetailReqDto keepOutResultDetailReqDto);

    /**
     * The argument named id is sent as the instanceId query parameter, not as part of the path.
     */
    @DeleteMapping("/v1/keepOutResultDetail/{ids}")
    @ApiOperation(value = "删除记账出入库单据明细", notes = "删除记账出入库单据明细")
    RestResponse<Void> removeKeepOutResultDetail(@RequestParam(value = "instanceId") Long id, @PathVariable(name = "ids") String ids);

    @PostMapping(value = "/v1/keepOutResultDetail/v1/keepOutResultDetail/page")
    @ApiOperation(value = "分页查询记账出入库单据明细数据", notes = "分页查询记账出入库单据明细数据")
    RestResponse<PageInfo<KeepOutResultDetailDto>> page(@RequestBody KeepOutResultDetailPageReqDto keepOutResultDetailPageReqDto);

    @GetMapping(value = "/v1/keepOutResultDetail/{id}")
    @ApiOperation(value = "根据id查询记账出入库单据明细", notes = "根据id查询记账出入库单据明细")
    RestResponse<KeepOutResultDetailRespDto> queryById(@PathVariable(value = "id", required = true) Long id);

    /**
     * The filter must be present and is sent as query text, which the notes describe as a
     * KeepOutResultDetailReqDto. Leaving out pageNum and pageSize leaves paging to the server.
     */
    @GetMapping("/v1/keepOutResultDetail/page")
    @ApiOperation(value = "根据filter查询条件查询记账出入库单据明细数据，filter=KeepOutResultDetailReqDto", notes = "根据filter查询条件查询记账出入库单据明细数据，filter=KeepOutResultDetailReqDto")
    RestResponse<PageInfo<KeepOutResultDetailRespDto>> queryByPage(@RequestParam(value = "pageNum",required = false) Integer pageNum,
                                            @RequestParam(value = "pageSize",required = false) Integer pageSize,
                                            @RequestParam(value = "filter",required = true)  String filter);

    @PostMapping(value = "/v1/keepOutResultDetail/v1/keepOutResultDetail/get/{id}")
    @ApiOperation(value = "根据id获取记账出入库单据明细数据", notes = "根据id获取记账出入库单据明细数据")
    RestResponse<KeepOutResultDetailDto> get(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/keepOutResultDetail/v1/keepOutResultDetail/update")
    @ApiOperation(value = "更新记账出入库单据明细数据", notes = "更新记账出入库单据明细数据")
    RestResponse<Void> update(@RequestBody KeepOutResultDetailDto keepOutResultDetail);

    /**
     * Like the other write paths here, this one repeats its resource prefix, and it expects a Long
     * back in the response.
     */
    @PostMapping(value = "/v1/keepOutResultDetail/v1/keepOutResultDetail/insert")
    @ApiOperation(value = "新增记账出入库单据明细数据", notes = "新增记账出入库单据明细数据")
    RestResponse<Long> insert(@RequestBody KeepOutResultDetailDto keepOutResultDetail);
}
