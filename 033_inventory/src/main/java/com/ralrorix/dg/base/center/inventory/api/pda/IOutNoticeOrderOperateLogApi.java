/*
 * Declares a Feign client for the inventory service's shipping order operation log records. The
 * first five methods sit under /v1/outNoticeOrderOperateLog. The rest use paths with no such
 * prefix, and the interface has no class-level mapping, so those paths resolve directly against
 * the service root. Two paged queries exist, and both take the same page request DTO as the body.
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
 * <p>
 * 发货单操作信息表 api接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-发货单操作信息表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IOutNoticeOrderOperateLogApi {
    /**
     * Returns the new record's id. addOutNoticeOrderOperateLog sends the same DTO type to the
     * unprefixed root path.
     */
    @PostMapping(value = "/v1/outNoticeOrderOperateLog/insert")
    @ApiOperation(value = "新增发货单操作信息表数据", notes = "新增发货单操作信息表数据")
    RestResponse<Long> insert(@RequestBody OutNoticeOrderOperateLogDto outNoticeOrderOperateLogDto);

    @PostMapping(value = "/v1/outNoticeOrderOperateLog/update")
    @ApiOperation(value = "更新发货单操作信息表数据", notes = "更新发货单操作信息表数据")
    RestResponse<Void> update(@RequestBody OutNoticeOrderOperateLogDto entityDto);

    @PostMapping(value = "/v1/outNoticeOrderOperateLog/get/{id}")
    @ApiOperation(value = "根据id获取发货单操作信息表数据", notes = "根据id获取发货单操作信息表数据")
    RestResponse<OutNoticeOrderOperateLogDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/outNoticeOrderOperateLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货单操作信息表数据", notes = "逻辑删除发货单操作信息表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/outNoticeOrderOperateLog/page")
    @ApiOperation(value = "分页查询发货单操作信息表数据", notes = "分页查询发货单操作信息表数据")
    RestResponse<PageInfo<OutNoticeOrderOperateLogDto>> page(@RequestBody OutNoticeOrderOperateLogPageReqDto pageDto);

    /**
     * The empty path means this POST and the PUT below target the same URL at the service root,
     * told apart only by HTTP method.
     */
    @PostMapping(value = "")
    @ApiOperation(value = "新增发货单操作信息表", notes = "新增发货单操作信息表")
    RestResponse<Long> addOutNoticeOrderOperateLog(@RequestBody OutNoticeOrderOperateLogDto outNoticeOrderOperateLogDto);

    @PutMapping(value = "")
    @ApiOperation(value = "修改发货单操作信息表", notes = "修改发货单操作信息表")
    RestResponse<Void> modifyOutNoticeOrderOperateLog(@RequestBody OutNoticeOrderOperateLogDto outNoticeOrderOperateLogDto);

    /**
     * ids is sent as a single String path segment rather than a list, with instanceId as a
     * required query parameter.
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除发货单操作信息表", notes = "删除发货单操作信息表")
    RestResponse<Void> removeOutNoticeOrderOperateLog(@PathVariable("ids") String ids, @RequestParam(value = "instanceId", required = true) Long instanceId);

    /**
     * Uses GET with the order number as a query parameter and returns all matching log entries as
     * an unpaged List.
     */
    @GetMapping(value = "/queryByOutNoticeOrderNo")
    @ApiOperation(value = "根据发货单号查询操作信息表", notes = "根据发货单号查询操作信息表")
    RestResponse<List<OutNoticeOrderOperateLogDto>> queryByOutNoticeOrderNo(@RequestParam(value = "outNoticeOrderNo") String outNoticeOrderNo);

    /**
     * Takes the same body type as page above, but posts to /page without the
     * /v1/outNoticeOrderOperateLog prefix.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "发货单操作信息表分页数据", notes = "根据filter查询条件查询发货单操作信息表数据，filter=OutNoticeOrderOperateLogReqDto")
    RestResponse<PageInfo<OutNoticeOrderOperateLogDto>> queryByPage(@RequestBody OutNoticeOrderOperateLogPageReqDto outNoticeOrderOperateLogPageReqDto);
}
