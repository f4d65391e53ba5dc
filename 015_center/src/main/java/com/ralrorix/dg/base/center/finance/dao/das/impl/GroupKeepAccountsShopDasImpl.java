/*
 * Repository for bookkeeping-shop records that exposes its mapper through getMapper and adds two
 * lookups by shop code, both limited to rows whose dr column equals 0.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.finance.dao.das.IGroupKeepAccountsShopDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.GroupKeepAccountsShopMapper;
import com.ralrorix.dg.base.center.finance.eo.GroupKeepAccountsShopEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 记账店铺
 *
 *
 */
@Repository
public class GroupKeepAccountsShopDasImpl extends AbstractDas<GroupKeepAccountsShopEo, Long> implements IGroupKeepAccountsShopDas {

    @Resource
    private GroupKeepAccountsShopMapper mapper;

    @Override
    public GroupKeepAccountsShopMapper getMapper() {
        return mapper;
    }

    @Override
    public GroupKeepAccountsShopEo getByShopCode(String shopCode) {
        // selectOne returns null when no row with dr = 0 has this code, and under MyBatis it fails
        // if several do, so callers depend on shop codes being unique among those rows.
        return mapper.selectOne(Wrappers.lambdaQuery(GroupKeepAccountsShopEo.class)
                .eq(GroupKeepAccountsShopEo::getShopCode, shopCode)
                .eq(BaseEo::getDr, 0));
    }

    @Override
    public List<GroupKeepAccountsShopEo> getByShopCodes(Collection<String> shopCodes) {
        // Null or empty input returns an immutable empty list without querying, so no IN clause is
        // ever built with zero values.
        if (shopCodes == null || shopCodes.isEmpty()) return Collections.emptyList();
        return mapper.selectList(Wrappers.lambdaQuery(GroupKeepAccountsShopEo.class)
                .in(GroupKeepAccountsShopEo::getShopCode, shopCodes)
                .eq(BaseEo::getDr, 0));
    }
}
