/*
 * Spring service bean for ShareDistributionEo that takes all behaviour from BaseDomainImpl and
 * only supplies the injected IShareDistributionDas as its data-access object.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IShareDistributionDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IShareDistributionDomain;
import com.ralrorix.dg.base.center.trade.eo.ShareDistributionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 *
 * @description ShareDistributionDomainImpl 数据模型实现类
 *
 */
@Service
public class ShareDistributionDomainImpl extends BaseDomainImpl<ShareDistributionEo> implements  IShareDistributionDomain{
    @Resource
    private IShareDistributionDas das;

    /**
     * Returns the injected DAS unchanged, typed as the ICommonDas the base class expects.
     */
    @Override
    public ICommonDas<ShareDistributionEo> commonDas() {
        return   das  ;
    }
}
