/*
 * Spring service for FlowDocChangeLogEo whose commonDas returns the injected IFlowDocChangeLogDas
 * as that entity's ICommonDas. The class also keeps a per-instance logger.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IFlowDocChangeLogDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IFlowDocChangeLogDomain;
import com.ralrorix.dg.base.center.trade.eo.FlowDocChangeLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class FlowDocChangeLogDomainImpl extends BaseDomainImpl<FlowDocChangeLogEo> implements IFlowDocChangeLogDomain {

    /**
     * getClass() gives the runtime class, so the logger category follows any subclass. Because the
     * field is not static, each bean instance holds its own logger reference.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Resource
    private IFlowDocChangeLogDas das;

    @Override
    public ICommonDas<FlowDocChangeLogEo> commonDas() {
        return das;
    }
}
