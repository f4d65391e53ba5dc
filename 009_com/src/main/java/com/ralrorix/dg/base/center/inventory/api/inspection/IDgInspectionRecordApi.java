/*
 * Declares a Feign client for inspection result records on the inventory center service. Each
 * method maps to a POST under /v1/dg/inspectionRecord and returns a RestResponse. Lookups send the
 * id in the path, and save sends a JSON array of records. Acquire sends a date string as a query
 * parameter, while clear, samplingMark and unmark each send a single DTO as the body.
 */
package com.ralrorix.dg.base.center.inventory.api.inspection;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.inspection.InspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.inspection.InspectionRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The client uses the same property-driven service name and optional fixed url as the other
 * inventory clients, so they all resolve to the same target unless the properties differ.
 */
@Api(tags = "基线-库存中心-表服务:质检结果记录表表")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IDgInspectionRecordApi {
    /**
     * 分页查询数据
     *
     * @param pageReqDto 表请求对象
     * @return 实体对象数据
     */
    @PostMapping(value = "/v1/dg/inspectionRecord/page")
    @ApiOperation(value = "分页查询质检结果记录表数据", notes = "分页查询质检结果记录表数据")
    RestResponse<PageInfo<InspectionRecordDto>> page(@RequestBody InspectionRecordPageReqDto pageReqDto);

    /**
     * 根据id获取质检结果记录表数据
     *
     * @param id id
     * @return 实体对象数据
     */
    @PostMapping(value = "/v1/dg/inspectionRecord/get/{id}")
    @ApiOperation(value = "根据id获取质检结果记录表数据", notes = "根据id获取质检结果记录表数据")
    RestResponse<InspectionRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 保存质检结果记录表数据
     *
     * @param dtoList dto
     */
    @PostMapping(value = "/v1/dg/inspectionRecord/save")
    @ApiOperation(value = "保存质检结果记录表数据", notes = "保存质检结果记录表数据")
    RestResponse<Void> save(@RequestBody List<InspectionRecordDto> dtoList);

    /**
     * startDate is sent as a query parameter rather than in a body, and it is expected in the
     * yyyy-MM-dd pattern named in the operation text. The client does no parsing, so a malformed
     * string reaches the service unchanged. The response carries no data.
     */
    @PostMapping(value = "/v1/dg/inspectionRecord/acquire")
    @ApiOperation(value = "获取质检结果记录表数据，日期格式：yyyy-MM-dd", notes = "获取质检结果记录表数据，日期格式：yyyy-MM-dd")
    RestResponse<Void> acquire(@RequestParam(value = "startDate", required = true) String startDate);

    /**
     * clear, samplingMark and unmark each post one InspectionRecordDto and return no payload. The
     * service decides which fields of that DTO select the affected records.
     */
    @PostMapping(value = "/v1/dg/inspectionRecord/clear")
    @ApiOperation(value = "批量清空质检结果记录表数据", notes = "批量清空质检结果记录表数据")
    RestResponse<Void> clear(@RequestBody InspectionRecordDto dto);

    @PostMapping(value = "/v1/dg/inspectionRecord/samplingMark")
    @ApiOperation(value = "抽检标记", notes = "抽检标记")
    RestResponse<Void> samplingMark(@RequestBody InspectionRecordDto dto);

    @PostMapping(value = "/v1/dg/inspectionRecord/unmark")
    @ApiOperation(value = "取消标记", notes = "取消标记")
    RestResponse<Void> unmark(@RequestBody InspectionRecordDto dto);
}
