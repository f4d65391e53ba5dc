package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.PickupDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 履约商品的数量(PickupDetail)表数据库访问层
 */
@Mapper
public interface PickupDetailMapper  extends BaseMapper<PickupDetailEo> {

}
