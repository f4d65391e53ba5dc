/*
 * Spring domain service for the rows that link items to shop sets. It removes rows through a DAS
 * method keyed by shop set ids. It reads them with an IN filter on shop_set_id through the DAS
 * filter builder.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.IRItemShopSetDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IRItemShopSetDgDomain;
import com.ralrorix.dg.base.center.item.eo.RItemShopSetDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RItemShopSetDgDomainImpl extends BaseDomainImpl<RItemShopSetDgEo> implements IRItemShopSetDgDomain {

    @Resource
    private IRItemShopSetDgDas das;

    @Override
    public ICommonDas<RItemShopSetDgEo> commonDas() {
        return das;
    }

    @Override
    public void removeByShopSetIds(List<Long> shopSetIds) {
        das.removeByShopSetIds(shopSetIds);
    }

    @Override
    public List<RItemShopSetDgEo> selectByShopSetIds(List<Long> shopSetIds) {

        // The shopSetIds list goes straight into the IN on shop_set_id with no empty check, and
        // the builder's list is returned unchanged.
        return das.filter().in("shop_set_id",shopSetIds).list();
    }
}
