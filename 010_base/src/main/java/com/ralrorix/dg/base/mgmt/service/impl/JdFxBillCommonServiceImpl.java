/*
 * Imports channel bill rows for the distribution channel and stores each as a raw channel bill.
 * Verification copies the rows into the bill row type and runs a per-row check that accepts every
 * row, putting passed rows into respDto details and any failures into its error details. The async
 * callback sets the status, then for each passed row formats its dates, normalises two amount
 * fields to "0" when empty or dashed, and builds a channel bill whose unique serial combines the
 * merchant order number with the formatted date. One failing row cancels the whole batch insert.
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
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportJdFxBillDto;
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
 * 描述 京东分销账单导入操作
 *
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_jd_fx_bill_import")
public class JdFxBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    @Resource
    protected IChannelBillApiProxy channelBillApi;

    @Override
    public Object verifyImportFileOperationCommon(
            ExcelImportResult<ImportBaseModeDto> result,
            ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {
        List<ImportJdFxBillDto> list = new ArrayList<>();
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        //校验导入数据
        CubeBeanUtils.copyCollection(list, result.getList(), ImportJdFxBillDto.class);
        // Passed rows are returned so the callback can cast them back to this list type.
        List<ImportJdFxBillDto> passList = new ArrayList<>();
        for (ImportJdFxBillDto dto : list) {
            Boolean billVerify = jdBillVerify(dto);
            if (!billVerify) {
                // Row number is rowNum plus the file mode's header rows, followed by the check's
                // message.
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
        List<ImportJdFxBillDto> passList = (List<ImportJdFxBillDto>) object;
        // No passed rows means import error and no insert.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Partial success replaces success when any row failed verification.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());
        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        try {
            for (ImportJdFxBillDto jdBillDto : passList) {
                // The row date is formatted without a null check, unlike the bill date below,
                // which is formatted only when present.
                jdBillDto.setDate(DateUtil.format(jdBillDto.getExcelDate(), "yyyy-MM-dd HH:mm:ss"));
                if (null != jdBillDto.getExcelBillDate()){
                    jdBillDto.setBillDate(DateUtil.format(jdBillDto.getExcelBillDate(), "yyyy-MM-dd HH:mm:ss"));
                }
                // Both amounts go through the same normalisation, so blank or dash values are
                // stored as "0" in the JSON payload.
                jdBillDto.setIncomeAmount(this.amountTransForZero(jdBillDto.getIncomeAmount()));
                jdBillDto.setExpenditureAmount(this.amountTransForZero(jdBillDto.getExpenditureAmount()));
                ChannelBillDto dto = new ChannelBillDto();
                dto.setChannelCode(ChannelEnum.JDFX.getCode());
                dto.setChannelName(ChannelEnum.JDFX.getName());
                dto.setSerialNo(jdBillDto.getMerchantOrderNumber());
                dto.setPlatformSerialNo(jdBillDto.getMerchantOrderNumber());
                // The unique serial is the order number followed by the formatted date, e.g. order
                // "M1" at a given time yields "M1" plus that time string, so the same order on
                // different times gives distinct serials; a null order number or date makes concat
                // throw.
                dto.setUniqueSerialNo(jdBillDto.getMerchantOrderNumber().concat(jdBillDto.getDate()));
                // The produce date is parsed back from the string just formatted, using the same
                // pattern.
                dto.setProduceDate(com.brasanor.cube.utils.DateUtil.parseDate(jdBillDto.getDate(),"yyyy-MM-dd HH:mm:ss"));
                dto.setData(JSON.toJSONString(jdBillDto));
                setCreatePerson(commonReqDto,dto);
                channelBillDtos.add(dto);
            }
        } catch (Exception e) {
            e.printStackTrace();
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        log.info("批量保存京东分销原始账单,数量为:{}", (channelBillDtos.size()));

        channelBillApi.importInsertBatch(channelBillDtos);

    }

    /**
     * Maps blank, "-" and "--" to "0" and returns other text unchanged, e.g. "12.50" stays
     * "12.50"; no numeric parsing is done.
     */
    private String amountTransForZero(String incomeAmount){
        if (StringUtils.isBlank(incomeAmount) || "-".equals(incomeAmount) || "--".equals(incomeAmount)){
            return "0";
        }
        return incomeAmount;
    }

    private Boolean jdBillVerify(ImportJdFxBillDto dto) {
        return true;
    }

    /**
     * Copies the requester's create person into both the create and update person of the bill.
     */
    protected void setCreatePerson(ImportFileOperationCommonReqDto commonReqDto, ChannelBillDto dto) {
        dto.setCreatePerson(commonReqDto.getCreatePerson());
        dto.setUpdatePerson(commonReqDto.getCreatePerson());
    }
}
