/*
 * Spring service for FullGiftForChannelEo that returns its injected IFullGiftForChannelDas from
 * commonDas as the entity's ICommonDas. It defines nothing beyond that.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IFullGiftForChannelDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IFullGiftForChannelDomain;
import com.ralrorix.dg.base.center.trade.eo.FullGiftForChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class FullGiftForChannelDomainImpl extends BaseDomainImpl<FullGiftForChannelEo> implements IFullGiftForChannelDomain {

    @Resource
    private IFullGiftForChannelDas das;

    /**
     * Returns the same injected field on each call, so every caller shares one access object.
     */
    @Override
    public ICommonDas<FullGiftForChannelEo> commonDas() {
        return das;
    }
}
