/*
 * Feign client for quality-inspection result records under /v1/dg/inspectionRecord. It mixes reads
 * (paged, full list, by id) with writes (save, clear, acquire, mark and unmark). Every mapping is
 * a POST, the lookups included, so client and server must agree on POST even for reads. Unlike the
 * in/out client, no produces type is declared here.
 */
package com.ralrorix.dg.base.center.inventory.api.inspection;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 质检结果记录表 服务类
 * </p>
 *
 * @description dg-质检结果记录表表服务
 */
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}",
        path = "/v1/dg/inspectionRecord"
)
@Api(tags = "-表服务:质检结果记录表表")
public interface IDgInspectionRecordApi {

    /**
     * Returns a pagehelper PageInfo, so the paging fields arrive together with the records.
     * queryList reuses the same request DTO type.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询质检结果记录表数据", notes = "分页查询质检结果记录表数据")
    RestResponse<PageInfo<InspectionRecordDto>> page(@RequestBody InspectionRecordPageReqDto pageReqDto);

    /**
     * Takes the paging request type but returns a plain List, so the caller gets no page metadata
     * back.
     */
    @PostMapping(value = "/queryList")
    @ApiOperation(value = "查询质检结果记录表数据", notes = "查询质检结果记录表数据")
    RestResponse<List<InspectionRecordDto>> queryList(@RequestBody InspectionRecordPageReqDto queryReqDto);

    /**
     * The id is placed in the URL path rather than the body, even though the method is a POST.
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取质检结果记录表数据", notes = "根据id获取质检结果记录表数据")
    RestResponse<InspectionRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Sends a list of records in one body; acquire uses the same list shape.
     */
    @PostMapping(value = "/save")
    @ApiOperation(value = "保存质检结果记录表数据", notes = "保存质检结果记录表数据")
    RestResponse<Void> save(@RequestBody List<InspectionRecordDto> dtoList);

    /**
     * Despite the batch wording, the body is a single InspectionRecordDto, not a list.
     */
    @PostMapping(value = "/clear")
    @ApiOperation(value = "批量清空质检结果记录表数据", notes = "批量清空质检结果记录表数据")
    RestResponse<Void> clear(@RequestBody InspectionRecordDto dto);

    @PostMapping(value = "/acquire")
    @ApiOperation(value = "获取质检结果记录表数据", notes = "获取质检结果记录表数据")
    RestResponse<Void> acquire(@RequestBody List<InspectionRecordDto> dtoList);

    /**
     * samplingMark and unmark each take one record, not the list that save and acquire accept.
     */
    @PostMapping(value = "/samplingMark")
    @ApiOperation(value = "抽检标记", notes = "抽检标记")
    RestResponse<Void> samplingMark(@RequestBody InspectionRecordDto dto);

    @PostMapping(value = "/unmark")
    @ApiOperation(value = "取消标记", notes = "取消标记")
    RestResponse<Void> unmark(@RequestBody InspectionRecordDto dto);
}
