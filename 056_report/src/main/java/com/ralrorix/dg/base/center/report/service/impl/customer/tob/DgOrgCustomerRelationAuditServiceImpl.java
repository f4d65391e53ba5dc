/*
 * Answers channel-customer audit queries for the CTJX business type only. One path returns a paged
 * audit list. The page comes from the audit domain, and then setRRelationDepartmentAndSalesman
 * batch-loads the related departments, salesmen, shops, enterprises and the business line and area
 * trees, filling each DTO in place. Two count methods merge status counts from different tables.
 * setSqlFilters, setCondition and setChildArea build or rewrite the query inputs before counting,
 * and the last two overwrite fields of the caller's request DTO, so they must run before the
 * domain count call that reads them.
 */
package com.ralrorix.dg.base.center.report.service.impl.customer.tob;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsCustomerCompanyAuditDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsOrgCustomerRelationAuditDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsOrgCustomerRelationDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRRelationDepartmentDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRRelationEnterpriseDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRRelationSalesmanDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRRelationShopDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerAreaDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgShopDomain;
import com.ralrorix.dg.base.center.report.domain.user.IEmployeeDomain;
import com.ralrorix.dg.base.center.report.domain.user.IUsOrganizationDomain;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsRRelationSalesmanDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsRRelationShopDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgBusinessAreaLevelDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgCsRRelationDepartmentDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgOrganizationLevelDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CustomerTransactionStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.TransactionRelationStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsOrgCustomerRelationCountRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerInfoCountRespDto;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;
import com.ralrorix.dg.base.center.report.enums.DgCustomerBusinessTypeEnum;
import com.ralrorix.dg.base.center.report.eo.EmployeeEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationDepartmentEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationEnterpriseEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationShopEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerAreaEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerCompanyAuditEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgRRelationSalesmanEo;
import com.ralrorix.dg.base.center.report.service.customer.tob.IDgOrgCustomerRelationAuditService;
import com.ralrorix.dg.base.center.report.service.customer.tob.IDgOrgCustomerRelationService;
import com.ralrorix.dg.base.center.report.utils.RequestUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * 客户审核实现类
 *
 */
@Service
public class DgOrgCustomerRelationAuditServiceImpl implements IDgOrgCustomerRelationAuditService {

    @Resource
    private IDgCsOrgCustomerRelationAuditDomain dgCsOrgCustomerRelationAuditDomain;

    @Resource
    private IDgCsRRelationDepartmentDomain dgCsRRelationDepartmentDomain;

    @Resource
    private IDgCsRRelationSalesmanDomain dgCsRRelationSalesmanDomain;

    @Resource
    private IDgCsRRelationEnterpriseDomain dgCsRRelationEnterpriseDomain;

    @Resource
    private IDgCsRRelationShopDomain dgCsRRelationShopDomain;

    @Resource
    private IDgOrgCustomerRelationService iDgOrgCustomerRelationService;

    @Resource
    private IEmployeeDomain iEmployeeDomain;

    @Resource
    private IDgShopDomain iDgShopDomain;

    @Resource
    private IDgCsOrgCustomerRelationDomain iDgCsOrgCustomerRelationDomain;

    @Resource
    private IDgCsCustomerCompanyAuditDomain iDgCsCustomerCompanyAuditDomain;

    @Resource
    private IDgCustomerAreaDomain iDgCustomerAreaDomain;

    @Resource
    private IUsOrganizationDomain iUsOrganizationDomain;

    @Resource
    private IDgCustomerDomain iDgCustomerDomain;

    @Override
    public PageInfo<CsOrgCustomerRelationAuditDto> queryTobCustomerRelationPage(CsOrgCustomerRelationAuditPageReqDto reqDto) {
        PageInfo<CsOrgCustomerRelationAuditDto> pageInfo = new PageInfo<>();
        // 查询组织客户关系审核列表
        pageInfo = dgCsOrgCustomerRelationAuditDomain.queryPage(reqDto, Arrays.asList(DgCustomerBusinessTypeEnum.TYPE_CTJX.getType()));
        // 设置渠道客户相关信息
        setRRelationDepartmentAndSalesman(pageInfo.getList());
        // The page is returned as loaded, because the enrichment above mutates the DTOs inside its
        // list rather than building new ones.
        return pageInfo;
    }


    /**
     * Builds one response from two sources: audit-stage counts come from the audit table and
     * enable/disable counts come from the relation table. Both queries share the same expanded
     * area filter.
     */
    @Override
    public RestResponse<CsOrgCustomerRelationCountRespDto> queryApplyStatusCount(TransactionRelationStatusCountQueryDto queryDto) {
        // 查询
        CsOrgCustomerRelationCountRespDto countRespDto = new CsOrgCustomerRelationCountRespDto();
        // 查询树子节点
        List<Long> areaIds = iDgOrgCustomerRelationService.getChildByAreaIds(queryDto.getAreaIds());
        // This overwrites the caller's queryDto with the expanded child area ids, so the audit
        // counts and the relation counts below both use the expanded tree.
        queryDto.setAreaIds(areaIds);
        // Audit status codes read here are 1 in review, 2 passed, 3 rejected, 6 temporarily stored
        // and 7 exited. A code with no rows defaults to 0 through getOrDefault, so every field of
        // the response is set even when nothing matches.
        Map<Integer, Integer> auditMap = dgCsOrgCustomerRelationAuditDomain.queryGroupByStatusCount(queryDto, Arrays.asList(DgCustomerBusinessTypeEnum.TYPE_CTJX.getType()));
        // 审核中数量
        countRespDto.setAuditCount(auditMap.getOrDefault(1, 0));
        // 审核通过数量
        countRespDto.setAuditPassCount(auditMap.getOrDefault(2, 0));
        // 驳回审核数量
        countRespDto.setAuditFailCount(auditMap.getOrDefault(3, 0));
        // 暂存数量
        countRespDto.setTemporaryStorageCount(auditMap.getOrDefault(6, 0));
        // 退出合作数量
        countRespDto.setExitCount(auditMap.getOrDefault(7, 0));
        // This map is keyed by relation status, not audit status: 4 is enabled and 5 is forbidden.
        // allCount is derived only from these two, so with 8 enabled and 2 forbidden it is 10,
        // regardless of the audit counts above.
        Map<Integer, Integer> map = iDgCsOrgCustomerRelationDomain.queryGroupByStatusCount(queryDto, Arrays.asList(DgCustomerBusinessTypeEnum.TYPE_CTJX.getType()));
        // 启用数量
        countRespDto.setEnableCount(map.getOrDefault(4, 0));
        // 禁用数量
        countRespDto.setForbiddenCount(map.getOrDefault(5, 0));
        // 全部启用禁用数量
        countRespDto.setAllCount(countRespDto.getEnableCount() + countRespDto.getForbiddenCount());
        return new RestResponse<>(countRespDto);
    }

    /**
     * Counts are split at approval. Company-audit rows are counted in Java by audit status, while
     * approved customers are counted by the customer domain by cooperation status after
     * setCondition has widened the department and area filters.
     */
    @Override
    public RestResponse<DgCustomerInfoCountRespDto> queryCustomerStatusCount(CustomerTransactionStatusCountQueryDto queryDto){
        DgCustomerInfoCountRespDto respDto = new DgCustomerInfoCountRespDto();
        // 状态数量统计
        ExtQueryChainWrapper<DgCustomerCompanyAuditEo> filter = iDgCsCustomerCompanyAuditDomain.filter();
        // All optional filters are added to the chain wrapper before the page call, because the
        // page call executes the query.
        setSqlFilters(queryDto, filter);
        // Page 1 with Integer.MAX_VALUE rows loads every matching audit row in a single page. The
        // counting is therefore a Java grouping over the full result, not a database GROUP BY.
        PageInfo<DgCustomerCompanyAuditEo> page = filter.page(1, Integer.MAX_VALUE);
        // Rows with a null status are dropped before grouping. When the list is empty, the four
        // audit fields are left as the new DTO holds them and no default of 0 is set here.
        if (CollectionUtils.isNotEmpty(page.getList())){
            Map<Integer, Long> count = page.getList().stream().filter(Objects::nonNull)
                    .filter(eo -> Objects.nonNull(eo.getStatus()))
                    .collect(Collectors.groupingBy(DgCustomerCompanyAuditEo::getStatus, Collectors.counting()));
            if (com.baomidou.mybatisplus.core.toolkit.CollectionUtils.isNotEmpty(count)){
                // 1：审核中 2:通过 3:驳回 4:暂存
                respDto.setAuditCount(count.getOrDefault(1,0L).intValue());
                respDto.setPassCount(count.getOrDefault(2,0L).intValue());
                respDto.setRejectCount(count.getOrDefault(3,0L).intValue());
                respDto.setDraftCount(count.getOrDefault(4,0L).intValue());
            }
        }
        // 审核通过后统计 1 合作 2 冻结 3 退出
        setCondition(queryDto);
        // queryDto has been mutated by setCondition at this point. It may carry the header's root
        // organization id, child sales departments and child area ids in place of the values the
        // caller sent.
        Map<Integer, Integer> countMap = iDgCustomerDomain.queryGroupByStatusCount(queryDto, Arrays.asList(DgCustomerBusinessTypeEnum.TYPE_CTJX.getType()));
        // 合作
        respDto.setCooperationCount(countMap.getOrDefault(1,0));
        // 冻结
        respDto.setFrozenCount(countMap.getOrDefault(2,0));
        // 退出
        respDto.setExitCount(countMap.getOrDefault(3,0));
        return new RestResponse<>(respDto);
    }

    /**
     * 设置渠道客户相关信息
     * @param list 分页
     */
    private void setRRelationDepartmentAndSalesman(List<CsOrgCustomerRelationAuditDto> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        // These audit ids drive the IN filters on the department, salesman, shop and enterprise
        // relation tables. Each relation row is later matched back to its DTO through getAuditId.
        List<Long> relationAuditIds = list.stream().map(CsOrgCustomerRelationAuditDto::getId).collect(Collectors.toList());
        // Duplicate department ids keep the first organization id. Records with a null
        // organization id are skipped.
        Map<Long, Long> departmentIdOrgIdMap = list.stream().filter(o -> Objects.nonNull(o.getOrganizationId())).collect(Collectors.toMap(CsOrgCustomerRelationAuditDto::getDepartmentId, CsOrgCustomerRelationAuditDto::getOrganizationId, (k1, k2) -> k1));

        // 查询渠道客户关联部门列表
        Map<Long, List<DgCsRRelationDepartmentEo>> rRelationDepartmentMap = Optional.ofNullable(dgCsRRelationDepartmentDomain.selectList(Wrappers.lambdaQuery(DgCsRRelationDepartmentEo.class).in(DgCsRRelationDepartmentEo::getAuditId, relationAuditIds))).orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(DgCsRRelationDepartmentEo::getAuditId));

        // 查询渠道客户关联销售人员列表
        List<DgRRelationSalesmanEo> rRelationSalesmanEos = Optional.ofNullable(dgCsRRelationSalesmanDomain.selectList(Wrappers.lambdaQuery(DgRRelationSalesmanEo.class).in(DgRRelationSalesmanEo::getAuditId, relationAuditIds))).orElse(new ArrayList<>());
        Map<Long, List<DgRRelationSalesmanEo>> rRelationSalesmanEoMap = rRelationSalesmanEos.stream().collect(Collectors.groupingBy(DgRRelationSalesmanEo::getAuditId));
        // Salesman ids from every audit on the page are pooled into one employee lookup. Ids may
        // repeat across audits, and the employee map keeps the first row for a duplicate id.
        List<Long> salesmanIdList = rRelationSalesmanEos.stream().map(DgRRelationSalesmanEo::getSalesmanId).collect(Collectors.toList());
        // 查询销售人员相关信息
        Map<Long, EmployeeEo> employeeEoMap = Optional.ofNullable(iEmployeeDomain.selectList(Wrappers.lambdaQuery(EmployeeEo.class).in(CollectionUtils.isNotEmpty(salesmanIdList), EmployeeEo::getId, salesmanIdList))).orElse(new ArrayList<>())
                .stream().collect(Collectors.toMap(EmployeeEo::getId, Function.identity(), (k1, k2) -> k1));

        // 查询渠道客户关联店铺列表
        List<DgCsRRelationShopEo> rRelationShopEos = Optional.ofNullable(dgCsRRelationShopDomain.selectList(Wrappers.lambdaQuery(DgCsRRelationShopEo.class).in(DgCsRRelationShopEo::getAuditId, relationAuditIds))).orElse(new ArrayList<>());
        // Shop relations are grouped by audit id for the per-row loop. The flat list is also kept
        // so that all shop ids can be resolved in one shop query.
        Map<Long, List<DgCsRRelationShopEo>> rRelationShopEoMap = rRelationShopEos.stream().collect(Collectors.groupingBy(DgCsRRelationShopEo::getAuditId));
        // 查询渠道客户店铺信息
        DgShopQueryReqDto queryReqDto = new DgShopQueryReqDto();
        // The shop query receives every related shop id at once. The resulting map keeps the first
        // DgShopRespDto for a repeated id.
        queryReqDto.setIdList(rRelationShopEos.stream().map(DgCsRRelationShopEo::getShopId).collect(Collectors.toList()));
        Map<Long, DgShopRespDto> dgShopRespDtoMap = Optional.ofNullable(iDgShopDomain.listShopByCondition(queryReqDto)).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(DgShopRespDto::getId, Function.identity(), (k1, k2) -> k1));

        // 查询渠道客户关联企业列表
        Map<Long, List<DgCsRRelationEnterpriseEo>> rRelationEnterpriseEoMap = Optional.ofNullable(dgCsRRelationEnterpriseDomain.selectList(Wrappers.lambdaQuery(DgCsRRelationEnterpriseEo.class).in(DgCsRRelationEnterpriseEo::getAuditId, relationAuditIds))).orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(DgCsRRelationEnterpriseEo::getAuditId));

        // 业务线树
        Map<Long, List<DgOrganizationLevelDto>> departmentLevelMap = iDgOrgCustomerRelationService.mapDepartmentLevel(departmentIdOrgIdMap);
        // 业务域树
        Map<Long, List<DgBusinessAreaLevelDto>> areaLevelMap = iDgOrgCustomerRelationService.mapAreaLevel(list.stream().map(CsOrgCustomerRelationAuditDto::getAreaId).collect(Collectors.toList()));

        // Each DTO is filled from the prebuilt maps. An audit with no relation rows gets empty id
        // lists and empty salesman and shop lists, because of the Optional fallback to an empty
        // ArrayList.
        list.forEach(o -> {
            o.setDepartmentList(BeanUtil.copyToList(rRelationDepartmentMap.get(o.getId()), DgCsRRelationDepartmentDto.class));
            // 拼接销售人员
            o.setSalesmanIdList(Optional.ofNullable(rRelationSalesmanEoMap.get(o.getId())).orElse(new ArrayList<>()).stream().map(DgRRelationSalesmanEo::getSalesmanId).collect(Collectors.toList()));
            // The salesman list stays the same length as salesmanIdList. A relation whose employee
            // is not found becomes an empty CsRRelationSalesmanDto. For salesmen 11 and 12 where
            // only 11 exists, the result is [filled 11, empty].
            o.setSalesmanList(Optional.ofNullable(rRelationSalesmanEoMap.get(o.getId())).orElse(new ArrayList<>()).stream().map(e -> {
                EmployeeEo employeeEo = employeeEoMap.get(e.getSalesmanId());
                if (Objects.isNull(employeeEo)) {
                    return new CsRRelationSalesmanDto();
                }
                CsRRelationSalesmanDto salesmanDto = new CsRRelationSalesmanDto();
                salesmanDto.setSalesmanId(employeeEo.getId());
                salesmanDto.setSalesmanCode(employeeEo.getEmployeeNo());
                salesmanDto.setSalesmanName(employeeEo.getName());
                // Position comes from the relation row, not the employee row, so the same employee
                // can carry a different position per audit.
                salesmanDto.setPosition(e.getPosition());
                return salesmanDto;
            }).collect(Collectors.toList()));

            o.setEnterpriseIdList(Optional.ofNullable(rRelationEnterpriseEoMap.get(o.getId())).orElse(new ArrayList<>()).stream().map(DgCsRRelationEnterpriseEo::getEnterpriseId).collect(Collectors.toList()));
            List<DgCsRRelationShopEo> dgCsRRelationShopEos = Optional.ofNullable(rRelationShopEoMap.get(o.getId())).orElse(new ArrayList<>());
            o.setShopIdList(dgCsRRelationShopEos.stream().map(DgCsRRelationShopEo::getShopId).collect(Collectors.toList()));
            // This follows the salesman pattern. A shop id missing from the shop lookup yields an
            // empty CsRRelationShopDto, which keeps the shop list aligned with shopIdList.
            o.setShopList(dgCsRRelationShopEos.stream().map(e -> {
                DgShopRespDto shopRespDto = dgShopRespDtoMap.get(e.getShopId());
                CsRRelationShopDto shopDto = new CsRRelationShopDto();
                if (Objects.isNull(shopRespDto)) {
                    return shopDto;
                }
                shopDto.setShopId(e.getShopId());
                shopDto.setShopCode(shopRespDto.getStoreCode());
                shopDto.setShopName(shopRespDto.getStoreName());
                return shopDto;
            }).collect(Collectors.toList()));
            // 客户类型id
            o.setCustomerTypeId(CollectionUtils.isEmpty(dgCsRRelationShopEos) ? null : dgCsRRelationShopEos.get(0).getCustomerTypeId());
            // 设置业务线
            o.setDepartmentLevelList(Objects.isNull(o.getDepartmentId()) ? Collections.emptyList() : departmentLevelMap.get(o.getDepartmentId()));
            // 设置业务域
            o.setBusinessAreaLevelList(Objects.isNull(o.getAreaId()) ? null : areaLevelMap.get(o.getAreaId()));
        });
    }

    /**
     * Adds one AND condition per supplied field to the raw-column wrapper. Text fields are skipped
     * when blank, and the other fields are skipped when null.
     */
    private void setSqlFilters(CustomerTransactionStatusCountQueryDto reqDto, ExtQueryChainWrapper<DgCustomerCompanyAuditEo> filter) {
        if (Objects.nonNull(reqDto.getCustomerType())) {
            filter.eq("customer_type", reqDto.getCustomerType());
        }
        if (StrUtil.isNotBlank(reqDto.getApplyCode())) {
            filter.like("apply_code", reqDto.getApplyCode());
        }
        if (StrUtil.isNotBlank(reqDto.getCreditCode())){
            filter.like("credit_code", reqDto.getCreditCode());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getStatusList())) {
            filter.in("status", reqDto.getStatusList());
        }
        if (StrUtil.isNotBlank(reqDto.getCreatePerson())) {
            filter.like("create_person", reqDto.getCreatePerson());
        }
        if (StrUtil.isNotBlank(reqDto.getCompanyName())) {
            // The company name is matched against the JSON company_content column. Further down it
            // is matched again against company_name, and both conditions apply together.
            filter.like("company_content", reqDto.getCompanyName());
        }
        if (reqDto.getOperationType() != null) {
            filter.eq("operation_type", reqDto.getOperationType());
        }
        // Only null is checked here, so an empty customer code still adds a like condition on
        // customer_code.
        if (reqDto.getCustomerCode() != null) {
            filter.like("customer_code", reqDto.getCustomerCode());
        }
        // An explicit root organization id in the request takes precedence. Otherwise the
        // Root-Organization-Id header is used, and a blank or absent header adds no organization
        // condition at all.
        if (reqDto.getRootOrganizationId() != null) {
            filter.eq("organization_id", reqDto.getRootOrganizationId());
        } else {
            String rootOrganizationId = RequestUtil.getHeader("Root-Organization-Id");
            filter.eq(StrUtil.isNotBlank(rootOrganizationId),"organization_id", rootOrganizationId);
        }
        if (StrUtil.isNotBlank(reqDto.getCompanyName())) {
            filter.like("company_name", reqDto.getCompanyName());
        }
        if (StrUtil.isNotBlank(reqDto.getParentCustomerName())) {
            // The pattern embeds the JSON key and inner % wildcards, so it matches text inside
            // customer_content where that key's value contains the given name.
            filter.like("customer_content", "\"parentCustomerName\":\"%"+reqDto.getParentCustomerName()+"%\"");
        }
        if (StrUtil.isNotBlank(reqDto.getCustomerName())) {
            filter.like("customer_content", "\"customerName\":\"%"+reqDto.getCustomerName()+"%\"");
        }
        if (StrUtil.isNotBlank(reqDto.getParentCustomerExternalCode())){
            filter.like("customer_content", "\"parentCustomerExternalCode\":\"%"+reqDto.getParentCustomerExternalCode()+"%\"");
        }
        // The ordering does not change the grouped counts that queryCustomerStatusCount derives
        // from these rows.
        filter.orderByDesc("create_time");
    }

    /**
     * Rewrites reqDto in place before the customer count query: the root organization id, then the
     * department list, then the area list through setChildArea.
     */
    private void setCondition(CustomerTransactionStatusCountQueryDto reqDto) {
        List<Integer> typeList = Arrays.asList(DgCustomerBusinessTypeEnum.TYPE_CTJX.getType());
        //当请求头中有root-org-id时，取值替换reqDto中的rootOrganizationId
        if (Objects.nonNull(reqDto.getRootOrganizationId()) && StrUtil.isNotBlank(RequestUtil.getHeader("Root-Organization-Id"))) {
            String rootOrgId = RequestUtil.getHeader("Root-Organization-Id");
            reqDto.setRootOrganizationId(Long.valueOf(rootOrgId));
        }

        // 获取子节点部门
        List<Long> departmentIdList = new ArrayList<>();
        // The single department id and the department list are merged into one seed list for the
        // child lookup, so either input alone is enough to trigger expansion.
        if (Objects.nonNull(reqDto.getDepartmentId())){
            departmentIdList.add(reqDto.getDepartmentId());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getDepartmentIdList())){
            departmentIdList.addAll(reqDto.getDepartmentIdList());
        }
        if (CollectionUtils.isNotEmpty(departmentIdList)) {
            List<CsOrganizationPageRespDto> organizationDtoList = new ArrayList<>();
            // The domain call fills the passed-in organizationDtoList as an output parameter. The
            // lookup is limited to organizations of the sales function type.
            iUsOrganizationDomain.listChildOrgByOrgIdAndFuncType(departmentIdList, "sales", organizationDtoList);
            if (CollectionUtils.isNotEmpty(organizationDtoList)) {
                // departmentIdList is replaced only when children were found. If the lookup
                // returns orgs 9 and 10 for seeds [5, 7], the list becomes [9, 10]. With no
                // result, the original departmentIdList and departmentId stay as sent.
                reqDto.setDepartmentIdList(organizationDtoList.stream().map(CsOrganizationPageRespDto::getId).collect(Collectors.toList()));
            }
        }
        // Area expansion runs after department expansion whether or not any department was given.
        this.setChildArea(reqDto);
    }

    // 获取业务域子节点
    private void setChildArea(CustomerTransactionStatusCountQueryDto reqDto) {
        // Expands the requested area ids to their child areas. Child lookup works on area codes,
        // so the ids are first resolved to codes.
        List<Long> areaIdList = reqDto.getAreaIdList();
        if (CollectionUtils.isEmpty(areaIdList)) {
            return;
        }
        List<DgCustomerAreaEo> areaEos = iDgCustomerAreaDomain.selectList(Wrappers.lambdaQuery(DgCustomerAreaEo.class).in(DgCustomerAreaEo::getId, areaIdList));
        // If none of the requested ids exist in the area table, the method returns and areaIdList
        // keeps the caller's original ids.
        if (CollectionUtils.isEmpty(areaEos)){
            return;
        }
        List<String> codes = areaEos.stream().map(DgCustomerAreaEo::getCode).collect(Collectors.toList());
        List<DgCustomerAreaEo> dgCustomerAreaEos = new ArrayList<>();
        // listChildAreaByCodes appends into the supplied list instead of returning one.
        iDgCustomerAreaDomain.listChildAreaByCodes(codes, dgCustomerAreaEos);
        if (CollectionUtils.isNotEmpty(dgCustomerAreaEos)) {
            // Duplicates are removed because overlapping subtrees can return the same area more
            // than once. If the code lookup finds nothing, areaIdList is left unchanged.
            reqDto.setAreaIdList(dgCustomerAreaEos.stream().map(DgCustomerAreaEo::getId).distinct().collect(Collectors.toList()));
        }
    }
}
