/*
 * Imports parsed spreadsheet rows of ZFB bills in two steps. verifyImportFileOperationCommon
 * converts the generic rows into ImportZfbBillDto objects, sends each one to the response's error
 * details or to a pass list, and returns that list. callBackImportFileOperationCommonAsync takes
 * that list as its Object argument and first rebuilds every row as a string-based ZfbBillDto with
 * a signed amount and a direction. It then sets the import status and maps each ZfbBillDto to a
 * ZFB-tagged ChannelBillDto, saved in one batch through channelBillApi. Error details written into
 * the shared response during verification decide between full and partial success.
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
import com.ralrorix.dg.base.mgmt.dto.request.ImportZfbBillDto;
import com.ralrorix.dg.base.mgmt.dto.response.ChannelBillDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.dto.response.ZfbBillDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description 支付宝账单处理类
 */
@Service("AbstractBaseFileOperationCommonService_zfb_bill_import")
public class ZfbBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(ZfbBillCommonServiceImpl.class);

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportZfbBillDto> list = new ArrayList<>();
        // An empty or null parse result returns an empty list without touching respDto, which
        // leads the callback to report IMPORT_ERROR.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        CubeBeanUtils.copyCollection(list, result.getList(), ImportZfbBillDto.class);
        List<ImportZfbBillDto> passList = new ArrayList<>();
        for (ImportZfbBillDto dto : list) {
            Boolean billVerify = zfbBillVerify(dto);
            if (!billVerify) {
                // The row number shown to the user is the data row plus the template's header
                // rows, so rowNum 10 with 1 header row becomes row 11.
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
        // This unchecked cast assumes object is the list returned by
        // verifyImportFileOperationCommon.
        List<ImportZfbBillDto> passList = (List<ImportZfbBillDto>) object;
        // Conversion runs before the empty check below; an empty list simply yields no records,
        // and the method then reports IMPORT_ERROR.
        ArrayList<ZfbBillDto> zfbBillDtos = new ArrayList<>(passList.size());
        for (ImportZfbBillDto o : passList) {
            ZfbBillDto zfbBillDto = new ZfbBillDto();
            // The transaction time is reduced to a day string, and the produce date is later
            // parsed back from it, so it carries the day without the time of day.
            zfbBillDto.setTransDt(DateUtil.format(o.getExcelTransDt(), "yyyy-MM-dd"));
            zfbBillDto.setAccountLogId(o.getAccountLogId());
            zfbBillDto.setAlipayOrderNo(o.getAlipayOrderNo());
            zfbBillDto.setMerchantOrderNo(o.getMerchantOrderNo());
            // Income above zero gives a positive amount marked 收入. Expenditure below zero is
            // checked second, so it wins when both apply: income 0 and expenditure -12.50 give
            // amount "-12.50" with direction 支出. When neither holds, amount and direction stay
            // unset.
            if (o.getIncomeAmount().compareTo(BigDecimal.ZERO) > 0) {
                zfbBillDto.setTransAmount(o.getIncomeAmount().toString());
                zfbBillDto.setDirection("收入");
            }
            if (o.getExpenditureAmount().compareTo(BigDecimal.ZERO) < 0) {
                zfbBillDto.setTransAmount(o.getExpenditureAmount().toString());
                zfbBillDto.setDirection("支出");
            }
            // BigDecimal.toString keeps the scale, so a balance of 100.00 is stored as "100.00".
            zfbBillDto.setBalance(o.getBalance().toString());
            zfbBillDto.setType(o.getType());
            zfbBillDto.setOtherAccount(o.getOtherAccount());
            zfbBillDto.setTransMemo(o.getTransMemo());
            zfbBillDto.setBillSource(o.getBillSource());
            zfbBillDto.setBizNos(o.getBizNos());
            zfbBillDto.setBizOrigNo(o.getBizOrigNo());
            zfbBillDto.setBizDesc(o.getBizDesc());
            zfbBillDtos.add(zfbBillDto);
        }

        // With no passing rows the status becomes IMPORT_ERROR and nothing is inserted.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Success is the default; any rows rejected during verification turn it into
        // PARTIAL_SUCCESS.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        try {
            for (ZfbBillDto billDto : zfbBillDtos) {
                ChannelBillDto dto = new ChannelBillDto();
                billDto.setTransDt(billDto.getTransDt());
                dto.setChannelCode(ChannelEnum.ZFB.getCode());
                dto.setChannelName(ChannelEnum.ZFB.getName());
                // The serial number is the original business number, while the platform serial and
                // the unique serial both use the account log id.
                dto.setSerialNo(billDto.getBizOrigNo());
                dto.setPlatformSerialNo(billDto.getAccountLogId());
                dto.setUniqueSerialNo(billDto.getAccountLogId());
                // The day string is parsed with the same pattern it was formatted with, so the
                // produce date is the transaction day.
                dto.setProduceDate(com.brasanor.cube.utils.DateUtil.parseDate(billDto.getTransDt(), "yyyy-MM-dd"));
                // The data field holds the converted ZfbBillDto as JSON, not the raw import row,
                // so only the mapped fields and the derived amount and direction are kept.
                dto.setData(JSON.toJSONString(billDto));
                super.setCreatePerson(commonReqDto, dto);
                channelBillDtos.add(dto);
            }
        } catch (Exception e) {
            // This replaces the success or partial status set above.
            log.error("支付宝原始账单转换失败", e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Saving sits outside the try; if mapping throws partway, the import is marked as failed
        // and nothing is saved.
        log.info("批量保存支付宝原始账单,数量为:{}", channelBillDtos.size());
        // Unlike the mapping, an exception from this batch insert is not caught here; it
        // propagates to the caller while the status still shows success.
        channelBillApi.importInsertBatch(channelBillDtos);
    }


    private Boolean zfbBillVerify(ImportZfbBillDto importZfbBillDto) {
        return true;
    }
}
