/*
 * Spring service for FlowNoteAttrEo that returns its injected IFlowNoteAttrDas from commonDas and
 * adds no methods, fields or checks of its own.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IFlowNoteAttrDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IFlowNoteAttrDomain;
import com.ralrorix.dg.base.center.trade.eo.FlowNoteAttrEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class FlowNoteAttrDomainImpl extends BaseDomainImpl<FlowNoteAttrEo> implements IFlowNoteAttrDomain {

    @Resource
    private IFlowNoteAttrDas das;

    @Override
    public ICommonDas<FlowNoteAttrEo> commonDas() {
        return das;
    }
}
