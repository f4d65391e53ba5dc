/*
 * Declares a MyBatis mapper for DgOrgCustomerRelationAuditEo. Besides the inherited operations, it
 * adds a list query and a per-status count query, and both take a request object plus a separate
 * list of business-type integers.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.TransactionRelationStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsCustomerCountRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgOrgCustomerRelationAuditEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DgOrgCustomerRelationAuditMapper extends BaseMapper<DgOrgCustomerRelationAuditEo> {

    /**
     * Returns CsOrgCustomerRelationAuditDto rows. The page request is bound as reqDto, and the
     * business types are bound separately as businessTypeList.
     */
    List<CsOrgCustomerRelationAuditDto> queryList(@Param("reqDto") CsOrgCustomerRelationAuditPageReqDto reqDto, @Param("businessTypeList") List<Integer> businessTypeList);

    /**
     * Returns the same CsCustomerCountRespDto row type as the status count in DgCustomerMapper.
     * The business-type list stays a separate argument beside reqDto.
     */
    List<CsCustomerCountRespDto> queryGroupByStatusCount(@Param("reqDto") TransactionRelationStatusCountQueryDto reqDto, @Param("businessTypeList") List<Integer> businessTypeList);
}
