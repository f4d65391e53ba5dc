/*
 * MyBatis mapper for QualityControlEo; it adds no methods, so callers use only BaseMapper's
 * operations.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.QualityControlEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface QualityControlMapper extends BaseMapper<QualityControlEo> {
}
