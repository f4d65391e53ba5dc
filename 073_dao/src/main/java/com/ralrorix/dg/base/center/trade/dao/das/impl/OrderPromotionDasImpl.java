/*
 * Storage access for order promotion allocation rows. It defines only getMapper, which returns the
 * injected OrderPromotionMapper that AbstractDas uses for each inherited query and write.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderPromotionDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderPromotionMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderPromotionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单促销详情分摊记录表 store服务实现
 * </p>
 *
 */
@Repository
public class OrderPromotionDasImpl extends AbstractDas<OrderPromotionEo, Long> implements IOrderPromotionDas {
    @Resource
    private OrderPromotionMapper mapper;

    @Override
    public OrderPromotionMapper getMapper() {
        return this.mapper;
    }

}
