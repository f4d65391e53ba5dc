/*
 * Declares a single paged lookup of file operation records, which returns a PageInfo of
 * FileOperationInfoRespDto inside a RestResponse.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.GetImportListPageExtReqDto;
import com.ralrorix.dg.base.poi.dto.FileOperationInfoRespDto;

public interface IFileOperationCommonExtService {

    RestResponse<PageInfo<FileOperationInfoRespDto>> queryByPage(GetImportListPageExtReqDto getImportListPageReqDto);
}
