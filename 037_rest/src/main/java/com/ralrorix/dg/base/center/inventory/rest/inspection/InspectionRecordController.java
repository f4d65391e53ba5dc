/*
 * Handles quality-inspection result records under /v1/dg/inspectionRecord: paged and list queries,
 * fetch by id, save, clear, acquire, and setting or removing a sampling mark. Unlike the
 * neighbouring controllers, it implements no API interface, so all routes and operations are
 * declared on its own methods. Each handler forwards its body or path id to
 * IInspectionRecordService. Query results are wrapped in a new RestResponse, get passes the
 * service's response through, and the write actions answer with RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.inventory.rest.inspection;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.inspection.IDgInspectionRecordApi;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IInspectionRecordService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 质检结果记录表
 */
@RestController
@Api(tags = "-表服务:质检结果记录表表")
@RequestMapping("/v1/dg/inspectionRecord")
public class InspectionRecordController {
    /**
     * One service backs every endpoint below.
     */
    @Resource
    private IInspectionRecordService service;

    /**
     * 分页查询质检结果记录数据
     *
     * @param dto
     * @return
     */
    @PostMapping(path = "/page")
    @ApiOperation(value = "分页查询质检结果记录表数据", notes = "分页查询质检结果记录表数据")
    public RestResponse<PageInfo<InspectionRecordDto>> page(@RequestBody InspectionRecordPageReqDto dto) {
        // The service takes the whole page request, paging fields included, and returns a
        // PageInfo, which is wrapped here.
        return new RestResponse<>(service.queryPage(dto));
    }

    /**
     * 查询质检结果记录数据
     *
     * @param dto
     * @return
     */
    @PostMapping(path = "/queryList")
    @ApiOperation(value = "查询质检结果记录表数据", notes = "查询质检结果记录表数据")
    public RestResponse<List<InspectionRecordDto>> queryList(@RequestBody InspectionRecordPageReqDto dto) {
        // Uses the same request type as the paged query, but the service returns a plain list with
        // no PageInfo.
        return new RestResponse<>(service.queryList(dto));
    }

    /**
     * 根据id获取质检结果记录数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/get/{id}")
    @ApiOperation(value = "根据id获取质检结果记录表数据", notes = "根据id获取质检结果记录表数据")
    public RestResponse<InspectionRecordDto> get(@PathVariable(name = "id", required = true) Long id) {
        // Here the service already returns a RestResponse, so it is passed through without
        // wrapping.
        return service.get(id);
    }

    /**
     * 新增质检结果记录数据
     *
     * @param inspectionRecordDtoList
     * @return
     */
    @PostMapping(path = "/save")
    @ApiOperation(value = "新增质检结果记录表数据", notes = "新增质检结果记录表数据")
    public RestResponse<Void> save(@RequestBody List<InspectionRecordDto> inspectionRecordDtoList) {
        // The list is forwarded with the constant false as the second argument, the same constant
        // that acquire passes to its own service call.
        service.save(inspectionRecordDtoList, false);
        return RestResponse.VOID;
    }

    /**
     * 批量清空质检结果记录数据
     *
     * @param dto
     * @return
     */
    @PostMapping(path = "/clear")
    @ApiOperation(value = "批量清空质检结果记录表数据", notes = "批量清空质检结果记录表数据")
    public RestResponse<Void> clear(@RequestBody InspectionRecordDto dto) {
        // One DTO describes which records to clear; the service performs the batch clearing.
        service.clear(dto);
        return RestResponse.VOID;
    }

    /**
     * 获取质检结果数据
     *
     * @param inspectionRecordDtoList
     * @return
     */
    @PostMapping(path = "/acquire")
    @ApiOperation(value = "获取质检结果记录表数据", notes = "获取质检结果记录表数据")
    public RestResponse<Void> acquire(@RequestBody List<InspectionRecordDto> inspectionRecordDtoList) {
        // Follows the same pattern as save: the full list plus false is handed to the service's
        // acquire, and nothing from it is returned.
        service.acquire(inspectionRecordDtoList, false);
        return RestResponse.VOID;
    }

    /***
     * 抽检标记
     * @param dto
     * @return
     */
    @PostMapping(path = "/samplingMark")
    @ApiOperation(value = "抽检标记", notes = "抽检标记")
    public RestResponse<Void> samplingMark(@RequestBody InspectionRecordDto dto) {
        // The DTO is forwarded to set the sampling mark; the caller gets an empty success body.
        service.samplingMark(dto);
        return RestResponse.VOID;
    }

    /***
     * 取消标记
     * @param dto
     * @return
     */
    @PostMapping(path = "/unmark")
    @ApiOperation(value = "取消标记", notes = "取消标记")
    public RestResponse<Void> unmark(@RequestBody InspectionRecordDto dto) {
        // Mirrors samplingMark, forwarding the same DTO type to the service to remove the mark.
        service.unmark(dto);
        return RestResponse.VOID;
    }
}
