/*
 * Spring service for order proof records, built on BaseDomainImpl. Besides exposing its injected
 * DAS as the common data access, it forwards one lookup by order number and code to that DAS.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderProofDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderProofDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderProofEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单证明信息 领域实现
 * </p>
 *
 */
@Service
public class OrderProofDomainImpl extends BaseDomainImpl<OrderProofEo> implements IOrderProofDomain {

    @Resource
    private IOrderProofDas das;

    public ICommonDas<OrderProofEo> commonDas() {
        return (ICommonDas)das;
    }

    /**
     * Passes both arguments to the DAS unchanged and returns its list as is, so any null or blank
     * handling is the DAS query's.
     */
    @Override
    public List<OrderProofEo> selectByOrderNoAndCode(String orderNo, String code) {
        return das.selectByOrderNoAndCode(orderNo,code);
    }
}
