/*
 * Manages trade relations, each linking one supplier relation to one purchase relation, and
 * rejects a pair that already exists. Single inserts and updates convert the DTO, check the pair
 * against stored rows and raise both ratios to at least 1. The batch insert first loads every
 * purchase and supplier relation into code and name lookup maps. It then resolves each input row
 * to a supplier and purchase id, checks the pair against the batch so far and against storage,
 * builds an entity, and writes all entities in one call. Paging and the two code lookups pass
 * straight to the domain.
 */
package com.ralrorix.dg.base.center.report.service.enterprice.impl;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.EnterpriceCrossTradeRelationConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossPurchaseRelationDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossSupplierRelationDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossTradeRelationDomain;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationInsertBatchDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossTradeRelationEo;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossTradeRelationService;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 企业间交易关系：供应商与采购方的交易关系 业务实现
 * </p>
 */
@Service
@SuppressWarnings("all")
public class EnterpriceCrossTradeRelationServiceImpl extends BaseServiceImpl<EnterpriceCrossTradeRelationDto, EnterpriceCrossTradeRelationEo, IEnterpriceCrossTradeRelationDomain> implements IEnterpriceCrossTradeRelationService {

    /**
     * Read in full by insertBatchRelation to build the purchaser code and name lookup maps.
     */
    @Resource
    private IEnterpriceCrossPurchaseRelationDomain purchaseRelationDomain;

    /**
     * Read in full by insertBatchRelation to build the supplier code and name lookup maps.
     */
    @Resource
    private IEnterpriceCrossSupplierRelationDomain supplierRelationDomain;

    /**
     * Supplies the tenant, instance and user name that are stamped on each entity the batch insert
     * builds.
     */
    @Resource
    private IContext context;

    /**
     * The base class keeps this domain, and every method here reaches it as this.domain.
     */
    public EnterpriceCrossTradeRelationServiceImpl(IEnterpriceCrossTradeRelationDomain domain) {
        super(domain);
    }

    /**
     * Used by insertRelation and updateRelation to turn the incoming DTO into the stored entity.
     */
    @Override
    public IConverter<EnterpriceCrossTradeRelationDto, EnterpriceCrossTradeRelationEo> converter() {
        return EnterpriceCrossTradeRelationConverter.INSTANCE;
    }

    @Override
    public PageInfo<EnterpriceCrossTradeRelationRespDto> queryPage(EnterpriceCrossTradeRelationPageReqDto dto) {
        // PageHelper applies paging to the next query run on this thread, so the domain list call
        // must come directly after it; PageInfo then carries the page and its totals.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo<>(this.domain.list(dto));
    }

    @Override
    public RestResponse<Long> insertRelation(EnterpriceCrossTradeRelationDto dto) {
        // Counts stored rows that already hold the same supplier and purchase relation ids, and
        // any match blocks the insert.
        Integer count = this.domain.filter()
                .eq("supplier_relation_id", dto.getSupplierRelationId())
                .eq("purchase_relation_id", dto.getPurchaseRelationId()).count();
        AssertUtils.isTrue(count == 0, "公司间交易关系已存在");
        EnterpriceCrossTradeRelationEo eo = this.converter().toEo(dto);
        // A null ratio or one below 1 becomes 1: 0.5 becomes 1, null becomes 1, and 1.2 stays 1.2;
        // the factory ratio follows the same rule.
        eo.setExtPurchaseRatio(eo.getExtPurchaseRatio() != null && eo.getExtPurchaseRatio().compareTo(BigDecimal.ONE) >= 0 ? eo.getExtPurchaseRatio() : BigDecimal.ONE);
        eo.setFactoryRatio(eo.getFactoryRatio() != null && eo.getFactoryRatio().compareTo(BigDecimal.ONE) >= 0 ? eo.getFactoryRatio() : BigDecimal.ONE);
        this.domain.insert(eo);
        // Returns the id the entity holds after the insert call.
        return new RestResponse<>(eo.getId());
    }

    /**
     * Any exception rolls back the whole batch, but rows are only written by the single
     * insertBatch at the end, so a rejected row stops the batch before anything is stored.
     */
    @Override
    @Transactional(
            rollbackFor = {Exception.class}
    )
    public void insertBatchRelation(EnterpriceCrossTradeRelationInsertBatchDto dto) {

        // Both queries use new, unfilled request DTOs, and their results feed the four lookup
        // maps.
        List<EnterpriceCrossPurchaseRelationDto> purchaseRelationDtoList = purchaseRelationDomain.queryList(new EnterpriceCrossPurchaseRelationPageReqDto());
        List<EnterpriceCrossSupplierRelationDto> supplierRelationDtoList = supplierRelationDomain.queryList(new EnterpriceCrossSupplierRelationPageReqDto());

        // Collectors.toMap throws IllegalStateException if two purchase relations share a code,
        // and the whole batch then fails before any row is read. The same applies to the name map
        // below. The supplier maps keep the first relation found for a repeated code or name.
        Map<String, Long> purchaseCodeMap = purchaseRelationDtoList.stream().collect(Collectors.toMap(EnterpriceCrossPurchaseRelationDto::getPurchaseEnterpriseCode, BaseDto::getId));
        Map<String, Long> purchaseNameMap = purchaseRelationDtoList.stream().collect(Collectors.toMap(EnterpriceCrossPurchaseRelationDto::getPurchaseEnterpriseName, BaseDto::getId));

        Map<String, Long> supplierCodeMap = supplierRelationDtoList.stream().collect(Collectors.toMap(EnterpriceCrossSupplierRelationDto::getSupplierCode, BaseDto::getId, (a, b) -> a));
        Map<String, Long> supplierNameMap = supplierRelationDtoList.stream().collect(Collectors.toMap(EnterpriceCrossSupplierRelationDto::getSupplierName, BaseDto::getId, (a, b) -> a));

        List<EnterpriceCrossTradeRelationEo> insertList = new ArrayList<>();
        // The list must not be null, because its iterator is taken directly.
        List<EnterpriceCrossTradeRelationInsertBatchDto.InsertBatchRelation> list = dto.getList();

        // Holds "supplierId@purchaseId" keys for pairs already accepted in this batch.
        Set<String> set = new HashSet<>();
        Iterator<EnterpriceCrossTradeRelationInsertBatchDto.InsertBatchRelation> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each call takes exactly one element through iterator.next(), so the loop moves
            // forward one row per pass.
            checkAndAddToInsertList(iterator, purchaseCodeMap, purchaseNameMap, supplierCodeMap, supplierNameMap, insertList, set);

        }
        // Skips the write when the batch produced no entities, for example an empty input list.
        if (!insertList.isEmpty()) {
            this.domain.insertBatch(insertList);
        }


    }


    @Override
    public EnterpriceCrossTradeRelationRespDto getByPurchaseEnterpriseCodeAndEnterpriseCode(String purchaseEnterpriseCode, String enterpriseCode) {
        // Passes straight to the domain query with both codes unchanged.
        return this.domain.getByPurchaseEnterpriseCodeAndEnterpriseCode(purchaseEnterpriseCode, enterpriseCode);
    }

    @Override
    public EnterpriceCrossTradeRelationRespDto getBySaleEnterpriseByPurchaseEnterpriseCodeAndSupplierCode(String purchaseEnterpriseCode, String supplierCode) {
        // Passes straight to the domain query, which matches on the purchaser code and the
        // supplier code.
        return this.domain.getBySaleEnterpriseByPurchaseEnterpriseCodeAndSupplierCode(purchaseEnterpriseCode, supplierCode);
    }

    @Override
    public RestResponse<Void> updateRelation(EnterpriceCrossTradeRelationDto dto) {
        // The id is required, because the duplicate check below leaves out the row being updated.
        AssertUtils.notNull(dto.getId(), "缺少id");
        // Ignoring this row's own id lets a relation be saved again with its current pair, while
        // it still may not take a pair another row holds.
        Integer count = this.domain.filter()
                .ne("id", dto.getId())
                .eq("supplier_relation_id", dto.getSupplierRelationId())
                .eq("purchase_relation_id", dto.getPurchaseRelationId()).count();
        AssertUtils.isTrue(count == 0, "公司间交易关系已存在");
        EnterpriceCrossTradeRelationEo eo = this.converter().toEo(dto);
        // The same clamp as on insert, so a missing ratio is written as 1 instead of being left
        // out.
        eo.setExtPurchaseRatio(eo.getExtPurchaseRatio() != null && eo.getExtPurchaseRatio().compareTo(BigDecimal.ONE) >= 0 ? eo.getExtPurchaseRatio() : BigDecimal.ONE);
        eo.setFactoryRatio(eo.getFactoryRatio() != null && eo.getFactoryRatio().compareTo(BigDecimal.ONE) >= 0 ? eo.getFactoryRatio() : BigDecimal.ONE);
        this.domain.updateSelective(eo);
        return new RestResponse<>();
    }

    /**
     * Resolves one input row, runs the duplicate checks and adds a new entity to insertList; set
     * and insertList are shared across calls and build up over the batch.
     */
    private void checkAndAddToInsertList(Iterator<EnterpriceCrossTradeRelationInsertBatchDto.InsertBatchRelation> iterator, Map<String, Long> purchaseCodeMap, Map<String, Long> purchaseNameMap, Map<String, Long> supplierCodeMap, Map<String, Long> supplierNameMap, List<EnterpriceCrossTradeRelationEo> insertList, Set<String> set) {
        EnterpriceCrossTradeRelationInsertBatchDto.InsertBatchRelation next = iterator.next();
        // 先按编码查找，找不到再按名称查找
        Long pId = purchaseCodeMap.get(next.getPurchaseEnterpriseCode());
        // Name is only consulted when the code is unknown: a row whose code matches nothing but
        // whose name matches a purchaser still resolves; if neither matches, the whole batch is
        // rejected.
        if (pId == null) {
            pId = purchaseNameMap.get(next.getPurchaseEnterpriseName());
            AssertUtils.isTrue(pId != null, "采购商" + next.getPurchaseEnterpriseCode() + "和" + next.getPurchaseEnterpriseName() + "找不到");
        }
        Long sId = supplierCodeMap.get(next.getSupplierCode());
        if (sId == null) {
            sId = supplierNameMap.get(next.getSupplierName());
            AssertUtils.isTrue(sId != null, "供应商" + next.getSupplierCode() + "和" + next.getSupplierName() + "找不到");
        }
        // 同一批次内的重复关系校验
        AssertUtils.isTrue(!set.contains(sId + "@" + pId), "采购方" + next.getPurchaseEnterpriseCode() + "，供应商" + next.getSupplierCode() + "关系已存在");
        // For example, supplier id 7 and purchaser id 3 give the key "7@3", so a later row that
        // resolves to the same ids, even through names, is rejected.
        set.add(sId + "@" + pId);

        // Runs one count query per input row against the stored relations.
        Integer count = this.domain.filter()
                .eq("supplier_relation_id", sId)
                .eq("purchase_relation_id", pId).count();
        AssertUtils.isTrue(count == 0, "采购方" + next.getPurchaseEnterpriseCode() + "，供应商" + next.getSupplierCode() + "关系已存在");


        // The entity is built by hand instead of through the converter, so the tenant, instance,
        // creator, updater and both timestamps are set here from the context.
        EnterpriceCrossTradeRelationEo inserEo = new EnterpriceCrossTradeRelationEo();
        inserEo.setTenantId(context.tenantId());
        inserEo.setInstanceId(context.instanceId());
        inserEo.setCreatePerson(context.userName());
        inserEo.setCreateTime(new Date());
        inserEo.setUpdatePerson(context.userName());
        inserEo.setUpdateTime(new Date());
        inserEo.setSupplierRelationId(sId);
        inserEo.setPurchaseRelationId(pId);
        // The remark is copied as given, with no checks.
        inserEo.setRemark(next.getRemark());
        // 比例为空或小于1时取1
        inserEo.setExtPurchaseRatio(next.getExtPurchaseRatio() != null && next.getExtPurchaseRatio().compareTo(BigDecimal.ONE) >= 0 ? next.getExtPurchaseRatio() : BigDecimal.ONE);
        inserEo.setFactoryRatio(next.getFactoryRatio() != null && next.getFactoryRatio().compareTo(BigDecimal.ONE) >= 0 ? next.getFactoryRatio() : BigDecimal.ONE);
        // Rows are only collected here; they are written together by insertBatchRelation after
        // every row passes.
        insertList.add(inserEo);
    }

}
