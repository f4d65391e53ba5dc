package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.DgRefundDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 退款详情表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgRefundDetailMapper extends BaseMapper<DgRefundDetailEo> {

}
