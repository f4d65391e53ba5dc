/*
 * Declares a Spring repository interface for DgEnterpriseEo that adds one filtered list query.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.customer;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgEnterpriseEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface DgEnterpriseMapper extends BaseMapper<DgEnterpriseEo> {

   /**
    * Returns the entity type itself rather than a response DTO. The filter object is visible to
    * the statement as reqDto.
    */
   List<DgEnterpriseEo> queryList(@Param("reqDto") DgEnterpriseQueryReqDto reqDto);
}
