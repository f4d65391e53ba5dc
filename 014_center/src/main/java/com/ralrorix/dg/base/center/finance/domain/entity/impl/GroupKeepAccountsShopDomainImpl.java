/*
 * Domain service for group bookkeeping shops that offers single and batch lookup by shop code.
 * Both lookups are delegated unchanged to the injected IGroupKeepAccountsShopDas, which
 * commonDas() also returns to the base domain class.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IGroupKeepAccountsShopDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IGroupKeepAccountsShopDomain;
import com.ralrorix.dg.base.center.finance.eo.GroupKeepAccountsShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 集团记账店铺 Domain 实现
 * </p>
 */
@Service
public class GroupKeepAccountsShopDomainImpl extends BaseDomainImpl<GroupKeepAccountsShopEo> implements IGroupKeepAccountsShopDomain {

    @Resource
    private IGroupKeepAccountsShopDas das;

    @Override
    public ICommonDas<GroupKeepAccountsShopEo> commonDas() {
        return das;
    }

    /**
     * Single-row lookup; the result for an unknown code, or for several rows sharing one code,
     * depends on the data-access method.
     */
    @Override
    public GroupKeepAccountsShopEo getByShopCode(String shopCode) {
        return das.getByShopCode(shopCode);
    }

    /**
     * Batch form taking any Collection; the list comes back as the data-access method builds it,
     * so order and duplicates are not normalised here.
     */
    @Override
    public List<GroupKeepAccountsShopEo> getByShopCodes(Collection<String> shopCodes) {
        return das.getByShopCodes(shopCodes);
    }
}
