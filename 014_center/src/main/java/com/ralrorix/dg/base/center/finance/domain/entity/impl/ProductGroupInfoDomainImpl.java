/*
 * Spring service for ProductGroupInfoEo with no methods of its own beyond BaseDomainImpl;
 * commonDas supplies the injected IProductGroupInfoDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IProductGroupInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IProductGroupInfoDomain;
import com.ralrorix.dg.base.center.finance.eo.ProductGroupInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ProductGroupInfoDomainImpl extends BaseDomainImpl<ProductGroupInfoEo> implements IProductGroupInfoDomain {
    @Resource
    private IProductGroupInfoDas das;

    @Override
    public ICommonDas<ProductGroupInfoEo> commonDas() {
        // Returns the injected field unchanged on every call; the class keeps no other state.
        return das;
    }
}
