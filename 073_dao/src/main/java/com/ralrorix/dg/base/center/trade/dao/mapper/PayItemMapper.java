package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.PayItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 支付项目(PayItem)表数据库访问层
 *
 */
@Mapper
public interface PayItemMapper  extends BaseMapper<PayItemEo> {
}
