/*
 * Imports PDD channel bill rows and saves them as raw channel bills.
 * verifyImportFileOperationCommon copies the rows and runs jdBillVerify, which accepts every row,
 * so each row is returned and stored as the response details. The async callback sets the import
 * status and turns each row with an order number into a ChannelBillDto. It keeps the whole row as
 * JSON on the bill and sends all bills in one batch call. If building any bill throws, nothing is
 * saved and the status becomes IMPORT_ERROR.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.DateUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.reconciliationbiz.IChannelBillApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.ChannelEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportPddBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ChannelBillDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 拼多多对账单数据导入
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_pdd_bill_import")
public class PddBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Remote bill API; it is protected and so visible to subclasses.
     */
    @Resource
    protected IChannelBillApiProxy channelBillApi;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportPddBillDto> list = new ArrayList<>();
        if (CollectionUtil.isEmpty(result.getList())) {
            // An empty sheet yields an empty list, which the callback turns into IMPORT_ERROR.
            return new ArrayList<>();
        }
        CubeBeanUtils.copyCollection(list, result.getList(), ImportPddBillDto.class);
        List<ImportPddBillDto> passList = new ArrayList<>();
        for (ImportPddBillDto dto : list) {
            // jdBillVerify returns true for every row, so the error branch below is not reached
            // through this check.
            Boolean billVerify = jdBillVerify(dto);
            if (!billVerify) {
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
        }
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The object is the pass list returned by verifyImportFileOperationCommon.
        List<ImportPddBillDto> passList = (List<ImportPddBillDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // The status is set before bills are built, so it does not reflect rows skipped below.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        try {
            for (ImportPddBillDto importPddBillDto : passList) {
                // Rows without an order number are skipped without being counted as errors.
                if (StringUtils.isBlank(importPddBillDto.getOrderNumber())) {
                    continue;
                }
                // The formatted date is written onto the import row so that it appears in the JSON
                // stored at the data step below.
                importPddBillDto.setProduceDate(DateUtil.format(importPddBillDto.getExcelProduceDate(), "yyyy-MM-dd HH:mm:ss"));
                ChannelBillDto dto = new ChannelBillDto();
                dto.setChannelCode(ChannelEnum.PDD.getCode());
                dto.setChannelName(ChannelEnum.PDD.getName());
                dto.setSerialNo(importPddBillDto.getOrderNumber());
                dto.setPlatformSerialNo(importPddBillDto.getOrderNumber());
                // The key is the order number, then the date in epoch milliseconds, then the type.
                // For example, "A1", 1000 and "X" give "A11000X". A null date or null type throws
                // here, which the catch below turns into IMPORT_ERROR.
                dto.setUniqueSerialNo(importPddBillDto.getOrderNumber().concat(String.valueOf(importPddBillDto.getExcelProduceDate().getTime())).concat(importPddBillDto.getType()));
                dto.setProduceDate(importPddBillDto.getExcelProduceDate());
                dto.setData(JSON.toJSONString(importPddBillDto));
                // Both the creator and the updater are taken from the request's create person; the
                // method is protected so a subclass can change this.
                this.setCreatePerson(commonReqDto, dto);
                channelBillDtos.add(dto);
            }
        } catch (Exception e) {
            log.error("构建拼多多原始账单失败", e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }

        log.info("批量保存拼多多原始账单,数量为:{}", channelBillDtos.size());
        // Called even when every row was skipped, in which case the list is empty.
        channelBillApi.importInsertBatch(channelBillDtos);
    }

    private Boolean jdBillVerify(ImportPddBillDto dto) {
        return true;
    }

    protected void setCreatePerson(ImportFileOperationCommonReqDto commonReqDto, ChannelBillDto dto) {
        dto.setCreatePerson(commonReqDto.getCreatePerson());
        dto.setUpdatePerson(commonReqDto.getCreatePerson());
    }


}
