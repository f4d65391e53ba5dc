/*
 * Declares a Feign client for the finance service's records that link invoice business documents
 * to platform documents. Calling code injects the interface, and each method call becomes an HTTP
 * request built from the method's arguments. Two groups of methods coexist. Insert, update, get,
 * logicDelete and page all use POST with BillBusinessRelPlatformDto, while the other methods use
 * GET, PUT and DELETE with the request and response DTOs. Every method returns a RestResponse, so
 * callers unwrap the id, DTO or PageInfo from it. The interface holds no state and needs no call
 * order.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBusinessRelPlatformDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBusinessRelPlatformPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillBusinessRelPlatformReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillBusinessRelPlatformRespDto;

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
 * The service name falls back to ralrorix-dg-base-center-finance when the property is unset. The
 * url property defaults to empty, in which case Feign resolves the target by that name. The
 * class-level path is prepended to every mapping below.
 */
@Api(tags = "基线-样本中心-发票业务单关联平台单信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/billBusinessRelPlatform")
public interface IBillBusinessRelPlatformApi {
    /**
     * 新增
     * @param  dto
     * @return 新增数据id
     */
    @PostMapping(value = "/v1/billBusinessRelPlatform/insert")
    @ApiOperation(value = "新增发票业务单关联平台单信息数据", notes = "新增发票业务单关联平台单信息数据")
    RestResponse<Long> insert(@RequestBody BillBusinessRelPlatformDto dto);

    /**
     * 更新
     * @param  dto
     */
    @PostMapping(value = "/v1/billBusinessRelPlatform/update")
    @ApiOperation(value = "更新发票业务单关联平台单信息数据", notes = "更新发票业务单关联平台单信息数据")
    RestResponse<Void> update(@RequestBody BillBusinessRelPlatformDto dto);

    /**
     * 通过id获取数据
     * @param  id
     * @return Dto
     */
    @PostMapping(value = "/v1/billBusinessRelPlatform/get/{id}")
    @ApiOperation(value = "根据id获取发票业务单关联平台单信息数据", notes = "根据id获取发票业务单关联平台单信息数据")
    RestResponse<BillBusinessRelPlatformDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据ID逻辑删除
     * @param  id
     */
    @PostMapping(value = "/v1/billBusinessRelPlatform/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发票业务单关联平台单信息数据", notes = "逻辑删除发票业务单关联平台单信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询
     * @param  pageReqDto
     * @return Dto列表数据集
     */
    @PostMapping(value = "/v1/billBusinessRelPlatform/page")
    @ApiOperation(value = "分页查询发票业务单关联平台单信息数据", notes = "分页查询发票业务单关联平台单信息数据")
    RestResponse<PageInfo<BillBusinessRelPlatformDto>> page(@RequestBody BillBusinessRelPlatformPageReqDto pageReqDto);

    /**
     * Unlike insert, this takes BillBusinessRelPlatformReqDto rather than the entity DTO, and
     * returns the new record's id.
     */
    @PostMapping("/addBillBusinessRelPlatform")
    @ApiOperation(value = "新增发票业务单关联平台单信息", notes = "新增发票业务单关联平台单信息")
    RestResponse<Long> addBillBusinessRelPlatform(@RequestBody BillBusinessRelPlatformReqDto reqDto);

    @PutMapping("/modifyBillBusinessRelPlatform")
    @ApiOperation(value = "修改发票业务单关联平台单信息", notes = "修改发票业务单关联平台单信息")
    RestResponse<Void> modifyBillBusinessRelPlatform(@RequestBody BillBusinessRelPlatformReqDto reqDto);

    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除发票业务单关联平台单信息", notes = "删除发票业务单关联平台单信息")
    RestResponse<Void> removeBillBusinessRelPlatform(@PathVariable(value = "ids") String ids, @RequestParam("instanceId") Long instanceId);

    /**
     * Returns BillBusinessRelPlatformRespDto, whereas get returns BillBusinessRelPlatformDto.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询发票业务单关联平台单信息", notes = "根据id查询发票业务单关联平台单信息")
    RestResponse<BillBusinessRelPlatformRespDto> queryById(@PathVariable(value = "id") Long id);

    /**
     * Per the operation notes, filter is a string form of BillBusinessRelPlatformReqDto. The
     * declared defaults for pageNum and pageSize are 1 and 10, so leaving both out asks for the
     * first page of ten rows.
     */
    @GetMapping("/page")
    @ApiOperation(value = "发票业务单关联平台单信息分页数据", notes = "根据filter查询条件查询发票业务单关联平台单信息数据，filter=BillBusinessRelPlatformReqDto")
    RestResponse<PageInfo<BillBusinessRelPlatformRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
                                                                       @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                       @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

}
