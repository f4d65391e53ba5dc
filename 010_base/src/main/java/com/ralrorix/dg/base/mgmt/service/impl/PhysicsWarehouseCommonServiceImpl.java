/*
 * Checks an uploaded physical-warehouse sheet before it is imported. The verify method returns an
 * empty list when there are no rows. A sheet with more than 1000 rows is rejected through the
 * response DTO. Otherwise each row is copied into an ImportPhysicsWarehouseModeDto, and the rows
 * are split into passed rows (returned and stored as details) and failed rows (given a message and
 * added to errorDetails). The async callback expects its Object argument to be the list that
 * verify returned, and it marks the import as failed when that list is empty.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportPhysicsWarehouseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * FileModeTypeEnum.PHYSICS_WAREHOUSE_IMPORT
 * <p>
 * 物理仓导入
 */
@Slf4j
@Service(value = "AbstractBaseFileOperationCommonService_physics_warehouse_import")
public class PhysicsWarehouseCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * The result object is the parsed sheet, commonReqDto supplies the mode key used for head-row
     * offsets, and respDto collects the status, details and per-row errors.
     */
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("开始导入物理仓档案");
        List<ImportPhysicsWarehouseModeDto> resultList;
        // When there is no data, the method returns without setting any error status on respDto.
        if (CollectionUtil.isEmpty(result.getList())) {
            //没数据
            return new ArrayList<>();
        }
        // The limit is strict: 1000 rows are accepted and 1001 are rejected, with status
        // IMPORT_ERROR and no row checked.
        if (result.getList().size() > 1000) {
            //仅支持1000行导入
            respDto.setErrorMsg("批量导入不支持超过1000行");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }

        List<ImportPhysicsWarehouseModeDto> passList = new ArrayList<>();
        // Rows are copied by property name into the warehouse-specific DTO, so each row keeps the
        // rowNum and errorMsg that the loop below reads.
        resultList = BeanUtil.copyToList(result.getList(), ImportPhysicsWarehouseModeDto.class);
        log.info("开始导入物理仓档案,导入物理仓档案数据:{}", JSON.toJSONString(resultList));
        for (ImportPhysicsWarehouseModeDto dto : resultList) {
            boolean isPass = paramVerify(dto);
            if (!isPass) {
                // The reported row adds the mode's header row count to the data row index: rowNum
                // 3 with 2 head rows gives "第5行". An unknown key in commonReqDto would break
                // FileModeTypeEnum.getInstance here.
                setErrorMsg(dto, String.format("第%s行数据有误,%s", (dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows()), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
        }
        respDto.setDetails(passList);
        return passList;
    }

    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result,
                                                       ImportFileOperationCommonReqDto commonReqDto,
                                                       ImportFileOperationCommonRespDto respDto,
                                                       Object object) {
        // This is an unchecked cast of the verify result, and a null argument counts as empty
        // because CollectionUtil.isEmpty accepts null.
        List<ImportPhysicsWarehouseModeDto> passList = (List<ImportPhysicsWarehouseModeDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            //无通过校验数据则直接返回
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
    }

    /**
     * 参数校验
     */
    private boolean paramVerify(ImportPhysicsWarehouseModeDto dto) {
        return false;
    }

    /**
     * 设置错误消息
     */
    private String setErrorMsg(ImportPhysicsWarehouseModeDto dto, String errorMsg) {
        // The message is logged, stored on the row so it appears in errorDetails, and returned.
        log.info("校验错误信息{}", errorMsg);
        dto.setErrorMsg(errorMsg);
        return dto.getErrorMsg();
    }
}
