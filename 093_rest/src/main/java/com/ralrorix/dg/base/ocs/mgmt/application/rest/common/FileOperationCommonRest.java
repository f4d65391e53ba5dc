/*
 * Exposes the shared import and export jobs over HTTP under v1/file/operation/common. Each POST
 * endpoint, reached at the base path plus its own name, passes the JSON body straight to
 * FileOperationCommonService and returns that service's RestResponse unchanged. The controller
 * keeps no state and checks nothing itself, so whatever validation, job handling or error
 * reporting takes place happens inside the service.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.common;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.poi.dto.ExportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.dto.ExportFileParams;
import com.ralrorix.dg.base.poi.dto.FileOperationInfoRespDto;
import com.ralrorix.dg.base.poi.dto.GetImportListPageReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.FileOperationCommonService;

import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 导入导出任务 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping(value = "v1/file/operation/common")
public class FileOperationCommonRest {

    /**
     * Injected by name: 097_poi's import and export service, which hands each file to the mode's
     * handler (AbstractBaseFileOperationCommonService_{key}).
     */
    @Resource
    private FileOperationCommonService baseFileOperationCommonService;

    /**
     * Takes the poi package's ImportFileOperationCommonReqDto, not the mgmt.dto.request subclass
     * of the same name; consumes = application/json makes Spring refuse a body sent with any other
     * content type.
     */
    @ApiOperation(value = "同步导入", notes = "ImportFileOperationCommonReqDto", tags = "importFileOperationCommonSync", nickname = "importFileOperationCommonSync")
    @RequestMapping(value = "importFileOperationCommonSync", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
    public RestResponse<ImportFileOperationCommonRespDto> importFileOperationCommonSync(@RequestBody ImportFileOperationCommonReqDto commonReqDto) {
        return baseFileOperationCommonService.importFileOperationCommonSync(commonReqDto);
    }

    /**
     * Same body and path scheme as the sync import; only the service method called differs.
     */
    @ApiOperation(value = "异步导入", notes = "ImportFileOperationCommonReqDto", tags = "importFileOperationCommonAsync", nickname = "importFileOperationCommonAsync")
    @RequestMapping(value = "importFileOperationCommonAsync", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
    public RestResponse<ImportFileOperationCommonRespDto> importFileOperationCommonAsync(@RequestBody ImportFileOperationCommonReqDto commonReqDto) {
        return baseFileOperationCommonService.importFileOperationCommonAsync(commonReqDto);
    }

    /**
     * Export takes ExportFileParams and answers with ExportFileOperationCommonRespDto, at
     * v1/file/operation/common/exportFileOperationCommonSync.
     */
    @ApiOperation(value = "同步导出", notes = "ExportFileParams", tags = "exportFileOperationCommonSync", nickname = "exportFileOperationCommonSync")
    @RequestMapping(value = "exportFileOperationCommonSync", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
    public RestResponse<ExportFileOperationCommonRespDto> exportFileOperationCommonSync(@RequestBody ExportFileParams exportFileParams) {
        return baseFileOperationCommonService.exportFileOperationCommonSync(exportFileParams);
    }

    /**
     * Mirrors the sync export but calls the service's async method.
     */
    @ApiOperation(value = "异步导出", notes = "ExportFileParams", tags = "exportFileOperationCommonAsync", nickname = "exportFileOperationCommonAsync")
    @RequestMapping(value = "exportFileOperationCommonAsync", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
    public RestResponse<ExportFileOperationCommonRespDto> exportFileOperationCommonAsync(@RequestBody ExportFileParams exportFileParams) {
        return baseFileOperationCommonService.exportFileOperationCommonAsync(exportFileParams);
    }

    /**
     * Lists import and export jobs page by page; the service returns a PageInfo of
     * FileOperationInfoRespDto inside the RestResponse.
     */
    @ApiOperation(value = "查询导出导入列表", notes = "GetImportListPageReqDto", tags = "queryByPage", nickname = "queryByPage")
    @RequestMapping(value = "queryByPage", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
    public RestResponse<PageInfo<FileOperationInfoRespDto>> queryByPage(@RequestBody GetImportListPageReqDto reqDto) {
        return baseFileOperationCommonService.queryByPage(reqDto);
    }

}
