/*
 * Decides whether an in/out notice order should go to a WMS, and publishes it to a message queue
 * when it does. canPushWms maps the logical warehouse to its physical warehouse and requires that
 * warehouse's interconnection flag to be 1. It then needs a matching third-party push setting with
 * system code "wms" for the business and order type. Settings are matched first by physical
 * warehouse code, falling back to the warehouse's entity system code. pushWms reuses that lookup
 * to stamp the third-party business type on the context before sending it as JSON under tag
 * PUSH_WMS.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderPushThirdSettingDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.OrderPushThirdSettingEo;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.message.OrderCancelQimenMessageReqDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.env.Environment;

/**
 * 推送wms单据公共接口
 */
public abstract class AbstractPushWmsAble implements PushWmsAble {


    private static final Logger log = LoggerFactory.getLogger(AbstractPushWmsAble.class);
    @Resource
    private IPhysicsWarehouseDomain iPhysicsWarehouseDomain;
    @Resource
    private ILogicWarehouseDomain iLogicWarehouseDomain;
    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * Settings table queried by both checkBySetting and settingMappingType, always restricted to
     * system code "wms".
     */
    @Resource
    private IOrderPushThirdSettingDomain orderPushThirdSettingDomain;
    /**
     * Used only to resolve the topic placeholder in pushWms.
     */
    @Resource
    private Environment environment;

    @Override
    public boolean canPushWms(CanPushWmsBo canPushWmsBo) {
        log.info("是否推送wms入参：{}", JSONObject.toJSONString(canPushWmsBo));
        LogicWarehouseEo logicWarehouseEo = iLogicWarehouseDomain.filter().eq("warehouse_code", canPushWmsBo.getLogicWarehouseCode()).last("limit 1").one();
        // A missing logical warehouse fails the assertion with a message naming the code.
        AssertUtils.isFalse(Objects.isNull(logicWarehouseEo), "逻辑仓" + canPushWmsBo.getLogicWarehouseCode() + "不存在，请检查");
        // 判断是否存在物理仓
        PhysicsWarehouseEo physicsWarehouseEo = iPhysicsWarehouseDomain.filter().eq("warehouse_code", logicWarehouseEo.getPhysicsWarehouseCode()).last("limit 1").one();
        // A missing physical warehouse is treated as not pushable rather than as an error.
        if (Objects.isNull(physicsWarehouseEo)) {
            return false;
        }
        // 判断是否存在并且对接wms 如果存在并且对接wms，开启推送
        return ObjectUtil.equals(physicsWarehouseEo.getInterconnectionFlag(), 1) && checkBySetting(canPushWmsBo, physicsWarehouseEo);
    }

    @Override
    public boolean pushWms(InOutNoticeOrderContext inOutNoticeOrderContext) {
        log.info("推送wms参数:{}", JSON.toJSONString(inOutNoticeOrderContext));
        MessageVo messageVo = new MessageVo();
        // Must run before serialisation so the mapped third-party business type is part of the
        // message body.
        settingMappingType(inOutNoticeOrderContext);
        messageVo.setData(JSON.toJSONString(inOutNoticeOrderContext));
        // Topic comes from property inventory.process.mq, defaulting to PUBLISH_TOPIC when unset;
        // true is returned whatever publishMessage yields.
        commonsMqService.publishMessage(environment.resolvePlaceholders("${inventory.process.mq:PUBLISH_TOPIC}"), "PUSH_WMS", messageVo);
        return true;
    }

    @Override
    public boolean sendOrderCancel(OrderCancelQimenMessageReqDto orderCancelQimenMessageReqDto) {
        // Only logs; no message is sent and true is returned, as in sendOrderClose.
        log.info("推送wms取消单据");
        return true;
    }

    @Override
    public boolean sendOrderClose(OrderCancelQimenMessageReqDto orderCancelQimenMessageReqDto) {
        log.info("推送wms完结单据");
        return true;
    }

    protected boolean checkBySetting(CanPushWmsBo canPushWmsBo, PhysicsWarehouseEo physicsWarehouseEo) {
        List<OrderPushThirdSettingEo> orderPushThirdSettingEos = orderPushThirdSettingDomain.filter().eq("business_type", canPushWmsBo.getBusinessType())
                .eq("order_type", canPushWmsBo.getOrderType())
                .eq("system_code", "wms").list();
        List<OrderPushThirdSettingEo> settingEos = getOrderPushThirdSettingEos(physicsWarehouseEo, orderPushThirdSettingEos);
        // For the "adjust" direction any matching setting is enough; other directions need a
        // setting with the same inOut.
        if ("adjust".equals(canPushWmsBo.getInOut()) && CollectionUtils.isNotEmpty(settingEos)) {
            return true;
        }
        // Comparison ignores case, so request "in" matches setting "IN"; an empty setting list
        // gives false.
        return settingEos.stream().anyMatch(s -> canPushWmsBo.getInOut().equalsIgnoreCase(s.getInOut()));
    }

    @NotNull
    protected static List<OrderPushThirdSettingEo> getOrderPushThirdSettingEos(PhysicsWarehouseEo physicsWarehouseEo, List<OrderPushThirdSettingEo> orderPushThirdSettingEos) {
        // Example: if any setting has physics warehouse code W1 for warehouse W1, only those are
        // returned. Otherwise the result holds the settings whose third flag code equals the
        // warehouse's entity system code, which may be empty. The empty-list filter is what
        // triggers the fallback.
        return Optional.of(orderPushThirdSettingEos.stream().filter(r -> Objects.equals(physicsWarehouseEo.getWarehouseCode(), r.getPhysicsWarehouseCode())).collect(Collectors.toList())).filter(CollUtil::isNotEmpty).orElseGet(() -> orderPushThirdSettingEos.stream().filter(r -> Objects.equals(physicsWarehouseEo.getEntitySystemCode(), r.getThirdFlagCode())).collect(Collectors.toList()));
    }

    protected void settingMappingType(InOutNoticeOrderContext inOutNoticeOrderContext) {
        List<OrderPushThirdSettingEo> orderPushThirdSettingEos = orderPushThirdSettingDomain.filter().eq("business_type", inOutNoticeOrderContext.getInOutNoticeOrderEo().getDisplayBusinessType())
                .eq("order_type", inOutNoticeOrderContext.getInOutNoticeOrderEo().getJumpDocumentType())
                .eq("system_code", "wms").list();
        PhysicsWarehouseEo physicsWarehouseEo = iPhysicsWarehouseDomain.filter().eq("warehouse_code", inOutNoticeOrderContext.getPhysicsWarehouseCode()).last("limit 1").one();
        List<OrderPushThirdSettingEo> settingEos = getOrderPushThirdSettingEos(physicsWarehouseEo, orderPushThirdSettingEos);
        // Unlike checkBySetting this match is exact and case-sensitive, against the order's
        // orderType. The first matching setting's mapping order type wins; with no match
        // thirdBusinessType is left unchanged.
        settingEos.stream().filter(s -> ObjectUtil.equals(s.getInOut(), inOutNoticeOrderContext.getInOutNoticeOrderEo().getOrderType())).findFirst().ifPresent(orderPushThirdSettingEo -> {
            inOutNoticeOrderContext.setThirdBusinessType(orderPushThirdSettingEo.getMappingOrderType());
        });
    }

}
