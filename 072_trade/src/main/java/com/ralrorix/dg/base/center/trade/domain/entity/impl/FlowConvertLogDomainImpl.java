/*
 * Spring service for FlowConvertLogEo that returns its injected IFlowConvertLogDas from commonDas.
 * Besides that it holds only a logger.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IFlowConvertLogDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IFlowConvertLogDomain;
import com.ralrorix.dg.base.center.trade.eo.FlowConvertLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class FlowConvertLogDomainImpl extends BaseDomainImpl<FlowConvertLogEo> implements IFlowConvertLogDomain {

    /**
     * The logger is named after getClass(), so a subclass would log under its own runtime class
     * rather than FlowConvertLogDomainImpl. It is an instance field, so there is one per bean.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Resource
    private IFlowConvertLogDas das;

    @Override
    public ICommonDas<FlowConvertLogEo> commonDas() {
        return das;
    }
}
