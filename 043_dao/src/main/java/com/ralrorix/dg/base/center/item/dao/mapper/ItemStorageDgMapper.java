package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemStorageDgEo;

/**
 * <p>
 * 仓库
 * </p>
 *
 */
public interface ItemStorageDgMapper extends BaseMapper<ItemStorageDgEo> {

}
