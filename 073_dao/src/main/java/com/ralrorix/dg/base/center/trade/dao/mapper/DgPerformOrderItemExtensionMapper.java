package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemExtensionEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 执行单明细扩展表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderItemExtensionMapper extends BaseMapper<DgPerformOrderItemExtensionEo> {

}
