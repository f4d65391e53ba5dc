/*
 * Imports a JD distribution (JDFX channel) bill spreadsheet as raw channel bills, as the bean
 * named for jd_fx_bill_import. verifyImportFileOperationCommon copies the parsed rows into
 * ImportJdFxBillDto, puts failing rows in respDto's errorDetails and returns the passing list.
 * callBackImportFileOperationCommonAsync receives that list and sets the status. It normalizes
 * each row's dates and amounts, wraps the row in a ChannelBillDto with the row itself as JSON, and
 * saves them in one batch through the inherited channelBillApi. Any exception during that assembly
 * fails the whole import before anything is saved.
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
import com.ralrorix.dg.base.mgmt.dto.request.ImportJdFxBillDto;
import com.ralrorix.dg.base.mgmt.dto.response.ChannelBillDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_jd_fx_bill_import")
public class JdFxBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(JdFxBillCommonServiceImpl.class);

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportJdFxBillDto> list = new ArrayList<>();
        // An empty parse returns an empty list and leaves details unset; the callback then reports
        // IMPORT_ERROR.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        CubeBeanUtils.copyCollection(list, result.getList(), ImportJdFxBillDto.class);
        List<ImportJdFxBillDto> passList = new ArrayList<>();
        for (ImportJdFxBillDto dto : list) {
            //校验数据
            Boolean billVerify = jdBillVerify(dto);
            if (!billVerify) {
                // The message's row number adds the template's header-row count, chosen by
                // commonReqDto's key, to the row number; row 3 under one header row reads as row
                // 4.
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
        // The unchecked cast relies on object being the ImportJdFxBillDto pass list from
        // verifyImportFileOperationCommon.
        List<ImportJdFxBillDto> passList = (List<ImportJdFxBillDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Success turns into partial success when verification recorded error rows; the catch
        // below can still override it with IMPORT_ERROR.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}",commonReqDto.getCreatePerson());
        //组装数据
        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        try {
            for (ImportJdFxBillDto jdBillDto : passList) {
                // The row date is formatted without a null check, unlike the optional bill date,
                // because the unique serial and the produce date below both read this formatted
                // string.
                jdBillDto.setDate(DateUtil.format(jdBillDto.getExcelDate(),"yyyy-MM-dd HH:mm:ss"));
                if(null != jdBillDto.getExcelBillDate()){
                    jdBillDto.setBillDate(DateUtil.format(jdBillDto.getExcelBillDate(),"yyyy-MM-dd HH:mm:ss"));
                }if(StringUtils.isBlank(jdBillDto.getIncomeAmount()) || "-".equals(jdBillDto.getIncomeAmount())){
                    jdBillDto.setIncomeAmount("0.00");
                }if(StringUtils.isBlank(jdBillDto.getExpenditureAmount()) || "-".equals(jdBillDto.getExpenditureAmount())){
                    jdBillDto.setExpenditureAmount("0.00");
                }
                ChannelBillDto dto = new ChannelBillDto();
                dto.setChannelCode(ChannelEnum.JDFX.getCode());
                dto.setChannelName(ChannelEnum.JDFX.getName());
                dto.setSerialNo(jdBillDto.getMerchantOrderNumber());
                dto.setPlatformSerialNo(jdBillDto.getMerchantOrderNumber());
                // The merchant order number fills both serials, so the formatted date is appended
                // to tell rows apart; for example order M1 at two different times yields two
                // different unique serials.
                dto.setUniqueSerialNo(jdBillDto.getMerchantOrderNumber().concat(jdBillDto.getDate()));
                // This parses back the string that setDate produced above, using the same pattern,
                // so that call must stay earlier in the loop.
                dto.setProduceDate(com.brasanor.cube.utils.DateUtil.parseDate(jdBillDto.getDate(),"yyyy-MM-dd HH:mm:ss"));
                dto.setData(JSON.toJSONString(jdBillDto));
                super.setCreatePerson(commonReqDto,dto);
                channelBillDtos.add(dto);
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("组装京东分销原始账单失败", e);
            // One bad row discards all bills built so far and sets IMPORT_ERROR, and the return
            // skips importInsertBatch.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        log.info("批量保存京东分销原始账单,数量为:{}",channelBillDtos.size());
        channelBillApi.importInsertBatch(channelBillDtos);
    }

    /**
     * 校验京东分销账单数据
     * @param dto
     * @return
     */
    private Boolean jdBillVerify(ImportJdFxBillDto dto) {
        // Every row passes, so passList holds each parsed row.
        return true;
    }
}
