/*
 * Spring repository for ItemCombinationEo records with a Long key type. It adds a bulk status
 * change to AbstractDas that is delegated directly to the injected ItemCombinationMapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.IItemCombinationDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemCombinationMapper;
import com.ralrorix.dg.base.center.item.eo.ItemCombinationEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ItemCombinationDasImpl extends AbstractDas<ItemCombinationEo,Long> implements IItemCombinationDas{
    @Resource
    private ItemCombinationMapper mapper;


    @Override
    public ItemCombinationMapper getMapper(){
        return mapper;
    }

    @Override
    public void changeStatus(List<Long> idList, Integer status) {
        // The id list and status are passed on as given, with no null or empty check here.
        mapper.changeStatus(idList,status);
    }


}
