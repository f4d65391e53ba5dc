package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.CsCustomerAreaEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
  * 客户与区域关系表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CsCustomerAreaMapper extends BaseMapper<CsCustomerAreaEo> {

}
