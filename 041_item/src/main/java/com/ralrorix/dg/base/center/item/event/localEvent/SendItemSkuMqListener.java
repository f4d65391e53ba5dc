/*
 * After a SKU change commits, reloads the changed SKUs, sends each one as a change-log message
 * and, for UPDATE operations, syncs the "Obsolete_product" tag. setShopSkuTag works on shelf rows,
 * each a shop plus a SKU, and setSkuTag works on SKUs alone. Each collects tags to add for
 * eliminated items that lack one, and record ids to delete for items no longer eliminated. Both
 * lists go to ReportHelper.addOrDeleteShopTag. The change-log sends happen before tagging, and
 * tagging errors are caught, so they cannot undo messages already sent.
 */
package com.ralrorix.dg.base.center.item.event.localEvent;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.item.common.enums.ItemSkuOperationTypeEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.service.commons.ReportHelper;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;

import java.time.LocalTime;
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
 * 推送商品信息监听事件
 */
@Component
public class SendItemSkuMqListener {

    private static final Logger log = LoggerFactory.getLogger(SendItemSkuMqListener.class);

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IShelfDgDomain shelfDgDomain;

    @Resource
    private ReportHelper reportHelper;

    /**
     * Runs only after the publishing transaction commits, so the reload below reads the committed
     * SKU rows.
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = {SendItemSkuMqEvent.class})
    public void sendItemSkuMq(SendItemSkuMqEvent itemSkuMqEvent) {
        log.info("监听商品sku信息变更事件消费执行  time: " + LocalTime.now());

        List<Long> skuIdList = itemSkuMqEvent.getSkuIdList();
        if (CollectionUtil.isNotEmpty(skuIdList)) {
            //推送变更记录
            List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectItemSkuByIds(skuIdList);
            if (CollectionUtil.isNotEmpty(itemSkuDgEos)) {
                for (ItemSkuDgEo itemSkuDgEo : itemSkuDgEos) {
                    log.info("监听商品sku信息变更事件 "+ itemSkuDgEo.getId() + " time: " + LocalTime.now());
                    // The operation code goes into each loaded entity's extension field before
                    // serialization. A null operation type throws here, outside the try block, and
                    // stops the remaining sends.
                    itemSkuDgEo.setExtension(itemSkuMqEvent.getOperationType().getCode());
                    commonsMqService.sendSingleMessage("ITEM_UPDATE_CHANGE_LOG_TAG_DG", JacksonUtil.toJson(itemSkuDgEo));
                }
                try{
                    // Tagging failures are caught and logged, so change-log messages already sent
                    // for every SKU stay sent.
                    setItemTag(itemSkuMqEvent, itemSkuDgEos, skuIdList);
                }catch (Exception e){
                    log.info("打标签异常:{}",e);
                }
            }
        }
    }

    /**
     * Only UPDATE operations touch tags; other types leave existing obsolete tags alone.
     * Shop-level tags are handled before SKU-level ones.
     */
    private void setItemTag(SendItemSkuMqEvent itemSkuMqEvent, List<ItemSkuDgEo> itemSkuDgEos, List<Long> skuIdList) {
        //适用场景：发现淘汰商品，且标签表不存在该标签则新加一条标签
        if (ItemSkuOperationTypeEnum.UPDATE.equals(itemSkuMqEvent.getOperationType())) {
            //对商店商品打标签 //商店商品库淘汰标签
            setShopSkuTag(itemSkuDgEos, skuIdList);

            //对商品库标签
            setSkuTag(itemSkuDgEos, skuIdList);
        }
    }

    /**
     * Matches the shop-level obsolete tag to each SKU's eliminate flag, over every shelf row of
     * the given SKUs; with no shelf rows, ReportHelper is never called.
     */
    private void setShopSkuTag(List<ItemSkuDgEo> itemSkuDgEos, List<Long> skuIdList) {
        //商店商品库淘汰标签
        List<ShelfDgEo> shelfDgEoList = shelfDgDomain.filter().in("sku_id", skuIdList).list();

        // Keyed by SKU id, with the first entry winning on duplicates; shelf rows whose SKU is
        // absent from this map are ignored below.
        Map<Long, ItemSkuDgEo> skuDgEoMap = itemSkuDgEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (v1, v2) -> v1));
        if (CollectionUtil.isNotEmpty(shelfDgEoList)) {

            //额外参数数据
            List<Long> skuIds = Lists.newArrayList();
            List<Long> shopIds = Lists.newArrayList();
            // skuIds and shopIds are filled in step from the same shelf rows, duplicates included,
            // so one call can fetch every existing shop tag record for them.
            for (ShelfDgEo shelfDgEo : shelfDgEoList) {
                skuIds.add(shelfDgEo.getSkuId());
                shopIds.add(shelfDgEo.getShopId());
            }
            List<BizTagRecordDto> skuShopTagRecordEoList = reportHelper.getShopSkuTag(skuIds, shopIds, "Obsolete_product", true);

            List<Long> skuShopTagRecordIds = Lists.newArrayList();
            List<ShelfDgEo> addShopSkuTagList = Lists.newArrayList();

            for (ShelfDgEo shelfDgEo : shelfDgEoList) {
                if (skuDgEoMap.containsKey(shelfDgEo.getSkuId())) {
                    //商品已淘汰
                    if (YesNoEnum.YES.getValue().equals(skuDgEoMap.get(shelfDgEo.getSkuId()).getEliminate())) {
                        //已有标签记录时，只给未打标签的店铺商品新增
                        if (CollectionUtil.isNotEmpty(skuShopTagRecordEoList)) {

                            // Rebuilt for each eliminated shelf row. A record's key joins
                            // recordLinkParentId and recordLinkId and is compared with the row's
                            // shop id and SKU id. Example: a record with parent 3 and link 42
                            // gives "3_42", and it blocks a new tag for shop 3, SKU 42.
                            Map<String, BizTagRecordDto> bizTagRecordDtoMap = skuShopTagRecordEoList.stream().collect(Collectors.toMap(s -> getKey(s.getRecordLinkParentId(), s.getRecordLinkId()), Function.identity(), (v1, v2) -> v1));
                            if (!bizTagRecordDtoMap.containsKey(getKey(shelfDgEo.getShopId(), shelfDgEo.getSkuId()))) {
                                addShopSkuTagList.add(shelfDgEo);
                            }
                        } else {
                            // With no existing tag records at all, every eliminated shelf row gets
                            // a new tag.
                            addShopSkuTagList.add(shelfDgEo);
                        }
                    }
                    //取消淘汰，删除该店铺商品的标签
                    if (YesNoEnum.NO.getValue().equals(skuDgEoMap.get(shelfDgEo.getSkuId()).getEliminate()) && CollectionUtil.isNotEmpty(skuShopTagRecordEoList)) {

                        String shelfKey = getKey(shelfDgEo.getShopId(), shelfDgEo.getSkuId());
                        // Gathers the ids of every record matching this shop and SKU, so repeated
                        // tags are all deleted. A SKU whose eliminate flag is neither YES nor NO
                        // is neither added nor deleted.
                        Set<Long> tagIds = skuShopTagRecordEoList.stream().filter(s -> shelfKey.equals(getKey(s.getRecordLinkParentId(), s.getRecordLinkId()))).map(BaseDto::getId).collect(Collectors.toSet());
                        skuShopTagRecordIds.addAll(tagIds);
                    }
                }
            }

            // Called even when both lists are empty; the two getters tell ReportHelper which
            // ShelfDgEo fields hold the SKU id and the shop id.
            reportHelper.addOrDeleteShopTag(skuShopTagRecordIds, addShopSkuTagList, ShelfDgEo::getSkuId, ShelfDgEo::getShopId, "Obsolete_product");
        }
    }

    /**
     * Joins the two ids with an underscore, so shop 3 and SKU 42 give "3_42"; a null id becomes
     * the text "null".
     */
    private String getKey(Long shopId, Long skuId) {
        return shopId + "_" + skuId;
    }

    /**
     * SKU-level counterpart of setShopSkuTag. It fetches existing obsolete tags for the SKUs with
     * no shop list and a false flag. It then applies the same rule to each loaded SKU: add a tag
     * if eliminated and untagged, delete the tags if no longer eliminated.
     */
    private void setSkuTag(List<ItemSkuDgEo> itemSkuDgEos, List<Long> skuIdList) {
        List<Long> skuTagRecordIds = Lists.newArrayList();
        List<ItemSkuDgEo> addSkuTagList = Lists.newArrayList();

        List<BizTagRecordDto> skuShopTagRecordEoList = reportHelper.getShopSkuTag(skuIdList,null,"Obsolete_product",false);
       for (ItemSkuDgEo skuDgEo:itemSkuDgEos){
            //商品已淘汰
            if (YesNoEnum.YES.getValue().equals(skuDgEo.getEliminate())){
                //已有标签记录时，只给未打标签的商品新增
                if (CollectionUtil.isNotEmpty(skuShopTagRecordEoList)){

                    // Keyed by recordLinkId, the tagged SKU's id, and rebuilt for each eliminated
                    // SKU. Example: records for SKUs {10, 11} and eliminated SKUs {10, 12} add a
                    // tag for 12 only.
                    Map<Long, BizTagRecordDto> tagRecordDtoMap = skuShopTagRecordEoList.stream().collect(Collectors.toMap(BizTagRecordDto::getRecordLinkId, Function.identity(), (v1, v2) -> v1));
                    if (!tagRecordDtoMap.containsKey(skuDgEo.getId())){
                        addSkuTagList.add(skuDgEo);
                    }
                }else {
                    addSkuTagList.add(skuDgEo);
                }
            }
            //取消淘汰，删除该商品的标签
            if (YesNoEnum.NO.getValue().equals(skuDgEo.getEliminate()) && CollectionUtil.isNotEmpty(skuShopTagRecordEoList)){

                // Objects.equals keeps a null recordLinkId from throwing and simply leaves that
                // record unmatched.
                Set<Long> tagRecordIds = skuShopTagRecordEoList.stream().filter(s -> Objects.equals(skuDgEo.getId(), s.getRecordLinkId())).map(BaseDto::getId).collect(Collectors.toSet());
                skuTagRecordIds.addAll(tagRecordIds);
            }
        }

        // Reached even with empty lists; null stands for the shop getter, because these records
        // link to a SKU id alone.
        reportHelper.addOrDeleteShopTag(skuTagRecordIds,addSkuTagList,BaseEo::getId,null,"Obsolete_product");
    }
}
