/*
 * Entry points for file import and export: sync and async import take an
 * ImportFileOperationCommonReqDto, sync and async export take ExportFileParams, and two paged
 * queries return file operation records. Every result is wrapped in a RestResponse; import calls
 * return ImportFileOperationCommonRespDto, and export calls return
 * ExportFileOperationCommonRespDto.
 */
package com.ralrorix.dg.base.poi.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.poi.dto.ExportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.dto.ExportFileParams;
import com.ralrorix.dg.base.poi.dto.FileOperationInfoRespDto;
import com.ralrorix.dg.base.poi.dto.GetImportListPageReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;

/**
 * 导入导出统一封装服务
 */
public interface FileOperationCommonService {

    /**
     *
     * @param commonReqDto dto
     * @return RestResponse<ImportFileOperationCommonRespDto>
     */
    RestResponse<ImportFileOperationCommonRespDto> importFileOperationCommonSync(ImportFileOperationCommonReqDto commonReqDto);


    /**
     *
     * @param commonReqDto dto
     * @return RestResponse<ImportFileOperationCommonRespDto>
     */
    RestResponse<ImportFileOperationCommonRespDto> importFileOperationCommonAsync(ImportFileOperationCommonReqDto commonReqDto);



    /**
     *
     * @param exportFileParams dto
     * @return RestResponse<ExportFileOperationCommonRespDto>
     */
    RestResponse<ExportFileOperationCommonRespDto> exportFileOperationCommonSync(ExportFileParams exportFileParams);



    /**
     *
     * @param exportFileParams dto
     * @return RestResponse<ExportFileOperationCommonRespDto>
     */
    RestResponse<ExportFileOperationCommonRespDto> exportFileOperationCommonAsync(ExportFileParams exportFileParams);

    /**
     * 查询列表
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<FileOperationInfoRespDto>> queryByPage(GetImportListPageReqDto reqDto);

    /**
     * Takes the same request and returns the same page type as queryByPage; the signatures alone
     * do not tell the two apart.
     */
    RestResponse<PageInfo<FileOperationInfoRespDto>> queryPage(GetImportListPageReqDto reqDto);
}
