package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.RefDeliveryOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 逆向单物流信息关联关系(RefDeliveryOrder)表数据库访问层
 */
@Mapper
public interface RefDeliveryOrderMapper extends BaseMapper<RefDeliveryOrderEo> {

}
