/*
 * Imports a JD bill spreadsheet as raw channel bills, as the bean named for jd_bill_import.
 * verifyImportFileOperationCommon copies the parsed rows into ImportJdBillDto, puts failing rows
 * in respDto's errorDetails and returns the passing ones. callBackImportFileOperationCommonAsync
 * receives that list and sets the import status. It builds one ChannelBillDto per row, tagged with
 * the JD channel and carrying the row as JSON, then saves the batch through the inherited
 * channelBillApi. An exception while the bills are built marks the import as failed, and nothing
 * is saved.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.DateUtil;
import com.ralrorix.dg.base.mgmt.dto.enums.ChannelEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportJdBillDto;
import com.ralrorix.dg.base.mgmt.dto.response.ChannelBillDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_jd_bill_import")
public class JdBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(JdBillCommonServiceImpl.class);

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportJdBillDto> list = new ArrayList<>();
        // An empty parse returns an empty list without setting details, which makes the callback
        // report IMPORT_ERROR.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        CubeBeanUtils.copyCollection(list, result.getList(), ImportJdBillDto.class);
        List<ImportJdBillDto> passList = new ArrayList<>();
        for (ImportJdBillDto dto : list) {
            //校验数据
            Boolean billVerify = jdBillVerify(dto);
            if (!billVerify) {
                // The row number in the message is the row's own number plus the template's
                // header-row count; for example row 5 under two header rows reads as row 7.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            } else {
                passList.add(dto);
            }
        }
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The unchecked cast expects the ImportJdBillDto pass list that
        // verifyImportFileOperationCommon returned.
        List<ImportJdBillDto> passList = (List<ImportJdBillDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Success is downgraded to partial success when error rows were recorded during
        // verification; a later failure while the bills are built overwrites either value.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}",commonReqDto.getCreatePerson());
        //组装数据
        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        try {
            for (ImportJdBillDto jdBillDto : passList) {
                // Each of the three Excel time values is optional; when one is present it is
                // written as yyyy-MM-dd HH:mm:ss text into its string field before the JSON below
                // is produced, so the stored data holds the formatted times.
                if(null != jdBillDto.getExcelCostOccurrenceTime()){
                    jdBillDto.setCostOccurrenceTime(DateUtil.format(jdBillDto.getExcelCostOccurrenceTime(),"yyyy-MM-dd HH:mm:ss"));
                }
                if(null != jdBillDto.getExcelCostChargingTime()){
                    jdBillDto.setCostChargingTime(DateUtil.format(jdBillDto.getExcelCostChargingTime(),"yyyy-MM-dd HH:mm:ss"));
                }
                if(null != jdBillDto.getExcelCostSettlementTime()){
                    jdBillDto.setCostSettlementTime(DateUtil.format(jdBillDto.getExcelCostSettlementTime(),"yyyy-MM-dd HH:mm:ss"));
                }
                ChannelBillDto dto = new ChannelBillDto();
                dto.setChannelCode(ChannelEnum.JD.getCode());
                dto.setChannelName(ChannelEnum.JD.getName());
                dto.setSerialNo(jdBillDto.getTradeNo());
                // The bill number fills both the platform serial and the unique serial, so rows
                // sharing a bill number share a unique serial, while the trade number becomes the
                // plain serial.
                dto.setPlatformSerialNo(jdBillDto.getBillNo());
                dto.setUniqueSerialNo(jdBillDto.getBillNo());
                // The produce date is read from the statement date with the compact yyyyMMdd
                // pattern, unlike the dashed pattern written into the cost times.
                dto.setProduceDate(com.brasanor.cube.utils.DateUtil.parseDate(jdBillDto.getStatementDate(),"yyyyMMdd"));
                dto.setData(JSON.toJSONString(jdBillDto));
                super.setCreatePerson(commonReqDto,dto);
                channelBillDtos.add(dto);
            }
        } catch (Exception e) {
            // A failure on any row discards every bill built so far and replaces the status set
            // above with IMPORT_ERROR; the return keeps importInsertBatch from running.
            log.error("组装京东原始账单失败", e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        log.info("批量保存京东原始账单,数量为:{}",channelBillDtos.size());
        channelBillApi.importInsertBatch(channelBillDtos);
    }

    /**
     * 校验京东账单数据
     * @param dto
     * @return
     */
    private Boolean jdBillVerify(ImportJdBillDto dto) {
        // Every row passes, so error rows come only from what respDto already held.
        return true;
    }
}
