/*
 * Imports return-and-repair remarks for after-sale return match records.
 * verifyImportFileOperationCommon rejects empty sheets and sheets over 20000 rows, then looks up
 * each distinct serial number in batches. It keeps only rows whose record was found and files the
 * rest as error details. callBackImportFileOperationCommonAsync takes those kept rows as its
 * object argument, merges the remarks of rows sharing a serial number, and saves each record once
 * through modifyRemarkOrU9No. A failed save is recorded on the affected rows by modifyRecord and
 * setErrorMsg instead of ending the run.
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
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.NoSourceOrderReturnAndRepairImportDto;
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

/** 售后退货匹配记录-退货返修备注导入*/
@Slf4j
@Service("AbstractBaseFileOperationCommonService_noHeadReturnRecord_returnOrderRemark")
public class NoSourceOrderReturnAndRepairRemarkCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Remote client for both the existence lookup and the remark update.
     */
    @Resource
    private IDgNoSourceReturnRecordApiProxy dgNoSourceReturnRecordApiProxy;

    /**
     * Rejection of the whole sheet sets the response message and IMPORT_ERROR status and returns
     * an empty list, leaving the error details untouched.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                  ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("售后退货匹配记录-退货返修备注导入数据：{}", JSONObject.toJSONString(result));
        List<NoSourceOrderReturnAndRepairImportDto> passList = Lists.newArrayList();
        // 根据excel中配置，获取实际响应类型dto
	    List<NoSourceOrderReturnAndRepairImportDto> resultList = BeanUtil.copyToList(result.getList(), NoSourceOrderReturnAndRepairImportDto.class);
	    if (CollectionUtil.isEmpty(resultList)) {
            respDto.setErrorMsg("导入内容为空，请检查！");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        // This limit is enforced before any lookup, so an oversized sheet costs no remote calls.
        if (resultList.size() > 20000) {
            respDto.setErrorMsg("批量导入不支持超过20000行");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        // 售后退货匹配记录单号
        Set<String> recordNos = resultList.stream().map(NoSourceOrderReturnAndRepairImportDto::getReturnRecordSerialNo).collect(Collectors.toSet());
        // Each chunk holds at most 200 numbers and the page size is also 200, so a single page can
        // return every record of the chunk. For example, 201 distinct numbers make two queries of
        // 200 and 1.
        List<List<String>> recordNoList = CollectionUtil.split(recordNos, 200);
        // Only serial numbers actually returned by the service end up here; the row check below
        // tests against this set.
        Set<String> results = new HashSet<>();
        for (List<String> recordList : recordNoList) {
            // 查询退货单
            DgNoSourceReturnRecordPageReqDto reqDto = new DgNoSourceReturnRecordPageReqDto();
            reqDto.setReturnRecordSerialNos(recordList);
            reqDto.setPageSize(200);
            results.addAll(RestResponseHelper.extractData(dgNoSourceReturnRecordApiProxy.page(reqDto))
                    .getList().stream().map(DgNoSourceReturnRecordDto::getReturnRecordSerialNo).collect(Collectors.toSet()));
        }
        // Duplicated numbers are judged per row, so all copies pass together or each is reported
        // separately.
        for (NoSourceOrderReturnAndRepairImportDto importDto : resultList) {
            if (!results.contains(importDto.getReturnRecordSerialNo())) {
                importDto.setErrorMsg("售后退货匹配记录不存在！");
            } else {
                passList.add(importDto);
                continue;
            }
            // The header-row count for the request key is added to the row number, so getRowNum 3
            // with getHeadRows 1 is reported as row 4.
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                    + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), importDto.getErrorMsg()));
            respDto.getErrorDetails().add(importDto);
        }

        return passList;
    }

    /**
     * All rows of one record are merged into a single update with their remarks joined by commas,
     * so three rows carrying a, b and c for one record save "a,b,c".
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto,
                                                       ImportFileOperationCommonRespDto respDto, Object object) {
        log.info("售后退货匹配记录-退货返修备注导入-callBackImportFileOperationCommonAsync-->result:{}", JSON.toJSONString(result));
        List<NoSourceOrderReturnAndRepairImportDto> passList = (List<NoSourceOrderReturnAndRepairImportDto>) object;
        Map<String, List<NoSourceOrderReturnAndRepairImportDto>> orderMap = passList.stream().collect(Collectors.groupingBy(NoSourceOrderReturnAndRepairImportDto::getReturnRecordSerialNo));
        for (String orderKey : orderMap.keySet()) {
            List<NoSourceOrderReturnAndRepairImportDto> noSourceOrderChargeRemarkImportDtos = orderMap.get(orderKey);
            // The first row of each group provides the serial number and is the only row that
            // modifyRecord may add to the error details.
            NoSourceOrderReturnAndRepairImportDto dto = noSourceOrderChargeRemarkImportDtos.get(0);
            DgNoSourceReturnRecordDto reqDto = new DgNoSourceReturnRecordDto();
            reqDto.setReturnRecordSerialNo(dto.getReturnRecordSerialNo());
            reqDto.setReturnAndRepairRemark(noSourceOrderChargeRemarkImportDtos.stream().map(NoSourceOrderReturnAndRepairImportDto::getReturnAndRepairRemark).collect(Collectors.joining(",")));
            modifyRecord(respDto, reqDto, dto);
            // Spreads the first row's message to every row of the record so the group shares one
            // outcome.
            noSourceOrderChargeRemarkImportDtos.forEach(giftDto -> {
                giftDto.setErrorMsg(dto.getErrorMsg());
            });
        }

    }

    /**
     * Catching every exception here keeps one failed record from stopping the updates of the other
     * groups.
     */
    private void modifyRecord(ImportFileOperationCommonRespDto respDto, DgNoSourceReturnRecordDto reqDto, NoSourceOrderReturnAndRepairImportDto dto) {
        try {
            log.info("售后退货匹配记录-退货返修备注：{}", JSON.toJSONString(reqDto));
            RestResponseHelper.extractData(dgNoSourceReturnRecordApiProxy.modifyRemarkOrU9No(reqDto));
        } catch (Exception e) {
            log.error("导入售后退货匹配记录-退货返修备注，保存失败 {}", reqDto.getReturnRecordSerialNo(), e);
            setErrorMsg(dto, "售后退货匹配记录-退货返修备注保存失败：" + e.getMessage());
            respDto.getErrorDetails().add(dto);
        }
    }

    /**
     * A blank message gets a "row N" prefix from getRowNum without the header offset. A non-blank
     * message has the new text appended after a semicolon.
     */
    private void setErrorMsg(NoSourceOrderReturnAndRepairImportDto dto, String msg) {
        dto.setErrorMsg(StringUtils.isBlank(dto.getErrorMsg()) ?
                String.format("第%s行数据有误，%s", dto.getRowNum(), msg) :
                dto.getErrorMsg() + ";" + msg);
    }
}
