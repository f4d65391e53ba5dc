/*
 * Validates the rows of an imported bill spreadsheet, then turns the accepted rows into channel
 * bill records and inserts them in one batch. verifyImportFileOperationCommon copies the generic
 * parsed rows into ImportDyBillDto. Each row then goes either to respDto's error details, with a
 * row-numbered message, or to a pass list. That pass list is stored on respDto and returned.
 * callBackImportFileOperationCommonAsync receives the returned list as its Object argument and
 * sets the import status from it. It formats the time fields and wraps each row as a
 * ChannelBillDto tagged with the DY channel, whose data field carries the whole row as JSON.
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
import com.ralrorix.dg.base.mgmt.dto.request.ImportDyBillDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.response.ChannelBillDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.compress.utils.Lists;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 抖音账单导入
 * </p>
 */
@Slf4j
@Service(value = "AbstractBaseFileOperationCommonService_dy_bill_import")
public class DouyinBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Divisor for amountTransfor, which scales raw amount strings down by 100 to two decimal
     * places.
     */
    private static final BigDecimal AMOUNT_DIVISOR = new BigDecimal("100");

    /**
     * 校验
     */
    @Override
    public Object verifyImportFileOperationCommon(
            ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportDyBillDto> list = new ArrayList<>();

        // A null or empty parsed list returns a fresh empty list and leaves respDto untouched, so
        // the callback then reports IMPORT_ERROR.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        // base格式拷贝至ImportDyBillDto
        CubeBeanUtils.copyCollection(list, result.getList(), ImportDyBillDto.class);

        // 初始化校验通过集合
        List<ImportDyBillDto> passList = new ArrayList<>();

        for (ImportDyBillDto dto : list) {

            // 校验
            Boolean billVerify = jdBillVerify(dto);
            if (!billVerify) {
                // The reported row is getRowNum plus the template's header row count for the
                // request key, e.g. rowNum 3 with 2 header rows gives row 5, prefixed to the row's
                // own error text.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
        }
        respDto.setDetails(passList);
        return passList;
    }

    /**
     * 导入异步回调
     */
    @Override
    public void callBackImportFileOperationCommonAsync(
            ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The object is the list returned by verifyImportFileOperationCommon for the same import,
        // which is what makes this unchecked cast hold.
        List<ImportDyBillDto> passList = (List<ImportDyBillDto>) object;

        if (CollectionUtil.isEmpty(passList)) {
            // No accepted rows means the import failed outright and nothing is inserted.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // Accepted rows plus any rejected rows downgrade SUCCESS to PARTIAL_SUCCESS; the
        // isNotEmpty test is already guaranteed by the return above.
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        try {
            for(ImportDyBillDto douyinBillDto : passList) {
                // Order time is optional and is only formatted when present, while billing time on
                // the next line is formatted with no null check.
                if (null != douyinBillDto.getExcelOrderTime()) {
                    douyinBillDto.setOrderTime(DateUtil.format(douyinBillDto.getExcelOrderTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                douyinBillDto.setBillingTime(DateUtil.format(douyinBillDto.getExcelBillingTime(), "yyyy-MM-dd HH:mm:ss"));
                ChannelBillDto dto = new ChannelBillDto();
                dto.setChannelCode(ChannelEnum.DY.getCode());
                dto.setChannelName(ChannelEnum.DY.getName());
                // The order number becomes the serial number, and the row's serial number fills
                // both the platform and the unique serial number.
                dto.setSerialNo(douyinBillDto.getOrderNo());
                dto.setPlatformSerialNo(douyinBillDto.getSerialNumber());
                dto.setUniqueSerialNo(douyinBillDto.getSerialNumber());
                dto.setProduceDate(douyinBillDto.getExcelBillingTime());
                // Serialization runs after the time strings are set, so the stored JSON includes
                // the formatted orderTime and billingTime.
                dto.setData(JSON.toJSONString(douyinBillDto));
                super.setCreatePerson(commonReqDto, dto);
                channelBillDtos.add(dto);
            }
        } catch (Exception e) {
            // Any conversion exception discards the whole batch, including rows already converted,
            // and marks the import IMPORT_ERROR without inserting anything.
            log.error("抖音原始账单转换失败", e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        log.info("批量保存抖音原始账单,数量为:{}", channelBillDtos.size());
        // channelBillApi comes from the base class, and all converted rows go in a single call.
        channelBillApi.importInsertBatch(channelBillDtos);
    }

    /**
     * 保留两位小数
     * @param amount
     * @return
     */
    private BigDecimal amountTransfor(String amount) {
        BigDecimal resultAmount = BigDecimal.ZERO;
        // DOWN truncates toward zero instead of rounding, e.g. "12345.6" / 100 = 123.456 becomes
        // 123.45. A non-numeric string throws NumberFormatException, and the ZERO set above is
        // always overwritten.
        resultAmount = new BigDecimal(amount).divide(AMOUNT_DIVISOR, 2, RoundingMode.DOWN);
        return resultAmount;
    }
    private Boolean jdBillVerify(ImportDyBillDto dto) {
        return true;
    }
}
