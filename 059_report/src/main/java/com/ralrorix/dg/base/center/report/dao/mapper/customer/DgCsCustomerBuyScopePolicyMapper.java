/*
 * Declares a MyBatis mapper for DgCsCustomerBuyScopePolicyEo. Besides the inherited BaseMapper
 * operations, it adds two list queries: one returns buy-scope items and the other returns
 * buy-scope customers, and each takes its own query object.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopeCustomerQueryVo;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopeItemQueryVo;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeCustomerRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeItemRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsCustomerBuyScopePolicyEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DgCsCustomerBuyScopePolicyMapper extends BaseMapper<DgCsCustomerBuyScopePolicyEo> {

    /**
     * Returns the buy-scope item rows. Inside the statement the query object is exposed under the
     * name queryVo, not reqDto, so its references have to use that prefix.
     */
    List<DgCustomerBuyScopeItemRespDto> listBuyScopeItem(@Param("queryVo") DgCustomerBuyScopeItemQueryVo queryVo);

    /**
     * Returns the buy-scope customer rows. Although the argument's type is a QueryVo, the
     * statement sees it under the name reqDto, and that name must stay as it is.
     */
    List<DgCustomerBuyScopeCustomerRespDto> listBuyScopeCustomer(@Param("reqDto") DgCustomerBuyScopeCustomerQueryVo reqDto);

}
