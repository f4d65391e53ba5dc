package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigExtReqDto;
import com.brasanor.finance.api.dto.response.CarrierCorrectionConfigExtRespDto;
import com.brasanor.finance.api.query.ICarrierCorrectionConfigQueryApi;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.es.GetSaleOrderListPageEsParams;
import com.brasanor.tcbj.api.dto.response.es.SaleOrderRespEsVo;
import com.brasanor.tcbj.api.query.es.TradeEsReportQueryApi;
import com.brasanor.brabeno.cube.center.inventory.enums.CsShipmentLogisticsTypeEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.report.constants.DailyDeliveryReportDataSourceEnum;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDetailDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicWarehouseDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutPlannedOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutResultOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgTransferOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgWarehouseAddressDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressPageReqDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDetailEo;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicWarehouseEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOtherStorageOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutPlannedOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderEo;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class DailyDeliveryReportServiceImpl extends BaseServiceImpl<DailyDeliveryReportDto, DailyDeliveryReportEo, IDailyDeliveryReportDomain> implements IDailyDeliveryReportService {
    @Resource
    private IDailyDeliveryReportDas iDailyDeliveryReportDas;

    private static final Logger logger = LoggerFactory.getLogger(DailyDeliveryReportServiceImpl.class);

    @Resource
    private IDgOutResultOrderDomain outResultOrderDomain;
    @Resource
    private IDgOutResultOrderDetailDomain outResultOrderDetailDomain;
    @Resource
    private IDailyDeliveryReportDomain dailyDeliveryReportDomain;
    @Resource
    private IDgLogicWarehouseDomain logicWarehouseDomain;
    @Resource
    private IDgOutPlannedOrderDomain dgOutPlannedOrderDomain;
    @Resource
    private IDgOtherStorageOrderDomain dgOtherStorageOrderDomain;
    @Resource
    private IDgTransferOrderDomain dgTransferOrderDomain;
    @Resource(name = "tradeEsReportQueryApiImpl")
    private TradeEsReportQueryApi tradeEsReportQueryApi;
    @Resource
    private IDailyDeliveryReportDetailDomain dailyDeliveryReportDetailDomain;
    @Resource
    private IDgWarehouseAddressDomain warehouseAddressDomain;
    @Resource
    private ICarrierCorrectionConfigQueryApi carrierCorrectionConfigQueryApi;
    @Override
    public PageInfo<DgOutResultOrderEo> saveOcsDailyDeliveryReport(String startTime, String endTime, List<String> inWarehouseCodeList, List<String> neWarehouseCodeList) {

        logger.info("同步OCS每日发货报表数据startTime:{} endTime:{} inWarehouseCodeList:{} neWarehouseCodeList:{}", startTime, endTime, inWarehouseCodeList, neWarehouseCodeList);
        // Both bounds are required. An empty start or end fails before any query is run.
        AssertUtil.isTrue(StringUtils.isNotEmpty(startTime) && StringUtils.isNotEmpty(endTime), "保存ocs的每日发货报表信息入参不能为空");
        // Only the first page of at most 10000 result orders is read, and both time bounds are
        // inclusive. Rows beyond that page are not processed by this call. The returned PageInfo
        // still carries the query's totals.
        PageInfo<DgOutResultOrderEo> pageInfo = outResultOrderDomain.filter()
                .le("create_time", endTime)
                .ge("create_time", startTime)
                .eq("order_type", "out")
                .ne("out_physics_warehouse_code", "ZHK")
                .notIn(CollectionUtils.isNotEmpty(neWarehouseCodeList), "out_physics_warehouse_code", neWarehouseCodeList)
                .in(CollectionUtils.isNotEmpty(inWarehouseCodeList), "out_physics_warehouse_code", inWarehouseCodeList)
                .in("order_status", Arrays.asList("oro_done_out", "oro_hang_up"))
                .notIn("business_type", NOT_CHARGE_TYPES)
                .page(1, 10000);
        List<DgOutResultOrderEo> dgOutResultOrderEoList = pageInfo.getList();
        if (CollectionUtils.isEmpty(dgOutResultOrderEoList)) {
            logger.info("同步OCS每日发货报表数据 无数据返回");
            return pageInfo;
        }
        Set<String> resultDocumentNoSets = new HashSet<>();
        Set<String> relevanceNoSets = new HashSet<>();
        Set<String> transferResultDocumentNoSets = new HashSet<>();
        Map<String, List<DgOutResultOrderEo>> outResultOrderEoMap = new HashMap<>();
        Set<String> physicsWarehouseCodes = new HashSet<>();
        Set<String> logicWarehouseCodes = new HashSet<>();
        dgOutResultOrderEoList.forEach(e -> {
            if (StringUtils.isNotEmpty(e.getOutPhysicsWarehouseCode())) {
                physicsWarehouseCodes.add(e.getOutPhysicsWarehouseCode());
            }
            if (StringUtils.isNotEmpty(e.getOutLogicWarehouseCode())){
                logicWarehouseCodes.add(e.getOutLogicWarehouseCode());
            }
            if (StringUtils.isNotEmpty(e.getInLogicWarehouseCode())){
                logicWarehouseCodes.add(e.getInLogicWarehouseCode());
            }
            if (StringUtils.isNotBlank(e.getDocumentNo())) {
                resultDocumentNoSets.add(e.getDocumentNo());
            }
            if (StringUtils.isNotBlank(e.getRelevanceNo()) ) {
                relevanceNoSets.add(e.getRelevanceNo());
            }
            if (StringUtils.isNotEmpty(e.getDocumentNo()) && StringUtils.isNotBlank(e.getRelevanceTableName()) && e.getRelevanceTableName().equals("cs_transfer_order")) {
                transferResultDocumentNoSets.add(e.getDocumentNo());
            }
            // Orders are grouped by consignment number. A null consignment number forms its own
            // bucket, which the consignment pass later skips as blank.
            if (outResultOrderEoMap.containsKey(e.getConsignmentNo())) {
                outResultOrderEoMap.get(e.getConsignmentNo()).add(e);
            } else {
                List<DgOutResultOrderEo> list = new ArrayList<>();
                list.add(e);
                outResultOrderEoMap.put(e.getConsignmentNo(), list);
            }
        });

        List<String> resultDocumentNos = Lists.newArrayList(resultDocumentNoSets);
        List<String> relevanceNos = Lists.newArrayList(relevanceNoSets);
        List<String> transferResultDocumentNos = Lists.newArrayList(transferResultDocumentNoSets);
        logger.info("出库结果单每日发货报表: resultDocumentNos={}, relevanceNos={}, transferResultDocumentNos={}", 
            resultDocumentNos.size(), relevanceNos.size(), transferResultDocumentNos.size());

        List<DgOutResultOrderDetailEo> outResultOrderDetailEos = CollectionUtils.isEmpty(resultDocumentNos) ? new ArrayList<>() :
                Optional.ofNullable(outResultOrderDetailDomain.filter().in("document_no", resultDocumentNos).list()).orElse(new ArrayList<>());
        logger.info("出库结果单每日发货报表: outResultOrderDetailEos={}", outResultOrderDetailEos.size());
        // groupingBy rejects a null key, so every fetched detail row is expected to carry a
        // document number.
        Map<String, List<DgOutResultOrderDetailEo>> outResultOrderDetailMap = outResultOrderDetailEos.stream().collect(Collectors.groupingBy(DgOutResultOrderDetailEo::getDocumentNo));
        List<String> skuCodes = outResultOrderDetailEos.stream().map(DgOutResultOrderDetailEo::getSkuCode).distinct().collect(Collectors.toList());
        Map<String, DailyDeliveryReportDetailEo> itemMap = CollectionUtils.isEmpty(skuCodes) ? new HashMap<>() : dailyDeliveryReportDetailDomain.queryItemDataBySkuCodes(skuCodes);
        Map<String, DailyDeliveryReportEo> addressMap = CollectionUtils.isEmpty(resultDocumentNos) ? new HashMap<>() : dailyDeliveryReportDomain.queryAddressByResultDocumentList(resultDocumentNos);
        Map<String, DailyDeliveryReportEo> transferAddressMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(transferResultDocumentNos)){
            transferAddressMap = dailyDeliveryReportDomain.queryAddressByResultDocumentListByTransfer(transferResultDocumentNos);
        }
        DgWarehouseAddressPageReqDto dto = new DgWarehouseAddressPageReqDto();
        dto.setWarehouseCodes(Lists.newArrayList(physicsWarehouseCodes));
        List<DgWarehouseAddressDto> warehouseAddressDtos = warehouseAddressDomain.queryList(dto);

        // On a duplicate warehouse code the first address wins.
        Map<String, DgWarehouseAddressDto> warehouseAddressMap = Optional.ofNullable(warehouseAddressDtos).orElse(new ArrayList<>()).stream()
                .collect(Collectors.toMap(DgWarehouseAddressDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));

        // On a duplicate logic warehouse code the first row wins. The map serves both the out
        // lookup and the in lookup.
        Map<String, DgLogicWarehouseEo> logicWarehouseEoMap = Optional.ofNullable(logicWarehouseDomain.filter().in("warehouse_code", logicWarehouseCodes).list()).orElse(new ArrayList<>())
                .stream()
                .collect(Collectors.toMap(DgLogicWarehouseEo::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        Map<String, DailyDeliveryReportEo> vehicleNumberMap = CollectionUtils.isEmpty(resultDocumentNos) ? new HashMap<>() : dailyDeliveryReportDomain.queryVehicleNumberByResultDocumentNoList(resultDocumentNos);
        long easStart = System.currentTimeMillis();
        List<DailyDeliveryReportDto> easByResultNos = CollectionUtils.isEmpty(resultDocumentNos) ? new ArrayList<>() : Optional.ofNullable(iDailyDeliveryReportDas.getEasByResultNos(resultDocumentNos)).orElse(new ArrayList<>());
        long easNullCount = easByResultNos.stream().filter(d -> StringUtils.isNotBlank(d.getOutResultNo())).filter(d -> d.getEasOrderNo() == null).count();
        // Collectors.toMap rejects null values, which is why rows without an EAS order number are
        // filtered out first. On a duplicate result number the first value wins.
        Map<String, String> easOrderNoMap = easByResultNos.stream()
                .filter(d -> StringUtils.isNotBlank(d.getOutResultNo()))
                .filter(d -> d.getEasOrderNo() != null)
                .collect(Collectors.toMap(DailyDeliveryReportDto::getOutResultNo, DailyDeliveryReportDto::getEasOrderNo, (k1, k2) -> k1));
        logger.info("出库结果单每日发货报表: easByResultNos={}, easNullCount={}, easOrderNoMap={}, cost={}ms", 
            easByResultNos.size(), easNullCount, easOrderNoMap.size(), System.currentTimeMillis() - easStart);

        List<SaleOrderRespEsVo> saleOrderRespEsVoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(relevanceNos)) {
            GetSaleOrderListPageEsParams param = new GetSaleOrderListPageEsParams();
            param.setOrderNoList(relevanceNos);
            long saleStart = System.currentTimeMillis();
            try {
                logger.info("出库结果单每日发货报表: 调用querySaleOrderList, relevanceNos={}", relevanceNos.size());
                RestResponse<List<SaleOrderRespEsVo>> saleOrderResp = tradeEsReportQueryApi.querySaleOrderList(param);
                saleOrderRespEsVoList = Optional.ofNullable(saleOrderResp).map(RestResponse::getData).orElse(new ArrayList<>());
                logger.info("出库结果单每日发货报表: saleOrderRespEsVoList={}, cost={}ms", 
                    saleOrderRespEsVoList.size(), System.currentTimeMillis() - saleStart);
            } catch (Exception ex) {
                logger.error("出库结果单每日发货报表: querySaleOrderList失败, relevanceNos={}, cost={}ms", 
                    relevanceNos.size(), System.currentTimeMillis() - saleStart, ex);
                // Rethrowing stops the sync before the delete further down runs, so the existing
                // report rows for these result orders stay as they were.
                throw ex;
            }
        }
        // Same rule as the detail grouping: every sale order returned must carry a sale order
        // number.
        Map<String, List<SaleOrderRespEsVo>> saleOrderMap = Optional.ofNullable(saleOrderRespEsVoList).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(SaleOrderRespEsVo::getSaleOrderNo));
        Map<String, List<DgOtherStorageOrderEo>> otherStorageOrderMap = CollectionUtils.isEmpty(relevanceNos) ? new HashMap<>() :
                Optional.ofNullable(dgOtherStorageOrderDomain.filter().in("storage_order_no", relevanceNos).list()).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(DgOtherStorageOrderEo::getStorageOrderNo));
        Map<String, List<DgOutPlannedOrderEo>> outPlannedOrderMap = CollectionUtils.isEmpty(relevanceNos) ? new HashMap<>() :
                Optional.ofNullable(dgOutPlannedOrderDomain.filter().in("order_no", relevanceNos).list()).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(DgOutPlannedOrderEo::getOrderNo));
        Map<String, List<DgTransferOrderEo>> transferOrderMap = CollectionUtils.isEmpty(relevanceNos) ? new HashMap<>() :
                Optional.ofNullable(dgTransferOrderDomain.filter().in("transfer_order_no", relevanceNos).eq("type", "out").list()).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(DgTransferOrderEo::getTransferOrderNo));
        // transferAddressMap is reassigned above, so the lambda needs this effectively final copy.
        Map<String, DailyDeliveryReportEo> finalTransferAddressMap = transferAddressMap;
        List<DailyDeliveryReportDetailEo> dailyDeliveryReportDetailEos = new ArrayList<>();
        Map<String, List<DailyDeliveryReportDetailEo>> detailCacheMap = new HashMap<>();

        logger.info("出库结果单每日发货报表: dgOutResultOrderEoList={}", dgOutResultOrderEoList.size());
        // The carrier correction config is read once, with an empty request, and applied to every
        // row.
        List<CarrierCorrectionConfigExtRespDto> carrierCorrectionConfigExtRespDtoList = com.ralrorix.dg.base.commons.utils.RestResponseHelper.extractData(carrierCorrectionConfigQueryApi.queryListByParams(new CarrierCorrectionConfigExtReqDto()));
        logger.info("查询承运方式修正配置：{}",CollectionUtils.isNotEmpty(carrierCorrectionConfigExtRespDtoList) ? JSON.toJSONString(carrierCorrectionConfigExtRespDtoList) : "无配置信息");
        List<DailyDeliveryReportEo> dailyDeliveryReportEos = dgOutResultOrderEoList.stream().map(e -> {
            DailyDeliveryReportEo eo = new DailyDeliveryReportEo();
            eo.setId(IdWorker.getId());
            eo.setDataSource(DailyDeliveryReportDataSourceEnum.OCS.getCode());
            eo.setInventoryOrganizationName(e.getOrganizationName());
            // The order creation time is overwritten several times, and the last write wins. The
            // order is: result biz date, then the address row, then the first matching source
            // document (transfer, sale, planned, other storage).
            eo.setOrderCreateTime(e.getBizDate());
            eo.setOrderShippingTime(e.getCreateTime());
            eo.setMuchDeliveryFlag(0);
            eo.setWmsOrderType("OCS");
            DailyDeliveryReportEo transferAddressEo = finalTransferAddressMap.get(e.getDocumentNo());
            DailyDeliveryReportEo addressEo = addressMap.get(e.getDocumentNo());
            // This placeholder is always overwritten, and the chosen map entry may be missing.
            // selAddressEo can therefore be null, hence the nonNull check below.
            DailyDeliveryReportEo selAddressEo = new DailyDeliveryReportEo();
            // Transfer-linked result orders prefer the transfer-specific address and fall back to
            // the generic address lookup.
            if (StringUtils.isNotBlank(e.getRelevanceTableName()) && e.getRelevanceTableName().equals("cs_transfer_order")) {
                if (ObjectUtils.isNotEmpty(transferAddressEo)) {
                    selAddressEo = transferAddressEo;
                } else {
                    selAddressEo = addressEo;
                }
            } else {
                selAddressEo = addressEo;
            }
            if (Objects.nonNull(selAddressEo)) {
                eo.setReceivingPerson(selAddressEo.getReceivingPerson());
                eo.setReceivingAddressProvinceCode(selAddressEo.getReceivingAddressProvinceCode());
                eo.setReceivingAddressProvince(selAddressEo.getReceivingAddressProvince());
                eo.setReceivingAddressCityCode(selAddressEo.getReceivingAddressCityCode());
                eo.setReceivingAddressCity(selAddressEo.getReceivingAddressCity());
                eo.setReceivingAddressDistrictCode(selAddressEo.getReceivingAddressDistrictCode());
                eo.setReceivingAddressDistrict(selAddressEo.getReceivingAddressDistrict());
                eo.setReceivingAddress(selAddressEo.getReceivingAddress());
                eo.setReceivingPersonPhone(selAddressEo.getReceivingPersonPhone());
                eo.setOrderCreateTime(selAddressEo.getOrderCreateTime());
            }
            eo.setDocumentNo(e.getWmsOrderNo());
            eo.setWmsOrderNo(e.getWmsOrderNo());
            eo.setPickingOrderNo(e.getWmsOrderNo());
            eo.setConsignmentNo(e.getConsignmentNo());
            eo.setRelevanceNo(e.getRelevanceNo());
            eo.setOutNoticeNo(e.getPreOrderNo());
            eo.setOutResultNo(e.getDocumentNo());
            eo.setTransportNo(e.getShippingCode()); //运单号
            eo.setTotalQuantity(e.getTotalQuantity());
            eo.setTotalCartons(e.getTotalCartons());
            eo.setTotalVolume(e.getTotalVolume());
            eo.setTotalWeight(e.getTotalWeight());
            eo.setBillingCartons(e.getTotalCartons());//计费箱数
            eo.setBillingVolume(e.getTotalVolume());
            eo.setBillingWeight(e.getTotalWeight());
            eo.setShippingCompany(e.getShippingCompanyCode());
            eo.setShippingCompanyName(e.getShippingCompany());
            eo.setShipmentEnterpriseCode(e.getShippingCompanyCode());//出货企业代码 承运商代码
            eo.setShipmentEnterpriseName(e.getShippingCompany());//出货企业名称 承运商名称
            eo.setBusinessType(e.getBusinessType());
            // An unmapped shipping type keeps its name, but the transport style code is left
            // unset.
            CsShipmentLogisticsTypeEnum enumByName = CsShipmentLogisticsTypeEnum.getEnumByName(e.getShippingType());
            if (enumByName == null) {
                logger.info("出库结果单每日发货报表 {} 承运方式映射不到编码 {}", e.getDocumentNo(), e.getShippingType());
                eo.setTransportStyle(e.getShippingType());
            } else {
                eo.setTransportStyleCode(enumByName.getType() + "");
                eo.setTransportStyle(e.getShippingType());
            }
            eo.setShopCode(e.getShopCode());
            eo.setShopName(e.getShopName());
            eo.setRemark(e.getRemark());
            eo.setDifferentFlag(0);
            eo.setCreatePerson("OCS");
            eo.setUpdatePerson(eo.getCreatePerson());
            eo.setPhysicalWarehouse(e.getOutPhysicsWarehouseName());
            eo.setPhysicalWarehouseCode(e.getOutPhysicsWarehouseCode());
            eo.setLogicWarehouse(e.getOutLogicWarehouseName());
            eo.setLogicWarehouseCode(e.getOutLogicWarehouseCode());
            eo.setInPhysicalWarehouse(e.getInPhysicsWarehouseName());
            eo.setInPhysicalWarehouseCode(e.getInPhysicsWarehouseCode());
            eo.setInLogicWarehouse(e.getInLogicWarehouseName());
            eo.setInLogicWarehouseCode(e.getInLogicWarehouseCode());
            // The result order id identifies the row. Merge rows combine two of these ids.
            eo.setOrderIdUnie(String.valueOf(e.getId()));
            // 出库结果单ocs类型的具有合单号使用合单号
            Optional.ofNullable(e.getWmsNo())
                    .filter(wmsNo -> StringUtils.isNoneBlank(wmsNo))
                    .ifPresent(eo::setJoinMergeDocumentNo);

            List<DgOutResultOrderEo> consignmentOrders = outResultOrderEoMap.get(e.getConsignmentNo());
            // When a consignment number is shared by more than one result order in this batch and
            // no WMS merge number exists, the consignment number becomes the merge number.
            if (CollectionUtils.isNotEmpty(consignmentOrders) && consignmentOrders.size() > 1) {
                if (StringUtils.isBlank(eo.getJoinMergeDocumentNo())) {
                    eo.setJoinMergeDocumentNo(e.getConsignmentNo());
                }
            }
            // Null and the literal "null" are normalised to an empty string, so the isNotBlank
            // filter used for grouping excludes them.
            if (eo.getJoinMergeDocumentNo() == null || StringUtils.equals("null", eo.getJoinMergeDocumentNo())) {
                eo.setJoinMergeDocumentNo("");
            }
            // 查询司机车牌
            DailyDeliveryReportEo vehicleNumberEo = vehicleNumberMap.get(e.getDocumentNo());
            if (Objects.nonNull(vehicleNumberEo)) {
                eo.setVehicleNumber(vehicleNumberEo.getVehicleNumber());
            }
            // A known out logic warehouse overrides the inventory organisation. Cost organisation
            // fields fall back to the inventory organisation when blank or null.
            DgLogicWarehouseEo logicWarehouseEo = logicWarehouseEoMap.get(e.getOutLogicWarehouseCode());
            if (Objects.nonNull(logicWarehouseEo)) {
                eo.setInventoryOrganizationCode(logicWarehouseEo.getOrganizationCode());
                eo.setInventoryOrganizationName(logicWarehouseEo.getOrganizationName());
                eo.setInventoryOrganizationId(logicWarehouseEo.getOrganizationId());
                eo.setCostOrgName(StringUtils.defaultIfBlank(logicWarehouseEo.getCostOrgName(), logicWarehouseEo.getOrganizationName()));
                eo.setCostOrgCode(StringUtils.defaultIfBlank(logicWarehouseEo.getCostOrg(), logicWarehouseEo.getOrganizationCode()));
                eo.setCostOrgId(ObjectUtils.defaultIfNull(logicWarehouseEo.getCostOrgId(), logicWarehouseEo.getOrganizationId()));
                // 出库库存组织名称、出库库存组织id
                eo.setOutInventoryOrgId(logicWarehouseEo.getCargoEscheatageId());
                eo.setOutInventoryOrg(logicWarehouseEo.getCargoEscheatageName());
            } else {
                // Without a logic warehouse row, the organisation comes from the result order
                // itself.
                eo.setInventoryOrganizationName(e.getOrganizationName());
                eo.setInventoryOrganizationId(e.getOrganizationId());
                //成本组织名称、成本组织id
                eo.setCostOrgName(e.getOrganizationName());
                eo.setCostOrgId(e.getOrganizationId());
            }
            List<DgTransferOrderEo> transferOrderEos = transferOrderMap.get(e.getRelevanceNo());
            List<SaleOrderRespEsVo> dgSaleOrderEos = saleOrderMap.get(e.getRelevanceNo());
            List<DgOutPlannedOrderEo> dgOutPlannedOrderEos = outPlannedOrderMap.get(e.getRelevanceNo());
            List<DgOtherStorageOrderEo> dgOtherStorageOrderEos = otherStorageOrderMap.get(e.getRelevanceNo());
            String easOrderNo = easOrderNoMap.get(e.getDocumentNo());
            if (StringUtils.isNotBlank(easOrderNo)) {
                eo.setEasOrderNo(easOrderNo);
            }
            // Only one source document type is used per row, in this precedence, and only the
            // first element of its list. A relevance number matching several types takes the
            // transfer data.
            if (CollectionUtils.isNotEmpty(transferOrderEos)) {
                eo.setReceivingCustomer(transferOrderEos.get(0).getCustomerName());
                eo.setOrderCreateTime(transferOrderEos.get(0).getCreateTime());
            } else if (CollectionUtils.isNotEmpty(dgSaleOrderEos)) {
                // An EAS number already found through the result-number lookup takes precedence
                // over the one on the sale order.
                if (StringUtils.isBlank(eo.getEasOrderNo())) {
                    eo.setEasOrderNo(dgSaleOrderEos.get(0).getEasOrderNo());
                }
                eo.setReceivingCustomer(dgSaleOrderEos.get(0).getCustomerName());
                eo.setOrderCreateTime(dgSaleOrderEos.get(0).getSaleCreateTime());
            } else if (CollectionUtils.isNotEmpty(dgOutPlannedOrderEos)) {
                eo.setReceivingCustomer(dgOutPlannedOrderEos.get(0).getSupplierName());
                eo.setOrderCreateTime(dgOutPlannedOrderEos.get(0).getCreateTime());
            } else if (CollectionUtils.isNotEmpty(dgOtherStorageOrderEos)) {
                // Other-storage orders overwrite the receiving person and address that were chosen
                // from the address maps above.
                eo.setReceivingCustomer(dgOtherStorageOrderEos.get(0).getCustomerName());
                eo.setReceivingPerson(dgOtherStorageOrderEos.get(0).getConsignee());
                eo.setReceivingAddressProvinceCode(dgOtherStorageOrderEos.get(0).getProvinceCode());
                eo.setReceivingAddressProvince(dgOtherStorageOrderEos.get(0).getProvinceName());
                eo.setReceivingAddressCityCode(dgOtherStorageOrderEos.get(0).getCityCode());
                eo.setReceivingAddressCity(dgOtherStorageOrderEos.get(0).getCityName());
                eo.setReceivingAddressDistrictCode(dgOtherStorageOrderEos.get(0).getAreaCode());
                eo.setReceivingAddressDistrict(dgOtherStorageOrderEos.get(0).getAreaName());
                eo.setReceivingAddress(dgOtherStorageOrderEos.get(0).getAddress());
                eo.setReceivingPersonPhone(dgOtherStorageOrderEos.get(0).getPhone());
                eo.setOrderCreateTime(dgOtherStorageOrderEos.get(0).getCreateTime());
                if (StringUtils.isBlank(eo.getEasOrderNo())) {
                    eo.setEasOrderNo(dgOtherStorageOrderEos.get(0).getExternalOrderNo());
                }
            } else {
                logger.info("出库结果单每日发货报表 {} 匹配不到任何业务单据数据", e.getDocumentNo());
            }
            // This is called after the precedence chain so it sees the final values. null is
            // passed when no other-storage order matched.
            overrideCostOrgForOtherOut(eo, CollectionUtils.isNotEmpty(dgOtherStorageOrderEos) ? dgOtherStorageOrderEos.get(0) : null);
            DgWarehouseAddressDto warehouseAddressDto = warehouseAddressMap.get(eo.getPhysicalWarehouseCode());
            if (Objects.nonNull(warehouseAddressDto)) {
                eo.setStartProvinceCode(warehouseAddressDto.getProvinceCode());
                eo.setStartProvince(warehouseAddressDto.getProvince());
                eo.setStartCityCode(warehouseAddressDto.getCityCode());
                eo.setStartCity(warehouseAddressDto.getCity());
            }
            // 入库库存组织名称、入库库存组织id
            DgLogicWarehouseEo inLogicWarehouseEo = logicWarehouseEoMap.get(eo.getInLogicWarehouseCode());
            if (Objects.nonNull(inLogicWarehouseEo)){
                eo.setInInventoryOrgId(inLogicWarehouseEo.getCargoEscheatageId());
                eo.setInInventoryOrg(inLogicWarehouseEo.getCargoEscheatageName());
            }

            // Details are built against this row's id and cached by result document number, so the
            // merge passes can copy them instead of rebuilding.
            List<DailyDeliveryReportDetailEo> detailEos = buildDailyDeliveryReportDetails(outResultOrderDetailMap, itemMap, e.getDocumentNo(), eo.getId());
            if (CollectionUtils.isNotEmpty(detailEos)) {
                dailyDeliveryReportDetailEos.addAll(detailEos);
                detailCacheMap.put(e.getDocumentNo(), detailEos);
            }
            if (StringUtils.equals("null", eo.getJoinMergeDocumentNo()) ){
                eo.setJoinMergeDocumentNo("");
            }
            if(StringUtils.isNotBlank(eo.getJoinMergeDocumentNo()) && StringUtils.equals(eo.getWmsOrderType(), "合单生成")){ //子单是合单的订单类型重置订单类型
                logger.info("出库结果单每日发货报表 {} 子单wmsOrderType为合单生成，重置为OCS",e.getDocumentNo());
                eo.setWmsOrderType("OCS");
            }
            //承运方式修正
            carrierCorrection(eo,carrierCorrectionConfigExtRespDtoList);
            //商务单据不写合单号
            if (ObjectUtils.isNotEmpty(eo.getCommercialOrderFlag()) && eo.getCommercialOrderFlag() == 1){
                eo.setJoinMergeDocumentNo(null);
            }
            logger.info("出库结果单每日发货报表 {} 插入数据",e.getDocumentNo());
            return eo;
        }).collect(Collectors.toList());
        // This runs on the child rows before any merge row is copied from them, so merge rows
        // inherit the synced values through copyProperties.
        dailyDeliveryReportEos.forEach(this::syncBelongOrgFromCostOrg);
        if (CollectionUtils.isNotEmpty(resultDocumentNos)) {
            // Existing rows for these result document numbers are deleted before the new rows are
            // inserted. Re-running the same window therefore replaces rows instead of duplicating
            // them. The delete must stay after the mapping step, so a failure while building rows
            // leaves the old data in place.
            dailyDeliveryReportDomain.batchDeleteByResultDocumentList(resultDocumentNos);
        }
        List<DailyDeliveryReportEo> mergeDailyDeliveryReportEos = new ArrayList<>();
        List<DailyDeliveryReportDetailEo> mergeDailyDeliveryReportDetailEos = new ArrayList<>();
        Set<String> generatedMergeDocumentNos = new HashSet<>();
        // 按合单号生成合单报表
        Map<String, List<DailyDeliveryReportEo>> joinMergeReportMap = dailyDeliveryReportEos.stream()
                .filter(eo -> StringUtils.isNotBlank(eo.getJoinMergeDocumentNo()))
                .collect(Collectors.groupingBy(DailyDeliveryReportEo::getJoinMergeDocumentNo));
        clearSingleOrderMergeDocumentNo(joinMergeReportMap);
        // First merge pass: each merge number shared by at least two rows yields one extra "合单生成"
        // row. Groups of one are skipped.
        joinMergeReportMap.forEach((joinMergeDocumentNo, childReports) -> {
            if (StringUtils.isBlank(joinMergeDocumentNo) || CollectionUtils.isEmpty(childReports) || childReports.size() <= 1) {
                return;
            }
            // generatedMergeDocumentNos is shared with the consignment pass, so each merge number
            // produces at most one merge row.
            if (generatedMergeDocumentNos.contains(joinMergeDocumentNo)) {
                return;
            }
            DailyDeliveryReportEo baseReport = childReports.get(0);
            DailyDeliveryReportEo mergeReport = new DailyDeliveryReportEo();
            // Shallow copy of the first child. The fields set below then replace identity and
            // totals.
            BeanUtils.copyProperties(baseReport, mergeReport);
            mergeReport.setId(IdWorker.getId());
            mergeReport.setWmsOrderType("合单生成");
            mergeReport.setWmsMergeDocumentNo(joinMergeDocumentNo);
            mergeReport.setJoinMergeDocumentNo("");
            mergeReport.setDocumentNo(baseReport.getDocumentNo());
            mergeReport.setWmsOrderNo(joinMergeDocumentNo);
            List<String> orderIdUnieList = childReports.stream()
                    .map(DailyDeliveryReportEo::getOrderIdUnie)
                    .filter(StringUtils::isNotBlank)
                    .distinct()
                    .collect(Collectors.toList());
            // At most two distinct ids are joined. For example, children with ids 101, 102 and 103
            // give "101_102".
            if (orderIdUnieList.size() >= 2) {
                mergeReport.setOrderIdUnie(orderIdUnieList.get(0) + "_" + orderIdUnieList.get(1));
            } else if (orderIdUnieList.size() == 1) {
                mergeReport.setOrderIdUnie(orderIdUnieList.get(0));
            }
            // Quantity, volume and weight are summed over the children, while cartons are taken
            // from the first child only. For example, children with quantity 10 and 5 and cartons
            // 3 and 2 give quantity 15 and cartons 3.
            mergeReport.setTotalQuantity(sumBigDecimal(childReports, DailyDeliveryReportEo::getTotalQuantity));
            mergeReport.setTotalCartons(baseReport.getTotalCartons());
            mergeReport.setTotalVolume(sumBigDecimal(childReports, DailyDeliveryReportEo::getTotalVolume));
            mergeReport.setTotalWeight(sumBigDecimal(childReports, DailyDeliveryReportEo::getTotalWeight));
            mergeReport.setBillingCartons(baseReport.getBillingCartons());
            mergeReport.setBillingVolume(sumBigDecimal(childReports, DailyDeliveryReportEo::getBillingVolume));
            mergeReport.setBillingWeight(sumBigDecimal(childReports, DailyDeliveryReportEo::getBillingWeight));
            mergeReport.setWmsTotalQuantity(sumBigDecimal(childReports, DailyDeliveryReportEo::getWmsTotalQuantity));
            mergeReport.setWmsTotalCartons(sumBigDecimal(childReports, DailyDeliveryReportEo::getWmsTotalCartons));
            mergeReport.setWmsTotalVolume(sumBigDecimal(childReports, DailyDeliveryReportEo::getWmsTotalVolume));
            mergeReport.setWmsTotalWeight(sumBigDecimal(childReports, DailyDeliveryReportEo::getWmsTotalWeight));
            mergeDailyDeliveryReportEos.add(mergeReport);
            generatedMergeDocumentNos.add(joinMergeDocumentNo);
            // Each child's cached details are copied onto the merge row's id. When no cached
            // details are found, they are rebuilt from the raw detail map.
            childReports.forEach(childReport -> {
                List<DailyDeliveryReportDetailEo> cachedDetails = detailCacheMap.get(childReport.getDocumentNo());
                if (CollectionUtils.isNotEmpty(cachedDetails)) {
                    mergeDailyDeliveryReportDetailEos.addAll(copyDetailsWithReportId(cachedDetails, mergeReport.getId(), childReport.getDocumentNo()));
                } else {
                    List<DailyDeliveryReportDetailEo> detailEos = buildDailyDeliveryReportDetails(outResultOrderDetailMap, itemMap, childReport.getDocumentNo(), mergeReport.getId());
                    if (CollectionUtils.isNotEmpty(detailEos)) {
                        mergeDailyDeliveryReportDetailEos.addAll(detailEos);
                    }
                }
            });
        });
        // 按托运单号生成尚未生成的合单报表
        Map<String, List<DailyDeliveryReportEo>> consignmentReportMap = dailyDeliveryReportEos.stream()
                .filter(eo -> StringUtils.isNotBlank(eo.getConsignmentNo()))
                .collect(Collectors.groupingBy(DailyDeliveryReportEo::getConsignmentNo));
        outResultOrderEoMap.forEach((consignmentNo, orderList) -> {
            if (StringUtils.isBlank(consignmentNo) || CollectionUtils.isEmpty(orderList) || orderList.size() <= 1) {
                return;
            }
            // A consignment number already used as a merge number in the first pass is not
            // generated again.
            if (generatedMergeDocumentNos.contains(consignmentNo)) {
                return;
            }
            List<DailyDeliveryReportEo> childReports = consignmentReportMap.get(consignmentNo);
            if (CollectionUtils.isEmpty(childReports)) {
                return;
            }
            DailyDeliveryReportEo baseReport = childReports.get(0);
            if (baseReport.getJoinMergeDocumentNo() == null || StringUtils.equals("null", baseReport.getJoinMergeDocumentNo())) {
                baseReport.setJoinMergeDocumentNo("");
            }
            // The base row's merge number is preferred over the consignment number. The
            // generated-set check is repeated with the number actually used.
            String mergeDocumentNo = StringUtils.isNotBlank(baseReport.getJoinMergeDocumentNo()) ? baseReport.getJoinMergeDocumentNo() : consignmentNo;
            if (generatedMergeDocumentNos.contains(mergeDocumentNo)) {
                return;
            }
            DailyDeliveryReportEo mergeReport = new DailyDeliveryReportEo();
            BeanUtils.copyProperties(baseReport, mergeReport);
            mergeReport.setId(IdWorker.getId());
            mergeReport.setWmsOrderType("合单生成");
            mergeReport.setWmsMergeDocumentNo(mergeDocumentNo);
            mergeReport.setJoinMergeDocumentNo("");
            mergeReport.setDocumentNo(baseReport.getDocumentNo());
            mergeReport.setWmsOrderNo(mergeDocumentNo);
            // Ids come from the raw order list, in order, and both must be present. Otherwise the
            // copied child id is kept.
            if (orderList.size() >= 2 && orderList.get(0).getId() != null && orderList.get(1).getId() != null) {
                mergeReport.setOrderIdUnie(orderList.get(0).getId() + "_" + orderList.get(1).getId());
            }
            mergeReport.setTotalQuantity(sumBigDecimal(childReports, DailyDeliveryReportEo::getTotalQuantity));
            mergeReport.setTotalCartons(baseReport.getTotalCartons());
            mergeReport.setTotalVolume(sumBigDecimal(childReports, DailyDeliveryReportEo::getTotalVolume));
            mergeReport.setTotalWeight(sumBigDecimal(childReports, DailyDeliveryReportEo::getTotalWeight));
            mergeReport.setBillingCartons(baseReport.getBillingCartons());
            mergeReport.setBillingVolume(sumBigDecimal(childReports, DailyDeliveryReportEo::getBillingVolume));
            mergeReport.setBillingWeight(sumBigDecimal(childReports, DailyDeliveryReportEo::getBillingWeight));
            mergeReport.setWmsTotalQuantity(sumBigDecimal(childReports, DailyDeliveryReportEo::getWmsTotalQuantity));
            mergeReport.setWmsTotalCartons(sumBigDecimal(childReports, DailyDeliveryReportEo::getWmsTotalCartons));
            mergeReport.setWmsTotalVolume(sumBigDecimal(childReports, DailyDeliveryReportEo::getWmsTotalVolume));
            mergeReport.setWmsTotalWeight(sumBigDecimal(childReports, DailyDeliveryReportEo::getWmsTotalWeight));
            mergeDailyDeliveryReportEos.add(mergeReport);
            generatedMergeDocumentNos.add(mergeDocumentNo);
            // Details come from the result orders of the consignment, keyed by their document
            // numbers as used in the detail cache.
            orderList.forEach(order -> {
                List<DailyDeliveryReportDetailEo> cachedDetails = detailCacheMap.get(order.getDocumentNo());
                if (CollectionUtils.isNotEmpty(cachedDetails)) {
                    mergeDailyDeliveryReportDetailEos.addAll(copyDetailsWithReportId(cachedDetails, mergeReport.getId(), order.getDocumentNo()));
                } else {
                    List<DailyDeliveryReportDetailEo> detailEos = buildDailyDeliveryReportDetails(outResultOrderDetailMap, itemMap, order.getDocumentNo(), mergeReport.getId());
                    if (CollectionUtils.isNotEmpty(detailEos)) {
                        mergeDailyDeliveryReportDetailEos.addAll(detailEos);
                    }
                }
            });
        });
        // Merge rows are inserted together with the child rows. Their details are appended only
        // after the report insert.
        dailyDeliveryReportEos.addAll(mergeDailyDeliveryReportEos);
        logger.info("出库结果单每日发货报表: 待插入报表单数={}, 待插入明细条数={}",
            dailyDeliveryReportEos.size(), dailyDeliveryReportDetailEos.size());
        // Reports are inserted before their details.
        insertDailyDeliveryReportsInBatches(dailyDeliveryReportEos);
        logger.info("出库结果单每日发货报表: 报表插入完成, 数量={}", dailyDeliveryReportEos.size());
        if (CollectionUtils.isNotEmpty(mergeDailyDeliveryReportDetailEos)) {
            dailyDeliveryReportDetailEos.addAll(mergeDailyDeliveryReportDetailEos);
        }
        if (CollectionUtils.isNotEmpty(dailyDeliveryReportDetailEos)) {
            insertDailyDeliveryReportDetailsInBatches(dailyDeliveryReportDetailEos);
            logger.info("出库结果单每日发货报表: 明细插入完成, 数量={}", dailyDeliveryReportDetailEos.size());
        }
        // The source page is returned unchanged, even after rows were written.
        return pageInfo;
    }

}
