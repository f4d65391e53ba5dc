/*
 * Serves inspection-report queries by implementing IDgInspectionRecordQueryApi, passing each
 * request unchanged to the injected inspection-record service and returning its RestResponse. The
 * paged and unpaged reads share one request type, DgInspectionRecordPageReqDto.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgInspectionRecordQueryApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgInspectionRecordService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-报表中心:质检报告表接口服务")
public class DgInspectionRecordController implements IDgInspectionRecordQueryApi {

    @Resource
    private IDgInspectionRecordService service;


    /**
     * 分页查询数据
     */
    @Override
    public RestResponse<PageInfo<DgInspectionRecordDto>> page(@RequestBody DgInspectionRecordPageReqDto dto) {
        // Paging is left to the service's queryPage, and this handler checks no page bounds.
        return service.queryPage(dto);
    }

    @Override
    public RestResponse<List<DgInspectionRecordDto>> queryList(DgInspectionRecordPageReqDto dto) {
        return service.queryList(dto);
    }

    @Override
    public RestResponse<PageInfo<DgInspectionPassDto>> unqualifiedBatchOrder(DgInspectionPassPageReqDto dto) {
        // This endpoint crosses entity types: it takes an inspection-release request and returns
        // paged DgInspectionPassDto rows, yet the inspection-record service answers it through
        // queryUnqualifiedBatchOrder. Changes to those release DTOs therefore affect this endpoint
        // too.
        return service.queryUnqualifiedBatchOrder(dto);
    }



}
