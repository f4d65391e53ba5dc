/*
 * Declares a Spring Cloud OpenFeign client for the finance service's charge-account-type settings,
 * so code in other services calls these methods as HTTP requests and gets each reply wrapped in
 * RestResponse. The methods fall into two groups. One is a generic id-keyed set (insert, update,
 * get, logicDelete, page) that works on ChargeAccountInfoDto. The other is request/response-DTO
 * operations for adding, editing, removing and querying settings. Nothing is held between calls,
 * and the calls need no particular order.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ChargeAccountInfoRespDto;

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
 * The service name and URL come from configuration properties, and the service name falls back to
 * the text after the colon when its property is unset. Every relative mapping below resolves under
 * the path prefix given on the client.
 */
@Api(tags = "基线-样本中心-记账类型设置表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/chargeAccountInfo")
public interface IChargeAccountInfoApi {

    /**
     * The five generic methods all use POST, even for reads and deletes. The id for get and
     * logicDelete travels as a required path segment.
     */
    @PostMapping(path = "/v1/chargeAccountInfo/insert")
    @ApiOperation(value="新增记账类型设置表数据", notes="新增记账类型设置表数据")
    RestResponse<Long> insert(@RequestBody ChargeAccountInfoDto dto);

    @PostMapping(path = "/v1/chargeAccountInfo/update")
    @ApiOperation(value="更新记账类型设置表数据", notes="更新记账类型设置表数据")
    RestResponse<Void> update(@RequestBody ChargeAccountInfoDto dto);

    @PostMapping(path = "/v1/chargeAccountInfo/get/{id}")
    @ApiOperation(value="根据id获取记账类型设置表数据", notes="根据id获取记账类型设置表数据")
    RestResponse<ChargeAccountInfoDto> get(@PathVariable(name = "id",required = true) Long id);

    @PostMapping(path = "/v1/chargeAccountInfo/logicDelete/{id}")
    @ApiOperation(value="逻辑删除记账类型设置表数据", notes="逻辑删除记账类型设置表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);

    /**
     * This page sends paging and filter together in one body, while the overload further down
     * splits them into a body and query parameters. Java tells the two apart by their parameter
     * lists.
     */
    @PostMapping(path = "/v1/chargeAccountInfo/page")
    @ApiOperation(value="分页查询记账类型设置表数据", notes="分页查询记账类型设置表数据")
    RestResponse<PageInfo<ChargeAccountInfoDto>> page(@RequestBody ChargeAccountInfoPageReqDto pageReqDto);

    /**
     * Deprecated, so compilers warn at call sites. Like insert, it returns a Long.
     */
    @Deprecated
    @PostMapping("/addChargeAccountInfo")
    @ApiOperation(value = "新增记账类型设置表", notes = "新增记账类型设置表")
    RestResponse<Long> addChargeAccountInfo(@RequestBody ChargeAccountInfoReqDto reqDto);

    /**
     * Edits use PUT with a ChargeAccountReqDto body, although the add counterpart above takes
     * ChargeAccountInfoReqDto.
     */
    @PutMapping("/modifyChargeAccountInfo")
    @ApiOperation(value = "修改记账类型设置表", notes = "修改记账类型设置表")
    RestResponse<Void> modifyChargeAccountInfo(@RequestBody ChargeAccountReqDto reqDto);

    /**
     * All ids travel in one query-string value, so the receiving side decides how that value is
     * split.
     */
    @DeleteMapping("/removeChargeAccountInfo")
    @ApiOperation(value = "删除记账类型设置表", notes = "删除记账类型设置表")
    RestResponse<Void> removeChargeAccountInfo(@RequestParam("ids") String ids);

    /**
     * Returns no value, unlike addKeepAccount at /add, which returns a Long.
     */
    @PostMapping("/addChargeAccount")
    @ApiOperation(value = "新增记账类型设置", notes = "新增记账类型设置")
    RestResponse<Void> addChargeAccount(@RequestBody ChargeAccountReqDto reqDto);

    @PostMapping("/add")
    @ApiOperation(value = "记账类型设置-新增", notes = "记账类型设置-新增")
    RestResponse<Long> addKeepAccount(@RequestBody KeepAccountReqDto reqDto);

    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询记账类型设置表", notes = "根据id查询记账类型设置表")
    RestResponse<ChargeAccountInfoRespDto> queryById(@PathVariable("id") Long id);

    /**
     * Both GET and POST map to /page under the prefix, and the HTTP verb picks the handler. The
     * filter string is required, and omitted paging parameters become pageNum 1 and pageSize 10,
     * so a call with only filter asks for the first ten rows.
     */
    @GetMapping("/page")
    @ApiOperation(value = "记账类型设置表分页数据", notes = "根据filter查询条件查询记账类型设置表数据，filter=ChargeAccountInfoReqDto")
    RestResponse<PageInfo<ChargeAccountInfoRespDto>> queryByPage(
            @RequestParam("filter") String filter,
            @RequestParam(name = "pageNum", required = false, defaultValue ="1") Integer pageNum,
            @RequestParam(name = "pageSize", required = false, defaultValue ="10") Integer pageSize
    );

    /**
     * The body is optional here, so a request without conditions is still valid.
     */
    @PostMapping("/queryPage")
    @ApiOperation(value = "记账类型设置表分页数据", notes = "根据filter查询条件查询记账类型设置表数据，filter=ChargeAccountInfoReqDto")
    RestResponse<PageInfo<ChargeAccountInfoRespDto>> queryPage(
            @RequestBody(required = false) ChargeAccountReqDto reqDto,
            @RequestParam(name = "pageNum", required = false, defaultValue ="1") Integer pageNum,
            @RequestParam(name = "pageSize", required = false, defaultValue ="10") Integer pageSize
    );

    @PostMapping("/page")
    @ApiOperation(value = "记账类型设置表分页数据", notes = "根据filter查询条件查询记账类型设置表数据，filter=KeepAccountReqDto")
    RestResponse<PageInfo<ChargeAccountInfoRespDto>> page(
            @RequestBody(required = false) KeepAccountReqDto reqDto,
            @RequestParam(name = "pageNum", required = false, defaultValue ="1") Integer pageNum,
            @RequestParam(name = "pageSize", required = false, defaultValue ="10") Integer pageSize
    );

    /**
     * Takes its lookup conditions in a request body rather than an id in the path, and returns a
     * single record.
     */
    @PostMapping("/detail")
    @ApiOperation(value = "记账类型设置详情--编辑详情", notes = "记账类型设置详情--编辑详情")
    RestResponse<ChargeAccountInfoRespDto> detail(
            @RequestBody ChargeAccountReqDto reqDto
    );

    /**
     * Returns every matching record as a plain list, with no paging applied.
     */
    @PostMapping("/queryChargeAccountInfoList")
    @ApiOperation(value = "根据条件查询记账类型配置", notes = "根据条件查询记账类型配置，filter=ChargeAccountInfoReqDto")
    RestResponse<List<ChargeAccountInfoRespDto>> queryChargeAccountInfoList(@RequestBody ChargeAccountInfoReqDto reqDto);

    /**
     * Takes no arguments and returns only names as strings, not whole records.
     */
    @PostMapping("/query/charge/list")
    @ApiOperation(value = "查询记账类型配置的记账类型", notes = "查询记账类型配置的记账类型")
    RestResponse<List<String>> queryChargeAccountNameList();
}
