/*
 * After the publishing transaction commits, turns a BOM version change event into an "add" message
 * on ITEM_SKU_BOM_CHANGE_TAG. It loads the SKU detail for the first version in the event. It keeps
 * only those stored versions whose ids appear in the event, and sends the trimmed detail. Any
 * exception is caught and logged, so failures never reach the code that published the event.
 */
package com.ralrorix.dg.base.center.item.event.localEvent;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.item.constants.ItemDgItemAttributeEnum;
import com.ralrorix.dg.base.center.item.dto.entity.ItemVersionDgDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemVersionDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.SkuBomMqDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;

import java.util.List;
import java.util.Map;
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
 * bom版本事件监听
 */
@Component
public class ItemVersionListener {

    private static final Logger log = LoggerFactory.getLogger(ItemVersionListener.class);

    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IItemSkuDgService itemSkuDgService;

    /**
     * Runs only once the surrounding transaction has committed, so a rollback sends nothing. With
     * Spring's default settings, an event published outside a transaction is not delivered here at
     * all.
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = {ItemVersionMqEvent.class})
    public void itemVersionPush(ItemVersionMqEvent itemVersionMqEvent){
        try {
            List<ItemVersionDgDto> itemVersionDgDtoList = itemVersionMqEvent.getItemVersionDgDtoList();
            if (CollectionUtil.isEmpty(itemVersionDgDtoList)){
                log.info("itemVersionDgDtoList is null");
                return;
            }

            List<DgItemSkuDetailRespDto> detailRespDtoList = Lists.newArrayList();
            // Only the first entry's skuId is looked up, so versions of any other SKU in the event
            // are matched against this SKU's stored versions only.
            DgItemSkuDetailRespDto itemSkuDetailRespDto = itemSkuDgService.getItemSkuDetailById(itemVersionDgDtoList.get(0).getSkuId());
            // Keyed by version id, with the first entry winning on duplicates; a null stored
            // version list throws here and ends in the catch below.
            Map<Long, ItemVersionDgRespDto> versionDgRespDtoMap = itemSkuDetailRespDto.getVersionDgReqDtos().stream().collect(Collectors.toMap(ItemVersionDgRespDto::getId, Function.identity(), (v1, v2) -> v1));

            List<ItemVersionDgRespDto> versionDgRespDtoList = Lists.newArrayList();
            for (ItemVersionDgDto itemVersionDgDto:itemVersionDgDtoList){
                // Example: event ids {5, 7} against stored versions {5, 6} keep only version 5. If
                // the SKU is not of the product attribute, nothing passes, and the message still
                // goes out with an empty version list.
                if (ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_PRODUCT.isTypeOf(itemSkuDetailRespDto.getItemAttribute()) && versionDgRespDtoMap.containsKey(itemVersionDgDto.getId())){
                    ItemVersionDgRespDto itemVersionDgRespDto = versionDgRespDtoMap.get(itemVersionDgDto.getId());
                    versionDgRespDtoList.add(itemVersionDgRespDto);
                }
            }
            itemSkuDetailRespDto.setVersionDgReqDtos(versionDgRespDtoList);
            detailRespDtoList.add(itemSkuDetailRespDto);
            if (CollectionUtil.isNotEmpty(detailRespDtoList)){
                SkuBomMqDto  skuBomMqDto = new SkuBomMqDto();
                skuBomMqDto.setDgItemSkuDetailRespDtoList(detailRespDtoList);
                skuBomMqDto.setEventType("add");
                log.info("发送bom消息:{}", JSON.toJSONString(skuBomMqDto));
                MessageResponse messageResponse = commonsMqService.sendSingleMessage("ITEM_SKU_BOM_CHANGE_TAG", JSONObject.toJSONString(skuBomMqDto));
                log.info("bomMQ状态返回:{}",JSONObject.toJSONString(messageResponse));
            }
        }catch (Exception e){
            // Because the exception is swallowed, a failed lookup or send is not retried, while
            // the version change itself stays committed.
            log.info("Bom新增事件监听异常:{}",e);
        }
    }
}
