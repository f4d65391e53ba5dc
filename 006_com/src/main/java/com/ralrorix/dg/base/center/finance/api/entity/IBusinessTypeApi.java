/*
 * Declares a Feign client for the finance service's business-type records. Entity-DTO calls go by
 * POST under a repeated /v1/businessType segment. Request/response-DTO calls use the client path
 * and choose the action by HTTP verb. A paged query, a list query and a parameterless bill
 * business-type lookup follow. No state is kept between calls, and each method is one HTTP request
 * whose answer is wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BusinessTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BusinessTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillBusinessTypeRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BusinessTypeRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 业务类型对外服务接口
 * </p>
 *
 */

@Api(tags = "基线-样本中心-业务类型服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/businessType")
public interface IBusinessTypeApi {

    /**
     * With the client path in front, this resolves to /v1/businessType/v1/businessType/insert, and
     * the other entity-DTO methods down to page are built the same way. When the url property is
     * empty, the service is found by name, which defaults to ralrorix-dg-base-center-finance.
     */
    @PostMapping(value = "/v1/businessType/insert")
    @ApiOperation(value = "新增业务类型数据", notes = "新增业务类型数据")
    RestResponse<Long> insert(@RequestBody BusinessTypeDto dto);

    /**
     * The whole entity DTO is the request body, and the response holds no data beyond its status.
     */
    @PostMapping(value = "/v1/businessType/update")
    @ApiOperation(value = "更新业务类型数据", notes = "更新业务类型数据")
    RestResponse<Void> update(@RequestBody BusinessTypeDto dto);

    /**
     * Uses POST with the id in the path and yields the entity DTO. queryById uses GET and yields
     * BusinessTypeRespDto instead.
     */
    @PostMapping(value = "/v1/businessType/get/{id}")
    @ApiOperation(value = "根据id获取业务类型数据", notes = "根据id获取业务类型数据")
    RestResponse<BusinessTypeDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * A single-id logical delete over POST, separate from removeBusinessType, which uses DELETE.
     */
    @PostMapping(value = "/v1/businessType/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除业务类型数据", notes = "逻辑删除业务类型数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The paging request is posted as the body, and the page comes back as a PageHelper PageInfo.
     */
    @PostMapping(value = "/v1/businessType/page")
    @ApiOperation(value = "分页查询业务类型数据", notes = "分页查询业务类型数据")
    RestResponse<PageInfo<BusinessTypeDto>> page(@RequestBody BusinessTypePageReqDto pageReqDto);

    /**
     * With no path of its own, this POST goes straight to /v1/businessType.
     */
    @PostMapping
    @ApiOperation(value = "新增业务类型", notes = "新增业务类型")
    RestResponse<Long> addBusinessType(@RequestBody BusinessTypeReqDto reqDto);

    /**
     * Same URL and body type as addBusinessType, so only PUT marks this as a modification.
     */
    @PutMapping
    @ApiOperation(value = "修改业务类型", notes = "修改业务类型")
    RestResponse<Void> modifyBusinessType(@RequestBody BusinessTypeReqDto reqDto);

    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除业务类型", notes = "删除业务类型")
    RestResponse<Void> removeBusinessType(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询业务类型", notes = "根据id查询业务类型")
    RestResponse<BusinessTypeRespDto> queryById(@PathVariable("id") Long id);

    /**
     * The filter is sent as one string query parameter whose shape the notes name as
     * BusinessTypeReqDto. pageNum and pageSize may be left out, in which case the server sees page
     * 1 with 10 rows.
     */
    @GetMapping("/page")
    @ApiOperation(value = "业务类型分页数据", notes = "根据filter查询条件查询业务类型数据，filter=BusinessTypeReqDto")
    RestResponse<PageInfo<BusinessTypeRespDto>> queryByPage(@RequestParam(value = "filter")String filterDto,@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                            @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * The body is optional, so a null reqDto is allowed; the result is an unpaged list.
     */
    @PostMapping("/queryList")
    @ApiOperation(value = "业务类型数据", notes = "业务类型数据，filter=BusinessTypeReqDto")
    RestResponse<List<BusinessTypeRespDto>> queryList(@RequestBody(required = false) BusinessTypeReqDto reqDto);

    /**
     * Takes no input at all and returns a single BillBusinessTypeRespDto object rather than a
     * list.
     */
    @PostMapping("/queryBillBusinessList")
    @ApiOperation(value = "查询业务类型", notes = "查询业务类型")
    RestResponse<BillBusinessTypeRespDto> queryBillBusinessList();
}
