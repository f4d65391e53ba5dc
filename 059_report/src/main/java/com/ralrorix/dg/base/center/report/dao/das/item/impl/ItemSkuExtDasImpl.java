/*
 * Spring repository for ItemSkuExtEo rows keyed by String. It relies on operations inherited from
 * AbstractDas and adds only a private, typed view of the mapper from the base class.
 */
package com.ralrorix.dg.base.center.report.dao.das.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.ItemSkuExtDas;
import com.ralrorix.dg.base.center.report.dao.mapper.item.ItemSkuExtMapper;
import com.ralrorix.dg.base.center.report.eo.item.ItemSkuExtEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class ItemSkuExtDasImpl extends AbstractDas<ItemSkuExtEo, String> implements ItemSkuExtDas {

    private ItemSkuExtMapper itemSkuMapper() {
        return (ItemSkuExtMapper) getMapper();
    }

}
