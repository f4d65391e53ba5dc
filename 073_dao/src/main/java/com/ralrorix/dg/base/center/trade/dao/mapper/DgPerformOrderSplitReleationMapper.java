package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 执行单拆单关联表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderSplitReleationMapper extends BaseMapper<DgPerformOrderSplitReleationEo> {

}
