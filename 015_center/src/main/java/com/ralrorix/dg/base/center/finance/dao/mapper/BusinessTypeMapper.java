package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.BusinessTypeEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
  * 业务类型 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BusinessTypeMapper extends BaseMapper<BusinessTypeEo> {

}
