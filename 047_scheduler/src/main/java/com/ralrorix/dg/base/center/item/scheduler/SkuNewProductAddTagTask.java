/*
 * Scheduled job that keeps the "New_product" tag records in step with the SKUs whose first market
 * date falls within a configured number of days. execute reads the day count from the data
 * dictionary, queries the SKUs in that window and all current New_product tag records, then works
 * out which SKUs lack a tag and which tags point at SKUs outside the window. Both lists go to one
 * addOrDeleteShopTag call. The prototype scope gives a fresh instance on each lookup, and before
 * and after only log around execute.
 */
package com.ralrorix.dg.base.center.item.scheduler;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.dto.DictValueDto;
import com.ralrorix.dg.base.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.service.commons.ReportHelper;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.time.LocalDate;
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
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("skuProductTagTask")
@Scope("prototype")
public class SkuNewProductAddTagTask extends AbstractSingleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(SkuNewProductAddTagTask.class);

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;
    @Resource
    private ReportHelper reportHelper;
    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("新品标签job任务开始");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        log.info("sku开始新品标签任务开始");
        try {
            // 获取配置的天数
            DictDto dictDto = RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode("skuNewProductTagDate", "ralrorix-dg-base-center-item"));
            // An empty value list ends the run before any tag is added or deleted.
            if (CollectionUtil.isEmpty(dictDto.getDictValueList())) {
                log.info("数据字典没有配置");
                return Boolean.TRUE;
            }
            List<DictValueDto> dictValueList = dictDto.getDictValueList();
            // Only the first dictionary value is used, and it is parsed as a whole number of days;
            // a non-numeric value throws inside the try and is only logged.
            String value = dictValueList.get(0).getValue();
            // 间隔多少天
            LocalDate localDate = LocalDate.now().minusDays(Long.valueOf(value));
            log.info("新品打标签日期:{}", localDate);

            // 指定天数内首次上市的sku
            List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.queryByFirstMarketDateRange(localDate + " 00:00:00", LocalDate.now() + " 23:59:59");

            // 获取所有新品标签
            List<BizTagRecordDto> bizTagRecordDtos = reportHelper.getShopSkuTag(null, null, "New_product", false);

            // SKUs that will get a new tag; this stays empty when nothing needs adding.
            List<ItemSkuDgEo> skuDgEoList = Lists.newArrayList();

            // Ids of tag records that will be removed; an empty list means nothing is deleted.
            List<Long> bizTagRecordIds = Lists.newArrayList();

            // With no sku in the window, every returned tag record id with no parent link is
            // deleted; records with a parent link are left in place.
            if (CollectionUtil.isNotEmpty(itemSkuDgEoList)) {
                // 全量创建skuIdList
                Set<Long> skuIdList = Sets.newHashSet();
                for (ItemSkuDgEo skuDgEo : itemSkuDgEoList) {
                    skuIdList.add(skuDgEo.getId());
                }

                // Keys SKUs by id for the set comparisons below; if an id repeats, the first entry
                // wins.
                Map<Long, ItemSkuDgEo> skuDgEoMap = itemSkuDgEoList.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (v1, v2) -> v1));

                // Only tag records without a parent link take part, keyed by recordLinkId, which
                // is matched against SKU ids; duplicate link ids keep the first record.
                if (CollectionUtil.isNotEmpty(bizTagRecordDtos)) {
                    // 没有上级关联记录的新品标签,按关联id分组
                    Map<Long, BizTagRecordDto> bizTagRecordDtoMap = bizTagRecordDtos.stream().filter(b -> Objects.isNull(b.getRecordLinkParentId())).collect(Collectors.toMap(BizTagRecordDto::getRecordLinkId, Function.identity(), (v1, v2) -> v1));

                    // 需要添加新品标签的sku
                    Map<Long, ItemSkuDgEo> differenceMap1 = Maps.newHashMap();
                    // Window SKUs with no matching tag record are to be tagged. For example, if
                    // the window holds SKUs {1,2} and tags link to {2,3}, SKU 1 is added.
                    for (Map.Entry<Long, ItemSkuDgEo> entry : skuDgEoMap.entrySet()) {
                        Long key = entry.getKey();
                        if (!bizTagRecordDtoMap.containsKey(key)) {
                            differenceMap1.put(key, entry.getValue());
                        }
                    }
                    // 需要添加新品标签的sku
                    skuDgEoList = differenceMap1.values().stream().collect(Collectors.toList());

                    // 需要删除新品标签的sku
                    Map<Long, BizTagRecordDto> differenceMap2 = Maps.newHashMap();
                    // Tag records whose linked id is not in the window are removed. In the same
                    // example, the tag for 3 is deleted and SKU 2 is left unchanged.
                    for (Map.Entry<Long, BizTagRecordDto> entry : bizTagRecordDtoMap.entrySet()) {
                        Long key = entry.getKey();
                        if (!skuDgEoMap.containsKey(key)) {
                            differenceMap2.put(key, entry.getValue());
                        }
                    }
                    // 需要删除新品标签的sku
                    List<BizTagRecordDto> bizTagRecordDtoList = differenceMap2.values().stream().collect(Collectors.toList());

                    if (CollectionUtil.isNotEmpty(bizTagRecordDtoList)) {
                        for (BizTagRecordDto bizTagRecordDto : bizTagRecordDtoList) {
                            bizTagRecordIds.add(bizTagRecordDto.getId());
                        }
                    }
                } else {
                    // 标签为空,全部添加
                    skuDgEoList.addAll(itemSkuDgEoList);
                }
            } else {
                // 全部删除标签
                if (CollectionUtil.isNotEmpty(bizTagRecordDtos)) {
                    bizTagRecordIds = bizTagRecordDtos.stream().filter(b -> Objects.isNull(b.getRecordLinkParentId())).map(BaseDto::getId).collect(Collectors.toList());
                }
            }
            // 添加和删除新品标签
            reportHelper.addOrDeleteShopTag(bizTagRecordIds, skuDgEoList, BaseEo::getId, null, "New_product");
        } catch (Exception e) {
            // Failures from the dictionary, the queries or the final add/delete call all land here
            // and are only logged.
            e.printStackTrace();
            log.info("自动sku打新品标签任务异常:{}", e.getMessage());
        }

        return Boolean.TRUE;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("sku新品标签job任务结束");
    }
}
