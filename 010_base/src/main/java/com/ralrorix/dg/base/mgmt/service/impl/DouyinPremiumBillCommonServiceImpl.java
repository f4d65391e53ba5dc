/*
 * Imports a Douyin premium bill spreadsheet as channel bills, in two steps. Verification copies
 * the parsed rows into ImportDyPremiumBillDto, strips backticks from the sub-order number, and
 * returns the rows that pass while also storing them as respDto's details. The callback reads its
 * object argument as those rows and sets the import status. It then maps each row to a
 * ChannelBillDto keyed by sub-order and policy numbers, and saves them all in one batch call.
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
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportDyPremiumBillDto;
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
 * @Description 抖音保费账单实现导入
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_dy_premium_bill_import")
public class DouyinPremiumBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {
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
        // copyCollection fills this list in place from the parsed rows.
        List<ImportDyPremiumBillDto> list = new ArrayList<>();
        // With no parsed rows the method returns an empty list at once and leaves respDto
        // untouched.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }

        CubeBeanUtils.copyCollection(list, result.getList(), ImportDyPremiumBillDto.class);

        List<ImportDyPremiumBillDto> passList = new ArrayList<>();

        for (ImportDyPremiumBillDto dto : list) {
            // Only the sub-order number is cleaned here: every backtick is removed, so "`12345"
            // becomes "12345".
            if (StringUtils.isNotBlank(dto.getSubOrderNo())) {
                dto.setSubOrderNo(StringUtils.replace(dto.getSubOrderNo(), "`", ""));
            }
            // verify has no conditions, so every row currently reaches passList.
            Boolean billVerify = verify(dto);
            if (!billVerify) {
                // The row number shown is rowNum plus the header rows of the file mode found by
                // the request key. For example, rowNum 4 with 1 header row gives "第5行数据有误,".
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
        }
        // The same list is both stored as the response details and returned.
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
        // The cast is unchecked; an element of another type fails only when the loop reads it.
        List<ImportDyPremiumBillDto> passList = (List<ImportDyPremiumBillDto>) object;
        // An empty list marks the import as an error and skips the save.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        //没有失败的设为成功
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // Success becomes partial success when the error details hold any rows.
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());

        }
        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        // If building fails partway, the import is marked as an error and nothing is saved.
        try {
            // Any exception while building the bills sets the status to error and returns before
            // importInsertBatch, so no rows from this call are saved.
            for (ImportDyPremiumBillDto douyinBillDto : passList) {
                // Billing time is formatted onto the row before serialization so the stored JSON
                // holds it as a yyyy-MM-dd HH:mm:ss string. There is no order time to format in
                // this import.
                douyinBillDto.setBillingTime(DateUtil.format(douyinBillDto.getExcelBillingTime(), "yyyy-MM-dd HH:mm:ss"));

                ChannelBillDto dto = new ChannelBillDto();
                dto.setChannelCode(ChannelEnum.DY.getCode());
                dto.setChannelName(ChannelEnum.DY.getName());
                // The sub-order number, not the order number, is the serial number. The policy
                // number is the unique serial number.
                dto.setSerialNo(douyinBillDto.getSubOrderNo());
                dto.setPlatformSerialNo(douyinBillDto.getSerialNumber());
                dto.setUniqueSerialNo(douyinBillDto.getPolicyNo());
                // Produce date stays the billing time as parsed from the sheet.
                dto.setProduceDate(douyinBillDto.getExcelBillingTime());
                dto.setData(JSON.toJSONString(douyinBillDto));
                setCreatePerson(commonReqDto, dto);
                channelBillDtos.add(dto);
            }
        } catch (Exception e) {
            log.error("抖音保费原始账单转换失败", e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // importInsertBatch runs outside the try, so its exceptions propagate with the success
        // status already set.
        log.info("批量保存抖音保费原始账单,数量为:{}", channelBillDtos.size());
        channelBillApi.importInsertBatch(channelBillDtos);
    }

    /**
     * Row check with no conditions: it returns true for every row.
     */
    private Boolean verify(ImportDyPremiumBillDto dto) {
        return true;
    }

    /**
     * The request's creator is recorded as both the creator and the updater; the method is
     * protected, so a subclass can override it.
     */
    protected void setCreatePerson(ImportFileOperationCommonReqDto commonReqDto, ChannelBillDto dto) {
        dto.setCreatePerson(commonReqDto.getCreatePerson());
        dto.setUpdatePerson(commonReqDto.getCreatePerson());
    }


}
