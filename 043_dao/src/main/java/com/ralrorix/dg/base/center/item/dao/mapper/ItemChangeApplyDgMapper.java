package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemChangeApplyDgEo;

/**
 * <p>
 * 商品变更申请表 Mapper 接口
 * </p>
 *
 */
public interface ItemChangeApplyDgMapper extends BaseMapper<ItemChangeApplyDgEo> {

}
