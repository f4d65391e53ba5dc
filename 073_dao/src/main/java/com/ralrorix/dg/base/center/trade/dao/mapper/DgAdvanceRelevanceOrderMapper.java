package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceRelevanceOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:预充销售单关联表 Mapper 接口
 */
@Mapper
public interface DgAdvanceRelevanceOrderMapper extends BaseMapper<DgAdvanceRelevanceOrderEo> {

}
