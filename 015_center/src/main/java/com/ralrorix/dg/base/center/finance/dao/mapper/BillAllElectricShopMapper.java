package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.BillAllElectricShopEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
  * 账单全电店铺 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BillAllElectricShopMapper extends BaseMapper<BillAllElectricShopEo> {

}
