package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.InventorySharedItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 仓库与共享组关系表 Mapper 接口
 * </p>
 */
@Mapper
public interface InventorySharedItemMapper extends BaseMapper<InventorySharedItemEo> {

}
