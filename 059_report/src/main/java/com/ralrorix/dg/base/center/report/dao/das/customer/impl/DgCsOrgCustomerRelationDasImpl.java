/*
 * Spring repository for DgOrgCustomerRelationEo that serves organization-customer relation reads,
 * mostly by passing request objects straight to DgOrgCustomerRelationMapper. A few methods add
 * their own logic: queryChannelCustomerPage pages through PageHelper, and queryGroupByStatusCount
 * folds grouped counts into a map. queryByCustomerIdsAndStatus builds a MyBatis-Plus lambda query,
 * and a private helper walks the channel organization tree level by level. Every method reads
 * through the same injected mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsOrgCustomerRelationDas;
import com.ralrorix.dg.base.center.report.dao.mapper.customer.DgOrgCustomerRelationMapper;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.SumCustomerRelationNum;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsOrgCustomerRelationQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.OrgCusShpRelationReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.TransactionRelationStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsChannelCustomerRelationRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsCustomerCountRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CustomerRelationByEnterpriseRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerRelatedShopRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.OrgCusShpRelationRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgOrgCustomerRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 组织与客户关系服务领域 DAS实现类
 * </p>
 *
 * @Description 组织与客户关系服务
 */
@Repository
public class DgCsOrgCustomerRelationDasImpl extends AbstractDas<DgOrgCustomerRelationEo, Long> implements IDgCsOrgCustomerRelationDas {


    @Resource
    private DgOrgCustomerRelationMapper mapper;

    @Override
    public DgOrgCustomerRelationMapper getMapper() {
        return mapper;
    }

    /**
     * Returns the mapper's list as it is; the businessType list goes to the mapper next to the
     * request, with no check here.
     */
    @Override
    public List<CsOrgCustomerRelationDto> queryList(CsOrgCustomerRelationPageReqDto reqDto, List<Integer> businessType) {
        return mapper.queryList(reqDto, businessType);
    }

    @Override
    public List<DgCustomerRelatedShopRespDto> queryCustomerRelatedShop(CsOrgCustomerRelationPageReqDto reqDto, List<Integer> businessType){
        return mapper.queryCustomerRelatedShop(reqDto, businessType);
    }

    /**
     * 查询渠道信息列表
     */
    @Override
    public PageInfo<CsChannelCustomerRelationRespDto> queryChannelCustomerPage(CsOrgCustomerRelationQueryDto reqDto) {
        // startPage must run immediately before the mapper call, because PageHelper pages only the
        // next query on the current thread. Any query placed between the two would take the paging
        // instead.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        List<CsChannelCustomerRelationRespDto> relationRespDtos = mapper.queryChannelCustomerList(reqDto);
        // PageInfo reads the total and page figures from the Page list that PageHelper returned.
        return new PageInfo<>(relationRespDtos);
    }

    /**
     * 往上统计关系的数量
     */
    @Override
    public List<SumCustomerRelationNum> sumUpCompanyRelationNumByCustomerIds(List<Long> customerIds) {
        return mapper.sumUpCompanyRelationNumByCustomerIds(customerIds);
    }

    /**
     * 往下统计关系
     */
    @Override
    public List<SumCustomerRelationNum> sumDownCompanyRelationNumByCompanyIds(List<Long> companyIds) {
        return mapper.sumDownCompanyRelationNumByCompanyIds(companyIds);
    }

    @Override
    public List<CustomerRelationByEnterpriseRespDto> listCustomerRelationByCustomerId(List<Long> customerIds) {
        return mapper.listCustomerRelationByCustomerId(customerIds);
    }

    /**
     * 查询客户店铺关系列表
     */
    @Override
    public List<OrgCusShpRelationRespDto> queryTobOrgCusShpRelationList(OrgCusShpRelationReqDto reqDto) {
        return mapper.queryTobOrgCusShpRelationList(reqDto);
    }

    /**
     * 根据客户id查询关联的经销商(客户与组织关系)
     */
    @Override
    public List<CsOrgCustomerRelationExtDto> queryOrgCustomerRelByCustomerId(Long customerId) {
        return mapper.queryOrgCustomerRelByCustomerId(customerId);
    }

    @Override
    public Map<Integer, Integer> queryGroupByStatusCount(TransactionRelationStatusCountQueryDto reqDto, List<Integer> businessType) {
        List<CsCustomerCountRespDto> respDtos = mapper.queryGroupByStatusCount(reqDto, businessType);
        // A null result becomes an empty map. Each status must appear once and carry a non-null
        // count, or Collectors.toMap throws.
        return Optional.ofNullable(respDtos).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(CsCustomerCountRespDto::getStatus, CsCustomerCountRespDto::getCountNum));
    }

    /**
     * 根据客户id集合和状态查询
     */
    @Override
    public List<DgOrgCustomerRelationEo> queryByCustomerIdsAndStatus(Collection<Long> customerIds, int status) {
        // Returns early for an empty collection, so no query with an empty IN list is sent; a null
        // collection throws NullPointerException here.
        if (customerIds.isEmpty()) {
            return Collections.emptyList();
        }
        // Matches rows whose customer id is in the collection, whose status equals the argument
        // and whose dr column is 0.
        return mapper.selectList(
                Wrappers.lambdaQuery(DgOrgCustomerRelationEo.class)
                        .in(DgOrgCustomerRelationEo::getCustomerId, customerIds)
                        .eq(DgOrgCustomerRelationEo::getStatus, status)
                        .eq(DgOrgCustomerRelationEo::getDr, 0)
        );
    }

    /**
     * 查询客户店铺关系列表没有店铺关联的
     */
    @Override
    public List<OrgCusShpRelationRespDto> queryTobOrgCusShpRelationNoShopList(OrgCusShpRelationReqDto reqDto) {
        return mapper.queryTobOrgCusShpRelationNoShopList(reqDto);
    }

    /**
     * 从根组织id逐层向下查询，收集所有下级渠道组织id
     */
    private List<Long> listChannelOrganizationIdByRootOrgIds(Long rootOrgId) {
        // orgIdsAll collects every level found; orgIds holds only the current level and starts
        // with the root.
        List<Long> orgIdsAll = new ArrayList<>();
        List<Long> orgIds = new ArrayList<>();
        orgIds.add(rootOrgId);
        do {
            // Each pass replaces the level with its children, so the root itself is never added.
            // For example, root 1 with children [2,3] and grandchild [4] yields [2,3,4].
            orgIds = mapper.listChannelOrganizationIdByRootOrgIds(orgIds);
            // A null or empty level ends the loop. Ids reached through more than one parent are
            // added again, because nothing is de-duplicated.
            if (CollectionUtils.isNotEmpty(orgIds)) {
                orgIdsAll.addAll(orgIds);
            }
        } while (CollectionUtils.isNotEmpty(orgIds));

        return orgIdsAll;
    }

    @Override
    public List<CsOrgCustomerRelationExtDto> queryBusinessAreaList(TransactionRelationStatusCountQueryDto reqDto) {
        // Passes the status-count query object to the mapper and returns its list unchanged.
        return mapper.queryBusinessAreaList(reqDto);
    }

}
