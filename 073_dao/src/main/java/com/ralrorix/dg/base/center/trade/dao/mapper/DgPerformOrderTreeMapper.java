package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderTreeEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 执行单树节点表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderTreeMapper extends BaseMapper<DgPerformOrderTreeEo> {

}
