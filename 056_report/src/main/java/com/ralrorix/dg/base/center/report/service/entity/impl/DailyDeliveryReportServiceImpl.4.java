package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.tcbj.center.openapi.common.qimen.dto.response.WmsDailyDeliveryReportRespDto;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDetailEo;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportEo;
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

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DailyDeliveryReportServiceImpl extends BaseServiceImpl<DailyDeliveryReportDto, DailyDeliveryReportEo, IDailyDeliveryReportDomain> implements IDailyDeliveryReportService {

    private static final Logger logger = LoggerFactory.getLogger(DailyDeliveryReportServiceImpl.class);

    private List<DailyDeliveryReportDetailEo> buildWmsDailyDeliveryReportDetails(Map<String, DailyDeliveryReportDetailEo> itemMap, WmsDailyDeliveryReportRespDto e) {
        // The detail list from e must not be null; it is read here and again in the loop.
        logger.info("wmsDailyDeliveryReportDetailRespDtos.size {}", e.getWmsDailyDeliveryReportDetailRespDtos().size());

        // 按 skuCode+batch 聚合，避免同一批次重复拆行；保留原先的插入顺序
        Map<String, DailyDeliveryReportDetailEo> aggregated = new LinkedHashMap<>();
        Map<String, Integer> duplicateCountMap = new HashMap<>();

        for (WmsDailyDeliveryReportRespDto.WmsDailyDeliveryReportDetailRespDto detailRespDto : e.getWmsDailyDeliveryReportDetailRespDtos()) {
            String skuCode = detailRespDto.getItemCode();
            String batch = detailRespDto.getBatch();
            // Concatenating a null skuCode or batch gives the text "null", so rows without a batch
            // for the same sku fall into one key, such as "A|null".
            String key = skuCode + "|" + batch;

            DailyDeliveryReportDetailEo detailEo = aggregated.get(key);
            if (detailEo == null) {
                detailEo = new DailyDeliveryReportDetailEo();
                detailEo.setSkuCode(skuCode);
                detailEo.setCargoCode(skuCode);
                detailEo.setLongCode(skuCode);
                detailEo.setBatch(batch);
                detailEo.setSourceDocumentNo(e.getOrderNumber());
                detailEo.setItemStatus("common");
                detailEo.setCreatePerson("WMS");
                detailEo.setUpdatePerson("WMS");
                // The first row sets the starting quantity, which may be null. Later rows add only
                // non-null quantities.
                detailEo.setQuantity(detailRespDto.getQuantity());

                // Item data is looked up by skuCode alone, so every batch of one sku gets the same
                // product fields.
                DailyDeliveryReportDetailEo itemEo = itemMap.get(skuCode);
                if (Objects.nonNull(itemEo)) {
                    detailEo.setProductName(itemEo.getProductName());
                    detailEo.setSkuName(itemEo.getSkuName());
                    detailEo.setCargoId(itemEo.getCargoId());
                    detailEo.setInternalTransaction(itemEo.getInternalTransaction());
                    detailEo.setRecommendPrice(itemEo.getRecommendPrice());
                    detailEo.setCartonQuantity(itemEo.getCartonQuantity());
                    detailEo.setSmallBottles(itemEo.getSmallBottles());
                    detailEo.setWeight(itemEo.getWeight());
                    detailEo.setVolume(itemEo.getVolume());
                    detailEo.setCargoId(itemEo.getCargoId());
                }
                aggregated.put(key, detailEo);
            } else {
                // 如果出现重复的 itemCode+batch，做累加并计数
                duplicateCountMap.put(key, duplicateCountMap.getOrDefault(key, 1) + 1);
                BigDecimal addQty = detailRespDto.getQuantity();
                if (addQty != null) {
                    BigDecimal old = detailEo.getQuantity();
                    if (old == null) {
                        detailEo.setQuantity(addQty);
                    } else {
                        detailEo.setQuantity(old.add(addQty));
                    }
                }
            }
        }

        if (!duplicateCountMap.isEmpty() && logger.isWarnEnabled()) {
            logger.warn("wms每日发货报表明细存在重复 itemCode+batch，已按数量累加，orderNumber={}, duplicates={}",
                    e.getOrderNumber(), JSON.toJSONString(duplicateCountMap));
        }

        // Rows come back in the order each key was first seen.
        return new ArrayList<>(aggregated.values());
    }

    /**
     * 合单的子单明细缺少批次时，按合单生成的主单明细补录批次
     */
    private void supplementWmsMergeChildDetailBatch(List<DailyDeliveryReportEo> reports,
            Map<String, List<DailyDeliveryReportDetailEo>> detailByOrderNoMap) {
        if (CollectionUtils.isEmpty(reports) || detailByOrderNoMap == null || detailByOrderNoMap.isEmpty()) {
            return;
        }
        // 先建立 mergeDocumentNo -> 合单生成的主单 的映射
        Map<String, DailyDeliveryReportEo> mergeMasterMap = reports.stream()
                .filter(report -> StringUtils.equals(report.getWmsOrderType(), "合单生成"))
                .filter(report -> StringUtils.isNotBlank(report.getWmsMergeDocumentNo()))
                .filter(report -> StringUtils.isNotBlank(report.getWmsOrderNo()))
                .collect(Collectors.toMap(DailyDeliveryReportEo::getWmsMergeDocumentNo, Function.identity(), (k1, k2) -> k1));
        // If several merge masters share a merge number, the first one in reports is used.
        if (mergeMasterMap.isEmpty()) {
            return;
        }
        for (DailyDeliveryReportEo childReport : reports) {
            // 非合单生成的子单才补录批次
            if (StringUtils.isBlank(childReport.getJoinMergeDocumentNo())
                    || StringUtils.isBlank(childReport.getWmsOrderNo())
                    || StringUtils.equals(childReport.getWmsOrderType(), "合单生成")) {
                continue;
            }
            DailyDeliveryReportEo masterReport = mergeMasterMap.get(childReport.getJoinMergeDocumentNo());
            if (masterReport == null) {
                continue;
            }

            // 子单明细与主单明细
            List<DailyDeliveryReportDetailEo> childDetails = detailByOrderNoMap.get(childReport.getWmsOrderNo());
            // Child and master details are both keyed by wmsOrderNo in detailByOrderNoMap.
            List<DailyDeliveryReportDetailEo> masterDetails = detailByOrderNoMap.get(masterReport.getWmsOrderNo());
            if (CollectionUtils.isEmpty(childDetails) || CollectionUtils.isEmpty(masterDetails)) {
                continue;
            }
            // 可用主单批次,批次不为空且数量大于0
            Map<String, List<DailyDeliveryReportDetailEo>> availableMasterDetailMap = masterDetails.stream()
                    .filter(masterDetail -> StringUtils.isNotBlank(masterDetail.getBatch()))
                    .filter(masterDetail -> ObjectUtils.isNotEmpty(masterDetail.getQuantity()))
                    .filter(masterDetail -> masterDetail.getQuantity().compareTo(BigDecimal.ZERO) > 0)
                    .map(masterDetail -> BeanUtil.copyProperties(masterDetail, DailyDeliveryReportDetailEo.class))
                    .collect(Collectors.groupingBy(DailyDeliveryReportDetailEo::getSkuCode, LinkedHashMap::new, Collectors.toList()));
            // This map is rebuilt for each child report, so deductions carry only across details
            // of one child. A second child of the same master starts again from the full master
            // quantities. The entries are copies, so deductions never change the master details in
            // detailByOrderNoMap.
            List<DailyDeliveryReportDetailEo> supplementedChildDetails = new ArrayList<>();
            boolean detailChanged = false;

            for (DailyDeliveryReportDetailEo childDetail : childDetails) {
                // 只处理 batch 为空的子单明细
                if (StringUtils.isNotBlank(childDetail.getBatch())) {
                    supplementedChildDetails.add(childDetail);
                    continue;
                }
                List<DailyDeliveryReportDetailEo> availableMasterDetails = availableMasterDetailMap.get(childDetail.getSkuCode());
                // 主单明细无或者子单明细数量无，无法补录和拆分，跳过
                if (CollectionUtils.isEmpty(availableMasterDetails) || ObjectUtils.isEmpty(childDetail.getQuantity())) {
                    supplementedChildDetails.add(childDetail);
                    continue;
                }
                // 先比对skuCode + quantity,找到可用批次
                Optional<DailyDeliveryReportDetailEo> matchedMasterDetail = availableMasterDetails.stream()
                        .filter(masterDetail -> isSameQuantity(masterDetail.getQuantity(), childDetail.getQuantity()))
                        .findFirst();
                // 如果找到可用批次，直接补录，并扣减主单明细数量
                if (matchedMasterDetail.isPresent()) {
                    childDetail.setBatch(matchedMasterDetail.get().getBatch());
                    // The matched quantity equals the child quantity, so the master entry drops to
                    // zero and is removed. A later child detail of the same sku cannot reuse that
                    // batch.
                    consumeMasterDetailQuantity(availableMasterDetails, matchedMasterDetail.get(), childDetail.getQuantity());
                    supplementedChildDetails.add(childDetail);
                    detailChanged = true;
                    logger.info("wms合单子单明细批次回填，childOrderNo={}, masterOrderNo={}, mergeNo={}, skuCode={}, quantity={}, batch={}",
                            childReport.getWmsOrderNo(), masterReport.getWmsOrderNo(), childReport.getJoinMergeDocumentNo(),
                            childDetail.getSkuCode(), childDetail.getQuantity(), childDetail.getBatch());
                } else {
                    // Splitting happens only when the remaining total for the sku equals the child
                    // quantity exactly. For example, batches of 3 and 2 against a child of 5 give
                    // two rows, 3 and 2. A child of 4 is kept unsplit.
                    BigDecimal availableQuantity = sumDetailQuantity(availableMasterDetails);
                    // 数量与主单可用总数量不一致，无法扣减拆分，保留原子单明细
                    if (!isSameQuantity(availableQuantity, childDetail.getQuantity())) {
                        supplementedChildDetails.add(childDetail);
                        logger.info("wms合单子单明细批次扣减拆分跳过，childOrderNo={}, masterOrderNo={}, mergeNo={}, skuCode={}, childQuantity={}, masterAvailableQuantity={}",
                                childReport.getWmsOrderNo(), masterReport.getWmsOrderNo(), childReport.getJoinMergeDocumentNo(),
                                childDetail.getSkuCode(), childDetail.getQuantity(), availableQuantity);
                        continue;
                    }
                    // 按主单批次数量逐条扣减，拆出多行子单明细；扣减只影响复制出的主单明细
                    int splitCount = availableMasterDetails.size();
                    // The loop walks over a copy because each step removes its entry from
                    // availableMasterDetails. Every entry is consumed in full, so the sku's list
                    // ends up empty.
                    for (DailyDeliveryReportDetailEo masterDetail : new ArrayList<>(availableMasterDetails)) {
                        DailyDeliveryReportDetailEo splitChildDetail = BeanUtil.copyProperties(childDetail, DailyDeliveryReportDetailEo.class);
                        splitChildDetail.setBatch(masterDetail.getBatch());
                        splitChildDetail.setQuantity(masterDetail.getQuantity());
                        supplementedChildDetails.add(splitChildDetail);
                        consumeMasterDetailQuantity(availableMasterDetails, masterDetail, masterDetail.getQuantity());
                    }
                    detailChanged = true;
                    logger.info("wms合单子单明细批次扣减拆分完成，childOrderNo={}, masterOrderNo={}, mergeNo={}, skuCode={}, quantity={}, splitCount={}",
                            childReport.getWmsOrderNo(), masterReport.getWmsOrderNo(), childReport.getJoinMergeDocumentNo(),
                            childDetail.getSkuCode(), childDetail.getQuantity(), splitCount);
                }
            }
            // The list is replaced only when a batch was filled or split. A filled batch is set
            // directly on the original childDetail object in either case.
            if (detailChanged) {
                detailByOrderNoMap.put(childReport.getWmsOrderNo(), supplementedChildDetails);
            }
        }
    }

    /**
     * Null quantities are skipped, and an empty or null list sums to zero.
     */
    private BigDecimal sumDetailQuantity(List<DailyDeliveryReportDetailEo> details) {
        if (CollectionUtils.isEmpty(details)) {
            return BigDecimal.ZERO;
        }
        return details.stream()
                .map(DailyDeliveryReportDetailEo::getQuantity)
                .filter(ObjectUtils::isNotEmpty)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * Subtracts from the copied master detail. An entry that reaches zero, or would go below it,
     * is removed rather than left with a zero or negative amount. Null inputs change nothing.
     */
    private void consumeMasterDetailQuantity(List<DailyDeliveryReportDetailEo> availableMasterDetails,
            DailyDeliveryReportDetailEo masterDetail, BigDecimal consumeQuantity) {
        if (CollectionUtils.isEmpty(availableMasterDetails) || masterDetail == null
                || ObjectUtils.isEmpty(masterDetail.getQuantity()) || ObjectUtils.isEmpty(consumeQuantity)) {
            return;
        }
        BigDecimal remainQuantity = masterDetail.getQuantity().subtract(consumeQuantity);
        if (remainQuantity.compareTo(BigDecimal.ZERO) <= 0) {
            availableMasterDetails.remove(masterDetail);
            return;
        }
        masterDetail.setQuantity(remainQuantity);
    }

    /**
     * Two nulls count as equal and one null never matches. Otherwise the values are compared
     * without regard to scale.
     */
    private boolean isSameQuantity(BigDecimal left, BigDecimal right) {
        if (left == null || right == null) {
            return left == right;
        }
        return left.compareTo(right) == 0;
    }
}
