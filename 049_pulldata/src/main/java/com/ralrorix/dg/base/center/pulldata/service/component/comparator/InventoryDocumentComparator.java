/*
 * Reconciles inventory posting details from a PMS query against a third-party query, and stores
 * one difference record per compared pair or unmatched row. compare drives the flow: each side is
 * read in pages through loadInventoryPostDetails. merge or merge3 then collapses each side to one
 * row per match key, warehouse, inventory property and SKU, with summed quantity, and hands both
 * lists to doCompare. doCompare pairs rows by a key without the warehouse, builds records via
 * buildReconciliationDifferenceEo, deletes earlier records for the same reconciliation time and
 * source, and batch-inserts the new ones. The match keys set during merging must exist before
 * doCompare groups on them.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.comparator;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ralrorix.dg.base.center.pulldata.constants.DifferenceReasonEnum;
import com.ralrorix.dg.base.center.pulldata.constants.DifferenceResultStatusEnum;
import com.ralrorix.dg.base.center.pulldata.dao.common.select.SelectGeneric;
import com.ralrorix.dg.base.center.pulldata.dao.das.common.ISelectGenericDas;
import com.ralrorix.dg.base.center.pulldata.dto.entity.PmsInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ThreeInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.service.component.KeyCenter;
import com.ralrorix.dg.base.center.pulldata.service.component.context.InventoryDocumentCompareContext;
import com.ralrorix.dg.base.center.pulldata.service.component.key.KeyAssemblyStrategy;
import com.ralrorix.dg.base.center.pulldata.service.component.key.impl.DefaultKeyAssemblyStrategy;
import com.ralrorix.dg.base.center.pulldata.service.component.key.impl.DefaultThreeKeyAssemblyStrategy;
import com.ralrorix.dg.base.center.pulldata.service.component.refresher.DataInserter;
import com.ralrorix.dg.base.center.pulldata.service.entity.IReconciliationDifferenceService;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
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

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring-managed singleton holding only injected collaborators, so per-run state lives in local
 * variables and the context.
 */
@Service
public class InventoryDocumentComparator {

    private static final Logger log = LoggerFactory.getLogger(InventoryDocumentComparator.class);

    /**
     * Deletes and batch-inserts difference records for a reconciliation time and source.
     */
    @Resource
    private IReconciliationDifferenceService reconciliationDifferenceService;

    /**
     * Runs the paged generic query for either side.
     */
    @Resource
    private ISelectGenericDas selectGenericDas;

    /**
     * Writes the final difference list in batches through the difference service.
     */
    @Resource
    private DataInserter dataInserter;


    /**
     * Each side uses its own query and its own key strategy list from the context, and the PMS
     * side is loaded and merged first.
     */
    public void compare(InventoryDocumentCompareContext context) {

        SelectGeneric pmsGeneric = context.getPmsGeneric();

        List<PmsInventoryPostDetailDto> pmsInventoryList = loadInventoryPostDetails(pmsGeneric, PmsInventoryPostDetailDto.class);

        pmsInventoryList = merge(pmsInventoryList, context.getKeyAssemblyStrategyList());

        SelectGeneric threeGeneric = context.getThreeGeneric();

        List<ThreeInventoryPostDetailDto> threeInventoryList = loadInventoryPostDetails(threeGeneric, ThreeInventoryPostDetailDto.class);

        threeInventoryList = merge3(threeInventoryList, context.getThreeKeyAssemblyStrategyList());

        doCompare(context, pmsInventoryList, threeInventoryList);

    }

    /**
     * Pairs merged rows and persists the differences; the three counters are only logged.
     */
    private void doCompare(InventoryDocumentCompareContext context,
                           List<PmsInventoryPostDetailDto> pmsInventoryList, List<ThreeInventoryPostDetailDto> threeInventoryList) {

        log.info("[库存单据比对]开始对比--,pmsInventoryList条数：{}，threeInventoryList条数：{}", pmsInventoryList.size(), threeInventoryList.size());

        // The WMS rule applies when the context targets WMS or when the first third-party row
        // reports WMS as its source, so an empty third-party list relies on the context alone.
        if (Objects.equals("WMS", context.getTargetObject())
                || (CollectionUtils.isNotEmpty(threeInventoryList) && Objects.equals("WMS", threeInventoryList.get(0).getSource()))) {
            // 过滤提前出库、关闭订单出库的数据
            List<String> orderNos = pmsInventoryList.stream().filter(e -> StringUtils.isNotEmpty(e.getExtension())).map(e -> {
                // The PMS extension is JSON whose "extension" entry is itself a JSON string, which
                // is parsed a second time to read the two outbound flags; a missing flag counts as
                // 0.
                String extension = (String) getExtensionData(e.getExtension(), "extension");
                Integer earlyProductOutbound = Optional.ofNullable((Integer) getExtensionData(extension, "earlyProductOutbound")).orElse(0);
                Integer closeOrderOutbound = Optional.ofNullable((Integer) getExtensionData(extension, "closeOrderOutbound")).orElse(0);
                // Only rows flagged 1 for early outbound or close-order outbound contribute their
                // result order number; the others map to null.
                if (1 != earlyProductOutbound && 1 != closeOrderOutbound) {
                    return null;
                } else {
                    return e.getResultOrderNo();
                }
            }).distinct().collect(Collectors.toList());
            // Whole orders are dropped on both sides, PMS rows by result order number and
            // third-party rows by order number, so a flagged order leaves the comparison entirely.
            pmsInventoryList = pmsInventoryList.stream().filter(e -> !orderNos.contains(e.getResultOrderNo())).collect(Collectors.toList());
            threeInventoryList = threeInventoryList.stream().filter(e -> !orderNos.contains(e.getOrderNo())).collect(Collectors.toList());

            log.info("[库存单据比对]wms来源，过滤后pmsInventoryList条数：{}，threeInventoryList条数：{}", pmsInventoryList.size(), threeInventoryList.size());
        }

        // The grouping key passes an empty string where merge uses the warehouse, so rows with the
        // same match key, inventory property and SKU in different warehouses fall into one group.
        Map<String, List<ThreeInventoryPostDetailDto>> key2ThreeInventoryPostDetailMap =
                threeInventoryList.stream().collect(Collectors.groupingBy(x -> KeyCenter.genKey(x.getMatchKey(), "", x.getInventoryProperty(), x.getSkuCode())));
        // Lookups go to this copy, which is never changed, while AddResult removes matched keys
        // from the original. A second PMS row with the same key, for example from another
        // warehouse, therefore still finds and pairs with the same third-party group. The original
        // ends up holding only unmatched groups.
        Map<String, List<ThreeInventoryPostDetailDto>> key2ThreeGroupMap = new HashMap<>(key2ThreeInventoryPostDetailMap);

        int threeNoRecordNum = 0;
        int pmsNoRecordNum = 0;
        int compareNum = 0;  // 比对上的记录
        List<ReconciliationDifferenceDto> result = new ArrayList<>();
        for (PmsInventoryPostDetailDto detailDto : pmsInventoryList) {
            String detailKey = KeyCenter.genKey(detailDto.getMatchKey(), "", detailDto.getInventoryProperty(), detailDto.getSkuCode());

            List<ThreeInventoryPostDetailDto> threeDetailDtos = key2ThreeGroupMap.get(detailKey);
            if (CollectionUtils.isNotEmpty(threeDetailDtos)) {
                for (ThreeInventoryPostDetailDto detailDto1 : threeDetailDtos) {
                    // Each third-party row in the group yields its own record against this PMS
                    // row; the counters are passed by value and read back after invoke.
                    AddResult addResult = new AddResult(context, key2ThreeInventoryPostDetailMap, threeNoRecordNum, compareNum, result, detailDto, detailKey, detailDto1).invoke();
                    threeNoRecordNum = addResult.getThreeNoRecordNum();
                    compareNum = addResult.getCompareNum();
                }
            } else {
                // With no third-party group, one record is written with the third-party quantity
                // taken as zero.
                AddResult addResult = new AddResult(context, key2ThreeInventoryPostDetailMap, threeNoRecordNum, compareNum, result, detailDto, detailKey, null).invoke();
                threeNoRecordNum = addResult.getThreeNoRecordNum();
                compareNum = addResult.getCompareNum();
            }
        }
        // Counts leftover keys, not rows, so a leftover group of three rows adds one here but
        // three records below.
        pmsNoRecordNum = key2ThreeInventoryPostDetailMap.size();
        for (String key : key2ThreeInventoryPostDetailMap.keySet()) {
            List<ThreeInventoryPostDetailDto> threeDetailDtos = key2ThreeInventoryPostDetailMap.get(key);
            if (CollectionUtils.isNotEmpty(threeDetailDtos)) {
                for (ThreeInventoryPostDetailDto detailDto : threeDetailDtos) {

                    // Each leftover third-party row becomes a PMS-no-record difference.
                    addResult(context, result, detailDto);
                }
            } else {
                addResult(context, result, null);
            }
        }

        ReconciliationDifferenceDto differenceDto = new ReconciliationDifferenceDto();
        differenceDto.setReconciliationTime(context.getReconciliationTime());
        differenceDto.setSource(context.getTargetObject());
        // Existing records for this reconciliation time and source are removed before inserting,
        // so rerunning a time replaces rather than duplicates them; the delete runs even when
        // result is empty.
        reconciliationDifferenceService.deleteReconciliationDifference(differenceDto);

        if (CollectionUtils.isNotEmpty(result)) {
            // Only records whose source is U9 and whose relevance business number starts with DD
            // are dropped. Every record's source is the target object, so this filter acts only on
            // U9 runs, and third-party-only records carry no relevance number and are kept.
            result = result.stream().filter(ld -> {
                if ("U9".equals(ld.getSource()) && !StringUtils.isBlank(ld.getRelevanceBizNo()) && ld.getRelevanceBizNo().startsWith("DD")) {
                    log.info("和U9对账的时候过滤DD开头的单据 {} {}", ld.getRelevanceBizNo(), ld.getSource());
                    return false;
                }
                log.info("单据对账不过滤单据 {} {}", ld.getRelevanceBizNo(), ld.getSource());
                return true;
            }).collect(Collectors.toList());
            dataInserter.doBatchInsert(reconciliationDifferenceService, result);
        }

        log.info("[库存单据比对]正常比对记录：{}", compareNum);
        log.info("[库存单据比对]中台无此记录：{}", pmsNoRecordNum);
        log.info("[库存单据比对]三方{}无此记录：{}", context.getTargetObject(), threeNoRecordNum);
    }

    /**
     * Builds the record for a third-party row with no PMS counterpart; differenceNum is 0 minus
     * the third-party quantity, so a leftover quantity of 4 gives -4.
     */
    private void addResult(InventoryDocumentCompareContext context,
                           List<ReconciliationDifferenceDto> result, ThreeInventoryPostDetailDto detailDto) {
        ReconciliationDifferenceDto differenceEo = buildReconciliationDifferenceEo(null, detailDto);
        differenceEo.setReconciliationTime(context.getReconciliationTime());
        differenceEo.setSource(context.getTargetObject());
        differenceEo.setResult(String.valueOf(DifferenceResultStatusEnum.INCONSISTENT.getValue()));
        differenceEo.setDifferenceReason(String.valueOf(DifferenceReasonEnum.PMS_NO_RECORD.getValue()));
        differenceEo.setDifferenceNum(BigDecimalUtils.subtract(BigDecimal.ZERO, differenceEo.getOsQuantity()));
        result.add(differenceEo);
    }

    /**
     * Third-party fields are filled first, then PMS fields overwrite the shared ones, so logic
     * warehouse and SKU code and name come from the PMS row when both are given. Either argument
     * may be null.
     */
    public ReconciliationDifferenceDto buildReconciliationDifferenceEo(PmsInventoryPostDetailDto detailDto,
                                                                       ThreeInventoryPostDetailDto threeDetailDto) {
        ReconciliationDifferenceDto differenceEo = new ReconciliationDifferenceDto();

        if (threeDetailDto != null) {
            differenceEo.setOsOrderNo(threeDetailDto.getOsBizNo());
            differenceEo.setOsOrderType(threeDetailDto.getOsBizTypeStr());
            differenceEo.setOsBatch(threeDetailDto.getBatch());

            differenceEo.setOsWarehouseCode(threeDetailDto.getWarehouseCode());
            differenceEo.setOsWarehouseName(threeDetailDto.getWarehouseName());
            differenceEo.setLogicWarehouseCode(threeDetailDto.getWarehouseCode());
            differenceEo.setLogicWarehouseName(threeDetailDto.getWarehouseName());

            differenceEo.setOsBatch(threeDetailDto.getBatch());

            differenceEo.setSkuCode(threeDetailDto.getSkuCode());
            differenceEo.setSkuName(threeDetailDto.getSkuName());
            differenceEo.setOsQuantity(threeDetailDto.getQuantity());
            differenceEo.setOsStatus(threeDetailDto.getInventoryProperty());
        }
        if (detailDto != null) {
            differenceEo.setOrderType(detailDto.getOrderType());
            differenceEo.setOrderStatus(detailDto.getRelevanceOrderStatus());
            differenceEo.setResultOrderNo(detailDto.getResultOrderNo());
            differenceEo.setRelevanceBizNo(detailDto.getRelevanceBizNo());
            differenceEo.setRelevanceOrderType(detailDto.getRelevanceOrderType());
            differenceEo.setRelevanceBizType(detailDto.getRelevanceBizType());

            differenceEo.setLogicWarehouseCode(detailDto.getLogicWarehouseCode());
            differenceEo.setLogicWarehouseName(detailDto.getLogicWarehouseName());

            differenceEo.setSkuCode(detailDto.getSkuCode());
            differenceEo.setSkuName(detailDto.getSkuName());
            differenceEo.setZtQuantity(detailDto.getQuantity());

            differenceEo.setZtBatch(detailDto.getBatch());
            differenceEo.setZtStatus(detailDto.getInventoryProperty());

            // If the third-party side gave no order number, the PMS match order number is used, or
            // the result order number when the match order number is null.
            if (StringUtils.isEmpty(differenceEo.getOsOrderNo())) {
                String orderNo = StrUtil.nullToDefault(detailDto.getMatchOrderNo(), detailDto.getResultOrderNo());
                differenceEo.setOsOrderNo(orderNo);
            }
        }
        return differenceEo;

    }


    /**
     * Reads every page of 1000 rows for the query and copies each row map into tClass by property
     * name.
     */
    public <T> List<T> loadInventoryPostDetails(SelectGeneric generic, Class<T> tClass) {

        log.info("[库存单据比对]开始拉取数据库数据");

        // PageHelper's startPage applies to the next query on this thread, so it must directly
        // precede each queryPage call.
        PageHelper.startPage(1, 1000);

        log.info("generic:{}", JSON.toJSONString(generic));

        Page<Map<String, Object>> page = selectGenericDas.queryPage(generic);

        List<T> results = BeanUtil.copyToList(page.getResult(), tClass);

        int pages = page.getPages();

        // pages × 1000 is an upper bound: 2 pages holding 1,234 rows logs 2000.
        log.info("[库存单据比对]拉取数据库数据总数：{}", pages * 1000);

        // The post-increment tests before advancing: with pages = 3 the loop fetches pages 2 and 3
        // and stops; with 0 or 1 pages it fetches nothing more.
        int cur = 1;
        while (cur++ < pages) {
            PageHelper.startPage(cur, 1000);
            page = selectGenericDas.queryPage(generic);
            results.addAll(BeanUtil.copyToList(page.getResult(), tClass));
        }

        log.info("[库存单据比对]拉取数据库数据结束");
        return results;
    }


    /**
     * Sets a match key on every PMS detail, then collapses details sharing match key, logic
     * warehouse, inventory property and SKU into the first such detail, which holds the summed
     * quantity. Input objects are modified in place.
     */
    public List<PmsInventoryPostDetailDto> merge(List<PmsInventoryPostDetailDto> details,
                                                 List<KeyAssemblyStrategy> keyAssemblyStrategyList) {

        log.info("和云销拉取到数据条数：{}", details.size());

        // Strategies are selected by their type, and when two share a type the first in the list
        // wins. A row whose relevance order type has no strategy uses DefaultKeyAssemblyStrategy.
        Map<String, KeyAssemblyStrategy> keyAssemblyStrategySelector = new HashMap<>();

        if (CollectionUtils.isNotEmpty(keyAssemblyStrategyList)) {
            keyAssemblyStrategySelector.putAll(
                    keyAssemblyStrategyList.stream().collect(Collectors.toMap(KeyAssemblyStrategy::type, Function.identity(), (k1, k2) -> k1))
            );
        }

        Map<String, BigDecimal> key2TotalQuantityMap = new HashMap<>();
        for (PmsInventoryPostDetailDto detail : details) {
            KeyAssemblyStrategy keyAssemblyStrategy =
                    keyAssemblyStrategySelector.getOrDefault(detail.getRelevanceOrderType(), new DefaultKeyAssemblyStrategy());

            detail.setMatchKey(keyAssemblyStrategy.assembleKey(detail));

            String key = genKey(detail);

            // Sums quantities per key; HashMap.merge throws NullPointerException for a null
            // quantity.
            key2TotalQuantityMap.merge(key, detail.getQuantity(), BigDecimal::add);
        }

        List<PmsInventoryPostDetailDto> results = new ArrayList<>();
        Set<String> keySet = new HashSet<>();
        // Keeps only the first detail per key, in input order.
        for (PmsInventoryPostDetailDto detail : details) {
            String key = genKey(detail);
            if (!keySet.add(key)) {
                detail = null;
                continue;
            }
            // The kept detail takes the key's total and is dropped when that total is zero, so
            // rows of +5 and -5 for one key leave nothing to compare.
            detail.setQuantity(key2TotalQuantityMap.getOrDefault(key, BigDecimal.ZERO));
            if (BigDecimalUtils.eqZero(detail.getQuantity())) {
                continue;
            }
            results.add(detail);
        }

        return results;
    }

    /**
     * Returns null for empty input; otherwise parses the JSON object and returns the raw value
     * under key, which callers cast to the type they expect.
     */
    private Object getExtensionData(String str, String key) {
        if (StringUtils.isEmpty(str)) {
            return null;
        }
        Map<String, Object> map = JSON.parseObject(str, Map.class);
        return map.get(key);
    }

    /**
     * Same collapse as merge for third-party details. Strategies are chosen by third-party order
     * type, with DefaultThreeKeyAssemblyStrategy as fallback, and the key uses the third-party
     * warehouse code.
     */
    public List<ThreeInventoryPostDetailDto> merge3(List<ThreeInventoryPostDetailDto> details,
                                                    List<KeyAssemblyStrategy> keyAssemblyStrategyList) {

        log.info("第三方系统拉取到数据条数：{}", details.size());

        Map<String, KeyAssemblyStrategy> keyAssemblyStrategySelector = new HashMap<>();

        if (CollectionUtils.isNotEmpty(keyAssemblyStrategyList)) {
            keyAssemblyStrategySelector.putAll(
                    keyAssemblyStrategyList.stream().collect(Collectors.toMap(KeyAssemblyStrategy::type, Function.identity(), (k1, k2) -> k1))
            );
        }

        Map<String, BigDecimal> key2TotalQuantityMap = new HashMap<>();
        for (ThreeInventoryPostDetailDto detail : details) {
            KeyAssemblyStrategy keyAssemblyStrategy =
                    keyAssemblyStrategySelector.getOrDefault(detail.getOsOrderType(), new DefaultThreeKeyAssemblyStrategy());

            detail.setMatchKey(keyAssemblyStrategy.assembleKey(detail));

            String key = genKey(detail);

            key2TotalQuantityMap.merge(key, detail.getQuantity(), BigDecimal::add);
        }

        List<ThreeInventoryPostDetailDto> results = new ArrayList<>();
        Set<String> keySet = new HashSet<>();
        for (ThreeInventoryPostDetailDto detail : details) {
            String key = genKey(detail);
            if (!keySet.add(key)) {
                detail = null;
                continue;
            }
            detail.setQuantity(key2TotalQuantityMap.getOrDefault(key, BigDecimal.ZERO));
            if (BigDecimalUtils.eqZero(detail.getQuantity())) {
                continue;
            }
            results.add(detail);
        }

        return results;
    }

    /**
     * Joins the four parts with "__"; a null part appears as the text "null", so MK1, W1, null, S9
     * gives "MK1__W1__null__S9".
     */
    public String genKey(PmsInventoryPostDetailDto detail) {
        return String.join("__", detail.getMatchKey(), detail.getLogicWarehouseCode(),
                detail.getInventoryProperty(), detail.getSkuCode());
    }


    /**
     * Third-party form of the key above, using the warehouse code in place of the logic warehouse
     * code.
     */
    public String genKey(ThreeInventoryPostDetailDto detail) {
        return String.join("__", detail.getMatchKey(), detail.getWarehouseCode(),
                detail.getInventoryProperty(), detail.getSkuCode());
    }

    /**
     * Builds one difference record for a PMS row and an optional third-party row. It shares the
     * result list and the original group map with doCompare by reference. The two counters come in
     * as copies, which the caller reads back through getters.
     */
    private class AddResult {
        private InventoryDocumentCompareContext context;
        private Map<String, List<ThreeInventoryPostDetailDto>> key2ThreeInventoryPostDetailMap;
        private int threeNoRecordNum;
        private int compareNum;
        private List<ReconciliationDifferenceDto> result;
        private PmsInventoryPostDetailDto detailDto;
        private String detailKey;
        private ThreeInventoryPostDetailDto threeDetailDto;

        public AddResult(InventoryDocumentCompareContext context, Map<String,
                List<ThreeInventoryPostDetailDto>> key2ThreeInventoryPostDetailMap, int threeNoRecordNum, int compareNum,
                         List<ReconciliationDifferenceDto> result, PmsInventoryPostDetailDto detailDto, String detailKey,
                         ThreeInventoryPostDetailDto threeDetailDto) {
            this.context = context;
            this.key2ThreeInventoryPostDetailMap = key2ThreeInventoryPostDetailMap;
            this.threeNoRecordNum = threeNoRecordNum;
            this.compareNum = compareNum;
            this.result = result;
            this.detailDto = detailDto;
            this.detailKey = detailKey;
            this.threeDetailDto = threeDetailDto;
        }

        public int getThreeNoRecordNum() {
            return threeNoRecordNum;
        }

        public int getCompareNum() {
            return compareNum;
        }

        public PmsInventoryPostDetailDto getDetailDto() {
            return detailDto;
        }

        public List<ReconciliationDifferenceDto> getResult() {
            return result;
        }

        /**
         * Without a third-party row, the record is marked inconsistent with the
         * third-party-no-record reason and counted in threeNoRecordNum; with one, it counts as
         * compared.
         */
        public AddResult invoke() {
            ReconciliationDifferenceDto differenceEo = buildReconciliationDifferenceEo(detailDto, threeDetailDto);
            differenceEo.setReconciliationTime(context.getReconciliationTime());
            differenceEo.setSource(context.getTargetObject());
            String difference = String.valueOf(DifferenceResultStatusEnum.INCONSISTENT.getValue());
            String differenceReason = String.valueOf(DifferenceReasonEnum.OS_NO_RECORD.getValue());
            BigDecimal osQuantity = BigDecimal.ZERO;
            if (threeDetailDto != null) {
                compareNum++;
                // compareTo gives -1, 0 or 1, so its absolute value is "0" for equal quantities
                // and "1" otherwise, and that string serves as both result and reason; 10 against
                // 7 gives "1". The PMS quantity must be non-null here.
                difference = String.valueOf(Math.abs(detailDto.getQuantity().compareTo(threeDetailDto.getQuantity())));
                differenceReason = difference;
                osQuantity = threeDetailDto.getQuantity();
                // Removing the key marks the whole third-party group as matched, so none of its
                // rows reappears as a PMS-no-record entry.
                key2ThreeInventoryPostDetailMap.remove(detailKey);
            } else {
                threeNoRecordNum++;
            }
            differenceEo.setResult(difference);
            differenceEo.setDifferenceReason(differenceReason);
            // PMS quantity minus third-party quantity, with zero for a missing row: 10 against 7
            // gives 3, and 10 with no match gives 10.
            differenceEo.setDifferenceNum(BigDecimalUtils.subtract(detailDto.getQuantity(), osQuantity));
            result.add(differenceEo);
            return this;
        }
    }
}
