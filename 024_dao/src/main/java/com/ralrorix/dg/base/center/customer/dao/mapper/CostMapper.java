package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.CostEo;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 成本中心 Mapper 接口
 * </p>
 *
 */
@Repository
public interface CostMapper extends BaseMapper<CostEo> {

}
