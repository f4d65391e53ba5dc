/*
 * Declares a Spring Cloud OpenFeign client for the finance service's charge-account types, turning
 * each method call into an HTTP request whose reply is wrapped in RestResponse. One group of
 * methods is generic and works on ChargeAccountTypeDto keyed by a numeric id. The other works on
 * ChargeAccountTypeReqDto and ChargeAccountTypeRespDto. The client holds no state, so calls can
 * come in any order.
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
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Service name and URL are read from configuration, with the name defaulting to the text after the
 * colon. Relative mappings below resolve under the path prefix given on the client.
 */
@Api(tags = "基线-样本中心-记账类型服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/chargeAccountType")
public interface IChargeAccountTypeApi {

    /**
     * All five generic methods use POST, including reads and deletes. get and logicDelete require
     * the id as a path segment.
     */
    @PostMapping(path = "/v1/chargeAccountType/insert")
    @ApiOperation(value="新增记账类型数据", notes="新增记账类型数据")
    RestResponse<Long> insert(@RequestBody ChargeAccountTypeDto dto);

    @PostMapping(path = "/v1/chargeAccountType/update")
    @ApiOperation(value="更新记账类型数据", notes="更新记账类型数据")
    RestResponse<Void> update(@RequestBody ChargeAccountTypeDto dto);

    @PostMapping(path = "/v1/chargeAccountType/get/{id}")
    @ApiOperation(value="根据id获取记账类型数据", notes="根据id获取记账类型数据")
    RestResponse<ChargeAccountTypeDto> get(@PathVariable(name = "id",required = true) Long id);

    @PostMapping(path = "/v1/chargeAccountType/logicDelete/{id}")
    @ApiOperation(value="逻辑删除记账类型数据", notes="逻辑删除记账类型数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);

    @PostMapping(path = "/v1/chargeAccountType/page")
    @ApiOperation(value="分页查询记账类型数据", notes="分页查询记账类型数据")
    RestResponse<PageInfo<ChargeAccountTypeDto>> page(@RequestBody ChargeAccountTypePageReqDto pageReqDto);

    /**
     * Per its operation note, this one method both creates and edits: a request carrying an id is
     * treated as an edit. It returns a Long.
     */
    @PostMapping("/addChargeAccountType")
    @ApiOperation(value = "新增/编辑记账类型(编辑时加上id)", notes = "新增/编辑记账类型(编辑时加上id)")
    RestResponse<Long> addChargeAccountType(@RequestBody ChargeAccountTypeReqDto reqDto);

    /**
     * The empty path maps PUT onto the client's prefix itself. The method is deprecated, so call
     * sites get compiler warnings; the note on addChargeAccountType says that method covers edits.
     */
    @PutMapping("")
    @ApiOperation(value = "修改记账类型", notes = "修改记账类型")
    @Deprecated
    RestResponse<Void> modifyChargeAccountType(@RequestBody ChargeAccountTypeReqDto reqDto);

    /**
     * DELETE and GET share the /{id} route, and only the HTTP verb separates
     * removeChargeAccountType from queryById.
     */
    @DeleteMapping("/{id}")
    @ApiOperation(value = "删除记账类型", notes = "删除记账类型")
    RestResponse<Void> removeChargeAccountType(@PathVariable("id") Long id);

    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询记账类型", notes = "根据id查询记账类型")
    RestResponse<ChargeAccountTypeRespDto> queryById(@PathVariable("id") Long id);

    /**
     * The filter string is required. Omitted paging parameters become pageNum 1 and pageSize 10,
     * so requesting page 3 with the default size covers rows 21 to 30.
     */
    @GetMapping("/page")
    @ApiOperation(value = "记账类型分页数据", notes = "根据filter查询条件查询记账类型数据，filter=ChargeAccountTypeReqDto")
    RestResponse<PageInfo<ChargeAccountTypeRespDto>> queryByPage(
            @RequestParam(value = "filter", required = true) String filter,
            @RequestParam(name = "pageNum", required = false, defaultValue ="1") Integer pageNum,
            @RequestParam(name = "pageSize", required = false, defaultValue ="10") Integer pageSize
    );

    /**
     * Unlike queryByPage, the conditions here go in a required request body, while paging stays in
     * query parameters with the same defaults.
     */
    @PostMapping("/queryPage")
    @ApiOperation(value = "记账类型列表分页数据", notes = "记账类型列表分页数据，filter=ChargeAccountTypeReqDto")
    RestResponse<PageInfo<ChargeAccountTypeRespDto>> queryPage(
            @RequestBody ChargeAccountTypeReqDto reqDto,
            @RequestParam(name = "pageNum", required = false, defaultValue ="1") Integer pageNum,
            @RequestParam(name = "pageSize", required = false, defaultValue ="10") Integer pageSize
    );

}
