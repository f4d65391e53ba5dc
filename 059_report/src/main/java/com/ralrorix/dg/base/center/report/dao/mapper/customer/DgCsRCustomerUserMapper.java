/*
 * Declares a MyBatis mapper for DgCsRCustomerUserEo that adds a lookup of customer user accounts
 * by a single customer id.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgRCustomerUserRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRCustomerUserEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DgCsRCustomerUserMapper extends BaseMapper<DgCsRCustomerUserEo> {
    /**
     * No paging argument is passed, so the result is the full list for that id. The statement
     * reads the id under the name customerId.
     */
    List<DgRCustomerUserRespDto> queryAccountPageByCustomerId (@Param("customerId") Long customerId);
}
