/*
 * Looks up and logically deletes the extension row of an order item, by order item id, through the
 * injected das. logicDeleteByOrderItemId reuses selectByOrderItemId to find the row's id, asserts
 * that the row exists, then deletes by that id.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderItemExtensionDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemExtensionDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货单明细扩展表 领域服务实现
 * </p>
 */
@Service
public class DgPerformOrderItemExtensionDomainImpl extends BaseDomainImpl<DgPerformOrderItemExtensionEo> implements IDgPerformOrderItemExtensionDomain {

    /**
     * Injected by the container. commonDas returns this same instance.
     */
    @Resource
    private IDgPerformOrderItemExtensionDas das;

    @Override
    public ICommonDas<DgPerformOrderItemExtensionEo> commonDas() {
        return das;
    }

    @Override
    public DgPerformOrderItemExtensionEo selectByOrderItemId(Long orderItemId){
        LambdaQueryWrapper<DgPerformOrderItemExtensionEo> wrapper = new LambdaQueryWrapper<>();
        // Filters on orderItemId alone. Unlike the order-level extension lookup there is no dr
        // condition, and selectOne returns null when nothing matches.
        wrapper.eq(DgPerformOrderItemExtensionEo::getOrderItemId, orderItemId);
        return das.getMapper().selectOne(wrapper);
    }

    @Override
    public void logicDeleteByOrderItemId(Long orderItemId) {
        DgPerformOrderItemExtensionEo orderItemExtensionEo = selectByOrderItemId(orderItemId);
        // A missing row fails the assertion here, so nothing is deleted and the caller gets the
        // error.
        AssertUtils.notNull(orderItemExtensionEo, "发货单明细扩展信息不存在");
        das.logicDeleteById(orderItemExtensionEo.getId());
    }
}
