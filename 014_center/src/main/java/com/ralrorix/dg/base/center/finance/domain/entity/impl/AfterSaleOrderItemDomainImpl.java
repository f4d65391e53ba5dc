/*
 * Spring service that queries after-sale item rows through the injected das. It offers three
 * queries: a filter built from whichever fields of a sample entity are set, a lookup by a batch of
 * after-sale order ids, and a pending-bookkeeping detail query passed straight to the das.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import cn.hutool.core.util.StrUtil;

import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * 售后商品条目表
            领域模型接口实现类
 */
@Service
public class AfterSaleOrderItemDomainImpl extends BaseDomainImpl<AfterSaleOrderItemEo> implements IAfterSaleOrderItemDomain {

    @Resource
    private IAfterSaleOrderItemDas das;

    @Override
    public ICommonDas<AfterSaleOrderItemEo> commonDas() {
        return das;
    }

    @Override
    public List<AfterSaleOrderItemEo> queryList(AfterSaleOrderItemEo afterSaleOrderItemEo){
        // Each eq() is given a condition first: non-null for the order id and item type, non-empty
        // for the order type string, which treats null and "" alike; a null sample entity fails on
        // the first getter with NullPointerException.
        return das.filter()
                .eq(Objects.nonNull(afterSaleOrderItemEo.getAfterSaleOrderId()),"after_sale_order_id",afterSaleOrderItemEo.getAfterSaleOrderId())
                .eq(Objects.nonNull(afterSaleOrderItemEo.getAfterSaleOrderItemType()),"after_sale_order_item_type",afterSaleOrderItemEo.getAfterSaleOrderItemType())
                .eq(StrUtil.isNotEmpty(afterSaleOrderItemEo.getAfterSaleOrderType()),"after_sale_order_type",afterSaleOrderItemEo.getAfterSaleOrderType())
                .list();
    }

    @Override
    public List<AfterSaleOrderItemEo> queryEosByAfsOrderIds(List<Long> afterSaleOrderIds) {

        // A null or empty id list is rejected before the in() filter on after_sale_order_id is
        // built.
        AssertUtils.isFalse(CollectionUtils.isEmpty(afterSaleOrderIds), "查询参数afterSaleOrderIds不能为空");
        List<AfterSaleOrderItemEo> list = das.filter()
                .in("after_sale_order_id",afterSaleOrderIds)
                .list();

        return list;
    }

    /**
     * Returns the das result unchanged; no assertion guards the DTO, so empty or null input is
     * handled only by the das query.
     */
    @Override
    public List<AfterSaleOrderItemDto> queryWaitKeepAccountsDetailList(AfterSaleOrderItemDto afterSaleOrderItemDto) {
        return das.queryWaitKeepAccountsDetailList(afterSaleOrderItemDto);
    }
}
