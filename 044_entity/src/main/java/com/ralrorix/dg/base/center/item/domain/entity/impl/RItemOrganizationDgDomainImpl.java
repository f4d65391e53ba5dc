/*
 * Spring domain service for item organization relation rows, backed by an injected DAS. The
 * removes delegate to the DAS by item ids or SKU ids. The selects use the DAS filter builder: an
 * equality match for a single item_id, and IN matches for lists of item_id or sku_id.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.IRItemOrganizationDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IRItemOrganizationDgDomain;
import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RItemOrganizationDgDomainImpl extends BaseDomainImpl<RItemOrganizationDgEo> implements IRItemOrganizationDgDomain {

    @Resource
    private IRItemOrganizationDgDas das;

    @Override
    public ICommonDas<RItemOrganizationDgEo> commonDas() {
        return das;
    }

    @Override
    public void removeByItemIds(List<Long> itemIds) {
        das.removeByItemIds(itemIds);
    }

    @Override
    public void removeBySkuIds(List<Long> skuIds) {
        das.removeBySkuIds(skuIds);
    }

    @Override
    public List<RItemOrganizationDgEo> selectByItemId(Long itemId) {

        // Equality match on item_id, returning every row for that one item.
        return das.filter().eq("item_id",itemId).list();
    }

    @Override
    public List<RItemOrganizationDgEo> selectByItemIds(List<Long> itemIds) {

        // IN on item_id; the list is passed through with no empty check. The same holds for the
        // sku_id query below.
        return das.filter().in("item_id",itemIds).list();
    }

    @Override
    public List<RItemOrganizationDgEo> selectBySkuIds(List<Long> skuIds) {

        return das.filter().in("sku_id",skuIds).list();
    }
}
