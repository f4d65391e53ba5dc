/*
 * Template implementation of the file import and export hooks. verifyImportFileOperationCommon
 * splits the parsed rows between respDto's error list and a pass list, stores the pass list as
 * details and returns it. callBackImportFileOperationCommonSync receives that same list as its
 * Object argument and derives the import status from it and from the error list. Export rows come
 * from queryXXXPage through callBackScrollData, and both async callbacks are left empty.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.ralrorix.dg.base.mgmt.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.mgmt.dto.request.ExportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.response.CallBackExportParamAsyncRespDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 基础文件操作服务实现
 *
 */
@Service("AbstractBaseFileOperationCommonService_base_demo")
public class BaseFileOperationCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private final static Logger logger = LoggerFactory.getLogger(BaseFileOperationCommonServiceImpl.class);

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportBaseModeDto> passList = new ArrayList<>();
        for (ImportBaseModeDto dto : result.getList()) {
            //校验逻辑 通过或者不通过 存放在 errorDetails
            boolean isPass = xxxxVerify(dto);
            if (!isPass) {
                // Prefixes the row's own message with its sheet position. That position is the row
                // number plus the header row count of the FileModeTypeEnum resolved from the
                // request key, which is looked up again for each failing row.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                // Failed rows go only to the error list; the sync callback checks whether that
                // list is empty to tell partial from full success.
                respDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
        }
        respDto.setDetails(passList);

        // Details on respDto and the returned value are the same list instance.
        return passList;
    }


    @Override
    public void callBackImportFileOperationCommonSync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // Unchecked cast: the argument must be the list returned by
        // verifyImportFileOperationCommon.
        List<ImportBaseModeDto> passList = (List<ImportBaseModeDto>) object;
        // Status rules: no passed rows gives IMPORT_ERROR, passed rows plus any errors gives
        // IMPORT_PARTIAL_SUCCESS, and otherwise IMPORT_SUCCESS; for example, 3 passed and 1 failed
        // rows give partial success.
        if (CollectionUtil.isEmpty(passList)){
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        //部分通过
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
    }


    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // 处理异步必须要实现的 请参考 BrandCommonServiceImpl
    }

    @Override
    public List<ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) {
        List list = queryXXXPage(exportQueryParamsReqDto);
        return list;
    }


    @Override
    public void callBackExportFinishAsync(CallBackExportParamAsyncRespDto backExportParamAsyncRespDto) {
        //处理异步的请写在这里 请参考 BrandCommonServiceImpl
    }

    private List queryXXXPage(ExportQueryParamsReqDto exportQueryParamsReqDto) {
        return Lists.emptyList();
    }


    private boolean xxxxVerify(ImportBaseModeDto dto) {
        dto.setErrorMsg("账单数据不符合");
        return false;
    }
}
