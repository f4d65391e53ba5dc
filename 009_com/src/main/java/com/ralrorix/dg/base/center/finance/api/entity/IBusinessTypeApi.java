/*
 * Declares a Feign client for the finance center's business-type endpoints, resolved by the same
 * configurable service name and optional url as the other finance clients. Besides the usual
 * single-record, paged, update and delete calls, it exposes a list query that is not paged, a
 * lookup of bill-type options as string maps, and a combined bill-business query that takes no
 * input. Paged reads come in two forms: a GET whose filter is one string parameter, and a POST
 * carrying a page request DTO.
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
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description 业务类型服务接口
 *
 */
@Api(tags = "示例中心-业务类型服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}",
        url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IBusinessTypeApi {

    @PostMapping(value = "/v1/businessType/v1/businessType/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除业务类型数据", notes = "逻辑删除业务类型数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    @GetMapping(value = "/v1/businessType/{id}")
    @ApiOperation(value = "根据id查询业务类型", notes = "根据id查询业务类型")
    RestResponse<BusinessTypeRespDto> queryById(@PathVariable(value = "id", required = true) Long id);

    /**
     * pageNum and pageSize may be left null and are then left out of the request, while filter is
     * required and is sent as one string query parameter rather than as separate fields.
     */
    @GetMapping(value = "/v1/businessType/page")
    @ApiOperation(value = "根据filter查询条件查询业务类型数据，filter=BusinessTypeReqDto", notes = "根据filter查询条件查询业务类型数据，filter=BusinessTypeReqDto")
    RestResponse<PageInfo<BusinessTypeRespDto>> queryByPage(@RequestParam(value = "pageNum", required = false) Integer pageNum, @RequestParam(value = "pageSize", required = false) Integer pageSize, @RequestParam(value = "filter", required = true) String filter);

    @PostMapping(value = "/v1/businessType/v1/businessType/page")
    @ApiOperation(value = "分页查询业务类型数据", notes = "分页查询业务类型数据")
    RestResponse<PageInfo<BusinessTypeDto>> page(@RequestBody BusinessTypePageReqDto pageReqDto);

    /**
     * Takes the same request DTO as modifyBusinessType but as a query filter, and returns a plain
     * List with no paging metadata.
     */
    @PostMapping(value = "/v1/businessType/queryList")
    @ApiOperation(value = "业务类型数据，filter=BusinessTypeReqDto", notes = "业务类型数据，filter=BusinessTypeReqDto")
    RestResponse<List<BusinessTypeRespDto>> queryList(@RequestBody BusinessTypeReqDto reqDto);

    /**
     * Targets the same /v1/businessType resource as addBusinessType, with PUT for changes and POST
     * for creation.
     */
    @PutMapping(value = "/v1/businessType/")
    @ApiOperation(value = "修改业务类型", notes = "修改业务类型")
    RestResponse<Void> modifyBusinessType(@RequestBody BusinessTypeReqDto reqDto);

    @DeleteMapping(value = "/v1/businessType/{ids}")
    @ApiOperation(value = "删除业务类型", notes = "删除业务类型")
    RestResponse<Void> removeBusinessType(@RequestParam(value = "instanceId", required = true) Long instanceId, @PathVariable(value = "ids", required = true) String ids);

    /**
     * Takes no arguments; each list element is a string-to-string map, so callers read entries by
     * key instead of through a typed DTO.
     */
    @GetMapping(value = "/v1/businessType/getBillTypeEnums")
    @ApiOperation(value = "查询单据类型", notes = "查询单据类型")
    RestResponse<List<Map<String, String>>> getBillTypeEnums();

    /**
     * A POST with no body or parameters, answered by a single response object rather than a list.
     */
    @PostMapping(value = "/v1/businessType/queryBillBusinessList")
    @ApiOperation(value = "查询业务类型", notes = "查询业务类型")
    RestResponse<BillBusinessTypeRespDto> queryBillBusinessList();

    @PostMapping("/v1/businessType/v1/businessType/get/{id}")
    @ApiOperation(value = "根据id获取业务类型数据", notes = "根据id获取业务类型数据")
    RestResponse<BusinessTypeDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * Entity-DTO update path; it sits apart from modifyBusinessType, which takes the request DTO
     * by PUT.
     */
    @PostMapping("/v1/businessType/v1/businessType/update")
    @ApiOperation(value = "更新业务类型数据", notes = "更新业务类型数据")
    RestResponse<Void> update(@RequestBody BusinessTypeDto dto);

    @PostMapping("/v1/businessType/v1/businessType/insert")
    @ApiOperation(value = "新增业务类型数据", notes = "新增业务类型数据")
    RestResponse<Long> insert(@RequestBody BusinessTypeDto dto);


    /**
     * Posts to the bare /v1/businessType path with the request DTO, while insert posts the entity
     * DTO to the longer path; both replies carry a Long.
     */
    @PostMapping(value = "/v1/businessType")
    @ApiOperation(value = "新增业务类型", notes = "新增业务类型")
    RestResponse<Long> addBusinessType(@RequestBody BusinessTypeReqDto reqDto);
}
