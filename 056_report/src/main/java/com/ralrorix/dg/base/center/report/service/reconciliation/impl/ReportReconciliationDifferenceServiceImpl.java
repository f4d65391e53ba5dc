/*
 * Produces and maintains inventory document reconciliation differences. Stored differences can be
 * paged through with many optional filters and marked in batch. extract rebuilds one day: it may
 * snapshot and soft-delete that day's differences, builds rule input from base and filtration
 * settings plus paged delivery results, then runs the ERP or WMS rule and inserts what it returns.
 * pullAndExtract and newExtract work from a stored configuration. checkAndQuery loads its
 * documents and warehouses, pullData fetches both sides (pullAndExtract only, under a per-channel,
 * per-day cache key), and extracted builds a compare context, runs the comparator and backfills
 * the stored rows.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.base.Throwables;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.pulldata.service.component.comparator.InventoryDocumentComparator;
import com.ralrorix.dg.base.center.pulldata.service.component.context.InventoryDocumentCompareContext;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchBo;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchStrategy;
import com.ralrorix.dg.base.center.pulldata.service.component.selector.DataFetchStrategySelector;
import com.ralrorix.dg.base.center.report.api.constant.DgReportMqConstant;
import com.ralrorix.dg.base.center.report.constants.YesNoEnum;
import com.ralrorix.dg.base.center.report.constants.reconciliation.BaseDispositionEnum;
import com.ralrorix.dg.base.center.report.constants.reconciliation.FiltrationTypeEnum;
import com.ralrorix.dg.base.center.report.constants.reconciliation.InventoryReconciliationSourceEnum;
import com.ralrorix.dg.base.center.report.convert.reconciliation.ReconciliationDifferenceConverter;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicWarehouseDomain;
import com.ralrorix.dg.base.center.report.domain.item.IItemSkuExtDomain;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IBaseDispositionDomain;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IFiltrationDispositionDomain;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IReconciliationDifferenceLogDomain;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IReconciliationDispositionDomain;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IReportReconciliationDifferenceDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionRespDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferencePageReqDto;
import com.ralrorix.dg.base.center.report.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.report.eo.item.ItemSkuExtEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.BaseDispositionEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.FiltrationDispositionEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceLogEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDispositionEo;
import com.ralrorix.dg.base.center.report.service.component.collect.CollectDataStrategySelector;
import com.ralrorix.dg.base.center.report.service.entity.IDgOutResultOrderDetailService;
import com.ralrorix.dg.base.center.report.service.inventory.IDgLogicWarehouseService;
import com.ralrorix.dg.base.center.report.service.inventory.IDgPhysicsWarehouseService;
import com.ralrorix.dg.base.center.report.service.reconciliation.IReportReconciliationDifferenceService;
import com.ralrorix.dg.base.center.report.service.reconciliation.ReconciliationDifferenceBo;
import com.ralrorix.dg.base.center.report.service.reconciliation.rule.ReconciliationDifferenceFactory;
import com.ralrorix.dg.base.center.report.service.reconciliation.rule.ReconciliationDifferenceRuleReqDto;
import com.ralrorix.dg.base.center.report.service.reconciliation.rule.ReconciliationDifferenceRuleRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * All data access below goes through the inherited domain or the injected domains and services;
 * apart from static constants, the class keeps no state of its own besides these injected
 * references.
 */
@Service
public class ReportReconciliationDifferenceServiceImpl extends BaseServiceImpl<ReconciliationDifferenceDto, ReconciliationDifferenceEo, IReportReconciliationDifferenceDomain> implements IReportReconciliationDifferenceService {

    private static final Logger log = LoggerFactory.getLogger(ReportReconciliationDifferenceServiceImpl.class);

    /**
     * First page number used when a method starts paging; deleteReconciliationDifference and the
     * two result-order queries begin from it.
     */
    public static final Integer DEFAULT_PAGE = 1;
    /**
     * Rows per page both for soft-deleting differences and for pulling result orders. The 1000-id
     * chunk in getReconciliationDifferenceLogEo is a separate literal with the same value.
     */
    public static final Integer DEFAULT_PAGE_SIZE = 1000;

    /**
     * Stores the per-difference log rows; read in chunks when a day is regenerated and written in
     * batch after rule execution.
     */
    @Resource
    private IReconciliationDifferenceLogDomain reconciliationDifferenceLogDomain;
    /**
     * Paged source of result orders with their details; only its delivery-result and out-result
     * page queries are called here.
     */
    @Resource
    private IDgOutResultOrderDetailService outResultOrderDetailApi;
    /**
     * Returns logic warehouse details wrapped in a RestResponse; the data is unwrapped through
     * RestResponseHelper when rule input is enriched.
     */
    @Resource
    private IDgLogicWarehouseService logicWarehouseApi;
    /**
     * Key/value base settings; buildReconciliationDifferenceRule reads the sale and inventory
     * collect-charge switches from JSON values stored here.
     */
    @Resource
    private IBaseDispositionDomain baseDispositionDomain;
    /**
     * Filtration entries for documents and warehouses; read for one configuration in checkAndQuery
     * and read in full in buildReconciliationDifferenceRule.
     */
    @Resource
    private IFiltrationDispositionDomain filtrationDispositionDomain;
    /**
     * Resolves the ERP or WMS rule implementation by its enum code in extract.
     */
    @Resource
    private ReconciliationDifferenceFactory reconciliationDifferenceFactory;
    /**
     * Publishes the regeneration request built by sendReconciliationDifferenceMq.
     */
    @Resource
    private ICommonsMqService mqService;
    @Resource
    private IReconciliationDispositionDomain reconciliationDispositionDomain;
    /**
     * Maps a source code to the strategy that fetches and stores that channel's document flow.
     */
    @Resource
    private DataFetchStrategySelector dataFetchStrategySelector;
    /**
     * Picks, for each document filter entry, the strategy that loads system-side and
     * third-party-side data into the compare context.
     */
    @Resource
    private CollectDataStrategySelector collectDataStrategySelector;
    /**
     * Runs the comparison over a prepared context; extracted reads stored differences for the same
     * day and channel right after calling it.
     */
    @Resource
    private InventoryDocumentComparator inventoryDocumentComparator;
    /**
     * Supplies the physical warehouse list from which WMS pulls take their warehouse codes.
     */
    @Resource
    private IDgPhysicsWarehouseService physicsWarehouseService;
    /**
     * Supplies the enabled logic warehouses from which checkAndQuery builds its warehouse list.
     */
    @Resource
    private IDgLogicWarehouseDomain logicWarehouseDomain;
    /**
     * Holds the per-channel, per-day key that stops two pullAndExtract runs for the same channel
     * and date from overlapping.
     */
    @Resource
    private ICacheService cacheService;
    /**
     * Looked up in chunks to backfill missing SKU units on differences.
     */
    @Resource
    private IItemSkuExtDomain itemSkuExtDomain;

    /**
     * Hands the difference domain to the base service; the methods below reach it as domain.
     */
    public ReportReconciliationDifferenceServiceImpl(IReportReconciliationDifferenceDomain domain) {
        super(domain);
    }

    /**
     * Supplies the base service with the shared converter between difference DTOs and entities.
     */
    @Override
    public IConverter<ReconciliationDifferenceDto, ReconciliationDifferenceEo> converter() {
        return ReconciliationDifferenceConverter.INSTANCE;
    }

    /**
     * Builds a filter from whichever request fields are set and returns one page, newest created
     * first. Empty or null fields add no condition, so an empty request returns every live row.
     * Document numbers may match any of three number columns through a nested OR group, which
     * combines with the other conditions by AND. Reconciliation time bounds are inclusive, while
     * update time bounds are strict.
     */
    @Override
    public RestResponse<PageInfo<ReconciliationDifferenceDto>> queryPage(ReconciliationDifferencePageReqDto dto) {
        // Every condition below is added to this one chained wrapper, which is ordered newest
        // first.
        ExtQueryChainWrapper<ReconciliationDifferenceEo> differenceEoLambdaQueryWrapper = domain.filter().orderByDesc("create_time");
        if (ObjectUtils.isNotEmpty(dto.getSource())) {
            differenceEoLambdaQueryWrapper.eq("source", dto.getSource());
        }
        if (CollectionUtils.isNotEmpty(dto.getDocumentNoList())) {
            // Wrapped in and(...) so the three ORed columns stay grouped; without the group, the
            // ORs would bind loosely against the other ANDed conditions under SQL precedence.
            differenceEoLambdaQueryWrapper.and(wrapper -> wrapper.in("relevance_biz_no", dto.getDocumentNoList()).or().in("os_order_no", dto.getDocumentNoList()).or().in("result_order_no", dto.getDocumentNoList()));
        }
        if (StringUtils.isNotEmpty(dto.getReconciliationTimeStart())) {
            differenceEoLambdaQueryWrapper.ge("reconciliation_time", dto.getReconciliationTimeStart());
        }
        if (StringUtils.isNotEmpty(dto.getReconciliationTimeEnd())) {
            differenceEoLambdaQueryWrapper.le("reconciliation_time", dto.getReconciliationTimeEnd());
        }
        if (CollectionUtils.isNotEmpty(dto.getLogicWarehouseCodes())) {
            differenceEoLambdaQueryWrapper.in("logic_warehouse_code", dto.getLogicWarehouseCodes());
        }
        if (CollectionUtils.isNotEmpty(dto.getPhysicalWarehouseCodes())) {
            differenceEoLambdaQueryWrapper.in("physical_warehouse_code", dto.getPhysicalWarehouseCodes());
        }
        if (CollectionUtils.isNotEmpty(dto.getSkuCodes())) {
            differenceEoLambdaQueryWrapper.in("sku_code", dto.getSkuCodes());
        }
        if (StringUtils.isNotEmpty(dto.getSkuAbbr())) {
            // Partial match on the abbreviation, unlike the exact or IN matches used for codes.
            differenceEoLambdaQueryWrapper.like("sku_abbr", dto.getSkuAbbr());
        }
        if (CollectionUtils.isNotEmpty(dto.getSpuCodes())) {
            differenceEoLambdaQueryWrapper.in("spu_code", dto.getSpuCodes());
        }
        if (StringUtils.isNotEmpty(dto.getResultOrderNo())) {
            differenceEoLambdaQueryWrapper.eq("result_order_no", dto.getResultOrderNo());
        }
        if (CollectionUtils.isNotEmpty(dto.getBizTypes())) {
            differenceEoLambdaQueryWrapper.in("biz_type", dto.getBizTypes());
        }
        if (StringUtils.isNotEmpty(dto.getRelevanceBizNo())) {
            differenceEoLambdaQueryWrapper.eq("relevance_biz_no", dto.getRelevanceBizNo());
        }
        if (StringUtils.isNotEmpty(dto.getRelevanceOrderType())) {
            differenceEoLambdaQueryWrapper.eq("relevance_order_type", dto.getRelevanceOrderType());
        }
        if (StringUtils.isNotEmpty(dto.getRelevanceBizType())) {
            differenceEoLambdaQueryWrapper.eq("relevance_biz_type", dto.getRelevanceBizType());
        }
        if (CollectionUtils.isNotEmpty(dto.getRelevanceBizTypes())) {
            differenceEoLambdaQueryWrapper.in("relevance_biz_type", dto.getRelevanceBizTypes());
        }
        if (CollectionUtils.isNotEmpty(dto.getZtStatusList())) {
            differenceEoLambdaQueryWrapper.in("zt_status", dto.getZtStatusList());
        }
        // A batch list (IN) and a single batch text (LIKE) may both be sent; when both are set, a
        // row must satisfy both.
        if (CollectionUtils.isNotEmpty(dto.getZtBatchs())) {
            differenceEoLambdaQueryWrapper.in("zt_batch", dto.getZtBatchs());
        }
        if (StringUtils.isNotEmpty(dto.getZtBatch())) {
            differenceEoLambdaQueryWrapper.like("zt_batch", dto.getZtBatch());
        }
        if (StringUtils.isNotEmpty(dto.getBookingNo())) {
            differenceEoLambdaQueryWrapper.eq("booking_no", dto.getBookingNo());
        }
        if (StringUtils.isNotEmpty(dto.getBookingType())) {
            differenceEoLambdaQueryWrapper.eq("booking_type", dto.getBookingType());
        }
        if (ObjectUtils.isNotEmpty(dto.getOsOrderNo())) {
            differenceEoLambdaQueryWrapper.in("os_order_no", dto.getOsOrderNo());
        }
        if (ObjectUtils.isNotEmpty(dto.getOsOrderType())) {
            differenceEoLambdaQueryWrapper.in("os_order_type", dto.getOsOrderType());
        }
        if (ObjectUtils.isNotEmpty(dto.getOsWarehouseCode())) {
            differenceEoLambdaQueryWrapper.in("os_warehouse_code", dto.getOsWarehouseCode());
        }
        if (CollectionUtils.isNotEmpty(dto.getOsStatusList())) {
            differenceEoLambdaQueryWrapper.in("os_status", dto.getOsStatusList());
        }
        if (CollectionUtils.isNotEmpty(dto.getBookingTypes())) {
            differenceEoLambdaQueryWrapper.in("booking_type", dto.getBookingTypes());
        }
        if (ObjectUtils.isNotEmpty(dto.getOsBatch())) {
            differenceEoLambdaQueryWrapper.in("os_batch", dto.getOsBatch());
        }
        if (CollectionUtils.isNotEmpty(dto.getResults())) {
            differenceEoLambdaQueryWrapper.in("result", dto.getResults());
        }
        // The status list and the single status each add their own condition when set, so both
        // must hold.
        if (CollectionUtils.isNotEmpty(dto.getMarkStatusList())) {
            differenceEoLambdaQueryWrapper.in("mark_status", dto.getMarkStatusList());
        }
        if (ObjectUtils.isNotEmpty(dto.getMarkStatus())) {
            differenceEoLambdaQueryWrapper.eq("mark_status", dto.getMarkStatus());
        }
        if (StringUtils.isNotEmpty(dto.getMarkRemark())) {
            differenceEoLambdaQueryWrapper.eq("mark_remark", dto.getMarkRemark());
        }
        if (StringUtils.isNotEmpty(dto.getUpdatePerson())) {
            differenceEoLambdaQueryWrapper.eq("update_person", dto.getUpdatePerson());
        }
        // Strict bounds: a row updated exactly at the start or end time is left out, unlike the
        // inclusive reconciliation time range above.
        if (StringUtils.isNotEmpty(dto.getUpdateTimeStart())) {
            differenceEoLambdaQueryWrapper.gt("update_time", dto.getUpdateTimeStart());
        }
        if (StringUtils.isNotEmpty(dto.getUpdateTimeEnd())) {
            differenceEoLambdaQueryWrapper.lt("update_time", dto.getUpdateTimeEnd());
        }
        if (StringUtils.isNotEmpty(dto.getDifferenceReason())) {
            differenceEoLambdaQueryWrapper.eq("difference_reason", dto.getDifferenceReason());
        }
        if (StringUtils.isNotEmpty(dto.getRemark())) {
            differenceEoLambdaQueryWrapper.like("remark", dto.getRemark());
        }
        // Only rows with dr 0 are returned; regeneration marks replaced rows with dr 1.
        differenceEoLambdaQueryWrapper.eq("dr", 0);
        PageInfo<ReconciliationDifferenceEo> pageInfo = differenceEoLambdaQueryWrapper.page(dto.getPageNum(), dto.getPageSize());
        PageInfo<ReconciliationDifferenceDto> dtoPageInfo = new PageInfo<>();
        // Copies only the paging metadata; the entity list and navigation page numbers are skipped
        // because the list is rebuilt as DTOs below.
        CubeBeanUtils.copyProperties(dtoPageInfo, pageInfo, "list", "navigatepageNums");
        List<ReconciliationDifferenceDto> dtoList = new ArrayList<>();
        // Converts each entity to a DTO by property copy, keeping page order.
        CubeBeanUtils.copyCollection(dtoList, pageInfo.getList(), ReconciliationDifferenceDto.class);
        dtoPageInfo.setList(dtoList);
        return new RestResponse<>(dtoPageInfo);
    }

    /**
     * Does not regenerate in-process: it publishes a message with the date, the source and a
     * reCreate flag of "0", then returns at once.
     */
    @Override
    public RestResponse<Void> reCreate(String reconciliationTime, String source) {
        sendReconciliationDifferenceMq(reconciliationTime, source, "0");
        return RestResponse.VOID;
    }

    /**
     * Applies one mark status and remark to every given id in one batch update and returns the row
     * count the mapper reports. The assertions reject an empty id list or an empty status before
     * anything is written. Each id becomes a bare entity carrying only id, status and remark, and
     * duplicate ids yield duplicate entities. Runs in a transaction, so a failure rolls the batch
     * back.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public RestResponse<Integer> updateMarkStatus(ReconciliationDifferenceDto dto) {
        List<Long> ids = dto.getIds();
        AssertUtils.isFalse(CollectionUtils.isEmpty(ids), "标记id不能为空");
        AssertUtils.isFalse(ObjectUtils.isEmpty(dto.getMarkStatus()), "操作类型不能为空");
        List<ReconciliationDifferenceEo> eos = dto.getIds().stream().map(e -> {
            ReconciliationDifferenceEo reconciliationDifferenceEo = new ReconciliationDifferenceEo();
            reconciliationDifferenceEo.setMarkStatus(dto.getMarkStatus());
            reconciliationDifferenceEo.setMarkRemark(dto.getMarkRemark());
            reconciliationDifferenceEo.setId(e);
            return reconciliationDifferenceEo;
        }).collect(Collectors.toList());
        int count = domain.getMapper().updateBatchByIds(eos);

        return new RestResponse<>(count);
    }

    /**
     * Builds one log row per id, using the mark status as the log type and the mark remark as its
     * remark, and inserts them in one batch. Returns without writing when ids is null or empty.
     */
    private void addReconciliationDifferenceLog(ReconciliationDifferenceDto dto) {
        List<ReconciliationDifferenceLogEo> reconciliationDifferenceLogEos = Lists.newArrayList();

        List<Long> ids = dto.getIds();
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }

        for (Long id : ids) {
            ReconciliationDifferenceLogEo reconciliationDifferenceLogEo = new ReconciliationDifferenceLogEo();
            reconciliationDifferenceLogEo.setReconciliationDifferenceId(id);
            reconciliationDifferenceLogEo.setRemark(dto.getMarkRemark());
            reconciliationDifferenceLogEo.setType(dto.getMarkStatus());

            reconciliationDifferenceLogEos.add(reconciliationDifferenceLogEo);
        }

        if (CollectionUtils.isNotEmpty(reconciliationDifferenceLogEos)) {
            reconciliationDifferenceLogDomain.insertBatch(reconciliationDifferenceLogEos);
        }
    }

    /**
     * 库存单据流水对账
     *
     * @param reconciliationTime
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public RestResponse<Void> extract(Date reconciliationTime, String type, Boolean reCreate) {
        // Rebuilds one day's differences through rule execution, in one transaction. With
        // reCreate, the day's live differences and their logs are first copied into the rule
        // request, then soft-deleted, so the rule receives the previous results while new rows
        // replace them. type picks the rule: U9 runs the ERP rule, WMS runs the WMS rule, and any
        // other type leaves the response empty, so nothing is inserted.
        log.info("[库存单据流水对账]-->reconciliationTime:{},type:{},reCreate:{}", reconciliationTime, type, reCreate);
        // A null date returns an empty response without touching data.
        if (ObjectUtils.isEmpty(reconciliationTime)) {
            return new RestResponse();
        }
        ReconciliationDifferenceRuleReqDto reqDto = new ReconciliationDifferenceRuleReqDto();
        if (reCreate) {
            LambdaQueryWrapper<ReconciliationDifferenceEo> differenceEoLambdaQueryWrapper = new LambdaQueryWrapper();
            // Covers the whole calendar day of reconciliationTime, from its start to its end,
            // counting only live rows.
            differenceEoLambdaQueryWrapper.ge(ReconciliationDifferenceEo::getReconciliationTime, DateUtil.getDayBegin(reconciliationTime));
            differenceEoLambdaQueryWrapper.le(ReconciliationDifferenceEo::getReconciliationTime, DateUtil.getDayEnd(reconciliationTime));
            differenceEoLambdaQueryWrapper.eq(BaseEo::getDr, 0);

            List<ReconciliationDifferenceEo> differenceEoList = domain.getMapper().selectList(differenceEoLambdaQueryWrapper);
            if (CollectionUtils.isNotEmpty(differenceEoList)) {
                reqDto.setDifferenceEos(differenceEoList);

                // Distinct ids, so each difference's logs are fetched once even if an entity
                // appears twice.
                List<Long> differenceIds = differenceEoList.stream().map(BaseEo::getId).distinct().collect(Collectors.toList());
                // Chunked lookup; see getReconciliationDifferenceLogEo for the 1000-id batches.
                reqDto.setDifferenceLogEos(getReconciliationDifferenceLogEo(differenceIds));
            }

            // The delete matches reconciliation_time equal to the start of the day, which is also
            // the exact timestamp extracted uses to look differences up.
            ReconciliationDifferenceEo delReconciliationDifferenceEo = new ReconciliationDifferenceEo();
            delReconciliationDifferenceEo.setReconciliationTime(DateUtil.getDayBegin(reconciliationTime));
            // The soft delete runs before the rule, inside the same transaction, so a later
            // failure brings the rows back.
            deleteReconciliationDifference(delReconciliationDifferenceEo);
        }

        reqDto.setReCreate(reCreate);
        // Fills reqDto in place with the switches, warehouse and document filters, the time window
        // and the result orders; the returned object is the same one, so the return value is not
        // needed.
        buildReconciliationDifferenceRule(reqDto, type, reconciliationTime, reCreate);
        // Starts empty so that an unmatched type falls through to the insert checks with nothing
        // to write.
        ReconciliationDifferenceRuleRespDto differenceRuleRespDto = new ReconciliationDifferenceRuleRespDto();
        if (Objects.equals(type, InventoryReconciliationSourceEnum.U9.getCode())) {
            differenceRuleRespDto = reconciliationDifferenceFactory.getServiceByType(ReconciliationDifferenceFactory.ReconciliationDifferenceRuleEnum.RECONCILIATION_DIFFERENCE_ERP.getCode())
                    .execute(reqDto);
        } else if (Objects.equals(type, InventoryReconciliationSourceEnum.WMS.getCode())) {
            differenceRuleRespDto = reconciliationDifferenceFactory.getServiceByType(ReconciliationDifferenceFactory.ReconciliationDifferenceRuleEnum.RECONCILIATION_DIFFERENCE_WMS.getCode())
                    .execute(reqDto);
        }

        // Rule output is stored as given; differences and logs are inserted separately, each only
        // when non-empty.
        if (CollectionUtils.isNotEmpty(differenceRuleRespDto.getDifferenceEos())) {
            domain.insertBatch(differenceRuleRespDto.getDifferenceEos());
        }
        if (CollectionUtils.isNotEmpty(differenceRuleRespDto.getDifferenceLogEos())) {
            reconciliationDifferenceLogDomain.insertBatch(differenceRuleRespDto.getDifferenceLogEos());
        }
        return new RestResponse<>();
    }

    /**
     * Validates and loads the configuration, then runs pull and comparison under a cache key built
     * from the channel and date string. When another run holds the key, setIfAbsent returns false
     * and the method throws a busy error instead of waiting. The key is set with an expiry
     * argument of 3600 and removed in finally, so it is released on success or failure. Any
     * exception from the run, business errors included, is logged and rethrown as a BizException
     * carrying its localized message.
     */
    @Override
    public void pullAndExtract(Long dispositionId, String reconciliationDateStr) {
        log.info("拉取并执行单据流水dispositionId:{},reconciliationDateStr:{}", dispositionId, reconciliationDateStr);
        ReconciliationDifferenceBo bo = checkAndQuery(dispositionId, reconciliationDateStr);

        // 获取拉去数据and对账数据
        ReconciliationDispositionEo dispositionEo = bo.getDispositionEo();
        List<FiltrationDispositionRespDto> documentList = bo.getDocumentList();
        List<DgLogicWarehouseDto> warehouseList = bo.getWarehouseList();

        // 判断缓存
        String cacheKey = String.format("reconciliationDifferencePullAndExtract_%s_%s", dispositionEo.getReconciliationObject(), reconciliationDateStr);
        log.info("cacheKey:{}", cacheKey);
        boolean flag = cacheService.setIfAbsent(cacheKey, "1", 3600);
        if (!flag) {
            throw new BizException("系统繁忙请稍后重试");
        }
        try {
            doExecute(dispositionEo, documentList, warehouseList, reconciliationDateStr);
        } catch (Exception e) {
            log.error("生成库存单据流水对账error->{},{}", e);
            throw new BizException(String.format("生成库存单据流水对账error->%s", e.getLocalizedMessage()));
        } finally {
            cacheService.delCache(cacheKey);
        }
    }

    /**
     * Pulls both sides of the day before comparing: first the HYX side with the channel passed as
     * extension, then the channel itself. For WMS, the channel pull is limited to physical
     * warehouses whose interconnection flag equals the YES code as text. When there are no
     * physical warehouses, the method returns after the HYX pull and skips both the channel pull
     * and the comparison. Other channels are pulled with no warehouse list.
     */
    private void doExecute(ReconciliationDispositionEo dispositionEo, List<FiltrationDispositionRespDto> documentList, List<DgLogicWarehouseDto> warehouseList, String reconciliationDateStr) {
        String reconciliationObject = dispositionEo.getReconciliationObject();

        // 基准
        Date reconciliationDate = DateUtil.parseDate(reconciliationDateStr, "yyyy-MM-dd");
        // The date string must be in yyyy-MM-dd form; both pulls use the start of that day.
        Date startOfDay = cn.hutool.core.date.DateUtil.beginOfDay(reconciliationDate);

        // 拉取数据
        DataFetchBo pmsBo = new DataFetchBo();
        pmsBo.setSource(InventoryReconciliationSourceEnum.HYX.getCode());
        pmsBo.setReconciliationDate(startOfDay);
        pmsBo.setExtension(reconciliationObject);
        pullData(pmsBo);

        DataFetchBo bo = new DataFetchBo();
        bo.setSource(reconciliationObject);
        bo.setReconciliationDate(startOfDay);
        if (InventoryReconciliationSourceEnum.WMS.getCode().equals(reconciliationObject)) {
            List<DgPhysicsWarehouseDto> physicsWarehouseDtos = physicsWarehouseService.queryAll().getData();

            if (org.apache.commons.collections.CollectionUtils.isEmpty(physicsWarehouseDtos)) {
                log.info("[拉取并与三方单据差异处理]，wms渠道对账获取物理仓数据为空");
                return;
            }
            // Warehouses with any other flag value, or none, are left out; if none qualify, the
            // pull still runs with an empty code list.
            bo.setWarehouseCodeList(physicsWarehouseDtos.stream().filter(item -> YesNoEnum.YES.getCode().toString().equals(item.getInterconnectionFlag())).map(DgPhysicsWarehouseDto::getWarehouseCode).collect(Collectors.toList()));
        }
        // Runs the channel pull, then hands the loaded configuration to extracted for comparison
        // and backfill.
        pullData(bo);

        // 数据处理
        extracted(dispositionEo, documentList, warehouseList, reconciliationDateStr);
    }

    // 处理
    private void extracted(ReconciliationDispositionEo dispositionEo, List<FiltrationDispositionRespDto> documentList, List<DgLogicWarehouseDto> warehouseList, String reconciliationDateStr) {
        // 渠道
        String reconciliationObject = dispositionEo.getReconciliationObject();

        // 基准
        Date reconciliationDate = DateUtil.parseDate(reconciliationDateStr, "yyyy-MM-dd");
        // Compares system and third-party documents for one channel and day, then backfills
        // details on the stored differences. It narrows both sides of a compare context by
        // warehouses and inventory properties, adds one condition group per document filter entry
        // while a collect strategy loads data, runs the comparator, and then updates each
        // difference for that day and channel. The time range runs from the start to the end of
        // the parsed date.
        Date startOfDay = cn.hutool.core.date.DateUtil.beginOfDay(reconciliationDate);
        Date endOfDay = cn.hutool.core.date.DateUtil.endOfDay(reconciliationDate);
        // The context carries separate system-side and third-party query builders; each
        // restriction below is applied to both sides, using each side's own column names.
        InventoryDocumentCompareContext compareContext = InventoryDocumentCompareContext.init(startOfDay, endOfDay, reconciliationObject);
        compareContext.setTargetObject(reconciliationObject);
        compareContext.setReconciliationTime(startOfDay);
        // Without warehouses no warehouse restriction is added, so both sides span all warehouses.
        if (CollectionUtils.isNotEmpty(warehouseList)) {
            List<String> warehouses = warehouseList.stream().map(DgLogicWarehouseDto::getWarehouseCode).distinct().collect(Collectors.toList());
            // Logic warehouses without a physical code are skipped, so for WMS the third-party
            // side can have fewer codes than the system side.
            List<String> physicsWarehouseCodes = warehouseList.stream().filter(e -> StringUtils.isNotEmpty(e.getPhysicsWarehouseCode())).map(DgLogicWarehouseDto::getPhysicsWarehouseCode).distinct().collect(Collectors.toList());
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(warehouses)) {
                // The system side always filters by logic warehouse; the third-party side uses
                // physical codes for WMS and logic codes for every other channel.
                compareContext.getPmsGeneric().in("logic_warehouse_code", warehouses);
                // WMS对账，仓库应为物理仓
                compareContext.getThreeGeneric().in("warehouse_code", InventoryReconciliationSourceEnum.WMS.getCode().equals(reconciliationObject) ? physicsWarehouseCodes : warehouses);
            }
        }
        // Inventory properties are stored as one string joined by '、'; empty pieces from doubled
        // or trailing separators are dropped, so 'A、、B、' gives [A, B]. An empty result adds no
        // property filter.
        String reconciliationInventoryProperty = dispositionEo.getReconciliationInventoryProperty();
        List<String> inventoryProperties = Arrays.stream(reconciliationInventoryProperty.split("、"))
                .filter(s -> !s.isEmpty())
                .collect(Collectors.toList());
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(inventoryProperties)) {
            compareContext.getPmsGeneric().in("inventory_property", inventoryProperties);
            compareContext.getThreeGeneric().in("inventory_property", inventoryProperties);
        }

        if (CollectionUtils.isNotEmpty(documentList)) {
            for (FiltrationDispositionRespDto respDto : documentList) {
                // Business types and third-party business types use the same '、'-joined form and
                // the same empty-piece filtering.
                List<String> relevanceBizTypes = Arrays.stream(respDto.getBusinessType().split("、"))
                        .filter(s -> !s.isEmpty())
                        .collect(Collectors.toList());
                List<String> threeBusinessTypes = Arrays.stream(respDto.getThreeBusinessTypeValue().split("、"))
                        .filter(s -> !s.isEmpty())
                        .collect(Collectors.toList());

                // System-side group for this entry: relevance order type and result type, plus the
                // business type list when it is non-empty, passed to orAnd as one map.
                Map<String, Object> pmsOrMap = new HashMap<>();
                pmsOrMap.put("relevance_order_type", respDto.getTypeNo());
                pmsOrMap.put("order_type", respDto.getResultType());
                if (org.apache.commons.collections.CollectionUtils.isNotEmpty(relevanceBizTypes)) {
                    pmsOrMap.put("relevance_biz_type", relevanceBizTypes);
                }
                compareContext.getPmsGeneric().orAnd(pmsOrMap);

                // Third-party group for the same entry, built the same way from its third-party
                // order type, result type and business types.
                Map<String, Object> threeOrMap = new HashMap<>();
                threeOrMap.put("os_order_type", respDto.getThreeOrderTypeValue());
                threeOrMap.put("order_type", respDto.getResultType());
                if (org.apache.commons.collections.CollectionUtils.isNotEmpty(threeBusinessTypes)) {
                    threeOrMap.put("os_biz_type", threeBusinessTypes);
                }
                compareContext.getThreeGeneric().orAnd(threeOrMap);
                compareContext.getPmsGeneric().orderBy("m.id", "desc");
                compareContext.getThreeGeneric().orderBy("m.id", "desc");
                // The collect strategy is chosen from respDto's source, so the source is set to
                // the channel before select is called.
                respDto.setSource(dispositionEo.getReconciliationObject());

                // 按不同的渠道收集 pms and 三方数据
                collectDataStrategySelector.select(respDto).collect(compareContext, respDto);
            }
        }

        // Logs the whole context as JSON, including every condition built above, before the
        // comparison runs.
        log.info("compareContext:{}", JSON.toJSONString(compareContext));

        // 错账数据
        inventoryDocumentComparator.compare(compareContext);

        // Reads back the day's differences for this channel, matching the start-of-day timestamp
        // exactly.
        List<ReconciliationDifferenceEo> eos = domain.filter().eq("reconciliation_time", startOfDay).eq("source", reconciliationObject).list();
        if (CollectionUtils.isNotEmpty(eos)) {
            // Keys logic warehouses by code, keeping the first one when codes repeat.
            Map<String, DgLogicWarehouseDto> logicWarehouseDtoMap = warehouseList.stream().collect(Collectors.toMap(DgLogicWarehouseDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
            // Distinct SKU codes go to a chunked lookup; if that fails, the map holds only what
            // was read before the failure.
            Map<String, ItemSkuExtEo> itemMap = getItemSkuDgEo(eos.stream().map(e -> e.getSkuCode()).distinct().collect(Collectors.toList()));

            eos.forEach(e -> {
                // A fresh entity holding only the id, so the update carries just the fields filled
                // below.
                ReconciliationDifferenceEo eo = new ReconciliationDifferenceEo();
                eo.setId(e.getId());

                DgLogicWarehouseDto logicWarehouseDto = logicWarehouseDtoMap.get(e.getLogicWarehouseCode());
                if (Objects.nonNull(logicWarehouseDto)) {
                    eo.setPhysicalWarehouseCode(logicWarehouseDto.getPhysicsWarehouseCode());
                    eo.setPhysicalWarehouseName(logicWarehouseDto.getPhysicsWarehouseName());
                    eo.setCargoRightCode(logicWarehouseDto.getOrganizationCode());
                    eo.setCargoRightName(logicWarehouseDto.getOrganizationName());

                    if (StringUtils.isEmpty(e.getLogicWarehouseName())) {
                        eo.setLogicWarehouseName(logicWarehouseDto.getWarehouseName());
                    }
                    // Uses the physical code just copied into eo: the third-party warehouse name
                    // is taken from the physical warehouse when the row's third-party code equals
                    // that code.
                    if (StringUtils.isEmpty(e.getOsWarehouseName()) && Objects.equals(eo.getPhysicalWarehouseCode(), e.getOsWarehouseCode())) {
                        eo.setOsWarehouseName(eo.getPhysicalWarehouseName());
                    }
                }

                // Runs after the physical check, so when the third-party code also equals the
                // logic code, the logic warehouse name overwrites the physical one.
                if (StringUtils.isEmpty(e.getOsWarehouseName()) && Objects.equals(e.getLogicWarehouseCode(), e.getOsWarehouseCode())) {
                    eo.setOsWarehouseName(e.getLogicWarehouseName());
                }
                // The unit is filled only when the SKU was found and the row has no unit yet.
                if (Objects.nonNull(itemMap.get(e.getSkuCode()))) {
                    if (StringUtils.isEmpty(e.getSkuUnit())) {
                        eo.setSkuUnit(itemMap.get(e.getSkuCode()).getUnit());
                    }
                }

                // One update per difference row, issued inside the forEach.
                domain.updateSelective(eo);
            });
        }
    }

    /**
     * Selects the fetch strategy by the bo's source code and lets it fetch and store the data,
     * logging the elapsed milliseconds. Exposed through the service interface as well as called
     * from doExecute.
     */
    @Override
    public void pullData(DataFetchBo bo) {
        log.info("拉取单据流水:{}", JSON.toJSONString(bo));
        long time = System.currentTimeMillis();
        // 拉取数据
        DataFetchStrategy dataFetchStrategy = dataFetchStrategySelector.select(bo.getSource());
        dataFetchStrategy.fetchAndSaveData(bo);
        log.info("[拉取三方库存流水耗时]:{} ms", System.currentTimeMillis() - time);
    }

    /**
     * Same as pullAndExtract without the pull and without the cache key: it loads the
     * configuration and compares the data already stored for that day.
     */
    @Override
    public void newExtract(Long dispositionId, String reconciliationDateStr) {
        log.info("执行单据流水dispositionId:{},reconciliationDateStr:{}", dispositionId, reconciliationDateStr);
        ReconciliationDifferenceBo bo = checkAndQuery(dispositionId, reconciliationDateStr);

        // 获取对账数据
        ReconciliationDispositionEo dispositionEo = bo.getDispositionEo();
        List<FiltrationDispositionRespDto> documentList = bo.getDocumentList();
        List<DgLogicWarehouseDto> warehouseList = bo.getWarehouseList();

        // 处理
        extracted(dispositionEo, documentList, warehouseList, reconciliationDateStr);
    }

    /**
     * Validates the inputs and loads the configuration with its filters. A blank date or a null id
     * fails an assertion, and an unknown id throws a BizException. When the configuration has no
     * filter entries, or yields no document entries or no remaining warehouses, the result carries
     * only the configuration. Otherwise it carries the document entries and the enabled logic
     * warehouses that the configuration does not exclude.
     */
    public ReconciliationDifferenceBo checkAndQuery(Long dispositionId, String reconciliationDateStr) {
        AssertUtils.isTrue(StringUtils.isNotBlank(reconciliationDateStr), "对账日期不能为空");
        AssertUtils.isTrue(Objects.nonNull(dispositionId), "配置id不能为空");

        ReconciliationDispositionEo dispositionEo = reconciliationDispositionDomain.selectByPrimaryKey(dispositionId);
        if (dispositionEo == null) {
            throw new BizException(String.format("[拉取并与三方单据差异处理]，规则为空 dispositionId:%s", dispositionId));
        }

        FiltrationDispositionEo queryParam = new FiltrationDispositionEo();
        queryParam.setDispositionNo(dispositionEo.getDispositionNo());
        queryParam.setDispositionId(dispositionEo.getId());
        // Entries are matched on both the disposition number and the disposition id.
        List<FiltrationDispositionRespDto> filtrationDispositions = filtrationDispositionDomain.selectDisposition(queryParam);
        if (org.apache.commons.collections.CollectionUtils.isEmpty(filtrationDispositions)) {
            log.info("对账单据、仓库为空");
            return new ReconciliationDifferenceBo(dispositionEo);
        }

        // 单据 and 仓库
        List<FiltrationDispositionRespDto> documentList = filtrationDispositions.stream().filter(x -> FiltrationTypeEnum.DOCUMENT.getCode().equals(x.getFiltrationType())).collect(Collectors.toList());
        // Warehouse entries list warehouses to leave out; the returned list is what remains, see
        // filtrationWarehouseCode.
        List<DgLogicWarehouseDto> warehouseList = filtrationWarehouseCode(filtrationDispositions);
        if (documentList.isEmpty() || warehouseList.isEmpty()) {
            log.info("对账单据、仓库为空");
            return new ReconciliationDifferenceBo(dispositionEo);
        }

        log.info("对账单据数量：{}， 仓库数量：{}", documentList.size(), warehouseList.size());
        return new ReconciliationDifferenceBo(dispositionEo, documentList, warehouseList);
    }

    /**
     * Starts from all enabled logic warehouses and removes those whose code appears as an encode
     * number among the LOGIC entries. With enabled A, B and C and a LOGIC entry for B, it returns
     * A and C. With no LOGIC entries every enabled warehouse is returned; with no enabled
     * warehouses the assertion fails.
     */
    private List<DgLogicWarehouseDto> filtrationWarehouseCode(List<FiltrationDispositionRespDto> filtrationDispositions) {
        List<FiltrationDispositionRespDto> warehouseList = filtrationDispositions.stream().filter(x -> FiltrationTypeEnum.LOGIC.getCode().equals(x.getFiltrationType())).collect(Collectors.toList());
        DgLogicWarehousePageReqDto logicWarehousePageReqDto = new DgLogicWarehousePageReqDto();
        logicWarehousePageReqDto.setWarehouseStatus(ValidFlagEnum.ENABLE.getCode());
        List<DgLogicWarehouseDto> logicWarehouseDtos = logicWarehouseDomain.queryList(logicWarehousePageReqDto);
        AssertUtils.isTrue(org.apache.commons.collections.CollectionUtils.isNotEmpty(logicWarehouseDtos), "逻辑仓库都不存在");
        List<String> filtrationWarehouseCodes = warehouseList.stream().map(e -> e.getEncodeNo()).distinct().collect(Collectors.toList());
        List<DgLogicWarehouseDto> dtos = logicWarehouseDtos.stream().filter(e -> !filtrationWarehouseCodes.contains(e.getWarehouseCode())).collect(Collectors.toList());
        return dtos;
    }

    /**
     * Fills reqDto in place and returns it. It reads the sale and inventory collect-charge
     * switches from base settings stored as JSON with a status field. It then turns filtration
     * entries of all configurations into warehouse and business type filters, sets a one-day
     * window, loads the matching delivery result orders and drops those that touch excluded
     * warehouses.
     */
    private ReconciliationDifferenceRuleReqDto buildReconciliationDifferenceRule(ReconciliationDifferenceRuleReqDto reqDto, String type, Date reconciliationTime, Boolean reCreate) {
        List<BaseDispositionEo> dispositionEos = baseDispositionDomain.filter().in("disposition_no", Arrays.asList(BaseDispositionEnum.IS_BATCH.getCode(), BaseDispositionEnum.IS_STATUS.getCode(), BaseDispositionEnum.SALE_IS_COLLECT_CHARGE.getCode(), BaseDispositionEnum.INVENTORY_IS_COLLECT_CHARGE.getCode())).list();
        if (CollectionUtils.isNotEmpty(dispositionEos)) {
            // Keyed by disposition number, keeping the first entry when numbers repeat.
            Map<String, BaseDispositionEo> dispositionEoMap = dispositionEos.stream().collect(Collectors.toMap(o -> o.getDispositionNo(), Function.identity(), (o2, o1) -> o2));
            BaseDispositionEo saleIsCollectCharge = dispositionEoMap.get(BaseDispositionEnum.SALE_IS_COLLECT_CHARGE.getCode());
            if (saleIsCollectCharge != null) {
                // The value must parse as a JSON object; a missing status field gives null, which
                // is what the request field then holds.
                JSONObject jsonObject = JSONObject.parseObject(saleIsCollectCharge.getValue());
                reqDto.setSaleIsCollectCharge(jsonObject.getBoolean("status"));
            }
            BaseDispositionEo inventoryIsCollectCharge = dispositionEoMap.get(BaseDispositionEnum.INVENTORY_IS_COLLECT_CHARGE.getCode());
            if (inventoryIsCollectCharge != null) {
                JSONObject jsonObject = JSONObject.parseObject(inventoryIsCollectCharge.getValue());
                reqDto.setInventoryIsCollectCharge(jsonObject.getBoolean("status"));
            }
        }

        DgOutResultOrderDetailAccountPageReqDto dto = new DgOutResultOrderDetailAccountPageReqDto();
        List<String> logicCodes = new ArrayList<>();
        List<FiltrationDispositionEo> filtrationDispositionEos = filtrationDispositionDomain.filter().list();
        if (CollectionUtils.isNotEmpty(filtrationDispositionEos)) {
            // Groups by source plus filtration type, with a null source counted as empty. An entry
            // with source HYX and type logic lands under the HYX code followed by 'logic'; one
            // with a null source and type document lands under 'document'.
            Map<String, List<FiltrationDispositionEo>> dispositionEoMap = filtrationDispositionEos.stream().collect(Collectors.groupingBy(e -> Optional.ofNullable(e.getSource()).orElse("") + e.getFiltrationType()));

            // HYX logic entries are excluded warehouses: they go into the request and later filter
            // out result orders.
            List<FiltrationDispositionEo> logicList = dispositionEoMap.get(InventoryReconciliationSourceEnum.HYX.getCode() + "logic");
            if (CollectionUtils.isNotEmpty(logicList)) {
                logicCodes = logicList.stream().map(FiltrationDispositionEo::getEncodeNo).distinct().collect(Collectors.toList());
                reqDto.setWarehouseCodeList(logicCodes);
            }
            // HYX document entries narrow the result order query: their type numbers become
            // business types and their business types become display business types.
            List<FiltrationDispositionEo> omsDocumentList = dispositionEoMap.get(InventoryReconciliationSourceEnum.HYX.getCode() + "document");
            if (CollectionUtils.isNotEmpty(omsDocumentList)) {
                List<String> typeNos = omsDocumentList.stream().map(FiltrationDispositionEo::getTypeNo).distinct().collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(typeNos)) {
                    dto.setBusinessTypeList(typeNos);
                }
                List<String> encodeNos = omsDocumentList.stream().map(FiltrationDispositionEo::getBusinessType).distinct().collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(encodeNos)) {
                    dto.setDisplayBusinessTypeList(encodeNos);
                }
            }
            // Document entries of the requested source give the rule its business type list; a
            // type with no entries leaves the list unset.
            List<FiltrationDispositionEo> documentList = dispositionEoMap.get(type + "document");
            if (CollectionUtils.isNotEmpty(documentList)) {
                List<String> typeNos = documentList.stream().map(FiltrationDispositionEo::getTypeNo).distinct().collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(typeNos)) {
                    reqDto.setBusinessTypeList(typeNos);
                }
            }
        }

        String dateFormat = DateUtil.getDateFormat(reconciliationTime, "yyyy-MM-dd") + " 00:00:00";
        // 重新生成按照对账日期，否则按照前一天
        Date startDate = reCreate ? DateUtils.addHours(DateUtil.parseDate(dateFormat, "yyyy-MM-dd HH:mm:ss"), 0) : DateUtils.addHours(DateUtil.parseDate(dateFormat, "yyyy-MM-dd HH:mm:ss"), -24);
        // End of the start's own day; both bounds are formatted back to datetime strings for the
        // query and copied into the request.
        Date endDate = DateUtil.getDayEnd(startDate);
        dto.setCreateTimeStart(DateUtil.formatDate(DatePattern.DATETIME_PATTERN, startDate));
        dto.setCreateTimeEnd(DateUtil.formatDate(DatePattern.DATETIME_PATTERN, endDate));

        reqDto.setReconciliationTime(reconciliationTime);
        reqDto.setReconciliationTimeStart(dto.getCreateTimeStart());
        reqDto.setReconciliationTimeEnd(dto.getCreateTimeEnd());
        log.info("[库存单据流水对账]查询系统结果单参数:{}", JSON.toJSONString(dto));
        // Fetches every page of delivery results for the window before filtering.
        List<DgOutResultOrderDetailAccountRespDto> resultRespDtos = queryDeliveryResultAndDetailList(dto);
        // 过滤掉排除仓
        if (CollectionUtils.isNotEmpty(resultRespDtos) && CollectionUtils.isNotEmpty(logicCodes)) {
            List<String> finalLogicCodes = logicCodes;
            // A row is dropped when either its inbound or its outbound logic warehouse is
            // excluded.
            resultRespDtos = resultRespDtos.stream().filter(v -> !finalLogicCodes.contains(v.getInLogicWarehouseCode()) && !finalLogicCodes.contains(v.getOutLogicWarehouseCode())).collect(Collectors.toList());
            DgLogicWarehousePageReqDto logicWarehouseDto = new DgLogicWarehousePageReqDto();
            // For each row the inbound warehouse is used, falling back to the outbound one when
            // the inbound code is blank.
            List<String> warehouseCodes = resultRespDtos.stream().map(o -> StringUtils.isNotBlank(o.getInLogicWarehouseCode()) ? o.getInLogicWarehouseCode() : o.getOutLogicWarehouseCode()).distinct().collect(Collectors.toList());
            logicWarehouseDto.setWarehouseCodes(warehouseCodes);
            logicWarehouseDto.setWarehouseClassify("logic");
            // Details for the remaining warehouses, unwrapped from the RestResponse.
            List<DgLogicWarehouseDto> logicWarehouseList = RestResponseHelper.extractData(logicWarehouseApi.queryList(logicWarehouseDto));
            reqDto.setLogicWarehouseList(logicWarehouseList);
        }

        reqDto.setOutResultOrderDetailRespDtos(resultRespDtos);
        return reqDto;
    }

    /**
     * Serialises the three values as a JSON object of strings and sends it with the reconciliation
     * difference tag; the date and source go as given and reCreate as text.
     */
    private void sendReconciliationDifferenceMq(String reconciliationTime, String source, String reCreate) {
        Map<String, String> map = new HashMap<>(2);
        map.put("reconciliationTime", reconciliationTime);
        map.put("source", source);
        map.put("reCreate", reCreate);
        String data = JSON.toJSONString(map);
        log.info("[库存单据流水对账]发送mq  data：{}", data);
        mqService.sendSingleMessage(DgReportMqConstant.RECONCILIATION_DIFFERENCE_TAG.getCode(), data);
    }

    /**
     * Fetches logs for the given ids in chunks of at most 1000 ids per IN query and joins the
     * results. With 2500 ids the loop reads 0–1000 and 1000–2000, and the tail reads 2000–2500.
     * Exactly 1000 ids skip the loop and go through the tail in one query. Null or empty input
     * returns an empty list.
     */
    private List<ReconciliationDifferenceLogEo> getReconciliationDifferenceLogEo(List<Long> differenceIds) {
        List<ReconciliationDifferenceLogEo> differenceLogEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(differenceIds)) {
            int length = differenceIds.size();
            int i = 0;
            while (length > 1000) {
                List<ReconciliationDifferenceLogEo> eos = reconciliationDifferenceLogDomain.filter().in("reconciliation_difference_id", differenceIds.subList(i, i + 1000)).list();
                differenceLogEos.addAll(eos);
                i = i + 1000;
                length = length - 1000;
            }
            if (length > 0) {
                List<ReconciliationDifferenceLogEo> eos = reconciliationDifferenceLogDomain.filter().in("reconciliation_difference_id", differenceIds.subList(i, i + length)).list();
                differenceLogEos.addAll(eos);
            }
        }
        return differenceLogEos;
    }

    /**
     * Soft-deletes differences with the given reconciliation time by setting dr to 1 on pages of
     * up to 1000 ids. It handles page 1 first, then queries page indexes from pages minus one down
     * to zero, marking each non-empty page. 2500 matching rows give three pages, so the loop
     * queries indexes 2, 1 and 0. Marked rows stay matched, because the filter uses only the time.
     */
    @Transactional(rollbackFor = Exception.class)
    public void deleteReconciliationDifference(ReconciliationDifferenceEo delReconciliationDifferenceEo) {

        ExtQueryChainWrapper<ReconciliationDifferenceEo> sqlFilters = domain.filter();
        // Exact match on the timestamp carried by the argument; its other fields are not read.
        sqlFilters.eq("reconciliation_time", delReconciliationDifferenceEo.getReconciliationTime());

        Integer pageNum = DEFAULT_PAGE;
        Integer pageSize = DEFAULT_PAGE_SIZE;
        PageInfo<ReconciliationDifferenceEo> pageInfo = sqlFilters.page(pageNum, pageSize);
        log.info("查询库存对账流水表Eo对象pageNum={},返回pages={}", pageNum, Objects.nonNull(pageInfo) ? pageInfo.getPages() : null);

        if (Objects.nonNull(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
            List<Long> ids = pageInfo.getList().stream().map(BaseEo::getId).distinct().collect(Collectors.toList());

            ReconciliationDifferenceEo differenceEo = new ReconciliationDifferenceEo();
            List<SqlFilter> sqlFilterList = new ArrayList<>();
            // The update goes through an id IN filter built from this page and sets only dr.
            sqlFilterList.add(SqlFilter.in("id", ids));
            differenceEo.setDr(1);
            differenceEo.setSqlFilters(sqlFilterList);
            domain.updateSelectiveSqlFilter(differenceEo);
        }

        for (int i = pageInfo.getPages() - 1; i >= 0; i--) {
            PageInfo<ReconciliationDifferenceEo> eoPageInfo = sqlFilters.page(i, pageSize);
            log.info("查询库存对账流水表Eo对象pageNum={},返回pages={}", pageNum, Objects.nonNull(eoPageInfo) ? eoPageInfo.getPages() : null);

            if (!Objects.nonNull(eoPageInfo) || CollectionUtil.isEmpty(eoPageInfo.getList())) {
                continue;
            }

            List<Long> ids = eoPageInfo.getList().stream().map(BaseEo::getId).distinct().collect(Collectors.toList());

            ReconciliationDifferenceEo differenceEo = new ReconciliationDifferenceEo();
            List<SqlFilter> sqlFilterList = new ArrayList<>();
            sqlFilterList.add(SqlFilter.in("id", ids));
            differenceEo.setDr(1);
            differenceEo.setSqlFilters(sqlFilterList);
            domain.updateSelectiveSqlFilter(differenceEo);
        }
    }

    /**
     * Reads every page of out-result orders for dto, 1000 rows per page, and returns them in page
     * order. The first call gives the total, and the page count is the total divided by 1000,
     * rounded up: 2500 gives 3, so pages 2 and 3 follow. A total of 1000 or less makes no further
     * calls. The dto's page number and size are overwritten and end at the last page read.
     */
    private List<DgOutResultOrderDetailAccountRespDto> queryOutResultAndDetailList(DgOutResultOrderDetailAccountPageReqDto dto) {
        long start = System.currentTimeMillis();
        Integer pageNum = DEFAULT_PAGE;
        Integer pageSize = DEFAULT_PAGE_SIZE;
        List<DgOutResultOrderDetailAccountRespDto> orderDetailAccountRespDtos = Lists.newArrayList();
        dto.setPageNum(pageNum);
        dto.setPageSize(pageSize);
        PageInfo<DgOutResultOrderDetailAccountRespDto> pageInfo = outResultOrderDetailApi.queryOutResultAndDetailPage(dto);
        orderDetailAccountRespDtos.addAll(pageInfo.getList());
        int pageNo = (int) Math.ceil(Double.valueOf(pageInfo.getTotal()) / Double.valueOf(pageSize));
        for (int i = 2; i <= pageNo; i++) {
            dto.setPageNum(i);
            PageInfo<DgOutResultOrderDetailAccountRespDto> dtoPageInfo = outResultOrderDetailApi.queryOutResultAndDetailPage(dto);
            orderDetailAccountRespDtos.addAll(dtoPageInfo.getList());
        }
        log.info("查询出库结果单耗时：{}", System.currentTimeMillis() - start);
        return orderDetailAccountRespDtos;
    }

    /**
     * Same paging as queryOutResultAndDetailList but against the delivery result query; this is
     * the one buildReconciliationDifferenceRule calls.
     */
    private List<DgOutResultOrderDetailAccountRespDto> queryDeliveryResultAndDetailList(DgOutResultOrderDetailAccountPageReqDto dto) {
        long start = System.currentTimeMillis();
        Integer pageNum = DEFAULT_PAGE;
        Integer pageSize = DEFAULT_PAGE_SIZE;
        List<DgOutResultOrderDetailAccountRespDto> orderDetailAccountRespDtos = Lists.newArrayList();
        dto.setPageNum(pageNum);
        dto.setPageSize(pageSize);
        PageInfo<DgOutResultOrderDetailAccountRespDto> pageInfo = outResultOrderDetailApi.queryDeliveryResultAndDetailPage(dto);
        orderDetailAccountRespDtos.addAll(pageInfo.getList());
        int pageNo = (int) Math.ceil(Double.valueOf(pageInfo.getTotal()) / Double.valueOf(pageSize));
        for (int i = 2; i <= pageNo; i++) {
            dto.setPageNum(i);
            PageInfo<DgOutResultOrderDetailAccountRespDto> dtoPageInfo = outResultOrderDetailApi.queryDeliveryResultAndDetailPage(dto);
            orderDetailAccountRespDtos.addAll(dtoPageInfo.getList());
        }
        log.info("查询出库结果单耗时：{}", System.currentTimeMillis() - start);
        return orderDetailAccountRespDtos;
    }

    /**
     * 批量查询商品
     */
    private Map<String, ItemSkuExtEo> getItemSkuDgEo(List<String> skuCodes) {
        // Looks up SKUs by code in chunks of 500 and returns them keyed by code, keeping the first
        // when codes repeat. 1200 codes query 0–500 and 500–1000, then 1000–1200. Any exception is
        // logged and swallowed, so the map holds only the chunks read before it and callers see
        // missing entries rather than an error.
        List<ItemSkuExtEo> itemSkuDgEos = Lists.newArrayList();
        try {
            int length = skuCodes.size();
            int i = 0;
            while (length > 500) {
                List<ItemSkuExtEo> itemSkuDgEoList = itemSkuExtDomain.filter().in("code",
                        skuCodes.subList(i, i + 500)).list();
                itemSkuDgEos.addAll(itemSkuDgEoList);
                i = i + 500;
                length = length - 500;
            }
            if (length > 0) {
                List<ItemSkuExtEo> itemSkuDgEoList = itemSkuExtDomain.filter().in("code",
                        skuCodes.subList(i, i + length)).list();
                itemSkuDgEos.addAll(itemSkuDgEoList);
            }
        } catch (Exception e) {
            log.error("查询商品失败:{}", Throwables.getStackTraceAsString(e));
        }
        return itemSkuDgEos.stream().collect(Collectors.toMap(ItemSkuExtEo::getCode, Function.identity(), (k1, k2) -> k1));
    }
}
