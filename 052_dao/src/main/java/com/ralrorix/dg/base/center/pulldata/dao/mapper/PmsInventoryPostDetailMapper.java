package com.ralrorix.dg.base.center.pulldata.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.pulldata.eo.PmsInventoryPostDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 供应链库存盘点数据表 持久层接口
 */

@Mapper
public interface PmsInventoryPostDetailMapper extends BaseMapper<PmsInventoryPostDetailEo> {
}
