package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.ThirdProduceOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 三方生产订单 Dao
 *
 */
@Mapper
public interface ThirdProduceOrderMapper extends BaseMapper<ThirdProduceOrderEo> {
}
