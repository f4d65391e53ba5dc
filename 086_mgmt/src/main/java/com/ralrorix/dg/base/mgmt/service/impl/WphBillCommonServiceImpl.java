/*
 * Imports parsed spreadsheet rows of WPH bills in two steps. verifyImportFileOperationCommon turns
 * the generic rows into ImportWphBillDto objects, sends each one to the response's error details
 * or to a pass list, and returns that pass list. callBackImportFileOperationCommonAsync takes that
 * same list as its Object argument, sets the import status, maps each row to a ChannelBillDto
 * tagged with the WPH channel, and saves them all in one batch through channelBillApi. The
 * response object is shared state: error details recorded in the first step decide between full
 * and partial success in the second.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.mgmt.dto.enums.ChannelEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportWphBillDto;
import com.ralrorix.dg.base.mgmt.dto.response.ChannelBillDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_wph_bill_import")
public class WphBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(WphBillCommonServiceImpl.class);
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto,ImportFileOperationCommonRespDto respDto) {
        List<ImportWphBillDto> list = new ArrayList<>();
        // An empty or null parse result returns an empty list before respDto is touched, so the
        // callback later sees no rows and reports IMPORT_ERROR.
        if(CollectionUtil.isEmpty(result.getList())){
            return new ArrayList<>();
        }
        // Fills list from the parsed rows as ImportWphBillDto objects, so the loop below works on
        // the bill-specific type.
        CubeBeanUtils.copyCollection(list,result.getList(),ImportWphBillDto.class);
        List<ImportWphBillDto> passList = new ArrayList<>();
        for (ImportWphBillDto dto : list) {
            Boolean billVerify = jdBillVerify(dto);
            if (!billVerify) {
                // The reported row number adds the template's header row count to the data row
                // number, so rowNum 3 with 2 header rows is reported as row 5, followed by the
                // row's own error text.
                dto.setErrorMsg(String.format("第%s行数据有误,%s",dto.getRowNum()+FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            } else {
                passList.add(dto);
            }
        }
        // Only passing rows become the response details; rejected rows are kept only in
        // errorDetails.
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // This unchecked cast assumes object is the list returned by
        // verifyImportFileOperationCommon.
        List<ImportWphBillDto> passList = (List<ImportWphBillDto>) object;
        // With no passing rows there is nothing to save, so the status becomes IMPORT_ERROR and no
        // batch insert is attempted.
        if(CollectionUtil.isEmpty(passList)){
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Success is set before saving so that an exception in the try can still replace it with
        // IMPORT_ERROR; rows rejected during verification turn it into PARTIAL_SUCCESS instead.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}",commonReqDto.getCreatePerson());
        try {
            List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
            for (ImportWphBillDto importBillDto : passList) {
                // The spreadsheet time columns are copied into the order-time fields only when
                // present, so a null cell leaves the existing value as it is; this runs before
                // serialization, so the JSON below includes them.
                if(null!=importBillDto.getExcelOrderTime()){
                    importBillDto.setOrderTime(importBillDto.getExcelOrderTime());
                }
                if(null!=importBillDto.getExcelOrderSigningOrRefundTime()){
                    importBillDto.setOrderSigningOrRefundTime(importBillDto.getExcelOrderSigningOrRefundTime());
                }
                ChannelBillDto dto = new ChannelBillDto();
                dto.setChannelCode(ChannelEnum.WPH.getCode());
                dto.setChannelName(ChannelEnum.WPH.getName());
                dto.setSerialNo(importBillDto.getTradeNo());
                dto.setPlatformSerialNo(importBillDto.getGlobalId());
                dto.setPlatformSerialNo(importBillDto.getTradeNo());
                dto.setUniqueSerialNo(importBillDto.getGlobalId());
                // The billing period is read with a year-month pattern; if parsing throws, the
                // catch below marks the whole import as failed and no rows are inserted.
                dto.setProduceDate(DateUtil.parseDate(importBillDto.getBillingPeriod(), "yyyy-MM"));
                // The whole import row, with every column, is kept as JSON in the data field.
                dto.setData(JSON.toJSONString(importBillDto));
                super.setCreatePerson(commonReqDto,dto);
                channelBillDtos.add(dto);
            }
            log.info("批量保存唯品会原始账单,数量为:{}",channelBillDtos.size());
            channelBillApi.importInsertBatch(channelBillDtos);
        } catch (Exception e) {
            // Any exception from mapping or from the batch insert is logged and not rethrown, and
            // it overrides the status set earlier.
            log.error("批量保存唯品会原始账单失败", e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
        }
    }


    private Boolean jdBillVerify(ImportWphBillDto dto) {
        return true;
    }
}
