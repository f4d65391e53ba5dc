/*
 * Spring service for ExtlRecordEo that returns its injected IExtlRecordDas from commonDas,
 * narrowed to the ICommonDas view of that entity. It holds no other state.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IExtlRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IExtlRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.ExtlRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ExtlRecordDomainImpl extends BaseDomainImpl<ExtlRecordEo> implements IExtlRecordDomain {

    @Resource
    private IExtlRecordDas das;

    @Override
    public ICommonDas<ExtlRecordEo> commonDas() {
        return das;
    }
}
