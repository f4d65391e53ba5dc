/*
 * Imports a Douyin bill spreadsheet as channel bills. verifyImportFileOperationCommon copies the
 * parsed rows into ImportDyBillDto, strips backticks from the order numbers, sorts each row into
 * respDto's error details or a passed list, and returns the passed list.
 * callBackImportFileOperationCommonAsync reads its object argument as that passed list and sets
 * the import status. It then turns each row into a ChannelBillDto that carries the whole row as
 * JSON, and saves them all in one batch call.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.DateUtil;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.reconciliationbiz.IChannelBillApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.ChannelEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportDyBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ChannelBillDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;

/**
 * @Description 抖音账单实现导入
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_dy_bill_import")
public class DouyinBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    /**
     * Divisor used by amountTransfor to turn a whole-number string into an amount with two
     * decimals.
     */
    private final static BigDecimal HUNDRED = new BigDecimal("100");
    @Resource
    protected IChannelBillApiProxy channelBillApi;



    /**
     * 校验数据
     *
     * @param result
     * @param commonReqDto
     * @param respDto
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // Target of the bean copy below: copyCollection fills this list in place and does not
        // return a new one.
        List<ImportDyBillDto> list = new ArrayList<>();
        // With no parsed rows the method returns an empty list early and leaves respDto's details
        // and error details untouched.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }

        CubeBeanUtils.copyCollection(list, result.getList(), ImportDyBillDto.class);

        List<ImportDyBillDto> passList = new ArrayList<>();

        // Each row ends up in exactly one of two places: respDto's error details or passList.
        for (ImportDyBillDto dto : list) {
            // Removes every backtick from the non-blank sub-order and order numbers, so "`12345"
            // becomes "12345"; blank values are left as they are.
            if (StringUtils.isNotBlank(dto.getSubOrderNo())) {
                dto.setSubOrderNo(StringUtils.replace(dto.getSubOrderNo(), "`", ""));
            }
            if (StringUtils.isNotBlank(dto.getOrderNo())) {
                dto.setOrderNo(StringUtils.replace(dto.getOrderNo(), "`", ""));
            }
            Boolean billVerify = jdBillVerify(dto);
            if (!billVerify) {
                // The reported row number is rowNum plus the header-row count of the file mode
                // looked up by the request key. For example, rowNum 3 with 2 header rows gives
                // "第5行数据有误," followed by the row's existing error message.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
        }
        // The same list instance is stored as the response details and returned to the caller.
        respDto.setDetails(passList);
        return passList;
    }


    /**
     * 成功后回调
     *
     * @param result
     * @param commonReqDto
     * @param respDto
     * @param object
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The cast is unchecked, so an element of another type fails only when the loop below
        // reads it.
        List<ImportDyBillDto> passList = (List<ImportDyBillDto>) object;
        // With no rows to save, the import is marked as an error and nothing is sent.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        //没有失败的设为成功
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // Success is downgraded to partial success when some rows went to the error details.
        // passList is already known to be non-empty at this point.
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());

        }
        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        // If building fails partway, the import is marked as an error and nothing is saved.
        try {
            // Times are written onto the row as yyyy-MM-dd HH:mm:ss strings before the row is
            // serialized, so the JSON in data carries them in that form. Order time is optional
            // and is skipped when absent, but billing time is always formatted.
            for (ImportDyBillDto douyinBillDto : passList) {
                if (null != douyinBillDto.getExcelOrderTime()) {
                    douyinBillDto.setOrderTime(DateUtil.format(douyinBillDto.getExcelOrderTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                douyinBillDto.setBillingTime(DateUtil.format(douyinBillDto.getExcelBillingTime(), "yyyy-MM-dd HH:mm:ss"));

                ChannelBillDto dto = new ChannelBillDto();
                dto.setChannelCode(ChannelEnum.DY.getCode());
                dto.setChannelName(ChannelEnum.DY.getName());
                // The order number becomes the serial number, and the platform serial number is
                // reused as the unique serial number.
                dto.setSerialNo(douyinBillDto.getOrderNo());
                dto.setPlatformSerialNo(douyinBillDto.getSerialNumber());
                dto.setUniqueSerialNo(douyinBillDto.getSerialNumber());
                // Produce date keeps the billing time as parsed from the sheet, not the formatted
                // string.
                dto.setProduceDate(douyinBillDto.getExcelBillingTime());
                dto.setData(JSON.toJSONString(douyinBillDto));
                setCreatePerson(commonReqDto, dto);
                channelBillDtos.add(dto);
            }
        } catch (Exception e) {
            log.error("抖音原始账单转换失败", e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // The save runs outside the try, so an exception from importInsertBatch is not caught here
        // and propagates with the success or partial status already set.
        log.info("批量保存抖音原始账单,数量为:{}", channelBillDtos.size());
        channelBillApi.importInsertBatch(channelBillDtos);
    }


    /**
     * Parses the string and divides it by 100, keeping two decimals and rounding toward zero. For
     * example, "12345" gives 123.45, "-150" gives -1.50 and "12.349" gives 0.12. Text that is not
     * a number throws NumberFormatException.
     */
    private BigDecimal amountTransfor(String amount) {
        BigDecimal resultAmount = BigDecimal.ZERO;
        resultAmount = new BigDecimal(amount).divide(HUNDRED, 2, BigDecimal.ROUND_DOWN);
        return resultAmount;
    }

    /**
     * Per-row check for verifyImportFileOperationCommon. It has no conditions, so every row passes
     * and the error branch there is not reached.
     */
    private Boolean jdBillVerify(ImportDyBillDto dto) {
        return true;
    }

    /**
     * Stamps the request's creator as both the creator and the updater of the bill. The method is
     * protected, so a subclass can override it.
     */
    protected void setCreatePerson(ImportFileOperationCommonReqDto commonReqDto, ChannelBillDto dto) {
        dto.setCreatePerson(commonReqDto.getCreatePerson());
        dto.setUpdatePerson(commonReqDto.getCreatePerson());
    }
}
