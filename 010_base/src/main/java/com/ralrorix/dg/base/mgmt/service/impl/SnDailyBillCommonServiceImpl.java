/*
 * Imports a sheet of daily bill rows and stores each accepted row as a raw channel bill record
 * under the SN_DAILY channel. Verification copies the parsed rows into ImportSuNingBillDto and
 * returns the rows jdBillVerify accepts, which is every row. The async callback treats its object
 * argument as that list and sets the import status. It then saves all converted rows with a single
 * importInsertBatch call.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.reconciliationbiz.IChannelBillApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.ChannelEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportSuNingBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ChannelBillDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_sn_daily_bill_import")
public class SnDailyBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(SnDailyBillCommonServiceImpl.class);


    @Resource
    protected IChannelBillApiProxy channelBillApi;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportSuNingBillDto> list = new ArrayList<>();
        // An empty sheet returns an empty list and leaves details unset, which the callback marks
        // IMPORT_ERROR.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }

        CubeBeanUtils.copyCollection(list, result.getList(), ImportSuNingBillDto.class);
        List<ImportSuNingBillDto> passList = new ArrayList<>();
        for (ImportSuNingBillDto dto : list) {
            Boolean billVerify = jdBillVerify(dto);
            if(!billVerify) {
                // The reported line is rowNum plus the header rows of the template named by the
                // request key.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
        }
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        log.info("进入苏宁日结账单导入");
        List<ImportSuNingBillDto> passList = (List) object;
        if (CollectionUtil.isEmpty(passList)) {
            log.info("数据为空");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Starts at IMPORT_SUCCESS and drops to IMPORT_PARTIAL_SUCCESS when any error rows exist;
        // passList is non-empty here.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if (CollectionUtil.isNotEmpty(passList)) {
            if (!respDto.getErrorDetails().isEmpty()) {
                respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
            }
        }
        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        // A failing row ends the loop, marks the import as failed and nothing is inserted.
        try {
            for (ImportSuNingBillDto importSuNingBillDto : passList) {
                ChannelBillDto dto = new ChannelBillDto();
                dto.setChannelCode(ChannelEnum.SN_DAILY.getCode());
                dto.setChannelName(ChannelEnum.SN_DAILY.getName());
                dto.setSerialNo(importSuNingBillDto.getSalesOrderNo());
                // Here the platform serial is the daily bill number, while serialNo keeps the
                // sales order number.
                dto.setPlatformSerialNo(importSuNingBillDto.getDailyBillNo());
                dto.setUniqueSerialNo(importSuNingBillDto.getSalesOrderLineNo().concat(importSuNingBillDto.getSalesOrderNo()));
                // 账单周期格式化
                dto.setProduceDate(DateUtil.parseDate(importSuNingBillDto.getBillingCycle(),"yyyy-MM-dd"));
                // The import row is stored as JSON in data without any field rewritten.
                dto.setData(JSON.toJSONString(importSuNingBillDto));
                setCreatePerson(commonReqDto, dto);
                channelBillDtos.add(dto);
            }
        } catch (Exception e) {
            e.printStackTrace();
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        log.info("批量保存苏宁原始账单,数量为:{}", channelBillDtos.size());
        // One call sends every converted row; a failure here is not caught in this method.
        channelBillApi.importInsertBatch(channelBillDtos);

    }


    private Boolean jdBillVerify(ImportSuNingBillDto dto) {
        return true;
    }


    /**
     * Both the creator and the updater are set to the request's createPerson.
     */
    protected void setCreatePerson(ImportFileOperationCommonReqDto commonReqDto, ChannelBillDto dto) {
        dto.setCreatePerson(commonReqDto.getCreatePerson());
        dto.setUpdatePerson(commonReqDto.getCreatePerson());
    }

}
