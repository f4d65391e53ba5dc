package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.PlatformOrderIdentityEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 平台订单实名信息 Mapper 接口
 */
@Mapper
public interface PlatformOrderIdentityMapper extends BaseMapper<PlatformOrderIdentityEo> {
}
