/*
 * Imports the rows of an Alipay distribution bill spreadsheet as channel bills.
 * verifyImportFileOperationCommon copies the parsed rows into ImportZfbBillDto, files them on
 * respDto as passing details or error details, and returns the passing list.
 * callBackImportFileOperationCommonAsync then receives that returned list as its Object argument,
 * so it must run after verification with the verification result. The callback turns each row into
 * a ZfbBillDto, sets the import status, resolves distribution order numbers to platform order and
 * shop data, and sends every resulting ChannelBillDto to the channel bill API in a single batch.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.DateUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.api.order.IDgOrderReportApi;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BillShopInfoDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.reconciliationbiz.IChannelBillApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.ChannelEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportZfbBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ChannelBillDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ZfbBillDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service(value = "AbstractBaseFileOperationCommonService_zfb_fx_bill_import")
//支付宝分销账单导入适配类
public class ZfbFxBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(ZfbFxBillCommonServiceImpl.class);

    /**
     * Receives the finished ChannelBillDto batch at the end of the callback.
     */
    @Resource
    protected IChannelBillApiProxy channelBillApi;
    /**
     * Maps distribution order numbers to a platform order number, shop code and shop name.
     */
    @Resource
    protected IDgOrderReportApi dgOrderReportApi;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportZfbBillDto> list = new ArrayList<>();
        // An empty sheet returns an empty list without setting details or errors on respDto.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        CubeBeanUtils.copyCollection(list, result.getList(), ImportZfbBillDto.class);
        List<ImportZfbBillDto> passList = new ArrayList<>();
        for (ImportZfbBillDto dto : list) {
            Boolean billVerify = zfbFxBillVerify(dto);
            if (!billVerify) {
                // The sheet row is rowNum plus the template's header row count, e.g. rowNum 3 with
                // 1 header row gives "第4行".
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
        // The cast holds only when object is the list returned by verifyImportFileOperationCommon.
        List<ImportZfbBillDto> passList = (List<ImportZfbBillDto>) object;
        ArrayList<ZfbBillDto> zfbBillDtos = new ArrayList<>(passList.size());
        for (ImportZfbBillDto o : passList) {
            ZfbBillDto zfbBillDto = new ZfbBillDto();
            zfbBillDto.setTransDt(DateUtil.format(o.getExcelTransDt(), "yyyy-MM-dd"));
            zfbBillDto.setAccountLogId(o.getAccountLogId());
            zfbBillDto.setAlipayOrderNo(o.getAlipayOrderNo());
            zfbBillDto.setMerchantOrderNo(o.getMerchantOrderNo());
            // A positive income makes the row "收入" with that amount.
            if (o.getIncomeAmount().compareTo(BigDecimal.ZERO) > 0) {
                zfbBillDto.setTransAmount(o.getIncomeAmount().toString());
                zfbBillDto.setDirection("收入");
            }
            // Expenditure is checked second, so a row with both a positive income and a negative
            // expenditure ends up as "支出". A row with neither gets no amount or direction.
            if (o.getExpenditureAmount().compareTo(BigDecimal.ZERO) < 0) {
                zfbBillDto.setTransAmount(o.getExpenditureAmount().toString());
                zfbBillDto.setDirection("支出");
            }
            zfbBillDto.setBalance(o.getBalance().toString());
            zfbBillDto.setType(o.getType());
            zfbBillDto.setOtherAccount(o.getOtherAccount());
            zfbBillDto.setTransMemo(o.getTransMemo());
            zfbBillDto.setBillSource(o.getBillSource());
            zfbBillDto.setBizNos(o.getBizNos());
            zfbBillDto.setBizOrigNo(o.getBizOrigNo());
            zfbBillDto.setBizDesc(o.getBizDesc());
            zfbBillDtos.add(zfbBillDto);
        }

        // No passing rows marks the whole import failed, and nothing is saved.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // Some rows passed and some failed, so the status is lowered to partial success.
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        try {
            // Each distribution order number is queried only once, even if several bill lines
            // share it.
            List<String> disNos = zfbBillDtos.stream().map(ZfbBillDto::getBizOrigNo).distinct().collect(Collectors.toList());
            List<BillShopInfoDto> billShopInfoDtos = RestResponseHelper.extractData(dgOrderReportApi.queryByDistributionOrderNos(disNos));
            // Duplicate distribution order numbers in the reply keep the first entry, so toMap
            // does not throw.
            Map<String, BillShopInfoDto> disNoAndPlatformNoMap = billShopInfoDtos.stream().collect(Collectors.toMap(BillShopInfoDto::getDistributionOrderNo, Function
                    .identity(), (v1, v2) -> v1));
            for (ZfbBillDto billDto : zfbBillDtos) {
                ChannelBillDto dto = new ChannelBillDto();
                billDto.setTransDt(billDto.getTransDt());
                dto.setChannelCode(ChannelEnum.ZFB.getCode());
                dto.setChannelName(ChannelEnum.ZFB.getName());
                BillShopInfoDto shopInfoDto = disNoAndPlatformNoMap.get(billDto.getBizOrigNo());
                log.info("分销单号映射平台单号结果 {} {}", billDto.getBizOrigNo(), JSON.toJSONString(shopInfoDto));
                // The serial number defaults to the distribution order number and is replaced by
                // the platform order number only when the lookup found a match.
                dto.setSerialNo(billDto.getBizOrigNo());
                Optional.ofNullable(shopInfoDto).ifPresent(v -> {
                    dto.setSerialNo(v.getPlatformOrderNo());
                    dto.setShopCode(v.getShopCode());
                    dto.setShopName(v.getShopName());
                });
                // The Alipay account log id serves as both the platform serial number and the
                // uniqueness key for the saved bill.
                dto.setPlatformSerialNo(billDto.getAccountLogId());
                dto.setUniqueSerialNo(billDto.getAccountLogId());
                // Parses back the "yyyy-MM-dd" string built from the Excel date, so the date is
                // kept but the time of day is dropped.
                dto.setProduceDate(com.brasanor.cube.utils.DateUtil.parseDate(billDto.getTransDt(), "yyyy-MM-dd"));
                // The full ZfbBillDto is kept as JSON, so raw fields such as balance and direction
                // survive alongside the mapped columns.
                dto.setData(JSON.toJSONString(billDto));
                setCreatePerson(commonReqDto, dto);
                channelBillDtos.add(dto);
            }
        } catch (Exception e) {
            e.printStackTrace();
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        log.info("批量保存支付宝原始账单,数量为:{}", channelBillDtos.size());
        // This call sits outside the try, so an exception from the batch insert reaches the
        // caller, and respDto keeps its success or partial-success status.
        channelBillApi.importInsertBatch(channelBillDtos);
    }

    private Boolean zfbFxBillVerify(ImportZfbBillDto importZfbBillDto) {
        return true;
    }

    /**
     * The requester is recorded as both creator and updater. Because the method is protected, a
     * subclass can change this.
     */
    protected void setCreatePerson(ImportFileOperationCommonReqDto commonReqDto, ChannelBillDto dto) {
        dto.setCreatePerson(commonReqDto.getCreatePerson());
        dto.setUpdatePerson(commonReqDto.getCreatePerson());
    }
}
