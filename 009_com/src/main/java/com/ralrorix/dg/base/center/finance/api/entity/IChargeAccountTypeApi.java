/*
 * Declares remote calls on charge account types, which a Spring Cloud OpenFeign proxy turns into
 * HTTP requests to the finance service, with each answer wrapped in RestResponse. It reads the
 * same service name and url properties as IChargeAccountInfoApi, so one setting configures both.
 * The request-DTO methods exchange ChargeAccountTypeReqDto and ChargeAccountTypeRespDto, while
 * page, get, update and insert exchange ChargeAccountTypeDto. The interface holds no state and
 * fixes no order of calls.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ChargeAccountTypeRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "示例中心-记账类型服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IChargeAccountTypeApi {


    /**
     * The id in the path is the only input, so the POST sends no body and the response holds Void.
     */
    @ApiOperation(value = "逻辑删除记账类型数据", notes = "逻辑删除记账类型数据")
    @PostMapping(value = "/v1/chargeAccountType/v1/chargeAccountType/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Per the operation notes, this one call both creates and edits: setting id in
     * ChargeAccountTypeReqDto turns creation into editing, and a Long comes back in either case.
     */
    @ApiOperation(value = "新增/编辑记账类型(编辑时加上id)", notes = "新增/编辑记账类型(编辑时加上id)")
    @PostMapping(value = "/v1/chargeAccountType/addChargeAccountType")
    RestResponse<Long> addChargeAccountType(@RequestBody ChargeAccountTypeReqDto createReqDto);
    /**
     * Sends PUT to the collection path with a trailing slash and no id in the path, so the body
     * alone identifies the record to change.
     */
    @ApiOperation(value = "修改记账类型", notes = "修改记账类型")
    @PutMapping(value = "/v1/chargeAccountType/")
    RestResponse<Void> modifyChargeAccountType(@RequestBody ChargeAccountTypeReqDto accountTypeReqDto);
    /**
     * Fetches by path id over GET and returns ChargeAccountTypeRespDto, while get below posts the
     * id and returns ChargeAccountTypeDto.
     */
    @ApiOperation(value = "根据id查询记账类型", notes = "根据id查询记账类型")
    @GetMapping(value = "/v1/chargeAccountType/{id}")
    RestResponse<ChargeAccountTypeRespDto> queryById(@PathVariable(name = "id", required = true) Long id);
    /**
     * Paging criteria ride in the ChargeAccountTypePageReqDto body, and rows return as
     * ChargeAccountTypeDto inside a PageHelper PageInfo.
     */
    @PostMapping(value = "/v1/chargeAccountType/v1/chargeAccountType/page")
    @ApiOperation(value = "分页查询记账类型数据", notes = "分页查询记账类型数据")
    RestResponse<PageInfo<ChargeAccountTypeDto>> page(@RequestBody ChargeAccountTypePageReqDto pageReqDto);

    /**
     * Sends everything as query parameters: filter is a required string, while pageNum and
     * pageSize are optional and may be null.
     */
    @ApiOperation(value = "根据filter查询条件查询记账类型数据，filter=ChargeAccountTypeReqDto", notes = "根据filter查询条件查询记账类型数据，filter=ChargeAccountTypeReqDto")
    @GetMapping(value = "/v1/chargeAccountType/page")
    RestResponse<PageInfo<ChargeAccountTypeRespDto>> queryByPage(@RequestParam(name = "pageNum",required = false) Integer pageNum,@RequestParam(name = "pageSize",required = false) Integer pageSize,@RequestParam(name = "filter",required = true) String filter);


    /**
     * Keeps the page numbers in the query string but moves the filter DTO into a POST body, unlike
     * queryByPage, which sends the filter as a string.
     */
    @PostMapping(value = "/v1/chargeAccountType/queryPage")
    @ApiOperation(value = "记账类型列表分页数据，filter=ChargeAccountTypeReqDto", notes = "记账类型列表分页数据，filter=ChargeAccountTypeReqDto")
    RestResponse<PageInfo<ChargeAccountTypeRespDto>> queryPage(@RequestParam(name = "pageNum",required = false) Integer pageNum,@RequestParam(name = "pageSize",required = false) Integer pageSize,@RequestBody ChargeAccountTypeReqDto accountTypeReqDto);

    @ApiOperation(value = "根据id获取记账类型数据", notes = "根据id获取记账类型数据")
    @PostMapping(value = "/v1/chargeAccountType/v1/chargeAccountType/get/{id}")
    RestResponse<ChargeAccountTypeDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Updates from the entity DTO by POST, whereas modifyChargeAccountType uses PUT with the
     * request DTO.
     */
    @ApiOperation(value = "更新记账类型数据", notes = "更新记账类型数据")
    @PostMapping(value = "/v1/chargeAccountType/v1/chargeAccountType/update")
    RestResponse<Void> update(@RequestBody ChargeAccountTypeDto chargeAccountTypeDto);

    /**
     * Creates from the entity DTO and returns a Long, as addChargeAccountType also does.
     */
    @ApiOperation(value = "新增记账类型数据", notes = "新增记账类型数据")
    @PostMapping(value = "/v1/chargeAccountType/v1/chargeAccountType/insert")
    RestResponse<Long> insert(@RequestBody ChargeAccountTypeDto chargeAccountTypeDto);

}
