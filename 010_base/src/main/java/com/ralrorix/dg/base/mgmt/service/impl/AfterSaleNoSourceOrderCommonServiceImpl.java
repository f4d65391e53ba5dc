/*
 * Checks and imports spreadsheet rows that describe after-sale orders with no source order, in two
 * stages. verifyImportFileOperationCommon first loads the SKUs, shops, warehouses and per-shop
 * return-warehouse configs for the whole batch, each in one batched call. It then passes every row
 * through checkAndInitParam, which fills in resolved ids and names. Failing rows go to the
 * response's error details, and the passing rows are returned.
 * callBackImportFileOperationCommonAsync casts its object argument back to that list. It groups
 * the rows by order key, merges rows that share a SKU, and creates one after-sale order per group.
 * Area-name lookups share the static areaNameDataMap cache across all instances and threads.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.collection.ListUtil;
import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.brabeno.boot.center.data.dto.dto.DictDto;
import com.brabeno.boot.center.data.dto.dto.DictValueDto;
import com.brabeno.boot.center.data.dto.response.AreaTreeRespExtDto;
import com.brabeno.boot.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsShipmentEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemSnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgAfterSaleOrderApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgAfterTypeRecordApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ShopReturnWarehouseConfigDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ShopReturnWarehouseConfigPageReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.AreaQueryExtReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IAreaExtQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.shop.IShopReturnWarehouseConfigApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.AfterBusinessTypeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.AfterSaleNoSourceOrderImportDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The bean is registered under an explicit name rather than the default name derived from the
 * class.
 */
@Service("AbstractBaseFileOperationCommonService_after_no_source_order_import")
public class AfterSaleNoSourceOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(AfterSaleNoSourceOrderCommonServiceImpl.class);

    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    @Resource
    private IDgShopQueryApiProxy shopQueryApiProxy;
    @Autowired
    private IDictQueryApiProxy dictQueryApiProxy;
    @Resource
    private IDgCsShipmentEnterpriseQueryApiProxy shipmentEnterpriseQueryApiProxy;
    @Resource(name = "warehouseApiProxy")
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;
    @Resource
    private IAreaExtQueryApiProxy areaExtQueryApiProxy;
    @Resource
    private IDgAfterSaleOrderApiProxy dgAfterSaleOrderApiProxy;
    @Resource
    private IDgAfterTypeRecordApiProxy dgAfterTypeRecordApiProxy;
    @Resource
    private IShopReturnWarehouseConfigApiProxy shopReturnWarehouseConfigApiProxy;

    /**
     * Process-wide cache mapping area name to area code, shared by every instance and thread.
     * getAreaCodeByName fills it on first use, and nothing in this class clears it.
     */
    public static Map<String, String> areaNameDataMap = new ConcurrentHashMap<>();

    /**
     * After-sale type code, used in three places: as the key into getAfterTypeMap, as the order
     * type on every request, and as the first argument to createAfterSale.
     */
    public static final String BIZ_MODEL = "THTK";

    /**
     * Dictionary label whose mapped value becomes the bizType of every order created by the
     * callback.
     */
    public static final String BIZ_TYPE = "普通退货";

    /**
     * Returns the rows that passed validation. The callback later receives this same list as its
     * object argument and casts it back to the import DTO type.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("售后无原单导入数据：{}", JSONObject.toJSONString(result));
        List<AfterSaleNoSourceOrderImportDto> passList = Lists.newArrayList();
        // Copies each parsed row into the typed import DTO. An empty result takes the early error
        // return below, so no remote lookup runs.
        List<AfterSaleNoSourceOrderImportDto> resultList = BeanUtil.copyToList(result.getList(), AfterSaleNoSourceOrderImportDto.class);
        if (CollectionUtil.isEmpty(resultList)) {
            respDto.setErrorMsg("导入内容为空，请检查！");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        // 限制导入的条数
        if (resultList.size() > 2000) {
            respDto.setErrorMsg("批量导入不支持超过2000行");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        // 系统相关信息
        Set<String> skuCodes = resultList.stream().map(AfterSaleNoSourceOrderImportDto::getSkuCode).collect(Collectors.toSet());
        Set<String> warehouseCodes = resultList.stream().map(AfterSaleNoSourceOrderImportDto::getReturnWarehouseCode).collect(Collectors.toSet());
        Set<String> shopCodes = resultList.stream().map(AfterSaleNoSourceOrderImportDto::getShopCode).collect(Collectors.toSet());
        List<String> shopCodeList = new ArrayList<>(shopCodes);

        Map<String, DgItemSkuDetailRespDto> skuInfoMap = getSkuInfoByCodes(new ArrayList<>(skuCodes));
        Map<String, DgShopRespDto> shopInfoMap = getShop(shopCodeList);
        Map<String, List<LogicalWarehouseRespDto>> warehouseByCodeMap = getWarehouseByCode(warehouseCodes);
        Map<String, List<ShopReturnWarehouseConfigDto>> shopReturnWarehouseConfigMap = getReturnWarehouseList(shopCodeList);

        for (AfterSaleNoSourceOrderImportDto importDto : resultList) {

            // Despite its name, isPass is true when checkAndInitParam found at least one error in
            // the row.
            boolean isPass = checkAndInitParam(importDto, skuInfoMap, shopInfoMap, warehouseByCodeMap, shopReturnWarehouseConfigMap);
            // 过滤错误数据
            if (isPass) {
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), importDto.getErrorMsg()));
                respDto.getErrorDetails().add(importDto);
                continue;
            }
            passList.add(importDto);
        }
        // details receives only the passing rows; failing rows were already added to errorDetails
        // above.
        respDto.setDetails(passList);
        return passList;
    }


    /**
     * Builds a label-to-value map for one dictionary entry, where duplicate labels keep the later
     * value. A missing dictionary yields an empty map, so callers get null for any label.
     */
    private Map<String, String> getDict(String groupCode, String code) {
        DictDto dictDto = RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode(groupCode, code));
        if (Objects.isNull(dictDto) || CollectionUtil.isEmpty(dictDto.getDictValueList())) {
            return MapUtil.empty();
        }
        return dictDto.getDictValueList().stream().collect(Collectors.toMap(DictValueDto::getLabel, DictValueDto::getValue, (v1, v2) -> v2));

    }


    /**
     * Validates one row against the preloaded maps and collects every problem instead of stopping
     * at the first. As a side effect it writes resolved ids and names onto importDto. It returns
     * true when the row has errors, and the error text is left on the DTO.
     */
    public boolean checkAndInitParam(AfterSaleNoSourceOrderImportDto importDto, Map<String, DgItemSkuDetailRespDto> skuInfoMap, Map<String, DgShopRespDto> shopInfoMap, Map<String, List<LogicalWarehouseRespDto>> warehouseByCodeMap, Map<String, List<ShopReturnWarehouseConfigDto>> shopReturnWarehouseConfigMap) {

        StringBuffer errorMsg = new StringBuffer();

        // A SKU missing from the batch lookup is an error. Otherwise the item fields are copied,
        // and weight is taken from the SKU's gross weight.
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

        // The shop must exist and carry a store type. If either is missing, shopId and shopName
        // stay unset.
        DgShopRespDto dgShopRespDto = shopInfoMap.get(importDto.getShopCode());
        if (Objects.isNull(dgShopRespDto)) {
            errorMsg.append("店铺不存在;");
        } else if (Objects.isNull(dgShopRespDto.getStoreType())) {
            errorMsg.append("店铺类型不存在");
        } else {
            importDto.setShopId(dgShopRespDto.getId());
            importDto.setShopName(dgShopRespDto.getStoreName());
        }

        // Several warehouses may share one code; only the first in the list is used to fill the id
        // and name.
        List<LogicalWarehouseRespDto> logicWarehouseRespDtoList = warehouseByCodeMap.get(importDto.getReturnWarehouseCode());
        if (CollectionUtil.isEmpty(logicWarehouseRespDtoList)) {
            errorMsg.append("退货入库仓不存在;");
        } else {
            LogicalWarehouseRespDto logicWarehouseRespDto = logicWarehouseRespDtoList.get(0);
            log.info("仓库校验{}", JSONObject.toJSONString(logicWarehouseRespDto));
            // The warehouse rule is checked only when the shop has a store type. A row with a
            // missing shop or type gets no warehouse error here and no warehouse id, but it
            // already fails on the shop error.
            Optional.ofNullable(dgShopRespDto).map(DgShopRespDto::getStoreType).ifPresent(storeType -> {
                List<String> chooseWarehouseCodes = Arrays.asList("T0001", "T0002", "T0003");
                // For store type 4 the return warehouse must be in that shop's configured list.
                // The config map is keyed by shop code and is looked up with the shop's store
                // code.
                if (storeType == 4) {
                    List<ShopReturnWarehouseConfigDto> returnWarehouseConfigList = shopReturnWarehouseConfigMap.get(dgShopRespDto.getStoreCode());
                    if (CollectionUtil.isEmpty(returnWarehouseConfigList)) {
                        errorMsg.append("店铺退货仓未配置");
                    } else {
                        //校验是否在配置的店铺退货仓配置里
                        if (returnWarehouseConfigList.stream().noneMatch(config -> Objects.equals(config.getReturnWarehouseCode(), importDto.getReturnWarehouseCode()))) {
                            errorMsg.append("退货仓未在配置的店铺退货仓配置里");
                        } else {
                            importDto.setReturnWarehouseId(logicWarehouseRespDto.getId());
                            importDto.setReturnWarehouseName(logicWarehouseRespDto.getWarehouseName());
                        }
                    }
                } else if (chooseWarehouseCodes.contains(importDto.getReturnWarehouseCode())) {
                    importDto.setReturnWarehouseId(logicWarehouseRespDto.getId());
                    importDto.setReturnWarehouseName(logicWarehouseRespDto.getWarehouseName());
                } else {
                    errorMsg.append("非平台厂送的店铺只允许选择【T0001/T0002/T0003】");
                }
            });
        }

        // Province, city and county are each optional, and a blank name skips the check. Each name
        // is resolved on its own through the area cache, with no check that the city lies within
        // the province.
        if (StringUtils.isNotBlank(importDto.getReturnProvinceName())) {
            String province = getAreaCodeByName(importDto.getReturnProvinceName());
            if (Objects.isNull(province)) {
                errorMsg.append("省不存在;");
            } else {
                importDto.setReturnProvinceCode(province);
            }
        }

        if (StringUtils.isNotBlank(importDto.getReturnCityName())) {
            String city = getAreaCodeByName(importDto.getReturnCityName());
            if (Objects.isNull(city)) {
                errorMsg.append("市不存在;");
            } else {
                importDto.setReturnCityCode(city);
            }
        }

        if (StringUtils.isNotBlank(importDto.getReturnCountyName())) {
            String county = getAreaCodeByName(importDto.getReturnCountyName());
            if (Objects.isNull(county)) {
                errorMsg.append("区不存在;");
            } else {
                importDto.setReturnCountyCode(county);
            }
        }


        //获取是否小额退款
        boolean allowSmallTypeText = StringUtils.isBlank(importDto.getIsSmallRefund()) || "是".equals(importDto.getIsSmallRefund().trim()) || "否".equals(importDto.getIsSmallRefund().trim());
        // A blank value is accepted, as is 是 or 否 after trimming. Any other text fails the row.
        if (!allowSmallTypeText) {
            errorMsg.append("是否小额仅允许填写[是/否];");
        }


        // Overwrites any earlier message on the row, so it holds only this pass's errors. It is an
        // empty string when the row is valid.
        importDto.setErrorMsg(errorMsg.toString());
        return errorMsg.length() > 0;
    }


    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        log.info("售后无原单-callBackImportFileOperationCommonAsync-->result:{}", JSON.toJSONString(result));
        List<AfterSaleNoSourceOrderImportDto> passList = (List<AfterSaleNoSourceOrderImportDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        if (!respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        // 售后类型
        DgAfterTypeRecordDto afterTypeRecordDto = getAfterTypeMap().get(BIZ_MODEL);
        if (afterTypeRecordDto == null) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }

        // 带入字典
        AfterBusinessTypeDto typeDto = new AfterBusinessTypeDto();
        // Yields a null bizType when the dictionary or the label is absent; this is not treated as
        // an error.
        typeDto.setBizType(getDict("AJE_RETURN_BIZ_TYPE", "AJE_RETURN_BIZ_TYPE").get(BIZ_TYPE));
        typeDto.setAfterBusinessTypeCode(afterTypeRecordDto.getAfterBusinessTypeCode());
        typeDto.setAfterBusinessTypeName(afterTypeRecordDto.getAfterBusinessTypeName());
        typeDto.setIfInvoice(afterTypeRecordDto.getIfInvoice());
        typeDto.setIfRecord(afterTypeRecordDto.getIfRecord());

        // Rows sharing an order key form one after-sale order, with each row becoming an item
        // line.
        Map<String, List<AfterSaleNoSourceOrderImportDto>> orderMap = passList.stream().collect(Collectors.groupingBy(AfterSaleNoSourceOrderImportDto::getOrderUniqueKey));
        for (String orderKey : orderMap.keySet()) {
            // Merges rows with the same SKU first. The first merged row then stands for the group
            // when errors are recorded.
            List<AfterSaleNoSourceOrderImportDto> afterSaleNoSourceOrderImportDtos = processSameSkuCode(orderMap.get(orderKey));
            AfterSaleNoSourceOrderImportDto dto = afterSaleNoSourceOrderImportDtos.get(0);
            // 标准的请求
            DgBizAfterSaleOrderReqDto reqDto = buildDgBizAfterSaleOrderReqDto(afterSaleNoSourceOrderImportDtos, typeDto);
            // 创建售后单
            saveOrder(respDto, reqDto, dto);


            // Copies the representative row's message to every row of the group. Only the
            // representative row itself was added to errorDetails.
            afterSaleNoSourceOrderImportDtos.forEach(giftDto -> {
                giftDto.setErrorMsg(dto.getErrorMsg());
            });
        }

    }

    //同订单号商品信息去重
    public List<AfterSaleNoSourceOrderImportDto> processSameSkuCode(List<AfterSaleNoSourceOrderImportDto> list) {
        // Keys rows by SKU code. On a duplicate, the quantity and refund amount are added into the
        // first row object, which is mutated in place. For example, rows (qty 1, 10.00) and (qty
        // 2, 5.50) for the same SKU become one row with qty 3 and 15.50. The result comes from a
        // HashMap, so its order does not follow spreadsheet order.
        Map<String, AfterSaleNoSourceOrderImportDto> skuCodeMap = list.stream()
                .collect(Collectors.toMap(
                        AfterSaleNoSourceOrderImportDto::getSkuCode,
                        Function.identity(),
                        (o1, o2) -> {
                            o1.setItemNum(o1.getItemNum() + o2.getItemNum());
                            o1.setRefundAmount(o1.getRefundAmount().add(o2.getRefundAmount()));
                            // 合并snCode
                            if (StringUtils.isNotBlank(o2.getSnCode()) && StringUtils.isBlank(o1.getSnCode())) {
                                o1.setSnCode(o2.getSnCode());
                            } else if (StringUtils.isNotBlank(o2.getSnCode())) {
                                o1.setSnCode(String.join(",", o1.getSnCode(), o2.getSnCode()));
                            }
                            return o1;
                        }
                ));
        return skuCodeMap.values().stream().collect(Collectors.toList());
    }

    /**
     * Any exception from creating the order appends a message to the representative row and adds
     * that row to errorDetails. The response status is not changed here.
     */
    private void saveOrder(ImportFileOperationCommonRespDto respDto, DgBizAfterSaleOrderReqDto reqDto, AfterSaleNoSourceOrderImportDto dto) {
        try {
            log.info("createAfterSale：{}", JSON.toJSONString(reqDto));
            // The returned data is discarded; only an exception marks the order as failed.
            RestResponseHelper.extractData(dgAfterSaleOrderApiProxy.createAfterSale(BIZ_MODEL, reqDto));
        } catch (Exception e) {
            log.error("导入售后无原单，保存失败 {}", reqDto.getPlatformOrderNo(), e);
            setErrorMsg(dto, "导入售后无原单保存失败：" + e.getMessage());
            respDto.getErrorDetails().add(dto);
        }
    }

    /**
     * Header fields are copied from the first row of the group, then fixed order values and the
     * shared type fields are set. refundFee is the sum of the item refund amounts; for example,
     * items of 15.50 and 4.50 give 20.00.
     */
    public DgBizAfterSaleOrderReqDto buildDgBizAfterSaleOrderReqDto(List<AfterSaleNoSourceOrderImportDto> afterSaleNoSourceOrderImportDtos, AfterBusinessTypeDto typeDto) {
        AfterSaleNoSourceOrderImportDto afterSaleNoSourceOrderImportDto = afterSaleNoSourceOrderImportDtos.get(0);
        DgBizAfterSaleOrderReqDto reqDto = new DgBizAfterSaleOrderReqDto();
        BeanUtil.copyProperties(afterSaleNoSourceOrderImportDto, reqDto);
        reqDto.setBizDate(new Date());
        reqDto.setBizType(typeDto.getBizType());
        reqDto.setChannelCode("INNER");
        reqDto.setAfterSaleOrderType(BIZ_MODEL);
        reqDto.setAfterBusinessTypeCode(typeDto.getAfterBusinessTypeCode());
        reqDto.setAfterBusinessTypeName(typeDto.getAfterBusinessTypeName());
        reqDto.setIfRecord(typeDto.getIfRecord());
        reqDto.setIfInvoice(typeDto.getIfInvoice());
        reqDto.setPlatformApplyRefundType("REFUND_RETURN");
        reqDto.setStatus("WAIT_AUDIT");
        reqDto.setRelateToPlatformOrder(1);
        reqDto.setOrderSource(0);
        // Marks the order as small_refund only when the first row's flag equals 是; otherwise
        // refundType stays null.
        reqDto.setRefundType("是".equals(afterSaleNoSourceOrderImportDto.getIsSmallRefund()) ? "small_refund" : null);
        BigDecimal refundFee = BigDecimal.ZERO;
        List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList = new ArrayList<>();
        for (AfterSaleNoSourceOrderImportDto detail : afterSaleNoSourceOrderImportDtos) {
            DgAfterSaleOrderItemModifyReqDto modifyReqDto = new DgAfterSaleOrderItemModifyReqDto();
            // Each merged row becomes one item line of type 0, with its fields copied by property
            // name.
            BeanUtil.copyProperties(detail, modifyReqDto);
            modifyReqDto.setAfterSaleOrderItemType(0);
            refundFee = refundFee.add(detail.getRefundAmount());
            // A merged, comma-joined SN string is stored as a single SN record, not split into one
            // record per code.
            if (StringUtils.isNotBlank(detail.getSnCode())) {
                DgAfterSaleOrderItemSnRecordDto recordDto = new DgAfterSaleOrderItemSnRecordDto();
                recordDto.setSnCode(detail.getSnCode());
                List<DgAfterSaleOrderItemSnRecordDto> list = new ArrayList<>();
                list.add(recordDto);
                modifyReqDto.setSnRecordDtoList(list);
            }
            afterSaleOrderItemReqDtoList.add(modifyReqDto);
        }
        reqDto.setRefundFee(refundFee);
        reqDto.setAfterSaleOrderItemReqDtoList(afterSaleOrderItemReqDtoList);
        return reqDto;
    }


    /**
     * When the row has no message yet, this starts one prefixed with rowNum as stored. Otherwise
     * it appends the new text after a semicolon.
     */
    private void setErrorMsg(AfterSaleNoSourceOrderImportDto dto, String msg) {
        dto.setErrorMsg(StringUtils.isBlank(dto.getErrorMsg()) ? String.format("第%s行数据有误，%s", dto.getRowNum(), msg) : (dto.getErrorMsg() + ";" + msg));
    }

    /**
     * Fetches all requested SKUs in one call and returns them keyed by SKU code.
     */
    private Map<String, DgItemSkuDetailRespDto> getSkuInfoByCodes(List<String> skuCodes) {
        ItemQueryDgReqDto skuReqDto = new ItemQueryDgReqDto();
        skuReqDto.setSkuCodes(skuCodes);
        return itemSkuDgQueryApiProxy.querySkuList(skuReqDto).getData().stream().collect(Collectors.toMap(itemSkuRecord -> itemSkuRecord.getSkuCode(), Function.identity()));
    }

    /**
     * Queries only shops whose status is in the list {1}. Duplicate store codes keep the later
     * entry, and an empty result gives an empty map, so every row then fails with a missing-shop
     * error.
     */
    private Map<String, DgShopRespDto> getShop(List<String> shopCodes) {
        DgShopQueryReqDto reqDto = new DgShopQueryReqDto();
        reqDto.setStoreCodeList(shopCodes);
        reqDto.setStatusList(ListUtil.toList(1));
        List<DgShopRespDto> dgShopRespDtos = RestResponseHelper.extractData(shopQueryApiProxy.queryListShop(reqDto));
        if (Objects.isNull(dgShopRespDtos) || CollectionUtil.isEmpty(dgShopRespDtos)) {
            return MapUtil.empty();
        }

        return dgShopRespDtos.stream().collect(Collectors.toMap(DgShopRespDto::getStoreCode, Function.identity(), (v1, v2) -> v2));
    }

    private Map<String, DgCsShipmentEnterpriseRespDto> getShipmentEnterprise() {
        DgCsShipmentEnterprisePageReqDto reqDto = new DgCsShipmentEnterprisePageReqDto();
        reqDto.setStatusList(ListUtil.toList(0));
        reqDto.setPageSize(1000);
        PageInfo<DgCsShipmentEnterpriseRespDto> pageInfo = RestResponseHelper.extractData(shipmentEnterpriseQueryApiProxy.page(reqDto));
        if (Objects.isNull(pageInfo) || CollectionUtil.isEmpty(pageInfo.getList())) {
            return MapUtil.empty();
        }

        return pageInfo.getList().stream().collect(Collectors.toMap(DgCsShipmentEnterpriseRespDto::getName, Function.identity(), (v1, v2) -> v2));
    }

    /**
     * Reads a single page of up to 1000 type records and keys them by after-type code, keeping the
     * first record on a duplicate.
     */
    private Map<String, DgAfterTypeRecordDto> getAfterTypeMap() {
        DgAfterTypeRecordPageReqDto reqDto = new DgAfterTypeRecordPageReqDto();
        reqDto.setPageSize(1000);
        PageInfo<DgAfterTypeRecordDto> pageInfo = RestResponseHelper.extractData(dgAfterTypeRecordApiProxy.page(reqDto));
        if (Objects.isNull(pageInfo) || CollectionUtil.isEmpty(pageInfo.getList())) {
            return MapUtil.empty();
        }

        return pageInfo.getList().stream().collect(Collectors.toMap(DgAfterTypeRecordDto::getAfterTypeCode, Function.identity(), (v1, v2) -> v1));
    }

    /**
     * An empty code set returns at once without a remote call. Otherwise it fetches enabled
     * warehouses, up to 2000 in one page, drops entries with a blank code, and groups the rest by
     * code.
     */
    private Map<String, List<LogicalWarehouseRespDto>> getWarehouseByCode(Set<String> warehouseCodes) {
        if (CollectionUtil.isEmpty(warehouseCodes)) {
            return new HashMap<>();
        }

        LogicWarehousePageReqDto reqDto = new LogicWarehousePageReqDto();
        reqDto.setWarehouseCodeList(new ArrayList<>(warehouseCodes));
        reqDto.setPageSize(2000);
        reqDto.setWarehouseStatus("enable");
        PageInfo<LogicalWarehouseRespDto> pageInfo = RestResponseHelper.extractData(logicWarehouseApiProxy.queryData(reqDto));
        if (Objects.isNull(pageInfo) || CollectionUtil.isEmpty(pageInfo.getList())) {
            return MapUtil.empty();
        }

        return pageInfo.getList().stream().filter(f -> StringUtils.isNotBlank(f.getWarehouseCode())).collect(Collectors.groupingBy(LogicalWarehouseRespDto::getWarehouseCode));
    }

    /**
     * Fills the shared cache lazily on the first lookup using the level-3 tree query. If the query
     * returns nothing, it returns null and leaves the cache empty, so the next lookup queries
     * again.
     */
    private String getAreaCodeByName(String name) {
        if (areaNameDataMap.isEmpty()) {
            AreaQueryExtReqDto reqDto = new AreaQueryExtReqDto();
            reqDto.setLevelId(3);
            List<AreaTreeRespExtDto> areaTreeRespExtDtos = RestResponseHelper.extractData(areaExtQueryApiProxy.queryByTree(reqDto));
            if (CollectionUtil.isEmpty(areaTreeRespExtDtos)) {
                return null;
            }

            getAreaNameMap(areaTreeRespExtDtos);
        }

        return areaNameDataMap.get(name);
    }

    /**
     * Walks the tree depth-first and stores every node's name-to-code pair at all levels. A null
     * or empty children list ends that branch.
     */
    private void getAreaNameMap(List<AreaTreeRespExtDto> areaTreeRespExtDtos) {
        if (CollectionUtil.isEmpty(areaTreeRespExtDtos)) {
            return;
        }
        areaTreeRespExtDtos.forEach(dto -> {
            areaNameDataMap.put(dto.getName(), dto.getCode());
            getAreaNameMap(dto.getChildren());
        });
    }

    /**
     * Groups the return-warehouse configs of all batch shops by shop code. An empty result gives
     * an empty map, so every store-type-4 shop then fails as not configured.
     */
    private Map<String, List<ShopReturnWarehouseConfigDto>> getReturnWarehouseList(List<String> shopCodeList) {
        ShopReturnWarehouseConfigPageReqDto reqDto = new ShopReturnWarehouseConfigPageReqDto();
        reqDto.setShopCodeList(shopCodeList);
        List<ShopReturnWarehouseConfigDto> list = shopReturnWarehouseConfigApiProxy.queryList(reqDto).getData();
        if (CollectionUtil.isEmpty(list)) {
            return MapUtil.empty();
        }
        return list.stream().collect(Collectors.groupingBy(p -> p.getShopCode()));
    }
}
