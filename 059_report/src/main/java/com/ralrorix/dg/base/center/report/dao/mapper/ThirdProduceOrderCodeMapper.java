package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.ThirdProduceOrderCodeEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 三方生产订单商品数量
 *
 */
@Mapper
public interface ThirdProduceOrderCodeMapper extends BaseMapper<ThirdProduceOrderCodeEo> {
}
