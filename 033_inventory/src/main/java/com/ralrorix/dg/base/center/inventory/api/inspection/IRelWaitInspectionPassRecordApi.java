/*
 * Feign client for the link table between release records and pending-inspection records. Unlike
 * the other clients, it sets no path on @FeignClient, so each mapping spells out the full
 * /v1/relWaitInspectionPassRecord prefix. Adding a path attribute would mean stripping that prefix
 * from every mapping, or the URLs would contain it twice.
 */
package com.ralrorix.dg.base.center.inventory.api.inspection;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.RelWaitInspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.RelWaitInspectionPassRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 放行记录关联待检记录中间表 服务类
 * </p>
 */
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}"
)
@Api(tags = "基线-库存中心-放行记录关联待检记录中间表服务接口")
public interface IRelWaitInspectionPassRecordApi {

    /**
     * Every method here is a POST, and insert alone returns a Long payload.
     */
    @PostMapping(value = "/v1/relWaitInspectionPassRecord/insert")
    @ApiOperation(value = "新增放行记录关联待检记录中间表数据", notes = "新增放行记录关联待检记录中间表数据")
    RestResponse<Long> insert(@RequestBody RelWaitInspectionPassRecordDto dto);

    @PostMapping(value = "/v1/relWaitInspectionPassRecord/update")
    @ApiOperation(value = "更新放行记录关联待检记录中间表数据", notes = "更新放行记录关联待检记录中间表数据")
    RestResponse<Void> update(@RequestBody RelWaitInspectionPassRecordDto dto);

    /**
     * The id is substituted into the URL path, and no request body is sent.
     */
    @PostMapping(value = "/v1/relWaitInspectionPassRecord/get/{id}")
    @ApiOperation(value = "根据id获取放行记录关联待检记录中间表数据", notes = "根据id获取放行记录关联待检记录中间表数据")
    RestResponse<RelWaitInspectionPassRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Logical delete addresses the link row only through the path id.
     */
    @PostMapping(value = "/v1/relWaitInspectionPassRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除放行记录关联待检记录中间表数据", notes = "逻辑删除放行记录关联待检记录中间表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Returns a pagehelper PageInfo, so the page metadata comes back with the link rows.
     */
    @PostMapping(value = "/v1/relWaitInspectionPassRecord/page")
    @ApiOperation(value = "分页查询放行记录关联待检记录中间表数据", notes = "分页查询放行记录关联待检记录中间表数据")
    RestResponse<PageInfo<RelWaitInspectionPassRecordDto>> page(@RequestBody RelWaitInspectionPassRecordPageReqDto pageReqDto);
}
