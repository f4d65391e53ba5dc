/*
 * Imports a spreadsheet of new return shipping numbers for after-sale orders in two phases.
 * verifyImportFileOperationCommon copies the rows and rejects an empty file or one over 2000 rows.
 * It resolves all carrier names in one batch call, then runs checkParam on each row to find
 * matching after-sale orders. Each row keeps what it found (order ids, order types, carrier code).
 * Failing rows go to fileOperationResult's error details, and passing rows are returned. That
 * returned list later arrives as the object argument of callBackImportFileOperationCommonAsync,
 * which calls modifyShipping once per matched order id.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.proxy.api.IDgCsShipmentEnterpriseApiProxy;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.mgmt.application.rpc.api.trade.IDgAfterSaleOrderQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.api.trade.IDgB2CAfterSaleStatemachineApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.AfterSaleExpressImportDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;

@Slf4j
@Service(value = "AbstractBaseFileOperationCommonService_refunded_order_import")
public class ReturnedOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    private static final String FAIL_FILE_NAME = "退货退款导入失败单据";

    /**
     * Finds the after-sale orders that match a row's lookup keys and allowed statuses; used only
     * in checkParam.
     */
    @Resource
    private IDgAfterSaleOrderQueryApi afterSaleOrderQueryApi;

    /**
     * Writes the new return shipping number onto each matched order during the callback phase.
     */
    @Resource
    private IDgB2CAfterSaleStatemachineApi iDgB2CAfterSaleStatemachineApi;

    /**
     * Resolves carrier names to carrier records, once per import.
     */
    @Resource
    private IDgCsShipmentEnterpriseApiProxy dgCsShipmentEnterpriseApiProxy;

    /**
     * Returns the passing rows. An empty or oversized file gets an IMPORT_ERROR status, a message
     * and an empty list, so the callback also ends early with IMPORT_ERROR.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> importResult, ImportFileOperationCommonReqDto importFilePo, ImportFileOperationCommonRespDto fileOperationResult) {
        log.info("换货单导入数据：{}", JSONObject.toJSONString(importResult));
        List<AfterSaleExpressImportDto> passList = Lists.newArrayList();
        // 校验提交数据
        List<AfterSaleExpressImportDto> resultList = BeanUtil.copyToList(importResult.getList(), AfterSaleExpressImportDto.class);
        if (CollectionUtil.isEmpty(resultList)) {
            fileOperationResult.setErrorMsg("导入内容为空，请检查！");
            fileOperationResult.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        // The whole file is rejected before any row is checked, so 2001 rows give no per-row
        // errors at all.
        if (resultList.size() > 2000) {
            fileOperationResult.setErrorMsg("批量导入不支持超过2000行");
            fileOperationResult.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());

            return new ArrayList<>();
        }
        // Blank names are skipped and repeats are kept, so a file with no carrier names makes no
        // carrier call.
        List<String> shippingNameList = resultList.stream().filter(p -> StringUtils.isNotEmpty(p.getShippingName())).map(p -> p.getShippingName()).collect(Collectors.toList());
        //物流商map
        Map<String, DgCsShipmentEnterpriseRespDto> shipmentEnterpriseMap = getShipmentEnterpriseMap(shippingNameList);

        // checkParam makes one remote order query per row, so a full file means up to 2000 calls.
        for (AfterSaleExpressImportDto afterSaleExpressImportDto : resultList) {
            boolean isPass = checkParam(afterSaleExpressImportDto, shipmentEnterpriseMap);
            // checkParam returns true when the row has errors, so isPass is true for failing rows.
            // The message adds the mode's header rows to rowNum; for example, rowNum 3 with 2
            // header rows reads as row 5.
            if (isPass) {
                afterSaleExpressImportDto.setErrorMsg(String.format("第%s行数据有误,%s",
                        (afterSaleExpressImportDto.getRowNum() + FileModeTypeEnum.getInstance(importFilePo.getKey()).getHeadRows()),
                        afterSaleExpressImportDto.getErrorMsg()));
                fileOperationResult.getErrorDetails().add(afterSaleExpressImportDto);
            } else {
                passList.add(afterSaleExpressImportDto);
            }
        }
        // The same list is set on the result and returned; the callback works from the returned
        // copy.
        fileOperationResult.setDetails(passList);
        return passList;
    }

    /**
     * Builds a name-to-carrier map. It is empty when no names were given or the response has no
     * data. Names that are not found are simply absent, which checkParam reports as an unknown
     * carrier.
     */
    private Map<String, DgCsShipmentEnterpriseRespDto> getShipmentEnterpriseMap(List<String> shippingNameList) {
        if (CollectionUtil.isEmpty(shippingNameList)) {
            return Maps.newHashMap();
        }
        DgCsShipmentEnterprisePageReqDto dto = new DgCsShipmentEnterprisePageReqDto();
        dto.setNameList(shippingNameList);
        RestResponse<PageInfo<DgCsShipmentEnterpriseRespDto>> restResponse = dgCsShipmentEnterpriseApiProxy.page(dto);
        PageInfo<DgCsShipmentEnterpriseRespDto> pageInfo = restResponse.getData();
        if (pageInfo == null || CollectionUtil.isEmpty(pageInfo.getList())) {
            return Maps.newHashMap();
        }
        // If two carriers share a name, the later one wins.
        Map<String, DgCsShipmentEnterpriseRespDto> shipmentEnterpriseMap = pageInfo.getList().stream().collect(Collectors.toMap(p -> p.getName(), Function.identity(), (k1, k2) -> k2));
        return shipmentEnterpriseMap;
    }

    /**
     * 校验数据
     *
     * @param afterSaleExpressImportDto 导入信息
     * @param shipmentEnterpriseMap     物流商map
     * @return 数据有误时为true
     */
    public boolean checkParam(AfterSaleExpressImportDto afterSaleExpressImportDto, Map<String, DgCsShipmentEnterpriseRespDto> shipmentEnterpriseMap) {
        // The query DTO is filled by property copy, so the row's key fields carry over under
        // matching names.
        DgAfterSaleOrderDto dgAfterSaleOrderDto = new DgAfterSaleOrderDto();

        BeanCopyUtil.copyProperties(afterSaleExpressImportDto, dgAfterSaleOrderDto);
        log.info("交易的数据:{}", JSONObject.toJSONString(dgAfterSaleOrderDto));
        StringBuffer errorMsg = new StringBuffer();
        // A blank new shipping number is recorded but does not stop the checks, so all errors for
        // a row build up, each ending with ';'.
        if (StrUtil.isBlank(afterSaleExpressImportDto.getReturnShippingSn())) {
            errorMsg.append("退回运单号不存在;");
        }
        // The carrier column is optional; only a name that is given but not found is an error.
        if (StringUtils.isNotEmpty(afterSaleExpressImportDto.getShippingName())) {
            DgCsShipmentEnterpriseRespDto dto = shipmentEnterpriseMap.get(afterSaleExpressImportDto.getShippingName());
            if (dto == null) {
                errorMsg.append("退回物流商不存在;");
            } else {
                // Stores a one-entry name-to-code map on the row so the callback can fill in the
                // carrier code.
                afterSaleExpressImportDto.setShipmentEnterpriseMap(setShipmentEnterpriseMap(dto));
            }
        }
        // At least one of the four lookup keys must be present, otherwise no order query is made.
        if (StrUtil.isBlank(afterSaleExpressImportDto.getPlatformRefundOrderSn())
                && StrUtil.isBlank(afterSaleExpressImportDto.getAfterSaleOrderNo())
                && StrUtil.isBlank(afterSaleExpressImportDto.getPlatformOrderNo())
                && StrUtil.isBlank(afterSaleExpressImportDto.getBeforeReturnShippingSn())) {
            errorMsg.append("查询无售后单据;");
        } else {
            // The query's returnShippingSn is set to the row's previous shipping number, so orders
            // are matched by their current return number, not the new one.
            dgAfterSaleOrderDto.setReturnShippingSn(afterSaleExpressImportDto.getBeforeReturnShippingSn());
            // All whitespace is stripped from the query keys only, so " AS 001" queries as
            // "AS001"; the row's own values stay as imported.
            Optional.ofNullable(dgAfterSaleOrderDto.getReturnShippingSn()).ifPresent(s -> dgAfterSaleOrderDto.setReturnShippingSn(s.replaceAll("\\s", "")));
            Optional.ofNullable(dgAfterSaleOrderDto.getPlatformRefundOrderSn()).ifPresent(s -> dgAfterSaleOrderDto.setPlatformRefundOrderSn(s.replaceAll("\\s", "")));
            Optional.ofNullable(dgAfterSaleOrderDto.getAfterSaleOrderNo()).ifPresent(s -> dgAfterSaleOrderDto.setAfterSaleOrderNo(s.replaceAll("\\s", "")));
            Optional.ofNullable(dgAfterSaleOrderDto.getPlatformOrderNo()).ifPresent(s -> dgAfterSaleOrderDto.setPlatformOrderNo(s.replaceAll("\\s", "")));
            Optional.ofNullable(dgAfterSaleOrderDto.getShippingName()).ifPresent(s -> dgAfterSaleOrderDto.setShippingName(s.replaceAll("\\s", "")));
            // Only orders awaiting audit, return or goods check qualify for the update.
            dgAfterSaleOrderDto.setStatusList(Arrays.asList(DgAfterSaleOrderStatusEnum.WAIT_AUDIT.getCode(), DgAfterSaleOrderStatusEnum.WAIT_RETURN.getCode(), DgAfterSaleOrderStatusEnum.WAIT_CHECK_GOODS.getCode()));
            log.info("查询售后单据状态入参:{}", JSONObject.toJSONString(dgAfterSaleOrderDto));
            RestResponse<List<DgAfterSaleOrderRespDto>> listRestResponse = afterSaleOrderQueryApi.queryAfterSaleOrder(dgAfterSaleOrderDto);
            List<DgAfterSaleOrderRespDto> data = listRestResponse.getData();
            log.info("查询售后单状态:{}", JSONObject.toJSONString(data));

            // An empty result covers both "no such order" and "order in another status", yet the
            // message names only the status case.
            if (CollectionUtil.isEmpty(data)) {
                errorMsg.append("非待审核、待退货、待入库状态的单据不导入");
            } else {
                // One row may match several orders; every id is kept and the callback updates each
                // of them.
                List<Long> afterSaleOrderIds = data.stream().map(s -> s.getId()).collect(Collectors.toList());
                afterSaleExpressImportDto.setAfterSaleOrderIds(afterSaleOrderIds);
                afterSaleExpressImportDto.setAfterSaleOrderTypeMap(getAfterSaleOrderTypeMap(data));
            }
        }
        afterSaleExpressImportDto.setErrorMsg(errorMsg.toString());
        // errorMsg is written even when empty, and the result is true whenever anything was
        // appended.
        return errorMsg.length() > 0;
    }

    /**
     * The single entry is read back in the callback using the row's shipping name as the key.
     */
    private Map<String, String> setShipmentEnterpriseMap(DgCsShipmentEnterpriseRespDto dto) {
        Map<String, String> map = Maps.newHashMap();
        map.put(dto.getName(), dto.getCode());
        return map;
    }

    /**
     * Maps order id to after-sale type, keeping the later entry for duplicate ids. The getter is
     * referenced through DgAfterSaleOrderDto, which compiles only because the response DTO is that
     * type or a subtype of it.
     */
    private Map<Long, String> getAfterSaleOrderTypeMap(List<DgAfterSaleOrderRespDto> data) {
        return data.stream()
                .collect(Collectors.toMap(DgAfterSaleOrderRespDto::getId, DgAfterSaleOrderDto::getAfterSaleOrderType, (k1, k2) -> k2));
    }

    /**
     * Runs after verification with that phase's return value as object, and applies one update per
     * matched order.
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> importResult, ImportFileOperationCommonReqDto importFilePo, ImportFileOperationCommonRespDto fileOperationResult, Object object) {
        // When the context carries no request id, a new one goes into both the logging MDC and the
        // context attachment, so log lines and downstream calls share it.
        if (StringUtils.isBlank(ServiceContext.getContext().getRequestId())) {
            String requestId = RequestId.createReqId();
            MDC.put("yes.req.requestId", requestId);
            ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        }
        // Unchecked cast; it relies on object being the list that verifyImportFileOperationCommon
        // returned.
        List<AfterSaleExpressImportDto> passResultList = (List<AfterSaleExpressImportDto>) object;
        // 校验结果为空，文件导入失败，更新 文件处理状态

        if (CollectionUtil.isEmpty(passResultList)) {
            fileOperationResult.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Rows rejected during verification mark the import as partial success; otherwise the
        // status is left as it is.
        if (!fileOperationResult.getErrorDetails().isEmpty()) {
            fileOperationResult.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        for (AfterSaleExpressImportDto afterSaleExpressImportDto : passResultList) {
            Map<Long, String> afterSaleOrderTypeMap = afterSaleExpressImportDto.getAfterSaleOrderTypeMap();
            // Each matched order gets its own request carrying the row's new shipping number.
            for (Long afterSaleOrderId : afterSaleExpressImportDto.getAfterSaleOrderIds()) {
                DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
                bizAfterSaleOrderReqDto.setId(afterSaleOrderId);
                bizAfterSaleOrderReqDto.setReturnShippingSn(afterSaleExpressImportDto.getReturnShippingSn());
                //物流商
                if (StringUtils.isNotEmpty(afterSaleExpressImportDto.getShippingName())) {
                    bizAfterSaleOrderReqDto.setShippingName(afterSaleExpressImportDto.getShippingName());
                    // The code map exists only when the carrier was found during verification.
                    if (afterSaleExpressImportDto.getShipmentEnterpriseMap() != null) {
                        //物流编码
                        bizAfterSaleOrderReqDto.setShippingCode(afterSaleExpressImportDto.getShipmentEnterpriseMap().get(afterSaleExpressImportDto.getShippingName()));
                    }
                }
                try {
                    // The order type passed to the state machine comes from the map built in
                    // checkParam, keyed by the same id.
                    RestResponse<Void> response = iDgB2CAfterSaleStatemachineApi.modifyShipping(afterSaleOrderTypeMap.get(afterSaleOrderId), afterSaleOrderId, bizAfterSaleOrderReqDto);
                    // Any result code other than "0" counts as failure. The row is added to the
                    // error details again for each order that fails.
                    if (!(response.getResultCode().equals("0"))) {
                        log.error("修改退回快递号失败afterSaleOrderNo:{}", bizAfterSaleOrderReqDto.getAfterSaleOrderNo());
                        afterSaleExpressImportDto.setErrorMsg("修改退回快递号失败");
                        fileOperationResult.getErrorDetails().add(afterSaleExpressImportDto);
                    }
                } catch (Exception e) {
                    log.error("导入运单号，保存失败 {}", afterSaleExpressImportDto.getAfterSaleOrderNo(), e);
                    afterSaleExpressImportDto.setErrorMsg(new StringBuilder().append("修改退回快递号失败").toString());
                    fileOperationResult.getErrorDetails().add(afterSaleExpressImportDto);
                }
            }
        }
    }
}
