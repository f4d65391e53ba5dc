package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.MqFailRetryRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * mq失败重试实体--供mybatis使用
 */
@Mapper
public interface MqFailRetryRecordMapper extends BaseMapper<MqFailRetryRecordEo> {
}
