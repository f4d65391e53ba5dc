/*
 * Adds and removes order labels driven by after-sale orders: a refund label on each sale order
 * line that an after-sale item points to, and an after-sale error label on a whole sale order. It
 * keeps no state of its own and does all storage through the two injected domain objects.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common.Impl;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgAfterLabelManageService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 打标管理接口
 */
@Slf4j
@Service
public class DgAfterLabelManageServiceImpl implements IDgAfterLabelManageService {

    @Resource
    private IDgAfterSaleOrderItemDomain dgAfterSaleOrderItemDomain;

    @Resource
    private IDgOrderLabelItemDomain orderLabelItemDomain;

    @Override
    public void markRefundByAfsOrderId(Long afterSaleOrderId) {
        List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(afterSaleOrderId);
        // An after-sale order without items fails this assertion, before any label is written.
        AssertUtils.notEmpty(dgAfterSaleOrderItemEos,"售后订单（%s）不存在售后商品",afterSaleOrderId);
        //源单打标
        markSaleOrderLineRefundByAfterSaleItem(dgAfterSaleOrderItemEos);
    }

    private void markSaleOrderLineRefundByAfterSaleItem(List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos) {
        for (DgAfterSaleOrderItemEo item : dgAfterSaleOrderItemEos) {
            // Each item is labelled with its own sale order id and line id, one domain call per
            // item, so the items of one after-sale order may label lines in more than one sale
            // order.
            orderLabelItemDomain.addOrderLabelItem(item.getSaleOrderId(),item.getSaleOrderItemId(), DgOrderLabelEnum.REFUND_ITEM);
        }
    }

    @Override
    public void removeRefundByAfsOrderId(Long saleOrderId, List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtoList) {
        log.debug("[订单商品退款打标]需要移除打退款标签的商品列表为：{}", JSON.toJSONString(afterSaleOrderItemRespDtoList));
        // A null list removes nothing; every removal uses the saleOrderId argument rather than a
        // sale order id taken from the item.
        Optional.ofNullable(afterSaleOrderItemRespDtoList).ifPresent(orderRefundRespDtoList -> orderRefundRespDtoList.forEach(item -> orderLabelItemDomain.removeOrderLabelItemById(saleOrderId, item.getSaleOrderItemId(), DgOrderLabelEnum.REFUND_ITEM)));

    }

    @Override
    public void markErrorByOrderId(Long saleOrderId) {
        AssertUtils.notNull(saleOrderId,"orderId不能为空");
        log.info("[打标]订单={}打售后订单标识",saleOrderId);
        // Adds an order-level record rather than a per-line item label.
        orderLabelItemDomain.addOrderLabelRecord(saleOrderId, DgOrderLabelEnum.AFTER_SALE_ORDER_ERROR);
    }
}
