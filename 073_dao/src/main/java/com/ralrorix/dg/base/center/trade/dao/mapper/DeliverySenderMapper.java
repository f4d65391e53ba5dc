package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DeliverySenderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:售后发货 Mapper 接口
 */
@Mapper
public interface DeliverySenderMapper extends BaseMapper<DeliverySenderEo> {

}
