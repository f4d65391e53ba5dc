/*
 * Checks the rows of an imported after-sale return-and-refund spreadsheet against existing sale
 * orders, then creates one after-sale order per sale order from the rows that pass. The verify
 * step loads orders, SKUs, shops, warehouses and shop return-warehouse settings in bulk up front.
 * It then runs checkAndInitParam on each row, which both validates the row and fills it with data
 * copied from the resolved order, SKU, warehouse and after-sale type. Failed rows go to the
 * response's error details, and the passing list is returned. The async callback receives that
 * list, groups it by sale order number and merges lines with the same SKU. It re-checks the merged
 * refund amounts against a freshly queried order and then calls createAfterSale. The import DTOs
 * are the shared state: the callback relies on fields and messages written during verification, so
 * verification must run first.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.collection.ListUtil;
import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.log.RequestId;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemSnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderAddrRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgAfterSaleOrderApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgAfterTypeRecordApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.description.IDgMultilevelDescriptionBizApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.order.IPerformOrderQueryApiProxy;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ShopReturnWarehouseConfigDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ShopReturnWarehouseConfigPageReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.shop.IShopReturnWarehouseConfigApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.service.utils.StringFieldTrimmer;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.AfterSaleReturnOrderImportDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;

@Slf4j
@Service("AbstractBaseFileOperationCommonService_after_return_order_import")
public class AfterSaleReturnOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    @Resource
    private IPerformOrderQueryApiProxy performOrderQueryApiProxy;
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    @Resource
    private IDgShopQueryApiProxy shopQueryApiProxy;
    @Resource(name = "warehouseApiProxy")
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;
    @Resource
    private IDgAfterTypeRecordApiProxy dgAfterTypeRecordApiProxy;
    @Resource
    private IDgAfterSaleOrderApiProxy dgAfterSaleOrderApiProxy;
    @Resource
    private IDgMultilevelDescriptionBizApiProxy dgMultilevelDescriptionBizApiProxy;
    @Resource
    private IShopReturnWarehouseConfigApiProxy shopReturnWarehouseConfigApiProxy;

    /**
     * Used both as the after-sale order type on the request and as the model argument to
     * createAfterSale.
     */
    public static final String BIZ_MODEL = "THTK";
    /**
     * Name of the after-sale business type that is applied when a row leaves its type name blank.
     */
    public static final String BIZ_TYPE = "普通退货";

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("售后有原单退货退款导入数据：{}", JSONObject.toJSONString(result));

        List<AfterSaleReturnOrderImportDto> passList = Lists.newArrayList();


        // Rows are copied into the typed import DTO and every String field is trimmed. This is why
        // later checks can compare values such as the small-refund flag exactly.
        List<AfterSaleReturnOrderImportDto> resultList = BeanUtil.copyToList(result.getList(), AfterSaleReturnOrderImportDto.class);
        StringFieldTrimmer.trimStringsInList(resultList, AfterSaleReturnOrderImportDto.class);
        // An empty sheet fails the whole file and returns an empty pass list. The callback then
        // also marks the file as failed.
        if (CollectionUtil.isEmpty(resultList)) {
            respDto.setErrorMsg("导入内容为空，请检查！");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }

        //超过2000行，提示批量导入不支持超过2000行
        if (resultList.size() > 2000) {
            // The limit is checked before any remote lookup. 2001 rows reject the whole file,
            // while exactly 2000 rows are accepted.
            respDto.setErrorMsg("批量导入不支持超过2000行");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }

        //获取原订单信息
        Map<String, DgBizPerformOrderRespDto> saleOrderMap = getSaleOrder(resultList.stream().filter(p -> StringUtils.isNotEmpty(p.getSaleOrderNo())).map(AfterSaleReturnOrderImportDto::getSaleOrderNo).collect(Collectors.toList()));
        // SKU codes are de-duplicated so that one bulk SKU query covers all rows.
        Set<String> skuCodes = resultList.stream().map(AfterSaleReturnOrderImportDto::getSkuCode).collect(Collectors.toSet());
        Set<String> warehouseCodes = resultList.stream().filter(p -> StringUtils.isNotEmpty(p.getReturnWarehouseCode())).map(AfterSaleReturnOrderImportDto::getReturnWarehouseCode).collect(Collectors.toSet());

        // Shop codes come only from orders found by sale order number. Orders reached through a
        // platform order number are not included here.
        Set<String> shopCodes = getSaleOrderShopCode(new ArrayList<>(saleOrderMap.values()));

        // Platform order numbers resolve to lists of orders, because one platform order can map to
        // several sale orders.
        Map<String, List<DgPerformOrderRespDto>> saleOrderListMap = getSaleOrderListMap(resultList.stream().filter(p -> StringUtils.isNotEmpty(p.getPlatformOrderNo())).map(AfterSaleReturnOrderImportDto::getPlatformOrderNo).collect(Collectors.toList()));

        Map<String, DgItemSkuDetailRespDto> skuInfoMap = getSkuInfoByCodes(new ArrayList<>(skuCodes));
        Map<String, DgShopRespDto> shopInfoMap = getShop(new ArrayList<>(shopCodes));
        Map<String, List<LogicalWarehouseRespDto>> warehouseByCodeMap = getWarehouseByCode(warehouseCodes);
        // All shop return-warehouse settings are loaded once per verification, keyed by shop code
        // and delivery warehouse code.
        Map<String, List<ShopReturnWarehouseConfigDto>> returnWarehouseConfigDtoMap = getReturnWarehouseList();

        boolean isPass;
        for (AfterSaleReturnOrderImportDto importDto : resultList) {
            // A true result from checkAndInitParam means the row has at least one error, so the
            // true branch collects failures.
            isPass = checkAndInitParam(importDto, skuInfoMap, shopInfoMap, warehouseByCodeMap, saleOrderMap, returnWarehouseConfigDtoMap, saleOrderListMap);

            if (isPass) {
                // The sheet row number is shifted by the template's header row count so that the
                // message points at the spreadsheet line. For example, rowNum 3 with 2 header rows
                // is reported as row 5.
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), importDto.getErrorMsg()));
                respDto.getErrorDetails().add(importDto);
            } else {
                passList.add(importDto);
            }
        }
        // The same pass list is stored on the response and returned, and the framework hands it to
        // the callback as its object argument.
        respDto.setDetails(passList);
        return passList;
    }

    /**
     * Only orders in DELIVERED or COMPLETE status are kept. A platform order number whose orders
     * are all in other states therefore maps to nothing and is reported as a missing original
     * order.
     */
    private Map<String, List<DgPerformOrderRespDto>> getSaleOrderListMap(List<String> performOrderNos) {
        if (CollectionUtils.isEmpty(performOrderNos)) {
            return Maps.newHashMap();
        }
        List<DgPerformOrderRespDto> list = performOrderQueryApiProxy.queryOrderByPlatformOrderNo(performOrderNos).getData();
        if (CollectionUtils.isEmpty(list)) {
            return Maps.newHashMap();
        }
        return list.stream().filter(p -> "DELIVERED".equals(p.getOrderStatus()) || "COMPLETE".equals(p.getOrderStatus())).collect(Collectors.groupingBy(DgPerformOrderRespDto::getPlatformOrderNo));
    }

    private Map<String, List<ShopReturnWarehouseConfigDto>> getReturnWarehouseList() {
        // Queried with an empty request object, so every configuration record the service returns
        // is grouped here.
        List<ShopReturnWarehouseConfigDto> list = shopReturnWarehouseConfigApiProxy.queryList(new ShopReturnWarehouseConfigPageReqDto()).getData();
        if (CollectionUtil.isEmpty(list)) {
            return MapUtil.empty();
        }

        return list.stream().collect(Collectors.groupingBy(p -> getShopReturnWarehouseKey(p.getShopCode(), p.getDeliveryWarehouseCode())));
    }

    /**
     * Example: shop S01 delivering from warehouse W02 gives the key S01:W02. A null part becomes
     * the text null in the key.
     */
    private String getShopReturnWarehouseKey(String shopCode, String deliveryWarehouseCode) {
        return shopCode + ":" + deliveryWarehouseCode;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        log.info("售后退货退款有原单-callBackImportFileOperationCommonAsync-->result:{}", JSON.toJSONString(result));

        //请求id为空时生成一个，并设置到MDC和Context
        if (StringUtils.isBlank(ServiceContext.getContext().getRequestId())) {
            // The async callback may run without a request id. A new one is put into both the MDC
            // and the service context under the same key, so log lines and downstream calls from
            // this run carry an id.
            String requestId = RequestId.createReqId();
            //设置到MDC
            MDC.put("yes.req.requestId", requestId);
            //设置到Context
            ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        }

        // This is the pass list returned by the verify step.
        List<AfterSaleReturnOrderImportDto> passList = (List<AfterSaleReturnOrderImportDto>) object;

        // An empty list means no row passed validation, so the file is marked as failed and no
        // order is created.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }

        // Partial success is decided here from the validation failures, before any order is saved.
        if (!respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        //根据原单号拆单
        Map<String, List<AfterSaleReturnOrderImportDto>> mapBySaleOrderNo = passList.stream().collect(Collectors.groupingBy(AfterSaleReturnOrderImportDto::getSaleOrderNo));
        mapBySaleOrderNo.forEach((saleOrderNo, itemList) -> {
            // The first row of each group supplies the order header and collects every error for
            // the group. Its message is then copied to all rows of that group.
            AfterSaleReturnOrderImportDto afterSaleReturnOrderImportDto = itemList.get(0);
            DgBizAfterSaleOrderReqDto dto = buildDgBizAfterSaleOrderReqDto(itemList, afterSaleReturnOrderImportDto);
            saveOrder(respDto, dto, afterSaleReturnOrderImportDto);
            itemList.forEach(item -> item.setErrorMsg(afterSaleReturnOrderImportDto.getErrorMsg()));
        });
    }


    private DgBizAfterSaleOrderReqDto buildDgBizAfterSaleOrderReqDto(List<AfterSaleReturnOrderImportDto> itemList, AfterSaleReturnOrderImportDto importDto) {
        DgBizAfterSaleOrderReqDto dto = new DgBizAfterSaleOrderReqDto();
        // Header fields are copied from the first row by matching property names, and the explicit
        // setters that follow override them with fixed values.
        BeanUtil.copyProperties(importDto, dto);
        dto.setAfterSaleOrderType(BIZ_MODEL);
        dto.setChannelCode(importDto.getChannelCode());
        dto.setOrderSource(0);
        dto.setBizDate(new Date());
        dto.setAfterBusinessTypeCode(importDto.getAfterBusinessTypeCode());
        dto.setAfterBusinessTypeName(importDto.getAfterBusinessTypeName());
        dto.setIfRecord(importDto.getIfRecord());
        dto.setIfInvoice(importDto.getIfInvoice());
        dto.setPlatformApplyRefundType("REFUND_RETURN");
        dto.setStatus("WAIT_AUDIT");
        dto.setRelateToPlatformOrder(0);
        dto.setSaleOrderId(importDto.getSaleOrderId());
        dto.setSaleOrderNo(importDto.getSaleOrderNo());
        //小额退款标识
        dto.setRefundType("是".equals(importDto.getIsSmallRefund())?"small_refund":null);
        //处理同一个SKU数量合并、金额合并
        List<AfterSaleReturnOrderImportDto> itemListForSave = processSameSkuCode(itemList);
        BigDecimal refundFee = BigDecimal.ZERO;
        List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList = new ArrayList<>();
        for (AfterSaleReturnOrderImportDto detail : itemListForSave) {
            DgAfterSaleOrderItemModifyReqDto modifyReqDto = new DgAfterSaleOrderItemModifyReqDto();
            BeanUtil.copyProperties(detail, modifyReqDto);
            modifyReqDto.setAfterSaleOrderItemType(0);
            // Validation rejects rows without a refund amount, so every passing row adds a
            // non-null value. For example, merged lines of 15 and 20 give a refund fee of 35.
            refundFee = refundFee.add(detail.getRefundAmount());
            afterSaleOrderItemReqDtoList.add(modifyReqDto);
        }
        dto.setRefundFee(refundFee);
        dto.setAfterSaleOrderItemReqDtoList(afterSaleOrderItemReqDtoList);
        return dto;
    }

    private List<AfterSaleReturnOrderImportDto> processSameSkuCode(List<AfterSaleReturnOrderImportDto> list) {
        // Rows are keyed by SKU code. On a collision the first row absorbs the second row's
        // quantity and refund amount and is reused. For example, rows of 2 units / 10 and 1 unit /
        // 5 become one line of 3 units / 15. The first row object is changed in place, and the
        // order of the resulting lines follows the map, not the sheet.
        return list.stream()
                .collect(Collectors.toMap(
                        AfterSaleReturnOrderImportDto::getSkuCode, // 使用 skuCode 作为键
                        Function.identity(), // 元素本身作为值
                        (o1, o2) -> {
                            o1.setItemNum(o1.getItemNum() + o2.getItemNum());
                            o1.setRefundAmount(o1.getRefundAmount().add(o2.getRefundAmount()));
                            return o1;
                        }
                ))
                .values()
                .stream()
                .collect(Collectors.toList());
    }


    //校验并初始化参数
    public boolean checkAndInitParam(AfterSaleReturnOrderImportDto importDto, Map<String, DgItemSkuDetailRespDto> skuInfoMap, Map<String, DgShopRespDto> shopInfoMap, Map<String, List<LogicalWarehouseRespDto>> warehouseByCodeMap, Map<String, DgBizPerformOrderRespDto> saleOrderMap, Map<String, List<ShopReturnWarehouseConfigDto>> returnWarehouseConfigDtoMap, Map<String, List<DgPerformOrderRespDto>> saleOrderListMap) {
        // Errors are collected rather than returned at the first failure, so one row can report
        // several problems. Only the two early returns stop at once.
        StringBuffer errorMsg = new StringBuffer();
        //校验原平台订单号和内部销售单号是否都为空
        if (StringUtils.isEmpty(importDto.getSaleOrderNo()) && StringUtils.isEmpty(importDto.getPlatformOrderNo())) {
            errorMsg.append("平台订单号和内部销售单号至少要填写一个;");
            importDto.setErrorMsg(errorMsg.toString());
            return true;
        }

        // A found sale order number takes precedence. The platform order number is used only when
        // the sale order number is blank or did not resolve.
        DgBizPerformOrderRespDto saleOrder = saleOrderMap.getOrDefault(importDto.getSaleOrderNo(), null);
        //获取原单
        if (Objects.isNull(saleOrder)) {
            List<DgPerformOrderRespDto> saleOrderList = saleOrderListMap.getOrDefault(importDto.getPlatformOrderNo(), null);
            if (CollectionUtils.isEmpty(saleOrderList)) {
                errorMsg.append("原单不存在;");
                importDto.setErrorMsg(errorMsg.toString());
                return true;
            }
            // When several delivered or completed orders share the platform order number, the row
            // is flagged, but the first order is still loaded so the remaining checks can run.
            if (saleOrderList.size() > 1) {
                errorMsg.append("存在多个原单信息;");
                saleOrder = RestResponseHelper.extractData(performOrderQueryApiProxy.queryByOrderNo(saleOrderList.get(0).getSaleOrderNo()));
            } else {
                saleOrder = RestResponseHelper.extractData(performOrderQueryApiProxy.queryByOrderNo(saleOrderList.get(0).getSaleOrderNo()));
            }
        }

        // The map from sale order numbers holds orders in any status, so status is checked here.
        // On failure the row keeps its original sale order fields, but the checks below still read
        // this order.
        if (!Objects.equals(saleOrder.getOrderStatus(), "DELIVERED") && !Objects.equals(saleOrder.getOrderStatus(), "COMPLETE")) {
            errorMsg.append("原单必须是已发货或者已完成状态;");
        } else {
            importDto.setChannelCode(saleOrder.getPerformOrderSnapshotDto().getChannelCode());
            importDto.setSaleOrderId(saleOrder.getId());
            importDto.setSaleOrderNo(saleOrder.getSaleOrderNo());
            importDto.setShopId(saleOrder.getPerformOrderSnapshotDto().getShopId());
            importDto.setShopName(saleOrder.getPerformOrderSnapshotDto().getShopName());
            importDto.setShopCode(saleOrder.getPerformOrderSnapshotDto().getShopCode());
            DgPerformOrderAddrRespDto orderAddrRespDto = saleOrder.getOrderAddrRespDto();
            // The return address is taken from the original order's receiving address, so goods
            // come back from where they were delivered.
            importDto.setReturnAddress(orderAddrRespDto.getReceiveAddress());
            importDto.setReturnCityCode(orderAddrRespDto.getCityCode());
            importDto.setReturnCityName(orderAddrRespDto.getCity());
            importDto.setReturnCountyCode(orderAddrRespDto.getCountyCode());
            importDto.setReturnCountyName(orderAddrRespDto.getCounty());
            importDto.setReturnProvinceCode(orderAddrRespDto.getProvinceCode());
            importDto.setReturnProvinceName(orderAddrRespDto.getProvince());
            importDto.setReturnRecipient(orderAddrRespDto.getReceiveName());
            importDto.setReturnRecipientPhone(orderAddrRespDto.getReceivePhone());
        }

        DgItemSkuDetailRespDto dgItemSkuDetailRespDto = skuInfoMap.get(importDto.getSkuCode());
        if (Objects.isNull(dgItemSkuDetailRespDto)) {
            errorMsg.append("商品不存在;");
        } else {
            importDto.setSkuName(dgItemSkuDetailRespDto.getSkuName());
            importDto.setItemId(dgItemSkuDetailRespDto.getItemId());
            importDto.setItemCode(dgItemSkuDetailRespDto.getItemCode());
            importDto.setItemName(dgItemSkuDetailRespDto.getItemName());
            importDto.setVolume(dgItemSkuDetailRespDto.getVolume());
            importDto.setWeight(dgItemSkuDetailRespDto.getGrossWeight());
        }

        // 获取原单店铺编码
        String shopCode = saleOrder.getPerformOrderSnapshotDto().getShopCode();
        // 获取原单发货仓库编码
        String deliveryLogicalWarehouseCode = saleOrder.getPerformOrderWarehouseInfoDto().getDeliveryLogicalWarehouseCode();
        // 店铺退货仓库配置
        List<ShopReturnWarehouseConfigDto> shopReturnWarehouseConfigDtos = returnWarehouseConfigDtoMap.get(getShopReturnWarehouseKey(shopCode, deliveryLogicalWarehouseCode));
        //获取仓库
        List<LogicalWarehouseRespDto> logicWarehouseRespDtoList = warehouseByCodeMap.get(importDto.getReturnWarehouseCode());
        // No enabled warehouse matches the given code, which includes a blank code. The row then
        // falls back to the default return warehouse configured for this shop and delivery
        // warehouse, and this path fills only the name and code.
        if (CollectionUtil.isEmpty(logicWarehouseRespDtoList)) {
            if (CollectionUtils.isEmpty(shopReturnWarehouseConfigDtos)) {
                errorMsg.append("退货入库仓不存在;");
            } else {
                ShopReturnWarehouseConfigDto shopReturnWarehouseConfigDto = getDefaultReturnWarehouse(shopReturnWarehouseConfigDtos);
                if (shopReturnWarehouseConfigDto != null) {
                    importDto.setReturnWarehouseName(shopReturnWarehouseConfigDto.getReturnWarehouseName());
                    importDto.setReturnWarehouseCode(shopReturnWarehouseConfigDto.getReturnWarehouseCode());
                } else {
                    log.info("没有配置默认退货仓,shopCode:{},deliveryLogicalWarehouseCode:{}", shopCode, deliveryLogicalWarehouseCode);
                    errorMsg.append("退货入库仓不存在;");
                }
            }
        } else {
            // With a matching warehouse, the first entry must be an after-sale or damaged
            // warehouse. Its code must also appear among the return warehouses configured for this
            // shop and delivery warehouse pair.
            if (Objects.nonNull(logicWarehouseRespDtoList.get(0))) {
                LogicalWarehouseRespDto logicWarehouseRespDto = logicWarehouseRespDtoList.get(0);

                if (!Objects.equals(logicWarehouseRespDto.getWarehouseProperty(), "damaged") && !Objects.equals(logicWarehouseRespDto.getWarehouseProperty(), "aftersales")) {
                    errorMsg.append("退货仓必须是售后仓/残损仓;");
                } else {
                    importDto.setReturnWarehouseName(logicWarehouseRespDto.getWarehouseName());
                    importDto.setReturnWarehouseId(logicWarehouseRespDto.getId());
                }
                try {
                    if (CollectionUtils.isEmpty(shopReturnWarehouseConfigDtos)) {
                        log.info("店铺退货仓库配置数据为空");
                        errorMsg.append("店铺退货仓库未配置此退货入库仓;");
                    } else {
                        List<String> returnWarehouseCodeList = shopReturnWarehouseConfigDtos.stream().map(ShopReturnWarehouseConfigDto::getReturnWarehouseCode).collect(Collectors.toList());
                        if (!returnWarehouseCodeList.contains(importDto.getReturnWarehouseCode())) {
                            log.info("店铺退货仓库配置数据找不到,returnWarehouseCode:{},list:{}", importDto.getReturnWarehouseCode(), returnWarehouseCodeList);
                            errorMsg.append("店铺退货仓库未配置此退货入库仓;");
                        }
                    }
                } catch (Exception e) {
                    log.error("店铺退货仓库未配置此退货入库仓异常,msg:{}", e.getMessage(), e);
                    errorMsg.append("店铺退货仓库未配置此退货入库仓;");
                }
            }
        }

        // The business type is copied from the original order whatever the outcome of the other
        // checks.
        importDto.setBizType(saleOrder.getBizType());
        //校验售后业务类型
        Map<String, DgAfterTypeRecordDto> afterTypeMap = getAfterTypeMap();
        DgAfterTypeRecordDto afterTypeRecordDto = afterTypeMap.getOrDefault(importDto.getAfterBusinessTypeName(), null);
        if (Objects.isNull(afterTypeRecordDto)) {
            if (StringUtils.isNotEmpty(importDto.getAfterBusinessTypeName())) {
                errorMsg.append("售后业务类型不存在;");
            } else {
                // A blank type name falls back to the BIZ_TYPE record. If that record is also
                // absent, the type fields stay as imported and no error is added.
                afterTypeRecordDto = afterTypeMap.get(BIZ_TYPE);
            }
        }
        if (afterTypeRecordDto != null) {
            importDto.setAfterBusinessTypeCode(afterTypeRecordDto.getAfterBusinessTypeCode());
            importDto.setAfterBusinessTypeName(afterTypeRecordDto.getAfterBusinessTypeName());
            importDto.setIfRecord(afterTypeRecordDto.getIfRecord());
            importDto.setIfInvoice(afterTypeRecordDto.getIfInvoice());
        }

        List<DgPerformOrderItemExtRespDto> itemList = saleOrder.getItemList();
        //校验sku是否在订单中，是否退款金额过大，
        DgPerformOrderItemExtRespDto saleOrderLine = itemList.stream().filter(item -> Objects.equals(item.getSkuCode(), importDto.getSkuCode())).findAny().orElse(null);
        if (Objects.isNull(saleOrderLine)) {
            errorMsg.append("sku在销售原单中不存在;");
        } else {
            BigDecimal refundableAmount = saleOrderLine.getRefundableAmount();
            if (Objects.isNull(refundableAmount)) {
                errorMsg.append("剩余可退金额查询不到;");
            }

            if (Objects.isNull(importDto.getRefundAmount())) {
                errorMsg.append("退款金额不能为空");
            } else {
                // This per-row check does not see other rows of the same SKU. Their combined total
                // is checked again when saving.
                if (Objects.nonNull(refundableAmount) && importDto.getRefundAmount().compareTo(refundableAmount) > 0) {
                    errorMsg.append("退款金额超过可退金额;");
                }
            }
        }

        // The after-sale reason is optional. A given name must match a description record exactly,
        // and its id is stored.
        if (StringUtils.isNotBlank(importDto.getAfterSaleOrderReasonName())) {
            //售后原因
            Long afterSaleOrderReason = getAfterSaleOrderReason(importDto.getAfterSaleOrderReasonName());
            if (Objects.isNull(afterSaleOrderReason)) {
                errorMsg.append("内部售后原因不存在;");
            } else {
                importDto.setAfterSaleOrderReason(afterSaleOrderReason);
            }
        }

        //校验是否小额
        boolean allowSmallTypeText = StringUtils.isBlank(importDto.getIsSmallRefund()) || "是".equals(importDto.getIsSmallRefund().trim()) || "否".equals(importDto.getIsSmallRefund().trim());
        if (!allowSmallTypeText) {
            errorMsg.append("是否小额仅允许填写[是/否];");
        }

        importDto.setErrorMsg(errorMsg.toString());

        // True means the row failed. The caller relies on this inverted sense when sorting rows.
        return errorMsg.length() > 0;
    }

    private ShopReturnWarehouseConfigDto getDefaultReturnWarehouse(List<ShopReturnWarehouseConfigDto> list) {
        // The first configuration with flag 1 wins. Without one, the caller reports the return
        // warehouse as missing.
        List<ShopReturnWarehouseConfigDto> filterList = list.stream().filter(p -> p.getDefaultReturnWarehouseFlag() == 1).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(filterList)) {
            return filterList.get(0);
        }
        return null;
    }

    /**
     * queryAll is filtered by name, but the result is checked again for an exact name match before
     * the id is taken.
     */
    private Long getAfterSaleOrderReason(String name) {
        DgMultilevelDescriptionPageReqDto dto = new DgMultilevelDescriptionPageReqDto();
        dto.setName(name);
        List<DgMultilevelDescriptionDto> dgMultilevelDescriptionDtos = RestResponseHelper.extractData(dgMultilevelDescriptionBizApiProxy.queryAll(dto));
        if (CollectionUtil.isEmpty(dgMultilevelDescriptionDtos)) {
            return null;
        } else {
            return dgMultilevelDescriptionDtos.stream().filter(d -> Objects.equals(d.getName(), name)).findAny().map(BaseDto::getId).orElse(null);
        }
    }

    private void saveOrder(ImportFileOperationCommonRespDto respDto, DgBizAfterSaleOrderReqDto reqDto, AfterSaleReturnOrderImportDto dto) {
        try {
            // The order is fetched again at save time, so amounts reflect its state now rather
            // than at verification.
            DgBizPerformOrderRespDto saleOrder = getSaleOrder(Lists.newArrayList(dto.getSaleOrderNo())).get(dto.getSaleOrderNo());
            List<DgPerformOrderItemExtRespDto> itemList = saleOrder.getItemList();
            reqDto.getAfterSaleOrderItemReqDtoList().forEach(afterItem -> {
                DgPerformOrderItemExtRespDto saleOrderLine = itemList.stream().filter(item -> Objects.equals(item.getSkuCode(), afterItem.getSkuCode())).findAny().orElse(null);
                //同一SKU合并后的退款金额
                BigDecimal totalRefundAmount = afterItem.getRefundAmount();
                if (Objects.isNull(saleOrderLine)) {
                    setErrorMsg(dto, "sku在销售原单中不存在;");
                } else {
                    BigDecimal refundableAmount = saleOrderLine.getRefundableAmount();
                    if (Objects.isNull(refundableAmount)) {
                        setErrorMsg(dto, "剩余可退金额查询不到;");
                    }

                    if (totalRefundAmount.compareTo(BigDecimal.ZERO) <= 0) {
                        setErrorMsg(dto, "退款金额不能为空或者小于0;");
                    } else {
                        if (totalRefundAmount.compareTo(saleOrderLine.getRefundableAmount()) > 0) {
                            setErrorMsg(dto, "不可超过剩余可退金额;");
                        }
                    }

                    List<DgPerformOrderLineAmountDto> amountDtoList = saleOrderLine.getAmountDtoList();
                    // Line amounts are looked up by account type and default to zero when absent.
                    // The actual price feeds both real-pay fields and the original price feeds
                    // both pay fields.
                    BigDecimal lineOrigPrice = amountDtoList.stream().filter(amount -> Objects.equals("LINE_ORIG_PRICE", amount.getAccountType())).map(DgPerformOrderLineAmountDto::getAmount).findAny().orElse(BigDecimal.ZERO);
                    BigDecimal lineActualPrice = amountDtoList.stream().filter(amount -> Objects.equals("LINE_ACTUAL_PRICE", amount.getAccountType())).map(DgPerformOrderLineAmountDto::getAmount).findAny().orElse(BigDecimal.ZERO);
                    afterItem.setSaleOrderItemId(saleOrderLine.getId());
                    afterItem.setPlatformItemName(saleOrderLine.getPlatformItemName());
                    afterItem.setOrigRealPayAmount(lineActualPrice);
                    afterItem.setRealPayAmount(lineActualPrice);
                    afterItem.setPayAmount(lineOrigPrice);
                    afterItem.setOrigPayAmount(lineOrigPrice);
                    afterItem.setOrigItemNum(saleOrderLine.getItemNum().intValue());
                    String snCode = saleOrderLine.getSnCode();
                    if (StringUtils.isNotBlank(snCode)) {
                        // The order line's SN codes are split on semicolons, one record per code.
                        // For example, A1;A2 gives two SN records.
                        List<DgAfterSaleOrderItemSnRecordDto> collect = Stream.of(snCode.split(";")).map(sn -> {
                            DgAfterSaleOrderItemSnRecordDto snDto = new DgAfterSaleOrderItemSnRecordDto();
                            snDto.setSnCode(sn);
                            return snDto;
                        }).collect(Collectors.toList());
                        afterItem.setSnRecordDtoList(collect);
                    }
                }
            });
            // Any error found while rebuilding the lines blocks creation for the whole group, and
            // the first row goes into the error details.
            if (StringUtils.isNotBlank(dto.getErrorMsg())) {
                respDto.getErrorDetails().add(dto);
                return;
            }
            log.info("createAfterSale：{}", JSON.toJSONString(reqDto));
            // Failures of this call, like any exception in the block, land in the catch below and
            // are recorded on the group's first row.
            RestResponseHelper.extractData(dgAfterSaleOrderApiProxy.createAfterSale(BIZ_MODEL, reqDto));
        } catch (Exception e) {
            log.error("导入售后无原单，保存失败 {}", reqDto.getPlatformOrderNo(), e);
            setErrorMsg(dto, "导入售后有原单保存失败：" + e.getMessage());
            respDto.getErrorDetails().add(dto);
        }
    }

    private void setErrorMsg(AfterSaleReturnOrderImportDto dto, String msg) {
        // The first message is prefixed with the row number, and later messages are appended after
        // a semicolon. This prefix uses the raw rowNum without the header offset added during
        // verification.
        dto.setErrorMsg(StringUtils.isBlank(dto.getErrorMsg()) ? String.format("第%s行数据有误，%s", dto.getRowNum(), msg) : dto.getErrorMsg() + ";" + msg);
    }

    //获取原单店铺编码
    private Set<String> getSaleOrderShopCode(List<DgBizPerformOrderRespDto> saleOrderList){
        Set<String> shopCodes = new HashSet<>();
        saleOrderList.forEach(order -> {
            // Null orders or snapshots are skipped, so the set holds only shop codes that were
            // present.
            Optional.ofNullable(order).map(DgPerformOrderRespDto::getPerformOrderSnapshotDto).map(DgPerformOrderSnapshotDto::getShopCode).ifPresent(shopCodes::add);
        });
        return shopCodes;
    }

    //根据销售单号获取原单信息
    private Map<String, DgBizPerformOrderRespDto> getSaleOrder(List<String> saleOrderNoList) {
        if (CollectionUtils.isEmpty(saleOrderNoList)) {
            return Maps.newHashMap();
        }
        Map<String, DgBizPerformOrderRespDto> result = new HashMap<>();
        saleOrderNoList.forEach(saleOrderNo -> {
            // One query per number. Numbers that return no order are left out of the map, so
            // callers get null for them.
            DgBizPerformOrderRespDto dgBizPerformOrderRespDto = RestResponseHelper.extractData(performOrderQueryApiProxy.queryByOrderNo(saleOrderNo));
            Optional.ofNullable(dgBizPerformOrderRespDto).ifPresent(order->{
                result.put(saleOrderNo, dgBizPerformOrderRespDto);
            });
        });
        return result;
    }

    //根据skuCode获取商品sku
    private Map<String, DgItemSkuDetailRespDto> getSkuInfoByCodes(List<String> skuCodes) {
        //根据codes获取sku信息
        ItemQueryDgReqDto skuReqDto = new ItemQueryDgReqDto();
        skuReqDto.setSkuCodes(skuCodes);
        // toMap has no merge function here, so a repeated SKU code in the response makes it throw
        // IllegalStateException.
        return itemSkuDgQueryApiProxy.querySkuList(skuReqDto).getData().stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity()));
    }

    //获取店铺信息
    private Map<String, DgShopRespDto> getShop(List<String> shopCodes) {
        DgShopQueryReqDto reqDto = new DgShopQueryReqDto();
        reqDto.setStoreCodeList(shopCodes);
        // Only shops with status 1 are requested.
        reqDto.setStatusList(ListUtil.toList(1));
        List<DgShopRespDto> dgShopRespDtos = RestResponseHelper.extractData(shopQueryApiProxy.queryListShop(reqDto));
        if (Objects.isNull(dgShopRespDtos) || CollectionUtil.isEmpty(dgShopRespDtos)) {
            return MapUtil.empty();
        }
        // If two shops share a store code, the later one in the response is kept.
        return dgShopRespDtos.stream().collect(Collectors.toMap(DgShopRespDto::getStoreCode, Function.identity(), (v1, v2) -> v2));
    }

    //获取仓库信息
    private Map<String, List<LogicalWarehouseRespDto>> getWarehouseByCode(Set<String> warehouseCodes) {
        if (CollectionUtil.isEmpty(warehouseCodes)) {
            return new HashMap<>();
        }
        LogicWarehousePageReqDto reqDto = new LogicWarehousePageReqDto();
        reqDto.setWarehouseCodeList(new ArrayList<>(warehouseCodes));
        // Only the first page of up to 1000 enabled warehouses is read. Warehouses with a blank
        // code are dropped before grouping.
        reqDto.setPageSize(1000);
        reqDto.setWarehouseStatus("enable");
        PageInfo<LogicalWarehouseRespDto> pageInfo = RestResponseHelper.extractData(logicWarehouseApiProxy.queryData(reqDto));
        if (Objects.isNull(pageInfo) || CollectionUtil.isEmpty(pageInfo.getList())) {
            return MapUtil.empty();
        }
        return pageInfo.getList().stream().filter(f -> StringUtils.isNotBlank(f.getWarehouseCode())).collect(Collectors.groupingBy(LogicalWarehouseRespDto::getWarehouseCode));
    }

    private Map<String, DgAfterTypeRecordDto> getAfterTypeMap() {
        DgAfterTypeRecordPageReqDto reqDto = new DgAfterTypeRecordPageReqDto();
        // Only the first 1000 type records are read. Duplicate names keep the record that comes
        // later in the page.
        reqDto.setPageSize(1000);
        PageInfo<DgAfterTypeRecordDto> pageInfo = RestResponseHelper.extractData(dgAfterTypeRecordApiProxy.page(reqDto));
        if (Objects.isNull(pageInfo) || CollectionUtil.isEmpty(pageInfo.getList())) {
            return MapUtil.empty();
        }
        return pageInfo.getList().stream().collect(Collectors.toMap(DgAfterTypeRecordDto::getAfterBusinessTypeName, Function.identity(), (v1, v2) -> v2));
    }

}
