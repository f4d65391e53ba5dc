/*
 * MyBatis mapper for type–brand link rows. It adds a find and a delete, both keyed on a customer
 * type id within an organisation.
 */
package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerTypeBrandEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @title: DgRCustomerTypeBrandMapper
 */
@Repository
public interface DgRCustomerTypeBrandMapper extends BaseMapper<DgRCustomerTypeBrandEo> {

    /**
     * Returns Long values for the given type id and org id pair.
     */
    List<Long> findByCustomerTypeId(@Param("customerTypeId") Long customerTypeId, @Param("orgInfoId") Long orgInfoId);

    /**
     * Takes the same pair as the find above, so a caller can read the ids first and then remove
     * them.
     */
    void deleteByCustomerTypeId(@Param("customerTypeId") Long customerTypeId, @Param("orgInfoId") Long orgInfoId);

}
