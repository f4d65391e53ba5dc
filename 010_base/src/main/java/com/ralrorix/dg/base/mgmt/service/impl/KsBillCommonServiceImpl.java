/*
 * Imports rows of a Kuaishou bill spreadsheet as channel bills in two passes that share the
 * response object. The verify pass copies the parsed rows into ImportKsBillDto objects, moves rows
 * that fail the check into the response's error details and returns the rest. The callback casts
 * its object argument back to that row list, sets an import status, converts each row into a
 * ChannelBillDto and sends the batch to the channel bill service. Error details collected in the
 * first pass still count toward the status chosen in the second.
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
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportKsBillDto;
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
 * Registered as a Spring bean under a fixed name, and overrides the two hooks of the shared
 * file-operation base service.
 */
@Service("AbstractBaseFileOperationCommonService_ks_bill_import")
@Slf4j
public class KsBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Remote channel bill service; the callback uses it once, to save the converted batch.
     */
    @Resource
    protected IChannelBillApiProxy channelBillApi;

    /**
     * 校验
     *
     * @param result
     * @param commonReqDto
     * @param respDto
     * @return
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportKsBillDto> list = new ArrayList<>();
        // With no parsed rows, an empty list is returned and the response's details are left
        // untouched.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        // Fills list with one ImportKsBillDto for each parsed base row, so the loop below works on
        // the typed rows.
        CubeBeanUtils.copyCollection(list, result.getList(), ImportKsBillDto.class);

        List<ImportKsBillDto> passList = new ArrayList<>();
        for (ImportKsBillDto dto : list) {
            Boolean jdBillVerify = jdBillVerify(dto);
            if (!jdBillVerify) {
                // The reported row adds the template's header row count, looked up by the request
                // key, to the row's own number. For example, rowNum 5 with 2 header rows gives row
                // 7.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", Integer.valueOf((dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue())), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
        }
        // Only the rows that pass become the response details; rejected rows are only in
        // errorDetails.
        respDto.setDetails(passList);
        return passList;
    }

    /**
     * 异步执行回调，针对某一个具体模板获取个性化字段
     *
     * @param result
     * @param commonReqDto
     * @param respDto
     * @param object       校验通过数据
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {

        List<ImportKsBillDto> passList = (List<ImportKsBillDto>) object;
        // 如果全部校验不通过，直接终止,返回
        if (CollectionUtil.isEmpty(passList)) {
            // Nothing passed verification, so the import is marked failed and no bill is built or
            // saved.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // Rows rejected during verification already sit in errorDetails, which is enough to make
        // the import partial.
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());

        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        for (ImportKsBillDto importBillDto : passList) {
            try {

                if (null != importBillDto.getExcelOrderTime()) {
                    // Spreadsheet dates are formatted into strings before the row is serialized
                    // into data below, so the JSON carries the formatted times.
                    importBillDto.setOrderTime(DateUtil.format(importBillDto.getExcelOrderTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                if (null != importBillDto.getExcelActualSettlementTime()) {
                    importBillDto.setActualSettlementTime(DateUtil.format(importBillDto.getExcelActualSettlementTime(), "yyyy-MM-dd HH:mm:ss"));
                }

                ChannelBillDto channelBillDto = new ChannelBillDto();

                channelBillDto.setChannelCode(ChannelEnum.KS.getCode());
                channelBillDto.setChannelName(ChannelEnum.KS.getName());
                channelBillDto.setSerialNo(importBillDto.getTradeNo());
                // The trade number serves as both the serial number and the platform serial
                // number.
                channelBillDto.setPlatformSerialNo(importBillDto.getTradeNo());
                // The unique key is the trade number followed directly by the formatted settlement
                // time, with no separator. A null trade number or a null time string makes this
                // line throw, which sends the row to the catch below.
                channelBillDto.setUniqueSerialNo(importBillDto.getTradeNo().concat(importBillDto.getActualSettlementTime()));
                channelBillDto.setProduceDate(DateUtil.parse(importBillDto.getExcelActualSettlementTime()));
                // The whole row, including the time strings set above, is stored as JSON.
                channelBillDto.setData(JSON.toJSONString(importBillDto));
                //额外信息
                setCreatePerson(commonReqDto, channelBillDto);

                channelBillDtos.add(channelBillDto);
            } catch (Exception e) {
                // An exception skips only its own row, which is reported in errorDetails. Bills
                // built from the other rows are still passed to importInsertBatch below.
                e.printStackTrace();
                // Uses the same row-number rule as verification, with the exception message as the
                // reason.
                importBillDto.setErrorMsg(String.format("第%s行数据有误,%s", Integer.valueOf((importBillDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue())), e.getMessage()));
                respDto.getErrorDetails().add(importBillDto);
            }
        }
        if (!respDto.getErrorDetails().isEmpty()) {
            // A row error from either pass decides the final status. If no bill was built the
            // import fails; otherwise it is partial.
            respDto.setStatus(channelBillDtos.isEmpty() ? FileOperationStatusEnum.IMPORT_ERROR.getCode() : FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        // 批量校验通过后的渠道账单，保存数据库
        log.info("批量保存快手原始账单,数量为:{}", channelBillDtos.size());
        // Runs whenever at least one row passed verification, so the list sent here can be empty
        // if every row failed conversion.
        channelBillApi.importInsertBatch(channelBillDtos);
    }

    /**
     * Returns true for every row, so verification keeps all copied rows.
     */
    private Boolean jdBillVerify(ImportKsBillDto dto) {
        return true;
    }


    /**
     * 设置create_person,update_person
     *
     * @param commonReqDto
     * @param channelBillDto
     */
    protected void setCreatePerson(ImportFileOperationCommonReqDto commonReqDto, ChannelBillDto channelBillDto) {
        //设置默认值
        channelBillDto.setCreatePerson(commonReqDto.getCreatePerson());
        // The update person is set to the same value as the create person.
        channelBillDto.setUpdatePerson(commonReqDto.getCreatePerson());
    }

}
