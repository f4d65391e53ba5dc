/*
 * Spring repository for ItemClassDgEo records with a Long key type. It overrides getMapper to
 * return the injected ItemClassDgMapper and exposes the mapper's getMaxCode result unchanged, null
 * included.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.IItemClassDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemClassDgMapper;
import com.ralrorix.dg.base.center.item.eo.ItemClassDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ItemClassDgDasImpl extends AbstractDas<ItemClassDgEo,Long> implements IItemClassDgDas{
    @Resource
    private ItemClassDgMapper mapper;


    @Override
    public ItemClassDgMapper getMapper(){
        return mapper;
    }

    @Override
    public String getMaxCode(){
       return mapper.getMaxCode();
    }
}
