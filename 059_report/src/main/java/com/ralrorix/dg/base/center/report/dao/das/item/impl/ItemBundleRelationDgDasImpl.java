package com.ralrorix.dg.base.center.report.dao.das.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.ItemBundleRelationDgDas;
import com.ralrorix.dg.base.center.report.eo.item.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

/**
 * 套装子品与套装主品的关联关系表Das实现
 *
 */
@Repository
public class ItemBundleRelationDgDasImpl extends AbstractDas<ItemBundleRelationDgEo, String> implements ItemBundleRelationDgDas {

}
