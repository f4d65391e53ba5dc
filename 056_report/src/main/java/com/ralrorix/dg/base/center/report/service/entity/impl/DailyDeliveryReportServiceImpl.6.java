package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.tcbj.api.dto.constant.enums.BusinessTypeCodeEnum;
import com.ralrorix.dg.base.center.basicdata.api.query.IPcpRegionQueryApi;
import com.ralrorix.dg.base.center.basicdata.dto.request.PcpRegionReqDto;
import com.ralrorix.dg.base.center.basicdata.dto.response.PcpRegionRespDto;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDetailDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDetailEo;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOtherStorageOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Builds and stores daily delivery report rows and their detail rows, fills in the billing
 * organisation, region codes and abnormal-record messages for each report.
 */
@Service
public class DailyDeliveryReportServiceImpl extends BaseServiceImpl<DailyDeliveryReportDto, DailyDeliveryReportEo, IDailyDeliveryReportDomain> implements IDailyDeliveryReportService {

    private static final Logger logger = LoggerFactory.getLogger(DailyDeliveryReportServiceImpl.class);

    @Resource
    private IDailyDeliveryReportDas iDailyDeliveryReportDas;


    @Resource
    private IDailyDeliveryReportDomain dailyDeliveryReportDomain;


    @Resource
    private IDgOtherStorageOrderDomain dgOtherStorageOrderDomain;




    @Resource
    private IPcpRegionQueryApi pcpRegionQueryApi;
    @Resource
    private IDailyDeliveryReportDetailDomain dailyDeliveryReportDetailDomain;

    /**
     * Copies the cost organisation onto the belonging organisation. Name and code are copied
     * separately, each only when non-blank, so a blank cost value keeps the existing belonging
     * value.
     */
    private void syncBelongOrgFromCostOrg(DailyDeliveryReportEo eo) {
        if (Objects.isNull(eo)) {
            return;
        }
        if (StringUtils.isNotBlank(eo.getCostOrgName())) {
            eo.setBelongOrgName(eo.getCostOrgName());
        }
        if (StringUtils.isNotBlank(eo.getCostOrgCode())) {
            eo.setBelongOrgCode(eo.getCostOrgCode());
        }
    }

    /**
     * 其他出库调整计费组织
     */
    private void otherOutOrderChargeBelongOrg(List<DailyDeliveryReportEo> reportEoList) {
        logger.info("其他出库单类型调整计费组织：{}",reportEoList.size());
        // 其他出库类型的关联单号
        List<String> relevanceNoList = reportEoList.stream()
                .filter(f -> StringUtils.isNotBlank(f.getBusinessType())
                        && StringUtils.isNotBlank(f.getRelevanceNo())
                        && f.getBusinessType().equals(BusinessTypeCodeEnum.OTHER_OUT.getCode()))
                .map(DailyDeliveryReportEo::getRelevanceNo)
                .distinct()
                .collect(Collectors.toList());
        if (CollectionUtils.isEmpty(relevanceNoList)) {
            logger.info("无其他出库类型单据");
            return;
        }
        // Only storage orders that have a cost organisation name are loaded, so reports whose
        // order lacks one keep their current belonging organisation.
        List<DgOtherStorageOrderEo> storageOrderEoList = dgOtherStorageOrderDomain.filter()
                .in("storage_order_no", relevanceNoList)
                .isNotNull("cost_org_name")
                .list();
        // When two storage orders share a number the first one wins. A null query result becomes
        // an empty map, so no report is changed.
        Map<String, DgOtherStorageOrderEo> storageOrderEoMap = Optional.ofNullable(storageOrderEoList)
                .map(m -> m.stream().collect(Collectors.toMap(DgOtherStorageOrderEo::getStorageOrderNo, Function.identity(), (k1, k2) -> k1)))
                .orElse(new HashMap<>());
        reportEoList.forEach(reportEo -> {
            // Uses the same conditions as the number collection above, plus a map hit, so only
            // other-outbound reports with a matching storage order are reassigned.
            if (StringUtils.isNotBlank(reportEo.getBusinessType())
                    && reportEo.getBusinessType().equals(BusinessTypeCodeEnum.OTHER_OUT.getCode())
                    && StringUtils.isNotBlank(reportEo.getRelevanceNo())
            && storageOrderEoMap.containsKey(reportEo.getRelevanceNo())) {
                DgOtherStorageOrderEo dgOtherStorageOrderEo = storageOrderEoMap.get(reportEo.getRelevanceNo());
                reportEo.setBelongOrgCode(dgOtherStorageOrderEo.getCostOrgCode());
                reportEo.setBelongOrgName(dgOtherStorageOrderEo.getCostOrgName());
            }
        });
    }
    private List<DailyDeliveryReportDetailEo> buildDailyDeliveryReportDetails(Map<String, List<DgOutResultOrderDetailEo>> outResultOrderDetailMap,
                                                                              Map<String, DailyDeliveryReportDetailEo> itemMap,
                                                                              String documentNo,
                                                                              Long reportId) {
        if (StringUtils.isBlank(documentNo)) {
            return new ArrayList<>();
        }
        List<DgOutResultOrderDetailEo> detailEos = outResultOrderDetailMap.get(documentNo);
        if (CollectionUtils.isEmpty(detailEos)) {
            return new ArrayList<>();
        }
        List<DailyDeliveryReportDetailEo> dailyDeliveryReportDetailEos = new ArrayList<>();
        for (DgOutResultOrderDetailEo resultOrderDetailEo: detailEos) {
            DailyDeliveryReportDetailEo detailEo = new DailyDeliveryReportDetailEo();
            // Id and timestamps are excluded so the new detail row gets its own. The explicit
            // setters below then override whatever the property copy put in.
            CubeBeanUtils.copyProperties(detailEo, resultOrderDetailEo, "id", "create_time", "update_time");
            detailEo.setDailyDeliveryReportId(reportId);
            detailEo.setSkuCode(resultOrderDetailEo.getSkuCode());
            detailEo.setSkuName(resultOrderDetailEo.getSkuName());
            // Cargo code and long code are both taken from the SKU code, so the itemMap lookup
            // below is in effect keyed by SKU code.
            detailEo.setCargoCode(resultOrderDetailEo.getSkuCode());
            detailEo.setLongCode(resultOrderDetailEo.getSkuCode());
            detailEo.setProductName(resultOrderDetailEo.getSkuName());
            detailEo.setBatch(resultOrderDetailEo.getBatch());
            detailEo.setSourceDocumentNo(documentNo);
            detailEo.setQuantity(resultOrderDetailEo.getDoneQuantity());
            detailEo.setItemStatus(resultOrderDetailEo.getItemStatus());
            detailEo.setPreOrderItemId(resultOrderDetailEo.getTradeOrderItemId());
            // Without a matching item, price, carton, bottle, weight, volume and cargo id stay
            // unset on the detail.
            DailyDeliveryReportDetailEo itemEo = itemMap.get(detailEo.getLongCode());
            if (Objects.nonNull(itemEo)) {
                detailEo.setInternalTransaction(itemEo.getInternalTransaction());
                detailEo.setRecommendPrice(itemEo.getRecommendPrice());
                detailEo.setCartonQuantity(itemEo.getCartonQuantity());
                detailEo.setSmallBottles(itemEo.getSmallBottles());
                detailEo.setWeight(itemEo.getWeight());
                detailEo.setVolume(itemEo.getVolume());
                detailEo.setCargoId(itemEo.getCargoId());
            }
            dailyDeliveryReportDetailEos.add(detailEo);
        }
        return dailyDeliveryReportDetailEos;
    }

    /**
     * Copies each detail as a new row. The id is cleared so insertion creates a fresh record, and
     * the report id and source document number are replaced.
     */
    private List<DailyDeliveryReportDetailEo> copyDetailsWithReportId(List<DailyDeliveryReportDetailEo> sourceDetails, Long reportId, String sourceDocumentNo) {
        if (CollectionUtils.isEmpty(sourceDetails)) {
            return new ArrayList<>();
        }
        List<DailyDeliveryReportDetailEo> copiedDetails = new ArrayList<>(sourceDetails.size());
        for (DailyDeliveryReportDetailEo sourceDetail : sourceDetails) {
            DailyDeliveryReportDetailEo copiedDetail = BeanUtil.copyProperties(sourceDetail, DailyDeliveryReportDetailEo.class);
            copiedDetail.setId(null);
            copiedDetail.setDailyDeliveryReportId(reportId);
            copiedDetail.setSourceDocumentNo(sourceDocumentNo);
            copiedDetails.add(copiedDetail);
        }
        return copiedDetails;
    }

    /**
     * Writes in slices of 1000. For example, 2500 reports give slices 0-1000, 1000-2000 and
     * 2000-2500.
     */
    private void insertDailyDeliveryReportsInBatches(List<DailyDeliveryReportEo> reports) {
        if (CollectionUtils.isEmpty(reports)) {
            return;
        }
        int batchSize = 1000;
        for (int i = 0; i < reports.size(); i += batchSize) {
            int end = Math.min(i + batchSize, reports.size());
            iDailyDeliveryReportDas.insertOrUpdateBatch(reports.subList(i, end));
        }
    }

    private void insertDailyDeliveryReportDetailsInBatches(List<DailyDeliveryReportDetailEo> details) {
        if (CollectionUtils.isEmpty(details)) {
            return;
        }
        // 批内去重：按 daily_delivery_report_id、sku_code、batch、dr、source_document_no 组成的唯一键保留首条
        java.util.Map<String, DailyDeliveryReportDetailEo> unique = new java.util.LinkedHashMap<>(details.size());
        int dup = 0;
        for (DailyDeliveryReportDetailEo d : details) {
            String drStr = d.getDr() == null ? "0" : String.valueOf(d.getDr());
            // Null parts become "null" through String.valueOf, so rows with the same null fields
            // collapse together. A null dr is keyed as "0", so null and 0 count as the same.
            // Example key: 12|SKU1|B01|0|DOC9.
            String k = String.valueOf(d.getDailyDeliveryReportId()) + "|" + String.valueOf(d.getSkuCode()) + "|" + String.valueOf(d.getBatch()) + "|" + drStr + "|" + String.valueOf(d.getSourceDocumentNo());
            DailyDeliveryReportDetailEo existed = unique.get(k);
            // The first row for a key is kept and later ones are only counted, never merged into
            // it.
            if (existed == null) {
                unique.put(k, d);
            } else {
                dup++;
            }
        }
        if (dup > 0) {
            // The list is rebuilt only when duplicates exist. LinkedHashMap keeps the original
            // order of the first occurrences.
            details = new ArrayList<>(unique.values());
            logger.warn("每日发货报表明细批内去重/合并完成: 重复条数={}, 剩余插入条数={}", dup, details.size());
        }
        int batchSize = 1000;
        for (int i = 0; i < details.size(); i += batchSize) {
            int end = Math.min(i + batchSize, details.size());
            dailyDeliveryReportDetailDomain.insertBatch(details.subList(i, end));
        }
    }

    /**
     * Adds up one amount across reports, skipping nulls. [null, 2, 3] gives 5. An empty list, or
     * one with only nulls, gives null rather than zero, so "no data" stays distinct from a real
     * zero.
     */
    private BigDecimal sumBigDecimal(List<DailyDeliveryReportEo> reportEos, Function<DailyDeliveryReportEo, BigDecimal> getter) {
        if (CollectionUtils.isEmpty(reportEos)) {
            return null;
        }
        boolean hasValue = false;
        BigDecimal total = BigDecimal.ZERO;
        for (DailyDeliveryReportEo reportEo : reportEos) {
            BigDecimal value = getter.apply(reportEo);
            if (value != null) {
                total = total.add(value);
                hasValue = true;
            }
        }
        return hasValue ? total : null;
    }

    /**
     * Each check is independent, so one report can collect several abnormal messages in a single
     * pass.
     */
    private void abnormalVerify(DailyDeliveryReportEo reportEo) {
        recordAbnormal(StringUtils.isBlank(reportEo.getConsignmentNo()), reportEo, "托运单号为空");
        recordAbnormal(StringUtils.isBlank(reportEo.getTransportNo()), reportEo, "承运单号为空");
        recordAbnormal(StringUtils.isBlank(reportEo.getReceivingAddressProvince()), reportEo, "省份信息为空");
        recordAbnormal(StringUtils.isBlank(reportEo.getReceivingAddressCity()), reportEo, "市信息为空");
        recordAbnormal(StringUtils.isBlank(reportEo.getReceivingAddressDistrict()), reportEo, "区信息为空");
        recordAbnormal(StringUtils.isBlank(reportEo.getShippingCompany()) || StringUtils.isBlank(reportEo.getShippingCompanyName()), reportEo, "物流公司信息为空");
        recordAbnormal(StringUtils.isBlank(reportEo.getTransportStyle()) || StringUtils.isBlank(reportEo.getTransportStyleCode()), reportEo, "承运方式信息为空");
        recordAbnormal(StringUtils.isBlank(reportEo.getPhysicalWarehouse()) || StringUtils.isBlank(reportEo.getPhysicalWarehouseCode()), reportEo, "物理仓信息为空");
        recordAbnormal(StringUtils.isBlank(reportEo.getBelongOrgCode()), reportEo, "归属组织仓信息为空");
        // Only a merged parent ("合单生成") with a merge document number is compared with its
        // children, which are found by join_merge_document_no.
        if (StringUtils.isNotBlank(reportEo.getWmsOrderType()) && reportEo.getWmsOrderType().equals("合单生成") && StringUtils.isNotBlank(reportEo.getWmsMergeDocumentNo())) {
            List<DailyDeliveryReportEo> childReportEoList = dailyDeliveryReportDomain.filter()
                    .eq("join_merge_document_no", reportEo.getWmsMergeDocumentNo())
                    .list();
            recordAbnormal(CollectionUtils.isEmpty(childReportEoList), reportEo, "没有子单信息");
            for (DailyDeliveryReportEo child : childReportEoList) {
                recordAbnormal(!reportEo.getShippingCompany().equals(child.getShippingCompany()), reportEo, "子单" + child.getTransportNo() + "物流公司编码不一致");
                recordAbnormal(!reportEo.getShippingCompanyName().equals(child.getShippingCompanyName()), reportEo, "子单" + child.getTransportNo() + "物流公司名称不一致");
                recordAbnormal(!reportEo.getTransportStyle().equals(child.getTransportStyle()), reportEo, "子单" + child.getTransportNo() + "承运方式不一致");
                recordAbnormal(!reportEo.getReceivingAddressProvince().equals(child.getReceivingAddressProvince()), reportEo, "子单" + child.getTransportNo() + "省份信息不一致");
                recordAbnormal(!reportEo.getReceivingAddressCity().equals(child.getReceivingAddressCity()), reportEo, "子单" + child.getTransportNo() + "城市信息不一致");
                recordAbnormal(!reportEo.getReceivingAddressDistrict().equals(child.getReceivingAddressDistrict()), reportEo, "子单" + child.getTransportNo() + "区信息不一致");
            }
            // 汇总所有子单数据校验
            BigDecimal totalQuantity = childReportEoList.stream().map(DailyDeliveryReportEo::getTotalQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
            // compareTo ignores scale, so 1.0 and 1.00 are treated as equal.
            recordAbnormal(totalQuantity.compareTo(reportEo.getTotalQuantity()) != 0, reportEo, "与子单数量总和不一致");
            BigDecimal totalVolume = childReportEoList.stream().map(DailyDeliveryReportEo::getTotalVolume).reduce(BigDecimal.ZERO, BigDecimal::add);
            recordAbnormal(totalVolume.compareTo(reportEo.getTotalVolume()) != 0, reportEo, "与子单体积总和不一致");
            BigDecimal totalWeight = childReportEoList.stream().map(DailyDeliveryReportEo::getTotalWeight).reduce(BigDecimal.ZERO, BigDecimal::add);
            recordAbnormal(totalWeight.compareTo(reportEo.getTotalWeight()) != 0, reportEo, "与子单重量总和不一致");
        }
    }

    private void matchRegionCode(DailyDeliveryReportEo eo) {
        logger.info("每日发货报表数据匹配省市区编码：{}", eo);

        // The lookup is skipped only when province, city and district are all empty.
        if (StringUtils.isEmpty(eo.getReceivingAddressProvince()) && StringUtils.isEmpty(eo.getReceivingAddressCity()) && StringUtils.isEmpty(eo.getReceivingAddressDistrict())) {
            logger.info("无省市区需要匹配：{}", eo.getWmsOrderNo());
            return;
        }


        PcpRegionReqDto pcpRegionReqDto = new PcpRegionReqDto();
        // Null names are dropped before the query, so only the names that are present are looked
        // up.
        List<String> regionNames = Stream.of(eo.getReceivingAddressProvince(), eo.getReceivingAddressCity(), eo.getReceivingAddressDistrict())
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        pcpRegionReqDto.setNameList(regionNames);
        pcpRegionReqDto.setPageNum(1);
        // Only the first page of up to 1000 regions is fetched and matched.
        pcpRegionReqDto.setPageSize(1000);
        logger.info("wms每日发货报表 {} 查询行政区域信息 {}", eo.getWmsOrderNo(), JSON.toJSONString(pcpRegionReqDto));
        List<PcpRegionRespDto> respDtoList = com.ralrorix.dg.base.commons.utils.RestResponseHelper.extractData(pcpRegionQueryApi.queryByList(pcpRegionReqDto));
        // 校验结果
        AssertUtil.isFalse(CollectionUtils.isEmpty(respDtoList), "找不到行政区域信息");
        logger.info("wms每日发货报表 {} 查询行政区域信息结果 {}", eo.getWmsOrderNo(), JSON.toJSONString(respDtoList));

        Map<String, List<PcpRegionRespDto>> stringListMap = respDtoList.stream().collect(Collectors.groupingBy(PcpRegionRespDto::getName));
        // 匹配省
        PcpRegionRespDto province = respDtoList.stream().filter(ld -> Objects.equals("0", ld.getParentCode()) && Objects.equals(ld.getName(), eo.getReceivingAddressProvince())).findFirst().orElse(null);
        AssertUtil.isFalse(ObjectUtils.isEmpty(province), "匹配不到省份信息");
        eo.setReceivingAddressProvinceCode(province.getCode());

        // 匹配市
        if (StringUtils.isNotBlank(eo.getReceivingAddressCity())) {
            PcpRegionRespDto city = respDtoList.stream().filter(ld -> Objects.equals(province.getCode(), ld.getParentCode()) && Objects.equals(ld.getName(), eo.getReceivingAddressCity())).findFirst().orElse(null);
            AssertUtil.isFalse(ObjectUtils.isEmpty(city), "匹配不到市信息");
            eo.setReceivingAddressCityCode(city.getCode());

            // 匹配区
            if (StringUtils.isNotBlank(eo.getReceivingAddressDistrict())) {
                PcpRegionRespDto district = respDtoList.stream().filter(ld -> Objects.equals(city.getCode(), ld.getParentCode()) && Objects.equals(ld.getName(), eo.getReceivingAddressDistrict())).findFirst().orElse(null);
                AssertUtil.isFalse(ObjectUtils.isEmpty(district), "匹配不到区信息");
                eo.setReceivingAddressDistrictCode(district.getCode());
            }
        }


    }
}
