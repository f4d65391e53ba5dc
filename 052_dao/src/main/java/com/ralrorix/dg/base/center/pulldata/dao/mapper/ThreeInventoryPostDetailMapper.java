package com.ralrorix.dg.base.center.pulldata.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.pulldata.eo.ThreeInventoryPostDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 第三方库存同步差异数据表 持久层接口
 */

@Mapper
public interface ThreeInventoryPostDetailMapper extends BaseMapper<ThreeInventoryPostDetailEo> {
}
