/*
 * Exposes the similar-expiry configuration das to BaseDomainImpl through commonDas, so all reads
 * and writes of these rows use the inherited operations.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ISimilEffecConfigDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ISimilEffecConfigDomain;
import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 相似效期配置表 领域类；
 * </p>
 *
 */
@Service
public class SimilEffecConfigDomainImpl extends BaseDomainImpl<SimilEffecConfigEo> implements ISimilEffecConfigDomain {
    @Resource
    private ISimilEffecConfigDas das;

    /**
     * Every inherited operation runs through the das returned here.
     */
    @Override
    public ICommonDas<SimilEffecConfigEo> commonDas() {
        return this.das;
    }
}
