/*
 * Imports quality-inspection results from a spreadsheet in two stages.
 * verifyImportFileOperationCommon rejects sheets over 1000 rows and keeps one row per SKU code and
 * batch. It checks each kept row against the SKU and batch pairs from the inspection-pass query,
 * splitting rows into error details and a pass list. callBackImportFileOperationCommonAsync takes
 * that pass list as its object argument, sets the import status and saves the rows as inspection
 * records. paramVerify rewrites the result text into a code, so saved rows carry the code rather
 * than the sheet text.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.inspection.InspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.proxy.inspection.IDgInspectionRecordApiProxy;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgInspectionPassQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.ImportInspectionRecordModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Desc: 质检记录导入处理
 */
@Service("AbstractBaseFileOperationCommonService_inspection_result_import")
public class InspectionRecordCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(InspectionRecordCommonServiceImpl.class);
    @Resource
    private IDgInspectionPassQueryApiProxy inspectionPassQueryApiProxy;
    @Resource
    private IDgInspectionRecordApiProxy inspectionRecordApiProxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("开始导入质检结果");
        // An empty sheet returns an empty list without setting any status.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        // More than 1000 parsed rows fails the whole sheet: the status becomes import error and an
        // empty list is returned, so no row is checked.
        if (result.getList().size() > 1000){
            respDto.setErrorMsg("批量导入不支持超过1000行");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        List<ImportInspectionRecordModeDto> passList = new ArrayList<>();
        List<ImportInspectionRecordModeDto> resultList = BeanUtil.copyToList(result.getList(), ImportInspectionRecordModeDto.class);
        log.info("开始导入质检结果,导入质检结果数据:{}", JSON.toJSONString(resultList));
        // Rows are sorted by inspectionResultTime as text. nullsLast followed by reversed puts
        // null times first, then the rest in descending text order. toMap keeps the first row for
        // each key such as "S1_B2". A duplicate SKU and batch pair therefore keeps a row with no
        // time if there is one, otherwise the row with the greatest time text.
        Map<String, ImportInspectionRecordModeDto> resultMap = resultList.stream().sorted(
                Comparator.comparing(
                        ImportInspectionRecordModeDto::getInspectionResultTime,
                        Comparator.nullsLast(Comparator.naturalOrder())
                ).reversed()
        ).collect(Collectors.toMap(o -> o.getSkuCode() + "_" + o.getBatch(), Function.identity(), (o1, o2) -> o1));
        // Values come out in the map's order, not in sheet order.
        List<ImportInspectionRecordModeDto> list = resultMap.values().stream().collect(Collectors.toList());
        //获取质检通过数据
        List<DgInspectionPassDto> inspectionPassDtoList = Optional.ofNullable(inspectionPassQueryApiProxy.queryList(new DgInspectionPassPageReqDto()).getData()).orElse(new ArrayList<>());
        // Groups the pass records by SKU code into lists of batches. Records S1/B1 and S1/B2 give
        // S1 mapped to [B1, B2].
        Map<String, List<String>> map = inspectionPassDtoList.stream().collect(Collectors.groupingBy(DgInspectionPassDto::getSkuCode, Collectors.mapping(DgInspectionPassDto::getBatch, Collectors.toList())));
        for (ImportInspectionRecordModeDto dto : list) {
            boolean isPass = paramVerify(dto, map);
            if (!isPass) {
                // The row number is rowNum plus the header rows of the request's file mode.
                setErrorMsg(dto, String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
        }
        //设置返回结果 后续处理使用
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public void  callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The cast is unchecked, so object must be the list of ImportInspectionRecordModeDto
        // returned by verifyImportFileOperationCommon.
        List<ImportInspectionRecordModeDto> passList = (List<ImportInspectionRecordModeDto>) object;
        //导入过程中有失败导致没有导入数据 不再继续
        if (CollectionUtil.isEmpty(passList)){
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // The success status is set before the save call is made.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        log.info("导入质检结果数据:{}",JSON.toJSONString(passList));
        // Properties are copied by matching name into record DTOs, and all rows are saved in one
        // call.
        List<InspectionRecordDto> inspectionRecordDtos = BeanUtil.copyToList(passList, InspectionRecordDto.class);
        inspectionRecordApiProxy.save(inspectionRecordDtos);
    }

    /**
     * Checks run in a fixed order and stop at the first failure. The SKU is checked against the
     * pass map before the batch is read, so a row with an unknown SKU and a blank batch reports
     * the SKU error.
     */
    private boolean paramVerify(ImportInspectionRecordModeDto dto,Map<String,List<String>> map) {
        if (StringUtils.isBlank(dto.getSkuCode())) {
            setErrorMsg(dto, "SKU编码未填写");
            return false;
        }
        if (!map.containsKey(dto.getSkuCode())) {
            setErrorMsg(dto, "质检记录无此SKU编码");
            return false;
        }
        if (StringUtils.isBlank(dto.getBatch())) {
            setErrorMsg(dto, "批次号未填写");
            return false;
        }
        List<String> batchList = map.get(dto.getSkuCode());
        if (!batchList.contains(dto.getBatch())) {
            setErrorMsg(dto, "质检记录无此批次");
            return false;
        }
        if (StringUtils.isBlank(dto.getInspectionResult())) {
            setErrorMsg(dto, "质检结果未填写");
            return false;
        }
        if (!"合格".equals(dto.getInspectionResult()) && !"不合格".equals(dto.getInspectionResult()) ) {
            setErrorMsg(dto, "质检结果填写有误");
            return false;
        }
        // Turns the accepted text into a stored code. This changes the row before the report and
        // time checks, so a row rejected by them already holds the code.
        if ("合格".equals(dto.getInspectionResult())){
            dto.setInspectionResult("eligible");
        }
        if ("不合格".equals(dto.getInspectionResult())){
            dto.setInspectionResult("un_eligible");
        }
        // A null report is allowed, but a non-null one must start with "http"; an empty string
        // fails.
        if (dto.getInspectionReport() != null && !dto.getInspectionReport().startsWith("http")) {
            setErrorMsg(dto, "该网址不是http开头，无法识别");
            return false;
        }
        // Only the shape is checked: four digits, slash, two digits, slash, two digits, over the
        // whole string. Values are not range-checked, so a month of 13 passes.
        if (dto.getInspectionResultTime() != null && !dto.getInspectionResultTime().matches("\\d{4}/\\d{2}/\\d{2}")) {
            setErrorMsg(dto, "生产日期不是YYYY/MM/DD的格式，请调整");
            return false;
        }
        return true;
    }

    /**
     * Logs the message, stores it on the row and returns it.
     */
    private String setErrorMsg(ImportInspectionRecordModeDto dto,String errorMsg) {
        log.info("校验错误信息{}",errorMsg);
        dto.setErrorMsg(errorMsg);
        return dto.getErrorMsg();
    }

}
