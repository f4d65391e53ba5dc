package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.FrontShopRelationBackDgEo;

/**
 * <p>
 * 前端店铺和后台店铺关联表 Mapper 接口
 * </p>
 *
 */
public interface FrontShopRelationBackDgMapper extends BaseMapper<FrontShopRelationBackDgEo> {

}
