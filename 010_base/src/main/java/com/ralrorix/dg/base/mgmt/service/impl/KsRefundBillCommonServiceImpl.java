/*
 * Imports rows of a Kuaishou refund bill spreadsheet as channel bills in two passes that share the
 * response object. The verify pass copies the parsed rows into ImportKsRefundBillDto objects. It
 * sets each row's amount to zero, moves rejected rows into the error details and returns the
 * others. The callback casts its object argument back to that row list, formats the row's time
 * fields and builds one ChannelBillDto per row. It saves the batch only when at least one bill was
 * built. Error details from both passes together decide the final import status.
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
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportKsRefundBillDto;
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
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean under a fixed name, and overrides the two hooks of the shared
 * file-operation base service.
 */
@Service("AbstractBaseFileOperationCommonService_ks_refund_bill_import")
@Slf4j
public class KsRefundBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Remote channel bill service, used once at the end of the callback to save the batch.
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
        List<ImportKsRefundBillDto> list = new ArrayList<>();
        // With no parsed rows, an empty list is returned and the response's details are left
        // untouched.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        // Fills list with one ImportKsRefundBillDto for each parsed base row.
        CubeBeanUtils.copyCollection(list, result.getList(), ImportKsRefundBillDto.class);

        List<ImportKsRefundBillDto> passList = new ArrayList<>();
        for (ImportKsRefundBillDto dto : list) {
            Boolean jdBillVerify = jdBillVerify(dto);
            if (!jdBillVerify) {
                // The reported row is the row's own number plus the template's header row count
                // for the request key. For example, rowNum 3 with 1 header row gives row 4.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", Integer.valueOf((dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue())), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
        }
        // The response details hold only the rows that passed.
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

        List<ImportKsRefundBillDto> passList = (List<ImportKsRefundBillDto>) object;
        // 如果全部校验不通过，直接终止,返回
        if (CollectionUtil.isEmpty(passList)) {
            // No row passed verification, so the import is marked failed and nothing is converted
            // or saved.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // Rows already rejected during verification make the import partial even before conversion
        // starts.
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());

        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        for (ImportKsRefundBillDto importBillDto : passList) {
            try {
                // Each optional spreadsheet time is formatted into its string field only when it
                // is present. A missing time leaves that field as it was copied.
                if (null != importBillDto.getExcelRefundApplyTime()) {
                    importBillDto.setRefundApplyTime(DateUtil.format(importBillDto.getExcelRefundApplyTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                if (null != importBillDto.getExcelRefundTime()) {
                    importBillDto.setRefundTime(DateUtil.format(importBillDto.getExcelRefundTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                if (null != importBillDto.getExcelExpertRecoveryTime()) {
                    importBillDto.setExpertRecoveryTime(DateUtil.format(importBillDto.getExcelExpertRecoveryTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                if (null != importBillDto.getExcelQuickEarnerRecoveryTime()) {
                    importBillDto.setQuickEarnerRecoveryTime(DateUtil.format(importBillDto.getExcelQuickEarnerRecoveryTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                if (null != importBillDto.getExcelServiceProviderRecoveryTime()) {
                    importBillDto.setServiceProviderRecoveryTime(DateUtil.format(importBillDto.getExcelServiceProviderRecoveryTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                if (null != importBillDto.getExcelTeamLeaderRecoveryTime()) {
                    importBillDto.setTeamLeaderRecoveryTime(DateUtil.format(importBillDto.getExcelTeamLeaderRecoveryTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                if (null != importBillDto.getExcelPlatformTechnicalServiceFeesRecoveryTime()) {
                    importBillDto.setPlatformTechnicalServiceFeesRecoveryTime(DateUtil.format(importBillDto.getExcelPlatformTechnicalServiceFeesRecoveryTime(), "yyyy-MM-dd HH:mm:ss"));
                }

                // Unlike the optional times above, the settlement time is formatted without a null
                // check. The unique key below depends on it.
                importBillDto.setActualSettlementTime(DateUtil.format(importBillDto.getExcelActualSettlementTime(), "yyyy-MM-dd HH:mm:ss"));

                ChannelBillDto channelBillDto = new ChannelBillDto();

                channelBillDto.setChannelCode(ChannelEnum.KS.getCode());
                channelBillDto.setChannelName(ChannelEnum.KS.getName());
                channelBillDto.setSerialNo(importBillDto.getTradeNo());
                channelBillDto.setPlatformSerialNo(importBillDto.getTradeNo());
                // The unique key is the trade number followed directly by the settlement time
                // string, with no separator. A null on either side makes concat throw, and the row
                // goes to the catch.
                channelBillDto.setUniqueSerialNo(importBillDto.getTradeNo().concat(importBillDto.getActualSettlementTime()));
                // The produce date takes the spreadsheet settlement time value as it is, without
                // parsing.
                channelBillDto.setProduceDate(importBillDto.getExcelActualSettlementTime());
                // The row is serialized after its time strings are set, so data carries them.
                channelBillDto.setData(JSON.toJSONString(importBillDto));

                channelBillDtos.add(channelBillDto);
            } catch (Exception e) {
                // A row that fails conversion is reported with the rejected rows, and the other
                // rows go on.
                log.error("快手退款账单转换失败,rowNum:{}", importBillDto.getRowNum(), e);
                // The message uses the same row-number rule as verification and adds the exception
                // message.
                importBillDto.setErrorMsg(String.format("第%s行数据有误,%s", Integer.valueOf((importBillDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue())), e.getMessage()));
                respDto.getErrorDetails().add(importBillDto);
            }
        }
        if (!respDto.getErrorDetails().isEmpty()) {
            // When any row was rejected in either pass, the status is failed if no bill was built
            // and partial otherwise.
            respDto.setStatus(CollectionUtil.isEmpty(channelBillDtos) ? FileOperationStatusEnum.IMPORT_ERROR.getCode() : FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        // Returning here keeps an empty batch from ever reaching importInsertBatch.
        if (CollectionUtil.isEmpty(channelBillDtos)) {
            return;
        }
        // 批量校验通过后的渠道账单，保存数据库
        log.info("批量保存快手原始账单,数量为:{}", channelBillDtos.size());
        channelBillApi.importInsertBatch(channelBillDtos);
    }

    private Boolean jdBillVerify(ImportKsRefundBillDto dto) {
        // Every row has its amount set to zero and is then accepted, so verification keeps every
        // copied row.
        dto.setAmount(BigDecimal.ZERO);
        return true;
    }
}
