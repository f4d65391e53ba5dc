/*
 * Spring service that binds OptLogEo, the key operation log record, to its data-access object; it
 * adds no behaviour beyond handing that object to the inherited BaseDomainImpl through commonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOptLogDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOptLogDomain;
import com.ralrorix.dg.base.center.trade.eo.OptLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 关键操作日志表 领域实现
 * </p>
 *
 */
@Service
public class OptLogDomainImpl extends BaseDomainImpl<OptLogEo> implements IOptLogDomain {

    @Resource
    private IOptLogDas das;

    /**
     * Returns the injected IOptLogDas typed as the generic ICommonDas<OptLogEo>.
     */
    @Override
    public ICommonDas<OptLogEo> commonDas() {
        return das;
    }
}
