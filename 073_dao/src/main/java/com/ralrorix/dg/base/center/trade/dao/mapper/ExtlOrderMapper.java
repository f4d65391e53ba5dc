package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.ExtlOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 第三方交易订单Mapper
 */
@Mapper
public interface ExtlOrderMapper extends BaseMapper<ExtlOrderEo> {

}
