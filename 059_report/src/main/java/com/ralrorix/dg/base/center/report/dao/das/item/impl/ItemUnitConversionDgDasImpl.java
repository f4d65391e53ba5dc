/*
 * Spring repository for unit-conversion rows (ItemUnitConversionDgEo) keyed by Long. It declares
 * no members, so all of its behaviour comes from AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.IItemUnitConversionDgDas;
import com.ralrorix.dg.base.center.report.eo.item.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class ItemUnitConversionDgDasImpl extends AbstractDas<ItemUnitConversionDgEo, Long> implements IItemUnitConversionDgDas {

}
