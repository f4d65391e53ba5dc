/*
 * Declares a MyBatis mapper for DgCsCompanyInfoEo that inherits the BaseMapper operations and adds
 * one query that returns transaction-customer relation rows.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerRelationQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerRelationRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsCompanyInfoEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DgCsCompanyInfoMapper extends BaseMapper<DgCsCompanyInfoEo> {
    List<CsTransactionCustomerRelationRespDto> listTransactionCustomerRelation(@Param("reqDto") CsTransactionCustomerRelationQueryDto reqDto);
}
