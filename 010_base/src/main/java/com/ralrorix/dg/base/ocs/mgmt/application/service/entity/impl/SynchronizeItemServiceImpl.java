/*
 * Pushes SKU master data from the item service to a third-party warehouse system through the Qimen
 * inventory proxy, and records each push result in a local sync table. pushItemToWms first
 * resolves the enabled physical warehouse and its third-party warehouse configuration. It then
 * pages item-SKU rows 1000 at a time, fetches full SKU details for each page, and loads existing
 * sync records keyed by SKU code, third-party warehouse code and customer id. pushWms builds and
 * sends one request per SKU on a background task, choosing add or update from earlier successful
 * records and rescaling sizes, volume and weight by unit. batchSaveItemSynchronizeEos then updates
 * or inserts one sync record per pushed SKU.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.util.DateUtil;
import com.brasanor.util.IdGenrator;
import com.github.pagehelper.PageInfo;
import com.google.common.base.Throwables;
import com.google.common.collect.Lists;
import com.qimen.api.request.SingleitemSynchronizeRequest;
import com.ralrorix.dg.base.center.inventory.dto.entity.CsPhysicsWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.ThirdWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.ThirdWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.IPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.IThirdWarehouseQueryApiProxy;
import com.ralrorix.dg.base.center.item.dto.ItemSyncReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.proxy.api.IItemDgQueryApiNewProxy;
import com.ralrorix.dg.base.center.item.proxy.api.IItemSkuDgQueryApiNewProxy;
import com.ralrorix.dg.base.center.qimen.dto.ItemsSingleSynchronizeRequestDto;
import com.ralrorix.dg.base.center.qimen.dto.ItemsSingleSynchronizeResponseDto;
import com.ralrorix.dg.base.center.qimen.proxy.IQimenInventoryApiProxy;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.constants.ItemUnitEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.constants.ItemWmsTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.domain.entity.IItemSynchronizeDomain;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.wms.PushItemToWmsDto;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.ItemSynchronizeEo;
import com.ralrorix.dg.base.ocs.mgmt.application.service.entity.ISynchronizeItemService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SynchronizeItemServiceImpl implements ISynchronizeItemService {
    private static final Logger log = LoggerFactory.getLogger(SynchronizeItemServiceImpl.class);
    @Resource
    private IItemDgQueryApiNewProxy itemDgQueryApiProxy;
    /**
     * Serves both the paged item-SKU query and the detail lookup by SKU code, so every processed
     * page calls it twice.
     */
    @Resource
    private IItemSkuDgQueryApiNewProxy iItemSkuDgQueryApiProxy;
    @Resource
    private IPhysicsWarehouseApiProxy physicsWarehouseApiProxy;
    /**
     * Domain for the sync-record table; its filter() builder is queried on the item_code,
     * warehouse_code and cargo_owner_code columns, and it also performs updateSelective and
     * insertBatch.
     */
    @Resource
    private IItemSynchronizeDomain synchronizeDomain;
    /**
     * Resolves the third-party warehouse configuration, whose customer id becomes the customer id,
     * owner code and cargo-owner code of every push.
     */
    @Resource
    private IThirdWarehouseQueryApiProxy warehouseQueryApiProxy;
    /**
     * Sends single-item sync requests; a response code of "0" or "200" is treated as success.
     */
    @Resource
    private IQimenInventoryApiProxy qimenInventoryApiProxy;
    public static final Integer DEFAULT_PAGE = 1;
    /**
     * Requested page size for every item-SKU page query, so one pushWms call covers at most one
     * such page of rows.
     */
    public static final Integer DEFAULT_PAGE_SIZE = 1000;
    /**
     * Action types sent to the warehouse system and stored on the sync record; add is used unless
     * an earlier record for the same key has status 0.
     */
    public static final String ACTION_TYPE_ADD = "add";
    public static final String ACTION_TYPE_UPDATE = "update";

    /**
     * Validates the request, resolves both warehouses, then dispatches on the action type. The
     * warehouse lookups run before the action type is checked, so an unknown warehouse fails for
     * any action type. Any action type other than "select" or "all" returns after those lookups
     * without pushing anything. The method returns as soon as the per-page push tasks are started,
     * not when they finish.
     */
    @Override
    public void pushItemToWms(PushItemToWmsDto dto) {
        log.info("推送WMS请求参数：{}", JSONObject.toJSONString(dto));
        // A null dto or a blank warehouse code is rejected before any remote call is made.
        if (Objects.isNull(dto) || StringUtils.isBlank(dto.getWarehouseCode())) {
            throw new BizException("请求参数不能为空!");
        }
        // Throws when no enabled physical warehouse matches. The third-party configuration is
        // found by this warehouse's entity-system code, not by the requested code.
        CsPhysicsWarehouseRespDto warehouseRespDto = this.getCsPhysicsWarehouseRespDto(dto.getWarehouseCode());
        ThirdWarehouseRespDto thirdWarehouseRespDto = this.getThirdWarehouseRespDto(warehouseRespDto.getEntitySystemCode());
        // "select" is matched case-insensitively, needs item codes, and fetches only page 1 with
        // page size 1000.
        if ("select".equalsIgnoreCase(dto.getActionType())) {
            if (Objects.isNull(dto) || CollectionUtils.isEmpty(dto.getItemCodes())) {
                throw new BizException("请求参数不能为空");
            }
            Integer pageNum = DEFAULT_PAGE;
            Integer pageSize = DEFAULT_PAGE_SIZE;
            ItemSyncReqDto reqDto = new ItemSyncReqDto();
            reqDto.setItemCodes(dto.getItemCodes());
            reqDto.setPageNum(pageNum);
            reqDto.setPageSize(pageSize);
            PageInfo<DgItemSkuPageRespDto> pageInfo = (PageInfo) RestResponseHelper.extractData(this.iItemSkuDgQueryApiProxy.queryItemPageByCodes(reqDto));
            log.info("推送WMS-ItemDgPageRespDto：{}", (Object) JSONObject.toJSONString(pageInfo));
            log.info("查询商品pageNum={},返回pages={}", (Object) pageNum, (Object) (Objects.nonNull(pageInfo) ? Integer.valueOf(pageInfo.getPages()) : null));
            if (Objects.nonNull(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
                // Rows are SKU-level, so distinct SKU codes drive both the detail lookup and the
                // sync-record query; for example, rows [A, A, B] give [A, B].
                List<String> skuCodes = pageInfo.getList().stream().map(DgItemSkuRespDto::getSkuCode).distinct().collect(Collectors.toList());
                // the item client answers its own SKU type; its fields are copied into this one
                List<ItemSkuDgRespDto> itemSkuDgRespDtos = BeanUtil.copyToList(RestResponseHelper.extractData(this.iItemSkuDgQueryApiProxy.queryBySkuCode(skuCodes)), ItemSkuDgRespDto.class);
                // If no SKU details come back, nothing is pushed or saved for this request.
                if (CollectionUtils.isEmpty(itemSkuDgRespDtos)) {
                    return;
                }
                // Keyed by SKU code to match each page row's skuCode. The merge function keeps the
                // first entry when two details share a code, where a plain toMap would throw
                // IllegalStateException.
                Map<String, ItemSkuDgRespDto> itemSkuDgRespDtoMap = itemSkuDgRespDtos.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(), (k1, k2) -> k1));
                // Existing sync records are looked up with SKU codes against item_code, because
                // pushWms stores the SKU code in that field.
                List<ItemSynchronizeEo> itemSynchronizeEos = this.getItemSynchronizeEo(skuCodes, warehouseRespDto.getThirdCode(), thirdWarehouseRespDto.getCustomerId());
                // The grouping key is itemCode;warehouseCode;cargoOwnerCode, for example
                // SKU01;WH9;C100. pushWms rebuilds the same string from the SKU code, third-party
                // warehouse code and customer id to find earlier records, so both sides must keep
                // this format.
                Map<String, List<ItemSynchronizeEo>> itemSynchronizeEoMap = itemSynchronizeEos.stream().collect(Collectors.groupingBy(x -> {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(x.getItemCode()).append(";");
                    buffer.append(x.getWarehouseCode()).append(";");
                    buffer.append(x.getCargoOwnerCode());
                    return buffer.toString();
                }));
                // Returns at once; sending and saving for this page run on another thread.
                this.pushWms(pageInfo.getList(), itemSkuDgRespDtoMap, itemSynchronizeEoMap, warehouseRespDto, thirdWarehouseRespDto);
            }
        } else if ("all".equals(dto.getActionType())) {
            Integer pageNum = DEFAULT_PAGE;
            Integer pageSize = DEFAULT_PAGE_SIZE;
            ItemSyncReqDto reqDto = new ItemSyncReqDto();
            if (Objects.nonNull(reqDto) && CollectionUtils.isNotEmpty(dto.getItemCodes())) {
                reqDto.setItemCodes(dto.getItemCodes());
            }
            reqDto.setPageNum(pageNum);
            reqDto.setPageSize(pageSize);
            // Page 1 is fetched first so that its page count can bound the loop below.
            PageInfo<DgItemSkuPageRespDto> pageInfo = (PageInfo) RestResponseHelper.extractData(this.iItemSkuDgQueryApiProxy.queryItemPageByCodes(reqDto));
            log.info("查询商品pageNum={},返回pages={}", (Object) pageNum, (Object) (Objects.nonNull(pageInfo) ? Integer.valueOf(pageInfo.getPages()) : null));
            log.info("推送WMS-pageInfo：{}", (Object) JSONObject.toJSONString(pageInfo.getList()));
            if (Objects.nonNull(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
                List<String> skuCodes = pageInfo.getList().stream().map(DgItemSkuRespDto::getSkuCode).distinct().collect(Collectors.toList());
                List<ItemSkuDgRespDto> itemSkuDgRespDtos = BeanUtil.copyToList(RestResponseHelper.extractData(this.iItemSkuDgQueryApiProxy.queryBySkuCode(skuCodes)), ItemSkuDgRespDto.class);
                if (CollectionUtils.isEmpty(itemSkuDgRespDtos)) {
                    // An empty detail result for page 1 ends the whole call, so later pages are
                    // not fetched either.
                    return;
                }
                Map<String, ItemSkuDgRespDto> itemSkuDgRespDtoMap = itemSkuDgRespDtos.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(), (k1, k2) -> k1));
                List<ItemSynchronizeEo> itemSynchronizeEos = this.getItemSynchronizeEo(skuCodes, warehouseRespDto.getThirdCode(), thirdWarehouseRespDto.getCustomerId());
                Map<String, List<ItemSynchronizeEo>> itemSynchronizeEoMap = itemSynchronizeEos.stream().collect(Collectors.groupingBy(x -> {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(x.getItemCode()).append(";");
                    buffer.append(x.getWarehouseCode()).append(";");
                    buffer.append(x.getCargoOwnerCode());
                    return buffer.toString();
                }));
                this.pushWms(pageInfo.getList(), itemSkuDgRespDtoMap, itemSynchronizeEoMap, warehouseRespDto, thirdWarehouseRespDto);
            }
            // Page numbers are walked from pages down to 2, since page 1 was pushed above, and
            // reqDto is reused with only the page number changed. Each page starts its own
            // asynchronous push, so pages are neither sent nor saved in any fixed order.
            for (int i = pageInfo.getPages(); i > 1; --i) {
                pageNum = i;
                if (!Objects.isNull(reqDto) && CollectionUtils.isNotEmpty(dto.getItemCodes())) {
                    reqDto.setItemCodes(dto.getItemCodes());
                }
                reqDto.setPageNum(pageNum);
                reqDto.setPageSize(pageSize);
                // Each iteration repeats the page-1 steps for page i, from the SKU-code list
                // through pushWms.
                PageInfo<DgItemSkuPageRespDto> eoPageInfo = (PageInfo) RestResponseHelper.extractData(this.iItemSkuDgQueryApiProxy.queryItemPageByCodes(reqDto));
                log.info("查询商品pageNum={},返回pages={}", (Object) pageNum, (Object) (Objects.nonNull(eoPageInfo) ? Integer.valueOf(eoPageInfo.getPages()) : null));
                log.info("推送WMS-eoPageInfo：{}", (Object) JSONObject.toJSONString(eoPageInfo.getList()));
                // A missing or empty page is skipped and the loop moves on to the next lower page
                // number.
                if (Objects.isNull(eoPageInfo) || CollectionUtil.isEmpty(eoPageInfo.getList())) continue;
                List<String> skuCodes = eoPageInfo.getList().stream().map(DgItemSkuRespDto::getSkuCode).distinct().collect(Collectors.toList());
                List<ItemSkuDgRespDto> itemSkuDgRespDtos = BeanUtil.copyToList(RestResponseHelper.extractData(this.iItemSkuDgQueryApiProxy.queryBySkuCode(skuCodes)), ItemSkuDgRespDto.class);
                if (CollectionUtils.isEmpty(itemSkuDgRespDtos)) {
                    // An empty detail result ends the method here, so pages numbered below this
                    // one are not fetched.
                    return;
                }
                Map<String, ItemSkuDgRespDto> itemSkuDgRespDtoMap = itemSkuDgRespDtos.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(), (k1, k2) -> k1));
                List<ItemSynchronizeEo> itemSynchronizeEos = this.getItemSynchronizeEo(skuCodes, warehouseRespDto.getThirdCode(), thirdWarehouseRespDto.getCustomerId());
                Map<String, List<ItemSynchronizeEo>> itemSynchronizeEoMap = itemSynchronizeEos.stream().collect(Collectors.groupingBy(x -> {
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(x.getItemCode()).append(";");
                    buffer.append(x.getWarehouseCode()).append(";");
                    buffer.append(x.getCargoOwnerCode());
                    return buffer.toString();
                }));
                // Each page starts its own task; with 3 pages, for example, three tasks may be
                // running at once, for page 1, then page 3, then page 2.
                this.pushWms(eoPageInfo.getList(), itemSkuDgRespDtoMap, itemSynchronizeEoMap, warehouseRespDto, thirdWarehouseRespDto);
            }
        }
    }

    /**
     * Called once per page. It builds and sends one request for each page row whose SKU code has
     * details, then saves the outcomes. The work runs in CompletableFuture.runAsync on the common
     * pool, and nothing joins the returned future, so errors inside it reach only the log.
     */
    public void pushWms(List<DgItemSkuPageRespDto> itemDgRespDtos, Map<String, ItemSkuDgRespDto> itemSkuDgRespDtoMap, Map<String, List<ItemSynchronizeEo>> itemSynchronizeEoMap, CsPhysicsWarehouseRespDto warehouseRespDto, ThirdWarehouseRespDto thirdWarehouseRespDto) {
        ServiceContext.getContext().getAttachments();
        // MDC is thread-local, so the request id is read on the caller's thread and put again
        // inside the task to keep it on the worker's log lines.
        String reqId = MDC.get("yes.req.requestId");
        CompletableFuture.runAsync(() -> {
            MDC.put("yes.req.requestId", reqId);
            // Collects one record per pushed SKU; the list is saved only after the whole page has
            // been processed.
            List<ItemSynchronizeEo> synchronizeEos = Lists.newArrayList();
            try {
                itemDgRespDtos.forEach(v -> {
                    log.info("itemDgRespDtos->code:{},{}", v.getItemCode(), JSONObject.toJSONString(v));
                    // Rows whose SKU code has no detail are skipped and get no sync record.
                    if (itemSkuDgRespDtoMap.containsKey(v.getSkuCode())) {
                        ItemSkuDgRespDto itemSkuDgRespDto = itemSkuDgRespDtoMap.get(v.getSkuCode());
                        log.info("itemSkuDgRespDto:{},{}", itemSkuDgRespDto.getCode(), JSONObject.toJSONString(itemSkuDgRespDto));
                        // A new distributed id is generated for every push, updates included. It
                        // is sent as the item id and stored on the record.
                        Long itemId = IdGenrator.getDistributedId();
                        ItemSynchronizeEo itemSynchronizeEo = new ItemSynchronizeEo();
                        itemSynchronizeEo.setItemId(itemId);
                        itemSynchronizeEo.setItemCode(itemSkuDgRespDto.getCode());
                        itemSynchronizeEo.setItemName(itemSkuDgRespDto.getName());
                        itemSynchronizeEo.setShortName(itemSkuDgRespDto.getDisplayName());
                        // The record keeps both the third-party warehouse code, which is part of
                        // the lookup key, and the physical warehouse code.
                        itemSynchronizeEo.setWarehouseCode(warehouseRespDto.getThirdCode());
                        itemSynchronizeEo.setPhysicsWarehouseCode(warehouseRespDto.getWarehouseCode());
                        itemSynchronizeEo.setCargoOwnerCode(thirdWarehouseRespDto.getCustomerId());
                        ItemsSingleSynchronizeRequestDto itemsSynchronizeRequestDto = new ItemsSingleSynchronizeRequestDto();
                        // The third-party customer id is used as customer id, owner code and the
                        // record's cargo-owner code.
                        itemsSynchronizeRequestDto.setCustomerId(thirdWarehouseRespDto.getCustomerId());
                        itemsSynchronizeRequestDto.setOwnerCode(thirdWarehouseRespDto.getCustomerId());
                        log.info("itemSynchronizeEoMap:{}", JSONObject.toJSONString(itemSynchronizeEoMap.get(itemSkuDgRespDto.getCode() + ";" + warehouseRespDto.getThirdCode() + ";" + thirdWarehouseRespDto.getCustomerId())));
                        // This key must match the grouping built in pushItemToWms, with the SKU
                        // detail's code as the item code.
                        if (itemSynchronizeEoMap.containsKey(itemSkuDgRespDto.getCode() + ";" + warehouseRespDto.getThirdCode() + ";" + thirdWarehouseRespDto.getCustomerId())) {
                            List<ItemSynchronizeEo> itemSynchronizeEos = itemSynchronizeEoMap.get(itemSkuDgRespDto.getCode() + ";" + warehouseRespDto.getThirdCode() + ";" + thirdWarehouseRespDto.getCustomerId());
                            // Only records with status 0, meaning an earlier successful push,
                            // count; a key whose only record has status 1 is sent as add again.
                            List<ItemSynchronizeEo> synchronizeEoList = itemSynchronizeEos.stream().filter(x -> Objects.equals(x.getStatus(), 0)).collect(Collectors.toList());
                            log.info("synchronizeEoList:{}", JSONObject.toJSONString(synchronizeEoList));
                            itemsSynchronizeRequestDto.setActionType(CollectionUtils.isNotEmpty(synchronizeEoList) ? ACTION_TYPE_UPDATE : ACTION_TYPE_ADD);
                            itemSynchronizeEo.setActionType(CollectionUtils.isNotEmpty(synchronizeEoList) ? ACTION_TYPE_UPDATE : ACTION_TYPE_ADD);
                        } else {
                            itemsSynchronizeRequestDto.setActionType(ACTION_TYPE_ADD);
                            itemSynchronizeEo.setActionType(ACTION_TYPE_ADD);
                        }
                        itemsSynchronizeRequestDto.setWarehouseCode(warehouseRespDto.getThirdCode());
                        SingleitemSynchronizeRequest.Item item = new SingleitemSynchronizeRequest.Item();
                        item.setItemCode(itemSkuDgRespDto.getCode());
                        item.setItemId(Convert.toStr(itemId));
                        item.setItemName(itemSkuDgRespDto.getName());
                        log.info("推送WMSitemSkuRespDto：{}", (Object) JSONObject.toJSONString(itemSkuDgRespDto));
                        // Blank bar codes are sent as null rather than as an empty string.
                        item.setBarCode(StringUtils.isNotBlank((CharSequence) itemSkuDgRespDto.getBarCode()) ? itemSkuDgRespDto.getBarCode() : null);
                        // When a size unit is present, missing dimensions default to "0" and are
                        // then rescaled for that unit. Without a unit, raw values or null are sent
                        // unchanged.
                        if (StringUtils.isNotBlank((CharSequence) itemSkuDgRespDto.getSizeUnit())) {
                            item.setLength(null != itemSkuDgRespDto.getLength() ? Convert.toStr(itemSkuDgRespDto.getLength()) : BigDecimal.ZERO.toString());
                            item.setWidth(null != itemSkuDgRespDto.getWidth() ? Convert.toStr(itemSkuDgRespDto.getWidth()) : BigDecimal.ZERO.toString());
                            item.setHeight(null != itemSkuDgRespDto.getHeight() ? Convert.toStr(itemSkuDgRespDto.getHeight()) : BigDecimal.ZERO.toString());
                            // A unit code that forCode does not recognise leaves the raw values
                            // set just above.
                            ItemUnitEnum itemUnitEnum = ItemUnitEnum.forCode(itemSkuDgRespDto.getSizeUnit());
                            if (null != itemUnitEnum) {
                                switch (itemUnitEnum) {
                                    case MM: {
                                        // Only positive values are rescaled; zero or negative ones
                                        // keep the raw string set above. MM divides by 10 and
                                        // rounds to four places with rounding mode 4 (HALF_UP), so
                                        // 125 becomes 12.5000.
                                        if (null != itemSkuDgRespDto.getLength() && itemSkuDgRespDto.getLength().compareTo(BigDecimal.ZERO) > 0) {
                                            item.setLength(null != itemSkuDgRespDto.getLength() ? Convert.toStr(itemSkuDgRespDto.getLength().movePointLeft(1).setScale(4, 4)) : BigDecimal.ZERO.toString());
                                        }
                                        if (null != itemSkuDgRespDto.getWidth() && itemSkuDgRespDto.getWidth().compareTo(BigDecimal.ZERO) > 0) {
                                            item.setWidth(null != itemSkuDgRespDto.getWidth() ? Convert.toStr(itemSkuDgRespDto.getWidth().movePointLeft(1).setScale(4, 4)) : BigDecimal.ZERO.toString());
                                        }
                                        if (null != itemSkuDgRespDto.getHeight() && itemSkuDgRespDto.getHeight().compareTo(BigDecimal.ZERO) > 0) {
                                            item.setHeight(null != itemSkuDgRespDto.getHeight() ? Convert.toStr(itemSkuDgRespDto.getHeight().movePointLeft(1).setScale(4, 4)) : BigDecimal.ZERO.toString());
                                        }
                                        break;
                                    }
                                    case CM: {
                                        // CM keeps the magnitude and only rounds to four places
                                        // HALF_UP, so 12.3 becomes 12.3000.
                                        if (null != itemSkuDgRespDto.getLength() && itemSkuDgRespDto.getLength().compareTo(BigDecimal.ZERO) > 0) {
                                            item.setLength(null != itemSkuDgRespDto.getLength() ? Convert.toStr(itemSkuDgRespDto.getLength().setScale(4, 4)) : BigDecimal.ZERO.toString());
                                        }
                                        if (null != itemSkuDgRespDto.getWidth() && itemSkuDgRespDto.getWidth().compareTo(BigDecimal.ZERO) > 0) {
                                            item.setWidth(null != itemSkuDgRespDto.getWidth() ? Convert.toStr(itemSkuDgRespDto.getWidth().setScale(4, 4)) : BigDecimal.ZERO.toString());
                                        }
                                        if (null != itemSkuDgRespDto.getHeight() && itemSkuDgRespDto.getHeight().compareTo(BigDecimal.ZERO) > 0) {
                                            item.setHeight(null != itemSkuDgRespDto.getHeight() ? Convert.toStr(itemSkuDgRespDto.getHeight().setScale(4, 4)) : BigDecimal.ZERO.toString());
                                        }
                                        break;
                                    }
                                    case DM: {
                                        // DM multiplies by 10 without rounding, so 3.5 becomes 35.
                                        if (null != itemSkuDgRespDto.getLength() && itemSkuDgRespDto.getLength().compareTo(BigDecimal.ZERO) > 0) {
                                            item.setLength(null != itemSkuDgRespDto.getLength() ? Convert.toStr(itemSkuDgRespDto.getLength().movePointRight(1)) : BigDecimal.ZERO.toString());
                                        }
                                        if (null != itemSkuDgRespDto.getWidth() && itemSkuDgRespDto.getWidth().compareTo(BigDecimal.ZERO) > 0) {
                                            item.setWidth(null != itemSkuDgRespDto.getWidth() ? Convert.toStr(itemSkuDgRespDto.getWidth().movePointRight(1)) : BigDecimal.ZERO.toString());
                                        }
                                        if (null != itemSkuDgRespDto.getHeight() && itemSkuDgRespDto.getHeight().compareTo(BigDecimal.ZERO) > 0) {
                                            item.setHeight(null != itemSkuDgRespDto.getHeight() ? Convert.toStr(itemSkuDgRespDto.getHeight().movePointRight(1)) : BigDecimal.ZERO.toString());
                                        }
                                        break;
                                    }
                                    case M: {
                                        // M multiplies by 100, so 1.2 becomes 120.
                                        if (null != itemSkuDgRespDto.getLength() && itemSkuDgRespDto.getLength().compareTo(BigDecimal.ZERO) > 0) {
                                            item.setLength(null != itemSkuDgRespDto.getLength() ? Convert.toStr(itemSkuDgRespDto.getLength().movePointRight(2)) : BigDecimal.ZERO.toString());
                                        }
                                        if (null != itemSkuDgRespDto.getWidth() && itemSkuDgRespDto.getWidth().compareTo(BigDecimal.ZERO) > 0) {
                                            item.setWidth(null != itemSkuDgRespDto.getWidth() ? Convert.toStr(itemSkuDgRespDto.getWidth().movePointRight(2)) : BigDecimal.ZERO.toString());
                                        }
                                        if (null != itemSkuDgRespDto.getHeight() && itemSkuDgRespDto.getHeight().compareTo(BigDecimal.ZERO) > 0) {
                                            item.setHeight(null != itemSkuDgRespDto.getHeight() ? Convert.toStr(itemSkuDgRespDto.getHeight().movePointRight(2)) : BigDecimal.ZERO.toString());
                                        }
                                        break;
                                    }
                                    case KM: {
                                        // KM multiplies by 100000, so 0.002 becomes 200.
                                        if (null != itemSkuDgRespDto.getLength() && itemSkuDgRespDto.getLength().compareTo(BigDecimal.ZERO) > 0) {
                                            item.setLength(null != itemSkuDgRespDto.getLength() ? Convert.toStr(itemSkuDgRespDto.getLength().movePointRight(5)) : BigDecimal.ZERO.toString());
                                        }
                                        if (null != itemSkuDgRespDto.getWidth() && itemSkuDgRespDto.getWidth().compareTo(BigDecimal.ZERO) > 0) {
                                            item.setWidth(null != itemSkuDgRespDto.getWidth() ? Convert.toStr(itemSkuDgRespDto.getWidth().movePointRight(5)) : BigDecimal.ZERO.toString());
                                        }
                                        // Applies the same positive-only rule as the other cases,
                                        // written as an early break.
                                        if (null == itemSkuDgRespDto.getHeight() || itemSkuDgRespDto.getHeight().compareTo(BigDecimal.ZERO) <= 0) break;
                                        item.setHeight(null != itemSkuDgRespDto.getHeight() ? Convert.toStr(itemSkuDgRespDto.getHeight().movePointRight(5)) : BigDecimal.ZERO.toString());
                                        break;
                                    }
                                }
                            }
                        } else {
                            item.setLength(null != itemSkuDgRespDto.getLength() ? Convert.toStr(itemSkuDgRespDto.getLength()) : null);
                            item.setWidth(null != itemSkuDgRespDto.getWidth() ? Convert.toStr(itemSkuDgRespDto.getWidth()) : null);
                            item.setHeight(null != itemSkuDgRespDto.getHeight() ? Convert.toStr(itemSkuDgRespDto.getHeight()) : null);
                        }
                        // As with sizes, a present unit turns a null volume into "0". M3
                        // multiplies positive volumes by 10000 and CM3 divides them by 1000, so
                        // 0.5 gives 5000 and 2500 gives 2.500. Other recognised units keep the raw
                        // value.
                        if (StringUtils.isNotBlank((CharSequence) itemSkuDgRespDto.getVolumeUnit())) {
                            item.setVolume(null != itemSkuDgRespDto.getVolume() ? Convert.toStr(itemSkuDgRespDto.getVolume()) : BigDecimal.ZERO.toString());
                            ItemUnitEnum itemUnitEnum = ItemUnitEnum.forCode(itemSkuDgRespDto.getVolumeUnit());
                            if (null != itemUnitEnum) {
                                switch (itemUnitEnum) {
                                    case M3: {
                                        if (itemSkuDgRespDto.getVolume().compareTo(BigDecimal.ZERO) <= 0) break;
                                        item.setVolume(null != itemSkuDgRespDto.getVolume() ? Convert.toStr(itemSkuDgRespDto.getVolume().movePointRight(4)) : BigDecimal.ZERO.toString());
                                        break;
                                    }
                                    case CM3: {
                                        if (itemSkuDgRespDto.getVolume().compareTo(BigDecimal.ZERO) <= 0) break;
                                        item.setVolume(null != itemSkuDgRespDto.getVolume() ? Convert.toStr(itemSkuDgRespDto.getVolume().movePointLeft(3)) : BigDecimal.ZERO.toString());
                                        break;
                                    }
                                    default: {
                                        item.setVolume(null != itemSkuDgRespDto.getVolume() ? Convert.toStr(itemSkuDgRespDto.getVolume()) : BigDecimal.ZERO.toString());
                                    }
                                }
                            }
                        } else {
                            item.setVolume(null != itemSkuDgRespDto.getVolume() ? Convert.toStr(itemSkuDgRespDto.getVolume()) : null);
                        }
                        // With a weight unit, g divides both weights by 1000 and ton multiplies
                        // them by 1000, so 1500 becomes 1.500 and 2 becomes 2000. Inside the
                        // switch a null weight becomes "0", while an unrecognised unit leaves null
                        // weights null.
                        if (StringUtils.isNotBlank((CharSequence) itemSkuDgRespDto.getWeightUnit())) {
                            item.setGrossWeight(null != itemSkuDgRespDto.getGrossWeight() ? Convert.toStr(itemSkuDgRespDto.getGrossWeight()) : null);
                            item.setNetWeight(null != itemSkuDgRespDto.getNetWeight() ? Convert.toStr(itemSkuDgRespDto.getNetWeight()) : null);
                            ItemUnitEnum itemUnitEnum = ItemUnitEnum.forCode(itemSkuDgRespDto.getWeightUnit());
                            if (null != itemUnitEnum) {
                                switch (itemUnitEnum) {
                                    case g: {
                                        item.setGrossWeight(null != itemSkuDgRespDto.getGrossWeight() ? Convert.toStr(itemSkuDgRespDto.getGrossWeight().movePointLeft(3)) : BigDecimal.ZERO.toString());
                                        item.setNetWeight(null != itemSkuDgRespDto.getNetWeight() ? Convert.toStr(itemSkuDgRespDto.getNetWeight().movePointLeft(3)) : BigDecimal.ZERO.toString());
                                        break;
                                    }
                                    case ton: {
                                        item.setGrossWeight(null != itemSkuDgRespDto.getGrossWeight() ? Convert.toStr(itemSkuDgRespDto.getGrossWeight().movePointRight(3)) : BigDecimal.ZERO.toString());
                                        item.setNetWeight(null != itemSkuDgRespDto.getNetWeight() ? Convert.toStr(itemSkuDgRespDto.getNetWeight().movePointRight(3)) : BigDecimal.ZERO.toString());
                                        break;
                                    }
                                    default: {
                                        item.setGrossWeight(null != itemSkuDgRespDto.getGrossWeight() ? Convert.toStr(itemSkuDgRespDto.getGrossWeight()) : BigDecimal.ZERO.toString());
                                        item.setNetWeight(null != itemSkuDgRespDto.getNetWeight() ? Convert.toStr(itemSkuDgRespDto.getNetWeight()) : BigDecimal.ZERO.toString());
                                    }
                                }
                            }
                        } else {
                            item.setGrossWeight(null != itemSkuDgRespDto.getGrossWeight() ? Convert.toStr(itemSkuDgRespDto.getGrossWeight()) : null);
                            item.setNetWeight(null != itemSkuDgRespDto.getNetWeight() ? Convert.toStr(itemSkuDgRespDto.getNetWeight()) : null);
                        }
                        // The stock unit reuses the weight-unit code.
                        item.setStockUnit(StringUtils.isNotBlank((CharSequence) itemSkuDgRespDto.getWeightUnit()) ? itemSkuDgRespDto.getWeightUnit() : null);
                        item.setShortName(StringUtils.isNotBlank((CharSequence) itemSkuDgRespDto.getDisplayName()) ? itemSkuDgRespDto.getDisplayName() : null);
                        item.setTagPrice(null != itemSkuDgRespDto.getMarkPrice() ? Convert.toStr(itemSkuDgRespDto.getMarkPrice()) : null);
                        item.setRetailPrice(null != itemSkuDgRespDto.getRetailPrice() ? Convert.toStr(itemSkuDgRespDto.getRetailPrice()) : null);
                        item.setUnit(StringUtils.isNotBlank((CharSequence) itemSkuDgRespDto.getUnit()) ? itemSkuDgRespDto.getUnit() : null);
                        if (null != itemSkuDgRespDto.getQuality()) {
                            // Quality is multiplied by 720 (30 × 24) and sent as shelf life, so 6
                            // becomes 4320; a null quality leaves shelf life unset.
                            int hoursInMonth = itemSkuDgRespDto.getQuality().intValue() * 30 * 24;
                            item.setShelfLife(Convert.toLong(hoursInMonth));
                        }
                        // Alert days are passed through unchanged as a Long adventLifecycle.
                        item.setAdventLifecycle(null != itemSkuDgRespDto.getAlertDay() ? Convert.toLong(itemSkuDgRespDto.getAlertDay()) : null);
                        // Category id and name come from the page row, not from the SKU detail.
                        item.setCategoryId(null != v.getDirId() ? Convert.toStr(v.getDirId()) : null);
                        item.setCategoryName(StringUtils.isNotBlank((CharSequence) v.getDirName()) ? v.getDirName() : null);
                        // Item types 1, 2, 5, 6, 7 or 8, and 0 map to WMS type codes; any other
                        // value leaves the item type unset.
                        if (1 == v.getItemType().intValue()) {
                            item.setItemType(ItemWmsTypeEnum.ZC.getCode());
                        } else if (2 == v.getItemType().intValue()) {
                            item.setItemType(ItemWmsTypeEnum.ZH.getCode());
                        } else if (5 == v.getItemType().intValue()) {
                            item.setItemType(ItemWmsTypeEnum.CC.getCode());
                        } else if (6 == v.getItemType().intValue()) {
                            item.setItemType(ItemWmsTypeEnum.BC.getCode());
                        } else if (7 == v.getItemType().intValue() || 8 == v.getItemType().intValue()) {
                            item.setItemType(ItemWmsTypeEnum.FL.getCode());
                        } else if (0 == v.getItemType().intValue()) {
                            item.setItemType(ItemWmsTypeEnum.OTHER.getCode());
                        }
                        // Creation and update times are sent as yyyy-MM-dd HH:mm:ss strings.
                        item.setCreateTime(DateUtil.format(itemSkuDgRespDto.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                        item.setUpdateTime(DateUtil.format(itemSkuDgRespDto.getUpdateTime(), "yyyy-MM-dd HH:mm:ss"));
                        itemsSynchronizeRequestDto.setItem(item);
                        // A failure on one SKU is caught here, so the rest of the page is still
                        // pushed; that SKU is recorded with status 1 and the exception message.
                        try {
                            log.info("商品推送WMS请求参数：{}", JSONObject.toJSONString(itemsSynchronizeRequestDto));
                            ItemsSingleSynchronizeResponseDto response = RestResponseHelper.extractData(this.qimenInventoryApiProxy.itemsSinleSynchronize(itemsSynchronizeRequestDto));
                            log.info("推送WMSitemsSynchronize返回结果：{}", JSONObject.toJSONString(response));
                            // Codes "0" and "200" mark success with status 0, which makes the next
                            // push for this key an update. Any other code stores the returned
                            // message with status 1.
                            if ("0".equals(response.getCode()) || "200".equals(response.getCode())) {
                                itemSynchronizeEo.setMessage("推送成功");
                                itemSynchronizeEo.setStatus(0);
                            } else {
                                itemSynchronizeEo.setMessage(response.getMessage());
                                itemSynchronizeEo.setStatus(1);
                            }
                        } catch (Exception e1) {
                            log.error("推送WMS失败：{},{}", (Object) itemSkuDgRespDto.getCode(), (Object) Throwables.getStackTraceAsString((Throwable) e1));
                            itemSynchronizeEo.setMessage(e1.getMessage());
                            itemSynchronizeEo.setStatus(1);
                        }
                        synchronizeEos.add(itemSynchronizeEo);
                    }
                });
            } catch (Exception e) {
                // An exception outside the per-SKU handler aborts the page. The BizException only
                // completes the unobserved future exceptionally, and the records collected so far
                // are not saved.
                log.error("推送WM异常：{}", (Object) Throwables.getStackTraceAsString((Throwable) e));
                throw new BizException(Throwables.getStackTraceAsString((Throwable) e));
            }
            log.info("synchronizeEos:{}", JSONObject.toJSONString(synchronizeEos));
            // Saving happens only when at least one SKU was pushed.
            if (CollectionUtils.isNotEmpty(synchronizeEos)) {
                this.batchSaveItemSynchronizeEos(synchronizeEos);
            }
        });
    }

    /**
     * Takes one page's records and sorts them into updates and inserts. It looks up stored rows
     * that share the item code, warehouse code and cargo-owner code, issuing one query per record.
     * Updates run one at a time through updateSelective; inserts go out as a single insertBatch.
     */
    @Transactional(rollbackFor = {Exception.class})
    public void batchSaveItemSynchronizeEos(List<ItemSynchronizeEo> itemSynchronizeEos) {
        log.info("itemSynchronizeEos:{}", JSONObject.toJSONString(itemSynchronizeEos));
        List<ItemSynchronizeEo> addSynchronizeEoList = Lists.newArrayList();
        List<ItemSynchronizeEo> updateSynchronizeEoList = Lists.newArrayList();
        itemSynchronizeEos.forEach(v -> {
            // When several stored rows match, only the first one is updated.
            List<ItemSynchronizeEo> synchronizeEos = this.synchronizeDomain.filter().eq("item_code", v.getItemCode()).eq("warehouse_code", v.getWarehouseCode()).eq("cargo_owner_code", v.getCargoOwnerCode()).list();
            if (CollectionUtils.isNotEmpty(synchronizeEos)) {
                ItemSynchronizeEo itemSynchronizeEo = synchronizeEos.get(0);
                ItemSynchronizeEo synchronizeEo = new ItemSynchronizeEo();
                CubeBeanUtils.copyProperties(synchronizeEo, itemSynchronizeEo);
                // The update keeps the stored row's id. The stored item id set next is then
                // replaced by the newly generated id from this push.
                synchronizeEo.setId(itemSynchronizeEo.getId());
                synchronizeEo.setItemId(itemSynchronizeEo.getItemId());
                synchronizeEo.setItemCode(v.getItemCode());
                synchronizeEo.setItemName(v.getItemName());
                synchronizeEo.setShortName(v.getShortName());
                itemSynchronizeEo.setWarehouseCode(v.getWarehouseCode());
                itemSynchronizeEo.setPhysicsWarehouseCode(v.getPhysicsWarehouseCode());
                itemSynchronizeEo.setCargoOwnerCode(v.getCargoOwnerCode());
                synchronizeEo.setItemId(v.getItemId());
                // Status, action type and message always take the latest push's values, so a
                // failed retry overwrites an earlier success.
                synchronizeEo.setStatus(v.getStatus());
                synchronizeEo.setActionType(v.getActionType());
                synchronizeEo.setMessage(v.getMessage());
                updateSynchronizeEoList.add(synchronizeEo);
            } else {
                // A new row copies the pushed record's fields and has no id set here.
                ItemSynchronizeEo itemSynchronizeEo = new ItemSynchronizeEo();
                itemSynchronizeEo.setItemCode(v.getItemCode());
                itemSynchronizeEo.setItemId(v.getItemId());
                itemSynchronizeEo.setItemName(v.getItemName());
                itemSynchronizeEo.setShortName(v.getShortName());
                itemSynchronizeEo.setWarehouseCode(v.getWarehouseCode());
                itemSynchronizeEo.setPhysicsWarehouseCode(v.getPhysicsWarehouseCode());
                itemSynchronizeEo.setCargoOwnerCode(v.getCargoOwnerCode());
                itemSynchronizeEo.setStatus(v.getStatus());
                itemSynchronizeEo.setActionType(v.getActionType());
                itemSynchronizeEo.setMessage(v.getMessage());
                addSynchronizeEoList.add(itemSynchronizeEo);
            }
        });
        // Updates are applied before inserts.
        if (CollectionUtils.isNotEmpty(updateSynchronizeEoList)) {
            updateSynchronizeEoList.forEach(v -> this.synchronizeDomain.updateSelective(v));
        }
        if (CollectionUtils.isNotEmpty(addSynchronizeEoList)) {
            this.synchronizeDomain.insertBatch(addSynchronizeEoList);
        }
    }

    /**
     * A null or empty result becomes a new empty list so callers can stream it directly; itemCodes
     * holds SKU codes, which are stored as item_code.
     */
    private List<ItemSynchronizeEo> getItemSynchronizeEo(List<String> itemCodes, String warehouseCode, String customerId) {
        List<ItemSynchronizeEo> itemSynchronizeEos = this.synchronizeDomain.filter().in("item_code", itemCodes).eq("warehouse_code", warehouseCode).eq("cargo_owner_code", customerId).list();
        if (CollectionUtils.isEmpty(itemSynchronizeEos)) {
            return new ArrayList<ItemSynchronizeEo>();
        }
        return itemSynchronizeEos;
    }

    /**
     * Matches only warehouses with status enable, throws BizException when none match, and
     * otherwise returns the first entry of the list.
     */
    private CsPhysicsWarehouseRespDto getCsPhysicsWarehouseRespDto(String warehouseCode) {
        PhysicsWarehouseQueryDto queryDto = new PhysicsWarehouseQueryDto();
        queryDto.setWarehouseCode(warehouseCode);
        queryDto.setWarehouseStatus("enable");
        log.info("查询物理仓库入参：{}", (Object) JSON.toJSONString((Object) queryDto));
        List<CsPhysicsWarehouseRespDto> physicsWarehouseRespDtos = (List) RestResponseHelper.extractData(this.physicsWarehouseApiProxy.queryByParam(queryDto));
        if (CollectionUtils.isEmpty(physicsWarehouseRespDtos)) {
            throw new BizException("物理仓信息不存在，请确认认!");
        }
        log.info("查询物理仓库返参：{}", (Object) JSON.toJSONString((Object) physicsWarehouseRespDtos));
        return CollectionUtils.isEmpty(physicsWarehouseRespDtos) ? null : physicsWarehouseRespDtos.get(0);
    }

    /**
     * Requests page 1 with size 1, so only the first matching configuration is used; the argument
     * is the physical warehouse's entity-system code. Throws BizException when no configuration is
     * found.
     */
    private ThirdWarehouseRespDto getThirdWarehouseRespDto(String warehouseCode) {
        ThirdWarehouseReqDto reqDto = new ThirdWarehouseReqDto();
        reqDto.setWarehouseCode(warehouseCode);
        PageInfo<ThirdWarehouseRespDto> pageInfo = (PageInfo) RestResponseHelper.extractData(this.warehouseQueryApiProxy.queryByPage(Integer.valueOf(1), Integer.valueOf(1), reqDto));
        if (Objects.isNull(pageInfo) || CollectionUtil.isEmpty(pageInfo.getList())) {
            throw new BizException("第三方仓库配置信息不存在!");
        }
        ThirdWarehouseRespDto respDto = pageInfo.getList().get(0);
        log.info("查询第三方仓库返参：{}", (Object) JSON.toJSONString((Object) respDto));
        return respDto;
    }
}
