package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.MqFailRetryTypeEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * mq失败重试类型--供mybatis使用
 */
@Mapper
public interface MqFailRetryTypeMapper extends BaseMapper<MqFailRetryTypeEo> {
}
