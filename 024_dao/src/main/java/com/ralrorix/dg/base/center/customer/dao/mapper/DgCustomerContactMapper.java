package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerContactEo;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户联系人 Mapper 接口
 * </p>
 *
 */
@Repository
public interface DgCustomerContactMapper extends BaseMapper<DgCustomerContactEo> {

}
