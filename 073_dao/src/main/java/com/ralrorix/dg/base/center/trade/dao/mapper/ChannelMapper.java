package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.ChannelEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:渠道表 Mapper 接口
 */
@Mapper
public interface ChannelMapper extends BaseMapper<ChannelEo> {

}
