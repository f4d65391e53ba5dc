/*
 * Answers logic-warehouse inventory report queries by reading rows through the domain layer and
 * then enriching each returned row in memory with batch tags that are active right now, an expired
 * flag, quantities truncated to whole units, SKU details and, for the combined report, per-package
 * piece counts. Paged methods call PageHelper.startPage right before the single domain query it is
 * meant to page, because PageHelper binds the pending page to the next query run on the same
 * thread. queryAllPageMain picks, by the esQuery setting, between this database path and an
 * OpenSearch path that builds filters in initSearchVo and maps search documents back to DTOs.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.report.config.SearchConfigVo;
import com.ralrorix.dg.base.center.report.convert.inventory.DgLogicInventoryConverter;
import com.ralrorix.dg.base.center.report.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.report.domain.entity.IRelInventoryBatchTagDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicInventoryDomain;
import com.ralrorix.dg.base.center.report.domain.item.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryBatchMonthPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryBatchMonthQueryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryListReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySumDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySumQueryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgQueryLogicInventoryPreemptReportDetailPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgQueryLogicInventoryPreemptReportPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgQueryLogicInventoryPreemptReportQueryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgReferBatchMonthInventoryRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgReferInventoryQueryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgReferInventoryRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.RelInventoryBatchTagDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.report.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryEo;
import com.ralrorix.dg.base.center.report.service.enums.ProductStatusEnum;
import com.ralrorix.dg.base.center.report.service.enums.WarehouseTypeEnum;
import com.ralrorix.dg.base.center.report.service.impl.inventory.es.BaseEsServiceInterface;
import com.ralrorix.dg.base.center.report.service.inventory.IDgLogicInventoryService;
import com.ralrorix.dg.base.center.report.util.EsSearchUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service; besides the inventory service contract it implements
 * BaseEsServiceInterface, to which it hands its search client through getIOpenSearchService for
 * the search-backed combined report.
 */
@Service
public class DgLogicInventoryServiceImpl extends BaseServiceImpl<DgLogicInventoryDto, DgLogicInventoryEo, IDgLogicInventoryDomain> implements IDgLogicInventoryService, BaseEsServiceInterface {
    private static final Logger log = LoggerFactory.getLogger(DgLogicInventoryServiceImpl.class);

    /**
     * Read from project.inventory.es.query and false when the property is absent; it is unboxed in
     * queryAllPageMain to choose the search path over the database path.
     */
    @Value("${project.inventory.es.query:false}")
    private Boolean esQuery;
    @Autowired
    protected IOpenSearchService openSearchService;
    /**
     * Joined to the configured index prefix with a hyphen to form the index name, so a prefix P
     * gives the index P-cs_logic_inventory.
     */
    String tableName = "cs_logic_inventory";

    @Resource
    private SearchConfigVo searchConfigVo;

    @Resource
    private IRelInventoryBatchTagDomain iRelInventoryBatchTagDomain;
    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    /**
     * The domain passed here is kept by BaseServiceImpl as the domain field that every query below
     * delegates to.
     */
    public DgLogicInventoryServiceImpl(IDgLogicInventoryDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgLogicInventoryDto, DgLogicInventoryEo> converter() {
        return DgLogicInventoryConverter.INSTANCE;
    }

    @Override
    public IOpenSearchService getIOpenSearchService() {
        return openSearchService;
    }

    /**
     * Unpaged list query: rows come straight from the domain, then each row gets its active batch
     * tags and, when it has an expire time, the expired flag.
     */
    @Override
    public RestResponse<List<DgLogicInventoryDto>> queryList(DgLogicInventoryListReqDto reqDto) {
        List<DgLogicInventoryDto> logicInventoryDtoList = domain.queryList(reqDto);
        List<Long> inventoryBatchIdList = Optional.ofNullable(
                logicInventoryDtoList.stream().map(DgLogicInventoryDto::getInventoryBatchId).collect(Collectors.toList())).orElse(Arrays.asList());
        // A tag counts as active when effective_time is before now and failure_time is at or after
        // now. The in-condition is applied only for a non-empty id list; without it every active
        // tag is loaded, and none of them is attached because no row exists to match.
        List<RelInventoryBatchTagEo> relInventoryBatchTagEoList = iRelInventoryBatchTagDomain.filter()
                .in(CollectionUtils.isNotEmpty(inventoryBatchIdList), "inventory_batch_id", inventoryBatchIdList)
                .lt("effective_time", new Date())
                .ge("failure_time", new Date())
                .list();

        List<RelInventoryBatchTagDto> relInventoryBatchTagDtoList = BeanUtil.copyToList(relInventoryBatchTagEoList, RelInventoryBatchTagDto.class);

        // Groups tags by batch id so each row is looked up once instead of scanning the tag list;
        // groupingBy throws on a null key, so every tag row needs a batch id.
        Map<Long, List<RelInventoryBatchTagDto>> relInventoryBatchTagEoMap = relInventoryBatchTagDtoList.stream()
                .collect(Collectors.groupingBy(RelInventoryBatchTagDto::getInventoryBatchId));
        // Rows whose batch id has no active tag keep whatever tag list they came back with from
        // the domain.
        if (CollectionUtils.isNotEmpty(logicInventoryDtoList)) {
            logicInventoryDtoList.forEach(o -> {
                if (relInventoryBatchTagEoMap.containsKey(o.getInventoryBatchId())) {
                    o.setExpiryDateTagList(relInventoryBatchTagEoMap.get(o.getInventoryBatchId()));
                }
                if (ObjectUtils.isNotEmpty(o.getExpireTime())) {
                    o.setExpired(expiredDay(o.getExpireTime()));
                }
            });
        }
        return new RestResponse<>(logicInventoryDtoList);
    }

    @Override
    public RestResponse<PageInfo<DgLogicInventoryDto>> queryBomPage(DgLogicInventoryListReqDto reqDto) {
        // Hutool's Assert throws IllegalArgumentException with this message when the logic
        // warehouse code is null, before any page is started.
        Assert.isTrue(reqDto.getLogicWarehouseCode() != null, "逻辑仓库编码不能为空");
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        return new RestResponse<>(new PageInfo<>(domain.queryBomList(reqDto)));
    }

    @Override
    public RestResponse<List<String>> queryBatchList(String warehouseCode, String skuCode) {
        return new RestResponse<>(domain.queryBatchList(warehouseCode, skuCode));
    }

    /**
     * Paged detail query whose optional spec-model filter is turned into SKU codes first, so the
     * main query sees only a SKU code list; rows are then enriched with tags, the expired flag,
     * truncated quantities and SKU name, spec, volume and unit.
     */
    @Override
    public RestResponse<PageInfo<DgLogicInventoryDto>> queryPage(DgLogicInventoryListReqDto filter) {
        log.info("queryPageFilter：{}", JSON.toJSONString(filter));
        // This lookup runs before startPage on purpose, since otherwise PageHelper would page the
        // SKU query instead of the inventory query.
        if (StringUtils.isNotEmpty(filter.getSpecModel())){
            ItemQueryDgReqDto itemDgReqDto = new ItemQueryDgReqDto();
            itemDgReqDto.setSpecModel(filter.getSpecModel());
            List<DgItemSkuRespVo> skuItemList = itemSkuDgDomain.queryList(itemDgReqDto);
            // No SKU matches the spec model, so an empty page is returned without querying
            // inventory.
            if (CollectionUtils.isEmpty(skuItemList)){
                return new RestResponse<>(new PageInfo<>());
            }
            List<String> querySkuCodes = Optional.ofNullable(
                    skuItemList.stream().map(DgItemSkuRespVo::getSkuCode).collect(Collectors.toList())).orElse(Arrays.asList());
            // The spec-model SKU codes are intersected with the caller's list, so the filter is
            // narrowed. The caller's list is copied, not changed in place.
            if(CollectionUtils.isEmpty(filter.getSkuCodeList())){
                filter.setSkuCodeList(querySkuCodes);
            }else{
                List<String> queryList = new ArrayList<>(filter.getSkuCodeList());
                queryList.retainAll(querySkuCodes);
                // For example, a caller list [A, B] and spec-model codes [B, C] leave [B]; with no
                // common code the result is known to be empty and an empty page is returned.
                if(CollectionUtils.isEmpty(queryList)){
                    return new RestResponse<>(new PageInfo<>());
                }
                filter.setSkuCodeList(queryList);
            }
        }
        PageHelper.startPage(filter.getPageNum(), filter.getPageSize());
        filter.setSkuSubStatus(Optional.ofNullable(filter.getSkuSubStatus()).orElse(1));
        PageInfo<DgLogicInventoryDto> dgLogicInventoryDtoPageInfo;
        // The query is chosen by mode: type "summary" uses the count query, a batchType of exactly
        // FALSE uses the no-batch query, and anything else, including a null batchType, uses the
        // batch-level list query.
        if (Objects.equals("summary", filter.getType())) {
            log.info("queryCountList");
            dgLogicInventoryDtoPageInfo = new PageInfo(domain.queryCountList(filter));
        } else if (Objects.equals(filter.getBatchType(), Boolean.FALSE)) {
            log.info("queryNoBatchList");
            dgLogicInventoryDtoPageInfo = new PageInfo(domain.queryNoBatchList(filter));
        } else {
            log.info("queryList");
            dgLogicInventoryDtoPageInfo = new PageInfo(domain.queryList(filter));
        }
        List<Long> inventoryBatchIdList = Optional.ofNullable(
                dgLogicInventoryDtoPageInfo.getList().stream().map(DgLogicInventoryDto::getInventoryBatchId).collect(Collectors.toList())).orElse(Arrays.asList());
        List<RelInventoryBatchTagEo> relInventoryBatchTagEoList = iRelInventoryBatchTagDomain.filter()
                .in(CollectionUtils.isNotEmpty(inventoryBatchIdList), "inventory_batch_id", inventoryBatchIdList)
                .lt("effective_time", new Date())
                .ge("failure_time", new Date())
                .list();
        List<RelInventoryBatchTagDto> relInventoryBatchTagDtoList = BeanUtil.copyToList(relInventoryBatchTagEoList, RelInventoryBatchTagDto.class);
        Map<Long, List<RelInventoryBatchTagDto>> relInventoryBatchTagEoMap = relInventoryBatchTagDtoList.stream()
                .collect(Collectors.groupingBy(RelInventoryBatchTagDto::getInventoryBatchId));
        // SKU details are fetched for only the SKU codes on the current page, in one query rather
        // than one per row.
        List<String> skuCodeList = Optional.ofNullable(
                dgLogicInventoryDtoPageInfo.getList().stream().map(DgLogicInventoryDto::getSkuCode).collect(Collectors.toList())).orElse(Arrays.asList());
        ItemQueryDgReqDto itemDgReqDto = new ItemQueryDgReqDto();
        itemDgReqDto.setSkuCodes(skuCodeList);
        List<DgItemSkuRespVo> skuDgEos = itemSkuDgDomain.queryList(itemDgReqDto);
        Map<String, DgItemSkuRespVo> itemSkuDgEoMap = getItemSkuMap(skuDgEos);
        if (CollectionUtils.isNotEmpty(dgLogicInventoryDtoPageInfo.getList())) {
            dgLogicInventoryDtoPageInfo.getList().forEach(o -> {
                if (relInventoryBatchTagEoMap.containsKey(o.getInventoryBatchId())) {
                    o.setExpiryDateTagList(relInventoryBatchTagEoMap.get(o.getInventoryBatchId()));
                }
                if (ObjectUtils.isNotEmpty(o.getExpireTime())) {
                    o.setExpired(expiredDay(o.getExpireTime()));
                }
                // Nulls become zero and decimals are truncated before display; see setScale.
                setScale(o);
                DgItemSkuRespVo itemSkuRespVo = itemSkuDgEoMap.get(o.getSkuCode());
                // Rows whose SKU code is not found keep their own name, spec and volume values.
                if (itemSkuRespVo!=null){
                    o.setSkuName(itemSkuRespVo.getSkuName());
                    o.setSpecModel(itemSkuRespVo.getSpecModel());
                    o.setVolume(itemSkuRespVo.getVolume());
                    o.setVolumeUnit(itemSkuRespVo.getVolumeUnit());
                }
            });
        }
        return new RestResponse<>(dgLogicInventoryDtoPageInfo);
    }

    /**
     * Keys SKU details by code; when the same code appears twice the later entry replaces the
     * earlier, and an empty or null input gives an empty mutable map.
     */
    private Map<String, DgItemSkuRespVo> getItemSkuMap(List<DgItemSkuRespVo> skuDgEos) {
        Map<String, DgItemSkuRespVo> map = Maps.newHashMap();
        if(CollectionUtils.isEmpty(skuDgEos)){
            return map;
        }
        return skuDgEos.stream().collect(Collectors.toMap(
                DgItemSkuRespVo::getSkuCode, Function.identity(), (k1, k2) -> k2));
    }

    @Override
    public RestResponse<DgReferInventoryRespDto> queryReferInventory(DgReferInventoryQueryDto queryDto) {
        return null;
    }

    @Override
    public RestResponse<List<DgReferBatchMonthInventoryRespDto>> queryBatchMonthReferInventory(DgReferInventoryQueryDto queryDto) {
        return null;
    }

    @Override
    public RestResponse<List<DgLogicInventorySumDto>> querySumList(DgLogicInventorySumQueryDto reqDto) {
        return null;
    }

    @Override
    public RestResponse<PageInfo<DgLogicInventorySumDto>> querySumPage(DgLogicInventorySumQueryDto reqDto) {
        return null;
    }

    @Override
    public RestResponse<PageInfo<DgLogicInventoryBatchMonthPageDto>> queryBatchMonthPage(DgLogicInventoryBatchMonthQueryDto reqDto) {
        return null;
    }

    /**
     * Summary preemption report paged over a single domain query.
     */
    @Override
    public RestResponse<PageInfo<DgQueryLogicInventoryPreemptReportPageDto>> queryLogicInventoryPreemptReport(DgQueryLogicInventoryPreemptReportQueryDto reqDto) {
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        return new RestResponse<>(new PageInfo<>(domain.queryLogicInventoryPreemptReport(reqDto)));
    }

    /**
     * Paged preemption details for one warehouse and SKU, where the type string picks which
     * document source is listed.
     */
    @Override
    public RestResponse<PageInfo<DgQueryLogicInventoryPreemptReportDetailPageDto>> queryLogicInventoryPreemptReportDetails(
            DgQueryLogicInventoryPreemptReportQueryDto reqDto) {
        // Spring's Assert throws IllegalArgumentException for a null type, warehouse code or SKU
        // code; all three checks run before startPage, so a failed check leaves no pending page on
        // the thread.
        org.springframework.util.Assert.notNull(reqDto.getType(), "查询类型不能为空");
        org.springframework.util.Assert.notNull(reqDto.getWarehouseCode(), "仓库编码不能为空");
        org.springframework.util.Assert.notNull(reqDto.getSkuCode(), "商品编码不能为空");
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        PageInfo<DgQueryLogicInventoryPreemptReportDetailPageDto> list = new PageInfo<>();
        // Types "1" to "6" map in order to delivery orders waiting, delivery orders already
        // preempted, reserve orders, other orders, transfer orders and other storage orders.
        switch (reqDto.getType()) {
            case "1":
                list = new PageInfo<>(domain.queryDeliveryOrderPreemptWaitDetails(reqDto));
                break;
            case "2":
                list = new PageInfo<>(domain.queryDeliveryOrderPreemptAlreadyDetails(reqDto));
                break;
            case "3":
                list = new PageInfo<>(domain.queryReserveOrderPreemptDetails(reqDto));
                break;
            case "4":
                list = new PageInfo<>(domain.queryOtherOrderPreemptDetails(reqDto));
                break;
            case "5":
                list = new PageInfo<>(domain.queryTransferOrderPreemptDetails(reqDto));
                break;
            case "6":
                list = new PageInfo<>(domain.queryOtherStorageOrderPreemptDetails(reqDto));
                break;
            // An unknown type runs no query, so the pending page is cleared here to keep it from
            // paging some later query on this thread, and the empty PageInfo made above is
            // returned.
            default:
                log.info("无法匹配类型");
                PageHelper.clearPage();
                break;
        }
        return new RestResponse<>(list);
    }

    /**
     * Returns 1 when DateUtil.getDifferDay reports a positive difference between the formatted
     * expire time and the formatted current date, and 0 when the difference is zero or negative; a
     * null input gives null, though the callers already skip null expire times.
     */
    private static Integer expiredDay(Date expireTime) {
        if (Objects.isNull(expireTime)) {
            return null;
        }
        int day = DateUtil.getDifferDay(DateUtil.format(expireTime), DateUtil.format(new Date()));
        if (day > 0) {
            return 1;
        }
        return 0;
    }

    /**
     * 综合库存查询
     */
    @Override
    public RestResponse<PageInfo<DgAllInventoryDto>> queryAllPage(DgAllInventoryReqDto reqDto) {
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());

        PageInfo<DgAllInventoryDto> dgAllInventoryDtoPageInfo = new PageInfo<>(domain.queryAllList(reqDto));
        List<Long> inventoryBatchIdList = Optional.ofNullable(
                dgAllInventoryDtoPageInfo.getList().stream().map(DgAllInventoryDto::getInventoryBatchId).collect(Collectors.toList())).orElse(Arrays.asList());
        List<RelInventoryBatchTagEo> relInventoryBatchTagEoList = iRelInventoryBatchTagDomain.filter()
                .in(CollectionUtils.isNotEmpty(inventoryBatchIdList), "inventory_batch_id", inventoryBatchIdList)
                .lt("effective_time", new Date())
                .ge("failure_time", new Date())
                .list();
        List<RelInventoryBatchTagDto> relInventoryBatchTagDtoList = BeanUtil.copyToList(relInventoryBatchTagEoList, RelInventoryBatchTagDto.class);
        Map<Long, List<RelInventoryBatchTagDto>> relInventoryBatchTagEoMap = relInventoryBatchTagDtoList.stream()
                .collect(Collectors.groupingBy(RelInventoryBatchTagDto::getInventoryBatchId));
        if (CollectionUtils.isNotEmpty(dgAllInventoryDtoPageInfo.getList())) {
            dgAllInventoryDtoPageInfo.getList().forEach(o -> {
                if (relInventoryBatchTagEoMap.containsKey(o.getInventoryBatchId())) {
                    o.setExpiryDateTagList(relInventoryBatchTagEoMap.get(o.getInventoryBatchId()));
                }
                // The stored property code is overwritten in place with its display name, so later
                // code on the row sees the name, not the code.
                o.setInventoryProperty(ProductStatusEnum.getNameByCode(o.getInventoryProperty()));
                if (ObjectUtils.isNotEmpty(o.getExpireTime())) {
                    o.setExpired(expiredDay(o.getExpireTime()));
                }
                // setScale must run before setPieces so the divisions use whole-unit, non-null
                // quantities.
                setScale(o);
                setPieces(o);
            });
        }

        return new RestResponse<PageInfo<DgAllInventoryDto>>(dgAllInventoryDtoPageInfo);
    }

    /**
     * Converts each quantity to package pieces at two decimals when packageNum is present, and
     * leaves every piece field null when it is absent; for example, a balance of 25 with
     * packageNum 12 gives about 2.08 pieces. packageNum is reduced to its int value before
     * dividing.
     */
    private void setPieces(DgAllInventoryDto o) {
        o.setBalancePieces(ObjectUtil.isNull(o.getPackageNum())?null:
                BigDecimalUtils.divide(o.getBalance(), BigDecimal.valueOf(o.getPackageNum().intValue()), 2));
        o.setAvailablePieces(ObjectUtil.isNull(o.getPackageNum())?null:
                BigDecimalUtils.divide(o.getAvailable(), BigDecimal.valueOf(o.getPackageNum().intValue()), 2));
        o.setPreemptPieces(ObjectUtil.isNull(o.getPackageNum())?null:
                BigDecimalUtils.divide(o.getPreempt(), BigDecimal.valueOf(o.getPackageNum().intValue()), 2));
        o.setFutureInPieces(ObjectUtil.isNull(o.getPackageNum())?null:
                BigDecimalUtils.divide(o.getFutureIn(), BigDecimal.valueOf(o.getPackageNum().intValue()), 2));
        o.setIntransitPieces(ObjectUtil.isNull(o.getPackageNum())?null:
                BigDecimalUtils.divide(o.getIntransit(), BigDecimal.valueOf(o.getPackageNum().intValue()), 2));
        o.setLockPieces(ObjectUtil.isNull(o.getPackageNum())?null:
                BigDecimalUtils.divide(o.getLockInventory(), BigDecimal.valueOf(o.getPackageNum().intValue()), 2));
    }

    /**
     * RoundingMode.DOWN truncates toward zero, so 12.9 becomes 12 and -3.7 becomes -3, and a null
     * quantity becomes zero so later arithmetic and display need no null checks.
     */
    private void setScale(DgAllInventoryDto o) {
        o.setBalance(ObjectUtil.isNull(o.getBalance())?BigDecimal.ZERO:o.getBalance().setScale(0,RoundingMode.DOWN));
        o.setPreempt(ObjectUtil.isNull(o.getPreempt())?BigDecimal.ZERO:o.getPreempt().setScale(0,RoundingMode.DOWN));
        o.setIntransit(ObjectUtil.isNull(o.getIntransit())?BigDecimal.ZERO:o.getIntransit().setScale(0,RoundingMode.DOWN));
        o.setFutureIn(ObjectUtil.isNull(o.getFutureIn())?BigDecimal.ZERO:o.getFutureIn().setScale(0,RoundingMode.DOWN));
        o.setAvailable(ObjectUtil.isNull(o.getAvailable())?BigDecimal.ZERO:o.getAvailable().setScale(0,RoundingMode.DOWN));
        o.setLockInventory(ObjectUtil.isNull(o.getLockInventory())?BigDecimal.ZERO:o.getLockInventory().setScale(0,RoundingMode.DOWN));
    }

    /**
     * Same truncation and null-to-zero rule as the overload above, applied to the logic-inventory
     * DTO used by queryPage.
     */
    private void setScale(DgLogicInventoryDto o) {
        o.setBalance(ObjectUtil.isNull(o.getBalance())?BigDecimal.ZERO:o.getBalance().setScale(0,RoundingMode.DOWN));
        o.setPreempt(ObjectUtil.isNull(o.getPreempt())?BigDecimal.ZERO:o.getPreempt().setScale(0,RoundingMode.DOWN));
        o.setIntransit(ObjectUtil.isNull(o.getIntransit())?BigDecimal.ZERO:o.getIntransit().setScale(0,RoundingMode.DOWN));
        o.setFutureIn(ObjectUtil.isNull(o.getFutureIn())?BigDecimal.ZERO:o.getFutureIn().setScale(0,RoundingMode.DOWN));
        o.setAvailable(ObjectUtil.isNull(o.getAvailable())?BigDecimal.ZERO:o.getAvailable().setScale(0,RoundingMode.DOWN));
        o.setLockInventory(ObjectUtil.isNull(o.getLockInventory())?BigDecimal.ZERO:o.getLockInventory().setScale(0,RoundingMode.DOWN));
    }

    /**
     * Entry point for the combined report; with esQuery true the search path runs, which maps
     * codes to names but does not add tags, the expired flag, truncation or piece counts the way
     * queryAllPage does.
     */
    @Override
    public RestResponse<PageInfo<DgAllInventoryDto>> queryAllPageMain(DgAllInventoryReqDto reqDto) {
        if (esQuery) {
            return getdgDgAllInventoryDtoPageEsList(reqDto);
        } else {
            return queryAllPage(reqDto);
        }
    }

    @Override
    public RestResponse<List<DgAllWarehouseDto>> queryAllWarehouseList(DgAllWarehouseDto reqDto) {
        return new RestResponse<>(domain.queryAllWarehouseList(reqDto));
    }

    @Override
    public RestResponse<List<DgAllInventoryDto>> queryCompanyCodeList(DgAllInventoryReqDto reqDto) {
        return new RestResponse<>(domain.queryCompanyCodeList(reqDto));
    }

    /**
     * Reuses the unpaged warehouse list query, paged by PageHelper.
     */
    @Override
    public RestResponse<PageInfo<DgAllWarehouseDto>> queryAllWarehousePage(DgAllWarehouseDto reqDto) {
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        return new RestResponse<>(new PageInfo<>(domain.queryAllWarehouseList(reqDto)));
    }

    /**
     * Loads logic inventory rows for the given warehouse codes and SKU codes and copies them to
     * DTOs; when nothing matches it returns an empty list rather than a null one.
     */
    @Override
    public RestResponse<List<DgLogicInventoryDto>> queryAll(DgLogicInventorySumQueryDto queryDto) {
        log.info("逻辑仓库存查询queryAll：{}", JSON.toJSONString(queryDto));
        List<DgLogicInventoryEo> logicInventoryEoList = domain.filter()
                .in("warehouse_code", queryDto.getLogicWarehouseCodeList())
                .in("sku_code", queryDto.getSkuCodeList())
                .list();
        if (CollectionUtils.isNotEmpty(logicInventoryEoList)) {
            List<DgLogicInventoryDto> dgLogicInventoryDtoList = BeanUtil.copyToList(logicInventoryEoList, DgLogicInventoryDto.class);
            return new RestResponse<>(dgLogicInventoryDtoList);
        }
        return new RestResponse<>(new ArrayList<>());
    }

    /**
     * Search-backed combined report: builds the query, caps the page, runs the search, turns the
     * result into a PageInfo and maps each document to a DTO. Any exception along the way,
     * including one from initSearchVo, is logged and rethrown as BizException carrying the
     * original message.
     */
    private RestResponse<PageInfo<DgAllInventoryDto>> getdgDgAllInventoryDtoPageEsList(DgAllInventoryReqDto dto) {
        String indexName = searchConfigVo.getIndexNamePreFix() + "-" + tableName;
        SearchResultVo searchResultVo;
        PageInfo<DgAllInventoryDto> pageInfo = new PageInfo<>();

        try {
            OSSearchVo queryVo = initSearchVo(dto);
            BigDecimal pageNum = new BigDecimal(dto.getPageNum());
            BigDecimal pageSize = new BigDecimal(dto.getPageSize());
            BigDecimal maxSize = new BigDecimal(10000);
            // ES 深分页上限，超出时退回到可查询的最后一页
            if (pageNum.multiply(pageSize).subtract(pageSize).compareTo(maxSize) > -1) {
                pageNum = maxSize.divide(pageSize, 0, RoundingMode.UP);
            }
            queryVo.setPage(pageNum.intValue());
            queryVo.setPageSize(pageSize.intValue());
            searchResultVo = searchData(indexName, queryVo);
            // A null result or a total of zero gives an empty page without reading documents.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0L) {
                return new RestResponse<>(new PageInfo<>());
            }
            pageInfo = searchResultPage(searchResultVo);
            // Each document is copied into a DTO by property name, then the property and warehouse
            // type codes are replaced by their display names, matching the names the filters below
            // accept.
            List<DgAllInventoryDto> allInventoryDtoList = searchResultVo.getDocValues(docValue -> {
                DgAllInventoryDto allInventoryDto = BeanUtil.copyProperties(docValue, DgAllInventoryDto.class);
                allInventoryDto.setInventoryProperty(ProductStatusEnum.getNameByCode(allInventoryDto.getInventoryProperty()));
                allInventoryDto.setWarehouseType(WarehouseTypeEnum.getNameByCode(allInventoryDto.getWarehouseType()));
                return allInventoryDto;
            });
            pageInfo.setList(allInventoryDtoList);
        } catch (Exception e) {
            log.error("ES查询异常:", e);
            throw new BizException("ES查询异常:" + e.getMessage());
        }
        return new RestResponse<>(pageInfo);
    }


    /**
     * Turns the request into a search query: each non-null field adds its own AND compound filter
     * holding one equality sub-filter, so all given fields must match. The checks are for null
     * only, so an empty string still adds a filter on that value.
     */
    private OSSearchVo initSearchVo(DgAllInventoryReqDto dto) throws Exception {
        log.info("ES查采购单明细请求参数：{}", JSONObject.toJSONString(dto));
        OSSearchVo queryVo = EsSearchUtils.newInstance().getNewSearchVo(dto);
        //商品编码
        if (Objects.nonNull(dto.getSkuCode())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.equal("skuCode", dto.getSkuCode(), LogicalSymbol.AND));
            queryVo.addFilters(filter);
        }
        //商品名称
        if (Objects.nonNull(dto.getSkuDisplayName())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.equal("skuDisplayName", dto.getSkuDisplayName(), LogicalSymbol.AND));
            queryVo.addFilters(filter);
        }
        //SPU编码
        if (Objects.nonNull(dto.getSpuCode())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.equal("spuCode", dto.getSpuCode(), LogicalSymbol.AND));
            queryVo.addFilters(filter);
        }
        //批次
        if (Objects.nonNull(dto.getBatch())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.equal("batch", dto.getBatch(), LogicalSymbol.AND));
            queryVo.addFilters(filter);
        }
        //仓库类型
        if (Objects.nonNull(dto.getWarehouseType())) {
            // The caller sends the warehouse type as a display name; it is converted back to its
            // code because the index stores codes.
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            String codeByName = WarehouseTypeEnum.getCodeByName(dto.getWarehouseType());
            filter.addSubFilterFieldVos(FilterFieldVo.equal("warehouseType", codeByName, LogicalSymbol.AND));
            queryVo.addFilters(filter);
        }
        //库存属性
        if (Objects.nonNull(dto.getInventoryProperty())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            // Likewise converts the property display name back to the ProductStatusEnum code
            // stored in the index.
            String codeByName = ProductStatusEnum.getCodeByName(dto.getInventoryProperty());
            filter.addSubFilterFieldVos(FilterFieldVo.equal("inventoryProperty", codeByName, LogicalSymbol.AND));
            queryVo.addFilters(filter);
        }
        //仓库id
        if (Objects.nonNull(dto.getWarehouseId())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            // Warehouse id and name are appended to an empty string so the equality filter always
            // gets a String value.
            filter.addSubFilterFieldVos(FilterFieldVo.equal("warehouseId", dto.getWarehouseId() + "", LogicalSymbol.AND));
            queryVo.addFilters(filter);
        }
        //仓库名称
        if (Objects.nonNull(dto.getWarehouseName())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.equal("warehouseName", dto.getWarehouseName() + "", LogicalSymbol.AND));
            queryVo.addFilters(filter);
        }
        //组织名称
        if (Objects.nonNull(dto.getOrganizationName())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            filter.addSubFilterFieldVos(FilterFieldVo.equal("organizationName", dto.getOrganizationName(), LogicalSymbol.AND));
            queryVo.addFilters(filter);
        }
        //预占库存、总库存、可用库存均不为0
        if (Objects.nonNull(dto.getIsInventoryThanZero()) && dto.getIsInventoryThanZero()) {
            // Three separate non-equal filters are added on preempt, balance and available, so a
            // row is kept only when none of the three equals "0".
            queryVo.addNonEqualFilter("preempt", "0");
            queryVo.addNonEqualFilter("balance", "0");
            queryVo.addNonEqualFilter("available", "0");
        }
        //按id降序
        queryVo.addSort("id", SortOrder.DESC);
        log.info("ES查询订单明细参数封装后：{}", JSONObject.toJSONString(queryVo));
        return queryVo;
    }



}
