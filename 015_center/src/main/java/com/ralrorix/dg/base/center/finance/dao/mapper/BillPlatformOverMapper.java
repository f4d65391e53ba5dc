package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.BillPlatformOverEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
  * 账单平台 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BillPlatformOverMapper extends BaseMapper<BillPlatformOverEo> {

}
