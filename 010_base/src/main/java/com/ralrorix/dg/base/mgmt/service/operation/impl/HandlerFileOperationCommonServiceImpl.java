/*
 * Provides the module handler registered under the bean name "abstractFileOperationCommonService",
 * the key under which it appears in the handler map injected into FileOperationCommonServiceImpl.
 * It implements the four hooks of AbstractFileOperationCommonService: verify and execute for rows
 * parsed by EasyPOI into ImportBaseModeDto, plus export and export count.
 */
package com.ralrorix.dg.base.mgmt.service.operation.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;

import com.ralrorix.dg.base.mgmt.service.operation.AbstractFileOperationCommonService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ExportFileOperationCommonReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService")
public class HandlerFileOperationCommonServiceImpl extends AbstractFileOperationCommonService {

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> importResult,
                                                  ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {
        return null;
    }

    /**
     * Receives the same import result, request and response DTO as the verify hook, plus an extra
     * Object.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> importResult,
                                                   ImportFileOperationCommonReqDto commonReqDto,ImportFileOperationCommonRespDto respDto, Object obj) {
        return null;
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        return null;
    }

    /**
     * FileOperationCommonServiceImpl.exportTotal wraps whatever this returns in its RestResponse.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        return null;
    }

}
