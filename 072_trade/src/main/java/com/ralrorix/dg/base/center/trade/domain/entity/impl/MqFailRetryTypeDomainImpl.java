/*
 * Spring service for MqFailRetryTypeEo that returns its injected IMqFailRetryTypeDas from
 * commonDas, typed as ICommonDas. Nothing else is defined.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IMqFailRetryTypeDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IMqFailRetryTypeDomain;
import com.ralrorix.dg.base.center.trade.eo.MqFailRetryTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class MqFailRetryTypeDomainImpl extends BaseDomainImpl<MqFailRetryTypeEo> implements IMqFailRetryTypeDomain {

    /**
     * Injected by the name das or, if no bean has that name, by type.
     */
    @Resource
    private IMqFailRetryTypeDas das;

    @Override
    public ICommonDas<MqFailRetryTypeEo> commonDas() {
        return das;
    }
}
