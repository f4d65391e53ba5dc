package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 订单标签关联表
 */
@Mapper
public interface DgOrderLabelItemMapper extends BaseMapper<DgOrderLabelItemEo> {

}
