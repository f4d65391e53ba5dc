/*
 * Binds brand entities to their data-access object. Spring injects BrandDgDas through @Resource,
 * and commonDas returns it typed as ICommonDas<BrandDgEo>, the same entity type BaseDomainImpl is
 * parameterized with.
 */
package com.ralrorix.dg.base.center.report.domain.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.BrandDgDas;
import com.ralrorix.dg.base.center.report.domain.item.IBrandDgDomain;
import com.ralrorix.dg.base.center.report.eo.item.BrandDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 品牌领域服务实现
 * </p>
 *
 */

@Service
public class BrandDgDomainImpl extends BaseDomainImpl<BrandDgEo> implements IBrandDgDomain {

    @Resource
    private BrandDgDas das;

    public ICommonDas<BrandDgEo> commonDas() {
        return das;
    }

}
