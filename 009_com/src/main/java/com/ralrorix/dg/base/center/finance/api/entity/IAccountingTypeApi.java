/*
 * Declares a Spring Cloud OpenFeign client for accounting-type records held by the finance
 * service. Callers inject the interface, and each method becomes an HTTP call whose result comes
 * back wrapped in RestResponse. The service name comes from a property that falls back to
 * ralrorix-dg-base-center-finance, and the url property defaults to empty, so by default calls are
 * addressed by service name rather than a fixed host. Two groups of operations sit side by side:
 * request/response DTO methods (add, modify, remove, queryById, queryByPage) and entity DTO
 * methods (logicDelete, page, get, update, insert), which use different path shapes and payload
 * types.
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
 * <p>
 * 记账类型 服务接口
 * </P>
 *
 */
@Api(tags = "示例中心-记账类型服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IAccountingTypeApi {

    /**
     * 逻辑删除AccountingType数据
     *
     * @param id id主键
     */
    @PostMapping(value = "/v1/accountingType/v1/accountingType/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账类型数据", notes = "逻辑删除记账类型数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id);

    /**
     * 新增记账类型
     *
     * @param accountingTypeReqDto 记账类型对象
     */
    @PostMapping(value = "/v1/accountingType/addAccountingType")
    @ApiOperation(value = "新增记账类型", notes = "新增记账类型")
    RestResponse<Long> addAccountingType(@RequestBody AccountingTypeReqDto accountingTypeReqDto);

    /**
     * 修改记账类型
     *
     * @param accountingTypeReqDto 记账类型对象
     */
    @PutMapping(value = "/v1/accountingType/modifyAccountingType")
    @ApiOperation(value = "修改记账类型", notes = "修改记账类型")
    RestResponse<Void> modifyAccountingType(@RequestBody AccountingTypeReqDto accountingTypeReqDto);

    /**
     * 删除记账类型
     *
     * @param ids 记账类型id
     */
    @DeleteMapping(value = "/v1/accountingType/{ids}")
    @ApiOperation(value = "删除记账类型", notes = "删除记账类型")
    RestResponse<Void> removeAccountingType(@RequestParam(name = "instanceId", required = true)Long instanceId, @PathVariable(name = "ids", required = true) String ids);

    /**
     * Paging by POST: the whole AccountingTypePageReqDto travels in the request body, and the
     * reply is a PageHelper PageInfo of AccountingTypeDto. The mapped path carries the
     * /v1/accountingType prefix twice and is sent exactly as written, so any edit must keep it
     * identical to the provider's mapping.
     */
    @PostMapping(value = "/v1/accountingType/v1/accountingType/page")
    @ApiOperation(value = "分页查询记账类型数据", notes = "分页查询记账类型数据")
    RestResponse<PageInfo<AccountingTypeDto>> page(@RequestBody AccountingTypePageReqDto dto);

    /**
     * Reads one record by GET, filling {id} from the argument and returning the
     * AccountingTypeRespDto view. The get method further down reads by POST on a different path
     * and returns AccountingTypeDto instead.
     */
    @GetMapping(value = "/v1/accountingType/{id}")
    @ApiOperation(value = "根据id查询记账类型", notes = "根据id查询记账类型")
    RestResponse<AccountingTypeRespDto> queryById(@PathVariable("id")  Long id);


    /**
     * Paging by GET: pageNum and pageSize are optional query parameters, and filter is a required
     * single string that the annotation text ties to AccountingTypeReqDto, so the caller passes
     * its criteria encoded in that one value. The path differs from the POST page route only by
     * lacking the repeated prefix, so the HTTP method and the path together select the endpoint.
     */
    @GetMapping(value = "/v1/accountingType/page")
    @ApiOperation(value = "根据filter查询条件查询记账类型数据，filter=AccountingTypeReqDto", notes = "根据filter查询条件查询记账类型数据，filter=AccountingTypeReqDto")
    RestResponse<PageInfo<AccountingTypeRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false)Integer pageNum,
                                                                  @RequestParam(name = "pageSize", required = false)Integer pageSize,@RequestParam(name = "filter", required = true)String filterStr);

    /**
     * 根据id获取AccountingType数据
     *
     * @param id id主键
     * @return AccountingType数据
     */
    @PostMapping(value = "/v1/accountingType/v1/accountingType/get/{id}")
    @ApiOperation(value = "根据id获取记账类型数据", notes = "根据id获取记账类型数据")
    RestResponse<AccountingTypeDto> get(@PathVariable(name = "id", required = true)Long id);


    /**
     * 更新AccountingType数据
     *
     * @param dto AccountingType更新后数据的对象实例
     */
    @PostMapping(value = "/v1/accountingType/v1/accountingType/update")
    @ApiOperation(value = "更新记账类型数据", notes = "更新记账类型数据")
    RestResponse<Void> update(@RequestBody AccountingTypeDto dto);

    /**
     * 新增AccountingType数据
     *
     * @param dto 新增的AccountingType对象实例
     */
    @PostMapping(value = "/v1/accountingType/v1/accountingType/insert")
    @ApiOperation(value = "新增记账类型数据", notes = "新增记账类型数据")
    RestResponse<Long> insert(@RequestBody AccountingTypeDto dto);
}
