package com.ralrorix.dg.base.ocs.mgmt.application.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.ItemSynchronizeEo;

import org.springframework.stereotype.Repository;

/**
 * 商品推送WMS记录 Mapper
 */
@Repository
public interface ItemSynchronizeMapper extends BaseMapper<ItemSynchronizeEo> {
}
