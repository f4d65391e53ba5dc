package com.ralrorix.dg.base.center.report.dao.das.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.ItemMediasDgDas;
import com.ralrorix.dg.base.center.report.eo.item.ItemMediasDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

/**
 * 商品媒体资源Das实现
 *
 */
@Repository
public class ItemMediasDgDasImpl extends AbstractDas<ItemMediasDgEo, String> implements ItemMediasDgDas {

}
