/*
 * Imports return-and-repair remarks for after-sale return match records in two passes.
 * verifyImportFileOperationCommon caps the sheet size and checks each distinct record serial
 * number against IDgNoSourceReturnRecordApiProxy.page. It returns the rows whose record exists and
 * files the others as error details. callBackImportFileOperationCommonAsync casts its object
 * argument back to that row list, groups rows by serial number and saves one merged remark per
 * record through modifyRemarkOrU9No. modifyRecord and setErrorMsg turn a failed save into a row
 * error, so the loop goes on to the next record.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgNoSourceReturnRecordApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.NoSourceOrderChargeRemarkImportDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/** 售后退货匹配记录-冲单备注导入*/
@Slf4j
@Service("AbstractBaseFileOperationCommonService_noHeadReturnRecord_singleOrderImport")
public class NoSourceOrderChargeRemarkCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Remote client used both to check that records exist and to save the merged remarks.
     */
    @Resource
    private IDgNoSourceReturnRecordApiProxy dgNoSourceReturnRecordApiProxy;

    /**
     * An empty or over-sized sheet returns an empty list with status IMPORT_ERROR and no row
     * details.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                  ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("售后退货匹配记录-冲单备注导入数据：{}", JSONObject.toJSONString(result));
        List<NoSourceOrderChargeRemarkImportDto> passList = Lists.newArrayList();
        // 根据excel中配置，获取实际响应类型dto
	    List<NoSourceOrderChargeRemarkImportDto> resultList = BeanUtil.copyToList(result.getList(), NoSourceOrderChargeRemarkImportDto.class);
	    if (CollectionUtil.isEmpty(resultList)) {
            respDto.setErrorMsg("导入内容为空，请检查！");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        // This check runs before any remote call, so a sheet of 20001 rows triggers no lookups.
        if (resultList.size() > 20000) {
            respDto.setErrorMsg("批量导入不支持超过20000行");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        // 售后退货匹配记录单号
        Set<String> recordNos = resultList.stream().map(NoSourceOrderChargeRemarkImportDto::getReturnRecordSerialNo).collect(Collectors.toSet());
        // Chunks of 200 match the page size of 200, so one page can hold every match of its chunk.
        // For example, 450 distinct numbers make three queries of 200, 200 and 50.
        List<List<String>> recordNoList = CollectionUtil.split(recordNos, 200);
        Set<String> results = new HashSet<>();
        for (List<String> recordList : recordNoList) {
            // 查询退货单
            DgNoSourceReturnRecordPageReqDto reqDto = new DgNoSourceReturnRecordPageReqDto();
            reqDto.setReturnRecordSerialNos(recordList);
            reqDto.setPageSize(200);
            results.addAll(RestResponseHelper.extractData(dgNoSourceReturnRecordApiProxy.page(reqDto))
                    .getList().stream().map(DgNoSourceReturnRecordDto::getReturnRecordSerialNo).collect(Collectors.toSet()));
        }
        // Rows are checked one by one: every copy of a found number passes, and every copy of a
        // missing one gets its own error.
        for (NoSourceOrderChargeRemarkImportDto importDto : resultList) {
            if (!results.contains(importDto.getReturnRecordSerialNo())) {
                importDto.setErrorMsg("售后退货匹配记录不存在！");
            } else {
                passList.add(importDto);
                continue;
            }
            // The reported row adds the header-row count for this import key to the row number, so
            // getRowNum 5 with getHeadRows 2 is reported as row 7.
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                    + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), importDto.getErrorMsg()));
            respDto.getErrorDetails().add(importDto);
        }

        return passList;
    }

    /**
     * Rows sharing a serial number become one update whose remarks are joined with commas, so
     * remarks x and y for record A are saved as "x,y".
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto,
                                                       ImportFileOperationCommonRespDto respDto, Object object) {
        log.info("售后退货匹配记录-冲单备注导入-callBackImportFileOperationCommonAsync-->result:{}", JSON.toJSONString(result));
        // The cast is unchecked; it expects the list type that verifyImportFileOperationCommon
        // returns.
        List<NoSourceOrderChargeRemarkImportDto> passList = (List<NoSourceOrderChargeRemarkImportDto>) object;
        Map<String, List<NoSourceOrderChargeRemarkImportDto>> orderMap = passList.stream().collect(Collectors.groupingBy(NoSourceOrderChargeRemarkImportDto::getReturnRecordSerialNo));
        for (String orderKey : orderMap.keySet()) {
            List<NoSourceOrderChargeRemarkImportDto> noSourceOrderChargeRemarkImportDtos = orderMap.get(orderKey);
            // The group's first row supplies the serial number and receives any save error; only
            // that row is added to the error details.
            NoSourceOrderChargeRemarkImportDto dto = noSourceOrderChargeRemarkImportDtos.get(0);

            DgNoSourceReturnRecordDto reqDto = new DgNoSourceReturnRecordDto();
            reqDto.setReturnRecordSerialNo(dto.getReturnRecordSerialNo());
            reqDto.setChargeOrderRemark(noSourceOrderChargeRemarkImportDtos.stream().map(NoSourceOrderChargeRemarkImportDto::getChargeOrderRemark).collect(Collectors.joining(",")));
            modifyRecord(respDto, reqDto, dto);
            // Copies the first row's message to the whole group so every row of a record reports
            // the same outcome.
            noSourceOrderChargeRemarkImportDtos.forEach(giftDto -> {
                giftDto.setErrorMsg(dto.getErrorMsg());
            });
        }

    }

    /**
     * Any exception from the call or from extractData is logged and recorded on the row, so the
     * remaining records are still saved.
     */
    private void modifyRecord(ImportFileOperationCommonRespDto respDto, DgNoSourceReturnRecordDto reqDto, NoSourceOrderChargeRemarkImportDto dto) {
        try {
            log.info("售后退货匹配记录-冲单备注：{}", JSON.toJSONString(reqDto));
            RestResponseHelper.extractData(dgNoSourceReturnRecordApiProxy.modifyRemarkOrU9No(reqDto));
        } catch (Exception e) {
            log.error("导入售后退货匹配记录-冲单备注，保存失败 {}", reqDto.getReturnRecordSerialNo(), e);
            setErrorMsg(dto, "售后退货匹配记录-冲单备注保存失败：" + e.getMessage());
            respDto.getErrorDetails().add(dto);
        }
    }

    /**
     * A blank message gets a prefix built from getRowNum alone; an existing message has the new
     * text appended after a semicolon.
     */
    private void setErrorMsg(NoSourceOrderChargeRemarkImportDto dto, String msg) {
        dto.setErrorMsg(StringUtils.isBlank(dto.getErrorMsg()) ?
                String.format("第%s行数据有误，%s", dto.getRowNum(), msg) :
                dto.getErrorMsg() + ";" + msg);
    }
}
