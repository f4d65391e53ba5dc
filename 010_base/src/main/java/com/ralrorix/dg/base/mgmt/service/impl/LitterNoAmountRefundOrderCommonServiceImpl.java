/*
 * Validates and saves a spreadsheet import of after-shipment refund orders that have no original
 * order, on top of a shared file-import base service. The verify step turns raw rows into import
 * DTOs. It loads SKU, shop, after-sale type, payment-method and internal-reason lookups once, then
 * checks and enriches each row. It splits the rows into error details and a pass list. The
 * asynchronous callback takes that pass list, groups rows by order key, merges rows with the same
 * SKU, and builds and creates one after-sale order per group. Save failures are recorded back onto
 * the response's error details.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.collection.ListUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.exceptions.BizException;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.brabeno.boot.center.data.dto.dto.DictDto;
import com.brabeno.boot.center.data.dto.dto.DictValueDto;
import com.brabeno.boot.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.trade.api.description.IDgMultilevelDescriptionBizApi;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgAfterSaleOrderApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgAfterTypeRecordApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.LitterNoAmountRefundOrderImportDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_after_no_litter_amount_refund_order_import")
public class LitterNoAmountRefundOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(LitterNoAmountRefundOrderCommonServiceImpl.class);

    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    @Resource
    private IDgShopQueryApiProxy shopQueryApiProxy;
    @Resource
    private IDgAfterTypeRecordApiProxy dgAfterTypeRecordApiProxy;
    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;

    @Resource
    private IDgAfterSaleOrderApiProxy dgAfterSaleOrderApiProxy;
    @Resource
    private IDgMultilevelDescriptionBizApi dgMultilevelDescriptionBizApi;
    /**
     * Used three ways: as the after-type code filter when loading business types, as the order's
     * bizType, and as the model argument to createAfterSale.
     */
    public static final String BIZ_MODEL = "FHHTK";
    /**
     * Shared parsers tried in this order by dateTransformer; the first matches the text that
     * Date.toString produces, and the rest cover dash, slash and dot dates plus two Chinese-suffix
     * forms. SimpleDateFormat is not thread-safe, which is why dateTransformer is synchronized.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy/MM/dd");
    public static final SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy.MM.dd");
    public static final SimpleDateFormat dateFormat4 = new SimpleDateFormat("yyyy年MM月dd日");
    public static final SimpleDateFormat dateFormat5 = new SimpleDateFormat("MM月dd日");


    /**
     * Rows that fail any check get a row-numbered message and go to respDto's error details; only
     * clean, enriched rows are set as details and returned. An empty import or one over 1000 rows
     * is rejected as a whole with a BizException before any remote lookup.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("发货后退款无原单导入数据：{}", JSONObject.toJSONString(result));
        List<LitterNoAmountRefundOrderImportDto> passList = Lists.newArrayList();
        List<LitterNoAmountRefundOrderImportDto> resultList = BeanUtil.copyToList(result.getList(), LitterNoAmountRefundOrderImportDto.class);
        if (CollectionUtil.isEmpty(resultList)){
            throw new BizException("导入内容为空，请检查！");
        }

        // 1000 rows passes; 1001 throws, so no row is checked at all.
        if (resultList.size() > 1000){
            throw new BizException("批量导入不支持超过1000行");
        }
        /// 按照货品编码查货品数据
        Set<String> skuCodes = resultList.stream().map(LitterNoAmountRefundOrderImportDto::getSkuCode).collect(Collectors.toSet());
        /// 批量查询店铺
        Set<String> shopCodes = resultList.stream().map(LitterNoAmountRefundOrderImportDto::getShopCode).collect(Collectors.toSet());

        // Each lookup is one batched remote call for the whole file rather than one per row; rows
        // whose code is absent from a map fail validation later.
        Map<String, DgItemSkuDetailRespDto> skuInfoMap = getSkuInfoByCodes(new ArrayList<>(skuCodes));
        /// 查询店铺Map<店铺编码,店铺信息>
        Map<String, DgShopRespDto> shopInfoMap = getShop(new ArrayList<>(shopCodes));
        /// 查询售后业务类型Map<售后业务类型名称,售后业务类型记录>
        Map<String, DgAfterTypeRecordDto> afterTypeMap = getAfterTypeMap();
        /// 查询收款方式字典表Map<收款方式,code>
        Map<String, String> paymentMethodMap = getDict("ralrorix-dg-base-center-trade", "after_payment_method_enum");
        /// 查询内部售后原因Map<内部售后原因,id>
        Map<String, Long> childrenMap = getChildren();

        for (LitterNoAmountRefundOrderImportDto importDto : resultList) {
            // checkAndInitParam returns true when the row collected at least one error, so a true
            // value sends the row to the error list.
            boolean isPass = checkAndInitParam(importDto, skuInfoMap, shopInfoMap, afterTypeMap, paymentMethodMap, childrenMap);
            if (isPass){
                // The reported row adds the file mode's header row count to rowNum, e.g. rowNum 3
                // with 2 head rows gives row 5, followed by the messages gathered for that row.
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()+ FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),importDto.getErrorMsg()));
                respDto.getErrorDetails().add(importDto);
                continue;
            }
            passList.add(importDto);
        }
        // The same pass list is also returned, and the callback casts its object argument to a
        // list of this type.
        respDto.setDetails(passList);
        return passList;
    }

    /**
     * Flattens the after_sale description tree into a name-to-id map. A null tree gives an empty
     * map, so every non-blank reason then fails validation.
     */
    private Map<String, Long> getChildren() {
        DgMultilevelDescriptionPageReqDto dgMultilevelDescriptionPageReqDto = new DgMultilevelDescriptionPageReqDto();
        dgMultilevelDescriptionPageReqDto.setType("after_sale");
        DgMultilevelDescriptionDto dgMultilevelDescriptionDto = RestResponseHelper.extractData(dgMultilevelDescriptionBizApi.queryTree(dgMultilevelDescriptionPageReqDto));
        log.info("内部售后原因的返回结果1：{}", JSON.toJSONString(dgMultilevelDescriptionDto));
        Map<String, Long> names = new HashMap<>();
        if (dgMultilevelDescriptionDto != null) {
            collectIdsByName(dgMultilevelDescriptionDto, names);
            log.info("内部售后原因的返回结果2：{}", JSON.toJSONString(names));
        }
        return names;
    }

    /**
     * Walks depth first, a parent before its children, adding a node only when both name and id
     * are set. When two nodes share a name, the one visited later overwrites the earlier id.
     */
    private void collectIdsByName(DgMultilevelDescriptionDto dto, Map<String, Long> names) {
        if ((dto != null && dto.getName() != null) && dto.getId() != null) {
            names.put(dto.getName(), dto.getId());
        }
        if (dto.getChildren() != null) {
            for (DgMultilevelDescriptionDto child : dto.getChildren()) {
                collectIdsByName(child, names);
            }
        }
    }
    /**
     * Runs every check even after one fails, so a single row reports all of its problems at once.
     * Matches also copy SKU, shop and business-type details onto the DTO for the later save.
     */
    private boolean checkAndInitParam(LitterNoAmountRefundOrderImportDto importDto, Map<String, DgItemSkuDetailRespDto> skuInfoMap, Map<String, DgShopRespDto> shopInfoMap, Map<String, DgAfterTypeRecordDto> afterTypeMap, Map<String, String> paymentMethodMap, Map<String, Long> childrenMap) {
        // 错误信息
        StringBuffer errorMsg = new StringBuffer();
        /// 校验商品信息
        DgItemSkuDetailRespDto dgItemSkuDetailRespDto = skuInfoMap.get(importDto.getSkuCode());
        // On a miss, the SKU name, item and weight fields stay unset on the DTO.
        if (Objects.isNull(dgItemSkuDetailRespDto)) {
            errorMsg.append("商品不存在;");
        }else {
            importDto.setSkuName(dgItemSkuDetailRespDto.getSkuName());
            importDto.setItemId(dgItemSkuDetailRespDto.getItemId());
            importDto.setItemCode(dgItemSkuDetailRespDto.getItemCode());
            importDto.setItemName(dgItemSkuDetailRespDto.getItemName());
            importDto.setVolume(dgItemSkuDetailRespDto.getVolume());
            importDto.setWeight(dgItemSkuDetailRespDto.getGrossWeight());
        }
        /// 校验店铺信息
        DgShopRespDto dgShopRespDto = shopInfoMap.get(importDto.getShopCode());
        if (Objects.isNull(dgShopRespDto)) {
            errorMsg.append("店铺不存在;");
        } else if (Objects.isNull(dgShopRespDto.getStoreType())) {
            errorMsg.append("店铺类型不存在");
        }else {
            importDto.setShopId(dgShopRespDto.getId());
            importDto.setShopName(dgShopRespDto.getStoreName());
        }
        /// 校验售后业务类型信息，按售后业务类型自动赋值开票标识字段
        DgAfterTypeRecordDto afterTypeRecordDto = afterTypeMap.get(importDto.getAfterBusinessTypeName());
        // The business type is matched by its display name, and a match carries the invoice and
        // record flags plus the type code onto the row.
        if (afterTypeRecordDto == null) {
            errorMsg.append("售后业务类型不存在；");
        }else {
            importDto.setIfInvoice(afterTypeRecordDto.getIfInvoice());
            importDto.setIfRecord(afterTypeRecordDto.getIfRecord());
            importDto.setAfterBusinessTypeCode(afterTypeRecordDto.getAfterBusinessTypeCode());
        }
        /// 校验售后收款方式
        if (StringUtils.isNotBlank(importDto.getPaymentMethodStr())) {
            if (paymentMethodMap.containsKey(importDto.getPaymentMethodStr())) {
                importDto.setPaymentMethod(paymentMethodMap.get(importDto.getPaymentMethodStr()));
            }else {
                errorMsg.append("售后收款方式不存在；");
            }
        }

        /// 校验内部售后原因是否存在
        if (StringUtils.isNotBlank(importDto.getAfterSaleOrderReason())) {
            Long id = childrenMap.get(importDto.getAfterSaleOrderReason());
            log.info("内部售后原因返回数据：{}", id);
            if (id == null) {
                errorMsg.append("内部售后原因不存在;");
            }
        }

        /// 校验退款金额是否大于0
        if (importDto.getRefundAmount().compareTo(BigDecimal.ZERO) <= 0) {
            errorMsg.append("退款金额不能小等于0；");
        }

        /// 判断责任方是否存在
        if (StringUtils.isNotBlank(importDto.getResponsiblePartyStr())) {
            if (importDto.getResponsiblePartyStr().equals("客户")) {
                importDto.setResponsibleParty(1);
            } else if (importDto.getResponsiblePartyStr().equals("公司")) {
                importDto.setResponsibleParty(2);
            } else if (importDto.getResponsiblePartyStr().equals("物流")) {
                importDto.setResponsibleParty(3);
            } else if (importDto.getResponsiblePartyStr().equals("其他三方")) {
                importDto.setResponsibleParty(4);
            } else {
                errorMsg.append("责任方不存在");
            }
        }

        /// 处理时间格式
        if (StringUtils.isNotBlank(importDto.getPlanRefundDate())) {
            log.info("导入的退款时间是：{}",importDto.getPlanRefundDate());
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                String inputDateStr = importDto.getPlanRefundDate();
                // When no format matches, dateTransformer returns null, so formatting fails and
                // the catch below records the date error. A five-character non-number also ends up
                // here, through a NumberFormatException.
                Date date = dateTransformer(inputDateStr);
                importDto.setPlanRefundDate(outputFormat.format(date));
            }catch (Exception e){
                // 格式转化异常
                errorMsg.append("建议退款时间异常");
                log.info("格式化时间异常");
            }
        }

        importDto.setErrorMsg(errorMsg.toString());
        log.info("发货后退款导入错误信息：{}",JSONObject.toJSONString(errorMsg));
        // A true return means failure, and the message string is stored on the DTO either way; for
        // a clean row it is empty.
        return errorMsg.length() > 0;
    }

    /**
     * Builds a label-to-value map from the dictionary entry. A repeated label keeps the last
     * value, and a missing dictionary or one with no values gives an empty map.
     */
    private Map<String, String> getDict(String groupCode, String code) {
        DictDto dictDto = RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode(groupCode,code));
        if (!Objects.isNull(dictDto) && !CollectionUtil.isEmpty(dictDto.getDictValueList())){
            return dictDto.getDictValueList().stream().collect(Collectors.toMap(DictValueDto::getLabel,DictValueDto::getValue,(v1, v2) -> v2));
        }
        return MapUtil.empty();
    }

    /**
     * 货品信息获取
     *
     * @param skuCodes
     * @return
     */
    private Map<String, DgItemSkuDetailRespDto> getSkuInfoByCodes(List<String> skuCodes) {
        ItemQueryDgReqDto skuReqDto = new ItemQueryDgReqDto();
        skuReqDto.setSkuCodes(skuCodes);
        // Uses getData() straight from the response, and the toMap has no merge function, so two
        // returned SKUs with the same code throw IllegalStateException.
        return itemSkuDgQueryApiProxy.querySkuList(skuReqDto).getData().stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity()));
    }

    /**
     * 查询店铺信息
     *
     * @param shopCodes
     * @return
     */
    private Map<String, DgShopRespDto> getShop(List<String> shopCodes) {
        DgShopQueryReqDto reqDto = new DgShopQueryReqDto();
        reqDto.setStoreCodeList(shopCodes);
        // Only shops with status 1 are requested, so a shop in any other status is absent from the
        // map and its rows report the shop as missing.
        reqDto.setStatusList(ListUtil.toList(1));
        List<DgShopRespDto> dgShopRespDtos = RestResponseHelper.extractData(shopQueryApiProxy.queryListShop(reqDto));
        if (!Objects.isNull(dgShopRespDtos) && !CollectionUtil.isEmpty(dgShopRespDtos)){
            // If the same store code appears twice, the later shop wins.
            return dgShopRespDtos.stream().collect(Collectors.toMap(DgShopRespDto::getStoreCode,Function.identity(),(V1, V2) -> V2));
        }
        return MapUtil.empty();
    }


    private Map<String, DgAfterTypeRecordDto> getAfterTypeMap() {
        DgAfterTypeRecordPageReqDto reqDto = new DgAfterTypeRecordPageReqDto();
        // Reads a single page of up to 1000 active types for this biz model; types beyond that
        // page never reach the map.
        reqDto.setPageSize(1000);
        reqDto.setAfterTypeCode(BIZ_MODEL);
        reqDto.setTypeStatus(1);
        PageInfo<DgAfterTypeRecordDto> pageInfo = RestResponseHelper.extractData(dgAfterTypeRecordApiProxy.page(reqDto));
        if (!Objects.isNull(pageInfo) && !CollectionUtil.isEmpty(pageInfo.getList())){
            return pageInfo.getList().stream().collect(Collectors.toMap(DgAfterTypeRecordDto::getAfterBusinessTypeName,Function.identity(),(V1, V2) -> V2));
        }
        return MapUtil.empty();
    }


    /**
     * Runs after verification, with object holding the pass list. An empty list marks the whole
     * import as failed. Otherwise one after-sale order is created per order key, and each failure
     * is added to the error details without stopping the other orders.
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        log.info("发货后退款无原单-callBackImportFileOperationCommonAsync-->result:{}",JSON.toJSONString(result));
        List<LitterNoAmountRefundOrderImportDto> passList =(List<LitterNoAmountRefundOrderImportDto>)object;
        if(CollectionUtil.isEmpty(passList)){
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Partial success is decided only from validation errors present before any order is
        // saved.
        if (!respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        /// 查询内部售后原因Map<内部售后原因,id>
        Map<String, Long> childrenMap = getChildren();

        // 按订单唯一键分组
        Map<String, List<LitterNoAmountRefundOrderImportDto>> orderMap = passList.stream().collect(Collectors.groupingBy(LitterNoAmountRefundOrderImportDto::getOrderUniqueKey));
        // 逐个保存
        for (String orderKey : orderMap.keySet()) {
            // 相同的货品编码只留一条，退款金额相加
            List<LitterNoAmountRefundOrderImportDto> importDtos = processSameSkuCode(orderMap.get(orderKey));
            // After merging, the list order follows the map, not the input, so this is just one
            // representative row of the group.
            LitterNoAmountRefundOrderImportDto dto = importDtos.get(0);
            DgBizAfterSaleOrderReqDto reqDto =  buildDgBizAfterSaleOrderReqDto(importDtos, childrenMap);
            saveOrder(respDto, reqDto, dto);
            // Copies the representative row's message, which saveOrder may have just set, onto
            // every row in the group so they all show the outcome.
            importDtos.forEach(giftDto -> giftDto.setErrorMsg(dto.getErrorMsg()));
        }
    }

    /**
     * Catches any exception so one failed order does not stop the loop. Only the representative
     * row is added to the error details, with the exception message attached.
     */
    private void saveOrder(ImportFileOperationCommonRespDto respDto, DgBizAfterSaleOrderReqDto reqDto, LitterNoAmountRefundOrderImportDto dto) {
        try{
            log.info("createAfterSale：{}",JSON.toJSONString(reqDto));
            RestResponseHelper.extractData(dgAfterSaleOrderApiProxy.createAfterSale(BIZ_MODEL, reqDto));
        }catch (Exception e){
            log.error("导入发货后仅退款，保存失败 {}", reqDto.getPlatformOrderNo(),e);
            setErrorMsg(dto, "导入发货后仅退款单保存失败："+ e.getMessage());
            respDto.getErrorDetails().add(dto);
        }
    }

    /**
     * Here the row number is rowNum without a header offset, e.g. rowNum 4 with no message gives
     * row 4 plus msg. An existing message instead gets ";" and msg appended.
     */
    private void setErrorMsg(LitterNoAmountRefundOrderImportDto dto, String msg) {
        dto.setErrorMsg(StringUtils.isBlank(dto.getErrorMsg()) ? String.format("第%s行数据有误，%s", dto.getRowNum(), msg) : dto.getErrorMsg() + ";" + msg);
    }

    /**
     * 构建售后单逆向单请求参数
     */
    private DgBizAfterSaleOrderReqDto buildDgBizAfterSaleOrderReqDto(List<LitterNoAmountRefundOrderImportDto> importDtos, Map<String, Long> childrenMap) {
        // Header fields come from the first row of the group, so rows in one group are expected to
        // share the order-level values.
        LitterNoAmountRefundOrderImportDto litterAmountRefundOrderImportDto = importDtos.get(0);
        // 处理导入的售后单
        DgBizAfterSaleOrderReqDto reqDto = new DgBizAfterSaleOrderReqDto();
        // planRefundDate is skipped in the bean copy because it is text on the import DTO; it is
        // parsed separately below.
        BeanUtil.copyProperties(litterAmountRefundOrderImportDto, reqDto, "planRefundDate");
        log.info("导入的退款时间是：{}",litterAmountRefundOrderImportDto.getPlanRefundDate());
        if (StringUtils.isNotBlank(litterAmountRefundOrderImportDto.getPlanRefundDate())) {
            // Parses the normalised yyyy-MM-dd text and sets the time to the start of that day.
            reqDto.setPlanRefundDate(DateUtil.beginOfDay(DateUtil.parse(litterAmountRefundOrderImportDto.getPlanRefundDate())));
        }
        /// 处理原因
        String afterSaleOrderReason = litterAmountRefundOrderImportDto.getAfterSaleOrderReason();
        if (StringUtils.isNotBlank(afterSaleOrderReason)) {
            Long id = childrenMap.get(afterSaleOrderReason);
            if (id != null) {
                reqDto.setAfterSaleOrderReason(id.toString());
            }
        }
        // These fixed values mark the order as an internal, no-original-order refund waiting for
        // audit, with the business date set to the time of import.
        reqDto.setBizDate(new Date());
        reqDto.setBizType(BIZ_MODEL);// 售后单业务类型
        reqDto.setChannelCode("INNER");
        reqDto.setAfterSaleOrderType("FHHTK");// 售后单类型
        reqDto.setPlatformApplyRefundType("REFUND_RETURN");
        reqDto.setStatus("WAIT_AUDIT");
        reqDto.setRelateToPlatformOrder(1);
        reqDto.setOrderSource(0);// 订单来源
        reqDto.setRefundStatus("1");
        // The order's refund fee is the sum of its item amounts, e.g. items of 10.00 and 5.50 give
        // 15.50.
        BigDecimal refundFee = BigDecimal.ZERO;
        List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList = new ArrayList<>();
        for(LitterNoAmountRefundOrderImportDto detail : importDtos) {
            DgAfterSaleOrderItemModifyReqDto modifyReqDto = new DgAfterSaleOrderItemModifyReqDto();
            BeanUtil.copyProperties(detail, modifyReqDto);
            modifyReqDto.setAfterSaleOrderItemType(0);// 售后单明细类型
            modifyReqDto.setIsGift(0);
            refundFee = refundFee.add(detail.getRefundAmount());
            afterSaleOrderItemReqDtoList.add(modifyReqDto);
        }
        reqDto.setRefundFee(refundFee); // 设置退款金额
        reqDto.setAfterSaleOrderItemReqDtoList(afterSaleOrderItemReqDtoList);
        return reqDto;
    }

    /**
     * 相同的货品编码只留一条，退款金额相加
     */
    private List<LitterNoAmountRefundOrderImportDto> processSameSkuCode(List<LitterNoAmountRefundOrderImportDto> list){
        // Rows with the same skuCode collapse into the first one, whose refundAmount is mutated to
        // the sum. For example, A 10, A 5 and B 3 become A 15 and B 3, and the second A row is
        // dropped.
        return list.stream().collect(Collectors.toMap(LitterNoAmountRefundOrderImportDto::getSkuCode, Function.identity(), (o1, o2) -> {
            o1.setRefundAmount(o1.getRefundAmount().add(o2.getRefundAmount()));
            return o1;
        })).values().stream().collect(Collectors.toList());
    }


    /**
     * Tries each shared format in turn and returns the first that parses, or null if none do.
     * synchronized keeps concurrent imports from sharing the static parsers at once.
     */
    private synchronized Date dateTransformer(String dataStr){
        log.info("日期转换入参字符串：{}", dataStr);
        // 依次尝试多种日期格式，最后按Excel日期序号解析
        Date date = null;
        try {
            date = dateFormat.parse(dataStr);
        } catch (ParseException e1) {
            try {
                date = dateFormat1.parse(dataStr);
            } catch (ParseException e2) {
                try {
                    date = dateFormat2.parse(dataStr);
                } catch (ParseException e3) {
                    try {
                        date = dateFormat3.parse(dataStr);
                    } catch (ParseException e4) {
                        try {
                            date = dateFormat4.parse(dataStr);
                        } catch (ParseException e5) {
                            try {
                                // This month-day form has no year, so the parsed year is replaced
                                // with the current year.
                                date = dateFormat5.parse(dataStr);
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(date);
                                calendar.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
                                date = calendar.getTime();
                            } catch (ParseException e){
                                // Only five-character text is read as a spreadsheet date serial
                                // number through POI; any other unmatched text is logged and
                                // yields null.
                                if(dataStr.length() == 5){
                                    date = org.apache.poi.ss.usermodel.DateUtil.getJavaDate(new Double(dataStr));
                                }else {
                                    log.info("输入日期转换失败：{}", dataStr);
                                }
                            }
                        }
                    }
                }
            }
        }
        log.info("日期转换结果：{}", date);
        return date;
    }
}
