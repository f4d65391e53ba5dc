/*
 * Gives remote CRUD and paged search for the goods lines of stock-in and stock-out result sync
 * records in the trade service. The OpenFeign proxy sends every call as an HTTP POST under
 * /v1/dgPerformNoticeSyncRecordItem. Insert and update carry the item DTO as a JSON body, while
 * get and logicDelete put the id in the path. page returns a PageHelper PageInfo of item DTOs
 * wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * insert answers with a Long and update and logicDelete with no payload, so callers learn the
 * outcome only from the RestResponse wrapper. Each id is placed in the path, so id 7 becomes POST
 * /v1/dgPerformNoticeSyncRecordItem/get/7.
 */
@Api(tags = "基线-样本中心-出入库结果同步商品记录服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformNoticeSyncRecordItemApi {

    /**
     * 新增数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/dgPerformNoticeSyncRecordItem/insert")
    @ApiOperation(value = "新增出入库结果同步商品记录数据", notes = "新增出入库结果同步商品记录数据")
    RestResponse<Long> insert(@RequestBody DgPerformNoticeSyncRecordItemDto dto);

    /**
     * 更新数据
     *
     * @param dto
     * @return
     */
    @ApiOperation(value = "更新出入库结果同步商品记录数据", notes = "更新出入库结果同步商品记录数据")
    @PostMapping("/v1/dgPerformNoticeSyncRecordItem/update")
    RestResponse<Void> update(@RequestBody DgPerformNoticeSyncRecordItemDto dto);

    /**
     * 根据id获取数据
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据id获取出入库结果同步商品记录数据", notes = "根据id获取出入库结果同步商品记录数据")
    @PostMapping("/v1/dgPerformNoticeSyncRecordItem/get/{id}")
    RestResponse<DgPerformNoticeSyncRecordItemDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 根据id逻辑删除数据
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "逻辑删除出入库结果同步商品记录数据", notes = "逻辑删除出入库结果同步商品记录数据")
    @PostMapping("/v1/dgPerformNoticeSyncRecordItem/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * 分页查询数据
     *
     * @param pageReq
     * @return
     */
    @ApiOperation(value = "分页查询出入库结果同步商品记录数据", notes = "分页查询出入库结果同步商品记录数据")
    @PostMapping(value = "/v1/dgPerformNoticeSyncRecordItem/page")
    RestResponse<PageInfo<DgPerformNoticeSyncRecordItemDto>> page(@RequestBody DgPerformNoticeSyncRecordItemPageReqDto pageReq);
}
