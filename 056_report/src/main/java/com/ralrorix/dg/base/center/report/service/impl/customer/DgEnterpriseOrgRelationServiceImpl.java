/*
 * Builds the report views that link enterprises to organizations. queryInventoryRelationPage may
 * first turn organization code and name filters into organization ids on the request. It then
 * falls back to the Root-Organization-Id header, takes one page of enterprises from the relation
 * domain, and bulk-loads their type-2 relations and organization details. Each row on the page is
 * then filled in place with audit fields and its organization list. querySaleCompanyBySaleOrgId
 * maps sales organizations to their parent organizations and returns the enterprises bound to
 * those parents within one root organization. emptyPageInfo supplies the zero-row page returned on
 * early exits.
 */
package com.ralrorix.dg.base.center.report.service.impl.customer;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.report.domain.customer.IDgEnterpriseDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgREnterpriseOrganizationDomain;
import com.ralrorix.dg.base.center.report.domain.user.IUsOrganizationDomain;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseInventoryOrgRelationOrgRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseInventoryOrgRelationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgEnterpriseEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgREnterpriseOrganizationEo;
import com.ralrorix.dg.base.center.report.eo.user.OrganizationEo;
import com.ralrorix.dg.base.center.report.service.customer.IDgEnterpriseOrgRelationService;
import com.ralrorix.dg.base.center.report.utils.RequestUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class DgEnterpriseOrgRelationServiceImpl implements IDgEnterpriseOrgRelationService {

    @Resource
    private IDgREnterpriseOrganizationDomain iDgREnterpriseOrganizationDomain;

    @Resource
    private IUsOrganizationDomain iUsOrganizationDomain;

    @Resource
    private IDgEnterpriseDomain iDgEnterpriseDomain;

    @Override
    public PageInfo<CsEnterpriseInventoryOrgRelationPageRespDto> queryInventoryRelationPage(CsEnterpriseInventoryOrgRelationQueryReqDto reqDto) {
        // The organization lookup runs only when a code list, a code or a name is given; an id
        // list on its own skips it and goes straight to the page query.
        if (CollectionUtils.isNotEmpty(reqDto.getInventoryOrgCodeList()) || StringUtils.isNotBlank(reqDto.getInventoryOrgCode())
                || StringUtils.isNotBlank(reqDto.getInventoryOrgName())) {
            CsOrganizationPageQueryDto orgReqDto = new CsOrganizationPageQueryDto();
            orgReqDto.setCode(reqDto.getInventoryOrgCode());
            orgReqDto.setCodeList(reqDto.getInventoryOrgCodeList());
            orgReqDto.setIdList(reqDto.getInventoryOrgIdList());
            orgReqDto.setName(reqDto.getInventoryOrgName());
            List<CsOrganizationPageRespDto> csOrganizationPageRespDtos = iUsOrganizationDomain.queryList(orgReqDto);
            // If the filter matches no organization, an empty page is returned rather than running
            // the query unfiltered.
            if (!CollectionUtils.isNotEmpty(csOrganizationPageRespDtos)) {
                return emptyPageInfo(reqDto.getPageSize(),reqDto.getPageNum());
            }
            // The matched ids replace any inventory organization ids the caller sent, so the page
            // query filters on this resolved set.
            reqDto.setInventoryOrgIdList(csOrganizationPageRespDtos.stream().map(CsOrganizationPageRespDto::getId).collect(Collectors.toList()));
        }
        // The header is used only when the request has no root id; a non-numeric header makes
        // Long.valueOf throw NumberFormatException.
        if (reqDto.getRootOrganizationId() == null && StrUtil.isNotBlank(RequestUtil.getHeader("Root-Organization-Id"))) {
            final String rootOrgId = RequestUtil.getHeader("Root-Organization-Id");
            reqDto.setRootOrganizationId(Long.valueOf(rootOrgId));
        }
        PageInfo<CsEnterpriseInventoryOrgRelationPageRespDto> resPageInfo =
                iDgREnterpriseOrganizationDomain.queryEnterpriseInfoByPage(reqDto);
        final List<CsEnterpriseInventoryOrgRelationPageRespDto> enterprise =
                resPageInfo.getList();
        if (CollectionUtils.isEmpty(enterprise)) {
            return emptyPageInfo(reqDto.getPageSize(),reqDto.getPageNum());
        }
        // Relations and organizations are loaded in bulk for the enterprise ids on this page only,
        // which avoids one query per row.
        final List<Long> enterpriseIds =
                enterprise.stream().map(CsEnterpriseInventoryOrgRelationPageRespDto::getEnterpriseId).collect(Collectors.toList());
        final List<DgREnterpriseOrganizationEo> dgREnterpriseOrganizationEos =
                iDgREnterpriseOrganizationDomain.listRelationByEnterpriseIds(enterpriseIds,2);
        Map<Long, List<DgREnterpriseOrganizationEo>> enterpriseIdRelationMap =
                dgREnterpriseOrganizationEos.stream().collect(Collectors.groupingBy(DgREnterpriseOrganizationEo::getEnterpriseId));
        final List<Long> orgIds =
                dgREnterpriseOrganizationEos.stream().map(DgREnterpriseOrganizationEo::getOrganizationId).collect(Collectors.toList());
        Map<Long,CsOrganizationPageRespDto> orgMap;
        if (CollectionUtils.isNotEmpty(orgIds)) {
            CsOrganizationPageQueryDto orgReqDto = new CsOrganizationPageQueryDto();
            orgReqDto.setIdList(orgIds);
            List<CsOrganizationPageRespDto> orgEos = iUsOrganizationDomain.queryList(orgReqDto);
            // If an organization id appears more than once, the first entry is kept instead of
            // toMap throwing.
            orgMap = orgEos.stream().collect(Collectors.toMap(CsOrganizationPageRespDto::getId, Function.identity(), (a,b)->a));
        } else {
            // With no relations there is nothing to look up, and the empty map makes every later
            // lookup return null.
            orgMap = Maps.newHashMap();
        }

        enterprise.forEach(dto->{
           final List<DgREnterpriseOrganizationEo> relationEos =
                   enterpriseIdRelationMap.get(dto.getEnterpriseId());
           if(CollectionUtils.isNotEmpty(relationEos)){
               // Remark and audit fields come from the first relation in the order the domain
               // returned them.
               DgREnterpriseOrganizationEo sampleEo = relationEos.get(0);
               dto.setRemark(sampleEo.getRemark());
               dto.setCreatePerson(sampleEo.getCreatePerson());
               dto.setUpdatePerson(sampleEo.getUpdatePerson());
               dto.setCreateTime(sampleEo.getCreateTime());
               dto.setUpdateTime(sampleEo.getUpdateTime());
           } else {
               // An enterprise with no relations keeps its org list and joined strings unset.
               return;
           }
            List<CsEnterpriseInventoryOrgRelationOrgRespDto> orgList = new ArrayList<>();
            // The list is attached before it is filled; because it is the same reference, the
            // additions below appear on the dto.
            dto.setOrgList(orgList);
           relationEos.forEach(relationEo -> {
                CsEnterpriseInventoryOrgRelationOrgRespDto orgDto = new CsEnterpriseInventoryOrgRelationOrgRespDto();
                orgList.add(orgDto);
                orgDto.setOrgId(relationEo.getOrganizationId());
               orgDto.setIsDefault(relationEo.getIsDefault());
                CsOrganizationPageRespDto csOrganizationPageRespDto = orgMap.get(relationEo.getOrganizationId());
                // A relation whose organization was not found keeps its id and default flag but
                // has null code and name.
                if (csOrganizationPageRespDto != null) {
                    orgDto.setOrgCode(csOrganizationPageRespDto.getCode());
                    orgDto.setOrgName(csOrganizationPageRespDto.getName());
                }
            });
            // Blank codes and names are dropped before joining: organizations coded "01" and
            // unnamed-code gives "01", and codes "01" and "02" give "01,02".
            dto.setOrgCodeStr(orgList.stream().map(CsEnterpriseInventoryOrgRelationOrgRespDto::getOrgCode).filter(StringUtils::isNotBlank).collect(Collectors.joining(",")));
            dto.setOrgNameStr(orgList.stream().map(CsEnterpriseInventoryOrgRelationOrgRespDto::getOrgName).filter(StringUtils::isNotBlank).collect(Collectors.joining(",")));
        });


        List<CsEnterpriseInventoryOrgRelationPageRespDto> result =
                resPageInfo.getList();
        // The rows were changed in place, so the domain's PageInfo is returned with its paging
        // counts unchanged.
        return resPageInfo;
    }

    @Override
    public List<CsEnterpriseRespDto> querySaleCompanyBySaleOrgId(List<Long> saleOrgIdList,Long rootOrganizationId) {
        // Without a root organization id the method returns an empty list and runs no query.
        if(Objects.isNull(rootOrganizationId)){
            return new ArrayList<>();
        }
        List<Long> parentOrgIdList = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(saleOrgIdList)){
            // Each sales organization is replaced by its parent id; a null result from selectList
            // is treated as an empty list.
            parentOrgIdList.addAll(Optional.ofNullable(iUsOrganizationDomain.selectList(Wrappers.lambdaQuery(OrganizationEo.class)
                            .in(OrganizationEo::getId, saleOrgIdList)
                    )).orElse(new ArrayList<>()).stream()
                    .map(OrganizationEo::getParentId)
                    .collect(Collectors.toList())
            );
            // When sales organizations were given but none were found, the method returns an empty
            // list instead of widening to every enterprise under the root.
            if(CollectionUtils.isEmpty(parentOrgIdList)){
                return new ArrayList<>();
            }
        }
        List<DgEnterpriseEo> enterpriseEoList = Optional.ofNullable(iDgEnterpriseDomain.selectList(Wrappers.lambdaQuery(DgEnterpriseEo.class)
                        .in(CollectionUtils.isNotEmpty(parentOrgIdList),DgEnterpriseEo::getOrganizationId, parentOrgIdList)
                        .eq(DgEnterpriseEo::getRootOrganizationId,rootOrganizationId)
                )
        ).orElse(new ArrayList<>());
        List<Long> orgIds = enterpriseEoList.stream().map(DgEnterpriseEo::getOrganizationId).collect(Collectors.toList());
        Map<Long,OrganizationEo> map = new HashMap<>();
        if(CollectionUtils.isNotEmpty(orgIds)){
            map.putAll(Optional.ofNullable(iUsOrganizationDomain.selectList(Wrappers.lambdaQuery(OrganizationEo.class)
                            .in(OrganizationEo::getId,orgIds)
                    )
            ).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(OrganizationEo::getId, Function.identity(), (o1, o2) -> o1)));
        }

        return enterpriseEoList.stream().map(o->{
            // BeanUtil copies matching properties first; the explicit setters below then overwrite
            // the id, code and name fields with the enterprise and organization values.
            CsEnterpriseRespDto respDto = BeanUtil.toBean(o, CsEnterpriseRespDto.class);
            OrganizationEo organizationEo = map.get(o.getOrganizationId());
            respDto.setOrganizationId(o.getOrganizationId());
            respDto.setOrganizationCode(Objects.isNull(organizationEo)?null:organizationEo.getCode());
            respDto.setOrganizationName(Objects.isNull(organizationEo)?null:organizationEo.getName());
            respDto.setEnterpriseId(o.getId());
            respDto.setEnterpriseCode(o.getCode());
            respDto.setEnterpriseName(o.getName());
            return respDto;
        }).collect(Collectors.toList());
    }

    /**
     * Sets total and pages to zero and echoes the requested page size and number, so callers get
     * paging fields back even with no rows.
     */
    private static <T> PageInfo<T> emptyPageInfo(Integer pageSize,Integer pageNum) {
        final PageInfo<T> pageInfo = new PageInfo<>();
        pageInfo.setTotal(0L);
        pageInfo.setPages(0);
        pageInfo.setPageSize(pageSize);
        pageInfo.setPageNum(pageNum);
        return pageInfo;
    }
}
