/*
 * Provides shared inventory-calculation helpers: it validates and merges operation details,
 * resolves SKUs and channel or virtual warehouses through a Redis read-through cache, and creates
 * missing zero-stock inventory rows on demand. The query-or-create methods read existing rows and
 * build every missing warehouse-by-SKU combination, which for share rows also includes the logic
 * warehouse. Each insert is guarded by a 60-second cache marker; the method then batch inserts,
 * rereads, and throws if the reread count differs from the full cross product. Channel-to-virtual
 * and virtual-to-channel relations are cached per warehouse code for an hour, and the putRedis
 * methods rebuild those entries. The class also builds preemption records from calculation details
 * and wraps a distributed lock whose release is deferred through TransactionAfterService.
 */
package com.ralrorix.dg.base.center.share.service.calc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.brabeno.cube.center.data.api.dto.DictDto;
import com.brasanor.brabeno.cube.center.data.api.query.IDictQueryApi;
import com.brasanor.brabeno.cube.center.inventory.enums.CsVersionDistinguishEnum;
import com.brasanor.brabeno.module.context.api.IContext;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.share.domain.entity.IChannelInventoryDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IChannelWarehouseDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IInventorySharedDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IInventorySharedItemDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IInventorySharedWarehouseDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IRelShareInventoryDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IRelVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IVirtualInventoryDomain;
import com.ralrorix.dg.base.center.share.domain.entity.IVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDetailDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDto;
import com.ralrorix.dg.base.center.share.enums.ShareWarehouseTypeEnum;
import com.ralrorix.dg.base.center.share.enums.VirtualWarehouseTypeEnum;
import com.ralrorix.dg.base.center.share.enums.WarehouseClassifyEnum;
import com.ralrorix.dg.base.center.share.eo.ChannelInventoryEo;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;
import com.ralrorix.dg.base.center.share.eo.InventoryPreemptionEo;
import com.ralrorix.dg.base.center.share.eo.InventorySharedWarehouseEo;
import com.ralrorix.dg.base.center.share.eo.RelShareInventoryEo;
import com.ralrorix.dg.base.center.share.eo.RelVirtualWarehouseEo;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.center.share.exception.WarehouseAbleException;
import com.ralrorix.dg.base.center.share.proxy.item.IItemSkuQueryApiProxy;
import com.ralrorix.dg.base.center.share.service.calc.ICalcAble;
import com.ralrorix.dg.base.center.share.service.transcation.TransactionAfterService;
import com.ralrorix.dg.base.commons.enums.EnableDisableEnum;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WarehouseCommonAble {

    private static final Logger log = LoggerFactory.getLogger(WarehouseCommonAble.class);

    protected static final String EXCEPTION_CODE = "09527";

    /**
     * 30秒
     */
    public static final int LOCK_TIME_OUT = 30;
    /**
     * Derived as 30 + 5 = 35; lock() passes it next to LOCK_TIME_OUT, with both read in
     * TimeUnit.SECONDS.
     */
    public static final int LESS_TIME_OUT = LOCK_TIME_OUT+5;

    /**
     * Lock namespace passed to lockService.lock as its first argument; the per-call key comes from
     * the caller of lock().
     */
    protected static final String INVENTORY_ABLE_LOCK = "sh_warehouse_able";

    /**
     * Common prefix for every cache key below. The code-based keys are hashes read with hmget and
     * written with hmset, one field per code. The two _rel_ prefixes instead get a warehouse code
     * appended, giving one plain entry per warehouse, for example REDIS_CHANNEL_REL_VIRTUAL_KEY +
     * "CW01".
     */
    public static final String REDIS_PRE_KEY = "sh_inventory_able_group";
    /**
     * Hash of SKU code to ItemSkuDto JSON, filled by queryItemSkuListByCodes; hmset is called here
     * without a TTL.
     */
    public static final String REDIS_CARGO_CODE_KEY = REDIS_PRE_KEY + "_cargo_code";
    /**
     * Hash of channel warehouse code to ChannelWarehouseEo JSON. It is shared by the enabled-only
     * and the unfiltered channel lookups, so either one may have written an entry the other reads.
     */
    public static final String REDIS_CHANNEL_WAREHOUSE_CODE_KEY = REDIS_PRE_KEY + "_channel_warehouse_code";
    /**
     * Prefix plus a channel warehouse code holds the list of virtual warehouses linked to that
     * channel warehouse, cached for ONE_HOUR seconds.
     */
    public static final String REDIS_CHANNEL_REL_VIRTUAL_KEY = REDIS_PRE_KEY + "_channel_rel_virtual_";
    /**
     * Prefix plus a virtual warehouse code holds the list of channel warehouses linked to it.
     * Written by putRedisVirtualToChannel and read by
     * queryChannelWarehouseByVirtualWarehouseCodes.
     */
    public static final String REDIS_VIRTUAL_REL_CHANNEL_KEY = REDIS_PRE_KEY + "_virtual_rel_channel_";
    /**
     * Hash of virtual warehouse code to VirtualWarehouseEo JSON, shared by the enabled-only and
     * the unfiltered virtual lookups.
     */
    public static final String REDIS_VIRTUAL_WAREHOUSE_CODE_KEY = REDIS_PRE_KEY + "_virtual_warehouse_code";

    /**
     * Seconds, 60 * 60 = 3600; used as the TTL of both relation-list cache entries.
     */
    public static final int ONE_HOUR = 60 * 60;

    @Autowired
    IChannelInventoryDomain channelInventoryDomain;
    @Autowired
    IVirtualInventoryDomain virtualInventoryDomain;
    @Autowired
    IChannelWarehouseDomain channelWarehouseDomain;
    @Autowired
    IVirtualWarehouseDomain virtualWarehouseDomain;
    @Autowired
    IRelVirtualWarehouseDomain relVirtualWarehouseDomain;
    @Autowired
    IInventoryPreemptionDomain inventoryPreemptionDomain;
    @Autowired
    IInventorySharedWarehouseDomain inventorySharedWarehouseDomain;
    @Autowired
    IInventorySharedDomain inventorySharedDomain;
    @Autowired
    IInventorySharedItemDomain inventorySharedItemDomain;
    @Autowired
    IRelShareInventoryDomain relShareInventoryDomain;
    @Autowired
    ICalcAble calcAble;
    @Autowired
    IItemSkuQueryApiProxy itemSkuProxy;
    @Autowired
    IDictQueryApi dictQueryApi;
    @Autowired
    ICacheService cacheService;
    @Autowired
    ILockService lockService;
    /**
     * Runs callbacks once the current transaction has finished; unlock() relies on it to delay
     * lock release.
     */
    @Autowired
    TransactionAfterService transactionAfterService;
    /**
     * Supplies the current user name that the init methods write as create and update person, with
     * "system" used when it is empty.
     */
    @Autowired
    IContext context;

    /**
     * Header-level validation only; details are checked separately by checkParamDetails. Each
     * AssertUtils call rejects the request with its message when the value is missing.
     */
    protected void checkParam(OperationDto dto) {
        AssertUtils.notNull(dto, "参数不能为空");
        AssertUtils.notNull(dto.getSourceNo(), "原单编号不能为空");
        AssertUtils.notNull(dto.getSourceType(), "原单类型不能为空");
    }

    /**
     * Validates the detail lines, drops zero lines unless zeroError is set, then merges lines
     * sharing warehouse and SKU into one line with the summed quantity. The DTO's own detail list
     * is mutated by removeIf, and the DTO is then given a new merged list. notEmpty runs before
     * zero lines are removed, so a list made only of zero lines passes and leaves the DTO with
     * empty details.
     */
    protected void checkParamDetails(OperationDto dto) {
        List<OperationDetailDto> details = dto.getDetails();
        AssertUtils.notEmpty(details, "明细不能为空");
        // When zeroError is false, zero-quantity lines vanish silently here. When it is true they
        // stay, and the loop below throws a BizException naming the first such warehouse and SKU.
        if (!dto.getZeroError()) {
            // 过滤数量为0 变化量
            details.removeIf(item -> BigDecimalUtils.eqZero(item.getNum()));
        }
        details.forEach(detail -> {
            AssertUtils.notBlank(detail.getSkuCode(), "明细货品Code存在空值");
            AssertUtils.notBlank(detail.getWarehouseCode(), "明细仓库Code存在空值");
            // With zero lines already removed, this only fires in zeroError mode, for example on a
            // line for warehouse W1, SKU S1 with num 0.
            if (BigDecimalUtils.eqZero(detail.getNum())) {
                throw new BizException(String.format("warehouseCode: %s, skuCode: %s, 仓库变化量不存在或者为0", detail.getWarehouseCode(), detail.getSkuCode()));
            }
        });
        // 明细做个合并
        Map<String, OperationDetailDto> map = Maps.newHashMap();
        // Merge example: (W1, S1, 3) and (W1, S1, -1) share key "W1_S1" and become one line (W1,
        // S1, 2). Merged lines are new objects carrying only warehouse code, SKU code and num, so
        // other fields of the input lines are not kept. Result order follows the HashMap, not the
        // input.
        for (OperationDetailDto detail : details) {
            BigDecimal num = detail.getNum();
            String key = String.format("%s_%s", detail.getWarehouseCode(), detail.getSkuCode());
            OperationDetailDto newDetail = map.get(key);
            if (null == newDetail) {
                newDetail = new OperationDetailDto();
                newDetail.setWarehouseCode(detail.getWarehouseCode());
                newDetail.setSkuCode(detail.getSkuCode());
                newDetail.setNum(num);
            } else {
                newDetail.setNum(BigDecimalUtils.add(newDetail.getNum(), num));
            }
            map.put(key, newDetail);
        }
        dto.setDetails(Lists.newArrayList(map.values()));
    }

    /**
     * Returns channel inventory rows for every channel warehouse by SKU pair, creating any that
     * are missing as zero-stock rows. After an insert it rereads and throws WarehouseAbleException
     * unless exactly one row per pair comes back. Every SKU in itemSkuRespDtoList and every
     * warehouse in channelWarehouseEos must be findable by code, since the filter helpers assert
     * on a miss.
     */
    protected List<ChannelInventoryEo> queryChannelInventoryEos(List<ItemSkuDto> itemSkuRespDtoList, List<ChannelWarehouseEo> channelWarehouseEos) {
        Set<String> skuCodes = itemSkuRespDtoList.stream().map(ItemSkuDto::getSkuCode).collect(Collectors.toSet());
        Set<String> channelWarehouseCodes = channelWarehouseEos.stream().map(ChannelWarehouseEo::getWarehouseCode).collect(Collectors.toSet());
        // When the SKU list is empty, the sku_code condition is dropped and all live rows of the
        // given warehouses are returned unchanged by the early return below.
        List<ChannelInventoryEo> channelInventoryEos = channelInventoryDomain.getMapper()
                .selectList(new QueryWrapper<ChannelInventoryEo>()
                        .in("warehouse_code", channelWarehouseCodes)
                        .in(CollectionUtils.isNotEmpty(skuCodes), "sku_code", skuCodes)
                        .eq("dr", YesNoHelper.NO));
        if (CollectionUtils.isEmpty(itemSkuRespDtoList)) {
            return channelInventoryEos;
        }
        boolean hasInsert = false;
        int totalCount = 0;
        List<String> insertCacheKeyList = Lists.newArrayList();
        List<ChannelInventoryEo> insertChannelInventoryEos = Lists.newArrayList();
        // Walks the full cross product; totalCount counts every pair, so 2 warehouses by 3 SKUs
        // gives 6, the row count the reread must match.
        for (String channelWarehouseCode : channelWarehouseCodes) {
            for (String skuCode : skuCodes) {
                // Both lookups are linear scans of the input lists, repeated for every pair.
                ChannelWarehouseEo channelWarehouseEo = filterChannelWarehouseByCode(channelWarehouseEos, channelWarehouseCode);
                ItemSkuDto itemSkuDto = filterItemSkuByCode(itemSkuRespDtoList, skuCode);
                totalCount ++;
                ChannelInventoryEo channelInventoryEo = channelInventoryEos.stream().filter(inventory -> StringUtils.equals(inventory.getWarehouseCode(), channelWarehouseEo.getWarehouseCode()) && StringUtils.equals(inventory.getSkuCode(), itemSkuDto.getSkuCode())).findFirst().orElse(null);
                if (null == channelInventoryEo) {
                    hasInsert = true;
                    ChannelInventoryEo insertChannelInventory = initChannelInventory(channelWarehouseEo, itemSkuDto);
                    // The marker key is per warehouse and SKU, for example
                    // "insertChannelInventorychannel_CW01_S1". If a marker already exists, another
                    // request is treated as inserting that pair. This request then skips the
                    // insert but still sets hasInsert, so it rereads and expects the other
                    // request's row to be visible.
                    String uniqueKey = String.format("channel_%s_%s", channelWarehouseEo.getWarehouseCode(), itemSkuDto.getSkuCode());
                    String cacheKey = "insertChannelInventory" + uniqueKey;
                    boolean exists = cacheService.exists(cacheKey);
                    log.info("queryChannelInventoryEos cacheKey:{}, exists: {}", cacheKey, exists);
                    if (!exists) {
                        // The marker holds the pre-assigned row id for 60 seconds. Its key is
                        // remembered so it can be deleted once this request has reread.
                        cacheService.setCache(cacheKey, insertChannelInventory.getId(), 60);
                        insertChannelInventoryEos.add(insertChannelInventory);
                        insertCacheKeyList.add(cacheKey);
                    }
                }
            }
        }
        // hasInsert is set whenever any pair was missing, even if every missing pair was skipped
        // because of another request's marker. In that case the batch insert below receives an
        // empty list.
        if (!hasInsert) {
            return channelInventoryEos;
        }
        int insertRows = channelInventoryDomain.batchInsertInventory(insertChannelInventoryEos);
        log.info("queryChannelInventoryEos insert rows: {}", insertRows);
        // The reread uses the same filters as the first query, so it also picks up rows committed
        // by other requests for the skipped pairs.
        channelInventoryEos = channelInventoryDomain.getMapper()
                .selectList(new QueryWrapper<ChannelInventoryEo>()
                        .in("warehouse_code", channelWarehouseCodes)
                        .in(CollectionUtils.isNotEmpty(skuCodes), "sku_code", skuCodes)
                        .eq("dr", YesNoHelper.NO));
        // Markers are deleted before the count check, so a retry after the exception below can
        // attempt the insert again.
        cacheService.delCache(insertCacheKeyList);
        // Example: 6 pairs are expected, but the row held by another request's marker is not yet
        // visible, so the reread returns 5 and the request fails with a retry-later message.
        if (!Objects.equals(totalCount, channelInventoryEos.size())) {
            log.error("queryChannelInventoryEos exception... totalCount:{}, size:{}", totalCount, channelInventoryEos.size());
            throw new WarehouseAbleException("系统繁忙，请稍后重试");
        }
        return channelInventoryEos;
    }

    /**
     * Defaults to creating missing rows and not filtering out zero-available rows.
     */
    protected List<VirtualInventoryEo> queryVirtualInventoryEos(List<ItemSkuDto> itemSkuRespDtoList, List<VirtualWarehouseEo> virtualWarehouseEos) {
        return queryVirtualInventoryEos(itemSkuRespDtoList, virtualWarehouseEos, true);
    }

    /**
     * Creation toggle only; zero-available rows are still returned.
     */
    protected List<VirtualInventoryEo> queryVirtualInventoryEos(List<ItemSkuDto> itemSkuRespDtoList, List<VirtualWarehouseEo> virtualWarehouseEos, Boolean isCheckInventory) {
        return queryVirtualInventoryEos(itemSkuRespDtoList, virtualWarehouseEos, isCheckInventory, false);
    }

    /**
     * Virtual-warehouse counterpart of queryChannelInventoryEos, with a map lookup instead of
     * stream scans. isCheckInventory false returns the first query result without creating
     * anything. filterZero adds "available <> 0" to the first query only; the reread after an
     * insert does not apply it.
     */
    protected List<VirtualInventoryEo> queryVirtualInventoryEos(List<ItemSkuDto> itemSkuRespDtoList, List<VirtualWarehouseEo> virtualWarehouseEos, Boolean isCheckInventory, Boolean filterZero) {
        Set<String> skuCodes = itemSkuRespDtoList.stream().map(ItemSkuDto::getSkuCode).collect(Collectors.toSet());
        Set<String> virtualWarehouseCodes = virtualWarehouseEos.stream().map(VirtualWarehouseEo::getWarehouseCode).collect(Collectors.toSet());
        List<VirtualInventoryEo> virtualInventoryEos = virtualInventoryDomain.getMapper()
                .selectList(new QueryWrapper<VirtualInventoryEo>()
                        .in("warehouse_code", virtualWarehouseCodes)
                        .in(CollectionUtils.isNotEmpty(skuCodes), "sku_code", skuCodes)
                        .ne(filterZero, "available", BigDecimal.ZERO)
                        .eq("dr", YesNoHelper.NO));
        // With checking off, missing pairs are simply absent from the result, so callers must
        // handle null from filterVirtualInventory.
        if (!isCheckInventory) {
            // 不检查库存是否存在直接返回
            return virtualInventoryEos;
        }
        if (CollectionUtils.isEmpty(itemSkuRespDtoList)) {
            return virtualInventoryEos;
        }
        boolean hasInsert = false;
        int totalCount = 0;
        List<String> insertCacheKeyList = Lists.newArrayList();
        List<VirtualInventoryEo> insertVirtualInventoryEos = Lists.newArrayList();
        // Collectors.toMap throws IllegalStateException on a duplicate key, so each warehouse code
        // in the input must be unique. The same holds for each warehouse_SKU combination among the
        // queried rows.
        Map<String, VirtualWarehouseEo> virtualWarehouseEoMap = virtualWarehouseEos.stream().collect(Collectors.toMap(VirtualWarehouseEo::getWarehouseCode, Function.identity()));
        // Key format is warehouse code plus "_" plus SKU code, for example "VW01_S1"; the lookup
        // below builds the same string.
        Map<String, VirtualInventoryEo> virtualInventoryEoMap = virtualInventoryEos.stream().collect(Collectors.toMap(inventory -> inventory.getWarehouseCode() + "_" + inventory.getSkuCode(), Function.identity()));
        for (String virtualWarehouseCode : virtualWarehouseCodes) {
            for (String skuCode : skuCodes) {
                // Always found, because the map and the outer loop both come from the same input
                // list.
                VirtualWarehouseEo virtualWarehouseEo = virtualWarehouseEoMap.get(virtualWarehouseCode);
                ItemSkuDto itemSkuDto = filterItemSkuByCode(itemSkuRespDtoList, skuCode);
                totalCount ++;
                VirtualInventoryEo virtualInventoryEo = virtualInventoryEoMap.get(virtualWarehouseEo.getWarehouseCode() + "_" + itemSkuDto.getSkuCode());
                if (null == virtualInventoryEo) {
                    hasInsert = true;
                    VirtualInventoryEo insertVirtualInventoryEo = initVirtualInventory(virtualWarehouseEo, itemSkuDto);
                    // Marker key, for example "insertVirtualInventoryvirtual_VW01_S1", with the
                    // same 60-second rule as the channel method.
                    String uniqueKey = String.format("virtual_%s_%s", virtualWarehouseEo.getWarehouseCode(), itemSkuDto.getSkuCode());
                    String cacheKey = "insertVirtualInventory" + uniqueKey;
                    boolean exists = cacheService.exists(cacheKey);
                    log.info("queryVirtualInventoryEos cacheKey:{}, exists: {}", cacheKey, exists);
                    if (!exists) {
                        cacheService.setCache(cacheKey, insertVirtualInventoryEo.getId(), 60);
                        insertVirtualInventoryEos.add(insertVirtualInventoryEo);
                        insertCacheKeyList.add(cacheKey);
                    }
                }
            }
        }
        // As in the channel method, hasInsert can be true while the insert list is empty, because
        // every missing pair was held by another request's marker.
        if (!hasInsert) {
            return virtualInventoryEos;
        }
        int insertRows = virtualInventoryDomain.batchInsertInventory(insertVirtualInventoryEos);
        log.info("queryVirtualInventoryEos insert rows: {}", insertRows);
        // The reread has no available filter, so every pair's row is returned and counted,
        // including zero-available ones.
        virtualInventoryEos = virtualInventoryDomain.getMapper()
                .selectList(new QueryWrapper<VirtualInventoryEo>()
                        .in("warehouse_code", virtualWarehouseCodes)
                        .in(CollectionUtils.isNotEmpty(skuCodes), "sku_code", skuCodes)
                        .eq("dr", YesNoHelper.NO));
        cacheService.delCache(insertCacheKeyList);
        // Same rule as the channel method: the reread must return exactly one row per warehouse by
        // SKU pair, otherwise the request fails with a retry-later error.
        if (!Objects.equals(totalCount, virtualInventoryEos.size())) {
            log.error("queryChannelInventoryEos exception... totalCount:{}, size:{}", totalCount, virtualInventoryEos.size());
            throw new WarehouseAbleException("系统繁忙，请稍后重试");
        }
        return virtualInventoryEos;
    }

    /**
     * Returns TO_VIRTUAL share rows for every logic warehouse by virtual warehouse by SKU triple,
     * creating missing ones with zero quantities. Example: 2 logic codes by 2 virtual warehouses
     * by 3 SKUs means 12 rows must come back after an insert. Unlike the two inventory methods,
     * there is no early return for an empty SKU list.
     */
    protected List<RelShareInventoryEo> queryLogicToVirtualInventory(List<ItemSkuDto> skuDtoList, List<VirtualWarehouseEo> virtualWarehouseEos, List<String> logicWarehouseCodes) {
        Set<String> skuCodes = skuDtoList.stream().map(ItemSkuDto::getSkuCode).collect(Collectors.toSet());
        Set<String> virtualWarehouseCodes = virtualWarehouseEos.stream().map(VirtualWarehouseEo::getWarehouseCode).collect(Collectors.toSet());
        List<RelShareInventoryEo> relShareInventoryEos = relShareInventoryDomain.getMapper()
                .selectList(Wrappers.lambdaQuery(RelShareInventoryEo.class)
                        .eq(RelShareInventoryEo::getShareWarehouseType, ShareWarehouseTypeEnum.TO_VIRTUAL.getCode())
                        .in(RelShareInventoryEo::getShareWarehouseCode, logicWarehouseCodes)
                        .in(RelShareInventoryEo::getSkuCode, skuCodes)
                        .in(RelShareInventoryEo::getReceiveWarehouseCode, virtualWarehouseCodes)
                        .eq(RelShareInventoryEo::getDr, YesNoHelper.NO));
        List<RelShareInventoryEo> insertRelShareInventoryEos = Lists.newArrayList();
        boolean hasInsert = false;
        int totalCount = 0;
        List<String> insertCacheKeyList = Lists.newArrayList();
        // Codes are trimmed and deduplicated after the first query, so " L1" and "L1" count once.
        // The loop, totalCount and the reread use the cleaned list; the first query used the raw
        // one.
        logicWarehouseCodes = logicWarehouseCodes.stream().map(StringUtils::trim).distinct().collect(Collectors.toList());
        log.info("queryLogicToVirtualInventory logicWarehouseCodes size: {}", logicWarehouseCodes.size());
        // Keyed by the unique key, so a triple is queued at most once. Here hasInsert is set only
        // when this request placed a marker. If every missing triple is held by another request,
        // the initial rows are returned without a reread or count check.
        Map<String, RelShareInventoryEo> map = Maps.newHashMap();
        for (String logicWarehouseCode : logicWarehouseCodes) {
            for (String virtualWarehouseCode : virtualWarehouseCodes) {
                for (String skuCode : skuCodes) {
                    VirtualWarehouseEo virtualWarehouseEo = filterVirtualWarehouseByCode(virtualWarehouseEos, virtualWarehouseCode);
                    ItemSkuDto itemSkuDto = filterItemSkuByCode(skuDtoList, skuCode);
                    totalCount ++;
                    // A row matches only when SKU, receiving virtual warehouse and sharing logic
                    // warehouse are all equal.
                    RelShareInventoryEo relShareInventoryEo = relShareInventoryEos.stream()
                            .filter(inventory -> StringUtils.equals(inventory.getSkuCode(), itemSkuDto.getSkuCode())
                            && StringUtils.equals(inventory.getReceiveWarehouseCode(), virtualWarehouseEo.getWarehouseCode())
                            && StringUtils.equals(inventory.getShareWarehouseCode(), logicWarehouseCode)).findFirst().orElse(null);
                    if (null == relShareInventoryEo) {
                        RelShareInventoryEo insertRelShareInventoryEo = initLogicToVirtualInventory(logicWarehouseCode, virtualWarehouseEo, itemSkuDto.getSkuCode());
                        // Marker key, for example
                        // "insertLogicToVirtualInventoryto_virtual_L1_VW01_S1", kept for 60
                        // seconds.
                        String uniqueKey = String.format("to_virtual_%s_%s_%s", logicWarehouseCode, virtualWarehouseEo.getWarehouseCode(), itemSkuDto.getSkuCode());
                        String cacheKey = "insertLogicToVirtualInventory" + uniqueKey;
                        boolean exists = cacheService.exists(cacheKey);
                        log.info("queryLogicToVirtualInventory cacheKey:{}, exists: {}", cacheKey, exists);
                        if (!exists) {
                            cacheService.setCache(cacheKey, insertRelShareInventoryEo.getId(), 60);
                            map.put(uniqueKey, insertRelShareInventoryEo);
                            insertCacheKeyList.add(cacheKey);
                            hasInsert = true;
                        }
                    }
                }
            }
        }
        if (!hasInsert) {
            return relShareInventoryEos;
        }
        // Only triples this request placed a marker for are inserted.
        insertRelShareInventoryEos.addAll(map.values());
        int insertRows = relShareInventoryDomain.batchInsertInventory(insertRelShareInventoryEos);
        log.info("queryLogicToVirtualInventory insert rows: {}", insertRows);
        relShareInventoryEos = relShareInventoryDomain.getMapper()
                .selectList(Wrappers.lambdaQuery(RelShareInventoryEo.class)
                        .eq(RelShareInventoryEo::getShareWarehouseType, ShareWarehouseTypeEnum.TO_VIRTUAL.getCode())
                        .in(RelShareInventoryEo::getShareWarehouseCode, logicWarehouseCodes)
                        .in(RelShareInventoryEo::getSkuCode, skuCodes)
                        .in(RelShareInventoryEo::getReceiveWarehouseCode, virtualWarehouseCodes)
                        .eq(RelShareInventoryEo::getDr, YesNoHelper.NO));
        cacheService.delCache(insertCacheKeyList);
        // Same one-row-per-triple rule, counted against the deduplicated logic codes.
        if (!Objects.equals(totalCount, relShareInventoryEos.size())) {
            log.error("queryChannelInventoryEos exception... totalCount:{}, size:{}", totalCount, relShareInventoryEos.size());
            throw new WarehouseAbleException("系统繁忙，请稍后重试");
        }
        return relShareInventoryEos;
    }

    /**
     * Read-only lookup of TO_VIRTUAL share rows received by the given virtual warehouses. An empty
     * SKU list or an empty logic-code list drops that filter, widening the result instead of
     * narrowing it.
     */
    protected List<RelShareInventoryEo> queryRelLogicInventoryEos(List<VirtualWarehouseEo> virtualWarehouseEos, List<ItemSkuDto> itemSkuRespDtoList, List<String> logicWarehouseCodes) {
        Set<String> skuCodes = itemSkuRespDtoList.stream().map(ItemSkuDto::getSkuCode).collect(Collectors.toSet());
        Set<String> virtualWarehouseCodes = virtualWarehouseEos.stream().map(VirtualWarehouseEo::getWarehouseCode).collect(Collectors.toSet());
        List<RelShareInventoryEo> relShareInventoryEos = relShareInventoryDomain.getMapper()
                .selectList(Wrappers.lambdaQuery(RelShareInventoryEo.class)
                .eq(RelShareInventoryEo::getShareWarehouseType, ShareWarehouseTypeEnum.TO_VIRTUAL.getCode())
                .in(CollectionUtils.isNotEmpty(skuCodes), RelShareInventoryEo::getSkuCode, skuCodes)
                .in(CollectionUtils.isNotEmpty(logicWarehouseCodes), RelShareInventoryEo::getShareWarehouseCode, logicWarehouseCodes)
                .in(RelShareInventoryEo::getReceiveWarehouseCode, virtualWarehouseCodes)
                .eq(RelShareInventoryEo::getDr, YesNoHelper.NO));
        return relShareInventoryEos;
    }

    /**
     * Returns the first warehouse with an exact code match, and asserts when none matches, so
     * callers never get null.
     */
    protected ChannelWarehouseEo filterChannelWarehouseByCode(List<ChannelWarehouseEo> channelWarehouseEos, String warehouseCode) {
        ChannelWarehouseEo channelWarehouseEo = channelWarehouseEos.stream().filter(warehouse -> StringUtils.equals(warehouse.getWarehouseCode(), warehouseCode)).findFirst().orElse(null);
        AssertUtils.notNull(channelWarehouseEo, "渠道仓编码 查询仓库信息不存在");
        return channelWarehouseEo;
    }

    /**
     * Same contract for virtual warehouses: first exact match, assert on a miss.
     */
    protected VirtualWarehouseEo filterVirtualWarehouseByCode(List<VirtualWarehouseEo> virtualWarehouseEos, String warehouseCode) {
        VirtualWarehouseEo virtualWarehouseEo = virtualWarehouseEos.stream().filter(warehouse -> StringUtils.equals(warehouse.getWarehouseCode(), warehouseCode)).findFirst().orElse(null);
        AssertUtils.notNull(virtualWarehouseEo, "供货仓编码 查询仓库信息不存在");
        return virtualWarehouseEo;
    }

    /**
     * Same contract for SKUs; a code absent from the list stops the request with an assertion.
     */
    protected ItemSkuDto filterItemSkuByCode(List<ItemSkuDto> skuDtoList, String skuCode) {
        ItemSkuDto itemSkuDto = skuDtoList.stream().filter(sku -> StringUtils.equals(sku.getSkuCode(), skuCode)).findFirst().orElse(null);
        AssertUtils.notNull(itemSkuDto, "后品编码 查询货品信息不存在");
        return itemSkuDto;
    }

    /**
     * Unlike the warehouse filters, this returns null when no row matches, and callers assert on
     * it themselves.
     */
    protected ChannelInventoryEo filterChannelInventory(List<ChannelInventoryEo> channelInventoryEos, String warehouseCode, String skuCode) {
        return channelInventoryEos.stream().filter(inventory -> StringUtils.equals(inventory.getWarehouseCode(), warehouseCode) && StringUtils.equals(inventory.getSkuCode(), skuCode)).findFirst().orElse(null);
    }

    /**
     * Returns null on a miss, which can happen when queryVirtualInventoryEos ran with
     * isCheckInventory false.
     */
    protected VirtualInventoryEo filterVirtualInventory(List<VirtualInventoryEo> virtualInventoryEos, String warehouseCode, String skuCode) {
        return virtualInventoryEos.stream().filter(inventory -> StringUtils.equals(inventory.getWarehouseCode(), warehouseCode) && StringUtils.equals(inventory.getSkuCode(), skuCode)).findFirst().orElse(null);
    }

    /**
     * Only the first detail's warehouse code of each DTO is read, so every DTO needs a non-empty
     * detail list. Other detail warehouses do not reach the lookup.
     */
    protected List<ChannelWarehouseEo> queryChannelWarehouseEos(List<OperationDto> dtoList) {
        Set<String> warehouseCodes = Sets.newHashSet();
        for (OperationDto dto : dtoList) {
            warehouseCodes.add(dto.getDetails().get(0).getWarehouseCode());
        }
        return queryEnableChannelWarehouseByCode(Lists.newArrayList(warehouseCodes));
    }

    /**
     * Read-through cache for enabled channel warehouses. Cached entries that are disabled are
     * dropped before misses are computed, so their codes are re-queried from the database with the
     * enabled filter and refreshed in the cache if they are now enabled. The result can hold fewer
     * warehouses than requested codes.
     */
    protected List<ChannelWarehouseEo> queryEnableChannelWarehouseByCode(List<String> channelWarehouseCodes) {
        List<String> warehouseCodes = Lists.newArrayList(channelWarehouseCodes);
        // hmget yields a map whose values are null for codes with no cached field; those nulls are
        // removed next.
        Map<String, ChannelWarehouseEo> redisCargoMapEos = cacheService.hmget(REDIS_CHANNEL_WAREHOUSE_CODE_KEY, warehouseCodes.toArray(new String[0]), ChannelWarehouseEo.class);
        List<ChannelWarehouseEo> redisChannelWarehouseEos = Lists.newArrayList(redisCargoMapEos.values());
        redisChannelWarehouseEos.removeIf(Objects::isNull);
        log.info("ChannelWarehouse codes 缓存命中结果：{}", JSON.toJSONString(redisChannelWarehouseEos));
        redisChannelWarehouseEos.removeIf(warehouse -> EnableDisableEnum.DISABLE.getCode().equals(warehouse.getWarehouseStatus()));
        // A code counts as a hit when any remaining cached warehouse has an equal code.
        warehouseCodes.removeIf(code -> null != redisChannelWarehouseEos.stream().filter(cached -> StringUtils.equals(code, cached.getWarehouseCode())).findFirst().orElse(null));
        log.info("ChannelWarehouse codes 未命中缓存codes: {}", warehouseCodes);
        if (CollectionUtils.isNotEmpty(warehouseCodes)) {
            List<ChannelWarehouseEo> warehouseEos = channelWarehouseDomain.getMapper()
                    .selectList(Wrappers.lambdaQuery(ChannelWarehouseEo.class)
                            .in(ChannelWarehouseEo::getWarehouseCode, warehouseCodes)
                            .eq(ChannelWarehouseEo::getWarehouseStatus, EnableDisableEnum.ENABLE.getCode())
                            .eq(ChannelWarehouseEo::getDr, YesNoHelper.NO));
            // The assertion fires only when no missed code is found at all; a partial match
            // passes, and the unmatched codes are absent from the result.
            AssertUtils.notEmpty(warehouseEos, "明细对应渠道仓库信息不存在");
            Map<String, String> putRedisMap = Maps.newHashMap();
            for (ChannelWarehouseEo warehouseEo : warehouseEos) {
                redisChannelWarehouseEos.add(warehouseEo);
                putRedisMap.put(warehouseEo.getWarehouseCode(), JSON.toJSONString(warehouseEo));
            }
            // Only rows loaded from the database are written back, overwriting the field for each
            // found code.
            cacheService.hmset(REDIS_CHANNEL_WAREHOUSE_CODE_KEY, putRedisMap);
            log.info("LogicWarehouse code: {}, 写入Redis结果", warehouseCodes);
        }
        return redisChannelWarehouseEos;
    }

    /**
     * Same read-through cache as queryEnableChannelWarehouseByCode, but without a status check on
     * either path, so disabled warehouses are returned too. Because both methods share one hash,
     * entries written here can also be read by the enabled-only variant, which is why that variant
     * re-checks status on cached entries.
     */
    protected List<ChannelWarehouseEo> queryChannelWarehouseByCode(List<String> channelWarehouseCodes) {
        List<String> warehouseCodes = Lists.newArrayList(channelWarehouseCodes);
        Map<String, ChannelWarehouseEo> redisCargoMapEos = cacheService.hmget(REDIS_CHANNEL_WAREHOUSE_CODE_KEY, warehouseCodes.toArray(new String[0]), ChannelWarehouseEo.class);
        List<ChannelWarehouseEo> redisChannelWarehouseEos = Lists.newArrayList(redisCargoMapEos.values());
        redisChannelWarehouseEos.removeIf(Objects::isNull);
        log.info("ChannelWarehouse codes 缓存命中结果：{}", JSON.toJSONString(redisChannelWarehouseEos));
        warehouseCodes.removeIf(code -> null != redisChannelWarehouseEos.stream().filter(cached -> StringUtils.equals(code, cached.getWarehouseCode())).findFirst().orElse(null));
        log.info("ChannelWarehouse codes 未命中缓存codes: {}", warehouseCodes);
        if (CollectionUtils.isNotEmpty(warehouseCodes)) {
            List<ChannelWarehouseEo> warehouseEos = channelWarehouseDomain.getMapper()
                    .selectList(Wrappers.lambdaQuery(ChannelWarehouseEo.class)
                            .in(ChannelWarehouseEo::getWarehouseCode, warehouseCodes)
                            .eq(ChannelWarehouseEo::getDr, YesNoHelper.NO));
            AssertUtils.notEmpty(warehouseEos, "明细对应渠道仓库信息不存在");
            Map<String, String> putRedisMap = Maps.newHashMap();
            for (ChannelWarehouseEo warehouseEo : warehouseEos) {
                redisChannelWarehouseEos.add(warehouseEo);
                putRedisMap.put(warehouseEo.getWarehouseCode(), JSON.toJSONString(warehouseEo));
            }
            cacheService.hmset(REDIS_CHANNEL_WAREHOUSE_CODE_KEY, putRedisMap);
            log.info("LogicWarehouse code: {}, 写入Redis结果", warehouseCodes);
        }
        return redisChannelWarehouseEos;
    }

    /**
     * Returns a flat list of enabled virtual warehouses linked to the given channel codes. A
     * warehouse linked from two channels appears twice, since per-channel lists are concatenated
     * without deduplication. Cache misses are resolved through enabled channel warehouses, valid
     * relation rows and enabled virtual warehouses, then cached per channel.
     */
    protected List<VirtualWarehouseEo> queryVirtualWarehouseByChannelWarehouseCode(List<String> channelWarehouseCodes) {
        List<String> noRedisChannelWarehouseCodes = Lists.newArrayList();
        List<VirtualWarehouseEo> virtualWarehouseEos = Lists.newArrayList();
        for (String channelWarehouseCode : channelWarehouseCodes) {
            String cacheKey = REDIS_CHANNEL_REL_VIRTUAL_KEY + channelWarehouseCode;
            String value = cacheService.getCache(cacheKey, String.class);
            // A blank value counts as a miss; a cached empty list that is not blank counts as a
            // hit that adds nothing.
            if (StringUtils.isNotBlank(value)) {
                virtualWarehouseEos.addAll(JSON.parseArray(value, VirtualWarehouseEo.class));
            } else {
                noRedisChannelWarehouseCodes.add(channelWarehouseCode);
            }
        }
        if (CollectionUtils.isEmpty(noRedisChannelWarehouseCodes)) {
            return virtualWarehouseEos;
        }
        // Disabled or unknown channel codes fall out here, and if none of the missed codes
        // resolves, the call asserts.
        List<ChannelWarehouseEo> channelWarehouseEos = queryEnableChannelWarehouseByCode(noRedisChannelWarehouseCodes);
        List<Long> channelWarehouseIds = channelWarehouseEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        List<RelVirtualWarehouseEo> relVirtualWarehouseEos = relVirtualWarehouseDomain.getMapper()
                .selectList(Wrappers.lambdaQuery(RelVirtualWarehouseEo.class)
                        .in(RelVirtualWarehouseEo::getChannelWarehouseId, channelWarehouseIds)
                        .eq(RelVirtualWarehouseEo::getValidFlag, EnableDisableEnum.ENABLE.getCode())
                        .eq(RelVirtualWarehouseEo::getDr, YesNoHelper.NO));
        for (ChannelWarehouseEo channelWarehouseEo : channelWarehouseEos) {
            String cacheKey = REDIS_CHANNEL_REL_VIRTUAL_KEY + channelWarehouseEo.getWarehouseCode();
            Long channelWarehouseId = channelWarehouseEo.getId();
            List<RelVirtualWarehouseEo> virtualWarehouseEoList = relVirtualWarehouseEos.stream().filter(relVirtual -> Objects.equals(relVirtual.getChannelWarehouseId(), channelWarehouseId)).collect(Collectors.toList());
            // Each resolved channel warehouse must have at least one valid relation row; otherwise
            // the request stops with that channel code in the message.
            AssertUtils.notEmpty(virtualWarehouseEoList, "渠道仓关联虚仓信息不存在, 渠道仓编码: %s", channelWarehouseEo.getWarehouseCode());
            List<Long> virtualWarehouseIds = virtualWarehouseEoList.stream().map(RelVirtualWarehouseEo::getVirtualWarehouseId).distinct().collect(Collectors.toList());
            // One virtual-warehouse query per missed channel warehouse, restricted to enabled
            // rows.
            List<VirtualWarehouseEo> channelVirtualWarehouseEos = virtualWarehouseDomain.getMapper()
                    .selectList(Wrappers.lambdaQuery(VirtualWarehouseEo.class)
                            .in(BaseEo::getId, virtualWarehouseIds)
                            .eq(VirtualWarehouseEo::getWarehouseStatus, EnableDisableEnum.ENABLE.getCode())
                            .eq(BaseEo::getDr, YesNoHelper.NO));
            virtualWarehouseEos.addAll(channelVirtualWarehouseEos);
            // Stored under the per-channel key for ONE_HOUR seconds; the read path above fetches
            // it as a String and parses it as a JSON array.
            cacheService.setCache(cacheKey, channelVirtualWarehouseEos, ONE_HOUR);
        }
        return virtualWarehouseEos;
    }

    /**
     * Enabled-only lookup for virtual warehouses. Unlike queryEnableChannelWarehouseByCode, misses
     * are computed before disabled entries are removed. A code whose cached entry is disabled is
     * therefore neither re-queried nor returned until that cache field is overwritten.
     */
    protected List<VirtualWarehouseEo> queryEnableVirtualWarehouseByCodes(List<String> virtualWarehouseCodes) {
        List<String> warehouseCodes = Lists.newArrayList(virtualWarehouseCodes);
        Map<String, VirtualWarehouseEo> redisVirtualWarehouseMapEos = cacheService.hmget(REDIS_VIRTUAL_WAREHOUSE_CODE_KEY, warehouseCodes.toArray(new String[0]), VirtualWarehouseEo.class);
        List<VirtualWarehouseEo> redisVirtualWarehouseEos = Lists.newArrayList(redisVirtualWarehouseMapEos.values());
        redisVirtualWarehouseEos.removeIf(Objects::isNull);
        log.info("VirtualWarehouse codes 缓存命中结果：{}", JSON.toJSONString(redisVirtualWarehouseEos));
        warehouseCodes.removeIf(code -> null != redisVirtualWarehouseEos.stream().filter(cached -> StringUtils.equals(code, cached.getWarehouseCode())).findFirst().orElse(null));
        redisVirtualWarehouseEos.removeIf(warehouse -> EnableDisableEnum.DISABLE.getCode().equals(warehouse.getWarehouseStatus()));
        log.info("VirtualWarehouse codes 未命中缓存codes: {}", warehouseCodes);
        if (CollectionUtils.isNotEmpty(warehouseCodes)) {
            List<VirtualWarehouseEo> warehouseEos = virtualWarehouseDomain.getMapper()
                    .selectList(Wrappers.lambdaQuery(VirtualWarehouseEo.class)
                            .in(VirtualWarehouseEo::getWarehouseCode, warehouseCodes)
                            .eq(VirtualWarehouseEo::getWarehouseStatus, EnableDisableEnum.ENABLE.getCode())
                            .eq(VirtualWarehouseEo::getDr, YesNoHelper.NO));
            // Asserts only when no missed code is found at all; partial results pass through.
            AssertUtils.notEmpty(warehouseEos, "明细对应供货仓仓库信息不存在");
            Map<String, String> putRedisMap = Maps.newHashMap();
            for (VirtualWarehouseEo warehouseEo : warehouseEos) {
                redisVirtualWarehouseEos.add(warehouseEo);
                putRedisMap.put(warehouseEo.getWarehouseCode(), JSON.toJSONString(warehouseEo));
            }
            cacheService.hmset(REDIS_VIRTUAL_WAREHOUSE_CODE_KEY, putRedisMap);
            log.info("LogicWarehouse code: {}, 写入Redis结果", warehouseCodes);
        }
        return redisVirtualWarehouseEos;
    }

    /**
     * Status-agnostic variant: both the cached and the database paths return disabled virtual
     * warehouses as well.
     */
    protected List<VirtualWarehouseEo> queryVirtualWarehouseByCodes(List<String> virtualWarehouseCodes) {
        List<String> warehouseCodes = Lists.newArrayList(virtualWarehouseCodes);
        Map<String, VirtualWarehouseEo> redisVirtualWarehouseMapEos = cacheService.hmget(REDIS_VIRTUAL_WAREHOUSE_CODE_KEY, warehouseCodes.toArray(new String[0]), VirtualWarehouseEo.class);
        List<VirtualWarehouseEo> redisVirtualWarehouseEos = Lists.newArrayList(redisVirtualWarehouseMapEos.values());
        redisVirtualWarehouseEos.removeIf(Objects::isNull);
        log.info("VirtualWarehouse codes 缓存命中结果：{}", JSON.toJSONString(redisVirtualWarehouseEos));
        warehouseCodes.removeIf(code -> null != redisVirtualWarehouseEos.stream().filter(cached -> StringUtils.equals(code, cached.getWarehouseCode())).findFirst().orElse(null));
        log.info("VirtualWarehouse codes 未命中缓存codes: {}", warehouseCodes);
        if (CollectionUtils.isNotEmpty(warehouseCodes)) {
            List<VirtualWarehouseEo> warehouseEos = virtualWarehouseDomain.getMapper()
                    .selectList(Wrappers.lambdaQuery(VirtualWarehouseEo.class)
                            .in(VirtualWarehouseEo::getWarehouseCode, warehouseCodes)
                            .eq(BaseEo::getDr, YesNoHelper.NO));
            AssertUtils.notEmpty(warehouseEos, "明细对应供货仓仓库信息不存在");
            Map<String, String> putRedisMap = Maps.newHashMap();
            for (VirtualWarehouseEo warehouseEo : warehouseEos) {
                redisVirtualWarehouseEos.add(warehouseEo);
                putRedisMap.put(warehouseEo.getWarehouseCode(), JSON.toJSONString(warehouseEo));
            }
            cacheService.hmset(REDIS_VIRTUAL_WAREHOUSE_CODE_KEY, putRedisMap);
            log.info("LogicWarehouse code: {}, 写入Redis结果", warehouseCodes);
        }
        return redisVirtualWarehouseEos;
    }

    /**
     * Maps each virtual warehouse code to its linked channel warehouses. Cached lists are used
     * when present, and missing codes are rebuilt by putRedisVirtualToChannel into the same map.
     * readCache false deletes each key before reading, forcing every code down the rebuild path.
     */
    protected Map<String, List<ChannelWarehouseEo>> queryChannelWarehouseByVirtualWarehouseCodes(List<String> virtualWarehouseCodes, Boolean readCache) {
        Map<String, List<ChannelWarehouseEo>> map = Maps.newHashMap();
        List<String> noRedisVirtualWarehouseCodes = Lists.newArrayList();
        for (String virtualWarehouseCode : virtualWarehouseCodes) {
            String cacheKey = REDIS_VIRTUAL_REL_CHANNEL_KEY + virtualWarehouseCode;
            if (!readCache) {
                // 不读取缓存
                cacheService.delCache(cacheKey);
            }
            String value = cacheService.getCache(cacheKey, String.class);
            if (StringUtils.isNotBlank(value)) {
                List<ChannelWarehouseEo> channelWarehouseEos = JSON.parseArray(value, ChannelWarehouseEo.class);
                map.put(virtualWarehouseCode, channelWarehouseEos);
            } else {
                noRedisVirtualWarehouseCodes.add(virtualWarehouseCode);
            }
        }
        // Misses are added to the map in place; a code whose rebuild finds no relations gets no
        // entry, so map.get returns null for it.
        putRedisVirtualToChannel(noRedisVirtualWarehouseCodes, map);
        return map;
    }

    /**
     * Defaults to reading the cache.
     */
    protected Map<String, List<ChannelWarehouseEo>> queryChannelWarehouseByVirtualWarehouseCodes(List<String> virtualWarehouseCodes) {
        return queryChannelWarehouseByVirtualWarehouseCodes(virtualWarehouseCodes, true);
    }

    /**
     * Rebuilds the virtual-to-channel cache entries for the given codes. When map is non-null, the
     * rebuilt lists are also put into it. When map is null, each key is deleted before being
     * rewritten, acting as a cache refresh with nothing returned.
     */
    protected void putRedisVirtualToChannel(List<String> virtualWarehouseCodes, Map<String, List<ChannelWarehouseEo>> map) {
        if (CollectionUtils.isEmpty(virtualWarehouseCodes)) {
            return;
        }
        // The status-agnostic lookup asserts if none of the codes exists.
        List<VirtualWarehouseEo> virtualWarehouseEos = queryVirtualWarehouseByCodes(Lists.newArrayList(virtualWarehouseCodes));
        List<Long> virtualWarehouseIds = virtualWarehouseEos.stream().map(BaseEo::getId).distinct().collect(Collectors.toList());
        // The codes are reassigned to the ones actually found, so unknown codes are silently left
        // out of the rebuild instead of failing the lookup below.
        virtualWarehouseCodes = virtualWarehouseEos.stream().map(VirtualWarehouseEo::getWarehouseCode).distinct().collect(Collectors.toList());
        List<RelVirtualWarehouseEo> relVirtualWarehouseEos = relVirtualWarehouseDomain.getMapper()
                .selectList(Wrappers.lambdaQuery(RelVirtualWarehouseEo.class)
                        .in(RelVirtualWarehouseEo::getVirtualWarehouseId, virtualWarehouseIds)
                        .eq(RelVirtualWarehouseEo::getValidFlag, EnableDisableEnum.ENABLE.getCode())
                        .eq(RelVirtualWarehouseEo::getDr, YesNoHelper.NO));
        // When no found virtual warehouse has any valid relation, their cache keys are deleted and
        // nothing is added to the map.
        if (CollectionUtils.isEmpty(relVirtualWarehouseEos)) {
            for (VirtualWarehouseEo virtualWarehouseEo : virtualWarehouseEos) {
                String cacheKey = REDIS_VIRTUAL_REL_CHANNEL_KEY + virtualWarehouseEo.getWarehouseCode();
                cacheService.delCache(cacheKey);
            }
            return;
        }
        List<Long> channelWarehouseIds = relVirtualWarehouseEos.stream().map(RelVirtualWarehouseEo::getChannelWarehouseId).distinct().collect(Collectors.toList());
        // Channel warehouses are loaded by id with no status filter, so disabled channel
        // warehouses can appear in the cached lists.
        List<ChannelWarehouseEo> channelWarehouseEos = channelWarehouseDomain.getMapper()
                .selectList(Wrappers.lambdaQuery(ChannelWarehouseEo.class)
                        .in(BaseEo::getId, channelWarehouseIds)
                        .eq(BaseEo::getDr, YesNoHelper.NO));
        // A virtual warehouse without relations, in a batch where others have some, gets an empty
        // list cached and put into the map.
        for (String virtualWarehouseCode : virtualWarehouseCodes) {
            String cacheKey = REDIS_VIRTUAL_REL_CHANNEL_KEY + virtualWarehouseCode;
            if (null == map) {
                // 要更新缓存先删除缓存
                cacheService.delCache(cacheKey);
            }
            VirtualWarehouseEo virtualWarehouseEo = filterVirtualWarehouseByCode(virtualWarehouseEos, virtualWarehouseCode);
            List<RelVirtualWarehouseEo> filterRelVirtualWarehouseEos = relVirtualWarehouseEos.stream().filter(relVirtual -> Objects.equals(relVirtual.getVirtualWarehouseId(), virtualWarehouseEo.getId())).collect(Collectors.toList());
            List<Long> filterChannelWarehouseIds = filterRelVirtualWarehouseEos.stream().map(RelVirtualWarehouseEo::getChannelWarehouseId).distinct().collect(Collectors.toList());
            List<ChannelWarehouseEo> filterChannelWarehouseEos = channelWarehouseEos.stream().filter(channelWarehouse -> filterChannelWarehouseIds.contains(channelWarehouse.getId())).collect(Collectors.toList());
            if (null != map) {
                map.put(virtualWarehouseCode, filterChannelWarehouseEos);
            }
            // Overwrites the entry with a ONE_HOUR TTL; readers parse it as a JSON array of
            // ChannelWarehouseEo.
            cacheService.setCache(cacheKey, filterChannelWarehouseEos, ONE_HOUR);
        }
    }

    /**
     * Maps each channel warehouse code to its linked virtual warehouses, with the same cache,
     * readCache and rebuild rules as the virtual-to-channel lookup.
     */
    protected Map<String, List<VirtualWarehouseEo>> queryVirtualWarehouseByChannelWarehouseCodes(List<String> channelWarehouseCodes, Boolean readCache) {
        Map<String, List<VirtualWarehouseEo>> map = Maps.newHashMap();
        List<String> noRedisChannelWarehouseCodes = Lists.newArrayList();
        for (String channelWarehouseCode : channelWarehouseCodes) {
            String cacheKey = REDIS_CHANNEL_REL_VIRTUAL_KEY + channelWarehouseCode;
            if (!readCache) {
                cacheService.delCache(cacheKey);
            }
            String value = cacheService.getCache(cacheKey, String.class);
            if (StringUtils.isNotBlank(value)) {
                List<VirtualWarehouseEo> channelWarehouseEos = JSON.parseArray(value, VirtualWarehouseEo.class);
                map.put(channelWarehouseCode, channelWarehouseEos);
            } else {
                noRedisChannelWarehouseCodes.add(channelWarehouseCode);
            }
        }
        // Missing codes are rebuilt into the same map; if no relations exist at all, they get no
        // entry.
        putRedisChannelToVirtual(noRedisChannelWarehouseCodes, map);
        return map;
    }

    protected Map<String, List<VirtualWarehouseEo>> queryVirtualWarehouseByChannelWarehouseCodes(List<String> channelWarehouseCodes) {
        return queryVirtualWarehouseByChannelWarehouseCodes(channelWarehouseCodes, true);
    }

    /**
     * Rebuilds the per-channel relation entries. These are the same keys
     * queryVirtualWarehouseByChannelWarehouseCode writes, but here the virtual warehouses are not
     * filtered by status. Unlike putRedisVirtualToChannel, when no valid relation exists the
     * method only logs and returns, leaving existing cache entries in place.
     */
    protected void putRedisChannelToVirtual(List<String> channelWarehouseCodes, Map<String, List<VirtualWarehouseEo>> map) {
        if (CollectionUtils.isEmpty(channelWarehouseCodes)) {
            return;
        }
        // The input codes are not narrowed to the found warehouses, so the filter call in the loop
        // asserts for any requested channel code that does not exist.
        List<ChannelWarehouseEo> channelWarehouseEos = queryChannelWarehouseByCode(Lists.newArrayList(channelWarehouseCodes));
        List<Long> channelWarehouseIds = channelWarehouseEos.stream().map(BaseEo::getId).distinct().collect(Collectors.toList());
        List<RelVirtualWarehouseEo> relVirtualWarehouseEos = relVirtualWarehouseDomain.getMapper()
                .selectList(Wrappers.lambdaQuery(RelVirtualWarehouseEo.class)
                        .in(RelVirtualWarehouseEo::getChannelWarehouseId, channelWarehouseIds)
                        .eq(RelVirtualWarehouseEo::getValidFlag, EnableDisableEnum.ENABLE.getCode())
                        .eq(RelVirtualWarehouseEo::getDr, YesNoHelper.NO));
        if (CollectionUtils.isEmpty(relVirtualWarehouseEos)) {
            log.info("渠道仓关联供货仓信息不存在");
            return;
        }
        // Virtual warehouses are loaded by id without a status condition.
        List<Long> virtualWarehouseIds = relVirtualWarehouseEos.stream().map(RelVirtualWarehouseEo::getVirtualWarehouseId).distinct().collect(Collectors.toList());
        List<VirtualWarehouseEo> virtualWarehouseEos = virtualWarehouseDomain.getMapper()
                .selectList(Wrappers.lambdaQuery(VirtualWarehouseEo.class)
                        .in(BaseEo::getId, virtualWarehouseIds)
                        .eq(BaseEo::getDr, YesNoHelper.NO));
        for (String channelWarehouseCode : channelWarehouseCodes) {
            String cacheKey = REDIS_CHANNEL_REL_VIRTUAL_KEY + channelWarehouseCode;
            if (null == map) {
                // 要更新缓存先删除缓存
                cacheService.delCache(cacheKey);
            }
            ChannelWarehouseEo channelWarehouseEo = filterChannelWarehouseByCode(channelWarehouseEos, channelWarehouseCode);
            List<RelVirtualWarehouseEo> filterRelVirtualWarehouseEos = relVirtualWarehouseEos.stream().filter(relVirtual -> Objects.equals(relVirtual.getChannelWarehouseId(), channelWarehouseEo.getId())).collect(Collectors.toList());
            List<Long> filterVirtualWarehouseIds = filterRelVirtualWarehouseEos.stream().map(RelVirtualWarehouseEo::getVirtualWarehouseId).distinct().collect(Collectors.toList());
            // A channel warehouse without relations in this batch gets an empty list cached and
            // put into the map.
            List<VirtualWarehouseEo> filterVirtualWarehouseEos = virtualWarehouseEos.stream().filter(virtualWarehouse -> filterVirtualWarehouseIds.contains(virtualWarehouse.getId())).collect(Collectors.toList());
            if (null != map) {
                map.put(channelWarehouseCode, filterVirtualWarehouseEos);
            }
            cacheService.setCache(cacheKey, filterVirtualWarehouseEos, ONE_HOUR);
        }
    }

    /**
     * Collects the distinct SKU codes across all details of all DTOs, then resolves them through
     * the SKU cache.
     */
    protected List<ItemSkuDto> queryItemSkuList(List<OperationDto> dtoList) {
        Set<String> skuCodes = Sets.newHashSet();
        for (OperationDto param : dtoList) {
            for (OperationDetailDto detailParam : param.getDetails()) {
                skuCodes.add(detailParam.getSkuCode());
            }
        }
        return queryItemSkuListByCodes(Lists.newArrayList(skuCodes));
    }

    /**
     * Read-through cache for SKUs: hits come from the SKU hash, misses come from the item SKU
     * query API and are written back. An empty input returns a new empty list without touching the
     * cache.
     */
    protected List<ItemSkuDto> queryItemSkuListByCodes(List<String> skuCodeList) {
        if (CollectionUtils.isEmpty(skuCodeList)) {
            return Lists.newArrayList();
        }
        List<String> skuCodes = Lists.newArrayList();
        CubeBeanUtils.copyCollection(skuCodes, skuCodeList, String.class);
        Map<String, ItemSkuDto> redisCargoMapEos = cacheService.hmget(REDIS_CARGO_CODE_KEY, skuCodes.toArray(new String[0]), ItemSkuDto.class);
        List<ItemSkuDto> redisCargoEos = Lists.newArrayList(redisCargoMapEos.values());
        redisCargoEos.removeIf(Objects::isNull);
        log.info("ItemSkuDto codes 缓存命中结果：{}", JSON.toJSONString(redisCargoEos));
        // skuCodes is the working list from which cache hits are removed; what remains is queried
        // remotely.
        skuCodes.removeIf(skuCode -> null != redisCargoEos.stream().filter(cached -> StringUtils.equals(skuCode, cached.getSkuCode())).findFirst().orElse(null));
        log.info("ItemSkuDto codes 未命中缓存codes: {}", skuCodes);
        if (CollectionUtils.isNotEmpty(skuCodes)) {
            List<ItemSkuDto> cargoEos = itemSkuProxy.queryBySkuCodes(Lists.newArrayList(skuCodes));
            // Asserts only when the remote query returns nothing. A partial answer passes, so some
            // requested SKUs can be missing and later fail in filterItemSkuByCode.
            AssertUtils.notEmpty(cargoEos, "明细对应货品信息不存在[%s]", JSON.toJSONString(skuCodes));
            // 未命中的写入缓存
            Map<String, String> putRedisMap = Maps.newHashMap();
            for (ItemSkuDto itemSkuDto : cargoEos) {
                redisCargoEos.add(itemSkuDto);
                putRedisMap.put(itemSkuDto.getSkuCode(), JSON.toJSONString(itemSkuDto));
            }
            cacheService.hmset(REDIS_CARGO_CODE_KEY, putRedisMap);
            log.info("cargo code: {}, 写入Redis结果", skuCodes);
        }
        // Passing through a HashSet drops duplicates as judged by ItemSkuDto's equals, and the
        // order is not kept.
        return Lists.newArrayList(Sets.newHashSet(redisCargoEos));
    }

    /**
     * Returns false when at least one valid, non-deleted preemption row has this source number,
     * and true when none exists.
     */
    protected Boolean checkExistPreempt(String sourceNo) {
        int preemptionEoCount = inventoryPreemptionDomain.getMapper()
                .selectCount(new QueryWrapper<InventoryPreemptionEo>().eq("source_no", sourceNo)
                        .eq("valid", EnableDisableEnum.ENABLE.getCode())
                        .eq("dr", YesNoHelper.NO));
        if (preemptionEoCount > 0) {
            log.info("该单据: {}, 已存在有效预占记录", sourceNo);
            return false;
        }
        return true;
    }

    /**
     * Valid, non-deleted preemption rows for the source numbers; a blank warehouseClassify drops
     * the classify filter so both channel and virtual rows are returned.
     */
    protected List<InventoryPreemptionEo> queryPreemptEos(List<String> sourceNos, String warehouseClassify) {
        return inventoryPreemptionDomain.getMapper()
                .selectList(Wrappers.lambdaQuery(InventoryPreemptionEo.class)
                        .in(InventoryPreemptionEo::getSourceNo, sourceNos)
                        .eq(StringUtils.isNotBlank(warehouseClassify), InventoryPreemptionEo::getWarehouseClassify, warehouseClassify)
                        .eq(InventoryPreemptionEo::getValid, EnableDisableEnum.ENABLE.getCode())
                        .eq(InventoryPreemptionEo::getDr, YesNoHelper.NO));
    }

    /**
     * 排除当前渠道仓 查询其余渠道仓
     */
    protected CalcInventoryDto createOtherChannelCalcDto(Map<String, List<ChannelWarehouseEo>> virtualToChannelMap, CalcInventoryDto virtualCalcDto, String channelWarehouseCode) {
        // Fans each virtual detail out to every channel warehouse linked to its virtual warehouse
        // except channelWarehouseCode. The virtual change available is used as both change balance
        // and change available. Example: VW1 with changeAvailable -2 linked to C1, C2 and C3, with
        // C1 excluded, yields details for C2 and C3, each with -2. The remark is not copied.
        CalcInventoryDto calcInventoryDto = new CalcInventoryDto();
        calcInventoryDto.setSourceNo(virtualCalcDto.getSourceNo());
        calcInventoryDto.setSourceType(virtualCalcDto.getSourceType());
        calcInventoryDto.setExternalOrderNo(virtualCalcDto.getExternalOrderNo());
        calcInventoryDto.setValidNegative(virtualCalcDto.getValidNegative());
        calcInventoryDto.setType("channel");
        List<CalcInventoryDetailDto> details = Lists.newArrayList();
        for (CalcInventoryDetailDto virtualDetailDto : virtualCalcDto.getDetails()) {
            List<ChannelWarehouseEo> channelWarehouseEos = virtualToChannelMap.get(virtualDetailDto.getWarehouseCode());
            // Virtual codes with no linked channels, absent or empty in the map, contribute
            // nothing, so the returned DTO can have empty details.
            if (CollectionUtils.isEmpty(channelWarehouseEos)) {
                continue;
            }
            for (ChannelWarehouseEo channelWarehouseEo : channelWarehouseEos) {
                if (StringUtils.equals(channelWarehouseCode, channelWarehouseEo.getWarehouseCode())) {
                    continue;
                }
                CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
                BigDecimal changeAvaliable = virtualDetailDto.getChangeAvailable();
                // Keeps the source operate text and appends a marker to tell these derived refresh
                // lines apart.
                detailDto.setOperate(virtualDetailDto.getOperate() + "-刷新其他渠道仓");
                detailDto.setChangeBalance(changeAvaliable);
                detailDto.setChangeAvailable(changeAvaliable);
                detailDto.setWarehouseCode(channelWarehouseEo.getWarehouseCode());
                detailDto.setSkuCode(virtualDetailDto.getSkuCode());
                detailDto.setValidNegative(virtualDetailDto.getValidNegative());
                details.add(detailDto);
            }
        }
        calcInventoryDto.setDetails(details);
        return calcInventoryDto;
    }

    /**
     * Builds a zero-stock channel inventory row with an id assigned up front by IdWorker. The id
     * is known before the insert, which lets the caller store it as the marker value. The user
     * name falls back to "system" when the context has none.
     */
    private ChannelInventoryEo initChannelInventory(ChannelWarehouseEo warehouseEo, ItemSkuDto skuRespDto) {
        String currentUserName = StringUtils.isEmpty(context.userName()) ? "system" : context.userName();
        ChannelInventoryEo channelInventoryEo = new ChannelInventoryEo();
        channelInventoryEo.setId(IdWorker.getId());
        channelInventoryEo.setWarehouseId(warehouseEo.getId());
        channelInventoryEo.setWarehouseCode(warehouseEo.getWarehouseCode());
        channelInventoryEo.setWarehouseName(warehouseEo.getWarehouseName());
        channelInventoryEo.setSkuCode(skuRespDto.getSkuCode());
        channelInventoryEo.setSkuName(skuRespDto.getSkuName());
        channelInventoryEo.setWarehouseClassify(WarehouseClassifyEnum.CHANNEL.getCode());
        channelInventoryEo.setWarehouseType(VirtualWarehouseTypeEnum.OVERALL.getCode());
        channelInventoryEo.setAvailable(BigDecimal.ZERO);
        channelInventoryEo.setPreempt(BigDecimal.ZERO);
        channelInventoryEo.setBalance(BigDecimal.ZERO);
        channelInventoryEo.setDr(YesNoHelper.NO);
        channelInventoryEo.setRemark("");
        channelInventoryEo.setCreatePerson(currentUserName);
        channelInventoryEo.setUpdatePerson(currentUserName);
        return channelInventoryEo;
    }

    /**
     * Virtual counterpart of initChannelInventory; it also tags the row with the SECOND version
     * code.
     */
    protected VirtualInventoryEo initVirtualInventory(VirtualWarehouseEo warehouseEo, ItemSkuDto itemSkuDto) {
        String currentUserName = StringUtils.isEmpty(context.userName()) ? "system" : context.userName();
        VirtualInventoryEo virtualInventoryEo = new VirtualInventoryEo();
        virtualInventoryEo.setId(IdWorker.getId());
        virtualInventoryEo.setWarehouseId(warehouseEo.getId());
        virtualInventoryEo.setWarehouseCode(warehouseEo.getWarehouseCode());
        virtualInventoryEo.setWarehouseName(warehouseEo.getWarehouseName());
        virtualInventoryEo.setSkuCode(itemSkuDto.getSkuCode());
        virtualInventoryEo.setSkuName(itemSkuDto.getSkuName());
        virtualInventoryEo.setWarehouseClassify(WarehouseClassifyEnum.VIRTUAL.getCode());
        virtualInventoryEo.setWarehouseType(VirtualWarehouseTypeEnum.OVERALL.getCode());
        // 当前第二版本
        virtualInventoryEo.setVersion(CsVersionDistinguishEnum.SECOND.getCode());
        virtualInventoryEo.setAvailable(BigDecimal.ZERO);
        virtualInventoryEo.setPreempt(BigDecimal.ZERO);
        virtualInventoryEo.setBalance(BigDecimal.ZERO);
        virtualInventoryEo.setDr(YesNoHelper.NO);
        virtualInventoryEo.setRemark("");
        virtualInventoryEo.setCreatePerson(currentUserName);
        virtualInventoryEo.setUpdatePerson(currentUserName);
        return virtualInventoryEo;
    }

    /**
     * Builds a TO_VIRTUAL share row from a logic warehouse to a virtual warehouse for one SKU,
     * with zero quantities and a pre-assigned id used as the marker value.
     */
    protected RelShareInventoryEo initLogicToVirtualInventory(String logicWarehouseCode, VirtualWarehouseEo warehouseEo, String skuCode) {
        String currentUserName = StringUtils.isEmpty(context.userName()) ? "system" : context.userName();
        RelShareInventoryEo relShareInventoryEo = new RelShareInventoryEo();
        relShareInventoryEo.setId(IdWorker.getId());
        relShareInventoryEo.setShareWarehouseType(ShareWarehouseTypeEnum.TO_VIRTUAL.getCode());
        relShareInventoryEo.setShareWarehouseCode(logicWarehouseCode);
        relShareInventoryEo.setReceiveWarehouseCode(warehouseEo.getWarehouseCode());
        relShareInventoryEo.setSkuCode(skuCode);
        relShareInventoryEo.setAvailable(BigDecimal.ZERO);
        relShareInventoryEo.setPreempt(BigDecimal.ZERO);
        relShareInventoryEo.setBalance(BigDecimal.ZERO);
        relShareInventoryEo.setCreatePerson(currentUserName);
        relShareInventoryEo.setUpdatePerson(currentUserName);
        return relShareInventoryEo;
    }

    /**
     * Reads a dictionary switch and returns true only when its value equals YesNoHelper.YES as a
     * string; any other value gives false. A missing entry, or any exception from the query or
     * extraction, leaves the default true, and exceptions are logged rather than propagated.
     */
    protected Boolean queryOtherChannelValidNegative() {
        Boolean isValidNegativeForOtherChannelInventory = true;
        try {
            DictDto dictDto = RestResponseHelper.extractData(dictQueryApi.queryByGroupCodeAndCode(1L, "SHARE_INVENTORY", "IS_VALID_NEGATIVE_FOR_OTHER_CHANNEL_INVENTORY"));
            log.info("查询配置，查询是否判断其他渠道仓为负, 配置: {}", JSON.toJSONString(dictDto));
            if (null != dictDto) {
                isValidNegativeForOtherChannelInventory = YesNoHelper.YES.toString().equals(dictDto.getValue());
            }
            log.info("查询配置，查询是否判断其他渠道仓为负, 配置结果: {}", isValidNegativeForOtherChannelInventory);
        } catch (Exception e) {
            log.error("查询配置，查询是否判断其他渠道仓为负 失败: {}", e.getMessage());
        }
        return isValidNegativeForOtherChannelInventory;
    }

    /**
     * Does nothing for an empty or null list; ids are collected into a set, so duplicate rows are
     * updated once.
     */
    protected void updateInventoryPreemptionValidBatch(String statusCode, List<InventoryPreemptionEo> preemptionEos) {
        if (CollectionUtils.isEmpty(preemptionEos)) {
            return;
        }
        Set<Long> ids = preemptionEos.stream().map(BaseEo::getId).collect(Collectors.toSet());
        inventoryPreemptionDomain.updateValidBatch(statusCode, ids);
    }

    /**
     * Returns enabled, non-deleted share strategies for the logic warehouses. It returns null
     * rather than an empty list when none exist, so callers must check for null.
     */
    protected List<InventorySharedWarehouseEo> queryShareVirtualWarehouseEos(List<String> logicWarehouseCodes) {
        List<InventorySharedWarehouseEo> inventorySharedWarehouseEos = inventorySharedWarehouseDomain.getMapper()
                .selectList(new QueryWrapper<InventorySharedWarehouseEo>()
                        .in("warehouse_code", logicWarehouseCodes)
                        .eq("status", EnableDisableEnum.ENABLE.getCode())
                        .eq("dr", YesNoHelper.NO));
        if (CollectionUtils.isEmpty(inventorySharedWarehouseEos)) {
            log.info("supplyByLogicLog: 逻辑仓编码：{}, 没有有效共享策略配置", logicWarehouseCodes);
            return null;
        }
        return inventorySharedWarehouseEos;
    }

    /**
     * 取整数部分，小数部分直接舍去
     */
    protected BigDecimal getRealNum(BigDecimal num) {
        num = BigDecimalUtils.check(num);
        return num.setScale(0, RoundingMode.DOWN);
    }

    /**
     * Every lock uses the INVENTORY_ABLE_LOCK namespace; callers choose the key and must pass the
     * returned Mutex to unlock.
     */
    protected Mutex lock(String key) {
        return lockService.lock(INVENTORY_ABLE_LOCK, key, LOCK_TIME_OUT, LESS_TIME_OUT, TimeUnit.SECONDS);
    }

    /**
     * 事务提交结束后释放锁
     */
    protected void unlock(Mutex mutex) {
        // A null mutex is accepted so callers can call unlock unconditionally in a finally block.
        if (null == mutex) {
            return;
        }
        // Release is handed to transactionAfterService, so the lock stays held until the
        // transaction's writes are done. Another request on the same key therefore cannot start
        // against uncommitted rows.
        transactionAfterService.execute(()->{
            log.info("进入事务处理后释放锁: {}", mutex);
            lockService.unlock(mutex);
        });
    }

    /**
     * Builds a valid, displayed channel preemption for one detail, taking its quantity from the
     * detail's changePreempt. The external order number is written to both the external and
     * platform order fields. The warehouse type is formatted with %s, so a null type is stored as
     * the text "null".
     */
    protected InventoryPreemptionEo createChannelPreemptEo(CalcInventoryDto calcInventoryDto,
                                                           CalcInventoryDetailDto detail, ItemSkuDto itemSkuDto,
                                                           ChannelWarehouseEo warehouseEo, ChannelInventoryEo channelInventoryEo) {
        InventoryPreemptionEo inventoryPreemptionEo = new InventoryPreemptionEo();
        inventoryPreemptionEo.setInventoryId(channelInventoryEo.getId());
        inventoryPreemptionEo.setSkuCode(itemSkuDto.getSkuCode());
        inventoryPreemptionEo.setSkuName(itemSkuDto.getSkuName());
        inventoryPreemptionEo.setDisplay(YesNoHelper.YES);
        inventoryPreemptionEo.setValid(EnableDisableEnum.ENABLE.getCode());
        inventoryPreemptionEo.setExternalOrderNo(calcInventoryDto.getExternalOrderNo());
        inventoryPreemptionEo.setSourceNo(calcInventoryDto.getSourceNo());
        inventoryPreemptionEo.setSourceType(calcInventoryDto.getSourceType());
        inventoryPreemptionEo.setPlatformOrderNo(calcInventoryDto.getExternalOrderNo());
        inventoryPreemptionEo.setWarehouseClassify(WarehouseClassifyEnum.CHANNEL.getCode());
        inventoryPreemptionEo.setWarehouseId(warehouseEo.getId());
        inventoryPreemptionEo.setWarehouseCode(warehouseEo.getWarehouseCode());
        inventoryPreemptionEo.setWarehouseName(warehouseEo.getWarehouseName());
        inventoryPreemptionEo.setWarehouseType(String.format("%s", warehouseEo.getWarehouseType()));
        inventoryPreemptionEo.setRemark(calcInventoryDto.getRemark());
        inventoryPreemptionEo.setPreemptNum(detail.getChangePreempt());
        return inventoryPreemptionEo;
    }

    /**
     * Virtual counterpart of createChannelPreemptEo, linking the preemption to the virtual
     * inventory row's id and marking it with the VIRTUAL classify.
     */
    protected InventoryPreemptionEo createVirtualPreemptEo(CalcInventoryDto calcInventoryDto, CalcInventoryDetailDto detail,
                                                           ItemSkuDto itemSkuDto, VirtualWarehouseEo warehouseEo,
                                                           VirtualInventoryEo virtualInventoryEo) {
        InventoryPreemptionEo inventoryPreemption = new InventoryPreemptionEo();
        inventoryPreemption.setInventoryId(virtualInventoryEo.getId());
        inventoryPreemption.setSkuCode(itemSkuDto.getSkuCode());
        inventoryPreemption.setSkuName(itemSkuDto.getSkuName());
        inventoryPreemption.setDisplay(YesNoHelper.YES);
        inventoryPreemption.setValid(EnableDisableEnum.ENABLE.getCode());
        inventoryPreemption.setExternalOrderNo(calcInventoryDto.getExternalOrderNo());
        inventoryPreemption.setSourceNo(calcInventoryDto.getSourceNo());
        inventoryPreemption.setPlatformOrderNo(calcInventoryDto.getExternalOrderNo());
        inventoryPreemption.setSourceType(calcInventoryDto.getSourceType());
        inventoryPreemption.setWarehouseClassify(WarehouseClassifyEnum.VIRTUAL.getCode());
        inventoryPreemption.setWarehouseId(warehouseEo.getId());
        inventoryPreemption.setWarehouseCode(warehouseEo.getWarehouseCode());
        inventoryPreemption.setWarehouseName(warehouseEo.getWarehouseName());
        inventoryPreemption.setWarehouseType(String.format("%s", warehouseEo.getWarehouseType()));
        inventoryPreemption.setRemark(calcInventoryDto.getRemark());
        inventoryPreemption.setPreemptNum(detail.getChangePreempt());
        return inventoryPreemption;
    }

    /**
     * Builds one channel preemption per detail. Each detail's warehouse, SKU and inventory row
     * must already be in the given lists, or the request stops at the assertion. In practice the
     * rows come from queryChannelInventoryEos run over the same warehouses and SKUs.
     */
    protected List<InventoryPreemptionEo> createChannelPreemptEos(CalcInventoryDto calcInventoryDto,
                                                                  List<ChannelWarehouseEo> channelWarehouseEos,
                                                                  List<ItemSkuDto> itemSkuRespDtoList,
                                                                  List<ChannelInventoryEo> channelInventoryEos) {
        List<InventoryPreemptionEo> preemptionEos = Lists.newArrayList();
        List<CalcInventoryDetailDto> details = calcInventoryDto.getDetails();
        for (CalcInventoryDetailDto detailDto : details) {
            ChannelWarehouseEo channelWarehouseEo = filterChannelWarehouseByCode(channelWarehouseEos, detailDto.getWarehouseCode());
            ItemSkuDto itemSkuDto = filterItemSkuByCode(itemSkuRespDtoList, detailDto.getSkuCode());
            ChannelInventoryEo channelInventoryEo = filterChannelInventory(channelInventoryEos, channelWarehouseEo.getWarehouseCode(), itemSkuDto.getSkuCode());
            AssertUtils.notNull(channelInventoryEo, "渠道库存信息不存在: 渠道仓编码: %s, 货品编码: %s", channelWarehouseEo.getWarehouseCode(), itemSkuDto.getSkuCode());
            preemptionEos.add(createChannelPreemptEo(calcInventoryDto, detailDto, itemSkuDto, channelWarehouseEo, channelInventoryEo));
        }
        return preemptionEos;
    }

    /**
     * Builds one virtual preemption per detail; each detail's inventory row must exist in the
     * list, which queryVirtualInventoryEos with checking on ensures.
     */
    protected List<InventoryPreemptionEo> createVirtualPreemptEos(CalcInventoryDto calcInventoryDto,
                                                                  List<VirtualWarehouseEo> virtualWarehouseEos,
                                                                  List<ItemSkuDto> itemSkuRespDtoList,
                                                                  List<VirtualInventoryEo> virtualInventoryEos) {
        List<InventoryPreemptionEo> preemptionEos = Lists.newArrayList();
        List<CalcInventoryDetailDto> details = calcInventoryDto.getDetails();
        for (CalcInventoryDetailDto detailDto : details) {
            VirtualWarehouseEo virtualWarehouseEo = filterVirtualWarehouseByCode(virtualWarehouseEos, detailDto.getWarehouseCode());
            ItemSkuDto itemSkuDto = filterItemSkuByCode(itemSkuRespDtoList, detailDto.getSkuCode());
            VirtualInventoryEo virtualInventoryEo = filterVirtualInventory(virtualInventoryEos, virtualWarehouseEo.getWarehouseCode(), itemSkuDto.getSkuCode());
            AssertUtils.notNull(virtualInventoryEo, "供货库存信息不存在: 供货仓仓编码: %s, 货品编码: %s", virtualWarehouseEo.getWarehouseCode(), itemSkuDto.getSkuCode());
            preemptionEos.add(createVirtualPreemptEo(calcInventoryDto, detailDto, itemSkuDto, virtualWarehouseEo, virtualInventoryEo));
        }
        return preemptionEos;
    }
}
