package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerRegionEo;

import org.springframework.stereotype.Repository;

/**
 * @title: DgRCustomerRegionMapper
 */
@Repository
public interface DgRCustomerRegionMapper extends BaseMapper<DgRCustomerRegionEo> {
}
