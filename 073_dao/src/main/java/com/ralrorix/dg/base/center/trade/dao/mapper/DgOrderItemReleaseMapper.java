package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderItemReleaseEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 订单明细发货状态
 */
@Mapper
public interface DgOrderItemReleaseMapper extends BaseMapper<DgOrderItemReleaseEo> {

}
