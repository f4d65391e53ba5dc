/*
 * Serves paged and listed customer queries for reporting by combining several customer, company,
 * organization and area domain lookups into response DTOs. The transaction-customer page first
 * fills in a missing root organization from the request header and widens the department and area
 * filters to their child nodes, then asks the customer domain for a page and attaches each row's
 * region level chain. The general customer page adds platform links and operation-team details in
 * batches of 500 ids, then optionally contacts, addresses, invoices and business types. Audit
 * pages parse JSON snapshots stored on audit rows, and relation pages add level tags and upstream
 * and downstream counts per company.
 */
package com.ralrorix.dg.base.center.report.service.impl.customer;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.report.domain.customer.ICsRCustomerBusinessTypeDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgAddressDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgBillInfoDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgContactsInfoDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsCompanyInfoDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsCustomerCompanyAuditDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsCustomerOrgLevelDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsOrgCustomerRelationDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerAreaDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerDomain;
import com.ralrorix.dg.base.center.report.domain.user.IUsOrganizationDomain;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgBusinessAreaLevelDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.SumCustomerRelationNum;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerAuditQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerRelationQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoAuditRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerRelationRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CuCustomerRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CustomerFinancialOrgPlatformRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CustomerPlatformRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCompanyInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerInfoAuditDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.FinancialOrgRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.OperationTeamRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.RPlatCusRespDto;
import com.ralrorix.dg.base.center.report.enums.DgCustomerBusinessTypeEnum;
import com.ralrorix.dg.base.center.report.eo.customer.CsRCustomerBusinessTypeEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgAddressEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgBillInfoEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgContactsInfoEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerAreaEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerCompanyAuditEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerOrgLevelEo;
import com.ralrorix.dg.base.center.report.service.customer.IDgCustomerInfoQueryService;
import com.ralrorix.dg.base.center.report.utils.RequestUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description: 客户相关列表接口
 */
@Service
public class DgCustomerInfoQueryServiceImpl implements IDgCustomerInfoQueryService {

    private static final Logger log = LoggerFactory.getLogger(DgCustomerInfoQueryServiceImpl.class);
    /**
     * Domain services injected by Spring; every query method below only reads through them and
     * keeps no state of its own between calls, so one instance can serve concurrent requests.
     */
    @Resource
    private IDgCustomerDomain iDgCustomerDomain;
    @Resource
    private IDgCsCompanyInfoDomain iDgCsCompanyInfoDomain;
    @Resource
    private IDgCsCustomerCompanyAuditDomain iDgCsCustomerCompanyAuditDomain;
    @Resource
    private IDgCsOrgCustomerRelationDomain iDgCsOrgCustomerRelationDomain;
    @Resource
    private IDgCsCustomerOrgLevelDomain iDgCsCustomerOrgLevelDomain;
    @Resource
    private IDgContactsInfoDomain iDgContactsInfoDomain;
    @Resource
    private IDgAddressDomain iDgAddressDomain;
    @Resource
    private IDgBillInfoDomain iDgBillInfoDomain;
    @Resource
    private ICsRCustomerBusinessTypeDomain iCsRCustomerBusinessTypeDomain;
    @Resource
    private IUsOrganizationDomain iUsOrganizationDomain;
    @Resource
    private IDgCustomerAreaDomain iDgCustomerAreaDomain;

    /**
     * 交易客户分页查询
     */
    @Override
    public PageInfo<CsTransactionCustomerInfoRespDto> queryTransactionCustomerPage(CsTransactionCustomerQueryDto reqDto) {
        // Only the single CTJX business type is passed down, unlike queryCustomerPage, which
        // defaults to three types.
        List<Integer> businessType = Arrays.asList(DgCustomerBusinessTypeEnum.TYPE_CTJX.getType());
        // A root organization given in the request wins; the header is only consulted when the DTO
        // field is null, and Long.valueOf throws NumberFormatException if the header is not
        // numeric.
        if (reqDto.getRootOrganizationId() == null && StrUtil.isNotBlank(RequestUtil.getHeader("Root-Organization-Id"))) {
            String rootOrgId = RequestUtil.getHeader("Root-Organization-Id");
            reqDto.setRootOrganizationId(Long.valueOf(rootOrgId));
        }

        //组织部门id去关联子部门
        List<Long> departmentIdList = new ArrayList<>();
        // The single department id and the department id list are merged so that both filters
        // expand to children together; for example, departmentId 3 and list [7] give [3, 7].
        if (Objects.nonNull(reqDto.getDepartmentId())){
            departmentIdList.add(reqDto.getDepartmentId());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getDepartmentIdList())){
            departmentIdList.addAll(reqDto.getDepartmentIdList());
        }
        if (CollectionUtils.isNotEmpty(departmentIdList)){
            List<CsOrganizationPageRespDto> organizationDtoList = new ArrayList<>();
            // The domain call fills organizationDtoList as an output parameter with the child
            // organizations of the given ids whose function type is "sales".
            iUsOrganizationDomain.listChildOrgByOrgIdAndFuncType(departmentIdList,"sales",organizationDtoList);
            if (CollectionUtils.isNotEmpty(organizationDtoList)){
                // The request's department list is replaced by the expanded ids only when some
                // were found; otherwise it keeps the caller's list, which does not include the
                // single departmentId.
                reqDto.setDepartmentIdList(organizationDtoList.stream().map(CsOrganizationPageRespDto::getId).collect(Collectors.toList()));
            }
        }

        //所属区域去关联下级
        setChildArea(reqDto);

        PageInfo<CsTransactionCustomerInfoRespDto> pageInfo = iDgCustomerDomain.queryTransactionCustomerPage(reqDto, businessType);
        // An empty page is returned as is, which skips the area lookup entirely.
        if (CollectionUtils.isEmpty(pageInfo.getList())) {
            return pageInfo;
        }
        // One query loads every area named in any row's region path, so the per-row step below
        // only does map lookups.
        Map<Long, DgCustomerAreaEo> levelMap = mapAreaLevel(pageInfo.getList());
        pageInfo.getList().forEach(dto -> setRegionLevelList(levelMap, dto));
        return pageInfo;
    }

    @Override
    public PageInfo<CsTransactionCustomerInfoAuditRespDto> queryTransactionCustomerAuditPage(CsTransactionCustomerAuditQueryDto reqDto) {
        // Starts a fresh chain wrapper over the audit table; setSqlFilters adds the conditions and
        // ordering onto it before paging.
        ExtQueryChainWrapper<DgCustomerCompanyAuditEo> filter = iDgCsCustomerCompanyAuditDomain.filter();
        setSqlFilters(reqDto, filter);

        PageInfo<DgCustomerCompanyAuditEo> info = filter.page(reqDto.getPageNum(), reqDto.getPageSize());
        // Copies page metadata such as totals and page numbers while skipping the "list" property,
        // because the list holds entity rows and is replaced by converted DTOs on the next line.
        PageInfo<CsTransactionCustomerInfoAuditRespDto> pageInfo = BeanUtil.copyProperties(info, PageInfo.class, "list");
        pageInfo.setList(convertCustomerInfoAudit(info.getList()));

        return pageInfo;
    }

    @Override
    public PageInfo<CsTransactionCustomerRelationRespDto> queryTransactionCustomerRelationPage(CsTransactionCustomerRelationQueryDto reqDto) {
        // The company domain returns the page; the rows are then enriched in place, so the same
        // PageInfo is returned.
        PageInfo<CsTransactionCustomerRelationRespDto> pageInfo = iDgCsCompanyInfoDomain.queryTransactionCustomerRelationPage(reqDto);
        if (CollectionUtils.isEmpty(pageInfo.getList())) {
            return pageInfo;
        }

        // Customers are looked up by the distinct company ids of the page; both enrichment steps
        // below share this list so it is loaded only once.
        List<DgCustomerEo> dgCustomerEos = iDgCustomerDomain.listCustomerByCompanyIds(pageInfo.getList().stream().map(CsTransactionCustomerRelationRespDto::getCompanyId).collect(Collectors.toSet()));
        setCustomerRelationLevelTags(pageInfo.getList(), dgCustomerEos, reqDto.getRootOrganizationId());
        sumCompanyCustomerRelationNum(pageInfo.getList(), dgCustomerEos);
        return pageInfo;
    }

    @Override
    public PageInfo<CsTransactionCustomerInfoRespDto> queryCustomerPage(CsTransactionCustomerQueryExtDto reqDto) {
        //默认查询所有客户
        List<Integer> businessType = reqDto.getBusinessTypeList();
        // An empty or null business type list means all three of CTJX, DSFX and ZYKH rather than
        // no filter.
        if (CollectionUtils.isEmpty(reqDto.getBusinessTypeList())) {
            businessType = Arrays.asList(DgCustomerBusinessTypeEnum.TYPE_CTJX.getType(),
                    DgCustomerBusinessTypeEnum.TYPE_DSFX.getType(),
                    DgCustomerBusinessTypeEnum.TYPE_ZYKH.getType());
        }

        PageInfo<CsTransactionCustomerInfoRespDto> info = iDgCustomerDomain.queryCustomerPage(reqDto, businessType);
        // Runs before the empty check; on an empty page it builds empty code and id lists and
        // returns without querying.
        dealPlatCusList(info);
        if (CollectionUtils.isEmpty(info.getList())) {
            return info;
        }

        // A null or 0 isOther loads contact, address, invoice and business type details; any other
        // value returns the page without them.
        if (reqDto.getIsOther() == null || reqDto.getIsOther().equals(0)) {
            setOtherInfo(info);
        }
            return info;
        }

        /**
         * Enriches each row in two steps: customer codes are mapped to a cuCustomerId, and those
         * ids are then used to fetch the platform link rows attached as rPlatCusRespDtos.
         */
        private void dealPlatCusList(PageInfo<CsTransactionCustomerInfoRespDto> info) {
            // Codes are deduplicated so a customer shown on several rows is queried once.
            List<String> customerCodeList = info.getList().stream().map(CsTransactionCustomerInfoRespDto::getCustomerCode)
                    .distinct().collect(Collectors.toList());
            Map<String,  CuCustomerRespDto> cuCustomerRespDtoMap = getCuCustomerRespDto(customerCodeList);
            log.info("和云销客户信息：{}", JSONObject.toJSONString(cuCustomerRespDtoMap));
            info.getList().forEach(v->{
                // Rows whose code has no match keep their cuCustomerId unset and later get no
                // platform links.
                if (cuCustomerRespDtoMap.containsKey(v.getCustomerCode())) {
                    CuCustomerRespDto cuCustomerRespDto = cuCustomerRespDtoMap.get(v.getCustomerCode());
                    v.setCuCustomerId(Objects.nonNull(cuCustomerRespDto) ? cuCustomerRespDto.getCustomerId() : null);
                }
            });
            List<Long> customerIds = info.getList().stream().map(CsTransactionCustomerInfoRespDto::getCuCustomerId)
                    .distinct().collect(Collectors.toList());
            List<RPlatCusRespDto> platCusRespDtos = queryByCustomerIds(customerIds);
            // Platform rows are grouped by customer id so one customer can carry several platform
            // links.
            Map<Long, List<RPlatCusRespDto>> platCusRespDtosListMap = platCusRespDtos.stream().collect(Collectors.groupingBy(RPlatCusRespDto::getCustomerId));
            info.getList().forEach(v->{
                if (platCusRespDtosListMap.containsKey(v.getCuCustomerId())){
                    List<RPlatCusRespDto> platCusRespDtoList = platCusRespDtosListMap.get(v.getCuCustomerId());
                    v.setRPlatCusRespDtos(platCusRespDtoList);
                }
            });
        }

        /**
         * Looks up customers by code in slices of 500 and merges results into one map keyed by
         * code. For 1203 codes the loop queries 0–500 and 500–1000, leaving length 203, and the
         * tail call queries 1000–1203.
         */
        private Map<String, CuCustomerRespDto> getCuCustomerRespDto(List<String> customerCodeList) {
        if (CollectionUtils.isEmpty(customerCodeList)){
            // An empty input returns a new mutable map without querying.
            return Maps.newHashMap();
        }
        Map<String,  CuCustomerRespDto> cuCustomerRespDtoHashMap = Maps.newHashMap();
        int length = customerCodeList.size();
        int i = 0;
        while (length > 500) {
            List<CuCustomerRespDto> cuCustomerRespDtos = iDgCustomerDomain.queryCuCustomerIds(customerCodeList.subList(i, i + 500));
            if (CollectionUtils.isNotEmpty(cuCustomerRespDtos)) {
                // Within a slice, rows sharing a code keep the first one; putAll lets a later
                // slice's row replace an earlier one for the same code.
                cuCustomerRespDtoHashMap.putAll(cuCustomerRespDtos.stream().collect(Collectors.toMap(CuCustomerRespDto::getCustomerCode, Function.identity(), (k1, k2) -> k1)));
            }
            i = i + 500;
            length -= 500;
        }
        // After the loop length is between 0 and 500; zero means the list size was an exact
        // multiple of 500 and nothing is left to query.
        if (length > 0) {
            List<CuCustomerRespDto> cuCustomerRespDtos = iDgCustomerDomain.queryCuCustomerIds(customerCodeList.subList(i, i + length));
            if (CollectionUtils.isNotEmpty(cuCustomerRespDtos)) {
                cuCustomerRespDtoHashMap.putAll(cuCustomerRespDtos.stream().collect(Collectors.toMap(CuCustomerRespDto::getCustomerCode, Function.identity(), (k1, k2) -> k1)));
            }
        }
            return cuCustomerRespDtoHashMap;
        }

        /**
         * Loads platform link rows for the given customer ids in slices of 500, enriching each
         * slice with financial organizations per platform and operation team details before adding
         * it to the result.
         */
        private List<RPlatCusRespDto> queryByCustomerIds(List<Long> customerIds){
        List<RPlatCusRespDto> platCusRespDtos = Lists.newArrayList();
        // Empty input returns an empty mutable list without querying.
        if (CollectionUtils.isEmpty(customerIds)){
            return platCusRespDtos;
        }
            int length = customerIds.size();
            int i = 0;
            // Same slicing as getCuCustomerRespDto: each full slice is queried here and any
            // remainder under 501 ids is handled after the loop.
            while (length > 500) {
                List<RPlatCusRespDto> respDtos = iDgCustomerDomain.queryRPlatCusByList(customerIds.subList(i, i + 500));
                if (CollectionUtils.isNotEmpty(respDtos)){
                    List<Long> platFormIds = respDtos.stream().map(RPlatCusRespDto::getPlatformId).collect(Collectors.toList());
                    List<Long> operatorTeamIds = respDtos.stream().map(RPlatCusRespDto::getOperatorTeamId).collect(Collectors.toList());
                    // Financial organizations are fetched once per slice for all its platform ids;
                    // rows whose platform id is absent from the map get null.
                    Map<Long, List<FinancialOrgRespDto>> map = iDgCustomerDomain.getFinancialOrgByPlatformIds(platFormIds);
                    if (MapUtils.isNotEmpty(map)){
                        // Skipped entirely when no platform has financial organizations, leaving
                        // the list field untouched.
                        respDtos.forEach(v->v.setFinancialOrgRespDtos(map.get(v.getPlatformId())));
                    }
                    List<OperationTeamRespDto> operationTeamEos = iDgCustomerDomain.queryOperationTeamEos(operatorTeamIds);
                    if (CollectionUtil.isNotEmpty(operationTeamEos)){
                        // Teams are keyed by id with the first duplicate kept, so each row
                        // resolves its team by a map lookup.
                        Map<Long, OperationTeamRespDto> operatorTeamMap = operationTeamEos.stream().collect(Collectors.toMap(OperationTeamRespDto::getId, Function.identity(), (k1, k2) -> k1));
                        respDtos.forEach(dto -> {
                            // u9OrgCode captures the row's original orgId before the team lookup
                            // below overwrites orgId with the team's department id; reordering
                            // these lines would change u9OrgCode.
                            dto.setU9OrgCode(dto.getOrgId() != null ? dto.getOrgId().toString() : null);
                            OperationTeamRespDto operationTeamEo = operatorTeamMap.get(dto.getOperatorTeamId());
                            // Rows without a matching team keep their own org fields and team name
                            // and code unset.
                            if (Objects.nonNull(operationTeamEo)){
                                dto.setOperatorTeamName(operationTeamEo.getTeamName());
                                dto.setOperatorTeamCode(operationTeamEo.getTeamCode());
                                dto.setOrgName(operationTeamEo.getDeptName());
                                dto.setOrgId(operationTeamEo.getDeptId());
                                dto.setOrgCode(operationTeamEo.getOrgCode());
                                dto.setuCode(operationTeamEo.getUCode());
                            }
                        });
                    }
                    platCusRespDtos.addAll(respDtos);
                }

                i = i + 500;
                length -= 500;
            }
            if (length > 0) {
                // Tail slice from i to i + length, built with the same enrichment as the loop
                // body.
                List<RPlatCusRespDto> respDtos = iDgCustomerDomain.queryRPlatCusByList(customerIds.subList(i, i + length));
                if (CollectionUtils.isNotEmpty(respDtos)){
                    List<Long> platFormIds = respDtos.stream().map(RPlatCusRespDto::getPlatformId).collect(Collectors.toList());
                    List<Long> operatorTeamIds = respDtos.stream().map(RPlatCusRespDto::getOperatorTeamId).collect(Collectors.toList());
                    Map<Long, List<FinancialOrgRespDto>> map = iDgCustomerDomain.getFinancialOrgByPlatformIds(platFormIds);
                    if (MapUtils.isNotEmpty(map)){
                        respDtos.forEach(v->v.setFinancialOrgRespDtos(map.get(v.getPlatformId())));
                    }
                    List<OperationTeamRespDto> operationTeamEos = iDgCustomerDomain.queryOperationTeamEos(operatorTeamIds);
                    if (CollectionUtil.isNotEmpty(operationTeamEos)){
                        Map<Long, OperationTeamRespDto> operatorTeamMap = operationTeamEos.stream().collect(Collectors.toMap(OperationTeamRespDto::getId, Function.identity(), (k1, k2) -> k1));
                        respDtos.forEach(dto -> {
                            // Again set before orgId is overwritten, and only when some team was
                            // returned for the slice.
                            dto.setU9OrgCode(dto.getOrgId() != null ? dto.getOrgId().toString() : null);
                            OperationTeamRespDto operationTeamEo = operatorTeamMap.get(dto.getOperatorTeamId());
                            if (Objects.nonNull(operationTeamEo)){
                                dto.setOperatorTeamName(operationTeamEo.getTeamName());
                                dto.setOperatorTeamCode(operationTeamEo.getTeamCode());
                                dto.setOrgName(operationTeamEo.getDeptName());
                                dto.setOrgId(operationTeamEo.getDeptId());
                                dto.setOrgCode(operationTeamEo.getOrgCode());
                                dto.setuCode(operationTeamEo.getUCode());
                            }
                        });
                    }
                    platCusRespDtos.addAll(respDtos);
                }

            }

        return platCusRespDtos;
        }

        /**
         * Groups financial-organization-platform rows by customer code for the given customer ids,
         * queried in slices of 500 with the second argument fixed at 1.
         */
        private Map<String, List<CustomerFinancialOrgPlatformRespDto>> customerOrgPlaformList(List<Long> customerIds) {
        if (CollectionUtils.isEmpty(customerIds)){
            return Maps.newHashMap();
        }
        Map<String,  List<CustomerFinancialOrgPlatformRespDto>> financialOrgPlatformRespDtoListMap = Maps.newHashMap();
        int length = customerIds.size();
        int i = 0;
        while (length > 500) {
            List<CustomerFinancialOrgPlatformRespDto> customerFinancialOrgPlatformRespDtos = iDgCustomerDomain.queryFinancialOrgPlatformByCustomerId(customerIds.subList(i, i + 500), 1);
            if (CollectionUtils.isNotEmpty(customerFinancialOrgPlatformRespDtos)) {
                // groupingBy builds lists per code within one slice; putAll replaces, not appends,
                // so a code returned by two slices keeps only the later slice's list.
                financialOrgPlatformRespDtoListMap.putAll(customerFinancialOrgPlatformRespDtos.stream().collect(Collectors.groupingBy(CustomerPlatformRespDto::getCustomerCode)));
            }
            i = i + 500;
            length -= 500;
        }
        if (length > 0) {
            // Tail slice covering the remaining ids after the 500-id slices.
            List<CustomerFinancialOrgPlatformRespDto> customerFinancialOrgPlatformRespDtos = iDgCustomerDomain.queryFinancialOrgPlatformByCustomerId(customerIds.subList(i, i + length), 1);
            if (CollectionUtils.isNotEmpty(customerFinancialOrgPlatformRespDtos)) {
                financialOrgPlatformRespDtoListMap.putAll(customerFinancialOrgPlatformRespDtos.stream().collect(Collectors.groupingBy(CustomerPlatformRespDto::getCustomerCode)));
            }
        }
        return financialOrgPlatformRespDtoListMap;
    }

    @Override
    public List<CsTransactionCustomerInfoRespDto> queryTransactionCustomerList(CsTransactionCustomerQueryDto reqDto) {
        List<Integer> businessType = Arrays.asList(DgCustomerBusinessTypeEnum.TYPE_CTJX.getType());
        // Same header fallback as the paged query; this list variant does not expand departments
        // or areas.
        if (reqDto.getRootOrganizationId() == null && StrUtil.isNotBlank(RequestUtil.getHeader("Root-Organization-Id"))) {
            String rootOrgId = RequestUtil.getHeader("Root-Organization-Id");
            reqDto.setRootOrganizationId(Long.valueOf(rootOrgId));
        }
        return iDgCustomerDomain.queryTransactionCustomerList(reqDto,businessType);
    }

    @Override
    public List<CsTransactionCustomerInfoRespDto> queryCustomerList(CsTransactionCustomerQueryExtDto reqDto) {
        //默认查询所有客户
        List<Integer> businessType = reqDto.getBusinessTypeList();
        // Same default as queryCustomerPage; unlike it, the result is returned without platform or
        // contact enrichment.
        if (CollectionUtils.isEmpty(reqDto.getBusinessTypeList())) {
            businessType = Arrays.asList(DgCustomerBusinessTypeEnum.TYPE_CTJX.getType(),
                    DgCustomerBusinessTypeEnum.TYPE_DSFX.getType(),
                    DgCustomerBusinessTypeEnum.TYPE_ZYKH.getType());
        }
        List<CsTransactionCustomerInfoRespDto> customerInfoRespDtoList = iDgCustomerDomain.queryCustomerList(reqDto,businessType);
        return customerInfoRespDtoList;
    }

    @Override
    public Long getCustomerIdByCode(String customerCode){
        // Filters on the raw "code" column and takes the first row's id; null when no customer has
        // this code.
        List<DgCustomerEo> customerEoList = iDgCustomerDomain.filter().eq("code",customerCode).list();
        if (CollectionUtils.isNotEmpty(customerEoList)){
            return customerEoList.get(0).getId();
        }
        return null;
    }

    /**
     * Sets upCompanyNum and downCompanyNum on each row, both keyed by company id; companies
     * missing from either count map get null.
     */
    private void sumCompanyCustomerRelationNum(List<CsTransactionCustomerRelationRespDto> list,List<DgCustomerEo> dgCustomerEos){
        //根据核心客户id、所属公司companyId查询直属冠积和间接冠积
        Map<Long,Integer> sumUpMap = new HashMap<>();
        // Without customers the up map stays empty, so every row gets a null upCompanyNum while
        // the down counts are still queried.
        if (CollectionUtils.isNotEmpty(dgCustomerEos)) {
            List<SumCustomerRelationNum> relationNums = iDgCsOrgCustomerRelationDomain
                    .sumUpCompanyRelationNumByCustomerIds(dgCustomerEos.stream().map(BaseEo::getId).collect(Collectors.toList()));
            // A null result from the domain is treated as an empty list; the count map is keyed by
            // company id, not by customer id.
            sumUpMap = Optional.ofNullable(relationNums).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(SumCustomerRelationNum::getCompanyId,SumCustomerRelationNum::getNum));
        }
        //根据公司id 查询直属公积和间接公积
        Map<Long,CsTransactionCustomerRelationRespDto> companyMap = list.stream().collect(Collectors.toMap(CsTransactionCustomerRelationRespDto::getCompanyId,Function.identity()));
        Map<Long,Integer> sumDownMap = Optional.ofNullable(iDgCsOrgCustomerRelationDomain
                .sumDownCompanyRelationNumByCompanyIds(Lists.newArrayList(companyMap.keySet())))
                .orElse(new ArrayList<>())
                .stream()
                .collect(Collectors.toMap(SumCustomerRelationNum::getCompanyId,SumCustomerRelationNum::getNum));

        // Each company receives both counts in one pass over the company map.
        for (Map.Entry<Long,CsTransactionCustomerRelationRespDto> entry: companyMap.entrySet()){
            entry.getValue().setUpCompanyNum(sumUpMap.get(entry.getKey()));
            entry.getValue().setDownCompanyNum(sumDownMap.get(entry.getKey()));
        }
    }

    /**
     * Tags each relation row with the distinct levels recorded for its company under the given
     * root organization; rows with no levels keep their levelTags unchanged.
     */
    private void setCustomerRelationLevelTags(List<CsTransactionCustomerRelationRespDto> respDtoList, List<DgCustomerEo> dgCustomerEos, Long rootOrgId) {
        if (CollectionUtils.isEmpty(dgCustomerEos)) {
            return;
        }
        Map<Long, List<DgCustomerOrgLevelEo>> mapLevels = mapCustomerOrgLevelByOrganizationIdAndCustomerIds(rootOrgId, dgCustomerEos.stream().map(BaseEo::getId).collect(Collectors.toList()));
        for (CsTransactionCustomerRelationRespDto dto : respDtoList) {
            // Levels are collected into a set, so rows with levels [1, 2, 1] get tags containing 1
            // and 2 once each, in no fixed order.
            Set<Integer> levels = Optional.ofNullable(mapLevels.get(dto.getCompanyId())).orElse(new ArrayList<>()).stream().map(DgCustomerOrgLevelEo::getLevel).collect(Collectors.toSet());
            if (CollectionUtils.isNotEmpty(levels)) {
                dto.setLevelTags(Lists.newArrayList(levels));
            }
        }
    }

    /**
     * Groups customer org level rows by company id for the given root organization and customers;
     * a null domain result gives an empty map.
     */
    private Map<Long, List<DgCustomerOrgLevelEo>> mapCustomerOrgLevelByOrganizationIdAndCustomerIds(Long rootOrgId, List<Long> customerIds) {
        List<DgCustomerOrgLevelEo> customerOrgLevelEos = iDgCsCustomerOrgLevelDomain.listCustomerOrgLevelByOrganizationIdAndCustomerIds(rootOrgId, customerIds);
        return Optional.ofNullable(customerOrgLevelEos).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(DgCustomerOrgLevelEo::getCompanyId));
    }

    /**
     * Turns audit rows into response DTOs by copying plain columns and parsing two JSON columns,
     * then fills parent customer code, name and external code with one batched query.
     */
    private List<CsTransactionCustomerInfoAuditRespDto> convertCustomerInfoAudit(List<DgCustomerCompanyAuditEo> auditEos) {
        if (CollectionUtils.isEmpty(auditEos)) {
            // Returns an immutable empty list, which the caller stores directly on the page.
            return Collections.emptyList();
        }

        List<CsTransactionCustomerInfoAuditRespDto> auditRespDtos = new ArrayList<>();

        Set<Long> parentCustomerIds = new HashSet<>();

        for (DgCustomerCompanyAuditEo dgCustomerCompanyAuditEo : auditEos) {
            // companyContent is a JSON snapshot; only its company name is used on the response.
            DgCompanyInfoRespDto companyInfoAuditDto = JSONUtil.toBean(dgCustomerCompanyAuditEo.getCompanyContent(), DgCompanyInfoRespDto.class);
            CsTransactionCustomerInfoAuditRespDto auditRespDto = new CsTransactionCustomerInfoAuditRespDto();
            auditRespDto.setRemark(dgCustomerCompanyAuditEo.getRemark());
            auditRespDto.setAuditor(dgCustomerCompanyAuditEo.getAuditor());
            auditRespDto.setAuditTime(dgCustomerCompanyAuditEo.getAuditTime());
            auditRespDto.setApplyCode(dgCustomerCompanyAuditEo.getApplyCode());
            auditRespDto.setCreditCode(dgCustomerCompanyAuditEo.getCreditCode());
            auditRespDto.setCustomerCode(dgCustomerCompanyAuditEo.getCustomerCode());
            auditRespDto.setCompanyName(companyInfoAuditDto.getCompanyName());
            auditRespDto.setOperationType(dgCustomerCompanyAuditEo.getOperationType());
            auditRespDto.setStatus(dgCustomerCompanyAuditEo.getStatus());
            auditRespDto.setCreatePerson(dgCustomerCompanyAuditEo.getCreatePerson());
            auditRespDto.setCreateTime(dgCustomerCompanyAuditEo.getCreateTime());
            auditRespDto.setId(dgCustomerCompanyAuditEo.getId());
            auditRespDto.setCustomerId(dgCustomerCompanyAuditEo.getCustomerId());
            auditRespDto.setExtension(dgCustomerCompanyAuditEo.getExtension());

            // customerContent is a separate JSON snapshot supplying the customer name, category,
            // domestic or foreign flag and parent customer id.
            DgCustomerInfoAuditDto customerInfoAuditDto = JSONUtil.toBean(dgCustomerCompanyAuditEo.getCustomerContent(), DgCustomerInfoAuditDto.class);
            auditRespDto.setDomesticForeignCustomer(customerInfoAuditDto.getDomesticForeignCustomer());
            auditRespDto.setCustomerCategory(customerInfoAuditDto.getCustomerCategory());
            auditRespDto.setCustomerName(customerInfoAuditDto.getCustomerName());
            if (Objects.nonNull(customerInfoAuditDto.getParentCustomerId())) {
                // Parent ids are collected in a set so the lookup below queries each parent once
                // however many audits share it.
                parentCustomerIds.add(customerInfoAuditDto.getParentCustomerId());
                auditRespDto.setParentCustomerId(customerInfoAuditDto.getParentCustomerId());
            }
            auditRespDtos.add(auditRespDto);
        }

        if (CollectionUtils.isNotEmpty(parentCustomerIds)) {
            // One IN query for all parents of the page instead of one query per row.
            List<DgCustomerEo> dgCustomerEos = iDgCustomerDomain.selectList(Wrappers.lambdaQuery(DgCustomerEo.class).in(BaseEo::getId, parentCustomerIds));

            // Duplicates keep the first row; a null result is treated as empty.
            Map<Long, DgCustomerEo> customerEoMap = Optional.ofNullable(dgCustomerEos).orElse(new ArrayList<>()).stream()
                    .collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));

            for (CsTransactionCustomerInfoAuditRespDto auditRespDto : auditRespDtos) {
                Long parentCustomerId = auditRespDto.getParentCustomerId();
                // Rows without a parent id, or whose parent no longer exists, keep the parent
                // code, name and external code fields unset.
                if (Objects.isNull(parentCustomerId)) {
                    continue;
                }
                DgCustomerEo dgCustomerEo = customerEoMap.get(parentCustomerId);
                if (Objects.isNull(dgCustomerEo)) {
                    continue;
                }

                auditRespDto.setParentCustomerCode(dgCustomerEo.getCode());
                auditRespDto.setParentCustomerName(dgCustomerEo.getName());
                auditRespDto.setParentCustomerExternalCode(dgCustomerEo.getExternalCode());
            }
        }

        return auditRespDtos;
    }

    /**
     * Adds an optional condition for each non-empty field of the request to the audit query, falls
     * back to the header for the organization, and sorts newest first.
     */
    private void setSqlFilters(CsTransactionCustomerAuditQueryDto reqDto, ExtQueryChainWrapper<DgCustomerCompanyAuditEo> filter) {
        if (Objects.nonNull(reqDto.getCustomerType())) {
            filter.eq("customer_type", reqDto.getCustomerType());
        }
        if (StrUtil.isNotBlank(reqDto.getApplyCode())) {
            // like wraps the value in wildcards on both sides, so these are substring matches
            // rather than exact matches.
            filter.like("apply_code", reqDto.getApplyCode());
        }
        if (StrUtil.isNotBlank(reqDto.getCreditCode())) {
            filter.like("credit_code", reqDto.getCreditCode());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getStatusList())) {
            filter.in("status", reqDto.getStatusList());
        }
        if (StrUtil.isNotBlank(reqDto.getCreatePerson())) {
            filter.like("create_person", reqDto.getCreatePerson());
        }
        if (StrUtil.isNotBlank(reqDto.getCompanyName())) {
            filter.like("company_content", reqDto.getCompanyName());
        }
        if (reqDto.getOperationType() != null) {
            filter.eq("operation_type", reqDto.getOperationType());
        }
        // Checked for null only, so an empty customer code still adds a like condition, which
        // matches any non-null code.
        if (reqDto.getCustomerCode() != null) {
            filter.like("customer_code", reqDto.getCustomerCode());
        }
        if (reqDto.getRootOrganizationId() != null) {
            filter.eq("organization_id", reqDto.getRootOrganizationId());
        } else {
            String rootOrganizationId = RequestUtil.getHeader("Root-Organization-Id");
            // The boolean first argument adds the condition only when the header is non-blank;
            // with neither request nor header value the query is not limited to one organization.
            filter.eq(StrUtil.isNotBlank(rootOrganizationId), "organization_id", rootOrganizationId);
        }
        if (StrUtil.isNotBlank(reqDto.getCompanyName())) {
            filter.like("company_name", reqDto.getCompanyName());
        }
        if (StrUtil.isNotBlank(reqDto.getParentCustomerName())) {
            // Searches inside the JSON text column: for "abc" the pattern is the quoted key
            // followed by the value with inner % wildcards, so names containing "abc" inside that
            // key's value match.
            filter.like("customer_content", "\"parentCustomerName\":\"%" + reqDto.getParentCustomerName() + "%\"");
        }
        if (StrUtil.isNotBlank(reqDto.getCustomerName())) {
            filter.like("customer_content", "\"customerName\":\"%" + reqDto.getCustomerName() + "%\"");
        }
        if (StrUtil.isNotBlank(reqDto.getParentCustomerExternalCode())) {
            filter.like("customer_content", "\"parentCustomerExternalCode\":\"%" + reqDto.getParentCustomerExternalCode() + "%\"");
        }
        if (Objects.nonNull(reqDto.getDomesticForeignCustomer())) {
            // The flag is appended unquoted, matching how a number appears after the key in the
            // stored JSON.
            filter.like("customer_content", "\"domesticForeignCustomer\":" + reqDto.getDomesticForeignCustomer());
        }
        // Newest audits first; pagination relies on this order being fixed.
        filter.orderByDesc("create_time");
    }

    /**
     * Loads contacts, billing addresses, invoices and business types for all rows in four batched
     * queries and copies one contact, address and invoice onto each row.
     */
    private void setOtherInfo(PageInfo<CsTransactionCustomerInfoRespDto> info) {
        List<Long> idList = info.getList().stream().map(BaseDto::getId).collect(Collectors.toList());
        List<Long> companyIdList = info.getList().stream().map(CsTransactionCustomerInfoRespDto::getCompanyId).collect(Collectors.toList());
        List<DgContactsInfoEo> dgContactsInfoEos = iDgContactsInfoDomain.selectList(Wrappers.lambdaQuery(DgContactsInfoEo.class)
                .in(DgContactsInfoEo::getCustomerId, idList)
                .orderByAsc(BaseEo::getId));
        Map<Long, List<DgContactsInfoEo>> contactsInfoMap = Optional.ofNullable(dgContactsInfoEos).orElse(new ArrayList<>()).stream()
                .collect(Collectors.groupingBy(DgContactsInfoEo::getCustomerId));
        List<DgAddressEo> addressEoList = iDgAddressDomain.selectList(Wrappers.lambdaQuery(DgAddressEo.class)
                .in(DgAddressEo::getOrgInfoId, companyIdList)
                .in(DgAddressEo::getAddressType, "1")
                .orderByAsc(BaseEo::getId));
        Map<Long, List<DgAddressEo>> addressInfoMap = Optional.ofNullable(addressEoList).orElse(new ArrayList<>()).stream()
                .collect(Collectors.groupingBy(DgAddressEo::getOrgInfoId));
        List<DgBillInfoEo> dgBillInfoEoList = iDgBillInfoDomain.selectList(Wrappers.lambdaQuery(DgBillInfoEo.class)
                .in(DgBillInfoEo::getCompanyId, companyIdList)
                .orderByAsc(BaseEo::getId));
        Map<Long, List<DgBillInfoEo>> billInfoEoMap = Optional.ofNullable(dgBillInfoEoList).orElse(new ArrayList<>()).stream()
                .collect(Collectors.groupingBy(DgBillInfoEo::getCompanyId));
        List<CsRCustomerBusinessTypeEo> typeEos = iCsRCustomerBusinessTypeDomain.selectList(Wrappers.lambdaQuery(CsRCustomerBusinessTypeEo.class).in(CsRCustomerBusinessTypeEo::getCustomerId, idList));
        Map<Long, List<CsRCustomerBusinessTypeEo>> typeMap = Optional.ofNullable(typeEos).orElse(new ArrayList<>()).stream()
                .collect(Collectors.groupingBy(CsRCustomerBusinessTypeEo::getCustomerId));

        for (CsTransactionCustomerInfoRespDto respDto : info.getList()) {
            List<DgContactsInfoEo> contactsInfoEos = contactsInfoMap.get(respDto.getId());
            if (CollectionUtils.isNotEmpty(contactsInfoEos)) {
                // Each contact overwrites the row's fields and the loop stops at the first default
                // one; with contacts 5, 7 (default) and 9 the row shows contact 7, and with no
                // default it shows the last, 9.
                for (DgContactsInfoEo contactsInfoEo : contactsInfoEos) {
                    respDto.setIsDefaultContact(contactsInfoEo.getDefaultContact() ? 1 : 0);
                    respDto.setLinkName(contactsInfoEo.getLinkName());
                    respDto.setPhoneNum(contactsInfoEo.getPhoneNum());
                    respDto.setTel(contactsInfoEo.getTel());
                    respDto.setReserveMobile(contactsInfoEo.getReserveMobile());
                    respDto.setEmail(contactsInfoEo.getEmail());

                    // Objects.equals with true treats a null flag as not default.
                    if (Objects.equals(contactsInfoEo.getDefaultContact(), true)) {
                        break;
                    }
                }
            }
            List<DgAddressEo> dgAddressEos = addressInfoMap.get(respDto.getCompanyId());
            if (CollectionUtils.isNotEmpty(dgAddressEos)) {
                // Same pick rule as contacts: the first address flagged with isDefault 1 wins,
                // otherwise the last one by id.
                for (DgAddressEo dgAddressEo : dgAddressEos) {
                    respDto.setIsDefaultAddress(dgAddressEo.getIsDefault());
                    respDto.setContact(dgAddressEo.getContact());
                    respDto.setPhone(dgAddressEo.getPhone());
                    respDto.setProvince(dgAddressEo.getProvince());
                    respDto.setCity(dgAddressEo.getCity());
                    respDto.setDistrict(dgAddressEo.getDistrict());
                    respDto.setDetailAddr(dgAddressEo.getDetailAddr());
                    respDto.setAddressType(dgAddressEo.getAddressType());

                    if (Objects.equals(dgAddressEo.getIsDefault(), 1)) {
                        break;
                    }
                }
            }

            List<DgBillInfoEo> dgBillInfoEos = billInfoEoMap.get(respDto.getCompanyId());
            if (CollectionUtils.isNotEmpty(dgBillInfoEos)) {
                for (DgBillInfoEo dgBillInfoEo : dgBillInfoEos) {
                    respDto.setIsDefaultInvoice(dgBillInfoEo.getIsDefault());
                    // String.valueOf turns a null invoice type into the text "null" rather than a
                    // null field.
                    respDto.setInvoiceType(String.valueOf(dgBillInfoEo.getInvoiceType()));
                    respDto.setInvoiceTitle(dgBillInfoEo.getInvoiceTitle());
                    respDto.setDutyNum(dgBillInfoEo.getDutyNum());
                    respDto.setDepositBank(dgBillInfoEo.getDepositBank());
                    respDto.setBankAccount(dgBillInfoEo.getBankAccount());
                    respDto.setInvoiceAddress(dgBillInfoEo.getInvoiceAddress());
                    respDto.setInvoiceTel(dgBillInfoEo.getTel());

                    // First invoice with isDefault 1 wins; otherwise the highest-id invoice is
                    // shown.
                    if (Objects.equals(dgBillInfoEo.getIsDefault(), 1)) {
                        break;
                    }
                }
            }
            List<CsRCustomerBusinessTypeEo> businessTypeEos = typeMap.get(respDto.getId());
            if (CollectionUtils.isNotEmpty(businessTypeEos)) {
                // All business types of the customer are listed, in the order the query returned
                // them.
                respDto.setBusinessTypeList(businessTypeEos.stream().map(CsRCustomerBusinessTypeEo::getBusinessType).collect(Collectors.toList()));
            }
        }
    }

    /**
     * Turns a comma-separated region path such as "1,12,105" into level DTOs in path order,
     * skipping ids that have no area in the preloaded map.
     */
    private void setRegionLevelList(Map<Long, DgCustomerAreaEo> levelMap, CsTransactionCustomerInfoRespDto dto) {
        if (StringUtils.isBlank(dto.getRegionIndexPath())) {
            return;
        }
        // Long.valueOf throws NumberFormatException on any non-numeric or empty segment of the
        // path.
        List<Long> indexPathIdList = Arrays.stream(dto.getRegionIndexPath().split(",")).map(Long::valueOf).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(indexPathIdList)) {
            return;
        }
        List<DgBusinessAreaLevelDto> regionLevelList = new ArrayList<>();
        for (Long indexPathId : indexPathIdList) {
            DgCustomerAreaEo dgCustomerAreaEo = levelMap.get(indexPathId);
            if (Objects.isNull(dgCustomerAreaEo)) {
                continue;
            }
            regionLevelList.add(BeanUtil.toBean(dgCustomerAreaEo, DgBusinessAreaLevelDto.class));
        }
        // Set even when no id matched, in which case the row gets an empty list.
        dto.setRegionLevelList(regionLevelList);
    }

    /**
     * Collects every area id from all rows' region paths, deduplicated, and loads them in one
     * query keyed by id; rows with a null path add nothing.
     */
    private Map<Long, DgCustomerAreaEo> mapAreaLevel(List<CsTransactionCustomerInfoRespDto> respDtoList) {
        List<String> regionIndexPathList = respDtoList.stream().map(CsTransactionCustomerInfoRespDto::getRegionIndexPath).filter(Objects::nonNull).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(regionIndexPathList)) {
            // Immutable empty map; callers only read from it.
            return Collections.emptyMap();
        }
        // For paths "1,12" and "1,15" the ids become [1, 12, 15], so a shared ancestor is fetched
        // once.
        List<Long> indexPathIdList = regionIndexPathList.stream()
                .map(dto -> Arrays.stream(dto.split(",")).map(Long::valueOf).collect(Collectors.toList()))
                .flatMap(Collection::stream)
                .distinct().collect(Collectors.toList());
        // A null domain result becomes an empty map; duplicate ids keep the first row.
        return Optional.ofNullable(iDgCustomerAreaDomain.selectList(Wrappers.<DgCustomerAreaEo>lambdaQuery().in(BaseEo::getId, indexPathIdList))).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(),(k1,k2)->k1));
    }

    /**
     * Replaces the request's area ids with the areas found under their codes, so filtering by a
     * region can take in its subregions.
     */
    private void setChildArea(CsTransactionCustomerQueryDto reqDto) {
        List<Long> areaIdList = reqDto.getAreaIdList();
        if (CollectionUtils.isEmpty(areaIdList)){
            return;
        }
        // Ids that match no area are dropped; if none match, the original list is kept and no
        // expansion happens.
        List<DgCustomerAreaEo> areaEos = iDgCustomerAreaDomain.selectList(Wrappers.lambdaQuery(DgCustomerAreaEo.class).in(BaseEo::getId,areaIdList));
        if (CollectionUtils.isEmpty(areaEos)){
            return;
        }
        List<String> codes = areaEos.stream().map(DgCustomerAreaEo::getCode).collect(Collectors.toList());
        List<DgCustomerAreaEo> dgCustomerAreaEos = new ArrayList<>();
        // The domain fills dgCustomerAreaEos as an output parameter with areas found for these
        // codes.
        iDgCustomerAreaDomain.listChildAreaByCodes(codes,dgCustomerAreaEos);
        if (CollectionUtils.isNotEmpty(dgCustomerAreaEos)){
            // Duplicate ids are removed before replacing the filter; an empty result leaves the
            // caller's area ids unchanged.
            reqDto.setAreaIdList(dgCustomerAreaEos.stream().map(BaseEo::getId).distinct().collect(Collectors.toList()));
        }
    }

}
