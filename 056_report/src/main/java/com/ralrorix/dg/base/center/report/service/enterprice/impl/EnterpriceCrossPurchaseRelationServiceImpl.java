/*
 * Maintains relation rows that pair a purchase enterprise with a customer, on top of a generic
 * base service that holds the domain and the converter. Single inserts and updates first count
 * rows with dr 0 that hold the same purchase enterprise and customer, and fail if one exists.
 * Reads either page through PageHelper or go straight to the domain. saveBatch treats the
 * submitted list as the whole set: it logically deletes stored rows whose ids were not sent,
 * inserts rows without ids and updates rows with ids, in one transaction.
 */
package com.ralrorix.dg.base.center.report.service.enterprice.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.json.JSONUtil;

import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.EnterpriceCrossPurchaseRelationConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossPurchaseRelationDomain;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationCustomerListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPurchaseListReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPurchaseRelationEo;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossPurchaseRelationService;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 采购方所属客户关系 服务实现类
 * </p>
 */
@Slf4j
@Service
public class EnterpriceCrossPurchaseRelationServiceImpl extends
                BaseServiceImpl<EnterpriceCrossPurchaseRelationDto, EnterpriceCrossPurchaseRelationEo, IEnterpriceCrossPurchaseRelationDomain>
                implements IEnterpriceCrossPurchaseRelationService {

    /**
     * Gives the tenant id, instance id and user name that are written into the audit fields on
     * insert and update.
     */
    @Resource
    private IContext context;

    public EnterpriceCrossPurchaseRelationServiceImpl(IEnterpriceCrossPurchaseRelationDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<EnterpriceCrossPurchaseRelationDto, EnterpriceCrossPurchaseRelationEo> converter() {
        return EnterpriceCrossPurchaseRelationConverter.INSTANCE;
    }

    @Override
    public PageInfo<EnterpriceCrossPurchaseRelationDto> queryPage(EnterpriceCrossPurchaseRelationPageReqDto dto) {
        // PageHelper pages the next query run on this thread, so startPage must stay directly
        // before domain.queryList; a query placed between them would be the one paged.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo<>(domain.queryList(dto));
    }

    @Override
    public RestResponse<Long> insertRelation(EnterpriceCrossPurchaseRelationDto dto) {
        // Only the two keys and dr are set on this probe, so domain.count matches rows with this
        // purchase enterprise, this customer and dr 0.
        EnterpriceCrossPurchaseRelationEo countEo = new EnterpriceCrossPurchaseRelationEo();
        countEo.setPurchaseEnterpriseId(dto.getPurchaseEnterpriseId());
        countEo.setCustomerId(dto.getCustomerId());
        countEo.setDr(0);
        int count = domain.count(countEo);
        // Throws before anything is written; a row with the same pair but another dr value does
        // not block the insert.
        AssertUtils.isTrue(count == 0, "采购方所属客户关系已存在");
        EnterpriceCrossPurchaseRelationEo eo = converter().toEo(dto);
        eo.setTenantId(context.tenantId());
        eo.setInstanceId(context.instanceId());
        eo.setCreatePerson(context.userName());
        eo.setCreateTime(new Date());
        eo.setUpdatePerson(context.userName());
        eo.setUpdateTime(new Date());
        domain.insert(eo);
        // Returns the id read from eo after domain.insert.
        return new RestResponse<>(eo.getId());
    }

    @Override
    public RestResponse updateRelation(EnterpriceCrossPurchaseRelationDto dto) {
        AssertUtils.notNull(dto.getId(), "缺少id");
        // Same duplicate rule as insertRelation, but the row's own id is left out: saving id 5
        // with its current pair (enterprise 7, customer 9) counts 0 and passes, while another row
        // holding that pair makes it fail.
        Integer count = domain.filter()
                        .ne("id", dto.getId())
                        .eq("purchase_enterprise_id", dto.getPurchaseEnterpriseId())
                        .eq("customer_id", dto.getCustomerId())
                        .eq("dr", 0).count();
        AssertUtils.isTrue(count == 0, "采购方所属客户关系已存在");
        EnterpriceCrossPurchaseRelationEo eo = converter().toEo(dto);
        // Create person and create time are left unset here, unlike in insertRelation.
        eo.setTenantId(context.tenantId());
        eo.setInstanceId(context.instanceId());
        eo.setUpdatePerson(context.userName());
        eo.setUpdateTime(new Date());
        domain.updateSelective(eo);
        return RestResponse.VOID;
    }

    @Override
    public List<EnterpriceCrossPurchaseRelationDto> list(EnterpriceCrossPurchaseRelationPageReqDto dto) {
        // Same query as queryPage without startPage, so every matching row comes back.
        return domain.queryList(dto);
    }

    @Override
    public List<EnterpriceCrossPurchaseRelationDto> purchaseEnterpriseList(EnterpriceCrossPurchaseRelationPurchaseListReqDto dto) {
        return domain.purchaseEnterpriseList(dto);
    }

    @Override
    public List<EnterpriceCrossPurchaseRelationDto> purchaseCustomerList(EnterpriceCrossPurchaseRelationCustomerListReqDto dto) {
        return domain.purchaseCustomerList(dto);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> saveBatch(List<EnterpriceCrossPurchaseRelationDto> dto) {
        log.info("-- {}", JSONUtil.toJsonStr(dto));
        // Keyed on purchase enterprise id alone: two rows for enterprise 7 fail even with
        // different customers, and two null ids clash too, since a HashSet holds one null.
        Set<Long> checkSet = new HashSet<>();
        for (EnterpriceCrossPurchaseRelationDto d : dto) {
            AssertUtils.isTrue(!checkSet.contains(d.getPurchaseEnterpriseId()), "存在重复，请重新选择");
            checkSet.add(d.getPurchaseEnterpriseId());
        }
        // Ids of submitted rows that already exist; rows without an id are new.
        List<Long> updateIds = dto.stream().filter(e -> e.getId() != null).map(BaseDto::getId).collect(Collectors.toList());
        // Loads every row with dr "0" that the domain filter returns; no other condition is added
        // here.
        List<EnterpriceCrossPurchaseRelationEo> all = domain.filter().eq("dr", "0").list();
        // existing relations missing from the submitted list are logically deleted
        List<Long> delIds = all.stream().map(BaseEo::getId).filter(e -> !updateIds.contains(e)).collect(Collectors.toList());
        // Example: stored ids 1, 2 and 3 with submitted ids 1 and 3 plus one new row give delIds
        // [2]; an empty submitted list deletes every loaded row.
        if (CollUtil.isNotEmpty(delIds)) {
            log.info("【del 】: {}", delIds);
            domain.logicDeleteByIds(delIds);
        }
        // peek runs as collect consumes the stream, so the stamps land on the caller's DTOs before
        // conversion; tenant and instance are not set on these rows.
        List<EnterpriceCrossPurchaseRelationEo> updateList = converter().toEoList(
                        dto.stream().filter(e -> e.getId() != null)
                                        .peek(e -> {
                                            e.setUpdateTime(new Date());
                                            e.setUpdatePerson(context.userName());
                                            e.setDr(0);
                                        })
                                        .collect(Collectors.toList()));
        List<EnterpriceCrossPurchaseRelationEo> insertList = converter().toEoList(
                        dto.stream().filter(e -> e.getId() == null)
                                        .peek(e -> {
                                            e.setCreateTime(new Date());
                                            e.setUpdateTime(new Date());
                                            e.setCreatePerson(context.userName());
                                            e.setUpdatePerson(context.userName());
                                            e.setInstanceId(context.instanceId());
                                            e.setTenantId(context.tenantId());
                                            e.setDr(0);
                                        })
                                        .collect(Collectors.toList()));
        // Steps run as delete, insert, update; because of rollbackFor Exception, a failure in any
        // of them also undoes the deletes.
        if (CollUtil.isNotEmpty(insertList)) {
            log.info("【insertBatch 】: {}", insertList);
            domain.insertBatch(insertList);
        }
        if (CollUtil.isNotEmpty(updateList)) {
            log.info("【updateList 】: {}", updateList);
            // A submitted id whose row no longer has dr 0 was not in all, so it escaped deletion
            // and is written here with dr 0.
            updateList.stream().forEach(eo -> domain.updateSelective(eo));
        }
        return new RestResponse<>();
    }

}
