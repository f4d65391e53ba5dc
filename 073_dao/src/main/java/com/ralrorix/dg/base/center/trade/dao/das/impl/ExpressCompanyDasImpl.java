/*
 * Repository for express company records. It relies entirely on AbstractDas and contributes only
 * ExpressCompanyMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IExpressCompanyDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ExpressCompanyMapper;
import com.ralrorix.dg.base.center.trade.eo.ExpressCompanyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 快递公司
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class ExpressCompanyDasImpl extends AbstractDas<ExpressCompanyEo, Long> implements IExpressCompanyDas {

    @Resource
    private ExpressCompanyMapper mapper;

    /**
     * Returns the injected mapper through the overridden accessor.
     */
    @Override
    public ExpressCompanyMapper getMapper() {
        return this.mapper;
    }
}
