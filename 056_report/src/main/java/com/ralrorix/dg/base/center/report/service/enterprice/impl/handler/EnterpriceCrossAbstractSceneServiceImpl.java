/*
 * Base for cross-enterprise scene handlers. Subclasses decide whether a result order applies to
 * them and create the resulting orders; the base runs creation and then publishes an event
 * carrying the new order ids. It also fills new order entities with defaults from the request
 * context. It keeps the sync-exception bookkeeping that marks orders as failed and joins their
 * error messages.
 */
package com.ralrorix.dg.base.center.report.service.enterprice.impl.handler;

import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.brasanor.brabeno.module.context.api.IContext;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderDomain;
import com.ralrorix.dg.base.center.report.dto.companytrade.EnterprisePushErpEventDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultReqDto;
import com.ralrorix.dg.base.center.report.enums.EnterpriceCrossOrderSyncErpStatusEnum;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderEo;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.jetbrains.annotations.NotNull;
import org.springframework.context.ApplicationEventPublisher;

@Slf4j
public abstract class EnterpriceCrossAbstractSceneServiceImpl {

    @Resource
    private IContext context;

    @Resource
    private IEnterpriceCrossOrderDomain domain;

    @Resource
    private ApplicationEventPublisher applicationEventPublisher;

    public abstract Boolean checkEnterpriceOrderAndHandleBusinessType(EnterpriceCrossReceiveDeliveryResultReqDto context);

    public abstract List<Long> createOrder(EnterpriceCrossReceiveDeliveryResultReqDto context);

    /**
     * Creates the orders for a received result and publishes them for pushing to the ERP.
     */
    public void handleReceiveDeliveryResultOrder(EnterpriceCrossReceiveDeliveryResultReqDto context) {
        // Creation runs first, and the event is published only after it returns; an exception from
        // createOrder means no event is published.
        List<Long> order = createOrder(context);
        log.info("=====\u63a5\u6536\u7ed3\u679c\u5355\u5b8c\u6210 --> orderIds {}", JSONUtil.toJsonStr(order));
        applicationEventPublisher.publishEvent(new EnterprisePushErpEventDto(order));
    }

    @NotNull
    protected EnterpriceCrossOrderEo createEo() {
        EnterpriceCrossOrderEo orderEo = new EnterpriceCrossOrderEo();
        // Tenant, instance and user come from the current request context.
        orderEo.setTenantId(context.tenantId());
        orderEo.setInstanceId(context.instanceId());
        orderEo.setCreatePerson(context.userName());
        orderEo.setCreateTime(new Date());
        orderEo.setUpdatePerson(context.userName());
        orderEo.setUpdateTime(new Date());
        orderEo.setDr(0);
        // Starting from "" lets setExceptionToSyncException call length() on the field without a
        // null check.
        orderEo.setSyncException("");
        return orderEo;
    }

    protected EnterpriceCrossOrderEo createEo(String businessType,
                                              String displayBusinessType,
                                              Long resultOrderId,
                                              String orderType) {
        EnterpriceCrossOrderEo orderEo = createEo();
        orderEo.setSyncStatus(EnterpriceCrossOrderSyncErpStatusEnum.SYNC_TODO.getType());
        orderEo.setBusinessType(businessType);
        orderEo.setDisplayBusinessType(displayBusinessType);
        orderEo.setResultOrderId(resultOrderId);
        orderEo.setType(orderType);
        orderEo.setDocumentNo(domain.createDocumentNo(orderEo.getType()));
        return orderEo;
    }

    /**
     * Marks the order as failed to sync and appends the message to its sync exceptions, separated by ";".
     */
    protected void setExceptionToSyncException(EnterpriceCrossOrderEo orderEo, String errorMesage) {
        orderEo.setSyncStatus(EnterpriceCrossOrderSyncErpStatusEnum.SYNC_FAIL.getType());
        // Only one leading ";" is stripped, so the separator added below is not doubled.
        if (errorMesage.startsWith(";")){
            errorMesage = errorMesage.substring(1);
        }
        // Text of 0 or 1 characters is replaced, not joined. For example, "" plus "A" gives "A",
        // and "AB" plus "C" gives "AB;C".
        if (orderEo.getSyncException().length() > 1){
            orderEo.setSyncException(orderEo.getSyncException() + ";" + errorMesage);
        }else {
            orderEo.setSyncException(errorMesage);
        }
    }

    protected void deductFailSetSyncException(Boolean duductResult, EnterpriceCrossOrderEo orderEo){
        // duductResult is unboxed, so it must be non-null. The message is added only once, even
        // when several line steps fail.
        if (!duductResult && !StrUtil.contains(orderEo.getSyncException(),"\u83b7\u53d6\u4ef7\u683c\u5931\u8d25")){
                setExceptionToSyncException(orderEo, "\u83b7\u53d6\u4ef7\u683c\u5931\u8d25");
            // The order was inserted before its lines were built, so the new status and message
            // are written with an update. When the message is already present, no update is made.
            domain.updateSelective(orderEo);

        }
    }
}
