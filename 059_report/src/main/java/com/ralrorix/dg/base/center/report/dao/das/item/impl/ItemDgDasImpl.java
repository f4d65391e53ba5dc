/*
 * Spring repository for item records (ItemDgEo) keyed by String, built on AbstractDas. Its
 * getMapper override returns the injected ItemDgMapper, so callers of that base-class accessor
 * receive this mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.ItemDgDas;
import com.ralrorix.dg.base.center.report.dao.mapper.item.ItemDgMapper;
import com.ralrorix.dg.base.center.report.eo.ItemDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 商品信息Das实现
 *
 */
@Repository
public class ItemDgDasImpl extends AbstractDas<ItemDgEo, String> implements ItemDgDas {

    @Resource
    private ItemDgMapper mapper;

    @Override
    public ItemDgMapper getMapper() {
        return mapper;
    }
}
