/*
 * Maintains salesman records and the rows relating salesmen to customers. Every relation row is
 * built by relation(), which copies a salesman record's user id, its own id and its organization
 * onto a row for one customer. Each batch of new relations goes through
 * IDgRCustomerSalesmanService.syncBatchAdd. One user can hold several salesman records, one per
 * organization, found by salesmenOfUser, so the user-based methods (changeSalesman,
 * addSalesmanRelation and querySalesmanStatusByUserId) fan out across all of them. Removal and
 * ending are logical deletes, and the writing methods are transactional so record and relation
 * changes commit together.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerSalesmanDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgRCustomerSalesmanDomain;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSalesmanReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgRCustomerSalesmanReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSalesmanReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSalesmanRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerSalesmanEo;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerSalesmanEo;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerSalesmanService;
import com.ralrorix.dg.base.center.customer.service.IDgRCustomerSalesmanService;
import com.ralrorix.dg.base.center.customer.utils.MybatisPlusUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 业务员服务：业务员（dg_cs_customer_salesman）及其与客户的关联（dg_cs_r_customer_salesman）。
 * A relation names the salesman by user id (salesmanId), the salesman record (realSalesmanId) and
 * the organization the salesman works for (orgId).
 */
@Service
public class DgCustomerSalesmanServiceImpl implements IDgCustomerSalesmanService {

    /**
     * Status value that querySalesmanStatusByUserId counts as enabled.
     */
    private static final Integer ENABLED = 1;

    @Resource
    private IDgCustomerSalesmanDomain iDgCustomerSalesmanDomain;

    @Resource
    private IDgRCustomerSalesmanDomain iDgRCustomerSalesmanDomain;

    @Resource
    private IDgRCustomerSalesmanService iDgRCustomerSalesmanService;

    @Resource
    private IDgCustomerDomain iDgCustomerDomain;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addCustomerSalesman(DgCustomerSalesmanReqDto reqDto) {
        DgCustomerSalesmanEo salesmanEo = new DgCustomerSalesmanEo();
        DtoHelper.dto2Eo(reqDto, salesmanEo);
        // The copied id is cleared so the insert always creates a new record; tenant and instance
        // come from the current request context.
        salesmanEo.setId(null);
        salesmanEo.setTenantId(ServiceContext.getContext().getRequestTenantId());
        salesmanEo.setInstanceId(ServiceContext.getContext().getRequestInstanceId());
        // Must precede building the relations, which read the id the insert sets on salesmanEo as
        // realSalesmanId; the same id is returned.
        iDgCustomerSalesmanDomain.insert(salesmanEo);
        iDgRCustomerSalesmanService.syncBatchAdd(this.buildRelations(salesmanEo, reqDto));
        return salesmanEo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyCustomerSalesman(DgCustomerSalesmanReqDto reqDto) {
        DgCustomerSalesmanEo salesmanEo = new DgCustomerSalesmanEo();
        DtoHelper.dto2Eo(reqDto, salesmanEo);
        // Only the fields the request carries are written.
        iDgCustomerSalesmanDomain.updateSelective(salesmanEo);
        // The re-read supplies the stored user id and organization even when the request omitted
        // them. An unknown id adds no relations. Existing relations are never removed here, only
        // added to.
        DgCustomerSalesmanEo stored = iDgCustomerSalesmanDomain.selectByPrimaryKey(reqDto.getId());
        if (stored != null) {
            iDgRCustomerSalesmanService.syncBatchAdd(this.buildRelations(stored, reqDto));
        }
    }

    /**
     * Removes the salesmen of the comma-separated ids, and their customer relations.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeCustomerSalesman(String ids) {
        // A null or blank id string does nothing.
        if (StringUtils.isBlank(ids)) {
            return;
        }
        // "1, 2,,3" becomes [1, 2, 3]; a non-numeric part throws NumberFormatException before
        // anything is deleted.
        List<Long> idList = Arrays.stream(ids.split(",")).map(String::trim).filter(StringUtils::isNotBlank)
                .map(Long::valueOf).collect(Collectors.toList());
        // Relations are ended per record that exists, matched by realSalesmanId; ids with no
        // record skip this step but still reach the delete below.
        for (DgCustomerSalesmanEo salesmanEo : iDgCustomerSalesmanDomain.selectByIds(idList)) {
            DgRCustomerSalesmanEo relation = new DgRCustomerSalesmanEo();
            relation.setRealSalesmanId(salesmanEo.getId());
            iDgRCustomerSalesmanDomain.logicDelete(relation);
        }
        iDgCustomerSalesmanDomain.logicDeleteByIds(idList);
    }

    @Override
    public DgCustomerSalesmanRespDto queryById(Long id) {
        DgCustomerSalesmanEo salesmanEo = iDgCustomerSalesmanDomain.selectByPrimaryKey(id);
        if (salesmanEo == null) {
            return null;
        }
        DgCustomerSalesmanRespDto respDto = new DgCustomerSalesmanRespDto();
        DtoHelper.eo2Dto(salesmanEo, respDto);
        return respDto;
    }

    @Override
    public PageInfo<DgCustomerSalesmanRespDto> queryByPage(DgCustomerSalesmanReqDto queryReqDto, Integer pageNum, Integer pageSize) {
        DgCustomerSalesmanEo query = new DgCustomerSalesmanEo();
        // A null request pages over all non-deleted records.
        if (queryReqDto != null) {
            DtoHelper.dto2Eo(queryReqDto, query);
        }
        // dr is forced to 0 after copying, so a request cannot select deleted records; newest
        // records come first.
        query.setDr(0);
        query.setOrderByDesc("create_time");
        return MybatisPlusUtils.selectPage(iDgCustomerSalesmanDomain, query, DgCustomerSalesmanRespDto.class, pageNum, pageSize);
    }

    /**
     * The customers of the list are served by the given salesman from now on: their relations to
     * other salesmen in that salesman's organizations end.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void changeSalesman(DgSalesmanReqDto salesmanReqDto) {
        // No salesman or no customers means nothing changes.
        if (salesmanReqDto.getSalesmanId() == null || CollectionUtils.isEmpty(salesmanReqDto.getCustomerIdList())) {
            return;
        }
        // For each organization where the new user is a salesman, that customer's relations to any
        // other user are ended. For example, customer 10 in org 3 served by users 21 and 22:
        // changing to 22 ends 21's relation and keeps 22's. Relations in organizations where the
        // user is no salesman stay.
        List<DgCustomerSalesmanEo> salesmen = this.salesmenOfUser(salesmanReqDto.getSalesmanId());
        for (DgCustomerSalesmanEo salesmanEo : salesmen) {
            for (Long customerId : salesmanReqDto.getCustomerIdList()) {
                DgRCustomerSalesmanEo relation = new DgRCustomerSalesmanEo();
                relation.setCustomerId(customerId);
                relation.setOrgId(salesmanEo.getOrgInfoId());
                iDgRCustomerSalesmanDomain.selectList(relation).stream()
                        .filter(e -> !Objects.equals(e.getSalesmanId(), salesmanReqDto.getSalesmanId()))
                        .forEach(e -> iDgRCustomerSalesmanDomain.logicDeleteById(e.getId()));
            }
        }
        // Then relates the new user to every listed customer in all of his organizations.
        this.addSalesmanRelation(salesmanReqDto);
    }

    /**
     * Ends the salesman's relations to the customers of the list (to all of his customers when the
     * list is empty).
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void endSalesman(DgSalesmanReqDto salesmanReqDto) {
        // Without a salesman id nothing changes.
        if (salesmanReqDto.getSalesmanId() == null) {
            return;
        }
        DgRCustomerSalesmanEo relation = new DgRCustomerSalesmanEo();
        relation.setSalesmanId(salesmanReqDto.getSalesmanId());
        relation.setDr(0);
        List<DgRCustomerSalesmanEo> relations = iDgRCustomerSalesmanDomain.selectList(relation);
        // An empty or null customer list keeps every relation of the user; a list [10] keeps only
        // those of customer 10.
        List<Long> ids = relations.stream()
                .filter(e -> CollectionUtils.isEmpty(salesmanReqDto.getCustomerIdList()) || salesmanReqDto.getCustomerIdList().contains(e.getCustomerId()))
                .map(BaseEo::getId).collect(Collectors.toList());
        iDgRCustomerSalesmanDomain.logicDeleteByIds(ids);
    }

    /**
     * Relates the salesman (a user) to the customers of the list, in each organization where the
     * user is a salesman.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addSalesmanRelation(DgSalesmanReqDto salesmanReqDto) {
        // Same guard as changeSalesman, so calling it from there adds nothing for an empty
        // request.
        if (salesmanReqDto.getSalesmanId() == null || CollectionUtils.isEmpty(salesmanReqDto.getCustomerIdList())) {
            return;
        }
        List<DgRCustomerSalesmanEo> relations = Lists.newArrayList();
        // The result is the cross product: a user in 2 organizations with 3 customers gives 6
        // relations.
        for (DgCustomerSalesmanEo salesmanEo : this.salesmenOfUser(salesmanReqDto.getSalesmanId())) {
            for (Long customerId : salesmanReqDto.getCustomerIdList()) {
                relations.add(this.relation(salesmanEo, customerId));
            }
        }
        iDgRCustomerSalesmanService.syncBatchAdd(relations);
    }

    /**
     * true when the user is an enabled salesman, false when he is only a disabled one, null when
     * he is no salesman.
     */
    @Override
    public Boolean querySalesmanStatusByUserId(Long userId) {
        if (userId == null) {
            return null;
        }
        List<DgCustomerSalesmanEo> salesmen = this.salesmenOfUser(userId);
        if (salesmen.isEmpty()) {
            return null;
        }
        // With records present the result is never null: true if any record has status 1,
        // otherwise false.
        return salesmen.stream().anyMatch(e -> ENABLED.equals(e.getStatus()));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchAddSalesmanRelation(List<DgCustomerSalesmanReqDto> customerSalesmanReqDtoList) {
        // A null or empty list adds nothing.
        if (CollectionUtils.isEmpty(customerSalesmanReqDtoList)) {
            return;
        }
        List<DgRCustomerSalesmanEo> relations = Lists.newArrayList();
        for (DgCustomerSalesmanReqDto reqDto : customerSalesmanReqDtoList) {
            // Finds the request user's non-deleted records in the request organization, then
            // builds relations from each record with the request's customer codes and items.
            DgCustomerSalesmanEo query = new DgCustomerSalesmanEo();
            query.setUserId(reqDto.getUserId());
            query.setOrgInfoId(reqDto.getOrgInfoId());
            query.setDr(0);
            for (DgCustomerSalesmanEo salesmanEo : iDgCustomerSalesmanDomain.selectList(query)) {
                relations.addAll(this.buildRelations(salesmanEo, reqDto));
            }
        }
        // All requests' relations go to the sync in one batch.
        iDgRCustomerSalesmanService.syncBatchAdd(relations);
    }

    /**
     * Sets the status of the user's salesman records in the organization.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateStatus(DgCustomerSalesmanReqDto reqDto) {
        DgCustomerSalesmanEo query = new DgCustomerSalesmanEo();
        query.setUserId(reqDto.getUserId());
        query.setOrgInfoId(reqDto.getOrgInfoId());
        query.setDr(0);
        for (DgCustomerSalesmanEo salesmanEo : iDgCustomerSalesmanDomain.selectList(query)) {
            // A fresh object carrying only id and status, so the selective update writes the
            // status alone.
            DgCustomerSalesmanEo update = new DgCustomerSalesmanEo();
            update.setId(salesmanEo.getId());
            update.setStatus(reqDto.getStatus());
            iDgCustomerSalesmanDomain.updateSelective(update);
        }
    }

    /**
     * Non-deleted records of the user across all organizations; an empty list means he is no
     * salesman.
     */
    private List<DgCustomerSalesmanEo> salesmenOfUser(Long userId) {
        DgCustomerSalesmanEo query = new DgCustomerSalesmanEo();
        query.setUserId(userId);
        query.setDr(0);
        return iDgCustomerSalesmanDomain.selectList(query);
    }

    /**
     * The relations the request names: its customer codes and its customer relation items.
     */
    private List<DgRCustomerSalesmanEo> buildRelations(DgCustomerSalesmanEo salesmanEo, DgCustomerSalesmanReqDto reqDto) {
        List<DgRCustomerSalesmanEo> relations = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(reqDto.getCustomerCodes())) {
            // Codes are resolved to non-deleted customers; unknown codes are dropped without
            // error.
            List<DgCustomerEo> customers = iDgCustomerDomain.filter().in("code", reqDto.getCustomerCodes()).eq("dr", 0).list();
            customers.forEach(customer -> relations.add(this.relation(salesmanEo, customer.getId())));
        }
        if (CollectionUtils.isNotEmpty(reqDto.getCustomerSalesmanReqDtos())) {
            for (DgRCustomerSalesmanReqDto item : reqDto.getCustomerSalesmanReqDtos()) {
                // Items without a customer id are skipped. No deduplication is done, so a customer
                // named both by code and by item yields two rows.
                if (item.getCustomerId() != null) {
                    relations.add(this.relation(salesmanEo, item.getCustomerId()));
                }
            }
        }
        return relations;
    }

    private DgRCustomerSalesmanEo relation(DgCustomerSalesmanEo salesmanEo, Long customerId) {
        DgRCustomerSalesmanEo relation = new DgRCustomerSalesmanEo();
        // salesmanId holds the user id, while realSalesmanId holds the record id; changeSalesman
        // and endSalesman match on the former, removeCustomerSalesman on the latter.
        relation.setSalesmanId(salesmanEo.getUserId());
        relation.setRealSalesmanId(salesmanEo.getId());
        relation.setOrgId(salesmanEo.getOrgInfoId());
        relation.setCustomerId(customerId);
        return relation;
    }
}
