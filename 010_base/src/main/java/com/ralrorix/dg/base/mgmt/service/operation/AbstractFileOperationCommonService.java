/*
 * Base for spreadsheet import and export handlers. parseExcelDataResult checks the file at the
 * request URL, chooses the import template class from the request key, parses the sheet with
 * EasyPoi, and adds a message to respDto for each row that failed EasyPoi validation. Subclasses
 * supply row verification and the business step, which receives the verification result as its
 * Object argument, along with the export query and export count.
 */
package com.ralrorix.dg.base.mgmt.service.operation;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;

import com.ralrorix.dg.base.mgmt.excel.EasyPoiExportUtil;
import com.ralrorix.dg.base.mgmt.excel.ExcelUtils;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.ModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ExportFileOperationCommonReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import java.io.IOException;
import java.io.InputStream;

/**
 * @Description 文件导入导出通用处理类
 */
public abstract class AbstractFileOperationCommonService {

    /**
     * 导入模板校验
     *
     * @param commonReqDto
     * @param respDto
     */
    public ExcelImportResult<ImportBaseModeDto> parseExcelDataResult(ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        EasyPoiExportUtil.checkFileInfo(commonReqDto.getUrl());
        try (InputStream ignored = ExcelUtils.getInputStream(commonReqDto.getUrl())) {
            // Opened only to confirm the file can be read.
        } catch (IOException e) {
            // A failure on close does not affect the parse below.
        }
        // The request key selects the enum entry that gives the template class and the number of
        // header rows.
        ModeTypeEnum anEnum = ModeTypeEnum.getInstance(commonReqDto.getKey());
        Class<? extends ImportBaseModeDto> importTemplate = anEnum.getImportTemplate();
        // Templates not set on the enum are looked up by the enum's key instead.
        if (anEnum.getImportTemplate() == null) {
            importTemplate = EasyPoiExportUtil.getClassTemplate(anEnum.getKey());
        }
        // The header row count tells the parser where data rows begin.
        ExcelImportResult<ImportBaseModeDto> result = EasyPoiExportUtil.handlerExcelDataResult(importTemplate, commonReqDto.getUrl(), anEnum.getHeadRows());
        if (result.isVerfiyFail()) {
            // Unlike the ZFB adapter, only 1 is added when the template has any header rows, e.g.
            // rowNum 5 with 2 header rows is reported as row 6.
            int index = anEnum.getHeadRows() > 0 ? 1 : 0;
            result.getFailList().forEach(l -> respDto.getErrorMsgs().add(String.format("第%s行数据有误,%s", l.getRowNum() + index, l.getErrorMsg())));
        }
        return result;
    }

    /**
     * 数据检验
     *
     * @param result
     * @param commonReqDto
     * @param respDto
     */
    public abstract Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto);

    /**
     * 执行业务操作
     *
     * @param result
     * @param commonReqDto
     * @param respDto
     * @param object
     */
    public abstract String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object);

    /**
     * 根据条件查询数据集
     *
     * @param exportReqDto 查询条件
     */
    public abstract String exportFileOperationCommon(ExportFileOperationCommonReqDto exportReqDto);

    /**
     * 根据条件导出总数
     *
     * @param exportReqDto 查询条件
     * @return 总数
     */
    public abstract Integer exportTotal(ExportFileOperationCommonReqDto exportReqDto);
}
