package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
  * 单据来源业务标示和来源平台关系 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BillBusinessRelPlatformMapper extends BaseMapper<BillBusinessRelPlatformEo> {

}
