package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerLevelEo;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户等级表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface DgCustomerLevelMapper extends BaseMapper<DgCustomerLevelEo> {

}
