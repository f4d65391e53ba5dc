package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgRefundEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 逆向退单表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgRefundMapper extends BaseMapper<DgRefundEo> {

}
