/*
 * Validates rows of a spreadsheet import of refund-only after-sale requests and turns the valid
 * ones into after-sale orders through the remote after-sale API. The verify step loads three
 * lookups up front: active after-sale business types, the payment-method dictionary, and sale
 * order item lines fetched by order number. Each row is checked and filled in from those lookups.
 * Rows are then grouped by order key and SKU so that refund totals can be checked against the
 * refundable amount. The callback step takes the list that verify returns, merges rows with the
 * same SKU per order, and creates one after-sale order per order key. Both steps write into the
 * same response object: failed rows go to its error details, sorted by row number.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.exceptions.BizException;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.brabeno.boot.center.data.dto.dto.DictDto;
import com.brabeno.boot.center.data.dto.dto.DictValueDto;
import com.brabeno.boot.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgEsPerformOrderRespDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgPerformOrderItemLineRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.trade.IDgPerformOrderApiProxy;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgAfterSaleOrderApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgAfterTypeRecordApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.LitterAmountRefundOrderImportDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * @description 小额退款单/发货后仅退款导入
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_after_litter_amount_refund_order_import")
public class LitterAmountRefundOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Reads after-sale business type records; they are keyed by type name in getAfterTypeMap.
     */
    @Resource
    private IDgAfterTypeRecordApiProxy dgAfterTypeRecordApiProxy;
    /**
     * Reads sale order item lines, page by page, in getOrderInfoMap.
     */
    @Resource
    private IDgPerformOrderApiProxy dgPerformOrderApiProxy;
    /**
     * Creates the after-sale orders in saveOrder.
     */
    @Resource
    private IDgAfterSaleOrderApiProxy dgAfterSaleOrderApiProxy;
    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;

    /**
     * Used as the business type, the after-sale order type and the bizModel argument of
     * createAfterSale. getAfterTypeMap filters on the same literal.
     */
    public final static String BIZ_MODEL = "FHHTK";

    /**
     * Rejects the whole file if it is empty, has more than 1000 rows, or has more than 400
     * distinct sale order numbers. Otherwise each row is sorted into the response's error details
     * or its details. The returned list holds only rows that passed both the per-row check and the
     * per-order/SKU amount check, and it is the list that callBackImportFileOperationCommonAsync
     * casts its object argument to.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("售后小额退款导入数据：{}", JSONObject.toJSONString(result));
        // Copies the generic import rows into the typed DTO by matching property names, so later
        // checks see the spreadsheet values under this DTO's getters.
        List<LitterAmountRefundOrderImportDto> resultList = BeanUtil.copyToList(result.getList(), LitterAmountRefundOrderImportDto.class);
        if (CollectionUtil.isEmpty(resultList)) {
            throw new BizException("导入内容为空，请检查！");
        }
        if (resultList.size() > 1000) {
            throw new BizException("批量导入不支持超过1000行");
        }
        // 不同销售订单号的数量
        long count = resultList.stream().map(LitterAmountRefundOrderImportDto::getSaleOrderNo).distinct().count();
        if (count > 400) {
            throw new BizException("批量导入小额退款单不支持超过400个");
        }

        List<LitterAmountRefundOrderImportDto> passList = Lists.newArrayList();
        /**
         * 售后业务类型
         */
        Map<String, DgAfterTypeRecordDto> afterTypeMap = getAfterTypeMap();

        /**
         * 售后收款方式
         */
        Map<String, String> paymentMethodMap = getDict("ralrorix-dg-base-center-trade", "after_payment_method_enum");
        /**
         * 内部销售订单map key订单号  key skuCode 明细
         */
        Map<String, Map<String, List<DgPerformOrderItemLineRespDto>>> orderInfoMap = getOrderInfoMap(resultList);
        log.info("小额退款查询订单信息：{}", JSONObject.toJSONString(orderInfoMap));


        for (LitterAmountRefundOrderImportDto importDto : resultList) {
            // 校验数据合法性，判断订单是否对应后，提交。
            boolean isUnPass = checkAndInitParam(importDto, afterTypeMap, orderInfoMap, paymentMethodMap);
            if (isUnPass) {
                // The reported row number is the row index plus the header row count of the import
                // template picked by the request key. This maps the error back to the spreadsheet
                // line.
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), importDto.getErrorMsg()));
                respDto.getErrorDetails().add(importDto);
                // 跳出当前循环
                continue;
            }
            passList.add(importDto);
        }

        //对通过的数据orderNo skuCode相同的进行校验
        Map<String, Map<String, List<LitterAmountRefundOrderImportDto>>> orderMap = passList.stream().collect(Collectors.groupingBy(LitterAmountRefundOrderImportDto::getOrderUniqueKey, Collectors.groupingBy(LitterAmountRefundOrderImportDto::getSkuCode)));
        log.info("小额退款查询订单信息orderMap：{}", JSONObject.toJSONString(orderMap));
        // Rebuilt from scratch: a row reaches the final list only if its whole order/SKU group
        // passes the refund-amount check below.
        passList = new ArrayList<>();
        for (String orderNos : orderMap.keySet()) {
            Map<String, List<LitterAmountRefundOrderImportDto>> skuCodeMap = orderMap.get(orderNos);
            for (String skuCode : skuCodeMap.keySet()) {
                List<LitterAmountRefundOrderImportDto> importDtos = skuCodeMap.get(skuCode);

                //校验 申请退款金额大于剩余可退金额，则全部标记为异常
                BigDecimal surplusCanRefundPayAmount = orderInfoMap.get(importDtos.get(0).getSaleOrderNo()).get(skuCode).stream().map(DgPerformOrderItemLineRespDto::getSurplusCanRefundPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                //退款金额
                BigDecimal refundAmount = importDtos.stream().map(LitterAmountRefundOrderImportDto::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                // The check is on the group total, not on each row. With a refundable amount of
                // 100 and rows of 60 and 50, the total is 110, so the whole group fails even
                // though each row alone would fit.
                if (surplusCanRefundPayAmount.compareTo(refundAmount) < 0) {
                    // Only the first row of a failing group is added to the error details; the
                    // others in the group just get the same message copied onto them.
                    setErrorMsg(importDtos.get(0), "申请退款金额大于剩余可退金额;");
                    respDto.getErrorDetails().add(importDtos.get(0));
                    importDtos.forEach(giftDto -> giftDto.setErrorMsg(importDtos.get(0).getErrorMsg()));
                } else {
                    passList.addAll(importDtos);
                }
            }
        }
        log.info("打印小额退款查询订单信息passList：{}", JSONObject.toJSONString(passList));
        // Details get only rows that passed both checks; rejected rows are only in the error
        // details.
        respDto.setDetails(passList);
        // Sorts by the row index kept on each row, not by the adjusted number in the message text.
        Collections.sort(respDto.getErrorDetails(), Comparator.comparingInt(ImportBaseModeDto::getRowNum));
        return passList;
    }

    /**
     * Collects every problem for the row into one message instead of stopping at the first, then
     * stores it on the row. A row that passes has an empty message. Lookups by type name,
     * payment-method label, order number and SKU must match the spreadsheet text exactly.
     */
    public boolean checkAndInitParam(LitterAmountRefundOrderImportDto importDto, Map<String, DgAfterTypeRecordDto> afterTypeMap, Map<String, Map<String, List<DgPerformOrderItemLineRespDto>>> orderInfoMap, Map<String, String> paymentMethodMap) {
        StringBuffer errorMsg = new StringBuffer();

        //售后业务类型
        DgAfterTypeRecordDto afterTypeRecordDto = afterTypeMap.get(importDto.getAfterBusinessTypeName());
        // When the type is found, its invoice flag, record flag and type code are carried onto the
        // row, and from there into the after-sale request by property copy.
        if (afterTypeRecordDto == null) {
            errorMsg.append("售后业务类型不存在；");
        } else {
            importDto.setIfInvoice(afterTypeRecordDto.getIfInvoice());//开票类型
            importDto.setIfRecord(afterTypeRecordDto.getIfRecord());//执行标记
            importDto.setAfterBusinessTypeCode(afterTypeRecordDto.getAfterBusinessTypeCode());
        }

        //取字典售后收款方式
        if (StringUtils.isNotBlank(importDto.getPaymentMethodStr())) {
            // Payment method is optional: a blank cell skips the check. A filled cell must match a
            // dictionary label, and its dictionary value is stored. If the dictionary could not be
            // loaded the map is empty, so any filled cell fails.
            if (paymentMethodMap.containsKey(importDto.getPaymentMethodStr())) {
                importDto.setPaymentMethod(paymentMethodMap.get(importDto.getPaymentMethodStr()));
            } else {
                errorMsg.append("售后收款方式不存在；");
            }
        }

        //内部销售订单明细
        Map<String, List<DgPerformOrderItemLineRespDto>> sku2DetailListMap = orderInfoMap.get(importDto.getSaleOrderNo());
        // An order number missing from the lookup and an order without the row's SKU get different
        // messages, so the user can tell which value is wrong.
        if (CollUtil.isEmpty(sku2DetailListMap)) {
            errorMsg.append("内部销售订单不存在；");
        } else if (CollUtil.isEmpty(sku2DetailListMap.get(importDto.getSkuCode()))) {
            errorMsg.append("内部销售订单sku编码不存在；");
        } else {
            List<DgPerformOrderItemLineRespDto> dgPerformOrderItemLineRespDtos = sku2DetailListMap.get(importDto.getSkuCode());
            // When several item lines share the SKU, only the first supplies the shop, customer,
            // item and quantity data. The amount check still sums over all of them.
            DgPerformOrderItemLineRespDto respDto = dgPerformOrderItemLineRespDtos.get(0);
            //销售主单相关
            importDto.setSaleOrderId(respDto.getSaleOrderId());
            importDto.setShopCode(respDto.getShopCode());
            importDto.setShopName(respDto.getShopName());
            importDto.setShopId(Long.valueOf(respDto.getShopId()));
            importDto.setHsCustomerCode(respDto.getHsCustomerCode());
            importDto.setHsCustomerName(respDto.getHsCustomerName());
            //明细相关
            importDto.setSkuName(respDto.getSkuName());
            importDto.setItemCode(respDto.getItemCode());
            importDto.setItemName(respDto.getItemName());
            importDto.setSaleOrderItemId(respDto.getLineId());
            importDto.setCalcItemNum(respDto.getItemNum());
            importDto.setItemNum(respDto.getItemNum());
            importDto.setOrigItemNum(respDto.getItemNum().intValue());
            importDto.setRealPayAmount(respDto.getRealPayAmount());//实付金额

        }

        // Blank, 是 or 否 (spaces trimmed) are accepted; any other text is an error. Only 是 later
        // sets a refund type.
        boolean allowSmallTypeText = StringUtils.isBlank(importDto.getIsSmallRefund()) || "是".equals(importDto.getIsSmallRefund().trim()) || "否".equals(importDto.getIsSmallRefund().trim());
        if (!allowSmallTypeText) {
            errorMsg.append("是否小额仅允许填写[是/否];");
        }

        // Overwrites any earlier message on the row, so it holds only this check's result.
        importDto.setErrorMsg(errorMsg.toString());
        log.info("小额退款导入错误信息：{}", JSONObject.toJSONString(errorMsg));
        return errorMsg.length() > 0;
    }

    /**
     * Runs on the list returned by the verify step. An empty list marks the import as failed and
     * nothing is created. If rows were already rejected, the status becomes partial success;
     * otherwise this method leaves the status as it found it. One after-sale order is created per
     * order key, and a failed creation adds that order's first merged row to the error details.
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        log.info("小额退款/发货后仅退款-callBackImportFileOperationCommonAsync-->result:{}", JSON.toJSONString(result));
        List<LitterAmountRefundOrderImportDto> passList = (List<LitterAmountRefundOrderImportDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        //部分成功
        if (!respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        //按订单分组，每个订单合并同一个sku编码的金额
        Map<String, List<LitterAmountRefundOrderImportDto>> orderMap = passList.stream().collect(Collectors.groupingBy(LitterAmountRefundOrderImportDto::getOrderUniqueKey));
        for (String orderKey : orderMap.keySet()) {
            // Merging same-SKU rows makes each SKU one item line in the request, with the summed
            // refund amount.
            List<LitterAmountRefundOrderImportDto> importDtos = processSameSkuCode(orderMap.get(orderKey));
            LitterAmountRefundOrderImportDto dto = importDtos.get(0);
            // 保存售后单
            DgBizAfterSaleOrderReqDto reqDto = buildDgBizAfterSaleOrderReqDto(importDtos);
            // A failure here does not stop the loop; the next order is still tried. After a
            // successful save the first row's message is still empty, so the copy below leaves the
            // group's rows with empty messages.
            saveOrder(respDto, reqDto, dto);
            // 同一订单的明细同步错误信息
            importDtos.forEach(giftDto -> giftDto.setErrorMsg(dto.getErrorMsg()));
        }
        // Sorted again because save failures are appended after the verify step's sort.
        Collections.sort(respDto.getErrorDetails(), Comparator.comparingInt(ImportBaseModeDto::getRowNum));
        log.info("错误日志打印2：{}", JSONObject.toJSONString(respDto.getErrorDetails()));
    }

    /**
     * Any exception from the remote call or from reading its response is caught, so one failed
     * order does not abort the import. The exception message is kept in the row's error text.
     */
    private void saveOrder(ImportFileOperationCommonRespDto respDto, DgBizAfterSaleOrderReqDto reqDto, LitterAmountRefundOrderImportDto dto) {
        try {
            log.info("createAfterSale：{}", JSON.toJSONString(reqDto));
            RestResponseHelper.extractData(dgAfterSaleOrderApiProxy.createAfterSale(BIZ_MODEL, reqDto));
        } catch (Exception e) {
            log.error("导入小额退款/发货后仅退款，保存失败 {}", reqDto.getPlatformOrderNo(), e);
            setErrorMsg(dto, "导入小额退款/发货后仅退款单保存失败：" + e.getMessage());
            respDto.getErrorDetails().add(dto);
        }
    }


    /**
     * The order header comes from the first row by property copy, plus fixed values for type,
     * channel, status and source. Each row becomes one non-gift item line. The refund fee is the
     * sum of the rows' refund amounts: rows of 30 and 20 give a fee of 50.
     */
    public DgBizAfterSaleOrderReqDto buildDgBizAfterSaleOrderReqDto(List<LitterAmountRefundOrderImportDto> litterAmountRefundOrderImportDtos) {
        LitterAmountRefundOrderImportDto litterAmountRefundOrderImportDto = litterAmountRefundOrderImportDtos.get(0);
        DgBizAfterSaleOrderReqDto reqDto = new DgBizAfterSaleOrderReqDto();
        // Copies matching properties, including the type code, flags and payment method that
        // checkAndInitParam set on the row.
        BeanUtil.copyProperties(litterAmountRefundOrderImportDto, reqDto);
        reqDto.setBizDate(new Date());
        reqDto.setBizType(BIZ_MODEL);
        reqDto.setChannelCode("INNER");
        reqDto.setAfterSaleOrderType(BIZ_MODEL);
        reqDto.setPlatformApplyRefundType("REFUND_RETURN");
        reqDto.setStatus("WAIT_AUDIT");
        reqDto.setRelateToPlatformOrder(1);
        reqDto.setOrderSource(0);
        reqDto.setRefundStatus("1");
        // Only the text "是", ignoring surrounding spaces, sets small_refund. Any other value,
        // including blank, leaves the refund type null.
        reqDto.setRefundType("是".equals(StringUtils.trim(litterAmountRefundOrderImportDto.getIsSmallRefund())) ? "small_refund" : null);
        BigDecimal refundFee = BigDecimal.ZERO;
        List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList = new ArrayList<>();
        // 明细
        for (LitterAmountRefundOrderImportDto detail : litterAmountRefundOrderImportDtos) {
            DgAfterSaleOrderItemModifyReqDto modifyReqDto = new DgAfterSaleOrderItemModifyReqDto();
            BeanUtil.copyProperties(detail, modifyReqDto);
            modifyReqDto.setAfterSaleOrderItemType(0);
            modifyReqDto.setIsGift(0);
            modifyReqDto.setSaleOrderId(detail.getSaleOrderId());
            refundFee = refundFee.add(detail.getRefundAmount());
            afterSaleOrderItemReqDtoList.add(modifyReqDto);
        }
        reqDto.setRefundFee(refundFee);
        reqDto.setAfterSaleOrderItemReqDtoList(afterSaleOrderItemReqDtoList);
        return reqDto;
    }


    /**
     * A blank message gets a prefix with the row number plus 1, so row index 4 gives 第5行数据有误. A
     * non-blank message gets the new text appended after a semicolon. Rows that passed
     * checkAndInitParam hold an empty message, so they get the prefix.
     */
    private void setErrorMsg(LitterAmountRefundOrderImportDto dto, String msg) {
        dto.setErrorMsg(StringUtils.isBlank(dto.getErrorMsg()) ?
                String.format("第%s行数据有误，%s", dto.getRowNum() + 1, msg) :
                dto.getErrorMsg() + ";" + msg);
    }


    /**
     * Keeps one row per SKU: the first row seen absorbs the later ones' refund amounts. The result
     * order is not the input order, so the first element used as the header source may be any
     * SKU's row.
     */
    public List<LitterAmountRefundOrderImportDto> processSameSkuCode(List<LitterAmountRefundOrderImportDto> list) {
        return list.stream().collect(Collectors.toMap(
                LitterAmountRefundOrderImportDto::getSkuCode,
                Function.identity(),
                (o1, o2) -> {
                    // This changes the first row object itself, so its refund amount in the
                    // caller's list is now the SKU total.
                    o1.setRefundAmount(o1.getRefundAmount().add(o2.getRefundAmount()));
                    return o1;
                })).values().stream().collect(Collectors.toList());
    }


    /**
     * Returns a map from dictionary label to value for the given group and code. A missing
     * dictionary or one with no values gives an empty map. When a label repeats, the later value
     * wins.
     */
    private Map<String, String> getDict(String groupCode, String code) {
        DictDto dictDto = RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode(groupCode, code));
        if (Objects.isNull(dictDto) || CollectionUtil.isEmpty(dictDto.getDictValueList())) {
            return MapUtil.empty();
        }
        return dictDto.getDictValueList().stream().collect(Collectors.toMap(DictValueDto::getLabel,
                DictValueDto::getValue, (v1, v2) -> v2));
    }


    /**
     * 查询内部销售订单详情
     */
    public Map<String, Map<String, List<DgPerformOrderItemLineRespDto>>> getOrderInfoMap(List<LitterAmountRefundOrderImportDto> resultList) {
        // The page size equals the batch size, and pages are read for each batch until a short
        // page is returned.
        int size = 20;
        // The set removes duplicate order numbers, so each order is asked for once and falls into
        // exactly one batch.
        Set<String> saleOrderNos = resultList.stream().map(LitterAmountRefundOrderImportDto::getSaleOrderNo).collect(Collectors.toSet());
        // With 45 distinct order numbers this gives batches of 20, 20 and 5.
        List<List<String>> orderNoList = CollUtil.split(saleOrderNos, size);
        Map<String, Map<String, List<DgPerformOrderItemLineRespDto>>> orderMap = new HashMap<>();
        for (List<String> orders : orderNoList) {
            DgEsPerformOrderReqDto reqDto = new DgEsPerformOrderReqDto();
            reqDto.setPageSize(size);
            reqDto.setOrderNos(orders);
            log.info("getOrderInfoMap查询单据-入参：{}", JSONObject.toJSONString(orders));
            //根据订单号查询内部销售订单信息
            List<DgPerformOrderItemLineRespDto> list = new ArrayList<>();
            List<DgPerformOrderItemLineRespDto> pageList;
            int pageNum = 1;
            // Pages continue while a page is full. If a batch has 45 item lines, the pages hold
            // 20, 20 and 5, and the loop ends after the third. With exactly 40 lines, a fourth,
            // empty page is requested and then the loop ends.
            do {
                reqDto.setPageNum(pageNum++);
                pageList = RestResponseHelper.extractData(dgPerformOrderApiProxy
                        .queryByDetailPage(reqDto)).getList();
                if (CollectionUtil.isNotEmpty(pageList)) {
                    list.addAll(pageList);
                }
            } while (CollectionUtil.isNotEmpty(pageList) && pageList.size() >= size);
            log.info("getOrderInfoMap查询单据-数量:{}", CollectionUtil.isEmpty(list) ? 0 : list.size());
            log.info("getOrderInfoMap查询单据-响应:{}", JSONObject.toJSONString(list));
            if (CollectionUtil.isEmpty(list)) {
                continue;
            }
            // 根据订单号分组、再根据skuCode分组
            Map<String, Map<String, List<DgPerformOrderItemLineRespDto>>> groupedByOrderNoAndSkuCode =
                    list.stream().collect(
                            Collectors.groupingBy(DgEsPerformOrderRespDto::getSaleOrderNo,
                                    Collectors.groupingBy(DgPerformOrderItemLineRespDto::getSkuCode))
                    );
            // Because batches hold disjoint order numbers, entries from different batches normally
            // don't collide. A batch with no lines adds nothing, so its orders later fail the
            // existence check.
            orderMap.putAll(groupedByOrderNoAndSkuCode);
        }
        return orderMap;
    }

    /**
     * 售后业务类型
     */
    private Map<String, DgAfterTypeRecordDto> getAfterTypeMap() {
        // Reads one page of at most 1000 records. Only records with the same type code as
        // BIZ_MODEL and type status 1 are requested.
        DgAfterTypeRecordPageReqDto reqDto = new DgAfterTypeRecordPageReqDto();
        reqDto.setPageSize(1000);
        reqDto.setAfterTypeCode("FHHTK");
        reqDto.setTypeStatus(1);
        PageInfo<DgAfterTypeRecordDto> pageInfo = RestResponseHelper.extractData(dgAfterTypeRecordApiProxy.page(reqDto));
        if (Objects.isNull(pageInfo) || CollectionUtil.isEmpty(pageInfo.getList())) {
            return MapUtil.empty();
        }
        // Keyed by business type name because the spreadsheet holds the name. When two records
        // share a name, the later one wins. A failed or empty query gives an empty map, so every
        // row then fails the type check.
        return pageInfo.getList().stream().collect(Collectors.toMap(DgAfterTypeRecordDto::getAfterBusinessTypeName,
                Function.identity(), (v1, v2) -> v2));
    }
}
