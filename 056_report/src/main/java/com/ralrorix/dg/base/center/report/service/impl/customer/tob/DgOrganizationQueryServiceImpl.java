/*
 * Pages or lists organization records for the sales, human-resource and stock function areas,
 * starting from a set of root organizations and taking in their whole subtree. Each public entry
 * point first settles the roots: an explicit id or rootIdList on the request, otherwise ids
 * derived from the Root-Organization-Id request header. queryChildOrg then walks down the parentId
 * links level by level. The collected ids are copied, with the request's other fields, into a
 * query DTO, and the domain returns the page or list. Sales results are finally enriched in place
 * with enterprise id, code and name, looked up by organization id. The request DTO is changed
 * along the way (rootIdList or id gets filled in), so later steps see those filled values.
 */
package com.ralrorix.dg.base.center.report.service.impl.customer.tob;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.user.IUsOrganizationDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgREnterpriseOrganizationDomain;
import com.ralrorix.dg.base.center.report.domain.user.IUsOrganizationDomain;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.eo.user.OrganizationEo;
import com.ralrorix.dg.base.center.report.service.customer.tob.IDgOrganizationQueryService;
import com.ralrorix.dg.base.center.report.utils.RequestUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Service;

@Service
public class DgOrganizationQueryServiceImpl implements IDgOrganizationQueryService {

    @Resource
    private IDgREnterpriseOrganizationDomain iDgREnterpriseOrganizationDomain;
    @Resource
    private IUsOrganizationDomain iUsOrganizationDomain;
    /**
     * Used only by getRootFuncOrgId, to list the first-level child organizations of a root for a
     * function type.
     */
    @Resource
    private IUsOrganizationDas iUsOrganizationDas;

    @Override
    public PageInfo<CsOrganizationPageRespDto> querySaleOrgByPage(CsOrganizationPageReqDto reqDto) {
        if (reqDto.getId() == null && CollectionUtils.isEmpty(reqDto.getRootIdList())) {
            reqDto.setRootIdList(this.getRootFuncOrgId("sales"));
        }
        PageInfo<CsOrganizationPageRespDto> page = this.queryOrgByPageSale(reqDto);
        List<CsOrganizationPageRespDto> orgList = page.getList();
        List<CsOrganizationPageRespDto> saleOrgList = this.querySaleCompanyInfo(orgList);
        page.setList(saleOrgList);
        return page;
    }

    @Override
    public PageInfo<CsOrganizationPageRespDto> queryDepartmentByPage(CsOrganizationPageReqDto reqDto) {
        if (reqDto.getId() == null && CollectionUtils.isEmpty(reqDto.getRootIdList())) {
            reqDto.setRootIdList(this.getRootFuncOrgId("human_resource"));
        }
        return this.queryOrgByPage(reqDto);
    }

    @Override
    public PageInfo<CsOrganizationPageRespDto> queryInventoryByPage(CsOrganizationPageReqDto reqDto) {
        if (reqDto.getId() == null && CollectionUtils.isEmpty(reqDto.getRootIdList())) {
            reqDto.setRootIdList(this.getRootFuncOrgId("stock"));
        }
        return this.queryOrgByPage(reqDto);
    }

    @Override
    public List<CsOrganizationPageRespDto> querySaleOrgByList(CsOrganizationPageQueryDto reqDto) {
        List<CsOrganizationPageRespDto> orgList = iUsOrganizationDomain.queryList(reqDto);

        return querySaleCompanyInfo(orgList);
    }

    @NotNull
    private List<CsOrganizationPageRespDto> querySaleCompanyInfo(List<CsOrganizationPageRespDto> orgList) {
        if (CollectionUtils.isEmpty(orgList)) {
            return new ArrayList<>();
        }
        List<Long> ids = orgList.stream().map(CsOrganizationPageRespDto::getId).collect(Collectors.toList());
        List<CsOrganizationPageRespDto> enterpriseDtos = iDgREnterpriseOrganizationDomain.queryEnterpriseByOrgId(ids);
        if (CollectionUtils.isEmpty(enterpriseDtos)) {
            return orgList;
        }
        // Lookup rows are keyed by organization id; if two rows share an id, the later one wins.
        Map<Long, CsOrganizationPageRespDto> orgIdEnterpriseMap = enterpriseDtos.stream().collect(Collectors.toMap(CsOrganizationPageRespDto::getId, Function.identity(), (o1, o2) -> o2));
        for (CsOrganizationPageRespDto dto : orgList) {
            CsOrganizationPageRespDto respDto = orgIdEnterpriseMap.get(dto.getId());
            if (Objects.nonNull(respDto)) {
                dto.setEnterpriseId(respDto.getEnterpriseId());
                dto.setEnterpriseCode(respDto.getEnterpriseCode());
                dto.setEnterpriseName(respDto.getEnterpriseName());
            }
        }
        return orgList;
    }

    @Override
    public List<CsOrganizationPageRespDto> queryTobSaleOrgByList(CsOrganizationPageReqDto reqDto) {
        List<OrganizationEo> parentOrgList = getParentOrgList(reqDto);
        if (CollectionUtils.isEmpty(parentOrgList)) {
            return Collections.emptyList();
        }
        List<OrganizationEo> all = new ArrayList<>();
        this.queryChildOrg(parentOrgList, all);
        // all starts empty and queryChildOrg adds only descendants, so the roots are appended here
        // to be part of the id filter too.
        all.addAll(parentOrgList);
        List<Long> idList = all.stream().map(OrganizationEo::getId).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(idList)) {
            return Collections.emptyList();
        }
        CsOrganizationPageQueryDto queryDto = new CsOrganizationPageQueryDto();
        BeanUtil.copyProperties(reqDto, queryDto);
        queryDto.setIdList(idList);
        List<CsOrganizationPageRespDto> csOrganizationPageRespDtos = iUsOrganizationDomain.queryList(queryDto);
        return this.querySaleCompanyInfo(csOrganizationPageRespDtos);
    }

    /**
     * Precondition: an id or rootIdList must be set, otherwise an empty page comes back. When both
     * are given, they are combined with AND in the root lookup. Here the roots head the collected
     * list, and ids are made distinct before the paged query.
     */
    private PageInfo<CsOrganizationPageRespDto> queryOrgByPage(CsOrganizationPageReqDto reqDto) {
        if (reqDto.getId() == null && CollectionUtils.isEmpty(reqDto.getRootIdList())) {
            return new PageInfo<>();
        }
        List<OrganizationEo> secondChild = iUsOrganizationDomain.selectList(
                Wrappers.lambdaQuery(OrganizationEo.class)
                        .eq(Objects.nonNull(reqDto.getId()), OrganizationEo::getId, reqDto.getId())
                        .in(CollectionUtils.isNotEmpty(reqDto.getRootIdList()), OrganizationEo::getId, reqDto.getRootIdList())
        );
        if (CollectionUtils.isEmpty(secondChild)) {
            return new PageInfo<>();
        }
        List<OrganizationEo> all = new ArrayList<>(secondChild);
        this.queryChildOrg(secondChild, all);
        List<Long> idList = all.stream().map(OrganizationEo::getId).distinct().collect(Collectors.toList());
        CsOrganizationPageQueryDto queryDto = new CsOrganizationPageQueryDto();
        BeanUtil.copyProperties(reqDto, queryDto);
        queryDto.setIdList(idList);
        return iUsOrganizationDomain.queryPage(queryDto);
    }

    /**
     * Resolves roots through getParentOrgList, which may fill reqDto's id from the header, then
     * pages over the roots and all their descendants.
     */
    private PageInfo<CsOrganizationPageRespDto> queryOrgByPageSale(CsOrganizationPageReqDto reqDto) {

        // 补全id
        List<OrganizationEo> parentOrgList = getParentOrgList(reqDto);

        if (CollectionUtils.isEmpty(parentOrgList)) {
            return new PageInfo<>();
        }
        List<OrganizationEo> all = new ArrayList<>();
        this.queryChildOrg(parentOrgList, all);
        all.addAll(parentOrgList);
        List<Long> idList = all.stream().map(OrganizationEo::getId).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(idList)) {
            return new PageInfo<>();
        }
        CsOrganizationPageQueryDto queryDto = new CsOrganizationPageQueryDto();
        BeanUtil.copyProperties(reqDto, queryDto);
        queryDto.setIdList(idList);
        return iUsOrganizationDomain.queryPage(queryDto);
    }

    /**
     * With neither id nor rootIdList, the root comes from the Root-Organization-Id header. A blank
     * header, or no sales root found for it, gives an empty list, and a non-numeric header makes
     * Long.valueOf throw NumberFormatException. The found root's id is written back to reqDto.id,
     * so the later copy into the query DTO carries it. Otherwise the roots are the organizations
     * matching the given id and/or rootIdList.
     */
    private List<OrganizationEo> getParentOrgList(CsOrganizationPageReqDto reqDto) {
        List<OrganizationEo> rootOrg = new ArrayList<>();
        if (reqDto.getId() == null && CollectionUtils.isEmpty(reqDto.getRootIdList())) {
            // 从header中获取rootOrgId
            String rootOrgId = RequestUtil.getHeader("Root-Organization-Id");
            if (StrUtil.isBlank(rootOrgId)) {
                return rootOrg;
            }
            OrganizationEo salesOrgRootId = iUsOrganizationDomain.getSalesOrgRootId(Long.valueOf(rootOrgId));
            if (Objects.isNull(salesOrgRootId)) {
                return rootOrg;
            }
            reqDto.setId(salesOrgRootId.getId());
            rootOrg.add(salesOrgRootId);
            return rootOrg;
        }
        List<OrganizationEo> organizationEos = iUsOrganizationDomain.selectList(Wrappers.lambdaQuery(OrganizationEo.class)
                .eq(reqDto.getId() != null, OrganizationEo::getId, reqDto.getId())
                .in(CollectionUtils.isNotEmpty(reqDto.getRootIdList()), OrganizationEo::getId, reqDto.getRootIdList())
        );
        return organizationEos;
    }

    /**
     * 迭代查询子节点
     *
     * @param parent 父节点集合
     * @param all    所有节点
     */
    private void queryChildOrg(List<OrganizationEo> parent, List<OrganizationEo> all) {
        if (CollectionUtils.isEmpty(parent)) {
            return;
        }
        // Runs one query per tree level: the children of all current parents are fetched together,
        // appended to all, then used as the next parents until a level has none. Example: parents
        // [1] give children [2,3], then [4] under them, then nothing, so all gains 2, 3 and 4. The
        // parents themselves are not added.
        List<Long> parentIdList = parent.stream().map(OrganizationEo::getId).distinct().collect(Collectors.toList());
        List<OrganizationEo> children = iUsOrganizationDomain.selectList(Wrappers.lambdaQuery(OrganizationEo.class)
                .in(OrganizationEo::getParentId, parentIdList));
        if (CollectionUtils.isEmpty(children)) {
            return;
        }
        all.addAll(children);
        this.queryChildOrg(children, all);
    }

    /**
     * 获取租户下某一功能域下的所有一级部门id
     *
     * @param funcType 功能域类型
     * @return 一级部门id
     */
    private List<Long> getRootFuncOrgId(String funcType) {
        String header = RequestUtil.getHeader("Root-Organization-Id");
        if (StringUtils.isBlank(header)) {
            // Without the header, a fixed root organization id is used, so the lookup always has a
            // root to query.
            header = "1692432905039486978";
        }
        // A non-numeric header makes Long.valueOf throw NumberFormatException.
        Long rootOrgId = Long.valueOf(header);
        List<CsOrganizationPageRespDto> rootDepartmentList = iUsOrganizationDas.listChildOrgByOrgIdAndFuncType(Collections.singletonList(rootOrgId), funcType);
        // A null result from the DAS is treated as empty, giving an empty id list.
        return Optional.ofNullable(rootDepartmentList).orElse(new ArrayList<>()).stream().map(CsOrganizationPageRespDto::getId).collect(Collectors.toList());
    }
}
