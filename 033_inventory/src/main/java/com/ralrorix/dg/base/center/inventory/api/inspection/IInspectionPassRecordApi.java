/*
 * Feign client for release records under /v1/dg/inspectionPassRecord. It covers insert, update,
 * get, logical delete, paging, an audit action and a lookup by record number. Every mapping is a
 * POST except the lookup by number, which is a GET with the number in the query string. The audit
 * body is the only parameter marked for validation.
 */
package com.ralrorix.dg.base.center.inventory.api.inspection;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordAuditDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 放行记录表 服务类
 * </p>
 */
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}",
        path = "/v1/dg/inspectionPassRecord"
)
@Api(tags = "基线-库存中心-放行记录表服务接口")
public interface IInspectionPassRecordApi {

    /**
     * Returns a Long payload, whereas update returns none.
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增放行记录表数据", notes = "新增放行记录表数据")
    RestResponse<Long> insert(@RequestBody InspectionPassRecordDto dto);

    @PostMapping(value = "/update")
    @ApiOperation(value = "更新放行记录表数据", notes = "更新放行记录表数据")
    RestResponse<Void> update(@RequestBody InspectionPassRecordDto dto);

    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取放行记录表数据", notes = "根据id获取放行记录表数据")
    RestResponse<InspectionPassRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Logical delete sends only the path id, with no body.
     */
    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除放行记录表数据", notes = "逻辑删除放行记录表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询放行记录表数据", notes = "分页查询放行记录表数据")
    RestResponse<PageInfo<InspectionPassRecordDto>> page(@RequestBody InspectionPassRecordPageReqDto pageReqDto);

    @PostMapping(value = "/audit")
    @ApiOperation(value = "审核放行记录表数据", notes = "审核放行记录表数据")
    RestResponse<Void> audit(@Validated @RequestBody InspectionPassRecordAuditDto auditDto);

    /**
     * Feign puts the number in the query string under exactly the name inspectionPassRecordNo, so
     * renaming that parameter on either side breaks the match. The array form of the mapping holds
     * just one path.
     */
    @GetMapping({"/queryByInspectionPassRecordNo"})
    @ApiOperation(value = "根据放行记录单号查询放行记录表数据", notes = "根据放行记录单号查询放行记录表数据")
    RestResponse<InspectionPassRecordDto> queryByInspectionPassRecordNo(@RequestParam(name = "inspectionPassRecordNo") String inspectionPassRecordNo);
}
