package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.DgPerformOrderAddrEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
  * 履约单地址信息 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderAddrMapper extends BaseMapper<DgPerformOrderAddrEo> {

}
