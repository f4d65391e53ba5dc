package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.CustomerDiscountConfigEo;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户折扣配置 Mapper 接口
 * </p>
 *
 */
@Repository
public interface CustomerDiscountConfigMapper extends BaseMapper<CustomerDiscountConfigEo> {

}
