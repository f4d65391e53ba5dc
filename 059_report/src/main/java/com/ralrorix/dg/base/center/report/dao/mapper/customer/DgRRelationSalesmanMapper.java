/*
 * Declares queries on the salesman relation entity that return customer entities instead of
 * relation rows.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgRRelationSalesmanEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * dg_r_relation_salesman 业务员客户关系Mapper接口
 */
@Mapper
public interface DgRRelationSalesmanMapper extends BaseMapper<DgRRelationSalesmanEo> {

    /**
     * Needs both the user id list and the tenant id, bound as userIds and tenantId.
     */
    List<DgCustomerEo> queryCustomersBySalesmanUserIds(@Param("userIds") List<Long> userIds, @Param("tenantId") Long tenantId);
}
