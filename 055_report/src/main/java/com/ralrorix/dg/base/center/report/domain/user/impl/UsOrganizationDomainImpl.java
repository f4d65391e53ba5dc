/*
 * Organization domain service that reads organizations through IUsOrganizationDas and
 * function-type links through IUsROrgFuncTypeDas. Paging wraps the plain list query with
 * PageHelper. The child lookup walks the hierarchy one level per recursive call. The sales lookup
 * joins a root's direct children to their function-type rows in memory.
 */
package com.ralrorix.dg.base.center.report.domain.user.impl;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.user.IUsOrganizationDas;
import com.ralrorix.dg.base.center.report.dao.das.user.IUsROrgFuncTypeDas;
import com.ralrorix.dg.base.center.report.domain.user.IUsOrganizationDomain;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.eo.user.OrganizationEo;
import com.ralrorix.dg.base.center.report.eo.user.UsROrgFuncTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 组织信息管理 领域实现
 *
 */
@Service
public class UsOrganizationDomainImpl extends BaseDomainImpl<OrganizationEo> implements IUsOrganizationDomain {

    @Resource
    private IUsOrganizationDas iUsOrganizationDas;
    @Resource
    private IUsROrgFuncTypeDas iUsROrgFuncTypeDas;

    public ICommonDas<OrganizationEo> commonDas() {
        return iUsOrganizationDas;
    }

    @Override
    public PageInfo<CsOrganizationPageRespDto> queryPage(CsOrganizationPageQueryDto reqDto) {
        // Defaults are written back into reqDto, so the caller sees them afterwards. For example,
        // pageNum null and pageSize 20 gives page 1 of 20 rows.
        if (null == reqDto.getPageNum()) {
            reqDto.setPageNum(1);
        }
        if (null == reqDto.getPageSize()) {
            reqDto.setPageSize(10);
        }
        // PageHelper applies its paging to the next query run on this thread, so queryList must be
        // the very next statement.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        return new PageInfo<>(iUsOrganizationDas.queryList(reqDto));
    }

    @Override
    public List<CsOrganizationPageRespDto> queryList(CsOrganizationPageQueryDto reqDto) {
        return iUsOrganizationDas.queryList(reqDto);
    }


    /**
     * Descends one level per call. For example, ids [1] with children [2,3], then [2,3] with child
     * [4], then [4] with none, leaves 2, 3 and 4 in organizationDtoList. Every path ends in an
     * empty list, so results arrive only through organizationDtoList. The walk stops only when a
     * level yields no children.
     */
    @Override
    public List<CsOrganizationPageRespDto> listChildOrgByOrgIdAndFuncType(List<Long> organizationIds, String funcType,final List<CsOrganizationPageRespDto> organizationDtoList) {
        if (CollectionUtils.isEmpty(organizationIds)) {
            return Collections.emptyList();
        }
        List<CsOrganizationPageRespDto> organizationPageRespDtos = iUsOrganizationDas.listChildOrgByOrgIdAndFuncType(organizationIds,funcType);
        if (CollectionUtils.isEmpty(organizationPageRespDtos)) {
            return  Collections.emptyList();
        }
        organizationDtoList.addAll(organizationPageRespDtos);
        List<Long> ids = organizationPageRespDtos.stream().map(CsOrganizationPageRespDto::getId).collect(Collectors.toList());
        return listChildOrgByOrgIdAndFuncType(ids, funcType, organizationDtoList);
    }

    @Override
    public OrganizationEo getSalesOrgRootId(Long rootOrgId) {
        // Example entity carrying only parentId = rootOrgId, used as the query criteria.
        OrganizationEo eo = new OrganizationEo();
        eo.setParentId(rootOrgId);

        List<OrganizationEo> organizationEos = iUsOrganizationDas.selectList(eo);
        if (CollectionUtils.isEmpty(organizationEos)){
            return null;
        }
        // toMap throws IllegalStateException if two rows share an id.
        Map<Long, OrganizationEo> orgIdMap = organizationEos.stream().collect(Collectors.toMap(OrganizationEo::getId, Function.identity()));

        // orgIdMap is non-empty here, so the in clause always has values.
        List<UsROrgFuncTypeEo> typeEos = iUsROrgFuncTypeDas.filter()
                .in("org_Id", orgIdMap.keySet())
                .eq("func_type_code", "sales").list();
        if (CollectionUtils.isEmpty(typeEos)){
            return null;
        }

        // If several children are typed sales, the first row returned wins. Its orgId is always a
        // key of orgIdMap because of the in filter.
        return orgIdMap.get(typeEos.get(0).getOrgId());
    }
}
