/*
 * Repository for item blacklist rules. The inherited AbstractDas operations work over
 * ItemBlacklistEo with Long keys and the injected mapper. The three query methods hand the request
 * straight to the mapper statements of the same name and return their rows unchanged.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IItemBlacklistDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.ItemBlacklistMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ItemBlacklistDasImpl extends AbstractDas<ItemBlacklistEo, Long> implements IItemBlacklistDas {

    @Autowired
    private ItemBlacklistMapper mapper;

    /**
     * Overrides the base accessor with the injected ItemBlacklistMapper, whose type also declares
     * the three list queries delegated below.
     */
    @Override
    public ItemBlacklistMapper getMapper() {
        return mapper;
    }

    /**
     * No paging, filtering or mapping is added here; the list is exactly what the mapper's page
     * statement yields.
     */
    @Override
    public List<ItemBlacklistDto> page(ItemBlacklistPageReqDto dto) {
        return mapper.page(dto);
    }

    @Override
    public List<ItemBlacklistDto> queryNewPhysicsItemBlack(ItemBlacklistPageReqDto dto) {
        return mapper.queryNewPhysicsItemBlack(dto);
    }

    @Override
    public List<ItemBlacklistDto> queryPhysicsItemBlack(ItemBlacklistPageReqDto dto) {
        return mapper.queryPhysicsItemBlack(dto);
    }
}
