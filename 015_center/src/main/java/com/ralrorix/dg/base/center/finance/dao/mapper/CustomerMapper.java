package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.CustomerEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
  * 客户主表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CustomerMapper extends BaseMapper<CustomerEo> {

}
