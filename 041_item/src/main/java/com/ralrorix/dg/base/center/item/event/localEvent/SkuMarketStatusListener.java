/*
 * After the surrounding transaction commits, this finds the SKU–shop market records for the
 * event's ids that are still in OFF status. It adds "New_product" tags at two levels. At shop
 * level, it tags each matched SKU–shop pair that has no tag yet. At SKU level, it tags each
 * matched SKU whose first market date is today and that has no SKU-level tag. Existing tags are
 * looked up through ReportHelper before anything is added, so repeated events do not duplicate
 * tags.
 */
package com.ralrorix.dg.base.center.item.event.localEvent;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.eo.BaseEo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.item.constants.SkuItemMarketStatusEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISkuMarketRefDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.SkuMarketRefDgEo;
import com.ralrorix.dg.base.center.item.service.commons.ReportHelper;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

/**
 * sku上市事件监听
 */
@Component
public class SkuMarketStatusListener {

    private static final Logger log = LoggerFactory.getLogger(SkuMarketStatusListener.class);

    @Resource
    private ReportHelper reportHelper;
    @Resource
    private IItemSkuDgDomain skuDgDomain;

    @Resource
    private ISkuMarketRefDgDomain skuMarketRefDgDomain;

    /**
     * sku上市
     *
     * @param skuMarketStatusMqEvent
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = SkuMarketStatusMqEvent.class)
    public void marketStatusOn(SkuMarketStatusMqEvent skuMarketStatusMqEvent) {
        log.info("监听sku上市事件执行  time: " + LocalTime.now());
        // The two id lists are filtered independently, so any combination matches. Skus [1, 2]
        // with shops [10, 20] can return (1, 20) as well as (1, 10) and (2, 20).
        List<SkuMarketRefDgEo> skuMarketRefDgEos = skuMarketRefDgDomain
                .filter().in("sku_id", skuMarketStatusMqEvent.getSkuIds())
                .in("shop_id", skuMarketStatusMqEvent.getShopIds())
                .eq("market_status", SkuItemMarketStatusEnum.MARKET_STATUS_OFF.getStatus())
                .list();
        if (CollectionUtil.isEmpty(skuMarketRefDgEos)) {
            log.info("sku上市数据为空");
            return;
        }
        //查询是否已生成标签；如果已生成标签的，不重复生成
        List<BizTagRecordDto> shopSkuTagList = reportHelper.getShopSkuTag(skuMarketStatusMqEvent.getSkuIds(), skuMarketStatusMqEvent.getShopIds(), "New_product", true);
        List<BizTagRecordDto> skuTagList = reportHelper.getShopSkuTag(skuMarketStatusMqEvent.getSkuIds(), null, "New_product", false);
        Map<Long, BizTagRecordDto> skuTagDtoMap = Maps.newHashMap();
        List<SkuMarketRefDgEo> skuMarketRefDgEoList = Lists.newArrayList();
        if (CollectionUtil.isNotEmpty(shopSkuTagList)) {
            // The key is recordLinkId_recordLinkParentId and is compared below with skuId_shopId,
            // so SKU 101 in shop 7 gives "101_7". On a duplicate key, the first record is kept.
            Map<String, BizTagRecordDto> shopSkuTagDtoMap = shopSkuTagList.stream().collect(Collectors.toMap(s -> s.getRecordLinkId() + "_" + s.getRecordLinkParentId(), Function.identity(), (v1, v2) -> v1));
            for (SkuMarketRefDgEo skuMarketRefDgEo : skuMarketRefDgEos) {
                if (!(shopSkuTagDtoMap.containsKey(skuMarketRefDgEo.getSkuId() + "_" + skuMarketRefDgEo.getShopId()))) {
                    skuMarketRefDgEoList.add(skuMarketRefDgEo);
                }
            }
        } else {
            // With no shop-level tags found, every matched record is a candidate.
            skuMarketRefDgEoList.addAll(skuMarketRefDgEos);
        }

        if (CollectionUtil.isNotEmpty(skuTagList)) {
            // If there are no SKU-level tags, this map stays empty and every SKU that qualifies
            // below counts as untagged.
            skuTagDtoMap = skuTagList.stream().collect(Collectors.toMap(BizTagRecordDto::getRecordLinkId, Function.identity(), (v1, v2) -> v1));
        }
        //查询新品标签数据，无新品标签则生成
        reportHelper.addOrDeleteShopTag(null, skuMarketRefDgEoList, SkuMarketRefDgEo::getSkuId, SkuMarketRefDgEo::getShopId, "New_product");
        // The SKUs come from all matched records, not the filtered list. A SKU already tagged in a
        // shop is therefore still checked for its SKU-level tag. The set drops duplicate SKUs that
        // appear in several shops.
        Set<Long> skuIds = skuMarketRefDgEos.stream().map(SkuMarketRefDgEo::getSkuId).collect(Collectors.toSet());
        List<ItemSkuDgEo> itemSkuDgEoList = skuDgDomain.selectByIds(Lists.newArrayList(skuIds));
        if (CollectionUtil.isEmpty(itemSkuDgEoList)) {
            log.info("sku数据为空");
            return;
        }
        //查询新品标签数据，无新品标签则生成
        List<ItemSkuDgEo> addSkuTagList = Lists.newArrayList();
        for (ItemSkuDgEo skuDgEo : itemSkuDgEoList) {
            if (Objects.nonNull(skuDgEo.getFirstMarketDate())) {
                // The first market date is turned into a date in the JVM's default zone and
                // compared with today in that same zone. Only an exact same-day match qualifies,
                // so a SKU first marketed yesterday gets no SKU-level tag.
                LocalDate localDate = skuDgEo.getFirstMarketDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
                if (localDate.compareTo(LocalDate.now()) == 0) {
                    log.info("首次上市时间:{}", localDate);
                    if (!skuTagDtoMap.containsKey(skuDgEo.getId())) {
                        addSkuTagList.add(skuDgEo);
                    }
                }
            }
        }
        if (CollectionUtil.isNotEmpty(addSkuTagList)) {
            // Passing null as the shop extractor makes these SKU-level tags keyed only by the SKU
            // id.
            reportHelper.addOrDeleteShopTag(null, addSkuTagList, BaseEo::getId, null, "New_product");
        }
    }
}
