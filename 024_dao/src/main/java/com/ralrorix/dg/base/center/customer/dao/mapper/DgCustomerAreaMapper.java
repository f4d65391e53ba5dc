/*
 * MyBatis mapper for customer area rows. It adds an existence check that takes an entity.
 */
package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerAreaEo;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户可负责/可开放区域 Mapper 接口
 * </p>
 *
 */
@Repository
public interface DgCustomerAreaMapper extends BaseMapper<DgCustomerAreaEo> {

    /**
     * With one un-annotated entity argument, the statement reads the entity's properties by their
     * plain names.
     */
    Integer isExistCustomer(DgCustomerAreaEo customerArea);

}
