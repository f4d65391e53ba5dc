/*
 * Spring repository for item version entities keyed by String, built on AbstractDas. It has two
 * removals by SKU that forward to the injected ItemVersionDgMapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.ItemVersionDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemVersionDgMapper;
import com.ralrorix.dg.base.center.item.eo.ItemVersionDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ItemVersionDgDasImpl extends AbstractDas<ItemVersionDgEo, String> implements ItemVersionDgDas {

    @Resource
    private ItemVersionDgMapper mapper;

    @Override
    public ItemVersionDgMapper getMapper() {
        return mapper;
    }

    @Override
    public void removeBySkuId(Long id) {
        mapper.removeBySkuId(id);
    }

    /**
     * Batch form of removeBySkuId; the list goes to the mapper unchanged, with no empty check
     * here.
     */
    @Override
    public void removeBySkuIds(List<Long> skuIds) {
        mapper.removeBySkuIds(skuIds);
    }
}
