/*
 * Gives remote access to stock-in and stock-out result sync records in the trade service: CRUD by
 * id, paged search, and a lookup of shipping logistics by business order. The OpenFeign proxy
 * turns each method into an HTTP call against /v1/dgPerformNoticeSyncRecord. Bodies are JSON DTOs,
 * ids go in the path, and replies are wrapped in RestResponse. The order lookup returns
 * DgBizPerformNoticeSyncRecordDto from the orderreq package, a different type from the DTO used by
 * the CRUD methods.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * All methods here use POST except queryByOrderId, which uses GET and passes the id as a query
 * parameter. Order 42 becomes GET /v1/dgPerformNoticeSyncRecord/queryByOrderId?orderId=42 and can
 * return several records. The client targets the trade service name unless a fixed url is
 * configured.
 */
@Api(tags = "基线-样本中心-出入库结果同步记录服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformNoticeSyncRecordApi {

    /**
     * 新增数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/dgPerformNoticeSyncRecord/insert")
    @ApiOperation(value = "新增出入库结果同步记录数据", notes = "新增出入库结果同步记录数据")
    RestResponse<Long> insert(@RequestBody DgPerformNoticeSyncRecordDto dto);

    /**
     * 更新数据
     *
     * @param dto
     * @return
     */
    @ApiOperation(value = "更新出入库结果同步记录数据", notes = "更新出入库结果同步记录数据")
    @PostMapping("/v1/dgPerformNoticeSyncRecord/update")
    RestResponse<Void> update(@RequestBody DgPerformNoticeSyncRecordDto dto);

    /**
     * 根据id获取数据
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据id获取出入库结果同步记录数据", notes = "根据id获取出入库结果同步记录数据")
    @PostMapping("/v1/dgPerformNoticeSyncRecord/get/{id}")
    RestResponse<DgPerformNoticeSyncRecordDto> get(@PathVariable(value = "id", required = true) Long id);

    /**
     * 根据id逻辑删除数据
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "逻辑删除出入库结果同步记录数据", notes = "逻辑删除出入库结果同步记录数据")
    @PostMapping("/v1/dgPerformNoticeSyncRecord/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * 分页查询数据
     *
     * @param pageReq
     * @return
     */
    @ApiOperation(value = "分页查询出入库结果同步记录数据", notes = "分页查询出入库结果同步记录数据")
    @PostMapping(value = "/v1/dgPerformNoticeSyncRecord/page")
    RestResponse<PageInfo<DgPerformNoticeSyncRecordDto>> page(@RequestBody DgPerformNoticeSyncRecordPageReqDto pageReq);

    /**
     * 根据业务单ID查询发货物流信息
     *
     * @param orderId 业务单ID
     * @return 发货物流信息
     */
    @ApiOperation(value = "根据业务单ID查询发货物流信息", notes = "根据业务单ID查询发货物流信息")
    @GetMapping("/v1/dgPerformNoticeSyncRecord/queryByOrderId")
    RestResponse<List<DgBizPerformNoticeSyncRecordDto>> queryByOrderId(@RequestParam("orderId") Long orderId);


}
