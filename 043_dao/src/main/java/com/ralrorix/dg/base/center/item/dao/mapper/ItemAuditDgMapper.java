package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemAuditDgEo;

/**
 * <p>
 * 商品审核记录表 Mapper 接口
 * </p>
 *
 */
public interface ItemAuditDgMapper extends BaseMapper<ItemAuditDgEo> {

}
