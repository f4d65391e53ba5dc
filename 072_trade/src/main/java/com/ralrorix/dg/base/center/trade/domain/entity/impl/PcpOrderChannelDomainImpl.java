/*
 * Gives PcpOrderChannelEo the BaseDomainImpl operations by exposing IPcpOrderChannelDas as its
 * common data access object. Nothing further is declared.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IPcpOrderChannelDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IPcpOrderChannelDomain;
import com.ralrorix.dg.base.center.trade.eo.PcpOrderChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单渠道 领域实现
 * </p>
 *
 */
@Service
public class PcpOrderChannelDomainImpl  extends BaseDomainImpl<PcpOrderChannelEo>  implements IPcpOrderChannelDomain {

    @Resource
    private IPcpOrderChannelDas das;

    /**
     * Returns the injected DAS so the superclass can use it for PcpOrderChannelEo.
     */
    @Override
    public ICommonDas<PcpOrderChannelEo> commonDas() {
        return das;
    }

}
