/*
 * MyBatis mapper for DgOrgCustomerRelationEo built on BaseMapper, adding a list query driven by a
 * request object and a list of business types.
 */
package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgOrgCustomerRelationEo;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationPageReqDto;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 客户组织树关 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgOrgCustomerRelationMapper extends BaseMapper<DgOrgCustomerRelationEo> {

    List<CsOrgCustomerRelationDto> queryList(@Param("reqDto") CsOrgCustomerRelationPageReqDto reqDto, @Param("businessTypeList") List<Integer> businessType);
}
