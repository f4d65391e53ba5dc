/*
 * Declares a MyBatis mapper over OrganizationEo that adds two read queries, each returning
 * CsOrganizationPageRespDto rows. One is filtered by a query object. The other finds child
 * organizations for a list of parent ids and a function type. Each argument is passed by its
 * @Param name, so the statements refer to them as reqDto, orgIds and funcType.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.user;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.eo.user.OrganizationEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UsOrganizationMapper extends BaseMapper<OrganizationEo> {
    /**
     * 功能描述:查询所有
     * @param: reqDto
     * @return: java.util.List<com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto>
     */
    List<CsOrganizationPageRespDto> queryList(@Param(value = "reqDto")CsOrganizationPageQueryDto reqDto);

    /**
     * 功能描述:根据父Id和机构功能类型查子组织
     * @param: [orgIds, funcType]
     * @return: java.util.List<com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto>
     */
    List<CsOrganizationPageRespDto> listChildOrgByOrgIdAndFuncType(@Param(value = "orgIds") List<Long> orgIds
            ,@Param(value = "funcType") String funcType);
}
