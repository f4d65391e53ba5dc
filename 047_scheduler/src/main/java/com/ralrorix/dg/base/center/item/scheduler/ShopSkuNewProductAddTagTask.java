/*
 * Daily job that keeps the New_product tag in step with SKU marketing dates. It reads a day count
 * from the data dictionary and loads the SKU-shop marketing records dated from that many days ago
 * through the end of today. It also fetches the existing New_product tag records. Using a
 * skuId_shopId key on both sides, records without a tag are collected for tagging and tags without
 * a record are collected for deletion, and both lists go to the report helper in one call. Errors
 * are logged and the job still reports success.
 */
package com.ralrorix.dg.base.center.item.scheduler;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.dto.DictValueDto;
import com.ralrorix.dg.base.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.item.domain.entity.ISkuMarketRefDgDomain;
import com.ralrorix.dg.base.center.item.eo.SkuMarketRefDgEo;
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

/**
 * 店铺sku营销时间在数据字典配置的天数之内打"新品标签"，超出的删除标签
 */
@Component("shopSkuNewProductAddTagTask")
@Scope("prototype")
public class ShopSkuNewProductAddTagTask extends AbstractSingleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(ShopSkuNewProductAddTagTask.class);

    @Resource
    private ISkuMarketRefDgDomain skuMarketRefDgDomain;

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
        log.info("开始新品标签任务开始");
        try {
            // 从数据字典获取新品标签天数
            DictDto dictDto = RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode("newProductTagDate", "ralrorix-dg-base-center-item"));
            // Nothing configured means no tag is added or removed on this run.
            if(CollectionUtil.isEmpty(dictDto.getDictValueList())){
                log.info("数据字典没有配置");
                return Boolean.TRUE;
            }
            List<DictValueDto> dictValueList = dictDto.getDictValueList();
            // Only the first dictionary value is used, read as a whole number of days; a
            // non-numeric value throws and ends in the catch block with no tag changes. Example:
            // value 7 makes the window start at 00:00:00 seven days before today.
            String value = dictValueList.get(0).getValue();
            LocalDate localDate = LocalDate.now().minusDays(Long.valueOf(value));
            log.info("新品打标签日期:{}",localDate);
            // 获取配置天数之内到今天为止的营销时间记录
            List<SkuMarketRefDgEo> skuMarketRefDgEoList = skuMarketRefDgDomain.queryByLeMarketDate(localDate + " 00:00:00", LocalDate.now() +" 23:59:59");
            // 远程调用 查询打了新品标签的记录
            List<BizTagRecordDto> BizTagRecordDtos = reportHelper.getShopSkuTag(null,null, "New_product", true);
            List<SkuMarketRefDgEo> skuMarketRefDgEos = Lists.newArrayList();
            List<Long> bizTagRecordIds = Lists.newArrayList();
            if (CollectionUtil.isNotEmpty(skuMarketRefDgEoList)){
                Set<Long> skuIdList=Sets.newHashSet();
                Set<Long> shopIdList=Sets.newHashSet();
                for (SkuMarketRefDgEo skuMarketRefDgEo : skuMarketRefDgEoList){
                    skuIdList.add(skuMarketRefDgEo.getSkuId());
                    shopIdList.add(skuMarketRefDgEo.getShopId());
                }
                // 计算差集：以 skuId_shopId 为键，检查哪些sku需要新增标签、哪些标签需要删除
                Map<String, SkuMarketRefDgEo> skuMarketRefDgEoMap = skuMarketRefDgEoList.stream().collect(Collectors.toMap(s -> s.getSkuId() + "_" + s.getShopId(),Function.identity(),(v1, v2) -> v1));
                if(CollectionUtil.isNotEmpty(BizTagRecordDtos)){
                    // 已打新品标签的记录，键为 recordLinkId_recordLinkParentId
                    Map<String, BizTagRecordDto> BizTagRecordDtoMap =BizTagRecordDtos.stream().filter(b-> Objects.nonNull(b.getRecordLinkParentId())).collect(Collectors.toMap(b-> b.getRecordLinkId() + "_" + b.getRecordLinkParentId(),Function.identity(),(v1, v2) -> v1));

                    // 存储差集1：有营销记录但还没有标签
                    Map<String, SkuMarketRefDgEo> differenceMap1 = Maps.newHashMap();
                    // 遍历营销记录并检查键是否存在于标签记录中
                    for (Map.Entry<String, SkuMarketRefDgEo> entry : skuMarketRefDgEoMap.entrySet()) {
                        // Example: record keys 101_5 and 102_5 against tag keys 101_5 and 103_5
                        // give 102_5 for tagging here and the tag keyed 103_5 for deletion below.
                        String key = entry.getKey();
                        if (!BizTagRecordDtoMap.containsKey(key)) {
                            differenceMap1.put(key, entry.getValue());
                        }
                    }
                    // 差集1 执行新增标签
                    skuMarketRefDgEos = differenceMap1.values().stream().collect(Collectors.toList());
                    // 存储差集2：有标签但已不在营销记录中
                    Map<String, BizTagRecordDto> differenceMap2 = Maps.newHashMap();
                    // 遍历标签记录并检查键是否存在于营销记录中
                    for (Map.Entry<String, BizTagRecordDto> entry : BizTagRecordDtoMap.entrySet()) {
                        String key = entry.getKey();
                        if (!skuMarketRefDgEoMap.containsKey(key)) {
                            differenceMap2.put(key, entry.getValue());
                        }
                    }
                    // 差集2 执行删除标签
                    List<BizTagRecordDto> BizTagRecordDtoList = differenceMap2.values().stream().collect(Collectors.toList());
                    if(CollectionUtil.isNotEmpty(BizTagRecordDtoList)){
                        for (BizTagRecordDto BizTagRecordDto : BizTagRecordDtoList){
                            bizTagRecordIds.add( BizTagRecordDto.getId());
                        }
                    }
                }else {
                    // With no existing tags, every record in the window is tagged and nothing is
                    // deleted.
                    skuMarketRefDgEos.addAll(skuMarketRefDgEoList);
                }
            }else {
                // 没有符合新品条件的营销记录，删除全部新品标签
                bizTagRecordIds = BizTagRecordDtos.stream().map(BaseDto::getId).collect(Collectors.toList());
            }
            // 调用打标签公共接口 打店铺标签
            reportHelper.addOrDeleteShopTag(bizTagRecordIds,skuMarketRefDgEos, SkuMarketRefDgEo::getSkuId, SkuMarketRefDgEo::getShopId, "New_product");
        }catch (Exception e){
            // The exception is printed and logged at info level only; the return below still
            // reports success.
            e.printStackTrace();
            log.info("自动打新品标签任务异常:{}",e.getMessage());
        }
        return Boolean.TRUE;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("新品标签job任务结束");
    }
}
