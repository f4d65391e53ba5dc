/*
 * A Spring domain service for the shop entity that adds no behaviour. Inherited BaseDomainImpl
 * operations reach storage through the injected data-access object returned by commonDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IShopDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IShopDomain;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ShopDomainImpl extends BaseDomainImpl<ShopEo> implements IShopDomain {

    @Resource
    private IShopDas das;

    @Override
    public ICommonDas<ShopEo> commonDas() {
        return das;
    }
}
