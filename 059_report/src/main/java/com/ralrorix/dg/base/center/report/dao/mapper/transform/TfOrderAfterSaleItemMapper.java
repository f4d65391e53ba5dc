package com.ralrorix.dg.base.center.report.dao.mapper.transform;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderAfterSaleItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
@Mapper
public interface TfOrderAfterSaleItemMapper extends BaseMapper<TfOrderAfterSaleItemEo> {

}
