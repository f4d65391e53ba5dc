/*
 * Data access for order items, adding a batch lookup of items by order id through a MyBatis-Plus
 * lambda query on the injected mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.transform;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.dao.das.transform.TfOrderItemDas;
import com.ralrorix.dg.base.center.report.dao.mapper.transform.TfOrderItemMapper;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单明细信息表(TfOrderItem)数据访问实现类
 * </p>
 */
@Repository
public class TfOrderItemDasImpl extends AbstractDas<TfOrderItemEo, Long> implements TfOrderItemDas {

    @Resource
    private TfOrderItemMapper mapper;

    @Override
    public TfOrderItemMapper getMapper() {
        return mapper;
    }

    @Override
    public List<TfOrderItemEo> queryByOrderIds(List<Long> trOrderIds) {
        // Only emptiness is checked: a null list throws NullPointerException, while an empty one
        // returns an immutable empty list without a query.
        if (trOrderIds.isEmpty()) {
            return Collections.emptyList();
        }
        // Keeps rows whose orderId is in the list and whose dr is 0.
        return mapper.selectList(Wrappers.lambdaQuery(TfOrderItemEo.class)
                .in(TfOrderItemEo::getOrderId, trOrderIds)
                .eq(TfOrderItemEo::getDr, 0));
    }
}
