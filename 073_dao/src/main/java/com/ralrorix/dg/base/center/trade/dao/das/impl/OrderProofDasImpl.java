/*
 * Storage access for order proof rows. It adds one lookup by order number and code on top of
 * AbstractDas, which runs through the injected OrderProofMapper returned by getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderProofDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderProofMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderProofEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单完结凭证表 store服务实现
 * </p>
 *
 */
@Repository
public class OrderProofDasImpl extends AbstractDas<OrderProofEo, Long> implements IOrderProofDas {
    @Resource
    private OrderProofMapper mapper;

    @Override
    public OrderProofMapper getMapper() {
        return this.mapper;
    }

    /**
     *
     * @param orderNo 订单编码。
     * @param code 编码类型。
     * @return 订单凭证数据eo数据列表。
     */
    @Override
    public List<OrderProofEo> selectByOrderNoAndCode(String orderNo, String code) {
        OrderProofEo orderProofEo = new OrderProofEo();
        orderProofEo.setOrderNo(orderNo);
        orderProofEo.setCode(code);
        // Both values go on a single example object, so the base select matches order number and
        // code together and may return several proofs.
        return this.select(orderProofEo);
    }
}
