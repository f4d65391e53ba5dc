package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 售后额度详情记录表
 */
@Mapper
public interface DgAfterSaleQuotaDetailMapper extends BaseMapper<DgAfterSaleQuotaDetailEo> {

}
