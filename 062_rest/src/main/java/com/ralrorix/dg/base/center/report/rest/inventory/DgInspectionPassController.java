/*
 * Answers quality-inspection release queries by implementing IDgInspectionPassQueryApi and
 * forwarding each call unchanged to the injected inspection-pass service, whose RestResponse goes
 * back to the caller. The class declares no request mappings itself, so its routes come from the
 * interface it implements.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgInspectionPassQueryApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgReleaseAssociatedDocumentPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgInspectionPassService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-报表中心:质检放行表接口服务")
public class DgInspectionPassController implements IDgInspectionPassQueryApi {

    @Resource
    private IDgInspectionPassService service;


    /**
     * 分页查询数据
     */
    @Override
    public RestResponse<PageInfo<DgInspectionPassDto>> page(@RequestBody DgInspectionPassPageReqDto dto) {
        return service.queryPage(dto);
    }

    @Override
    public RestResponse<List<DgInspectionPassDto>> queryList(DgInspectionPassPageReqDto dto) {
        return service.queryList(dto);
    }

    @Override
    public RestResponse<PageInfo<DgInspectionRecordDto>> queryInspectionRecord(DgReleaseAssociatedDocumentPageReqDto dto) {
        // The service method has a different name from the endpoint: inspection records linked to
        // releases come from releaseAssociatedDocuments, paged by a
        // DgReleaseAssociatedDocumentPageReqDto.
        return service.releaseAssociatedDocuments(dto);
    }


    @Override
    public RestResponse<PageInfo<DgInspectionPassRecordDto>> queryInspectionPassRecord(DgInspectionPassRecordPageReqDto dto) {
        // Release records are served here by the inspection-pass service, not by the separate
        // release-record service behind DgInspectionPassRecordController.
        return service.queryInspectionPassRecord(dto);
    }


}
