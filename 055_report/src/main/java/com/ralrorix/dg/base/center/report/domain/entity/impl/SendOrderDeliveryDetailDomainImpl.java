/*
 * Spring service that gives the shared domain base class its data access object for send order
 * delivery detail records, and declares no behaviour of its own.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.ISendOrderDeliveryDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.ISendOrderDeliveryDetailDomain;
import com.ralrorix.dg.base.center.report.eo.SendOrderDeliveryDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 应发单发货明细表 领域接口实现
 * </p>
 *
 */
@Service
public class SendOrderDeliveryDetailDomainImpl extends BaseDomainImpl<SendOrderDeliveryDetailEo> implements ISendOrderDeliveryDetailDomain {

    @Resource
    private ISendOrderDeliveryDetailDas das;

    @Override
    public ICommonDas<SendOrderDeliveryDetailEo> commonDas() {
        return this.das;
    }
}
