package com.ralrorix.dg.base.center.report.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.trade.eo.DgAfterSaleOrderExtensionEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 售后单扩展信息数据库操作接口.
 */
@Mapper
public interface DgAfterSaleOrderExtensionMapper extends BaseMapper<DgAfterSaleOrderExtensionEo> {
}
