package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.SharedRegisterDistributionEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 消息返佣（分销）
 *
 */
@Mapper
public interface SharedRegisterDistributionMapper extends BaseMapper<SharedRegisterDistributionEo> {
}
