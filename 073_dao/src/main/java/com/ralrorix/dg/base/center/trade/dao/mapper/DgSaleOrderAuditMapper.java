package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAuditEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 交易单审核表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgSaleOrderAuditMapper extends BaseMapper<DgSaleOrderAuditEo> {

}
