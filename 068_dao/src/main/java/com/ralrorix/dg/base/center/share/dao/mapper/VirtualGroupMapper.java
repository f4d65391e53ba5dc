package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.VirtualGroupEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 共享仓分组 Mapper 接口
 * </p>
 */
@Mapper
public interface VirtualGroupMapper extends BaseMapper<VirtualGroupEo> {

}
