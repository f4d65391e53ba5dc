/*
 * Imports rows of a WPH bill spreadsheet as channel bills in two steps.
 * verifyImportFileOperationCommon copies the parsed Excel rows into ImportWphBillDto objects, runs
 * the per-row check on each, and splits them into the response's error details and a pass list.
 * callBackImportFileOperationCommonAsync takes that pass list as its Object argument, sets the
 * import status, and maps each row to a ChannelBillDto tagged with the WPH channel. It then saves
 * them all with one importInsertBatch call. Both steps share the response object: the first fills
 * its details and error details, and the second reads the error details to choose between full and
 * partial success.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.reconciliationbiz.IChannelBillApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.ChannelEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportWphBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ChannelBillDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 唯品会原始账单批量导入
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_wph_bill_import")
public class WphBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Remote proxy used only for the final batch insert of the built bills.
     */
    @Resource
    protected IChannelBillApiProxy channelBillApi;

    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportWphBillDto> list = new ArrayList<>();
        // An empty or null parsed list returns a fresh empty list without touching the response,
        // so the callback later sees an empty list and marks the import as an error.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        CubeBeanUtils.copyCollection(list, result.getList(), ImportWphBillDto.class);

        List<ImportWphBillDto> passList = new ArrayList<>();
        //数据校验
        for (ImportWphBillDto dto : list) {
            Boolean billVerify = jdBillVerify(dto);
            if (!billVerify) {
                // The reported row number adds the template's head row count, looked up by the
                // request key, to the row index. For example, row index 3 with 2 head rows is
                // reported as row 5. The row's own error text follows.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            } else {
                passList.add(dto);
            }
        }

        // Only passing rows become the response details; failing rows were already added to the
        // error details in the loop.
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The cast expects the Object to be the List<ImportWphBillDto> that the verify step
        // returns.
        List<ImportWphBillDto> passList = (List<ImportWphBillDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());

        // Partial success means at least one row passed and at least one row was rejected during
        // verification.
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());

        // The status is already set at this point; a failure while building or saving the batch
        // changes it to error.
        try {
            //生成账单
            List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
            for (ImportWphBillDto importBillDto : passList) {
                // The Excel-read time replaces the order time only when present, so a blank cell
                // keeps whatever order time the row already carried.
                if (null != importBillDto.getExcelOrderTime()) {
                    importBillDto.setOrderTime(importBillDto.getExcelOrderTime());
                }

                if (null != importBillDto.getExcelOrderSigningOrRefundTime()) {
                    importBillDto.setOrderSigningOrRefundTime(importBillDto.getExcelOrderSigningOrRefundTime());
                }
                //构建账单
                ChannelBillDto dto = new ChannelBillDto();
                dto.setChannelCode(ChannelEnum.WPH.getCode());
                dto.setChannelName(ChannelEnum.WPH.getName());
                dto.setSerialNo(importBillDto.getTradeNo());
                dto.setPlatformSerialNo(importBillDto.getGlobalId());
                dto.setPlatformSerialNo(importBillDto.getTradeNo());
                dto.setUniqueSerialNo(importBillDto.getGlobalId());
                // The billing period is parsed with a year-month pattern, so the produce date
                // carries no day from the file.
                dto.setProduceDate(DateUtil.parseDate(importBillDto.getBillingPeriod(), "yyyy-MM"));
                // Serialized after the time fields are copied, so the stored JSON includes the
                // replaced times.
                dto.setData(JSON.toJSONString(importBillDto));
                setCreatePerson(commonReqDto,  dto);
                channelBillDtos.add(dto);
            }
            log.info("批量保存唯品会原始账单,数量为:{}", channelBillDtos.size());
            //批量写入
            channelBillApi.importInsertBatch(channelBillDtos);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including one from the remote insert, turns the whole import into an
            // error, even if the status was success or partial before.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
        }
    }

    private Boolean jdBillVerify(ImportWphBillDto dto) {
        return true;
    }

    /**
     * Creator and updater are both set to the person who started the import.
     */
    protected void setCreatePerson(ImportFileOperationCommonReqDto commonReqDto, ChannelBillDto dto) {
        dto.setCreatePerson(commonReqDto.getCreatePerson());
        dto.setUpdatePerson(commonReqDto.getCreatePerson());
    }
}
