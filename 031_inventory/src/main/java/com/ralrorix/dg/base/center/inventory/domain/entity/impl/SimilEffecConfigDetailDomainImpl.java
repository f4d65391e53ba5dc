/*
 * Exposes the similar-expiry configuration detail das to BaseDomainImpl through commonDas, so
 * every operation on these rows is inherited rather than written here.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ISimilEffecConfigDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ISimilEffecConfigDetailDomain;
import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 相似效期配置明细表 领域类；
 * </p>
 *
 */
@Service
public class SimilEffecConfigDetailDomainImpl extends BaseDomainImpl<SimilEffecConfigDetailEo> implements ISimilEffecConfigDetailDomain {
    @Resource
    private ISimilEffecConfigDetailDas das;

    /**
     * Every inherited operation goes through the das returned here.
     */
    @Override
    public ICommonDas<SimilEffecConfigDetailEo> commonDas() {
        return this.das;
    }
}
