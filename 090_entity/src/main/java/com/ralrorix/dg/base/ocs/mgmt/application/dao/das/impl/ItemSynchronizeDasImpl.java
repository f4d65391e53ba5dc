package com.ralrorix.dg.base.ocs.mgmt.application.dao.das.impl;

import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;
import com.ralrorix.dg.base.ocs.mgmt.application.dao.das.IItemSynchronizeDas;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.ItemSynchronizeEo;

import org.springframework.stereotype.Repository;

/**
 * 商品推送WMS记录 Dao
 */
@Repository
public class ItemSynchronizeDasImpl extends AbstractDas<ItemSynchronizeEo, String> implements IItemSynchronizeDas {
}
