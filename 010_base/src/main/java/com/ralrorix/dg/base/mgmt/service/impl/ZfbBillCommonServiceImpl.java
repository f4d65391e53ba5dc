/*
 * Imports rows of an Alipay bill spreadsheet as channel bills in two steps. The verify step copies
 * parsed Excel rows into ImportZfbBillDto objects, runs the per-row check, and splits them into
 * the response's error details and a pass list. The asynchronous callback first converts every
 * passing row into a ZfbBillDto, folding the separate income and expenditure columns into one
 * amount with a direction label. It then sets the status, wraps each converted row in a ZFB-tagged
 * ChannelBillDto whose data is that row's JSON, and saves the batch in one call. The shared
 * response object carries row results from the first step into the second.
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
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportZfbBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ChannelBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ZfbBillDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 支付宝原始账单批量导入
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_zfb_bill_import")
public class ZfbBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Remote proxy that receives the batch of built bills.
     */
    @Resource
    protected IChannelBillApiProxy channelBillApi;


    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportZfbBillDto> list = new ArrayList<>();
        // An empty or null parsed list returns an empty list without touching the response, so the
        // callback later finds nothing to convert and reports an error.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        CubeBeanUtils.copyCollection(list, result.getList(), ImportZfbBillDto.class);

        List<ImportZfbBillDto> passList = new ArrayList<>();
        //数据校验
        for (ImportZfbBillDto dto : list) {
            Boolean billVerify = zfbBillVerify(dto);
            if (!billVerify) {
                // The row number shown is the row index plus the template's head rows for the
                // request key. For example, index 3 with 2 head rows is reported as row 5.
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
        // The cast expects the Object to be the List<ImportZfbBillDto> that the verify step
        // returns.
        List<ImportZfbBillDto> passList = (List<ImportZfbBillDto>) object;

        // This conversion runs before the empty-list check and outside the try below, so an
        // exception thrown while converting a row propagates to the caller without setting a
        // status.
        ArrayList<ZfbBillDto> zfbBillDtos = new ArrayList<>(passList.size());
        for (ImportZfbBillDto o : passList) {
            ZfbBillDto zfbBillDto = new ZfbBillDto();
            // The transaction time is formatted to a day-only string and later parsed back with
            // the same pattern, so the produce date keeps only the day.
            zfbBillDto.setTransDt(DateUtil.format(o.getExcelTransDt(), "yyyy-MM-dd"));
            zfbBillDto.setAccountLogId(o.getAccountLogId());
            zfbBillDto.setAlipayOrderNo(o.getAlipayOrderNo());
            zfbBillDto.setMerchantOrderNo(o.getMerchantOrderNo());
            // A positive income sets the amount and the 收入 label; a negative expenditure then
            // overwrites both, so expenditure wins when both apply. With income 0 and expenditure
            // -12.50, the amount is "-12.50" labelled 支出. If neither check matches, amount and
            // direction stay unset.
            if (o.getIncomeAmount().compareTo(BigDecimal.ZERO) > 0) {
                zfbBillDto.setTransAmount(o.getIncomeAmount().toString());
                zfbBillDto.setDirection("收入");
            }
            if (o.getExpenditureAmount().compareTo(BigDecimal.ZERO) < 0) {
                zfbBillDto.setTransAmount(o.getExpenditureAmount().toString());
                zfbBillDto.setDirection("支出");

            }
            // Amounts and balance are kept as BigDecimal strings with their scale, so 100.00 stays
            // "100.00".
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

        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Status starts as success and becomes partial when verification already put rows into the
        // error details.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());

        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        //生成账单
        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        // Only building the bills is inside the try. If a row throws, the import is marked as an
        // error and nothing is saved.
        try {

            for (ZfbBillDto billDto : zfbBillDtos) {

                //构建一条账单信息
                ChannelBillDto dto = new ChannelBillDto();
                billDto.setTransDt(billDto.getTransDt());
                dto.setChannelCode(ChannelEnum.ZFB.getCode());
                dto.setChannelName(ChannelEnum.ZFB.getName());
                //流水号
                dto.setSerialNo(billDto.getBizOrigNo());
                // Platform and unique serial numbers both use the account log id, while the serial
                // number is the original business number.
                dto.setPlatformSerialNo(billDto.getAccountLogId());
                dto.setUniqueSerialNo(billDto.getAccountLogId());
                // Parses with the cube DateUtil, a different class from the DateUtil used for
                // formatting above.
                dto.setProduceDate(com.brasanor.cube.utils.DateUtil.parseDate(billDto.getTransDt(), "yyyy-MM-dd"));
                // The stored JSON is the converted ZfbBillDto, not the raw import row, so it holds
                // the single amount and direction rather than the two amount columns.
                dto.setData(JSON.toJSONString(billDto));
                setCreatePerson(commonReqDto,  dto);
                channelBillDtos.add(dto);
            }
        } catch (Exception e) {
            log.error("支付宝原始账单转换失败", e);
            // Replaces any success or partial status set before the loop.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        log.info("批量保存支付宝原始账单,数量为:{}", channelBillDtos.size());
        // Outside the try, so a failure in the remote insert propagates and the status stays
        // success or partial.
        channelBillApi.importInsertBatch(channelBillDtos);
    }

    private Boolean zfbBillVerify(ImportZfbBillDto importZfbBillDto) {
        return true;
    }


    /**
     * Creator and updater both come from the request's create person.
     */
    protected void setCreatePerson(ImportFileOperationCommonReqDto commonReqDto, ChannelBillDto dto) {
        dto.setCreatePerson(commonReqDto.getCreatePerson());
        dto.setUpdatePerson(commonReqDto.getCreatePerson());
    }
}
