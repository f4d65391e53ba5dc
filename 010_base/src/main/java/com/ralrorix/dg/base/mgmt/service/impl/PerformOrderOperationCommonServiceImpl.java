/*
 * Validates the rows of an uploaded delivery-order spreadsheet and then creates one sale order per
 * platform order number. verifyImportFileOperationCommon runs first. It trims the rows, fills in
 * defaults and batches lookups for dictionaries, warehouses, shops, SKUs, carriers, transport
 * types and administrative areas. It then checks every row, returns the rows that passed and adds
 * the failed rows to the response's error details. The callback methods take that returned list,
 * group it by platform order number, assemble and submit each order through the sale state
 * machine, and set the final import status. Errors pile up on each row through setErrorMsg, and
 * two static area-name maps act as a shared cache that a scheduled task empties every five
 * minutes.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.collection.ListUtil;
import cn.hutool.core.date.DatePattern;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.wh.center.data.api.dto.request.AreaNameReqDto;
import com.wh.center.data.api.dto.request.MatchByNameOrAliasReqDto;
import com.wh.center.data.api.dto.response.AreaMatchRespDto;
import com.wh.center.data.api.dto.response.AreaNodeDto;
import com.brabeno.boot.center.data.dto.dto.DictDto;
import com.brabeno.boot.center.data.dto.dto.DictValueDto;
import com.brabeno.boot.center.data.dto.response.AreaTreeRespExtDto;
import com.brabeno.boot.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.customer.dto.entity.LogisticsArchivesDto;
import com.ralrorix.dg.base.center.customer.dto.entity.LogisticsArchivesPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.proxy.entity.ILogisticsArchivesApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsShipmentEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.openapi.dto.txt.TxtAdderssRespDto;
import com.ralrorix.dg.base.center.openapi.dto.txt.TxtAdderssResqDto;
import com.ralrorix.dg.base.center.openapi.proxy.txt.ITxtResolutionApiProxy;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyQueryReqDto;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyQueryApiProxy;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.proxy.statemachine.IDgB2CSaleStatemachineApiProxy;
import com.ralrorix.dg.base.commons.rpc.data.limit.customer.api.tob.query.IDgEmployeeManageShopQueryAuthApi;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.AreaQueryExtReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IAreaExtQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.service.utils.StringFieldTrimmer;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportPerformOrderInfoDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportPerformOrderReqDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

/**
 * 导入发货单，扩展
 *
 */
@Service("AbstractBaseFileOperationCommonService_perform_order")
public class PerformOrderOperationCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(PerformOrderOperationCommonServiceImpl.class);

    @Autowired
    private IDictQueryApiProxy dictQueryApiProxy;
    @Autowired
    private IDgCsShipmentEnterpriseQueryApiProxy shipmentEnterpriseQueryApiProxy;
    @Autowired
    private IDgShopQueryApiProxy shopQueryApiProxy;
    @Autowired
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    @Autowired
    private IAreaExtQueryApiProxy areaExtQueryApiProxy;
    @Autowired
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;
    @Autowired
    private IDgB2CSaleStatemachineApiProxy b2CSaleStatemachineApiProxy;

    @Resource
    private IDgInventorySupplyStrategyQueryApiProxy inventorySupplyStrategyQueryApiProxy;

    /**
     * Supplies the shop codes the current user is bound to; the verify step checks each row's shop
     * against this scope.
     */
    @Resource
    private IDgEmployeeManageShopQueryAuthApi iDgEmployeeManageShopQueryAuthApi;

    /**
     * Parses free-text receive addresses when a row lacks a province or a receive phone.
     */
    @Resource
    private ITxtResolutionApiProxy txtResolutionApiProxy;

    /**
     * Looks up transport types (logistics archives) by name, so rows give the transport type by
     * its display name.
     */
    @Resource
    private ILogisticsArchivesApiProxy logisticsArchivesApiProxy;

    /**
     * 行政区域处理缓存，每5分钟定时清理
     */
    public static Map<String, String> areaNameDataMap = new ConcurrentHashMap<>();
    /**
     * Maps an alias to the canonical area name, while areaNameDataMap maps a name to its code;
     * getAreaNameMap fills both. They are static, so every instance and thread shares them, which
     * is why ConcurrentHashMap is used.
     */
    public static Map<String, String> areaNameAliasMap = new ConcurrentHashMap<>();

    /**
     * The cron runs at second 0 of every fifth minute. Emptying both maps makes the next
     * getAreaCodeByName call reload the whole area tree.
     */
    @Scheduled(cron = "0 0/5 * * * ?")
    public void removeCache() {
        log.info("清理导入发货单功能的行政区域缓存");
        areaNameDataMap.clear();
        areaNameAliasMap.clear();
    }

    /**
     * Passed as the business model to createSaleOrder and also used as the ServiceContext key that
     * saveOrder sets once an order is saved; the final status check reads that key.
     */
    public static final String BIZ_MODEL = "INVOICE_ORDER";

    /**
     * First phase of the import. It returns the list of rows that passed, which
     * callBackImportFileOperationCommonSync casts back from Object. Failed rows go into respDto's
     * error details with their accumulated messages.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                 ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("导入发货单，校验发货单数据");
        // More than 1000 rows rejects the whole file with IMPORT_ERROR and an empty list, and no
        // row is checked; exactly 1000 rows still goes ahead.
        if (result.getList().size() > 1000) {
            respDto.setErrorMsg("批量导入不支持超过1000行");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        // Copies the rows into the import DTO and trims every string field, so the name and code
        // lookups below compare trimmed values.
        List<ImportPerformOrderInfoDto> importDtoList = BeanUtil.copyToList(result.getList(), ImportPerformOrderInfoDto.class);
        StringFieldTrimmer.trimStringsInList(importDtoList, ImportPerformOrderInfoDto.class);
        // Sets remove repeated codes and names, so each remote query lists a value once; each set
        // is presized to the row count.
        Set<String> skuCodes = Sets.newHashSetWithExpectedSize(result.getList().size());
        Set<String> warehouseCodes = Sets.newHashSetWithExpectedSize(result.getList().size());
        Set<String> warehouseNames = Sets.newHashSetWithExpectedSize(result.getList().size());
        Set<String> logisticTypeNames = Sets.newHashSetWithExpectedSize(result.getList().size());
        List<AreaNameReqDto> provinces = new ArrayList<>();
        // The first pass collects the lookup keys, fills defaults and builds the area-name request
        // tree from the names as entered, before any address parsing.
        importDtoList.forEach(item -> {
            skuCodes.add(item.getSkuCode());
            if (StringUtils.isNotBlank(item.getWarehouseCode())) {
                warehouseCodes.add(item.getWarehouseCode());
            }
            if (StringUtils.isNotBlank(item.getWarehouseName())) {
                warehouseNames.add(item.getWarehouseName());
            }
            if (StringUtils.isNotBlank(item.getLogisticsType())) {
                logisticTypeNames.add(item.getLogisticsType());
            }
            // Blank columns get default labels. These labels must still exist as dictionary labels
            // in bizMap and orderMap, or the row fails later with a type-not-found message.
            if (StringUtils.isBlank(item.getIsGift())) {
                item.setIsGift("否");
            }
            if (StringUtils.isBlank(item.getOrderType())) {
                item.setOrderType("普通");
            }
            if (StringUtils.isBlank(item.getBizType())) {
                item.setBizType("普通订单");
            }
            // Builds a province, city and county tree that shares nodes. For example, rows (A, B,
            // C) and (A, B, D) yield one province node with one city node that holds two county
            // children.
            AreaNameReqDto province = addAreaNameReq(provinces, 0, item.getProvince());
            AreaNameReqDto city = addAreaNameReq(province.getChildren(), 1, item.getCity());
            addAreaNameReq(city.getChildren(), 2, item.getCounty());
        });
        //获取数据字典
        Map<String, String> bizMap = getDict("sales_outbound");// 业务类型
        Map<String, String> orderMap = getDict("toC_order_type");// 	订单类型

        // Grouped into lists rather than single entries, so a code or name that matches more than
        // one warehouse can be reported as not unique.
        Map<String, List<LogicalWarehouseRespDto>> warehouseByNameMap = getWarehouseByName(warehouseNames);
        Map<String, List<LogicalWarehouseRespDto>> warehouseByCodeMap = getWarehouseByCode(warehouseCodes);
        //店铺可选仓库
        Set<String> shopCodeSet = importDtoList.stream().map(ImportPerformOrderInfoDto::getShopCode).filter(CharSequenceUtil::isNotBlank).collect(Collectors.toSet());
        Map<String, List<String>> shopWarehouseMap = getShopWarehouse(shopCodeSet);

        // Reference data is loaded once per import. Shops and carriers are fetched whole with
        // fixed filters, while SKUs and transport types are filtered by the values collected from
        // the rows.
        Map<String, DgCsShipmentEnterpriseRespDto> shipmentEnterpriseMap = getShipmentEnterprise();
        Map<String, DgShopRespDto> shopMap = getShop();
        Map<String, DgItemSkuPageRespDto> itemSkuMap = getItemSku(ListUtil.toList(skuCodes));
        Map<String, LogisticsArchivesDto> logisticsArchivesMap = getLogicArchives(ListUtil.toList(logisticTypeNames));
        //校验行政区域
        AreaMatchRespDto areaMatch = processAreaNameCodeMap(provinces);
        //行号去重校验
        Map<String, Integer> rowDepulication = new HashMap<>(importDtoList.size());
        //判断是店铺人员还是管辖店铺人员
        List<String> shopCodesByEmployee = Optional.ofNullable(RestResponseHelper.extractData(iDgEmployeeManageShopQueryAuthApi.queryListShopCodesByEmployeeOrUserByUserId())).orElse(Lists.newArrayList());

        // Parse results are keyed by platform order number, so rows of one order share a single
        // parse of the first row's address text.
        Map<String, TxtAdderssRespDto> adderssMap = new HashMap<>(importDtoList.size());

        // The second pass runs only for rows whose province or receive phone is blank; such rows
        // take their area, name, phone and address from the parsed receive address.
        for (ImportPerformOrderInfoDto dto : importDtoList) {
            String province = dto.getProvince();
            String receivePhone = dto.getReceivePhone();
            // 检查两个字符串是否有空值 （有一个没填即调用地址解析）
            if (StrUtil.hasBlank(province, receivePhone)) {
                String receiveAddress = dto.getReceiveAddress();
                String platformOrderNo = dto.getPlatformOrderNo();
                addressResolution(adderssMap, platformOrderNo, receiveAddress);

                // Blank area names are set to "_" before the parse result is read. A row whose
                // address cannot be parsed therefore keeps non-blank names, records the parse
                // error and still goes through the checks below.
                dto.setProvince(StrUtil.blankToDefault(dto.getProvince(), "_"));
                dto.setCity(StrUtil.blankToDefault(dto.getCity(), "_"));
                dto.setCounty(StrUtil.blankToDefault(dto.getCounty(), "_"));
                // The map holds an entry only when the parse succeeded with a non-blank province,
                // so a missing entry covers both a failed call and an unusable result.
                TxtAdderssRespDto txtAdderssRespDto = adderssMap.get(platformOrderNo);
                if (Objects.isNull(txtAdderssRespDto)) {
                    setErrorMsg(dto, "收货地址无法解析");
                    continue;
                }
                // A successful parse overwrites the province, city and county even where the row
                // had filled them, and the town goes into district.
                dto.setProvince(txtAdderssRespDto.getProvince());
                dto.setCity(txtAdderssRespDto.getCity());
                dto.setCounty(txtAdderssRespDto.getCounty());
                dto.setDistrict(txtAdderssRespDto.getTown());

                // The parsed person and phone win when non-blank; otherwise the row's own values
                // stay.
                dto.setReceiveName(StrUtil.blankToDefault(txtAdderssRespDto.getPerson(), dto.getReceiveName()));
                dto.setReceivePhone(StrUtil.blankToDefault(txtAdderssRespDto.getPhone(), dto.getReceivePhone()));
                // With ignoreNull set to true, a null town or detail joins as empty text, so the
                // address becomes town followed by detail.
                dto.setReceiveAddress(StrUtil.concat(true, txtAdderssRespDto.getTown(), txtAdderssRespDto.getDetail()));
            }
        }

        // The third pass runs every check on every row and keeps appending messages, so a failed
        // row reports all of its problems at once.
        List<ImportPerformOrderInfoDto> passList = new ArrayList<>(result.getList().size());
        importDtoList.forEach(dto -> {
            //校验店铺
            DgShopRespDto dgShopRespDto = shopMap.get(dto.getShopCode());
            if (Objects.isNull(dgShopRespDto)) {
                setErrorMsg(dto, "店铺不存在");
            }
            //校验管辖店铺范围
            if (Objects.nonNull(dgShopRespDto)) {
                if (shopEmployee(shopCodesByEmployee)) {
                    if (!shopCodesByEmployee.contains(dgShopRespDto.getStoreCode())) {
                        setErrorMsg(dto, String.format("管辖店铺未匹配到 %s %s ", dgShopRespDto.getStoreCode(), dgShopRespDto.getStoreName()));
                    }
                }
            }
            // The levels are chained: the city is matched under the matched province and the
            // county under the city, and a null parent is passed down when a level fails. The
            // dto's getter and setter let the matcher read the name and write one back.
            AreaNodeDto province = areaMatch.matchAndSet(null, 0, dto::getProvince, dto::setProvince);
            if (province == null || StringUtils.isBlank(province.getCode())) {
                setErrorMsg(dto, "省不存在");
            }
            AreaNodeDto city = areaMatch.matchAndSet(province, 1, dto::getCity, dto::setCity);
            if (city == null || StringUtils.isBlank(city.getCode())) {
                setErrorMsg(dto, "市不存在");
            }
            AreaNodeDto county = areaMatch.matchAndSet(city, 2, dto::getCounty, dto::setCounty);
            if (county == null || StringUtils.isBlank(county.getCode())) {
                setErrorMsg(dto, "区不存在");
            }
            if (StrUtil.isBlank(dto.getReceivePhone())) {
                setErrorMsg(dto, "收货电话不存在");
            }
            if (StrUtil.isBlank(dto.getReceiveName())) {
                setErrorMsg(dto, "收货人不存在");
            }
            //校验商品
            DgItemSkuPageRespDto dgItemSkuPageRespDto = itemSkuMap.get(dto.getSkuCode());
            if (Objects.isNull(dgItemSkuPageRespDto)) {
                setErrorMsg(dto, "商品不存在");
            } else {
                if ("是".equals(dto.getIsGift()) && !Objects.equals(1, dgItemSkuPageRespDto.getIsGift())) {
                    setErrorMsg(dto, "商品不是赠品");
                }
            }
            // Non-gift rows need an amount above zero, so amount "0" with isGift "否" fails; gift
            // rows may have a zero amount. A blank isGift counts as non-gift, although the default
            // at the first pass already filled it.
            boolean isNoGift = "否".equals(dto.getIsGift()) || StrUtil.isBlank(dto.getIsGift());
            boolean amountIsNullOrLtZero = StrUtil.isBlank(dto.getAmount()) || new BigDecimal(dto.getAmount()).compareTo(BigDecimal.ZERO) <= 0;

            if (isNoGift && amountIsNullOrLtZero
            ) {
                setErrorMsg(dto, "非赠品商品成交金额必须大于0");
            }

            //校验订单类型
            String orderType = orderMap.get(dto.getOrderType());
            if (Objects.isNull(orderType)) {
                setErrorMsg(dto, "订单类型不存在");
            }
            //校验业务类型
            String bizType = bizMap.get(dto.getBizType());
            if (Objects.isNull(bizType)) {
                setErrorMsg(dto, "业务类型不存在");
            }
            //校验指定仓库
            LogicalWarehouseRespDto logicWarehouseRespDto = null;
            if (StringUtils.isNotBlank(dto.getWarehouseCode()) && StringUtils.isNotBlank(dto.getWarehouseName())) {
                List<LogicalWarehouseRespDto> logicWarehouseRespDtoList = warehouseByCodeMap.get(dto.getWarehouseCode());
                if (CollectionUtil.isEmpty(logicWarehouseRespDtoList)) {
                    setErrorMsg(dto, "仓库不存在");
                } else if (logicWarehouseRespDtoList.size() > 1) {
                    setErrorMsg(dto, "指定仓库编码不唯一");
                } else if (!logicWarehouseRespDtoList.get(0).getWarehouseName().equals(dto.getWarehouseName())) {
                    setErrorMsg(dto, "指定仓库编码与指定仓库名称不一致");
                } else {
                    logicWarehouseRespDto = logicWarehouseRespDtoList.get(0);
                }
            } else if (StringUtils.isNotBlank(dto.getWarehouseCode())) {
                List<LogicalWarehouseRespDto> logicWarehouseRespDtoList = warehouseByCodeMap.get(dto.getWarehouseCode());
                if (CollectionUtil.isEmpty(logicWarehouseRespDtoList)) {
                    setErrorMsg(dto, "仓库不存在");
                } else if (logicWarehouseRespDtoList.size() > 1) {
                    setErrorMsg(dto, "指定仓库编码不唯一");
                } else {
                    logicWarehouseRespDto = logicWarehouseRespDtoList.get(0);
                }
            } else if (StringUtils.isNotBlank(dto.getWarehouseName())) {
                List<LogicalWarehouseRespDto> logicWarehouseRespDtoList = warehouseByNameMap.get(dto.getWarehouseName());
                if (CollectionUtil.isEmpty(logicWarehouseRespDtoList)) {
                    setErrorMsg(dto, "仓库不存在");
                } else if (logicWarehouseRespDtoList.size() > 1) {
                    setErrorMsg(dto, "指定仓库名称不唯一");
                } else {
                    logicWarehouseRespDto = logicWarehouseRespDtoList.get(0);
                }
            }

            // A resolved warehouse must be in the shop's supply-warehouse list and must not be a
            // consignment warehouse. An empty supply list records both the "not configured"
            // message and the named-warehouse message.
            if (Objects.nonNull(logicWarehouseRespDto)) {
                List<String> shopWarehouseList = Optional.ofNullable(shopWarehouseMap.get(dto.getShopCode())).orElse(Lists.newArrayList());
                if (CollUtil.isEmpty(shopWarehouseList)) {
                    setErrorMsg(dto, "店铺未配置供货仓");
                }

                if (!shopWarehouseList.contains(logicWarehouseRespDto.getWarehouseCode())) {
                    setErrorMsg(dto, String.format("店铺未配置供货仓:%s", logicWarehouseRespDto.getWarehouseName()));
                }
                String warehouseProperty = logicWarehouseRespDto.getWarehouseProperty();
                if (StrUtil.equals(warehouseProperty, "consignment")) {
                    setErrorMsg(dto, String.format("供货仓:%s 为寄售仓，需更换为非寄售仓", logicWarehouseRespDto.getWarehouseName()));
                }
            }

            //校验物流公司
            DgCsShipmentEnterpriseRespDto dgCsShipmentEnterpriseRespDto = null;
            LogisticsArchivesDto logisticsArchivesDto = null;
            // With a carrier given, the transport type is required, must exist by name, and its
            // code must be in the carrier's type list. Without a carrier, the transport type is
            // cleared so it is never carried into the order.
            if (StringUtils.isNotBlank(dto.getLogisticsCompany())) {
                dgCsShipmentEnterpriseRespDto = shipmentEnterpriseMap.get(dto.getLogisticsCompany());
                if (Objects.isNull(dgCsShipmentEnterpriseRespDto)) {
                    setErrorMsg(dto, "物流公司不存在");
                } else {
                    if (CollUtil.isEmpty(dgCsShipmentEnterpriseRespDto.getLogisticsTypeList())) {
                        setErrorMsg(dto, "物流公司的承运方式不存在");
                    }
                }

                if (StringUtils.isBlank(dto.getLogisticsType())) {
                    setErrorMsg(dto, "承运方式不能为空");
                } else {
                    logisticsArchivesDto = logisticsArchivesMap.get(dto.getLogisticsType());
                    if (Objects.isNull(logisticsArchivesDto)) {
                        setErrorMsg(dto, "承运方式不存在");
                    } else {
                        if (Objects.nonNull(dgCsShipmentEnterpriseRespDto)) {
                            if (CollUtil.isNotEmpty(dgCsShipmentEnterpriseRespDto.getLogisticsTypeList())) {
                                boolean isValidLogisticsType = dgCsShipmentEnterpriseRespDto.getLogisticsTypeList().contains(logisticsArchivesDto.getLogisticsCode());
                                if (!isValidLogisticsType) {
                                    setErrorMsg(dto, "物流公司的承运方式不存在");
                                }
                            }
                        }
                    }
                }
            } else {
                //无物流公司，直接null
                dto.setLogisticsType(null);
            }
            // The first row with a given order number and SKU claims the key; later rows reference
            // it. For example, if rows 3 and 7 are both "P100:SKU1", row 7 gets "与第3行重复". The
            // check also runs for rows that have already failed, so a failed first row still
            // claims the key.
            if (StringUtils.isNotBlank(dto.getPlatformOrderNo()) && StringUtils.isNotBlank(dto.getSkuCode())) {
                String key = dto.getPlatformOrderNo() + ":" + dto.getSkuCode();
                Integer row = rowDepulication.get(key);
                if (Objects.nonNull(row)) {
                    setErrorMsg(dto, String.format("（单号+sku）与第%s行重复", row));
                } else {
                    rowDepulication.put(key, dto.getRowNum());
                }
            }

            // Only rows with no message are enriched with the resolved codes, names and ids and
            // added to passList; every other row goes to the response's error details.
            if (StringUtils.isBlank(dto.getErrorMsg())) {
                dto.setDgOrderType(orderType);
                dto.setDgBizType(bizType);
                if (Objects.nonNull(logicWarehouseRespDto)) {
                    dto.setDeliveryLogicalWarehouseCode(logicWarehouseRespDto.getWarehouseCode());
                    dto.setLogicalWarehouseCode(logicWarehouseRespDto.getWarehouseCode());
                    dto.setLogicalWarehouseName(logicWarehouseRespDto.getWarehouseName());
                    dto.setLogicalWarehouseId(logicWarehouseRespDto.getId());
                }

                if (Objects.nonNull(dgCsShipmentEnterpriseRespDto)) {
                    dto.setShipmentEnterpriseCode(dgCsShipmentEnterpriseRespDto.getCode());
                    dto.setShipmentEnterpriseName(dgCsShipmentEnterpriseRespDto.getName());
                    dto.setShipmentEnterpriseId(dgCsShipmentEnterpriseRespDto.getId());
                    dto.setTransportStyle(dgCsShipmentEnterpriseRespDto.getType());
                }
                if (Objects.nonNull(logisticsArchivesDto)) {
                    dto.setPlanTransportTypeCode(logisticsArchivesDto.getLogisticsCode());
                    dto.setPlanTransportTypeName(logisticsArchivesDto.getLogisticsName());
                }
                if (Objects.nonNull(dgShopRespDto)) {
                    dto.setChannelId(dgShopRespDto.getChannelId());
                    dto.setChannelCode(dgShopRespDto.getChannelCode());
                    dto.setChannelName(dgShopRespDto.getChannelName());

                    dto.setHsCustomerCode(dgShopRespDto.getCustomerCode());
                    dto.setHsCustomerName(dgShopRespDto.getCustomerName());
                    dto.setHsCustomerId(dgShopRespDto.getCustomerId());

                    dto.setDgShopCode(dgShopRespDto.getStoreCode());
                    dto.setDgShopName(dgShopRespDto.getStoreName());
                    dto.setShopId(dgShopRespDto.getId());

                    // The site fields take the shop's channel values.
                    dto.setSiteId(dgShopRespDto.getChannelId());
                    dto.setSiteCode(dgShopRespDto.getChannelCode());
                    dto.setSiteName(dgShopRespDto.getChannelName());
                }
                dto.setProvinceCode(province == null ? null : province.getCode());
                dto.setCityCode(city == null ? null : city.getCode());
                dto.setCountyCode(county == null ? null : county.getCode());
                // The SKU is non-null here, because a missing SKU records an error and keeps the
                // row out of this branch.
                ImportPerformOrderReqDto.DgPerformOrderItemReqDto itemDto = getDgPerformOrderItemReqDto(dto, dgItemSkuPageRespDto);
                dto.setItemDto(itemDto);
                passList.add(dto);
            } else {
                respDto.getErrorDetails().add(dto);
            }
        });
        log.info("导入发货单，校验发货单数据，passList :{}", passList.size());
        return passList;
    }

    /**
     * 新增或获取请求对象
     *
     * @param list    指定列表（存放地区信息列表，省、市、区、街道）
     * @param levelId 级别id
     * @param name    若列表中元素名称与该名称相同，同返回该元素，否则新增一个对象到列表
     * @return 地区对象
     */
    private AreaNameReqDto addAreaNameReq(List<AreaNameReqDto> list, int levelId, String name) {
        // A null name becomes "", so rows with a blank level share one node. The search matches
        // level and name, and a new node gets an empty children list so the caller can chain into
        // it.
        String finalName = Optional.ofNullable(name).orElse("");
        AreaNameReqDto req = list.stream().filter(s -> s.getLevelId().equals(levelId) && finalName.equals(s.getName()))
                .findFirst().orElse(null);
        if(req != null) {
            return req;
        }
        req = new AreaNameReqDto();
        req.setLevelId(levelId);
        req.setName(finalName);
        req.setChildren(new ArrayList<>());
        list.add(req);
        return req;
    }

    /**
     * Sends the whole province tree in one request and calls process() on the result before any
     * row is matched against it.
     */
    private AreaMatchRespDto processAreaNameCodeMap(List<AreaNameReqDto> provinces) {

        MatchByNameOrAliasReqDto req = new MatchByNameOrAliasReqDto();
        req.setProvinces(provinces);
        log.info("行政区域查询参数：{}", JSON.toJSON(req));
        RestResponse<AreaMatchRespDto> resp = areaExtQueryApiProxy.matchByNameOrAlias(req);
        log.info("行政区域查询结果：{}", JSON.toJSON(resp));
        AreaMatchRespDto areaMatch = RestResponseHelper.extractData(resp);
        areaMatch.process();
        return areaMatch;
    }

    /**
     * 获取承运方式
     */
    private Map<String, LogisticsArchivesDto> getLogicArchives(List<String> names) {
        // Only names taken from the rows are queried. The result is keyed by logistics name, and
        // when two archives share a name the later one wins.
        LogisticsArchivesPageReqDto reqDto = new LogisticsArchivesPageReqDto();
        reqDto.setLogisticsNameList(names);
        List<LogisticsArchivesDto> logisticsArchivesDtos = RestResponseHelper.extractData(logisticsArchivesApiProxy.queryList(reqDto));
        if (CollectionUtil.isEmpty(logisticsArchivesDtos)) {
            return MapUtil.empty();
        }
        return logisticsArchivesDtos.stream().collect(Collectors.toMap(LogisticsArchivesDto::getLogisticsName, Function.identity(), (v1, v2) -> v2));
    }


    /**
     * Builds the order line from the row and the SKU; it parses skuNum and amount as decimals.
     * Price and sale price both take the SKU's sale price, and the image is the first image path
     * or "".
     */
    @NotNull
    private static ImportPerformOrderReqDto.DgPerformOrderItemReqDto getDgPerformOrderItemReqDto(ImportPerformOrderInfoDto dto, DgItemSkuPageRespDto dgItemSkuPageRespDto) {
        ImportPerformOrderReqDto.DgPerformOrderItemReqDto itemDto = new ImportPerformOrderReqDto.DgPerformOrderItemReqDto();
        itemDto.setDiscountAmount(BigDecimal.ZERO);
        itemDto.setImgUrl(CollectionUtil.isEmpty(dgItemSkuPageRespDto.getImgUrlList()) ? "" : dgItemSkuPageRespDto.getImgUrlList().get(0).getPath1());
        itemDto.setItemBackCategoryOneCode(dgItemSkuPageRespDto.getDirCode());
        itemDto.setItemBackCategoryOneName(dgItemSkuPageRespDto.getDirName());
        itemDto.setItemCode(dgItemSkuPageRespDto.getItemCode());
        itemDto.setItemName(dgItemSkuPageRespDto.getItemName());
        itemDto.setItemId(dgItemSkuPageRespDto.getItemId());
        itemDto.setItemNum(new BigDecimal(dto.getSkuNum()));
        itemDto.setPayAmount(new BigDecimal(dto.getAmount()));
        itemDto.setRealPayAmount(itemDto.getPayAmount());
        itemDto.setSalePrice(dgItemSkuPageRespDto.getSalePrice());
        itemDto.setPrice(itemDto.getSalePrice());
        itemDto.setSkuId(dgItemSkuPageRespDto.getId());
        itemDto.setSkuCode(dgItemSkuPageRespDto.getSkuCode());
        itemDto.setSkuName(dgItemSkuPageRespDto.getSkuName());
        itemDto.setType("1");
        if ("是".equals(dto.getIsGift())) {
            itemDto.setGiftType(3);
            itemDto.setGift(1);
            // For a gift, the whole retail value is the discount: quantity 3 at retail 10.00 gives
            // 30.00, with gift 1 and gift type 3. This value is not rescaled.
            itemDto.setDiscountAmount(BigDecimalUtils.multiply(itemDto.getItemNum(), dgItemSkuPageRespDto.getRetailPrice()));
        } else {
            // For a non-gift, the discount is retail value minus the amount paid, rounded half-up
            // to 2 places. For example, 2 × 50.00 − 80 gives 20.00; a payment above the retail
            // value gives a negative discount.
            BigDecimal discountAmount = BigDecimalUtils.multiply(itemDto.getItemNum(), dgItemSkuPageRespDto.getRetailPrice()).subtract(itemDto.getPayAmount());
            discountAmount = discountAmount.setScale(2, RoundingMode.HALF_UP);
            itemDto.setDiscountAmount(discountAmount);
        }
        return itemDto;
    }

    /**
     * 导入发货单操作
     */
    @Override
    public void callBackImportFileOperationCommonSync(ExcelImportResult<ImportBaseModeDto> result,
                                                     ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // Second phase: saves the rows that passed, one order per platform order number. It reuses
        // the verify step's list and records save failures into the same error details.
        log.info("导入发货单，callBackImportFileOperationCommonSync");
        List<ImportPerformOrderInfoDto> passList = (List<ImportPerformOrderInfoDto>) object;
        // If no row passed, the status is IMPORT_ERROR and nothing is saved.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // This status is provisional; it is recomputed after all saves at the end of the method.
        if (!respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("导入发货单:{}", JSON.toJSONString(passList));
        // Rows are split into gift and non-gift groups, each keyed by platform order number.
        Map<String, List<ImportPerformOrderInfoDto>> giftMap = passList.stream().filter(a -> Objects.equals(1, a.getItemDto().getGift())).collect(Collectors.groupingBy(ImportPerformOrderInfoDto::getPlatformOrderNo));
        Map<String, List<ImportPerformOrderInfoDto>> itemMap = passList.stream().filter(a -> !Objects.equals(1, a.getItemDto().getGift())).collect(Collectors.groupingBy(ImportPerformOrderInfoDto::getPlatformOrderNo));
        // Gift rows of an order that also has non-gift rows are appended to that order's list and
        // removed from giftMap. An order with both kinds then becomes one request, and giftMap
        // keeps only gift-only orders.
        itemMap.forEach((k, v) -> {
            if (giftMap.containsKey(k)) {
                v.addAll(giftMap.get(k));
                giftMap.remove(k);
            }
        });
        // A null from assembleOrderRows means assembly failed and the group's rows are already in
        // the error details, so the group is skipped.
        itemMap.forEach((k, v) -> {
            DgBizPerformOrderReqDto reqDto = assembleOrderRows(respDto, v);
            if (reqDto == null) {
                return;
            }
            // The item list is built from every row in the group, including any gift rows merged
            // into it above.
            List<DgPerformOrderItemReqDto> itemList = getItemList(v);
            reqDto.setItemList(itemList);
            if (giftMap.containsKey(k)) {
                List<DgPerformOrderItemReqDto> giftList = getItemList(v);
                reqDto.setGiftList(giftList);
                giftMap.remove(k);
            }
            saveOrderRows(respDto, reqDto, v);
        });
        // Gift-only orders carry all their rows as the gift list and no item list.
        giftMap.forEach((k, v) -> {
            DgBizPerformOrderReqDto reqDto = assembleOrderRows(respDto, v);
            if (reqDto == null) {
                return;
            }
            List<DgPerformOrderItemReqDto> giftList = getItemList(v);
            reqDto.setGiftList(giftList);
            saveOrderRows(respDto, reqDto, v);
        });
        // The final status is success unless errors exist. With errors, the ServiceContext key
        // written by saveOrder chooses partial success, meaning at least one order was saved, or
        // error when none was saved.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if (!respDto.getErrorDetails().isEmpty()) {
            Object o = ServiceContext.getContext().get(BIZ_MODEL);
            respDto.setStatus(Objects.isNull(o) ? FileOperationStatusEnum.IMPORT_ERROR.getCode() : FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
    }

    /**
     * Copies each row's prepared item into the trade-side item DTO. An extension object is always
     * attached, but it carries the customer code and name only when the code is non-blank.
     */
    private static List<DgPerformOrderItemReqDto> getItemList(List<ImportPerformOrderInfoDto> importdtos) {
        List<DgPerformOrderItemReqDto> itemList = new ArrayList<>(importdtos.size());
        importdtos.forEach(dto -> {
            ImportPerformOrderReqDto.DgPerformOrderItemReqDto item = dto.getItemDto();
            DgPerformOrderItemReqDto itemReqDto = new DgPerformOrderItemReqDto();
            itemReqDto.setDiscountAmount(item.getDiscountAmount());
            itemReqDto.setImgUrl(item.getImgUrl());
            itemReqDto.setItemBackCategoryOneCode(item.getItemBackCategoryOneCode());
            itemReqDto.setItemBackCategoryOneName(item.getItemBackCategoryOneName());
            itemReqDto.setItemCode(item.getItemCode());
            itemReqDto.setItemId(item.getItemId());
            itemReqDto.setItemName(item.getItemName());
            itemReqDto.setItemNum(item.getItemNum());
            itemReqDto.setPayAmount(item.getPayAmount());
            itemReqDto.setPrice(item.getPrice());
            itemReqDto.setRealPayAmount(item.getRealPayAmount());
            itemReqDto.setSalePrice(item.getSalePrice());
            itemReqDto.setSkuCode(item.getSkuCode());
            itemReqDto.setSkuName(item.getSkuName());
            itemReqDto.setSkuId(item.getSkuId());
            itemReqDto.setType(item.getType());
            itemReqDto.setGift(item.getGift());
            itemReqDto.setGiftType(item.getGiftType());
            // The extension is created per row so that lines never share one instance.
            DgPerformOrderItemExtensionDto performOrderItemExtensionDto = new DgPerformOrderItemExtensionDto();
            if (StringUtils.isNotBlank(dto.getHsCustomerCode())) {
                performOrderItemExtensionDto.setHsCustomerCode(dto.getHsCustomerCode());
                performOrderItemExtensionDto.setHsCustomerName(dto.getHsCustomerName());
            }
            itemReqDto.setPerformOrderItemExtensionDto(performOrderItemExtensionDto);
            itemList.add(itemReqDto);
        });
        return itemList;
    }

    /**
     * Submits one assembled order and marks the context as having a saved order. Any exception is
     * logged, written onto the given row and added to the error details, so one failed order never
     * stops the others.
     */
    private void saveOrder(ImportFileOperationCommonRespDto respDto, DgBizPerformOrderReqDto reqDto, ImportPerformOrderInfoDto dto) {
        try {
            // Overwrites the order source of 0 set in assembleOrder, so 5 is the value sent.
            reqDto.setOrderSource(5);
            RestResponseHelper.extractData(b2CSaleStatemachineApiProxy.createSaleOrder(BIZ_MODEL, reqDto));
            // Set only after the create call returns without throwing; the status logic at the end
            // of the sync callback depends on it.
            ServiceContext.getContext().set(BIZ_MODEL, "1");
        } catch (Exception e) {
            log.error("导入发货单，保存失败 {}", reqDto.getPlatformOrderNo(), e);
            setErrorMsg(dto, "订单保存失败：" + e.getMessage());
            respDto.getErrorDetails().add(dto);
        }
    }

    /**
     * Order-level fields come from the first row only. If assembly throws, for example on
     * unparseable time text in that row, every row of the group gets the message and goes to the
     * error details.
     */
    private DgBizPerformOrderReqDto assembleOrderRows(ImportFileOperationCommonRespDto respDto, List<ImportPerformOrderInfoDto> rows) {
        try {
            return assembleOrder(rows.get(0).getPlatformOrderNo(), rows.get(0));
        } catch (Exception e) {
            log.error("导入发货单，组装失败 {}", rows.get(0).getPlatformOrderNo(), e);
            rows.forEach(row -> {
                setErrorMsg(row, "订单数据有误：" + e.getMessage());
                respDto.getErrorDetails().add(row);
            });
            return null;
        }
    }

    /**
     * Saves once per order through the first row. Rows that reach this point passed validation, so
     * any message on the first row afterwards comes from saveOrder. The other rows then report
     * "同第N行" with the first row's number.
     */
    private void saveOrderRows(ImportFileOperationCommonRespDto respDto, DgBizPerformOrderReqDto reqDto, List<ImportPerformOrderInfoDto> rows) {
        ImportPerformOrderInfoDto first = rows.get(0);
        saveOrder(respDto, reqDto, first);
        if (StringUtils.isNotBlank(first.getErrorMsg())) {
            rows.stream().skip(1).forEach(row -> {
                setErrorMsg(row, String.format("订单保存失败，同第%s行", first.getRowNum()));
                respDto.getErrorDetails().add(row);
            });
        }
    }

    /**
     * 组装接口入参
     *
     * @param plateformOrderNo 平台订单号
     * @param dto              导入行信息
     * @return 业务入参
     */
    private DgBizPerformOrderReqDto assembleOrder(String plateformOrderNo, ImportPerformOrderInfoDto dto) {
        DgBizPerformOrderReqDto reqDto = new DgBizPerformOrderReqDto();

        reqDto.setPlatformOrderNo(plateformOrderNo);
        reqDto.setOrderType(dto.getDgOrderType());
        reqDto.setBizType(dto.getDgBizType());
        reqDto.setDeliveryLogicalWarehouseCode(dto.getDeliveryLogicalWarehouseCode());
        reqDto.setLogicalWarehouseCode(dto.getLogicalWarehouseCode());
        reqDto.setLogicalWarehouseName(dto.getLogicalWarehouseName());
        reqDto.setLogicalWarehouseId(dto.getLogicalWarehouseId());

        //物流公司
        reqDto.setShipmentEnterpriseCode(dto.getShipmentEnterpriseCode());
        reqDto.setShipmentEnterpriseName(dto.getShipmentEnterpriseName());
        reqDto.setShipmentEnterpriseId(dto.getShipmentEnterpriseId());
        //物流费用为空，取0.
        reqDto.setFreightCost(StringUtils.isBlank(dto.getFreightFee()) ? BigDecimal.ZERO : new BigDecimal(dto.getFreightFee()));
        //备注
        reqDto.setRemark(dto.getRemark());
        reqDto.setBuyerRemark(dto.getBuyerMsg());
        reqDto.setSellerRemark(dto.getSellerRemark());
        // A blank platform order time becomes the current time; otherwise the text must follow
        // Hutool's NORM_DATETIME pattern, yyyy-MM-dd HH:mm:ss.
        reqDto.setPlatformCreateTime(StringUtils.isBlank(dto.getPlatformOrderTime()) ? new Date() : DateUtil.parse(dto.getPlatformOrderTime(), DatePattern.NORM_DATETIME_FORMATTER));

        // Fixed markers for every imported order: this business model, manual creation, and an
        // INNER source model.
        reqDto.setBizModel(BIZ_MODEL);
        reqDto.setIsManualCreate(true);
        reqDto.setOrderSource(0);
        reqDto.setOrderSourceModel("INNER");
        //计划运输方式
        reqDto.setPlanTransportTypeCode(dto.getPlanTransportTypeCode());
        reqDto.setPlanTransportTypeName(dto.getPlanTransportTypeName());
        //运输方式
        reqDto.setTransportStyle(dto.getTransportStyle());

        DgPerformOrderAddrReqDto orderAddrReqDto = new DgPerformOrderAddrReqDto();
        orderAddrReqDto.setCity(dto.getCity());
        orderAddrReqDto.setCityCode(dto.getCityCode());
        orderAddrReqDto.setProvince(dto.getProvince());
        orderAddrReqDto.setProvinceCode(dto.getProvinceCode());
        orderAddrReqDto.setCounty(dto.getCounty());
        orderAddrReqDto.setCountyCode(dto.getCountyCode());
        orderAddrReqDto.setReceiveName(dto.getReceiveName());
        orderAddrReqDto.setReceivePhone(dto.getReceivePhone());
        // When a district was set by address parsing, it is placed before the receive address
        // text.
        orderAddrReqDto.setReceiveAddress(StringUtils.isNotBlank(dto.getDistrict()) ? dto.getDistrict() + dto.getReceiveAddress() : dto.getReceiveAddress());
        reqDto.setOrderAddrReqDto(orderAddrReqDto);
        DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
        // The pay time uses the same date pattern as the platform order time, and a blank value
        // again becomes the current time.
        if (StringUtils.isNotBlank(dto.getPayTime())) {
            performOrderPaymentDto.setPayTime(DateUtil.parse(dto.getPayTime(), DatePattern.NORM_DATETIME_FORMATTER));
        } else {
            performOrderPaymentDto.setPayTime(new Date());
        }

        reqDto.setPerformOrderPaymentDto(performOrderPaymentDto);

        DgPerformOrderSnapshotDto performOrderSnapshotDto = new DgPerformOrderSnapshotDto();
        // Copies the same-named properties from the row, then replaces the shop and site fields
        // with the resolved shop values instead of the sheet's raw shop code.
        BeanUtil.copyProperties(dto, performOrderSnapshotDto);
        performOrderSnapshotDto.setShopId(dto.getShopId());
        performOrderSnapshotDto.setShopCode(dto.getDgShopCode());
        performOrderSnapshotDto.setShopName(dto.getDgShopName());

        performOrderSnapshotDto.setSiteId(dto.getSiteId());
        performOrderSnapshotDto.setSiteCode(dto.getSiteCode());
        performOrderSnapshotDto.setSiteName(dto.getSiteName());
        reqDto.setPerformOrderSnapshotDto(performOrderSnapshotDto);
        return reqDto;
    }

    /**
     * The asynchronous callback runs exactly the same logic as the synchronous one.
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        callBackImportFileOperationCommonSync(result, commonReqDto, respDto, object);
    }

    //地址解析
    private void addressResolution(Map<String, TxtAdderssRespDto> adderssMap, String platformOrderNo, String address) {
        // An order number that already has a stored result is not parsed again. Only successes are
        // stored, so a failed order is retried by its next row.
        if (adderssMap.containsKey(platformOrderNo)) {
            return;
        }
        try {
            TxtAdderssResqDto resqDto = new TxtAdderssResqDto();
            resqDto.setAddress(address);
            TxtAdderssRespDto txtAdderssRespDto = RestResponseHelper.extractData(txtResolutionApiProxy.addressResolution(resqDto));
            // A result with a blank province counts as a failure and is not stored. Exceptions are
            // only logged, and the caller then reports the address as unparseable.
            if (Objects.isNull(txtAdderssRespDto) || StrUtil.isBlank(txtAdderssRespDto.getProvince())) {
                return;
            }
            adderssMap.put(platformOrderNo, txtAdderssRespDto);
        } catch (Exception e) {
            log.error("地址解析异常", e);
        }
    }

    /**
     * An empty set skips the remote call. Only enabled warehouses are queried, with a page size of
     * 1000.
     */
    private Map<String, List<LogicalWarehouseRespDto>> getWarehouseByName(Set<String> warehouseNames) {
        if (CollectionUtil.isEmpty(warehouseNames)) {
            return new HashMap<>();
        }
        LogicWarehousePageReqDto reqDto = new LogicWarehousePageReqDto();
        reqDto.setWarehouseNames(new ArrayList<>(warehouseNames));
        reqDto.setPageSize(1000);
        reqDto.setWarehouseStatus("enable");
        PageInfo<LogicalWarehouseRespDto> pageInfo = RestResponseHelper.extractData(logicWarehouseApiProxy.queryData(reqDto));
        if (Objects.isNull(pageInfo) || CollectionUtil.isEmpty(pageInfo.getList())) {
            return MapUtil.empty();
        }
        // Warehouses with a blank name are dropped before grouping; a list longer than one marks a
        // name that is not unique.
        return pageInfo.getList().stream().filter(f -> StringUtils.isNotBlank(f.getWarehouseName())).collect(Collectors.groupingBy(LogicalWarehouseRespDto::getWarehouseName));
    }

    /**
     * Same query as getWarehouseByName, but filtered by code list and grouped by warehouse code.
     */
    private Map<String, List<LogicalWarehouseRespDto>> getWarehouseByCode(Set<String> warehouseCodes) {
        if (CollectionUtil.isEmpty(warehouseCodes)) {
            return new HashMap<>();
        }
        LogicWarehousePageReqDto reqDto = new LogicWarehousePageReqDto();
        reqDto.setWarehouseCodeList(new ArrayList<>(warehouseCodes));
        reqDto.setPageSize(1000);
        reqDto.setWarehouseStatus("enable");
        PageInfo<LogicalWarehouseRespDto> pageInfo = RestResponseHelper.extractData(logicWarehouseApiProxy.queryData(reqDto));
        if (Objects.isNull(pageInfo) || CollectionUtil.isEmpty(pageInfo.getList())) {
            return MapUtil.empty();
        }
        return pageInfo.getList().stream().filter(f -> StringUtils.isNotBlank(f.getWarehouseCode())).collect(Collectors.groupingBy(LogicalWarehouseRespDto::getWarehouseCode));
    }

    /**
     * Makes one remote call per shop code, reusing the same request object. A code's value may be
     * null, which the caller replaces with an empty list.
     */
    private Map<String, List<String>> getShopWarehouse(Set<String> shopCodeSet) {
        Map<String, List<String>> shopWarehouseMap = Maps.newHashMap();

        DgInventorySupplyStrategyQueryReqDto reqDto = new DgInventorySupplyStrategyQueryReqDto();
        for (String shopCode : shopCodeSet) {
            reqDto.setShopCode(shopCode);
            List<String> shopWarehouseCode = RestResponseHelper.extractData(inventorySupplyStrategyQueryApiProxy.queryDgLogicWarehouseByShopCode(reqDto));
            shopWarehouseMap.put(shopCode, shopWarehouseCode);

        }
        return shopWarehouseMap;
    }

    /**
     * The first message gets a row prefix and later ones are appended after ";". For row 5,
     * "店铺不存在" then "省不存在" gives "第5行数据有误，店铺不存在;省不存在".
     */
    private void setErrorMsg(ImportPerformOrderInfoDto dto, String msg) {
        dto.setErrorMsg(StringUtils.isBlank(dto.getErrorMsg()) ? String.format("第%s行数据有误，%s", dto.getRowNum(), msg) : dto.getErrorMsg() + ";" + msg);
    }

    /**
     * Queries SKUs with sub-status 1 and item attribute values 0 to 10.
     */
    private Map<String, DgItemSkuPageRespDto> getItemSku(List<String> skuCodes) {
        ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
        reqDto.setSubStatus(1);
        reqDto.setSkuCodes(skuCodes);
        // The page size equals the number of codes asked for, so one page can hold every match.
        reqDto.setPageSize(skuCodes.size());
        reqDto.setItemAttributeList(Lists.newArrayList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10));
        PageInfo<DgItemSkuPageRespDto> pageInfo = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryItemListByPage(reqDto));
        if (Objects.isNull(pageInfo) || CollectionUtil.isEmpty(pageInfo.getList())) {
            return MapUtil.empty();
        }
        // Keyed by SKU code; if a code appears twice, the later entry wins.
        return pageInfo.getList().stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (v1, v2) -> v2));
    }


    /**
     * The same code is passed as both the group code and the dictionary code.
     */
    private Map<String, String> getDict(String code) {
        DictDto dictDto = RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode(code, code));
        if (Objects.isNull(dictDto) || CollectionUtil.isEmpty(dictDto.getDictValueList())) {
            return MapUtil.empty();
        }
        // Maps each label to its value; a repeated label keeps the later value.
        return dictDto.getDictValueList().stream().collect(Collectors.toMap(DictValueDto::getLabel, DictValueDto::getValue, (v1, v2) -> v2));
    }

    /**
     * Fetches shops with fixed line type, source type and status filters and a page size of 100.
     */
    private Map<String, DgShopRespDto> getShop() {
        DgShopQueryReqDto reqDto = new DgShopQueryReqDto();
        reqDto.setLineType(1);
        reqDto.setPageSize(100);
        reqDto.setSourceType(2);
        reqDto.setStatusList(ListUtil.toList(1));
        List<DgShopRespDto> dgShopRespDtos = RestResponseHelper.extractData(shopQueryApiProxy.queryListShop(reqDto));
        if (Objects.isNull(dgShopRespDtos) || CollectionUtil.isEmpty(dgShopRespDtos)) {
            return MapUtil.empty();
        }
        // Keyed by store code, which is what the row's shop code is compared against.
        return dgShopRespDtos.stream().collect(Collectors.toMap(DgShopRespDto::getStoreCode, Function.identity(), (v1, v2) -> v2));
    }

    /**
     * Fetches carriers with status 0 and a page size of 1000.
     */
    private Map<String, DgCsShipmentEnterpriseRespDto> getShipmentEnterprise() {
        DgCsShipmentEnterprisePageReqDto reqDto = new DgCsShipmentEnterprisePageReqDto();
        reqDto.setStatusList(ListUtil.toList(0));
        reqDto.setPageSize(1000);
        PageInfo<DgCsShipmentEnterpriseRespDto> pageInfo = RestResponseHelper.extractData(shipmentEnterpriseQueryApiProxy.page(reqDto));
        if (Objects.isNull(pageInfo) || CollectionUtil.isEmpty(pageInfo.getList())) {
            return MapUtil.empty();
        }
        // Keyed by carrier name, so the sheet's logistics company column must hold the carrier's
        // name.
        return pageInfo.getList().stream().collect(Collectors.toMap(DgCsShipmentEnterpriseRespDto::getName, Function.identity(), (v1, v2) -> v2));
    }

    /**
     * Returns false when the list holds the marker string "1!=1", which turns off the shop-scope
     * check for that user.
     */
    private boolean shopEmployee(List<String> shopCodesByEmployee) {
        //如果list中存在1!=1占位数据，则不做管辖店铺范围校验
        return !shopCodesByEmployee.contains("1!=1");
    }

    /**
     * 按名称匹配区域编码
     */
    private String getAreaCodeByName(Map<Integer, Map<String, String>> areaNameCodeMap, int type, Supplier<String> getter, Consumer<String> setter) {
        // Returns "" when the level map or the getter is missing. The looked-up code, possibly
        // null, is handed to the setter before it is returned.
        Map<String, String> map = areaNameCodeMap.get(type);
        if (null == map || null == getter) {
            return "";
        }
        String code = map.get(getter.get());
        if (null != setter) {
            setter.accept(code);
        }
        return code;
    }

    /**
     * 获取区域对应编码
     */
    private String getAreaCodeByName(Supplier<String> getter, Consumer<String> setter) {
        // A null name is looked up as "".
        String name = Optional.ofNullable(getter.get()).orElse("");

        // An empty cache triggers a load of the area tree with level 3. If the tree comes back
        // empty, null is returned and nothing is cached.
        if (areaNameDataMap.isEmpty()) {
            AreaQueryExtReqDto reqDto = new AreaQueryExtReqDto();
            reqDto.setLevelId(3);
            List<AreaTreeRespExtDto> areaTreeRespExtDtos = RestResponseHelper.extractData(areaExtQueryApiProxy.queryByTree(reqDto));
            if (CollectionUtil.isEmpty(areaTreeRespExtDtos)) {
                return null;
            }
            getAreaNameMap(areaTreeRespExtDtos);
        }
        String areaCode = "";
        // An exact name match wins. Otherwise the name is treated as an alias, mapped to its
        // canonical name and then to a code, and the setter receives the canonical name only when
        // that code is non-blank.
        if (areaNameDataMap.containsKey(name)) {
            areaCode = areaNameDataMap.get(name);
        } else {
            //如果通过名称未找到对应的编码，则使用别名继续查询
            String areaName = areaNameAliasMap.get(name);
            if (StringUtils.isNotEmpty(areaName)) {
                areaCode = areaNameDataMap.getOrDefault(areaName, "");
            }
            if (StringUtils.isNotBlank(areaCode)) {
                setter.accept(areaName);
            }
        }
        return areaCode;
    }

    /**
     * 行政区域收集缓存
     */
    private void getAreaNameMap(List<AreaTreeRespExtDto> areaTreeRespExtDtos) {
        // Walks the tree depth-first and records each name with its code, so a name that repeats
        // keeps the code seen last.
        if (CollectionUtil.isEmpty(areaTreeRespExtDtos)) {
            return;
        }
        areaTreeRespExtDtos.forEach(dto -> {
            areaNameDataMap.put(dto.getName(), dto.getCode());
            if (StringUtils.isNotBlank(dto.getAlias())) {
                // An alias may appear only once in the cache. A repeat fails the assertion and
                // names the alias in the message.
                AssertUtils.isFalse(areaNameAliasMap.containsKey(dto.getAlias()), "行政区域档案别名设置错误-别名有重复数据" + dto.getAlias());
                areaNameAliasMap.put(dto.getAlias(), dto.getName());
            }
            // Recursion ends at nodes whose children are null or empty, through the guard at the
            // top of this method.
            getAreaNameMap(dto.getChildren());
        });
    }
}
