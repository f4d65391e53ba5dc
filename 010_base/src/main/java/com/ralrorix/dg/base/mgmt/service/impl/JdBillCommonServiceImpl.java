/*
 * Imports channel bill rows from a spreadsheet and stores each as a raw channel bill with the
 * channel fixed by the channel enum. Verification copies the rows into the bill row type and runs
 * a per-row check that accepts every row, splitting rows into details and error details on
 * respDto. The async callback takes the passed rows, sets the import status, converts each row
 * into a channel bill carrying serial numbers, a produce date and the whole row as JSON, and
 * batch-inserts them only if every conversion succeeded.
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
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportJdBillDto;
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
 * 描述 京东账单导入操作
 *
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_jd_bill_import")
public class JdBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    @Resource
    protected IChannelBillApiProxy channelBillApi;

    /**
     * Returns the passed rows, which the callback casts back to this list type.
     */
    @Override
    public Object verifyImportFileOperationCommon(
            ExcelImportResult<ImportBaseModeDto> result,
            ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {
        List<ImportJdBillDto> list = new ArrayList<>();
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        //校验导入数据
        CubeBeanUtils.copyCollection(list, result.getList(), ImportJdBillDto.class);
        List<ImportJdBillDto> passList = new ArrayList<>();
        for (ImportJdBillDto dto : list) {
            Boolean billVerify = jdBillVerify(dto);
            if (!billVerify) {
                // The reported row number is rowNum plus the header rows of this file mode, with
                // the check's message appended.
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
    public void callBackImportFileOperationCommonAsync(
            ExcelImportResult<ImportBaseModeDto> result,
            ImportFileOperationCommonReqDto commonReqDto,
            ImportFileOperationCommonRespDto respDto,
            Object object) {
        // An empty list means no row passed, so the status is import error and nothing is saved.
        List<ImportJdBillDto> passList = (List<ImportJdBillDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Success is set first and downgraded to partial success when any row landed in the error
        // details.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());
        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        try {
            for (ImportJdBillDto jdBillDto : passList) {
                // Each of the three spreadsheet time values is formatted into its string field
                // only when present; absent ones leave the string field as copied.
                if (null != jdBillDto.getExcelCostOccurrenceTime()){
                    jdBillDto.setCostOccurrenceTime(DateUtil.format(jdBillDto.getExcelCostOccurrenceTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                if (null != jdBillDto.getExcelCostChargingTime()){
                    jdBillDto.setCostChargingTime(DateUtil.format(jdBillDto.getExcelCostChargingTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                if (null != jdBillDto.getExcelCostSettlementTime()){
                    jdBillDto.setCostSettlementTime(DateUtil.format(jdBillDto.getExcelCostSettlementTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                ChannelBillDto dto = new ChannelBillDto();
                dto.setChannelCode(ChannelEnum.JD.getCode());
                dto.setChannelName(ChannelEnum.JD.getName());
                dto.setSerialNo(jdBillDto.getTradeNo());
                dto.setPlatformSerialNo(jdBillDto.getBillNo());
                // The bill number serves as both the platform serial and the unique serial, while
                // the trade number becomes the serial.
                dto.setUniqueSerialNo(jdBillDto.getBillNo());
                // The statement date string is parsed with the compact eight-digit year-month-day
                // pattern.
                dto.setProduceDate(com.brasanor.cube.utils.DateUtil.parseDate(jdBillDto.getStatementDate(),"yyyyMMdd"));
                // Serialised after the time fields are formatted, so the stored JSON includes the
                // formatted strings.
                dto.setData(JSON.toJSONString(jdBillDto));
                setCreatePerson(commonReqDto,dto);
                channelBillDtos.add(dto);
            }
        } catch (Exception e) {
            log.error("京东账单转换失败", e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        log.info("批量保存京东原始账单,数量为:{}", (channelBillDtos.size()));

        // Reached only when every row converted, so the batch holds one bill per passed row.
        channelBillApi.importInsertBatch(channelBillDtos);

    }

    private Boolean jdBillVerify(ImportJdBillDto dto) {
        return true;
    }

    /**
     * Both create and update person are taken from the requester's create person.
     */
    protected void setCreatePerson(ImportFileOperationCommonReqDto commonReqDto, ChannelBillDto dto) {
        dto.setCreatePerson(commonReqDto.getCreatePerson());
        dto.setUpdatePerson(commonReqDto.getCreatePerson());
    }
}
