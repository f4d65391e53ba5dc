/*
 * Keeps the rows that link salesmen to customers within an org, always through the relation
 * domain, and reads only rows whose dr flag is NO. There are three ways to write. A batch sync
 * inserts only the salesman, customer and org triples not already stored. A replace deletes one
 * customer's links in one org and rebuilds them. A plain add inserts without any existence check.
 * The replace also reads the customer-salesman domain to fill each new row's real salesman id, and
 * every lookup copies entities into response DTOs with CubeBeanUtils.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerSalesmanDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgRCustomerSalesmanDomain;
import com.ralrorix.dg.base.center.customer.dto.request.DgRCustomerSalesmanReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgRCustomerSalesmanRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerSalesmanEo;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerSalesmanEo;
import com.ralrorix.dg.base.center.customer.service.IDgRCustomerSalesmanService;
import com.ralrorix.dg.base.commons.constants.CommonConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 *
 * 客户与业务员关系中间表信息
 */
@Service
public class DgRCustomerSalesmanServiceImpl implements IDgRCustomerSalesmanService {

    /**
     * Domain for the relation table itself; every read and write of link rows goes through it.
     */
    @Autowired
    private IDgRCustomerSalesmanDomain iDgRCustomerSalesmanDomain;

    /**
     * Salesman domain, read only by update to turn a user id into its salesman row id within an
     * org.
     */
    @Resource
    private IDgCustomerSalesmanDomain iDgCustomerSalesmanDomain;

    /**
     * Inserts only the input triples not yet stored, one salesman at a time: the query narrows by
     * salesman id and by customer-id and org-id IN lists, then exact triples are matched in
     * memory. Example: input (7,1,10) and (7,2,10) with 7#1#10 already stored inserts just
     * (7,2,10). All inserts share one transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void syncBatchAdd(List<DgRCustomerSalesmanEo> customerSalesmanEos) {
        // Null or empty input leaves the table untouched.
        if (CollectionUtil.isEmpty(customerSalesmanEos)) {
            return;
        }

        // groupingBy throws NullPointerException on a null salesman id, so every input row needs
        // one.
        Map<Long, List<DgRCustomerSalesmanEo>> collect = customerSalesmanEos.stream().collect(Collectors.groupingBy(DgRCustomerSalesmanEo::getSalesmanId));
        List<DgRCustomerSalesmanEo> disCustomerSalesmanEos = Lists.newArrayList();
        for (Long salesmanId : collect.keySet()) {
            List<Long> customerIds = Lists.newArrayList();
            List<Long> orgIds = Lists.newArrayList();
            for (DgRCustomerSalesmanEo rCustomerSalesmanEo : collect.get(salesmanId)) {
                customerIds.add(rCustomerSalesmanEo.getCustomerId());
                orgIds.add(rCustomerSalesmanEo.getOrgId());
            }

            DgRCustomerSalesmanEo eo = new DgRCustomerSalesmanEo();
            eo.setSalesmanId(salesmanId);
            List<SqlFilter> sqlFilters = Lists.newArrayList();
            // The two IN filters are independent, so stored rows pairing a listed customer with
            // another listed org can come back; the exact key match below discards them.
            sqlFilters.add(SqlFilter.in("customer_id", customerIds));
            sqlFilters.add(SqlFilter.in("org_id", orgIds));
            eo.setSqlFilters(sqlFilters);
            eo.setDr(CommonConstants.Dr.NO);
            List<DgRCustomerSalesmanEo> eos = iDgRCustomerSalesmanDomain.selectList(eo);
            // Key is salesmanId#customerId#orgId; the merge keeps the first row so duplicate
            // stored triples do not make toMap throw.
            Map<String, DgRCustomerSalesmanEo> oldRelationMap = eos.stream().collect(Collectors.toMap(e -> e.getSalesmanId() + "#" + e.getCustomerId() + "#" + e.getOrgId(), e -> e, (e1, e2) -> e1));
            List<DgRCustomerSalesmanEo> collect1 = collect.get(salesmanId).stream().filter(e -> !oldRelationMap.containsKey(e.getSalesmanId() + "#" + e.getCustomerId() + "#" + e.getOrgId())).collect(Collectors.toList());
            disCustomerSalesmanEos.addAll(collect1);
        }

        // Skips the batch call when every input triple already exists.
        if (CollectionUtil.isNotEmpty(disCustomerSalesmanEos)) {
            iDgRCustomerSalesmanDomain.insertBatch(disCustomerSalesmanEos);
        }
    }

    /**
     * 根据业务员id查询客户,客户组织，业务员信息
     *
     * @param userId
     * @return
     */
    @Override
    public List<DgRCustomerSalesmanRespDto> queryByUserId(Long userId) {
        // A null id returns an empty list instead of querying without a salesman condition.
        if (userId == null) {
            return Lists.newArrayList();
        }
        DgRCustomerSalesmanEo eo = new DgRCustomerSalesmanEo();
        eo.setSalesmanId(userId);
        eo.setDr(CommonConstants.Dr.NO);
        List<DgRCustomerSalesmanEo> eos = iDgRCustomerSalesmanDomain.selectList(eo);
        List<DgRCustomerSalesmanRespDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, eos, DgRCustomerSalesmanRespDto.class);
        return list;
    }

    @Override
    public List<DgRCustomerSalesmanRespDto> queryList(DgRCustomerSalesmanReqDto rCustomerSalesmanReqDto) {
        // With neither customer id nor salesman id set, returns empty rather than running a query
        // with no narrowing field.
        if (rCustomerSalesmanReqDto.getCustomerId() == null && rCustomerSalesmanReqDto.getSalesmanId() == null) {
            return Lists.newArrayList();
        }
        DgRCustomerSalesmanEo eo = new DgRCustomerSalesmanEo();
        CubeBeanUtils.copyProperties(eo, rCustomerSalesmanReqDto);
        eo.setDr(CommonConstants.Dr.NO);
        List<DgRCustomerSalesmanEo> eos = iDgRCustomerSalesmanDomain.selectList(eo);
        List<DgRCustomerSalesmanRespDto> respDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(respDtos, eos, DgRCustomerSalesmanRespDto.class);

        return respDtos;
    }

    @Override
    public PageInfo<DgRCustomerSalesmanRespDto> queryPage(DgRCustomerSalesmanReqDto rCustomerSalesmanReqDto) {
        DgRCustomerSalesmanEo eo = new DgRCustomerSalesmanEo();
        CubeBeanUtils.copyProperties(eo, rCustomerSalesmanReqDto);
        // dr is set after the property copy so a value carried by the request cannot replace the
        // NO filter.
        eo.setDr(CommonConstants.Dr.NO);
        PageInfo<DgRCustomerSalesmanEo> eoPageInfo = iDgRCustomerSalesmanDomain.selectPage(eo, rCustomerSalesmanReqDto.getPageNum(), rCustomerSalesmanReqDto.getPageSize());
        PageInfo<DgRCustomerSalesmanRespDto> respDtoPageInfo = new PageInfo<>();
        // Copies page metadata such as totals but skips "list", whose entity elements are
        // converted to DTOs below.
        CubeBeanUtils.copyProperties(respDtoPageInfo, eoPageInfo, "list");
        List<DgRCustomerSalesmanRespDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, eoPageInfo.getList(), DgRCustomerSalesmanRespDto.class);
        respDtoPageInfo.setList(list);
        return respDtoPageInfo;
    }

    /**
     * Replaces the links of one customer in one org with the given salesmen. Delete and insert
     * share a transaction, so a failed insert also undoes the delete. A missing customer id, org
     * id or salesman id list returns early and keeps the existing links.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void update(DgRCustomerSalesmanReqDto salesmanReqDto) {
        Long customerId = salesmanReqDto.getCustomerId();
        Long orgId = salesmanReqDto.getOrgId();
        if (customerId == null || orgId == null) {
            return;
        }
        if (CollectionUtils.isEmpty(salesmanReqDto.getSalesmanIds())) {
            return;
        }

        DgRCustomerSalesmanEo eo = new DgRCustomerSalesmanEo();
        eo.setCustomerId(customerId);
        eo.setOrgId(orgId);
        // Removes every link of this customer in this org, whatever the salesman, before
        // rebuilding.
        iDgRCustomerSalesmanDomain.delete(eo);
        // Maps each user id to the id of its salesman row in this org; the merge keeps the first
        // if a user has several. Example: salesmanIds [5,6] where only user 5 has row 100 in org
        // 10 gives new rows with real salesman ids 100 and null.
        Map<Long, Long> salesmanMap = iDgCustomerSalesmanDomain.filter()
                .in("user_id", salesmanReqDto.getSalesmanIds())
                .eq("org_info_id", orgId)
                .list()
                .stream().collect(Collectors.toMap(DgCustomerSalesmanEo::getUserId, BaseEo::getId, (o, o1) -> o));
        if (CollectionUtil.isNotEmpty(salesmanReqDto.getSalesmanIds())) {
            List<DgRCustomerSalesmanEo> list = Lists.newArrayList();
            for (Long salesmanId : salesmanReqDto.getSalesmanIds()) {
                DgRCustomerSalesmanEo rCustomerSalesmanEo = new DgRCustomerSalesmanEo();
                rCustomerSalesmanEo.setSalesmanId(salesmanId);
                rCustomerSalesmanEo.setCustomerId(customerId);
                rCustomerSalesmanEo.setOrgId(orgId);
                rCustomerSalesmanEo.setRealSalesmanId(salesmanMap.get(salesmanId));
                list.add(rCustomerSalesmanEo);
            }
            iDgRCustomerSalesmanDomain.insertBatch(list);
        }
    }

    /**
     * Inserts one link per salesman id for the customer and org, without checking stored rows and
     * without a real salesman id. A null customer or org id, or no salesman ids, inserts nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void add(DgRCustomerSalesmanReqDto salesmanReqDto) {
        Long customerId = salesmanReqDto.getCustomerId();
        Long orgId = salesmanReqDto.getOrgId();
        if (customerId == null || orgId == null) {
            return;
        }

        if (CollectionUtil.isNotEmpty(salesmanReqDto.getSalesmanIds())) {
            List<DgRCustomerSalesmanEo> list = Lists.newArrayList();
            for (Long salesmanId : salesmanReqDto.getSalesmanIds()) {
                DgRCustomerSalesmanEo rCustomerSalesmanEo = new DgRCustomerSalesmanEo();
                rCustomerSalesmanEo.setSalesmanId(salesmanId);
                rCustomerSalesmanEo.setCustomerId(customerId);
                rCustomerSalesmanEo.setOrgId(orgId);
                list.add(rCustomerSalesmanEo);
            }
            iDgRCustomerSalesmanDomain.insertBatch(list);
        }
    }

    /**
     * Returns links of any of the given salesmen through an IN filter on salesman_id; null or
     * empty input returns an empty list with no query.
     */
    @Override
    public List<DgRCustomerSalesmanRespDto> queryByUserIds(List<Long> userIds) {
        if (CollectionUtils.isEmpty(userIds)) {
            return Lists.newArrayList();
        }
        DgRCustomerSalesmanEo eo = new DgRCustomerSalesmanEo();
        List<SqlFilter> sqlFilters = new ArrayList<>();
        sqlFilters.add(SqlFilter.in("salesman_id", userIds));
        eo.setSqlFilters(sqlFilters);
        eo.setDr(CommonConstants.Dr.NO);
        List<DgRCustomerSalesmanEo> eos = iDgRCustomerSalesmanDomain.selectList(eo);
        List<DgRCustomerSalesmanRespDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, eos, DgRCustomerSalesmanRespDto.class);
        return list;

    }

}
