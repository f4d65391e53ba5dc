/*
 * Spring service for FullGiftItemRangeEo that returns its injected IFullGiftItemRangeDas from
 * commonDas. No other members exist.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IFullGiftItemRangeDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IFullGiftItemRangeDomain;
import com.ralrorix.dg.base.center.trade.eo.FullGiftItemRangeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class FullGiftItemRangeDomainImpl extends BaseDomainImpl<FullGiftItemRangeEo> implements IFullGiftItemRangeDomain {

    @Resource
    private IFullGiftItemRangeDas das;

    @Override
    public ICommonDas<FullGiftItemRangeEo> commonDas() {
        return das;
    }
}
