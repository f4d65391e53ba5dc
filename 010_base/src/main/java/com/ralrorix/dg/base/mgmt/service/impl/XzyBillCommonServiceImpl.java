/*
 * Imports rows of an XZY WeChat bill spreadsheet as channel bills. The verify step copies parsed
 * Excel rows into ImportXzyWxBillDto objects, strips backtick characters from their text columns,
 * runs the per-row check, and splits rows into the response's error details and a pass list. The
 * asynchronous callback receives that pass list, sets an initial status, builds one XZY-tagged
 * ChannelBillDto per row, and saves the built bills in a single batch call. A row that fails while
 * being built is moved to the error details on its own, and the rest are still saved.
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
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportXzyWxBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ChannelBillDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 销赞云原始账单批量导入
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_xzy_bill_import")
public class XzyBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Remote proxy that receives the batch of built bills.
     */
    @Resource
    protected IChannelBillApiProxy channelBillApi;


    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportXzyWxBillDto> list = new ArrayList<>();
        // An empty or null parsed list returns an empty list without touching the response, which
        // leads the callback to mark the import as an error.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        CubeBeanUtils.copyCollection(list, result.getList(), ImportXzyWxBillDto.class);

        List<ImportXzyWxBillDto> passList = new ArrayList<>();
        //数据校验
        for (ImportXzyWxBillDto dto : list) {
            //去掉`
            dto.setBillTime(StringUtils.replace(dto.getBillTime(), "`", ""));
            dto.setBalance(StringUtils.replace(dto.getBalance(), "`", ""));

            dto.setBusinessName(StringUtils.replace(dto.getBusinessName(), "`", ""));
            dto.setBusinessType(StringUtils.replace(dto.getBusinessType(), "`", ""));
            dto.setBusinessVoucherNo(StringUtils.replace(dto.getBusinessVoucherNo(), "`", ""));
            dto.setRemark(StringUtils.replace(dto.getRemark(), "`", ""));
            dto.setChangeApplyPerson(StringUtils.replace(dto.getChangeApplyPerson(), "`", ""));

            dto.setFlowNo(StringUtils.replace(dto.getFlowNo(), "`", ""));
            dto.setSzAmount(StringUtils.replace(dto.getSzAmount(), "`", ""));
            dto.setSzType(StringUtils.replace(dto.getSzType(), "`", ""));
            dto.setWechatOrderNo(StringUtils.replace(dto.getWechatOrderNo(), "`", ""));

            Boolean billVerify = verify(dto);
            if (!billVerify) {
                // The row number shown is the row index plus the template's head rows for the
                // request key. For example, index 3 with 2 head rows is reported as row 5.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            } else {
                passList.add(dto);
            }
        }
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The cast expects the Object to be the List<ImportXzyWxBillDto> that the verify step
        // returns.
        List<ImportXzyWxBillDto> passList = (List<ImportXzyWxBillDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Status starts as success, drops to partial when verification already rejected rows, and
        // can be lowered again by row failures below.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());

        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        //生成账单
        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        // Each row's bill is built inside its own try, and the batch insert below runs either way.
        // If a row throws, it goes to the error details and the other rows are still saved. An insert
        // failure is not caught here.
        for (ImportXzyWxBillDto billDto : passList) {
            try {
                //构建账单
                ChannelBillDto dto = new ChannelBillDto();
                dto.setChannelCode(ChannelEnum.XZY.getCode());
                dto.setChannelName(ChannelEnum.XZY.getName());
                dto.setSerialNo(billDto.getWechatOrderNo());
                dto.setPlatformSerialNo(billDto.getBusinessVoucherNo());
                //微信订单号+业务类型作为唯一流水号
                dto.setUniqueSerialNo(billDto.getWechatOrderNo().concat(billDto.getBusinessType()));
                // Bill time is parsed with a full date-time pattern including seconds; if parsing
                // throws, the row goes to the catch below like any other failure.
                dto.setProduceDate(DateUtil.parseDate(billDto.getBillTime(), "yyyy-MM-dd HH:mm:ss"));
                dto.setData(JSON.toJSONString(billDto));
                setCreatePerson(commonReqDto,  dto);
                channelBillDtos.add(dto);
            } catch (Exception e) {
                e.printStackTrace();
                // The message carries the exception text instead of the row's own error message,
                // using the same head-row offset as the verify step.
                billDto.setErrorMsg(String.format("第%s行数据有误,%s", billDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), e.getMessage()));
                respDto.getErrorDetails().add(billDto);
                // Set to partial on each failed row, even when every row fails; the empty check
                // after the loop then overrides it.
                respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
            }
        }
        // No row could be built, so the import is an error regardless of the partial status set in
        // the catch.
        if (channelBillDtos.isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
        }
        log.info("批量保存销赞云原始账单,数量为:{}", channelBillDtos.size());
        // If the remote insert throws, the status set above is left as it is.
        channelBillApi.importInsertBatch(channelBillDtos);
    }

    private Boolean verify(ImportXzyWxBillDto dto) {
        return true;
    }


    /**
     * Creator and updater both come from the request's create person.
     */
    protected void setCreatePerson(ImportFileOperationCommonReqDto commonReqDto, ChannelBillDto dto) {
        dto.setCreatePerson(commonReqDto.getCreatePerson());
        dto.setUpdatePerson(commonReqDto.getCreatePerson());
    }
}
