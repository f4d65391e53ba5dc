package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.RefundDisposeConfigEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 退款处理配置 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface RefundDisposeConfigMapper extends BaseMapper<RefundDisposeConfigEo> {

}
