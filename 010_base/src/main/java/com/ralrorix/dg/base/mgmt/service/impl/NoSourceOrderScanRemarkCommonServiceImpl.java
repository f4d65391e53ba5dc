/*
 * Imports scan remarks for after-sale return match records from a spreadsheet in two steps.
 * verifyImportFileOperationCommon copies the parsed rows into import DTOs, rejects empty or
 * oversized files, and looks up in batches through the record proxy which return record serial
 * numbers exist. Rows with unknown serials go into respDto's error details, and the remaining rows
 * are returned. callBackImportFileOperationCommonAsync casts its last argument to that same list
 * type, so it needs the list verify returned. It groups rows by serial, joins their remarks and
 * sends one update per serial through modifyRecord, which writes any failure back onto the row.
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
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.NoSourceOrderScanRemarkImportDto;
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

/**
 * <p>
 * 导入实现,配合文件导入中心公用组件使用,若希望批量导入异步处理请继承AbstractBaseFileOperationCommonService
 * </p>
 *
 */
@Slf4j
@Service(value = "AbstractBaseFileOperationCommonService_noHeadReturnRecord_scanOrderImport")
public class NoSourceOrderScanRemarkCommonServiceImpl extends AbstractBaseFileOperationCommonService {


    /**
     * Proxy used both to page existing return records during verification and to save the joined
     * remark during the callback.
     */
    @Resource
    private IDgNoSourceReturnRecordApiProxy dgNoSourceReturnRecordApiProxy;


    /**
     * <p>
     * 此方法用于异步处理的时候使用，示例：可以写一些通用的数据规则验证
     * </p>
     *
     * @param result       表格变为对象之后的结果
     * @param commonReqDto 请求参数
     * @param respDto      请结果参数
     * @return 校验通过的数据，供回调处理使用
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("售后退货匹配记录-扫码备注导入数据：{}", JSONObject.toJSONString(result));
        List<NoSourceOrderScanRemarkImportDto> passList = Lists.newArrayList();
        // Bean-copies each parsed row into the scan remark DTO so its serial number, remark, row
        // number and error message can be read and set; a row list that copies to nothing is
        // caught by the empty check below.
        List<NoSourceOrderScanRemarkImportDto> resultList = BeanUtil.copyToList(result.getList(), NoSourceOrderScanRemarkImportDto.class);
        // An empty file marks the whole import IMPORT_ERROR and returns an empty list, so the
        // callback has no rows to save.
        if (CollectionUtil.isEmpty(resultList)) {
            respDto.setErrorMsg("导入内容为空，请检查！");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        // The limit is strict: exactly 20000 rows still pass, while 20001 fail the whole file with
        // IMPORT_ERROR and an empty list.
        if (resultList.size() > 20000) {
            respDto.setErrorMsg("批量导入不支持超过20000行");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        //先批量查一次库中的售后匹配记录，提升校验效率
        Set<String> recordNos = resultList.stream().map(NoSourceOrderScanRemarkImportDto::getReturnRecordSerialNo).collect(Collectors.toSet());
        // Collecting into a set first means a serial repeated on many rows is looked up once; the
        // set is then cut into batches of 200, e.g. 450 distinct serials give batches of 200, 200
        // and 50.
        List<List<String>> recordNoList = CollectionUtil.split(recordNos,200);
        Set<String> results = new HashSet<>();
        for(List<String> recordList:recordNoList){
            //批量请求详细的处理编号
            DgNoSourceReturnRecordPageReqDto reqDto = new DgNoSourceReturnRecordPageReqDto();
            reqDto.setReturnRecordSerialNos(recordList);
            // Page size equals the batch size so one page can hold every record a batch can match;
            // only that first page is read per batch.
            reqDto.setPageSize(200);
            // Only the serial numbers of returned records are kept; a serial absent from every
            // page is treated as not existing.
            results.addAll(RestResponseHelper.extractData(dgNoSourceReturnRecordApiProxy.page(reqDto))
                    .getList()
                    .stream().map(DgNoSourceReturnRecordDto::getReturnRecordSerialNo).collect(Collectors.toSet())
            );
        }

        //根据业务自行校验数据的合法性
        for (NoSourceOrderScanRemarkImportDto importDto : resultList) {
            // Rows whose serial was not found get an error and go into respDto's error details but
            // stay out of passList, so they are never updated.
            if (!results.contains(importDto.getReturnRecordSerialNo())) {
                importDto.setErrorMsg("售后退货匹配记录不存在！");
                // The message is rebuilt with the row number offset by the head rows of the file
                // mode found from the request key, e.g. row number 5 with 2 head rows reports row
                // 7; it wraps the text set just above.
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()+FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),importDto.getErrorMsg()));
                respDto.getErrorDetails().add(importDto);
                continue;
            }
            passList.add(importDto);
        }
        // Only rows with a known serial are returned; the callback groups and saves this list.
        return passList;
    }


    /**
     * <p>
     * 异步导入时会返回文件key，通过回调接口可以获取文件的具体数据进行处理，具体错误可以通过errorMsg字段进行返回，该字段如果不为空，那么会返回给前端错误信息，并且标注该条数据导入失败
     * </p>
     *
     * @param result       表格变为对象之后的结果
     * @param commonReqDto 请求参数
     * @param respDto      请结果参数
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        log.info("售后退货匹配记录-扫码备注导入-callBackImportFileOperationCommonAsync-->result:{}", JSON.toJSONString(result));
        // Unchecked cast: the argument must be the list returned by
        // verifyImportFileOperationCommon.
        List<NoSourceOrderScanRemarkImportDto> passList = (List<NoSourceOrderScanRemarkImportDto>) object;
        // Groups rows sharing a serial number so each record is updated once; groupingBy rejects a
        // null key, so every row here needs a serial.
        Map<String, List<NoSourceOrderScanRemarkImportDto>> orderMap = passList.stream().collect(Collectors.groupingBy(NoSourceOrderScanRemarkImportDto::getReturnRecordSerialNo));
        for (String orderKey : orderMap.keySet()) {
            List<NoSourceOrderScanRemarkImportDto> noSourceOrderChargeRemarkImportDtos = orderMap.get(orderKey);
            NoSourceOrderScanRemarkImportDto dto = noSourceOrderChargeRemarkImportDtos.get(0);
            DgNoSourceReturnRecordDto reqDto = new DgNoSourceReturnRecordDto();
            reqDto.setReturnRecordSerialNo(dto.getReturnRecordSerialNo());
            // Remarks of all rows for the serial are joined with commas in row order, e.g. remarks
            // a and b give "a,b"; serial and remark are the only fields set on the update DTO.
            String scanRemark = noSourceOrderChargeRemarkImportDtos.stream().map(NoSourceOrderScanRemarkImportDto::getScanRemark).collect(Collectors.joining(","));
            reqDto.setScanRemark(scanRemark);
            // The first row of the group stands for all of them: only it is added to respDto's
            // error details when the save fails.
            modifyRecord(respDto, reqDto, dto);
            // Copies the first row's error message, whatever it is after the save, onto every row
            // of the group so they all share one outcome.
            noSourceOrderChargeRemarkImportDtos.forEach(giftDto -> giftDto.setErrorMsg(dto.getErrorMsg()));;
        }
        //真实导入时候之后的表格通过修改callBack的result对象已经获取不到了，所以这里需要自行添加错误信息到respDto的errorDetails中
    }

    /**
     * 售后退货匹配记录-扫码备注
     *
     * @param respDto
     * @param reqDto
     * @param dto
     */
    private void modifyRecord(ImportFileOperationCommonRespDto respDto, DgNoSourceReturnRecordDto reqDto, NoSourceOrderScanRemarkImportDto dto) {
        // Any exception from the remote update or from extracting its response is caught here, so
        // one failing serial does not stop the loop over the other groups.
        try {
            log.info("售后退货匹配记录-扫码备注：{}", JSON.toJSONString(reqDto));
            RestResponseHelper.extractData(dgNoSourceReturnRecordApiProxy.modifyRemarkOrU9No(reqDto));
        } catch (Exception e) {
            log.error("导入售后退货匹配记录-扫码备注，保存失败 {}", reqDto.getPlatformOrderNo(), e);
            // The exception message is added to the row's error text, and the row is put into
            // respDto's error details.
            setErrorMsg(dto, "售后退货匹配记录-扫码备注保存失败：" + e.getMessage());
            respDto.getErrorDetails().add(dto);
        }
    }

    ;

    /**
     * A blank message gets a prefix naming getRowNum as is; an existing one has the new text
     * appended after a semicolon, e.g. "old;new".
     */
    private void setErrorMsg(NoSourceOrderScanRemarkImportDto dto, String msg) {
        dto.setErrorMsg(StringUtils.isBlank(dto.getErrorMsg()) ? String.format("第%s行数据有误，%s", dto.getRowNum(), msg) : dto.getErrorMsg() + ";" + msg);
    }

}
