package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 渠道仓 Mapper 接口
 * </p>
 */
@Mapper
public interface ChannelWarehouseMapper extends BaseMapper<ChannelWarehouseEo> {

}
