package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgMallOrderTypeConfigEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 商城订单类型配置
 */
@Mapper
public interface DgMallOrderTypeConfigMapper extends BaseMapper<DgMallOrderTypeConfigEo> {

}
