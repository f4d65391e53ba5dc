/*
 * Data access for item price types, keyed by String. It only exposes its injected
 * ItemPriceTypeDgMapper through getMapper, leaving every query and update to the AbstractDas base.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.ItemPriceTypeDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemPriceTypeDgMapper;
import com.ralrorix.dg.base.center.item.eo.ItemPriceTypeDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ItemPriceTypeDgDasImpl extends AbstractDas<ItemPriceTypeDgEo, String> implements ItemPriceTypeDgDas {

    @Resource
    private ItemPriceTypeDgMapper mapper;

    @Override
    public ItemPriceTypeDgMapper getMapper() {
        return this.mapper;
    }



}
