/*
 * Data access for the table linking items to combinations, keyed by Long. Removal by combination
 * id, removal by item id and per-combination counting each go straight to a mapper statement. The
 * lists are passed through without any checks here.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.IItemRCombinationDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemRCombinationMapper;
import com.ralrorix.dg.base.center.item.dao.vo.CombinationCountVo;
import com.ralrorix.dg.base.center.item.eo.ItemRCombinationEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 精品组合关系表数据服务实现
 *
 */
@Repository
public class ItemRCombinationDasImpl extends AbstractDas<ItemRCombinationEo, Long> implements IItemRCombinationDas {

    @Resource
    private ItemRCombinationMapper mapper;

    @Override
    public ItemRCombinationMapper getMapper() {
        return this.mapper;
    }

    @Override
    public void removeCombinationIds(List<Long> ids) {
        this.mapper.removeCombinationIds(ids);
    }

    @Override
    public void removeItemIds(List<Long> itemIds) {
        this.mapper.removeItemIds(itemIds);
    }

    /**
     * Returns the mapper's grouped counts for the given combination ids as CombinationCountVo
     * rows.
     */
    @Override
    public List<CombinationCountVo> groupByCombinationIdCount(List<Long> combinationIds) {
        return this.mapper.groupByCombinationIdCount(combinationIds);
    }
}
