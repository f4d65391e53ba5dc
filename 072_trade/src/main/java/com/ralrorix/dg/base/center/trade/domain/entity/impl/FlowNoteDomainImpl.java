/*
 * Spring service tying FlowNoteEo to its injected IFlowNoteDas, which commonDas returns as the
 * ICommonDas for that entity. There is no further logic.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IFlowNoteDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IFlowNoteDomain;
import com.ralrorix.dg.base.center.trade.eo.FlowNoteEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class FlowNoteDomainImpl extends BaseDomainImpl<FlowNoteEo> implements IFlowNoteDomain {

    /**
     * Looked up by the name das first, then by the IFlowNoteDas type.
     */
    @Resource
    private IFlowNoteDas das;

    @Override
    public ICommonDas<FlowNoteEo> commonDas() {
        return das;
    }
}
