/*
 * Sends a BOM approval request for an SKU to an external audit service and applies the audit
 * result when the callback returns. pushBomToOa sends the SKU id as the business order id and the
 * first version id as the business order number. bomOaAuditCallBack reads both back to find the
 * SKU, its item and the version. On approval, the version is enabled and the SKU's other enabled
 * versions are stopped. Versions of product-attribute items are then published in an
 * ItemVersionMqEvent. Rejection or revocation marks the version as failed. The callback runs in
 * one transaction that rolls back on any exception.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.module.context.api.IContext;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.item.constants.ItemDgItemAttributeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemVersionOaAuditStatusEnum;
import com.ralrorix.dg.base.center.item.constants.ItemVersionStatusEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemVersionDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemVersionDgDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemVersionDgEo;
import com.ralrorix.dg.base.center.item.event.localEvent.ItemVersionMqEvent;
import com.ralrorix.dg.base.center.item.service.entity.IItemPushOaAssistService;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.rpc.third.audit.IPushThirdAuditActionApi;
import com.ralrorix.dg.base.commons.rpc.third.audit.PushThirdAuditBo;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Date;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class IItemPushOaAssistServiceImpl implements IItemPushOaAssistService {
    private static final Logger log = LoggerFactory.getLogger(IItemPushOaAssistServiceImpl.class);


    @Resource
    private IPushThirdAuditActionApi pushThirdAuditActionApi;
    @Resource
    private IContext context;
    @Autowired
    private ApplicationContext applicationContext;

    @Resource
    private IItemVersionDgDomain itemVersionDgDomain;//商品组装版本
    @Resource
    private IItemDgDomain itemDgDomain;//商品表
    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;//商品sku


    /**
     * The callback compares its auditStatus with these three strings. Any other value changes no
     * fields, but the version row is still written back.
     */
    public static final String APPROVE_PASS = "审批通过";
    public static final String APPROVE_REJECT = "审批驳回";
    public static final String   APPROVE_REVOCATION="审批撤回";


    @Override
    public Boolean pushBomToOa(DgItemSkuDetailRespDto skuDetailRespDto) {
        PushThirdAuditBo.PushThirdAuditBoBuilder builder = PushThirdAuditBo.builder();
        builder.orderType("bom_form_audit");
        builder.businessOrderId(skuDetailRespDto.getId());//业务单据的id
        // The first version's id travels as the order number; the callback parses it back with
        // Long.valueOf, so the list must hold at least one version.
        builder.businessOrderNo(skuDetailRespDto.getVersionDgReqDtos().get(0).getId().toString());//业务单据的单号
        // Both applicant code and name are filled from context.userName().
        builder.userCode(context.userName());//申请人编码
        builder.userName(context.userName());//申请人名称
        Map<String,Object> map = Maps.newHashMap();
        // The whole SKU detail is sent as a JSON string under the key skuDetailRespDto.
        map.put("skuDetailRespDto",JSON.toJSONString(skuDetailRespDto));
        builder.extendedFieldMap(map);//拓展字段，ps:不传为空
        log.info("[bom推送OA]参数: {}", JSON.toJSONString(skuDetailRespDto));
        // Returns whatever RestResponseHelper extracts from the audit service's response.
        return RestResponseHelper.extractData(pushThirdAuditActionApi.thirdAudit(builder.build()));

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void bomOaAuditCallBack(PushThirdAuditBo pushThirdAuditBo, String auditStatus) {
        // The ids set in pushBomToOa come back here: businessOrderId is the SKU id and
        // businessOrderNo is the version id.
        Long skuId = pushThirdAuditBo.getBusinessOrderId();
        Long versionId = Long.valueOf(pushThirdAuditBo.getBusinessOrderNo());
        ItemSkuDgEo skuDgEo = itemSkuDgDomain.selectById(skuId);
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(skuDgEo.getItemId());
        ItemVersionDgEo itemVersionDgEo = itemVersionDgDomain.selectById(versionId);
        // When the version is missing, nothing is updated and no event is sent.
        if(Objects.isNull(itemVersionDgEo)){
            log.info("无法找到商品组装版本数据");
            return;
        }

        // A version that is already enabled returns here, so a repeated approval callback changes
        // nothing.
        if(ItemVersionStatusEnum.ENABLE_STATUS.getType().equals(itemVersionDgEo.getStatus())){
            log.info("已经是启用状态,无需在执行");
            return;
        }

        List<ItemVersionDgDto> itemVersionDgDtoList = Lists.newArrayList();
        //审核通过
        if(APPROVE_PASS.equals(auditStatus)){
            itemVersionDgEo.setOaAuditStatus(ItemVersionOaAuditStatusEnum.PASS_STATUS.getType());
            itemVersionDgEo.setPeriodStartTime(new Date());
            itemVersionDgEo.setStatus(ItemVersionStatusEnum.ENABLE_STATUS.getType());
            // Only versions of product-attribute items are collected for the event.
            if(ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_PRODUCT.getType().equals(itemDgEo.getItemAttribute())){
                ItemVersionDgDto itemVersionDgDto = new ItemVersionDgDto();
                itemVersionDgDto.setSkuId(itemVersionDgEo.getSkuId());
                itemVersionDgDto.setId(versionId);
                itemVersionDgDtoList.add(itemVersionDgDto);
            }
            //获取sku下已启用的版本
            List<ItemVersionDgEo> itemVersionDgEoList = itemVersionDgDomain.queryEnableStatusAndSkuId(itemVersionDgEo.getSkuId());
            if(CollectionUtil.isNotEmpty(itemVersionDgEoList)){
                Set<Long> itemIds = itemVersionDgEoList.stream().map(ItemVersionDgEo::getItemId).collect(Collectors.toSet());
                List<ItemDgEo> itemDgEos = itemDgDomain.selectByIds(Lists.newArrayList(itemIds));
                Map<Long, ItemDgEo> itemDgEoMap = itemDgEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
                for(ItemVersionDgEo versionDgEo : itemVersionDgEoList){
                    // Each previously enabled version is stopped and given the current time as its
                    // end time.
                    versionDgEo.setStatus(ItemVersionStatusEnum.STOP_STATUS.getType());
                    versionDgEo.setPeriodEndTime(new Date());
                    if(itemDgEoMap.containsKey(versionDgEo.getItemId())){
                        ItemDgEo item = itemDgEoMap.get(versionDgEo.getItemId());
                        // A stopped version is added to the event only when its own item is
                        // product-attribute.
                        if(ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_PRODUCT.getType().equals(item.getItemAttribute())){
                            ItemVersionDgDto itemVersionDgDto = new ItemVersionDgDto();
                            itemVersionDgDto.setSkuId(versionDgEo.getSkuId());
                            itemVersionDgDto.setId(versionDgEo.getId());
                            itemVersionDgDtoList.add(itemVersionDgDto);
                        }
                    }
                    itemVersionDgDomain.update(versionDgEo);
                }
            }

        }

        //审核驳回或撤回
        if(APPROVE_REJECT.equals(auditStatus) || APPROVE_REVOCATION.equals(auditStatus) ){
            itemVersionDgEo.setOaAuditStatus(ItemVersionOaAuditStatusEnum.FAIL_STATUS.getType());
            // Rejected and revoked versions get the failed audit status and YesNoEnum.NO as their
            // status.
            itemVersionDgEo.setStatus(YesNoEnum.NO.getValue());
        }
        // The version is written in every case that reaches this point, including an unrecognised
        // auditStatus.
        itemVersionDgDomain.update(itemVersionDgEo);

        if(CollectionUtil.isNotEmpty(itemVersionDgDtoList)){
            // The event is published only when at least one product-attribute version was
            // collected, which can happen only on approval.
            applicationContext.publishEvent(new ItemVersionMqEvent(itemVersionDgDtoList));
        }
    }
}
