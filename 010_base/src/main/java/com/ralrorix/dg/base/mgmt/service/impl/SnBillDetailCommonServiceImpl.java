/*
 * Imports a sheet of bill detail rows and stores each accepted row as a raw channel bill record
 * under the SN_DAILY channel. Verification copies the parsed rows into ImportSuNingBillDetailDto,
 * runs jdBillVerify on each and returns the passing rows. jdBillVerify returns true for every row,
 * so all rows pass. The async callback treats its object argument as that list, sets the import
 * status, converts each row to a ChannelBillDto and saves them all in a single importInsertBatch
 * call.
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
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportSuNingBillDetailDto;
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

@Service("AbstractBaseFileOperationCommonService_sn_bill_detail_import")
public class SnBillDetailCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(SnBillDetailCommonServiceImpl.class);


    @Resource
    protected IChannelBillApiProxy channelBillApi;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportSuNingBillDetailDto> list = new ArrayList<>();
        // An empty sheet returns a new empty list without setting details; the callback marks an
        // empty list IMPORT_ERROR.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }

        CubeBeanUtils.copyCollection(list, result.getList(), ImportSuNingBillDetailDto.class);
        List<ImportSuNingBillDetailDto> passList = new ArrayList<>();
        for (ImportSuNingBillDetailDto dto : list) {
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
        List<ImportSuNingBillDetailDto> passList = (List) object;
        if (CollectionUtil.isEmpty(passList)) {
            log.info("数据为空");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Starts at IMPORT_SUCCESS and drops to IMPORT_PARTIAL_SUCCESS when any error rows exist.
        // passList is non-empty at this point, so the inner check always holds.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if (CollectionUtil.isNotEmpty(passList)) {
            if (!respDto.getErrorDetails().isEmpty()) {
                respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
            }
        }
        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        // An exception stops conversion at that row and marks the import IMPORT_ERROR. No rows
        // are sent by importInsertBatch below.
        try {
            for (ImportSuNingBillDetailDto importSuNingBillDto : passList) {
                ChannelBillDto dto = new ChannelBillDto();
                // Excel date values are written as yyyy-MM-dd HH:mm:ss strings onto the import row
                // itself. This happens before the row is serialized into data below, so the stored
                // JSON carries the formatted text. A null confirm or settlement time leaves its
                // string field as it was.
                if(null != importSuNingBillDto.getExcelConfirmTime()){
                    importSuNingBillDto.setConfirmTime(DateUtil.format(importSuNingBillDto.getExcelConfirmTime(),"yyyy-MM-dd HH:mm:ss"));
                }
                if(null != importSuNingBillDto.getExcelSuningFinancialSettlementTime()){
                    importSuNingBillDto.setSuningFinancialSettlementTime(DateUtil.format(importSuNingBillDto.getExcelSuningFinancialSettlementTime(),"yyyy-MM-dd HH:mm:ss"));
                }
                // A supply price of -- is stored as 0.00; any other text is kept unchanged.
                if("--".equals(importSuNingBillDto.getSupplyPrice())){
                    importSuNingBillDto.setSupplyPrice("0.00");
                }
                // Unlike the two times above, sale time is formatted without a null check, and the
                // resulting string is the source of produceDate.
                importSuNingBillDto.setSaleTime(DateUtil.format(importSuNingBillDto.getExcelSaleTime(),"yyyy-MM-dd HH:mm:ss"));
                dto.setChannelCode(ChannelEnum.SN_DAILY.getCode());
                dto.setChannelName(ChannelEnum.SN_DAILY.getName());
                // Both serial fields hold the sales order number.
                dto.setSerialNo(importSuNingBillDto.getSalesOrderNo());
                dto.setPlatformSerialNo(importSuNingBillDto.getSalesOrderNo());
                dto.setUniqueSerialNo(importSuNingBillDto.getSalesOrderLineNo().concat(importSuNingBillDto.getSalesOrderNo()));
                // 以销售时间作为账单日期
                dto.setProduceDate(com.brasanor.cube.utils.DateUtil.parseDate(importSuNingBillDto.getSaleTime(),"yyyy-MM-dd"));
                // The whole import row is kept as JSON, including the strings set above.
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


    private Boolean jdBillVerify(ImportSuNingBillDetailDto dto) {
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
