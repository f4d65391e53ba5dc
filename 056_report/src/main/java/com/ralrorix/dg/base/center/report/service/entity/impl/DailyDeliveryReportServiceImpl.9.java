package com.ralrorix.dg.base.center.report.service.entity.impl;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.eo.BaseEo;
import com.brasanor.tcbj.api.IFeeCommonApi;
import com.brasanor.tcbj.api.dto.request.FeeGenerateReqDto;
import com.brasanor.tcbj.center.openapi.common.qimen.dto.response.WmsDailyDeliveryReportRespDto;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.report.constants.DailyDeliveryFeeModuleEnum;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDas;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportCostBelongDetailDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDealDetailRecordDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDetailDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportStockApportionDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportCostBelongDetailEo;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailRecordEo;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDetailEo;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportEo;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportStockApportionEo;
import com.ralrorix.dg.base.center.report.eo.OcsOrganizationEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOtherStorageOrderEo;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DailyDeliveryReportServiceImpl extends BaseServiceImpl<DailyDeliveryReportDto, DailyDeliveryReportEo, IDailyDeliveryReportDomain> implements IDailyDeliveryReportService {

    private static final Logger logger = LoggerFactory.getLogger(DailyDeliveryReportServiceImpl.class);

    @Resource
    private IDailyDeliveryReportDas iDailyDeliveryReportDas;
    @Resource
    private IDailyDeliveryReportDetailDas iDailyDeliveryReportDetailDas;

    @Resource
    private IDailyDeliveryReportDomain dailyDeliveryReportDomain;
    @Resource
    private IDailyDeliveryReportDetailDomain dailyDeliveryReportDetailDomain;
    @Resource
    private IDailyDeliveryReportStockApportionDomain dailyDeliveryReportStockApportionDomain;
    @Resource
    private IDailyDeliveryReportDealDetailRecordDomain dailyDeliveryReportDealDetailRecordDomain;
    @Resource
    private IDailyDeliveryReportCostBelongDetailDomain dailyDeliveryReportCostBelongDetailDomain;
    @Resource
    private IFeeCommonApi feeCommonApi;

    private static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter MONTH_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM");
    private static final Long FIXED_COST_ORG_ID_FOR_TANGXINGQIU_SHOP = 111111111101L;
    private static final Long FIXED_COST_ORG_ID_FOR_BA_SHOP = 111111111102L;

    /**
     * 按自然月逐月重建费用链路。
     */
    private void rebuildFeeChainByDateRange(String startDate, String endDate, List<String> warehouseCodeList) {
        AssertUtil.isFalse(StringUtils.isBlank(startDate) || StringUtils.isBlank(endDate), "费用重建开始时间与结束时间不能为空");

        // Parsing needs exactly yyyy-MM-dd HH:mm:ss; any other shape throws here, before any month
        // is processed.
        LocalDateTime rangeStart = LocalDateTime.parse(startDate, DATE_TIME_FORMATTER);
        LocalDateTime rangeEnd = LocalDateTime.parse(endDate, DATE_TIME_FORMATTER);
        AssertUtil.isFalse(rangeStart.isAfter(rangeEnd), "费用重建时间范围有误，开始时间不能晚于结束时间");

        // 空列表传 null；否则过滤空白仓库编码并去重。
        List<String> warehouseCodes = CollectionUtils.isEmpty(warehouseCodeList)
                ? null
                : warehouseCodeList.stream().filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());

        // Local times become Date in the JVM default zone, so segment bounds move if the server
        // zone differs from the zone the input was written in.
        ZoneId zoneId = ZoneId.systemDefault();
        LocalDate cursor = rangeStart.toLocalDate().withDayOfMonth(1);
        LocalDate endMonth = rangeEnd.toLocalDate().withDayOfMonth(1);

        // Each pass handles one calendar month, clipped to the requested range. From the 15th
        // 10:00:00 of month M to the 10th 08:00:00 of month M+2 this gives three calls: M from the
        // 15th 10:00:00 to its last day 23:59:59, all of M+1, and M+2 from the 1st 00:00:00 to the
        // 10th 08:00:00.
        while (!cursor.isAfter(endMonth)) {
            LocalDateTime monthStart = cursor.atStartOfDay();
            // The month end has second precision. This matches the input format, so no in-range
            // value is lost.
            LocalDateTime monthEnd = cursor.with(TemporalAdjusters.lastDayOfMonth()).atTime(23, 59, 59);

            LocalDateTime segmentStart = rangeStart.isAfter(monthStart) ? rangeStart : monthStart;
            LocalDateTime segmentEnd = rangeEnd.isBefore(monthEnd) ? rangeEnd : monthEnd;

            if (!segmentStart.isAfter(segmentEnd)) {
                Date segmentStartDate = Date.from(segmentStart.atZone(zoneId).toInstant());
                Date segmentEndDate = Date.from(segmentEnd.atZone(zoneId).toInstant());
                // The bookkeeping month comes from the month being processed, not from the range
                // start, so each segment is booked to its own month.
                String bookkeepingMonth = cursor.format(MONTH_FORMATTER);
                rebuildFeeChainByMonth(bookkeepingMonth, segmentStartDate, segmentEndDate, warehouseCodes);
            }
            cursor = cursor.plusMonths(1);
        }
    }

    private void rebuildFeeChainByMonth(String bookkeepingMonth,
                                        Date startDate,
                                        Date endDate,
                                        List<String> warehouseCodes) {
        // Each module gets its own request and remote call, in the iteration order of
        // REBUILD_FEE_MODULES, for the same month and time window.
        for (DailyDeliveryFeeModuleEnum module : REBUILD_FEE_MODULES) {
            FeeGenerateReqDto feeReq = new FeeGenerateReqDto();
            feeReq.setFeeType(module.getCode());
            feeReq.setBookkeepingMonth(bookkeepingMonth);
            feeReq.setStartDate(startDate);
            feeReq.setEndDate(endDate);
            feeReq.setOutPhysicsWarehouseCodeList(warehouseCodes);
            feeReq.setIfRefreshOriginal(Boolean.TRUE);

            logger.info("每日发货报表重建后触发费用链路重建：module={}, bookkeepingMonth={}, startDate={}, endDate={}, warehouseCodes={}",
                    module.getCode(),
                    bookkeepingMonth,
                    DateUtil.getDateFormat(startDate, "yyyy-MM-dd HH:mm:ss"),
                    DateUtil.getDateFormat(endDate, "yyyy-MM-dd HH:mm:ss"),
                    warehouseCodes);
            com.ralrorix.dg.base.commons.utils.RestResponseHelper.extractData(feeCommonApi.generateInsurance(feeReq));
        }
    }

    /**
     * 同步重建前的物理清空：按时间范围删除主子表原始数据。
     * 时间口径：order_shipping_time 在 [startDate, endDate] 之内。
     */
    private void physicallyDeleteByRange(String startDate, String endDate, List<String> warehouseCodeList) {
        AssertUtil.isFalse(StringUtils.isBlank(startDate) || StringUtils.isBlank(endDate), "开始时间与结束时间不能为空");
        Date start = DateUtil.parseDate(startDate, "yyyy-MM-dd HH:mm:ss");
        Date end = DateUtil.parseDate(endDate, "yyyy-MM-dd HH:mm:ss");
        AssertUtil.isFalse(Objects.isNull(start) || Objects.isNull(end), "开始时间或结束时间格式错误，需为yyyy-MM-dd HH:mm:ss");

        // Both bounds are inclusive, and only rows with dr = 0 are selected. With no warehouse
        // codes, every warehouse in the range is deleted.
        List<DailyDeliveryReportEo> reportEos = dailyDeliveryReportDomain.filter()
            .ge("order_shipping_time", start)
            .le("order_shipping_time", end)
            .in(CollectionUtils.isNotEmpty(warehouseCodeList), "physical_warehouse_code", warehouseCodeList)
            .eq("dr", 0)
            .list();
        if (CollectionUtils.isEmpty(reportEos)) {
            logger.info("同步前物理删除每日发货报表：无可删除数据，startDate:{}, endDate:{}, warehouseCodeList:{}", startDate, endDate, warehouseCodeList);
            return;
        }

        // Only the ids collected here are deleted. Rows whose id is null are left in place.
        List<Long> mainIds = reportEos.stream()
            .map(DailyDeliveryReportEo::getId)
            .filter(Objects::nonNull)
            .collect(Collectors.toList());
        if (CollectionUtils.isEmpty(mainIds)) {
            return;
        }

        // 先清空分摊相关附属表。
        clearApportionArtifactsByReportIds(mainIds);

        // Detail rows are found through the main ids gathered above and removed before the main
        // rows. Unlike the apportion tables, report rows are deleted physically.
        List<DailyDeliveryReportDetailEo> detailEos = dailyDeliveryReportDetailDomain.filter()
            .in("daily_delivery_report_id", mainIds)
            .eq("dr", 0)
            .list();
        if (CollectionUtils.isNotEmpty(detailEos)) {
            List<Long> detailIds = detailEos.stream().map(BaseEo::getId).filter(Objects::nonNull).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(detailIds)) {
                iDailyDeliveryReportDetailDas.physicallyDeleteByIds(detailIds);
            }
        }

        iDailyDeliveryReportDas.physicallyDeleteByIds(mainIds);
        logger.info("同步前物理删除每日发货报表完成，删除主表:{}条，startDate:{}, endDate:{}, warehouseCodeList:{}", mainIds.size(), startDate, endDate, warehouseCodeList);
    }

    /**
     * 同步重建前清理公摊分摊链路数据：按 report_id 找到分摊主表并删除全部子表。
     */
    private void clearApportionArtifactsByReportIds(List<Long> reportIds) {
        if (CollectionUtils.isEmpty(reportIds)) {
            return;
        }

        // Apportion rows are found by report_id. Rows already flagged dr = 1 are ignored, so
        // repeated runs do not touch them again.
        List<DailyDeliveryReportStockApportionEo> stockApportionEos = dailyDeliveryReportStockApportionDomain.filter()
            .in("report_id", reportIds)
            .eq("dr", 0)
            .list();
        if (CollectionUtils.isEmpty(stockApportionEos)) {
            return;
        }

        List<Long> stockApportionIds = stockApportionEos.stream()
            .map(BaseEo::getId)
            .collect(Collectors.toList());
        if (CollectionUtils.isEmpty(stockApportionIds)) {
            return;
        }

        // Deal detail and cost belong rows hang off stock_apportion_id. They are flagged deleted
        // before their parent apportion rows.
        List<DailyDeliveryReportDealDetailRecordEo> dealDetailRecordEos = dailyDeliveryReportDealDetailRecordDomain.filter()
            .in("stock_apportion_id", stockApportionIds)
            .eq("dr", 0)
            .list();
        if (CollectionUtils.isNotEmpty(dealDetailRecordEos)) {
            List<Long> dealDetailRecordIds = dealDetailRecordEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(dealDetailRecordIds)) {
                dailyDeliveryReportDealDetailRecordDomain.logicDeleteByIdsBatch(dealDetailRecordIds);
            }
        }

        List<DailyDeliveryReportCostBelongDetailEo> costBelongDetailEos = dailyDeliveryReportCostBelongDetailDomain.filter()
            .in("stock_apportion_id", stockApportionIds)
            .eq("dr", 0)
            .list();
        if (CollectionUtils.isNotEmpty(costBelongDetailEos)) {
            List<Long> costBelongDetailIds = costBelongDetailEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(costBelongDetailIds)) {
                dailyDeliveryReportCostBelongDetailDomain.logicDeleteByIdsBatch(costBelongDetailIds);
            }
        }

        // This removal is logical only; the apportion rows stay in the table with their delete
        // flag set.
        dailyDeliveryReportStockApportionDomain.logicDeleteByIdsBatch(stockApportionIds);
    }

    /**
     * 其他出库业务使用其他出入库单上的成本组织覆盖。
     */
    private void overrideCostOrgForOtherOut(DailyDeliveryReportEo eo, DgOtherStorageOrderEo otherStorageOrderEo) {
        // Only other_out rows with an order present are changed. The cost org id is never touched
        // here.
        if (!Objects.equals("other_out", eo.getBusinessType()) || Objects.isNull(otherStorageOrderEo)) {
            return;
        }
        // Code and name are copied together when either one is set, so a blank code or name on the
        // order overwrites the report's value.
        if (StringUtils.isNotBlank(otherStorageOrderEo.getCostOrgName()) || StringUtils.isNotBlank(otherStorageOrderEo.getCostOrgCode())) {
            eo.setCostOrgCode(otherStorageOrderEo.getCostOrgCode());
            eo.setCostOrgName(otherStorageOrderEo.getCostOrgName());
        }
    }

    /**
     * 单单合单号修正：如果单据号已合单但组内仅1个单据号，清空合单号。
     */
    private void clearSingleOrderMergeDocumentNo(Map<String, List<DailyDeliveryReportEo>> joinMergeReportMap) {
        if (joinMergeReportMap == null || joinMergeReportMap.isEmpty()) {
            return;
        }
        for (Map.Entry<String, List<DailyDeliveryReportEo>> entry : joinMergeReportMap.entrySet()) {
            String joinMergeDocumentNo = entry.getKey();
            List<DailyDeliveryReportEo> childReports = entry.getValue();
            // Groups with a blank key, no rows or more than one row are left unchanged.
            if (StringUtils.isBlank(joinMergeDocumentNo) || CollectionUtils.isEmpty(childReports) || childReports.size() > 1) {
                continue;
            }

            DailyDeliveryReportEo singleReport = childReports.get(0);
            logger.info("每日发货报表合单号仅关联一个单据，按普通单处理，documentNo={}，joinMergeDocumentNo={}",
                    singleReport.getDocumentNo(), joinMergeDocumentNo);
            // An empty string is written, not null, and the row in the map is changed in place.
            singleReport.setJoinMergeDocumentNo("");
        }
    }

    /**
     * 将 WMS 查询到的库存组织信息写入每日发货报表的库存组织字段。
     */
    private void fillInventoryOrganizationFromWmsInventoryOrg(DailyDeliveryReportEo eo, OcsOrganizationEo ocsOrganizationEo) {
        // A missing organization leaves the existing inventory fields as they are.
        if (Objects.isNull(eo) || Objects.isNull(ocsOrganizationEo)) {
            return;
        }
        eo.setInventoryOrganizationId(ocsOrganizationEo.getId());
        eo.setInventoryOrganizationCode(ocsOrganizationEo.getCode());
        eo.setInventoryOrganizationName(ocsOrganizationEo.getName());
    }

    /**
     * 关联单号以 DD 开头时，计费组织取自 WMS 库存组织。
     */
    private void overrideCostOrgByWmsInventoryOrgForDd(DailyDeliveryReportEo eo, OcsOrganizationEo ocsOrganizationEo) {
        // The prefix check ignores case and surrounding spaces, so " dd…" matches. A null
        // relevanceNo never matches.
        if (Objects.isNull(eo) || !StringUtils.startsWithIgnoreCase(StringUtils.trimToEmpty(eo.getRelevanceNo()), "DD")) {
            return;
        }

        // With no organization found, the cost org already on the row is kept and only a warning
        // is logged.
        if (Objects.isNull(ocsOrganizationEo)) {
            logger.warn("DD业务单号使用WMS库存组织作为计费组织失败，未匹配到库存组织配置，relevanceNo={}, inventoryOrgCode={}",
                    eo.getRelevanceNo(), eo.getInventoryOrganizationCode());
            return;
        }

        // Unlike the other_out override, this one also sets the cost org id.
        eo.setCostOrgId(ocsOrganizationEo.getId());
        eo.setCostOrgCode(ocsOrganizationEo.getCode());
        eo.setCostOrgName(ocsOrganizationEo.getName());
    }

    /**
     * 指定店铺的计费组织与归属组织按固定配置覆盖。
     */
    private void overrideCostOrgByShopName(WmsDailyDeliveryReportRespDto e, DailyDeliveryReportEo eo) {
        if (Objects.isNull(e) || Objects.isNull(eo)) {
            return;
        }
        // Shop names must match exactly. Both cost org and belong org are set, but the belong org
        // id is not; other shops are left unchanged.
        if (StringUtils.equalsAny(e.getShopName(), "云岛（用户资产）", "禾木康商城（药业）")) {
            eo.setCostOrgId(FIXED_COST_ORG_ID_FOR_TANGXINGQIU_SHOP);
            eo.setCostOrgName("禾木康药业有限公司云岛");
            eo.setCostOrgCode("CNYY01");

            eo.setBelongOrgName("禾木康药业有限公司云岛");
            eo.setBelongOrgCode("CNYY01");
        } else if (StringUtils.equals(e.getShopName(), "有赞商城（青岚）")) {
            eo.setCostOrgId(FIXED_COST_ORG_ID_FOR_BA_SHOP);
            eo.setCostOrgName("青岚药业（珠海）有限公司内购");
            eo.setCostOrgCode("CNBA01");

            eo.setBelongOrgName("青岚药业（珠海）有限公司内购");
            eo.setBelongOrgCode("CNBA01");
        }
    }
}
