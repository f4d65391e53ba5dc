package com.ralrorix.dg.base.center.report.dao.mapper.transform;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 零售订单明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface TfOrderItemMapper extends BaseMapper<TfOrderItemEo> {

}
