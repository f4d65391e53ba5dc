/*
 * Spring service for LogisticsPlatformShopEo that declares no queries of its own; its one method
 * returns the injected DAS through commonDas(), so any further behaviour comes from
 * BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPlatformShopDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsPlatformShopDomain;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPlatformShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 物流平台店铺信息 领域实现
 * </p>
 *
 */
@Service
public class LogisticsPlatformShopDomainImpl extends BaseDomainImpl<LogisticsPlatformShopEo> implements ILogisticsPlatformShopDomain {

    @Resource
    private ILogisticsPlatformShopDas das;

    @Override
    public ICommonDas<LogisticsPlatformShopEo> commonDas() {
        return das;
    }
}
