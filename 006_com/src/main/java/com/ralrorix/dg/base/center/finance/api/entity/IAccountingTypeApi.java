/*
 * Declares an OpenFeign client for accounting types that mixes two styles: POST-only calls shaped
 * like the other entity clients, and calls that use PUT, DELETE and GET with query parameters. The
 * client-level path /v1/accountingType is put in front of every method mapping. So
 * addAccountingType posts to /v1/accountingType/addAccountingType, and queryById with id 5 sends
 * GET /v1/accountingType/5.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountingTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountingTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.AccountingTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.AccountingTypeRespDto;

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
 * 记账类型 微服务接口
 *
 */
@Api(tags = "基线-样本中心-记账类型服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}",
        url = "${com.ralrorix.dg.base.center.finance.api:}",
        path = "/v1/accountingType")
public interface IAccountingTypeApi  {


    /**
     * Feign joins the client-level path with this mapping too, as it does for every method in this
     * interface.
     */
    @PostMapping(value = "/v1/accountingType/insert")
    @ApiOperation(value = "新增记账类型数据", notes = "新增记账类型数据")
    RestResponse<Long> insert(@RequestBody AccountingTypeDto accountingTypeDto);

    @PostMapping(value = "/v1/accountingType/update")
    @ApiOperation(value = "更新记账类型数据", notes = "更新记账类型数据")
    RestResponse<Void> update(@RequestBody AccountingTypeDto accountingTypeDto);

    @PostMapping(value = "/v1/accountingType/get/{id}")
    @ApiOperation(value = "根据id获取记账类型数据", notes = "根据id获取记账类型数据")
    RestResponse<AccountingTypeDto> get(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/accountingType/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账类型数据", notes = "逻辑删除记账类型数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/accountingType/page")
    @ApiOperation(value = "分页查询记账类型数据", notes = "分页查询记账类型数据")
    RestResponse<PageInfo<AccountingTypeDto>> page(@RequestBody AccountingTypePageReqDto accountingTypePageReqDto);

    /**
     * Takes AccountingTypeReqDto rather than the entity DTO used by insert, and
     * modifyAccountingType sends the same type with PUT.
     */
    @PostMapping(value = "/addAccountingType")
    @ApiOperation(value = "新增记账类型", notes = "新增记账类型")
    RestResponse<Long> addAccountingType(@RequestBody AccountingTypeReqDto dto);

    @PutMapping(value = "/modifyAccountingType")
    @ApiOperation(value = "修改记账类型", notes = "修改记账类型")
    RestResponse<Void> modifyAccountingType(@RequestBody AccountingTypeReqDto dto);

    /**
     * The ids string fills one path segment as given, and instanceId goes in the query string. For
     * example, ids "3" with instanceId 9 sends DELETE /v1/accountingType/3?instanceId=9.
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除记账类型", notes = "删除记账类型")
    RestResponse<Void> removeAccountingType(@PathVariable("ids") String ids,
                                              @RequestParam("instanceId") Long instanceId);

    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询记账类型", notes = "根据id查询记账类型")
    RestResponse<AccountingTypeRespDto> queryById(@PathVariable("id") Long id);

    /**
     * The filter goes as a single string query parameter, which the notes tie to
     * AccountingTypeReqDto. pageNum and pageSize are optional, with declared defaults of 1 and 10.
     * The reply holds AccountingTypeRespDto rows rather than the entity DTO.
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "记账类型分页数据", notes = "根据filter查询条件查询记账类型数据，filter=AccountingTypeReqDto")
    RestResponse<PageInfo<AccountingTypeRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                              @RequestParam(name = "pageNum",required = false,defaultValue = "1") Integer pageNum,
                                                              @RequestParam(name = "pageSize",required = false,defaultValue = "10")Integer pageSize);

}
