/*
 * Spring repository for ItemChangeApplyDgEo records with String keys; its only member overrides
 * getMapper to return the injected ItemChangeApplyDgMapper, so all operations come from
 * AbstractDas.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.ItemChangeApplyDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemChangeApplyDgMapper;
import com.ralrorix.dg.base.center.item.eo.ItemChangeApplyDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ItemChangeApplyDgDasImpl extends AbstractDas<ItemChangeApplyDgEo, String> implements ItemChangeApplyDgDas {

    @Resource
    private ItemChangeApplyDgMapper mapper;

    @Override
    public ItemChangeApplyDgMapper getMapper() {
        return mapper;
    }

}
