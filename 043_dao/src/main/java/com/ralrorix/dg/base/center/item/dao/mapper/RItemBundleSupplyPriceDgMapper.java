package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.RItemBundleSupplyPriceDgEo;

/**
 * <p>
 * 中台商品组合关联的供应商售价 mapper
 * </p>
 *
 */
public interface RItemBundleSupplyPriceDgMapper extends BaseMapper<RItemBundleSupplyPriceDgEo> {

}
