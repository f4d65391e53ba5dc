package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 订单标签表
 */
@Mapper
public interface DgOrderLabelMapper extends BaseMapper<DgOrderLabelEo> {

}
