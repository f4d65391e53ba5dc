package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundExtEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 售后扩展信息Mapper
 */
@Mapper
public interface DgSaleRefundExtMapper extends BaseMapper<DgSaleRefundExtEo> {

}
