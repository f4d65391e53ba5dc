/*
 * Spring service that binds BaseDomainImpl to an injected IChannelDas, giving ChannelEo a domain
 * layer and nothing more.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IChannelDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IChannelDomain;
import com.ralrorix.dg.base.center.trade.eo.ChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ChannelDomainImpl extends BaseDomainImpl<ChannelEo> implements IChannelDomain {

    @Resource
    private IChannelDas das;

    @Override
    public ICommonDas<ChannelEo> commonDas() {
        return this.das;
    }

}
