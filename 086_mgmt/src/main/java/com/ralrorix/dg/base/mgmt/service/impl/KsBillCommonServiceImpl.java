/*
 * Imports a KS channel bill spreadsheet as raw channel bills, as the bean named for
 * ks_bill_import. verifyImportFileOperationCommon copies the parsed rows into ImportKsBillDto,
 * records failing rows in respDto's errorDetails and returns the passing list.
 * callBackImportFileOperationCommonAsync takes that list and sets the import status. It copies the
 * Excel times into their plain fields and builds one ChannelBillDto per row, tagged with the KS
 * channel and carrying the row as JSON. It saves the rows in one batch through the inherited
 * channelBillApi. An exception during assembly fails the import and saves nothing.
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
import com.ralrorix.dg.base.mgmt.dto.request.ImportKsBillDto;
import com.ralrorix.dg.base.mgmt.dto.response.ChannelBillDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_ks_bill_import")
public class KsBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(KsBillCommonServiceImpl.class);

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportKsBillDto> list = new ArrayList<>();
        if (CollectionUtil.isEmpty(result.getList())) {
            // No parsed rows yields an empty list and unset details, which the callback turns into
            // IMPORT_ERROR.
            return new ArrayList<>();
        }
        CubeBeanUtils.copyCollection(list, result.getList(), ImportKsBillDto.class);
        List<ImportKsBillDto> passList = new ArrayList<>();
        for (ImportKsBillDto dto : list) {
            //校验数据
            Boolean billVerify = jdBillVerify(dto);
            if (!billVerify) {
                // The row number shown is the row's number plus the template's header-row count;
                // row 4 under one header row reads as row 5.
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
        // The unchecked cast expects the ImportKsBillDto list returned by
        // verifyImportFileOperationCommon.
        List<ImportKsBillDto> passList = (List<ImportKsBillDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Partial success replaces success when verification left any error rows; a failure during
        // assembly later overrides both.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}",commonReqDto.getCreatePerson());
        //组装数据
        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        try {
            for (ImportKsBillDto importBillDto : passList) {
                // The order and settlement times are copied from their Excel fields as they are
                // when present, with no reformatting, so the JSON keeps the spreadsheet's own
                // text.
                if(null != importBillDto.getExcelOrderTime()){
                    importBillDto.setOrderTime(importBillDto.getExcelOrderTime());
                }
                if(null != importBillDto.getExcelActualSettlementTime()){
                    importBillDto.setActualSettlementTime(importBillDto.getExcelActualSettlementTime());
                }
                ChannelBillDto dto = new ChannelBillDto();
                dto.setChannelCode(ChannelEnum.KS.getCode());
                dto.setChannelName(ChannelEnum.KS.getName());
                dto.setSerialNo(importBillDto.getTradeNo());
                dto.setPlatformSerialNo(importBillDto.getTradeNo());
                // The unique serial joins the trade number and the settlement time; if either is
                // missing, concat throws, and the catch then fails the import for the whole file.
                dto.setUniqueSerialNo(importBillDto.getTradeNo().concat(importBillDto.getActualSettlementTime()));
                // The produce date is parsed straight from the Excel settlement time with the
                // slash-separated yyyy/MM/dd pattern.
                dto.setProduceDate(DateUtil.parseDate(importBillDto.getExcelActualSettlementTime(),"yyyy/MM/dd"));
                dto.setData(JSON.toJSONString(importBillDto));
                super.setCreatePerson(commonReqDto,dto);
                channelBillDtos.add(dto);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any row failure drops the bills built so far, sets IMPORT_ERROR and returns before
            // importInsertBatch.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        log.info("批量保存快手原始账单,数量为:{}",channelBillDtos.size());
        channelBillApi.importInsertBatch(channelBillDtos);
    }

    /**
     * 校验快手账单数据
     * @param dto
     * @return
     */
    private Boolean jdBillVerify(ImportKsBillDto dto) {
        // Every row passes, so each parsed row is assembled and saved.
        return true;
    }
}
