package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.ShareDistributionEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 分享分佣
 */
@Mapper
public interface ShareDistributionMapper extends BaseMapper<ShareDistributionEo> {
}
