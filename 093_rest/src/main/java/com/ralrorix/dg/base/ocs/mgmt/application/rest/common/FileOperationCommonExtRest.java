/*
 * Exposes one JSON endpoint that pages through the list of file import and export records, passing
 * the request body straight to the extended file-operation service and returning that service's
 * response unchanged.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.common;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.service.IFileOperationCommonExtService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.GetImportListPageExtReqDto;
import com.ralrorix.dg.base.poi.dto.FileOperationInfoRespDto;

import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 导出任务 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping(value = "v1/file/operation/common/ext")
public class FileOperationCommonExtRest{

    @Resource
    private IFileOperationCommonExtService fileOperationCommonExtService;

    /**
     * Only POST with a JSON body is accepted, and the route resolves to
     * v1/file/operation/common/ext/queryByPage. The PageInfo in the reply carries both the page of
     * records and the paging totals built by the service.
     */
    @ApiOperation(value = "查询导出导入列表", notes = "GetImportListPageReqDto", tags = "queryByPage", nickname = "queryByPage")
    @RequestMapping(value = "queryByPage", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
    public RestResponse<PageInfo<FileOperationInfoRespDto>> queryByPage(@RequestBody GetImportListPageExtReqDto reqDto) {
        return fileOperationCommonExtService.queryByPage(reqDto);
    }

}
