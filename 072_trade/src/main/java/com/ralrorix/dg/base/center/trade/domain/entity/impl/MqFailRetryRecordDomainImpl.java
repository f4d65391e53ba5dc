/*
 * Spring service for MqFailRetryRecordEo that returns its injected IMqFailRetryRecordDas from
 * commonDas. No other logic lives in this class.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IMqFailRetryRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IMqFailRetryRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.MqFailRetryRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class MqFailRetryRecordDomainImpl extends BaseDomainImpl<MqFailRetryRecordEo> implements IMqFailRetryRecordDomain {

    @Resource
    private IMqFailRetryRecordDas das;

    /**
     * Hands back the same injected instance on every call.
     */
    @Override
    public ICommonDas<MqFailRetryRecordEo> commonDas() {
        return das;
    }
}
