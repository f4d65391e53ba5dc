/*
 * Converts parsed PDD bill rows into channel bill records in two steps.
 * verifyImportFileOperationCommon copies each parsed row into an ImportPddBillDto. It splits the
 * rows between respDto's error details and a pass list, and returns the pass list.
 * callBackImportFileOperationCommonAsync receives that list as its Object argument, sets the
 * import status and skips rows without an order number. It wraps each remaining row in a
 * PDD-channel ChannelBillDto and hands them all to channelBillApi in a single batch.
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
import com.ralrorix.dg.base.mgmt.dto.request.ImportPddBillDto;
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

@Service("AbstractBaseFileOperationCommonService_pdd_bill_import")
public class PddBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(PddBillCommonServiceImpl.class);

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportPddBillDto> list = new ArrayList<>();
        // An empty or null parse result returns an empty list without setting respDto details, and
        // the callback then reports that as IMPORT_ERROR.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList();
        }
        CubeBeanUtils.copyCollection(list,result.getList(),ImportPddBillDto.class);

        // 校验数据
        List<ImportPddBillDto> passList = new ArrayList<>();
        for (ImportPddBillDto dto : list) {
            Boolean billVerify = jdBillVerify(dto);
            if(!billVerify) {
                // A rejected row is reported by its sheet row number, which is rowNum plus the
                // template's header-row count from FileModeTypeEnum. For example, rowNum 4 under 1
                // header row is reported as row 5.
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
        List<ImportPddBillDto> passList = (List<ImportPddBillDto>) object;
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

        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        // An exception in any row ends the loop and marks the whole import as failed, so no bills
        // are inserted.
        try {
            for (ImportPddBillDto importPddBillDto : passList){
                // Rows with a blank order number are dropped without being added to the error
                // details. The status set above stays as it is, so a pass list made only of such
                // rows ends as IMPORT_SUCCESS and sends an empty batch.
                if (StringUtils.isBlank(importPddBillDto.getOrderNumber())){
                    continue;
                }
                // The formatted string is set before serialization so that it appears in the
                // stored JSON.
                importPddBillDto.setProduceDate(DateUtil.format(importPddBillDto.getExcelProduceDate(),"yyyy-MM-dd HH:mm:ss"));

                ChannelBillDto dto = new ChannelBillDto();
                dto.setChannelCode(ChannelEnum.PDD.getCode());
                dto.setChannelName(ChannelEnum.PDD.getName());
                dto.setSerialNo(importPddBillDto.getOrderNumber());
                dto.setPlatformSerialNo(importPddBillDto.getOrderNumber());
                // The unique serial number joins the order number, the produce date's epoch
                // milliseconds and the type, with no separators. For example, order A1, millis
                // 1000 and type X give A11000X. A null date or type throws here and fails the
                // whole import.
                dto.setUniqueSerialNo(importPddBillDto.getOrderNumber().
                        concat(String.valueOf(importPddBillDto.getExcelProduceDate().getTime()))
                        .concat(importPddBillDto.getType()));
                dto.setProduceDate(importPddBillDto.getExcelProduceDate());
                dto.setData(JSON.toJSONString(importPddBillDto));
                super.setCreatePerson(commonReqDto,dto);
                channelBillDtos.add(dto);
            }
        } catch (Exception e){
            log.error("构建拼多多原始账单失败", e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return ;
        }
        log.info("批量保存拼多多原始账单,数量为:{}",channelBillDtos.size());
        // This runs for any non-empty pass list whose rows were all converted, including when
        // every row was skipped.
        channelBillApi.importInsertBatch(channelBillDtos);
    }

    private Boolean jdBillVerify(ImportPddBillDto dto){
        return true;
    }
}
