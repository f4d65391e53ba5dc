/*
 * Maintains relation rows that pair a supplier with a business enterprise. It follows the same
 * pattern as the purchase-relation service: guarded single insert and update, plain list queries,
 * and a transactional saveBatch that syncs stored rows to the submitted list. Duplicates are
 * judged on the supplier and enterprise pair among rows with dr 0. Tenant, instance and user
 * stamps come from the injected context.
 */
package com.ralrorix.dg.base.center.report.service.enterprice.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.json.JSONUtil;

import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.EnterpriceCrossSupplierRelationConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossSupplierRelationDomain;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationEnterpriseListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationSupplierListReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossSupplierRelationEo;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossSupplierRelationService;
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
 * 企业对应供应商关系 服务实现类
 * </p>
 */
@Slf4j
@Service
public class EnterpriceCrossSupplierRelationServiceImpl extends
                BaseServiceImpl<EnterpriceCrossSupplierRelationDto, EnterpriceCrossSupplierRelationEo, IEnterpriceCrossSupplierRelationDomain>
                implements IEnterpriceCrossSupplierRelationService {

    /**
     * Supplies tenant id, instance id and user name for the audit fields.
     */
    @Resource
    private IContext context;

    /**
     * The base service keeps this domain as the domain field used by every method below.
     */
    public EnterpriceCrossSupplierRelationServiceImpl(IEnterpriceCrossSupplierRelationDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<EnterpriceCrossSupplierRelationDto, EnterpriceCrossSupplierRelationEo> converter() {
        return EnterpriceCrossSupplierRelationConverter.INSTANCE;
    }

    @Override
    public PageInfo<EnterpriceCrossSupplierRelationDto> queryPage(EnterpriceCrossSupplierRelationPageReqDto dto) {
        // startPage binds only to the next query on this thread, which must be domain.queryList.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo<>(domain.queryList(dto));
    }

    @Override
    public RestResponse<Long> insertRelation(EnterpriceCrossSupplierRelationDto dto) {
        // The probe carries supplier, enterprise and dr 0 only, so the count covers live rows with
        // that exact pair.
        EnterpriceCrossSupplierRelationEo countEo = new EnterpriceCrossSupplierRelationEo();
        countEo.setSupplierId(dto.getSupplierId());
        countEo.setEnterpriseId(dto.getEnterpriseId());
        countEo.setDr(0);
        int count = domain.count(countEo);
        // Throws before anything is written when such a row exists.
        AssertUtils.isTrue(count == 0, "供应商所属业务实体关系已存在");
        EnterpriceCrossSupplierRelationEo eo = converter().toEo(dto);
        eo.setTenantId(context.tenantId());
        eo.setInstanceId(context.instanceId());
        eo.setCreatePerson(context.userName());
        eo.setCreateTime(new Date());
        eo.setUpdatePerson(context.userName());
        eo.setUpdateTime(new Date());
        domain.insert(eo);
        return new RestResponse<>(eo.getId());
    }

    @Override
    public RestResponse updateRelation(EnterpriceCrossSupplierRelationDto dto) {
        // Unlike insertRelation, this check uses hutool Assert, which throws
        // IllegalArgumentException on a null id.
        Assert.notNull(dto.getId(), "缺少id");
        // The row's own id is excluded, so keeping supplier 3 and enterprise 8 on id 12 passes,
        // while another row with that pair fails it.
        Integer count = domain.filter()
                        .ne("id", dto.getId())
                        .eq("supplier_id", dto.getSupplierId())
                        .eq("enterprise_id", dto.getEnterpriseId())
                        .eq("dr", 0).count();
        AssertUtils.isTrue(count == 0, "供应商所属业务实体关系已存在");
        EnterpriceCrossSupplierRelationEo eo = converter().toEo(dto);
        // Create fields are not touched on update.
        eo.setTenantId(context.tenantId());
        eo.setInstanceId(context.instanceId());
        eo.setUpdatePerson(context.userName());
        eo.setUpdateTime(new Date());
        domain.updateSelective(eo);
        return RestResponse.VOID;
    }

    @Override
    public List<EnterpriceCrossSupplierRelationDto> list(EnterpriceCrossSupplierRelationPageReqDto dto) {
        // No startPage call, so the full result list is returned.
        return domain.queryList(dto);
    }

    @Override
    public List<EnterpriceCrossSupplierRelationDto> supplierList(EnterpriceCrossSupplierRelationSupplierListReqDto dto) {
        return domain.supplierList(dto);
    }

    @Override
    public List<EnterpriceCrossSupplierRelationDto> enterpriseList(EnterpriceCrossSupplierRelationEnterpriseListReqDto dto) {
        return domain.enterpriseList(dto);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> saveBatch(List<EnterpriceCrossSupplierRelationDto> dto) {
        log.info("-- {}", JSONUtil.toJsonStr(dto));
        // Keyed on supplier id only: the same supplier under two enterprises is rejected, and two
        // null supplier ids clash as well.
        Set<Long> checkSet = new HashSet<>();
        for (EnterpriceCrossSupplierRelationDto d : dto) {
            AssertUtils.isTrue(!checkSet.contains(d.getSupplierId()), "存在重复，请重新选择");
            checkSet.add(d.getSupplierId());
        }
        List<Long> updateIds = dto.stream().filter(e -> e.getId() != null).map(BaseDto::getId).collect(Collectors.toList());
        // Every row with dr "0" that the filter returns; rows whose ids are not in updateIds are
        // deleted below.
        List<EnterpriceCrossSupplierRelationEo> all = domain.filter().eq("dr", "0").list();
        // existing relations missing from the submitted list are logically deleted
        List<Long> delIds = all.stream().map(BaseEo::getId).filter(e -> !updateIds.contains(e)).collect(Collectors.toList());
        // Example: stored ids 4 and 6 with submitted id 6 plus a new row give delIds [4]; an empty
        // list deletes all loaded rows.
        if (CollUtil.isNotEmpty(delIds)) {
            log.info("【del 】: {}", delIds);
            domain.logicDeleteByIds(delIds);
        }
        // The stamps are written onto the caller's DTOs during collect; updated rows get no tenant
        // or instance.
        List<EnterpriceCrossSupplierRelationEo> updateList = converter().toEoList(
                        dto.stream().filter(e -> e.getId() != null)
                                        .peek(e -> {
                                            e.setUpdateTime(new Date());
                                            e.setUpdatePerson(context.userName());
                                            e.setDr(0);
                                        })
                                        .collect(Collectors.toList()));
        // Rows without an id are treated as new and get full create stamps plus tenant and
        // instance.
        List<EnterpriceCrossSupplierRelationEo> insertList = converter().toEoList(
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
        // Insert runs before update; any exception rolls back the deletes done above.
        if (CollUtil.isNotEmpty(insertList)) {
            log.info("【insertBatch 】: {}", insertList);
            domain.insertBatch(insertList);
        }
        if (CollUtil.isNotEmpty(updateList)) {
            log.info("【updateList 】: {}", updateList);
            // Rows are updated one at a time; an id missing from all is written back with dr 0.
            updateList.stream().forEach(eo -> domain.updateSelective(eo));
        }
        return new RestResponse<>();
    }

}
