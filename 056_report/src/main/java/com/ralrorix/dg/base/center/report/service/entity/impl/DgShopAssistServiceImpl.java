/*
 * Serves shop lookups for reporting and enriches each shop with two extra views: its chain of
 * sales organizations up to the request's root organization, and its sales-company relations with
 * resolved enterprise ids. The no-source-type page and list queries fetch shop DTOs from the shop
 * domain, then run setOrgLevelList and toSaleCompanyList, which fill fields on the DTOs in place.
 * The page query that takes a source type instead builds its own MyBatis-Plus filter and copies
 * entities into DTOs without either enrichment. The organization tree comes from the
 * Root-Organization-Id request header, so those paths need an HTTP request context.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.customer.IDgEnterpriseDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgShopDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IRShopSalesCompanyDomain;
import com.ralrorix.dg.base.center.report.domain.user.IUsOrganizationDomain;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgOrganizationLevelDto;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopSaleCompanyReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;
import com.ralrorix.dg.base.center.report.eo.DgShopEo;
import com.ralrorix.dg.base.center.report.eo.RShopSalesCompanyEo;
import com.ralrorix.dg.base.center.report.eo.customer.DgEnterpriseEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgShopAssistService;
import com.ralrorix.dg.base.center.report.service.utils.BeanConvertUtil;
import com.ralrorix.dg.base.center.report.utils.MybatisPlusUtils;
import com.ralrorix.dg.base.center.report.utils.RequestUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 辅助店铺表 服务实现类
 * </p>
 *
 */
@Service
public class DgShopAssistServiceImpl implements IDgShopAssistService {
    private static final Logger log = LoggerFactory.getLogger(DgShopAssistServiceImpl.class);

    @Resource
    private IDgShopDomain iDgShopDomain;
    @Resource
    private IUsOrganizationDomain iUsOrganizationDomain;

    @Resource
    private IRShopSalesCompanyDomain irShopSalesCompanyDomain;

    @Resource
    private IDgEnterpriseDomain iDgEnterpriseDomain;

    @Override
    public PageInfo<DgShopRespDto> queryPageShop(DgShopQueryReqDto queryReqDto) {
        // 查询店铺
        PageInfo<DgShopRespDto> dgShopEoPageInfo = iDgShopDomain.listShopByPage(queryReqDto);
        List<DgShopRespDto> list = dgShopEoPageInfo.getList();
        this.setOrgLevelList(list);

        this.toSaleCompanyList(list);

        return dgShopEoPageInfo;
    }

    @Override
    public PageInfo<DgShopRespDto> queryPageShop(DgShopQueryReqDto queryReqDto, Integer sourceType) {
        // 查询店铺
        PageInfo<DgShopEo> dgShopEoPageInfo = iDgShopDomain.selectPage(buildLambdaQuery(queryReqDto, sourceType)
                .orderByDesc(DgShopEo::getCreateTime), queryReqDto.getPageNum(), queryReqDto.getPageSize());
        // Paging metadata is copied while the list is skipped, because entity rows must first be
        // turned into response DTOs; the list is only set below when the page has rows.
        PageInfo<DgShopRespDto> pageInfo = BeanConvertUtil.copyProperties(dgShopEoPageInfo, PageInfo.class, "list");
        if (CollectionUtils.isNotEmpty(dgShopEoPageInfo.getList())) {
            List<DgShopRespDto> dgShopRespDtos = new ArrayList<>();
            for (DgShopEo dgShopEo : dgShopEoPageInfo.getList()) {
                DgShopRespDto dgShopRespDto = BeanUtil.copyProperties(dgShopEo, DgShopRespDto.class);
                // Entity code, name and type are exposed under the store-prefixed DTO names, so
                // they are set by hand on top of the plain property copy.
                dgShopRespDto.setStoreCode(dgShopEo.getCode());
                dgShopRespDto.setStoreName(dgShopEo.getName());
                dgShopRespDto.setStoreType(dgShopEo.getType());
                dgShopRespDtos.add(dgShopRespDto);
            }
            pageInfo.setList(dgShopRespDtos);
        }
        return pageInfo;
    }

    @Override
    public List<DgShopRespDto> queryListShop(DgShopQueryReqDto queryReqDto) {
        List<DgShopRespDto> dgShopRespDtos = iDgShopDomain.listShopByCondition(queryReqDto);
        if (CollectionUtils.isEmpty(dgShopRespDtos)) {
            // An empty or null result is returned as is, which skips both enrichment lookups.
            return dgShopRespDtos;
        }
        this.setOrgLevelList(dgShopRespDtos);

        this.toSaleCompanyList(dgShopRespDtos);

        return dgShopRespDtos;
    }


    /**
     * Fills salesCompanyList per shop: it loads all relation rows for the shop ids whose dr is 0
     * in one query, resolves each relation code to an enterprise id in a second query, then groups
     * relations by shop id. If no relation rows exist at all, it returns early and the shops'
     * salesCompanyList is left untouched.
     */
    private void toSaleCompanyList(List<DgShopRespDto> list) {
        List<Long> shopIds = list.stream().map(DgShopRespDto::getId).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(shopIds)) {
            List<RShopSalesCompanyEo> rShopSalesCompanyEos = irShopSalesCompanyDomain.getMapper().selectList(Wrappers.lambdaQuery(RShopSalesCompanyEo.class)
                    .in(CollectionUtils.isNotEmpty(shopIds), RShopSalesCompanyEo::getShopId, shopIds)
                    .eq(RShopSalesCompanyEo::getDr, 0));
            if (CollectionUtils.isEmpty(rShopSalesCompanyEos)) {
                return;
            }
            List<String> orgIds = rShopSalesCompanyEos.stream().map(RShopSalesCompanyEo::getCode).distinct().collect(Collectors.toList());
            List<DgEnterpriseEo> enterpriseEoList = iDgEnterpriseDomain.selectList(Wrappers.lambdaQuery(DgEnterpriseEo.class).in(DgEnterpriseEo::getCode, orgIds));
            // Collectors.toMap with no merge function throws IllegalStateException if two
            // enterprises share a code; a code with no enterprise just gets a null enterpriseId
            // below.
            Map<String, Long> enterPriseIdMap = Optional.ofNullable(enterpriseEoList).orElse(new ArrayList<>())
                    .stream().collect(Collectors.toMap(DgEnterpriseEo::getCode,DgEnterpriseEo::getId));

            Map<Long, List<RShopSalesCompanyEo>> map = rShopSalesCompanyEos.stream().collect(Collectors.groupingBy(RShopSalesCompanyEo::getShopId));
            list.forEach(e -> {
                // A shop with no relation rows gets map.get null, and that copied result is what
                // gets set on the shop.
                List<RShopSalesCompanyEo> rShopSalesCompanyEo = map.get(e.getId());
                List<DgShopSaleCompanyReqDto> dgShopSaleCompanyReqDtoList = BeanUtil.copyToList(rShopSalesCompanyEo, DgShopSaleCompanyReqDto.class);
                if (CollectionUtils.isNotEmpty(dgShopSaleCompanyReqDtoList)) {
                    for (DgShopSaleCompanyReqDto companyReqDto : dgShopSaleCompanyReqDtoList) {
                        companyReqDto.setEnterpriseId(enterPriseIdMap.get(companyReqDto.getCode()));
                    }
                }
                e.setSalesCompanyList(dgShopSaleCompanyReqDtoList);

            });
        }
    }

    /**
     * Sets saleOrganizationLevelList on each shop from mapOrgLevel; shops missing from the map,
     * including every shop when the root header is absent, get null.
     */
    public void setOrgLevelList(List<DgShopRespDto> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        Map<Long, List<DgOrganizationLevelDto>> orgLevelListMap = this.mapOrgLevel(list);
        list.forEach(o -> o.setSaleOrganizationLevelList(orgLevelListMap.get(o.getId())));
    }

    /**
     * [查询店铺]获取销售组织和父级组织关系
     */
    public Map<Long, List<DgOrganizationLevelDto>> mapOrgLevel(List<DgShopRespDto> list) {
        // Keyed by shop id; stays empty and is returned as is when the header is missing or no
        // organizations are found.
        Map<Long, List<DgOrganizationLevelDto>> map = new HashMap<>();
        String rootOrgIdStr = RequestUtil.getHeader("Root-Organization-Id");
        // A literal "undefined" header value is treated like a missing one; any other non-numeric
        // value makes Long.parseLong throw NumberFormatException.
        if (StrUtil.isBlank(rootOrgIdStr) || "undefined".equals(rootOrgIdStr)) {
            log.error("[查询店铺]请求头中Root-Organization-Id为空，无法设置组织层级关系");
            return map;
        }
        long rootOrganizationId = Long.parseLong(rootOrgIdStr);
        // Collects shop id to sale organization id, keeping the first organization seen when a
        // shop id repeats; HashMap allows a null organization id here.
        Map<Long, Long> shopIdOrgIdMap = list.stream().collect(() -> new HashMap<Long, Long>(), (m, o) -> {
            if (!m.containsKey(o.getId())) {
                m.put(o.getId(), o.getSaleOrganizationId());
            }
        }, HashMap::putAll);
        List<CsOrganizationPageRespDto> organizationDtoList = new ArrayList<>();
        // The domain call fills organizationDtoList as an output argument with the sales-type
        // organizations under the root.
        iUsOrganizationDomain.listChildOrgByOrgIdAndFuncType(Collections.singletonList(rootOrganizationId), "sales", organizationDtoList);

        // 未查询到组织时直接返回
        if (CollectionUtils.isEmpty(organizationDtoList)) {
            return map;
        }

        Map<Long, CsOrganizationPageRespDto> organizationDtoMap = organizationDtoList.stream()
                .collect(Collectors.toMap(CsOrganizationPageRespDto::getId, Function.identity(), (k1, k2) -> k1));
        shopIdOrgIdMap.forEach((shopId, orgId) -> {
            List<DgOrganizationLevelDto> orgLevelList = new ArrayList<>();
            this.getOrgLevel(rootOrganizationId, orgId, organizationDtoMap, orgLevelList);
            map.put(shopId, orgLevelList);
        });

        return map;
    }

    /**
     * 递归获取父级组织关系
     */
    private void getOrgLevel(Long rootOrganizationId, Long orgId, Map<Long, CsOrganizationPageRespDto> organizationDtoMap, List<DgOrganizationLevelDto> orgLevelList) {
        // Walks from orgId up through parentId, adding one level per step, until the organization
        // is missing from the map or its parent is the root, then reverses the list so it runs
        // top-down. With root 1, org 30 whose parent is 20 and org 20 whose parent is 1, it
        // collects [30, 20] and returns [20, 30]; the root itself is never added.
        CsOrganizationPageRespDto organizationDto = organizationDtoMap.get(orgId);
        DgOrganizationLevelDto levelDto = BeanUtil.toBean(organizationDto, DgOrganizationLevelDto.class);
        // An id not found in the map still adds an empty level, so a missing link or a null orgId
        // shows up as a blank entry at the top of the reversed list.
        levelDto = Objects.isNull(levelDto) ? new DgOrganizationLevelDto() : levelDto;
        orgLevelList.add(levelDto);
        // 组织信息不存在或已达到根组织
        if (Objects.isNull(organizationDto) || Objects.equals(rootOrganizationId, organizationDto.getParentId())) {
            Collections.reverse(orgLevelList);
            return;
        }
        Long parentId = organizationDto.getParentId();
        this.getOrgLevel(rootOrganizationId, parentId, organizationDtoMap, orgLevelList);
    }

    private LambdaQueryWrapper<DgShopEo> buildLambdaQuery(DgShopQueryReqDto queryReqDto, Integer sourceType) {
        // Every condition is added only when its request value is non-null or non-blank, and they
        // are joined with AND. Single name and code values use like matching while the list values
        // use in. storeTypeList filters the manageType column, and both lineTypeList and lineType
        // filter the type column. A null sourceType adds no source filter.
        return MybatisPlusUtils.lambdaQuery(DgShopEo.class)
                .in(CollectionUtils.isNotEmpty(queryReqDto.getIdList()), DgShopEo::getId, queryReqDto.getIdList())
                .in(CollectionUtils.isNotEmpty(queryReqDto.getSettlementTypeList()), DgShopEo::getSettlementType, queryReqDto.getSettlementTypeList())
                .like(StrUtil.isNotBlank(queryReqDto.getStoreName()), DgShopEo::getName, queryReqDto.getStoreName())
                .like(StrUtil.isNotBlank(queryReqDto.getStoreCode()), DgShopEo::getCode, queryReqDto.getStoreCode())
                .in(CollectionUtils.isNotEmpty(queryReqDto.getStoreCodeList()), DgShopEo::getCode, queryReqDto.getStoreCodeList())
                .like(StrUtil.isNotBlank(queryReqDto.getCustomerCode()), DgShopEo::getCustomerCode, queryReqDto.getCustomerCode())
                .in(CollectionUtils.isNotEmpty(queryReqDto.getCustomerCodeList()), DgShopEo::getCustomerCode, queryReqDto.getCustomerCodeList())
                .in(CollectionUtils.isNotEmpty(queryReqDto.getStatusList()), DgShopEo::getStatus, queryReqDto.getStatusList())
                .in(CollectionUtils.isNotEmpty(queryReqDto.getCutPaymentTypeList()), DgShopEo::getCutPaymentType, queryReqDto.getCutPaymentTypeList())
                .in(CollectionUtils.isNotEmpty(queryReqDto.getIsDistribModeList()), DgShopEo::getIsDistribMode, queryReqDto.getIsDistribModeList())
                .in(CollectionUtils.isNotEmpty(queryReqDto.getStoreTypeList()), DgShopEo::getManageType, queryReqDto.getStoreTypeList())
                .in(CollectionUtils.isNotEmpty(queryReqDto.getChannelCodeList()), DgShopEo::getChannelCode, queryReqDto.getChannelCodeList())
                .in(CollectionUtils.isNotEmpty(queryReqDto.getSaleOrganizationCodeList()), DgShopEo::getOrganizationCode, queryReqDto.getSaleOrganizationCodeList())
                .in(CollectionUtils.isNotEmpty(queryReqDto.getSaleOrganizationIdList()), DgShopEo::getOrganizationId, queryReqDto.getSaleOrganizationIdList())
                .in(CollectionUtils.isNotEmpty(queryReqDto.getSaleCompanyCodeList()), DgShopEo::getCompanyCode, queryReqDto.getSaleCompanyCodeList())
                .in(CollectionUtils.isNotEmpty(queryReqDto.getSaleCompanyIdList()), DgShopEo::getCompanyId, queryReqDto.getSaleCompanyIdList())
                .in(CollectionUtils.isNotEmpty(queryReqDto.getLineTypeList()), DgShopEo::getType, queryReqDto.getLineTypeList())
                .like(StrUtil.isNotBlank(queryReqDto.getSaleCompanyName()), DgShopEo::getCompanyName, queryReqDto.getSaleCompanyName())
                .like(StrUtil.isNotBlank(queryReqDto.getSaleCompanyCode()), DgShopEo::getCompanyCode, queryReqDto.getSaleCompanyCode())
                .eq(Objects.nonNull(queryReqDto.getLineType()), DgShopEo::getType, queryReqDto.getLineType())
                .like(StrUtil.isNotBlank(queryReqDto.getCreatePerson()), DgShopEo::getCreatePerson, queryReqDto.getCreatePerson())
                .eq(Objects.nonNull(queryReqDto.getCompanyId()), DgShopEo::getCompanyId, queryReqDto.getCompanyId())
                .ge(Objects.nonNull(queryReqDto.getCreateTimeStart()), DgShopEo::getCreateTime, queryReqDto.getCreateTimeStart())
                .le(Objects.nonNull(queryReqDto.getCreateTimeEnd()), DgShopEo::getCreateTime, queryReqDto.getCreateTimeEnd())
                .eq(Objects.nonNull(sourceType), DgShopEo::getSourceType, sourceType)
                .orderByDesc(DgShopEo::getId);
    }


}
