/*
 * Spring service for the fee rate that store goods use, binding ItemRateDgEo to the injected
 * IItemRateDgDas through the commonDas() override and adding nothing else.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IItemRateDgDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IItemRateDgDomain;
import com.ralrorix.dg.base.center.finance.eo.ItemRateDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 厅店商品使用费率 Domain 实现
 * </p>
 */
@Service
public class ItemRateDgDomainImpl extends BaseDomainImpl<ItemRateDgEo> implements IItemRateDgDomain {

    @Resource
    private IItemRateDgDas das;

    /**
     * Returns the same object on every call, since the field is set once and Spring beans are
     * singletons by default.
     */
    @Override
    public ICommonDas<ItemRateDgEo> commonDas() {
        return das;
    }
}
