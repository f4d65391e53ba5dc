/*
 * Serves paged and list reports over organization–customer relations, restricted by customer area
 * and business type. The area filter is first expanded to the requested areas plus their
 * descendants, and the request object is changed in place before the domain query runs. For each
 * non-empty page of relation rows, `setRRelationDepartmentAndSalesman` batches one lookup per
 * linked table by relation or customer id, groups the results in memory and attaches them to each
 * row. It also adds a department chain, built by walking the human_resource organization tree
 * under the root organization named in the request header, and an area chain built from each
 * area's comma-separated index path. The two shop-relation page queries set data-permission
 * attachments on the `ServiceContext` and page the domain query through PageHelper.
 */
package com.ralrorix.dg.base.center.report.service.impl.customer.tob;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.app.ServiceContext;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IDgShopDas;
import com.ralrorix.dg.base.center.report.domain.customer.ICsRCustomerBusinessTypeDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsOrgCustomerRelationDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRRelationDepartmentDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRRelationEnterpriseDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRRelationSalesmanDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRRelationShopDomain;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerAreaDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgShopDomain;
import com.ralrorix.dg.base.center.report.domain.user.IEmployeeDomain;
import com.ralrorix.dg.base.center.report.domain.user.IUsOrganizationDomain;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsCustomerAreaDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsRRelationSalesmanDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsRRelationShopDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgBusinessAreaLevelDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgCsRRelationDepartmentDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgOrganizationLevelDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.OrgCusShpRelationReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerRelatedShopRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.OrgCusShpRelationRespDto;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;
import com.ralrorix.dg.base.center.report.enums.DgCustomerBusinessTypeEnum;
import com.ralrorix.dg.base.center.report.eo.DgShopEo;
import com.ralrorix.dg.base.center.report.eo.EmployeeEo;
import com.ralrorix.dg.base.center.report.eo.customer.CsRCustomerBusinessTypeEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationDepartmentEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationEnterpriseEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationShopEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerAreaEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgRRelationSalesmanEo;
import com.ralrorix.dg.base.center.report.service.customer.tob.IDgOrgCustomerRelationService;
import com.ralrorix.dg.base.center.report.utils.RequestUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.assertj.core.util.Sets;
import org.springframework.stereotype.Service;

/**
 * Spring service bean holding no state of its own beyond the injected domain and DAS
 * collaborators, so calls do not share data across requests.
 */
@Service
public class DgOrgCustomerRelationServiceImpl implements IDgOrgCustomerRelationService {

    @Resource
    private IDgCsOrgCustomerRelationDomain dgCsOrgCustomerRelationDomain;
    @Resource
    private IDgCsRRelationDepartmentDomain dgCsRRelationDepartmentDomain;
    @Resource
    private IDgCsRRelationSalesmanDomain dgCsRRelationSalesmanDomain;
    @Resource
    private IDgCsRRelationEnterpriseDomain dgCsRRelationEnterpriseDomain;
    @Resource
    private IDgCsRRelationShopDomain dgCsRRelationShopDomain;
    @Resource
    private ICsRCustomerBusinessTypeDomain iCsRCustomerBusinessTypeDomain;
    @Resource
    private IDgCustomerAreaDomain iDgCustomerAreaDomain;
    @Resource
    private IUsOrganizationDomain iUsOrganizationDomain;
    @Resource
    private IEmployeeDomain iEmployeeDomain;
    @Resource
    private IDgShopDomain iDgShopDomain;
    /**
     * Used only to look up a single shop row by code through its raw MyBatis-Plus mapper in
     * `queryTobOrgCusShpRelationPage`.
     */
    @Resource
    private IDgShopDas shopDas;

    /**
     * Pages relation rows limited to the single `TYPE_CTJX` business type, then enriches them. The
     * caller's `reqDto.areaIds` is overwritten with the expanded area list, so a null or empty
     * input becomes an empty list.
     */
    @Override
    public PageInfo<CsOrgCustomerRelationDto> queryTobCustomerRelationPage(CsOrgCustomerRelationPageReqDto reqDto) {
        PageInfo<CsOrgCustomerRelationDto> pageInfo = new PageInfo<>();
        List<Integer> businessType = Arrays.asList(DgCustomerBusinessTypeEnum.TYPE_CTJX.getType());
        //获取当前区域及子区域的ID信息
        List<Long> areaIds = getChildByAreaIds(reqDto.getAreaIds());
        reqDto.setAreaIds(areaIds);
        pageInfo = dgCsOrgCustomerRelationDomain.queryPage(reqDto, businessType);
        // Enrichment runs only for a non-empty page, so the batched IN lookups always receive at
        // least one relation id.
        if (CollectionUtils.isEmpty(pageInfo.getList())) {
            return pageInfo;
        }
        setRRelationDepartmentAndSalesman(pageInfo.getList());
        return pageInfo;
    }

    /**
     * Returns an unpaged list of customer-related shops for the `TYPE_CTJX` business type, with
     * the same in-place area expansion as the page queries and no per-row enrichment.
     */
    @Override
    public List<DgCustomerRelatedShopRespDto> queryCustomerRelatedShopList(CsOrgCustomerRelationPageReqDto reqDto) {
        List<Integer> businessType = Arrays.asList(DgCustomerBusinessTypeEnum.TYPE_CTJX.getType());
        //获取当前区域及子区域的ID信息
        List<Long> areaIds = getChildByAreaIds(reqDto.getAreaIds());
        reqDto.setAreaIds(areaIds);
        // Only a missing status is replaced with 4. Any status the caller supplied is passed
        // through unchanged.
        if (reqDto.getStatus() == null) {
            reqDto.setStatus(4);
        }
        return dgCsOrgCustomerRelationDomain.queryCustomerRelatedShop(reqDto, businessType);

    }

    /**
     * Same flow as `queryTobCustomerRelationPage`, but the business types come from the request.
     * When the request gives none, the three types `TYPE_CTJX`, `TYPE_DSFX` and `TYPE_ZYKH` are
     * used instead.
     */
    @Override
    public PageInfo<CsOrgCustomerRelationDto> queryCustomerRelationPage(CsOrgCustomerRelationPageReqDto reqDto) {
        PageInfo<CsOrgCustomerRelationDto> pageInfo = new PageInfo<>();
        List<Integer> businessType = new ArrayList<>();
        // A null or empty list selects the three defaults. A supplied list is copied as given,
        // including any duplicates.
        if (CollectionUtils.isEmpty(reqDto.getBusinessTypeList())) {
            businessType.addAll(Arrays.asList(DgCustomerBusinessTypeEnum.TYPE_CTJX.getType(), DgCustomerBusinessTypeEnum.TYPE_DSFX.getType(), DgCustomerBusinessTypeEnum.TYPE_ZYKH.getType()));
        } else {
            businessType.addAll(reqDto.getBusinessTypeList());
        }
        //获取当前区域及子区域的ID信息
        List<Long> areaIds = getChildByAreaIds(reqDto.getAreaIds());
        reqDto.setAreaIds(areaIds);
        pageInfo = dgCsOrgCustomerRelationDomain.queryPage(reqDto, businessType);
        if (CollectionUtils.isEmpty(pageInfo.getList())) {
            return pageInfo;
        }
        setRRelationDepartmentAndSalesman(pageInfo.getList());
        return pageInfo;
    }


    /**
     * For each department id, builds the chain of organization nodes from its organization down to
     * the department. One tree load serves every department in the map. An empty input returns an
     * empty map without reading the header or calling the organization domain.
     */
    @Override
    public Map<Long, List<DgOrganizationLevelDto>> mapDepartmentLevel(Map<Long, Long> departmentIdOrgIdMap) {
        Map<Long, List<DgOrganizationLevelDto>> map = new HashMap<>();
        if (CollectionUtils.isEmpty(departmentIdOrgIdMap)) {
            return map;
        }
        // A blank or absent header gives a null root id, which is still passed as a one-element
        // list. A non-numeric header makes `Long.valueOf` throw `NumberFormatException`.
        String rootOrganizationIdStr = RequestUtil.getHeader("Root-Organization-Id");
        Long rootOrganizationId = StrUtil.isNotBlank(rootOrganizationIdStr) ? Long.valueOf(rootOrganizationIdStr) : null;
        //获取根组织（企业）下所有的组织信息
        List<CsOrganizationPageRespDto> organizationDtoList = new ArrayList<>();
        // The domain fills `organizationDtoList` as an output parameter, which is why emptiness is
        // checked after the call rather than on a return value.
        iUsOrganizationDomain.listChildOrgByOrgIdAndFuncType(Collections.singletonList(rootOrganizationId), "human_resource", organizationDtoList);
        if (CollectionUtils.isEmpty(organizationDtoList)) {
            return map;
        }
        // Indexes the tree by node id, keeping the first node when ids repeat, so each parent step
        // in `getDepartmentLevel` is a map lookup rather than a query.
        Map<Long, CsOrganizationPageRespDto> organizationDtoMap = organizationDtoList.stream().collect(Collectors.toMap(CsOrganizationPageRespDto::getId, Function.identity(), (k1, k2) -> k1));
        // Every department gets its own fresh list. A department absent from the tree still maps
        // to a one-element list holding an empty dto.
        departmentIdOrgIdMap.forEach((departmentId, orgId) -> {
            List<DgOrganizationLevelDto> departmentLevelList = new ArrayList<>();
            getDepartmentLevel(departmentId, orgId, organizationDtoMap, departmentLevelList);
            map.put(departmentId, departmentLevelList);
        });
        return map;
    }


    /**
     * Resolves the shop code to a shop id before querying. An unknown code returns an empty page
     * without running the relation query. The two attachments are set on the current
     * `ServiceContext` before any query in this method runs.
     */
    @Override
    public PageInfo<OrgCusShpRelationRespDto> queryTobOrgCusShpRelationPage(OrgCusShpRelationReqDto reqDto) {
        //组装DgCustomer权限
        // 声明权限字段，赋值：权限对象CLASS名称
        ServiceContext.getContext().setAttachment("data_limit_authority_selector", DgCustomerEo.class.getName());
        // 声明权限聚合字段
        ServiceContext.getContext().setAttachment("data_limit_authority_selector_counter", "1");
        //根据门店代码查询对应的门店ID信息
        QueryWrapper<DgShopEo> shopWrapper = new QueryWrapper<>();
        // Matches on the `code` column and keeps only rows whose `dr` is 0. `selectOne` expects at
        // most one such row.
        shopWrapper.eq("code", reqDto.getShopCode());
        shopWrapper.eq("dr", 0);
        DgShopEo shopEo = shopDas.getMapper().selectOne(shopWrapper);
        if (Objects.isNull(shopEo)) {
            return new PageInfo<>(new ArrayList<>());
        }

        // The domain query filters on this resolved id, so it must be set before the paged call.
        reqDto.setShopId(shopEo.getId());
        // 分页只作用于紧随其后的查询
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        // PageHelper returns this list carrying the page totals, so it is handed to `PageInfo`
        // unchanged to keep `total` and the page numbers.
        List<OrgCusShpRelationRespDto> orgCusShpRelationRespDtoList = dgCsOrgCustomerRelationDomain.queryTobOrgCusShpRelationList(reqDto);
        return new PageInfo<>(orgCusShpRelationRespDtoList);
    }

    /**
     * Variant with no shop lookup. `startPage` is called before the attachments are set, and the
     * domain list call is the next query this method issues, so paging applies to it.
     */
    @Override
    public PageInfo<OrgCusShpRelationRespDto> queryTobOrgCusShpRelationNoShopPage(OrgCusShpRelationReqDto reqDto) {
        //组装DgCustomer权限
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        // 声明权限字段，赋值：权限对象CLASS名称
        ServiceContext.getContext().setAttachment("data_limit_authority_selector", DgCustomerEo.class.getName());
        // 声明权限聚合字段
        ServiceContext.getContext().setAttachment("data_limit_authority_selector_counter", "1");

        List<OrgCusShpRelationRespDto> orgCusShpRelationRespDtoList = dgCsOrgCustomerRelationDomain.queryTobOrgCusShpRelationNoShopList(reqDto);
        return new PageInfo<>(orgCusShpRelationRespDtoList);
    }


    /**
     * Recursively climbs from `departmentId` through parent ids. It appends one entry per step and
     * stops on reaching `orgId` or on an id missing from the map, then reverses the list so it
     * runs top-down. Example: department 30 with parent 20, whose parent 10 equals `orgId`, visits
     * 30, 20, 10 and yields [10, 20, 30]. If the climb passes above the tree instead, the missing
     * parent adds an empty dto, which ends up first in the list.
     */
    private void getDepartmentLevel(Long departmentId, Long orgId, Map<Long, CsOrganizationPageRespDto> organizationDtoMap,
                                    List<DgOrganizationLevelDto> departmentLevelList) {
        CsOrganizationPageRespDto organizationDto = organizationDtoMap.get(departmentId);
        // When the id is not in the map the conversion result is replaced by an empty dto, so that
        // step still contributes an entry.
        DgOrganizationLevelDto levelDto = BeanUtil.toBean(organizationDto, DgOrganizationLevelDto.class);
        levelDto = Objects.isNull(levelDto) ? new DgOrganizationLevelDto() : levelDto;
        departmentLevelList.add(levelDto);
        // The reverse happens once, in the deepest call, after all entries have been appended.
        // Earlier frames simply return.
        if (Objects.equals(orgId, departmentId) || Objects.isNull(organizationDto)) {
            //逆序
            Collections.reverse(departmentLevelList);
            return;
        }
        Long parentId = organizationDto.getParentId();
        getDepartmentLevel(parentId, orgId, organizationDtoMap, departmentLevelList);
    }

    /**
     * 获取传进参数以及子区域的所有ID信息
     *
     * @param areaIds 区域ID集合
     * @return 返回传进ID集合以及对应的子区域的所有ID
     */
    @Override
    public List<Long> getChildByAreaIds(List<Long> areaIds) {
        // Requested ids with no stored area are dropped. The result holds the found ids in query
        // order, followed by the children returned for their index paths. Null or empty input
        // returns a new empty list, never null.
        List<Long> areaIdList = new ArrayList<>();
        if (CollectionUtils.isEmpty(areaIds)) {
            return areaIdList;
        }
        List<DgCustomerAreaEo> areaEos = iDgCustomerAreaDomain.selectByIds(areaIds);
        if (CollectionUtils.isNotEmpty(areaEos)) {
            // Collecting the paths in a set means a path shared by several requested areas is
            // passed to the child lookup only once.
            Set<String> indexPaths = Sets.newHashSet();
            for (DgCustomerAreaEo eo : areaEos) {
                indexPaths.add(eo.getIndexPath());
                areaIdList.add(eo.getId());
            }
            List<CsCustomerAreaDto> areaDtos = iDgCustomerAreaDomain.getChildByIndexPaths(indexPaths);
            areaIdList.addAll(areaDtos.stream().map(CsCustomerAreaDto::getId).collect(Collectors.toList()));
        }
        return areaIdList;
    }

    /**
     * Expects a non-empty page. Each linked table (departments, salesmen, shops, enterprises,
     * business types) is read once with an IN over all relation or customer ids and grouped in
     * memory. Department and area chains come from `mapDepartmentLevel` and `mapAreaLevel`, and
     * the final loop mutates each row in place. When several rows share a department id, the first
     * row's organization id is used for its chain.
     */
    private void setRRelationDepartmentAndSalesman(List<CsOrgCustomerRelationDto> list) {
        //关联关系主键ID集合
        List<Long> relationIds = list.stream().map(CsOrgCustomerRelationDto::getId).distinct().collect(Collectors.toList());
        //客户ID集合
        List<Long> customerIdList = list.stream().map(CsOrgCustomerRelationDto::getCustomerId).distinct().collect(Collectors.toList());
        //部门ID与组织ID的映射
        Map<Long, Long> departmentIdOrgIdMap = list.stream().collect(Collectors.toMap(CsOrgCustomerRelationDto::getDepartmentId, CsOrgCustomerRelationDto::getOrganizationId, (k1, k2) -> k1));

        //关联部门
        Map<Long, List<DgCsRRelationDepartmentEo>> rRelationDepartmentMap = Optional.ofNullable(dgCsRRelationDepartmentDomain.selectList(Wrappers.lambdaQuery(DgCsRRelationDepartmentEo.class)
                        .in(DgCsRRelationDepartmentEo::getRelationId, relationIds)))
                .orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(DgCsRRelationDepartmentEo::getRelationId));

        //关联业务员
        List<DgRRelationSalesmanEo> rRelationSalesmanEos = Optional.ofNullable(dgCsRRelationSalesmanDomain.selectList(Wrappers.lambdaQuery(DgRRelationSalesmanEo.class)
                        .in(DgRRelationSalesmanEo::getRelationId, relationIds)))
                .orElse(new ArrayList<>());
        // The salesman rows are kept as a list as well as grouped, because their salesman ids
        // drive the single employee lookup that follows.
        Map<Long, List<DgRRelationSalesmanEo>> rRelationSalesmanEoMap = rRelationSalesmanEos.stream().collect(Collectors.groupingBy(DgRRelationSalesmanEo::getRelationId));
        //业务员 员工对应的信息
        List<Long> salesmanIdList = rRelationSalesmanEos.stream().map(DgRRelationSalesmanEo::getSalesmanId).collect(Collectors.toList());
        Map<Long, EmployeeEo> employeeEoMap = Optional.ofNullable(iEmployeeDomain.selectList(Wrappers.lambdaQuery(EmployeeEo.class)
                        .in(CollectionUtils.isNotEmpty(salesmanIdList), EmployeeEo::getId, salesmanIdList)))
                .orElse(new ArrayList<>())
                .stream()
                .collect(Collectors.toMap(EmployeeEo::getId, Function.identity(), (k1, k2) -> k1));
        //关联门店
        List<DgCsRRelationShopEo> rRelationShopEos = Optional.ofNullable(dgCsRRelationShopDomain.selectList(Wrappers.lambdaQuery(DgCsRRelationShopEo.class)
                        .in(DgCsRRelationShopEo::getRelationId, relationIds)))
                .orElse(new ArrayList<>());
        // Shop rows are grouped per relation for the row loop, while the flat list supplies every
        // shop id, repeats included, for the one shop-detail query.
        Map<Long, List<DgCsRRelationShopEo>> rRelationShopEoMap = rRelationShopEos.stream().collect(Collectors.groupingBy(DgCsRRelationShopEo::getRelationId));
        //门店对应的信息
        DgShopQueryReqDto queryReqDto = new DgShopQueryReqDto();
        queryReqDto.setIdList(rRelationShopEos.stream().map(DgCsRRelationShopEo::getShopId).collect(Collectors.toList()));
        // Duplicate shop ids keep the first detail, so each shop id maps to exactly one detail.
        Map<Long, DgShopRespDto> dgShopRespDtoMap = Optional.ofNullable(iDgShopDomain.listShopByCondition(queryReqDto)).orElse(new ArrayList<>())
                .stream().collect(Collectors.toMap(DgShopRespDto::getId, Function.identity(), (k1, k2) -> k1));

        //关联公司
        Map<Long, List<DgCsRRelationEnterpriseEo>> rRelationEnterpriseEoMap = Optional.ofNullable(dgCsRRelationEnterpriseDomain.selectList(Wrappers.lambdaQuery(DgCsRRelationEnterpriseEo.class)
                        .in(DgCsRRelationEnterpriseEo::getRelationId, relationIds)))
                .orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(DgCsRRelationEnterpriseEo::getRelationId));

        //部门层级列表（部门到所在组织之间的所有部门信息）
        Map<Long, List<DgOrganizationLevelDto>> departmentLevelMap = mapDepartmentLevel(departmentIdOrgIdMap);
        //客户对应的业务类型
        List<CsRCustomerBusinessTypeEo> typeEos = iCsRCustomerBusinessTypeDomain.selectList(Wrappers.lambdaQuery(CsRCustomerBusinessTypeEo.class)
                .in(CsRCustomerBusinessTypeEo::getCustomerId, customerIdList));
        // A null result from the business-type query is treated as empty, so customers without
        // types get an empty list rather than a failure.
        Map<Long, List<CsRCustomerBusinessTypeEo>> typeMap = Optional.ofNullable(typeEos).orElse(new ArrayList<>())
                .stream().collect(Collectors.groupingBy(CsRCustomerBusinessTypeEo::getCustomerId));
        //业务区域对应的层级列表
        Map<Long, List<DgBusinessAreaLevelDto>> areaLevelMap = mapAreaLevel(list.stream().map(CsOrgCustomerRelationDto::getAreaId).collect(Collectors.toList()));

        // Rows whose relation id has no linked rows get empty salesman, enterprise, shop and
        // business-type lists. A row with no department id gets an empty department chain, while a
        // row with no area id gets a null area chain. A row whose department or area was not
        // resolved gets whatever the map lookup returns for that id.
        list.forEach(o -> {
            o.setDepartmentList(BeanUtil.copyToList(rRelationDepartmentMap.get(o.getId()), DgCsRRelationDepartmentDto.class));
            o.setSalesmanList(Optional.ofNullable(rRelationSalesmanEoMap.get(o.getId())).orElse(new ArrayList<>())
                    .stream()
                    .map(e -> {
                        // A salesman link whose employee was not found becomes an empty dto rather
                        // than being dropped, so the list keeps one entry per linked salesman row.
                        EmployeeEo employeeEo = employeeEoMap.get(e.getSalesmanId());
                        if (Objects.isNull(employeeEo)) {
                            return new CsRRelationSalesmanDto();
                        }
                        CsRRelationSalesmanDto salesmanDto = new CsRRelationSalesmanDto();
                        salesmanDto.setSalesmanId(employeeEo.getId());
                        salesmanDto.setSalesmanCode(employeeEo.getEmployeeNo());
                        salesmanDto.setSalesmanName(employeeEo.getName());
                        salesmanDto.setPosition(e.getPosition());
                        return salesmanDto;
                    }).collect(Collectors.toList()));
            o.setEnterpriseIdList(Optional.ofNullable(rRelationEnterpriseEoMap.get(o.getId())).orElse(new ArrayList<>())
                    .stream().map(DgCsRRelationEnterpriseEo::getEnterpriseId).collect(Collectors.toList()));
            // The same per-relation shop rows feed the shop id list, the shop detail list and the
            // row's customer type, which is taken from the first shop row, or null when there is
            // none.
            List<DgCsRRelationShopEo> relationShopEos = Optional.ofNullable(rRelationShopEoMap.get(o.getId())).orElse(new ArrayList<>());
            o.setShopIdList(relationShopEos.stream().map(DgCsRRelationShopEo::getShopId).collect(Collectors.toList()));
            o.setShopList(relationShopEos
                    .stream().map(e -> {
                        DgShopRespDto shopRespDto = dgShopRespDtoMap.get(e.getShopId());
                        CsRRelationShopDto shopDto = new CsRRelationShopDto();
                        // A linked shop with no detail record yields an empty dto, so the shop
                        // list stays as long as `shopIdList`.
                        if (Objects.isNull(shopRespDto)) {
                            return shopDto;
                        }
                        shopDto.setShopId(e.getShopId());
                        shopDto.setShopCode(shopRespDto.getStoreCode());
                        shopDto.setShopName(shopRespDto.getStoreName());
                        return shopDto;
                    }).collect(Collectors.toList()));
            // Business types are keyed by customer id, not relation id, so rows for the same
            // customer receive the same types.
            o.setBusinessTypeList(Optional.ofNullable(typeMap.get(o.getCustomerId())).orElse(new ArrayList<>())
                    .stream().map(CsRCustomerBusinessTypeEo::getBusinessType).collect(Collectors.toList()));
            //客户类型
            o.setCustomerTypeId(CollectionUtils.isEmpty(relationShopEos) ? null : relationShopEos.get(0).getCustomerTypeId());
            //部门层级列表
            o.setDepartmentLevelList(Objects.isNull(o.getDepartmentId()) ? Collections.emptyList() : departmentLevelMap.get(o.getDepartmentId()));
            //业务区域层级列表
            o.setBusinessAreaLevelList(Objects.isNull(o.getAreaId()) ? null : areaLevelMap.get(o.getAreaId()));
        });
    }

    /**
     * Maps each area id to its ancestor chain in index-path order, using one query for the areas
     * and one for every id on their paths. Example: an area whose index path is "0,3,7" yields the
     * dtos for 3 and 7, in that order. Areas that are not found or have a null path get no key. A
     * path segment that is not a number makes `Long.valueOf` throw.
     */
    @Override
    public Map<Long, List<DgBusinessAreaLevelDto>> mapAreaLevel(List<Long> areaIdList) {
        if (CollectionUtils.isEmpty(areaIdList)) {
            return Collections.emptyMap();
        }
        //找到区域
        List<DgCustomerAreaEo> respDtoList = iDgCustomerAreaDomain.selectList(Wrappers.<DgCustomerAreaEo>lambdaQuery().in(DgCustomerAreaEo::getId, areaIdList));
        // None of the ids matched an area, so no path ids exist and the second query is skipped.
        if (CollectionUtils.isEmpty(respDtoList)) {
            return Collections.emptyMap();
        }
        //获取所有的层级
        List<Long> indexPathIdList = respDtoList.stream()
                .filter(dto -> Objects.nonNull(dto.getIndexPath()))
                .map(dto -> Arrays.stream(dto.getIndexPath().split(",")).map(Long::valueOf).collect(Collectors.toList()))
                .flatMap(Collection::stream).distinct().collect(Collectors.toList());
        //id与path的映射
        Map<Long, List<Long>> indexPathIdsMap = respDtoList.stream()
                .filter(dto -> Objects.nonNull(dto.getIndexPath()))
                .collect(Collectors.toMap(DgCustomerAreaEo::getId, o -> Arrays.stream(o.getIndexPath().split(",")).map(Long::valueOf).collect(Collectors.toList()), (k1, k2) -> k1));
        //所有的层级和层级对象
        Map<Long, DgCustomerAreaEo> indexPathEoMap = Optional.ofNullable(iDgCustomerAreaDomain.selectList(Wrappers.<DgCustomerAreaEo>lambdaQuery().in(DgCustomerAreaEo::getId, indexPathIdList)))
                .orElse(new ArrayList<>())
                .stream()
                .collect(Collectors.toMap(DgCustomerAreaEo::getId, Function.identity(), (k1, k2) -> k1));
        //区域ID与层级列表的映射
        Map<Long, List<DgBusinessAreaLevelDto>> resultMap = new HashMap<>();
        // Iterates the input list rather than the found areas, so a repeated area id is recomputed
        // and overwrites its earlier entry with the same chain.
        for (Long areaId : areaIdList) {
            //获取id->indexPath
            List<Long> indexPathIds = indexPathIdsMap.get(areaId);
            if (CollectionUtils.isEmpty(indexPathIds)) {
                continue;
            }
            List<DgBusinessAreaLevelDto> levelDtoList = new ArrayList<>();
            for (Long indexPathId : indexPathIds) {
                // Path entries equal to 0 are never looked up and add no level.
                if (Objects.equals(indexPathId, 0L)) {
                    continue;
                }
                DgCustomerAreaEo customerAreaEo = indexPathEoMap.get(indexPathId);
                DgBusinessAreaLevelDto levelDto = BeanUtil.toBean(customerAreaEo, DgBusinessAreaLevelDto.class);
                levelDtoList.add(levelDto);
            }
            // An area whose path holds only zeros still gets a key, mapped to an empty list.
            resultMap.put(areaId, levelDtoList);
        }
        return resultMap;
    }
}
