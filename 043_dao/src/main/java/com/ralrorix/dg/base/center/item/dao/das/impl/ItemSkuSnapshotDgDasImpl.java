/*
 * Spring repository for ItemSkuSnapshotDgEo entities keyed by String; it adds no methods or mapper
 * field of its own to what AbstractDas provides.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.ItemSkuSnapshotDgDas;
import com.ralrorix.dg.base.center.item.eo.ItemSkuSnapshotDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class ItemSkuSnapshotDgDasImpl extends AbstractDas<ItemSkuSnapshotDgEo, java.lang.String> implements ItemSkuSnapshotDgDas {

}
