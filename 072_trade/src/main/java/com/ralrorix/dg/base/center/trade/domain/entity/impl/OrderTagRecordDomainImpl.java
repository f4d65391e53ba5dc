/*
 * Spring service for order tag records on BaseDomainImpl. It exposes its injected DAS as the
 * common data access and forwards one tag query, which returns OrderTagRecordVo view objects, to
 * that DAS.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderTagRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderTagRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderTagRecordEo;
import com.ralrorix.dg.base.center.trade.vo.OrderTagRecordVo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单标签记录 领域实现
 * </p>
 *
 */
@Service
public class OrderTagRecordDomainImpl extends BaseDomainImpl<OrderTagRecordEo> implements IOrderTagRecordDomain {

    @Resource
    private IOrderTagRecordDas das;

    public ICommonDas<OrderTagRecordEo> commonDas() {
        return (ICommonDas)das;
    }

    /**
     * Passes the single id to the DAS method queryTagByIds and returns the OrderTagRecordVo list
     * it produces without change.
     */
    @Override
    public List<OrderTagRecordVo> queryTagById(Long id) {
        return das.queryTagByIds(id);
    }
}
