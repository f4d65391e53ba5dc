package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 商品销售高表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgSaleOrderItemMapper extends BaseMapper<DgSaleOrderItemEo> {

}
