package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.RelWarehouseChannelEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 仓库与渠道关系 Mapper 接口
 * </p>
 */
@Mapper
public interface RelWarehouseChannelMapper extends BaseMapper<RelWarehouseChannelEo> {

}
