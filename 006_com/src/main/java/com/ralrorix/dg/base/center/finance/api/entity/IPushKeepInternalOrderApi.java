/*
 * Declares a Feign client for the finance center's internal-transaction order endpoints. It covers
 * create, update, read and logical delete of single records, paged and unpaged listing, an update
 * keyed by internal number, and a lookup of detail lines by id. No path is set on the client, so
 * each method mapping is the full URL. Create takes PushKeepInternalOrderReqDto, while update and
 * read use PushKeepInternalOrderDto.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalUpdateOrderDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 内部交易表 服务接口
 *
 */
@Api(tags = "基线-样本中心-内部交易表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IPushKeepInternalOrderApi {


    @PostMapping(value = "/v1/pushKeepInternalOrder/insert")
    @ApiOperation(value = "新增内部交易表数据", notes = "新增内部交易表数据")
    public RestResponse<Long> insert(@Valid @RequestBody PushKeepInternalOrderReqDto reqDto);

    @PostMapping(value = "/v1/pushKeepInternalOrder/update")
    @ApiOperation(value = "更新内部交易表数据", notes = "更新内部交易表数据")
    public RestResponse<Void> update(@RequestBody PushKeepInternalOrderDto dto);

    @PostMapping(value = "/v1/pushKeepInternalOrder/get/{id}")
    @ApiOperation(value = "根据id获取内部交易表数据", notes = "根据id获取内部交易表数据")
    public RestResponse<PushKeepInternalOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/pushKeepInternalOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除内部交易表数据", notes = "逻辑删除内部交易表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/pushKeepInternalOrder/page")
    @ApiOperation(value = "分页查询内部交易表数据", notes = "分页查询内部交易表数据")
    public RestResponse<PageInfo<PushKeepInternalOrderDto>> page(@RequestBody PushKeepInternalOrderPageReqDto pageReqDto);


    /**
     * Takes the same criteria object as page but returns a plain List, with no PageInfo wrapper
     * and no page counts.
     */
    @PostMapping(value = "/v1/pushKeepInternalOrder/list")
    @ApiOperation(value = "内部交易列表", notes = "内部交易列表")
    RestResponse<List<PushKeepInternalOrderDto>> list(@RequestBody PushKeepInternalOrderPageReqDto pageReqDto);

    /**
     * Identifies the order by its internal number in the path rather than by id, and the body
     * carries a PushKeepInternalUpdateOrderDto instead of the full order DTO.
     */
    @PostMapping(value = "/v1/pushKeepInternalOrder/updateByInternalNo/{internalNo}")
    @ApiOperation(value = "更新内部交易表数据", notes = "更新内部交易表数据")
    public RestResponse<Void> updateByInternalNo(@PathVariable("internalNo") String internalNo, @RequestBody PushKeepInternalUpdateOrderDto dto);

    /**
     * This path sits directly under /v1 rather than under /v1/pushKeepInternalOrder. The id
     * selects detail rows, which are returned as a list of PushKeepInternalOrderDetailDto.
     */
    @PostMapping(value = "/v1/listbyDetail/{id}")
    @ApiOperation(value = "根据id获取内部交易明细表数据", notes = "根据id获取内部交易明细表数据")
     RestResponse<List<PushKeepInternalOrderDetailDto>> listByDetail(@PathVariable(name = "id", required = true) Long id);


}
