/*
 * Declares a Spring Cloud OpenFeign client for the inventory center's operate-log records of
 * out-notice orders. Callers inject the interface, and each method call becomes an HTTP request to
 * the service named by the property placeholder, with every result wrapped in RestResponse. The
 * methods are independent, share no state and need no call order. They cover paging, insert,
 * update, fetch and logical delete by id, a filtered page query, a PUT modify, a DELETE by id
 * string, and a lookup by order number.
 */
package com.ralrorix.dg.base.center.inventory.api.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogPageReqDto;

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
 * 发货单操作信息表 服务接口
 *
 */
@Api(tags = {"基线库存中心-发货单操作信息表服务接口"})
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IOutNoticeOrderOperateLogApi {

    // Paged query in which the paging and filter fields travel in the JSON body; the reply is a
    // PageHelper PageInfo holding the rows along with the paging totals.
    @ApiOperation(value = "分页查询发货单操作信息表数据", notes = "分页查询发货单操作信息表数据")
    @PostMapping(path = "/v1/outNoticeOrderOperateLog/page")
    RestResponse<PageInfo<OutNoticeOrderOperateLogDto>> page(@RequestBody OutNoticeOrderOperateLogPageReqDto pageReqDto);

    @ApiOperation(value = "新增发货单操作信息表数据", notes = "新增发货单操作信息表数据")
    @PostMapping(path = "/v1/outNoticeOrderOperateLog/insert")
    RestResponse<Long> insert(@RequestBody OutNoticeOrderOperateLogDto outNoticeOrderOperateLogDto);

    @ApiOperation(value = "更新发货单操作信息表数据", notes = "更新发货单操作信息表数据")
    @PostMapping(path = "/v1/outNoticeOrderOperateLog/update")
    RestResponse<Void> update(@RequestBody OutNoticeOrderOperateLogDto outNoticeOrderOperateLogDto);

    // Although it only reads, this route is mapped to POST, so a caller that skips Feign must send
    // a POST to /get/{id}; the id is a required path segment.
    @ApiOperation(value = "根据id获取发货单操作信息表数据", notes = "根据id获取发货单操作信息表数据")
    @PostMapping(path = "/v1/outNoticeOrderOperateLog/get/{id}")
    RestResponse<OutNoticeOrderOperateLogDto> get(@PathVariable(name = "id", required = true) Long id);

    // Also mapped to POST with a required path id; the reply body is Void, so the caller sees only
    // the RestResponse wrapper.
    @ApiOperation(value = "逻辑删除发货单操作信息表数据", notes = "逻辑删除发货单操作信息表数据")
    @PostMapping(path = "/v1/outNoticeOrderOperateLog/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    // Takes the same request type as page but is mapped to /page, without the
    // /v1/outNoticeOrderOperateLog prefix, so the two methods reach different URLs on the server.
    @ApiOperation(value = "根据filter查询条件查询发货单操作信息表数据，filter=OutNoticeOrderOperateLogReqDto", notes = "根据filter查询条件查询发货单操作信息表数据，filter=OutNoticeOrderOperateLogReqDto")
    @PostMapping(path = "/page")
    RestResponse<PageInfo<OutNoticeOrderOperateLogDto>> queryByPage(@RequestBody OutNoticeOrderOperateLogPageReqDto pageReqDto);


    /**
    * 修改发货单操作信息表
    *
    * @param contactPerson 对象
    */
    @ApiOperation(value = "修改发货单操作信息表", notes = "修改发货单操作信息表")
    @PutMapping(path = "/")
    RestResponse<Void> modifyOutNoticeOrderOperateLog(@RequestBody OutNoticeOrderOperateLogDto contactPerson);

    /**
    * 删除发货单操作信息表
    *
    * @param id 对象
    */
    @ApiOperation(value = "删除发货单操作信息表", notes = "删除发货单操作信息表")
    @DeleteMapping(path = "/{ids}")
    RestResponse<Void> removeOutNoticeOrderOperateLog(@RequestParam(name = "instanceId", required = true)Long id,@PathVariable(name = "ids", required = true) String ids);

    // GET with outNoticeOrderNo as a required query parameter; the result is an unpaged list of
    // the log rows matching that order number.
    @ApiOperation(value = "根据发货单号查询操作信息表", notes = "根据发货单号查询操作信息表")
    @GetMapping(path = "/queryByOutNoticeOrderNo")
    RestResponse<List<OutNoticeOrderOperateLogDto>> queryByOutNoticeOrderNo(
            @RequestParam(name = "outNoticeOrderNo", required = true) String outNoticeOrderNo);

}
