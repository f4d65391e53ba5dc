/*
 * Converts parsed KS refund-bill rows into channel bill records in two steps.
 * verifyImportFileOperationCommon copies each parsed row into an ImportKsRefundBillDto. It splits
 * the rows between respDto's error details and a pass list, and returns the pass list.
 * callBackImportFileOperationCommonAsync receives that list as its Object argument and sets the
 * import status. It then formats each row's Excel dates into strings, wraps every row in a
 * KS-channel ChannelBillDto and hands all of them to channelBillApi in a single batch.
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
import com.ralrorix.dg.base.mgmt.dto.request.ImportKsRefundBillDto;
import com.ralrorix.dg.base.mgmt.dto.response.ChannelBillDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring registers this service under this explicit name; the sibling import services use the same
 * prefix with a different suffix.
 */
@Service("AbstractBaseFileOperationCommonService_ks_refund_bill_import")
public class KsRefundBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(KsRefundBillCommonServiceImpl.class);

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportKsRefundBillDto> list = new ArrayList<>();
        // An empty or null parse result returns an empty list without setting respDto details, and
        // the callback then reports that as IMPORT_ERROR.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList();
        }
        // Fills list with one ImportKsRefundBillDto per parsed row, copied property by property
        // from the ImportBaseModeDto objects.
        CubeBeanUtils.copyCollection(list,result.getList(),ImportKsRefundBillDto.class);

        // 校验数据
        List<ImportKsRefundBillDto> passList = new ArrayList<>();
        for (ImportKsRefundBillDto dto : list) {
            // A rejected row is reported by its sheet row number, which is rowNum plus the
            // template's header-row count from FileModeTypeEnum. For example, rowNum 3 under 2
            // header rows is reported as row 5, followed by the row's existing error message.
            Boolean billVerify = jdBillVerify(dto);
            if(!billVerify) {
                dto.setErrorMsg(String.format("第%s行数据有误,%s",dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            }else{
                passList.add(dto);
            }
        }
        // 设置成功的明细
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // object is expected to be the list that verifyImportFileOperationCommon returned.
        List<ImportKsRefundBillDto> passList = (List<ImportKsRefundBillDto>) object;
        if (CollectionUtil.isEmpty(passList)){
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return ;
        }
        // Status starts as IMPORT_SUCCESS and drops to IMPORT_PARTIAL_SUCCESS when verification
        // left any row in the error details; the catch below can still overwrite either one with
        // IMPORT_ERROR.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if(CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()){
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}",commonReqDto.getCreatePerson());
        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        // An exception in any row ends the loop and marks the whole import as failed, so no bills
        // are inserted.
        try {
            for (ImportKsRefundBillDto importBillDto : passList){
                // Each optional Excel date is formatted only when present. The settlement time
                // further down is formatted for every row, because the unique serial number is
                // built from it.
                if (null != importBillDto.getExcelRefundApplyTime()){
                    importBillDto.setRefundApplyTime(DateUtil.format(importBillDto.getExcelRefundApplyTime(),"yyyy-MM-dd HH:mm:ss"));
                }
                if (null != importBillDto.getExcelRefundTime()){
                    importBillDto.setRefundTime(DateUtil.format(importBillDto.getExcelRefundTime(),"yyyy-MM-dd HH:mm:ss"));
                }
                if (null != importBillDto.getExcelExpertRecoveryTime()){
                    importBillDto.setExpertRecoveryTime(DateUtil.format(importBillDto.getExcelExpertRecoveryTime(),"yyyy-MM-dd HH:mm:ss"));
                }
                if (null != importBillDto.getExcelQuickEarnerRecoveryTime()){
                    importBillDto.setQuickEarnerRecoveryTime(DateUtil.format(importBillDto.getExcelQuickEarnerRecoveryTime(),"yyyy-MM-dd HH:mm:ss"));
                }
                if (null != importBillDto.getExcelServiceProviderRecoveryTime()){
                    importBillDto.setServiceProviderRecoveryTime(DateUtil.format(importBillDto.getExcelServiceProviderRecoveryTime(),"yyyy-MM-dd HH:mm:ss"));
                }
                if (null != importBillDto.getExcelTeamLeaderRecoveryTime()){
                    importBillDto.setTeamLeaderRecoveryTime(DateUtil.format(importBillDto.getExcelTeamLeaderRecoveryTime(),"yyyy-MM-dd HH:mm:ss"));
                }
                if (null != importBillDto.getExcelPlatformTechnicalServiceFeesRecoveryTime()){
                    importBillDto.setPlatformTechnicalServiceFeesRecoveryTime(DateUtil.format(importBillDto.getExcelPlatformTechnicalServiceFeesRecoveryTime(),"yyyy-MM-dd HH:mm:ss"));
                }
                importBillDto.setActualSettlementTime(DateUtil.format(importBillDto.getExcelActualSettlementTime(),"yyyy-MM-dd HH:mm:ss"));

                ChannelBillDto dto = new ChannelBillDto();
                dto.setChannelCode(ChannelEnum.KS.getCode());
                dto.setChannelName(ChannelEnum.KS.getName());
                dto.setSerialNo(importBillDto.getTradeNo());
                dto.setPlatformSerialNo(importBillDto.getTradeNo());
                // The unique serial number is the trade number followed directly by the formatted
                // settlement time, with no separator, so trade number T1 with formatted time S
                // becomes T1S; a null trade number throws here and fails the whole import.
                dto.setUniqueSerialNo(importBillDto.getTradeNo().concat(importBillDto.getActualSettlementTime()));
                dto.setProduceDate(importBillDto.getExcelActualSettlementTime());
                // Serialized only after the date strings are set, so the stored JSON carries the
                // formatted times as well as the Excel Date fields.
                dto.setData(JSON.toJSONString(importBillDto));
                super.setCreatePerson(commonReqDto,dto);
                channelBillDtos.add(dto);
            }
        } catch (Exception e){
            log.error("快手原始账单转换失败", e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return ;
        }
        log.info("批量保存快手原始账单,数量为:{}",channelBillDtos.size());
        // This runs for any non-empty pass list whose rows were all converted.
        channelBillApi.importInsertBatch(channelBillDtos);
    }

    /**
     * Per-row check consulted by verifyImportFileOperationCommon; a false result sends the row to
     * respDto's error details instead of the pass list.
     */
    private Boolean jdBillVerify(ImportKsRefundBillDto dto){
        return true;
    }
}
