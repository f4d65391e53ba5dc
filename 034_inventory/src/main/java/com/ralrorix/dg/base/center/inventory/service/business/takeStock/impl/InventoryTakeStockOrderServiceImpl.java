/*
 * Manages stock-take orders. It creates an order with its item lines, pages and looks up orders
 * with display descriptions, cancels an order, replaces item lines with counted results, and
 * completes an order, optionally raising inventory adjustment orders. Saving and result import
 * fill each item line from its logic warehouse before the lines are copied to entities and
 * batch-inserted. Completion reads the stored difference and take-stock type that result import
 * computed, so results must be imported before completing. Creation, cancellation, completion and
 * result import each add a row to the order's status history; cancellation and completion do so
 * only when the status update touched a row.
 */
package com.ralrorix.dg.base.center.inventory.service.business.takeStock.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.InventoryTakeStockOrderBizTypeEnum;
import com.ralrorix.dg.base.center.enums.InventoryTakeStockOrderItemTakeStockTypeEnum;
import com.ralrorix.dg.base.center.enums.InventoryTakeStockOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.InventoryTakeStockOrderStatusLogEnum;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.enums.OperationLogTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.InventoryTakeStockOrderConverter;
import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryTakeStockOrderItemDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryTakeStockOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryTakeStockOrderItemDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderItemDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderStatusDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderItemEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.annotatin.OptLogContext;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.IAdjustmentOrderService;
import com.ralrorix.dg.base.center.inventory.constants.AdjustmentBusinessTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentChangeTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentExternalOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.takeStock.IInventoryTakeStockOrderItemService;
import com.ralrorix.dg.base.center.inventory.service.business.takeStock.IInventoryTakeStockOrderService;
import com.ralrorix.dg.base.center.inventory.service.business.takeStock.IInventoryTakeStockOrderStatusService;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.item.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.dto.old.UnitDgReqDto;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IUnitDgQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 盘点单 服务类型实现
 */
@Slf4j
@Service
public class InventoryTakeStockOrderServiceImpl extends BaseServiceImpl<InventoryTakeStockOrderDto, InventoryTakeStockOrderEo, IInventoryTakeStockOrderDomain>
    implements IInventoryTakeStockOrderService {

    /**
     * Loads an order's item lines for the details and external-number lookups.
     */
    @Resource
    private IInventoryTakeStockOrderItemService iInventoryTakeStockOrderItemService;

    /**
     * Batch-inserts item entities after an order is saved or its lines are replaced.
     */
    @Resource
    private IInventoryTakeStockOrderItemDomain inventoryTakeStockOrderItemDomain;

    /**
     * Writes the status history rows built by saveInventoryTakeStockOrderStatus.
     */
    @Resource
    private IInventoryTakeStockOrderStatusService iInventoryTakeStockOrderStatusService;

    /**
     * Gives direct mapper access for the logical delete and for the item count and selection in
     * completed.
     */
    @Resource
    private IInventoryTakeStockOrderItemDas inventoryTakeStockOrderItemDas;

    /**
     * Supplies the full unit list that setEnumDesc uses to turn a unit code into a unit name.
     */
    @Resource
    private IUnitDgQueryApiProxy unitDgQueryApiProxy;

    /**
     * Resolves SKU codes to SKU name and barcode for the item-level page query.
     */
    @Resource
    protected ItemDataQueryHelperImpl itemDataQueryHelper;

    /**
     * Looked up by warehouse code to fill in missing warehouse and organization names on item
     * lines.
     */
    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;

    /**
     * Looked up by code to fill in the physical warehouse name when the caller leaves it blank.
     */
    @Resource
    private IPhysicsWarehouseDomain physicsWarehouseDomain;

    /**
     * Reads adjustment orders linked to stock-take orders and creates new ones when an order is
     * completed.
     */
    @Resource(name = "inventoryAdjustmentOrderServiceImpl")
    private IAdjustmentOrderService adjustmentOrderService;

    /**
     * Hands the domain to the base class; the inherited domain field is what the queries and
     * selective updates below run against.
     */
    public InventoryTakeStockOrderServiceImpl(IInventoryTakeStockOrderDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter used by the base insert and update and by the lookups that turn
     * an entity into a DTO.
     */
    @Override
    public IConverter<InventoryTakeStockOrderDto, InventoryTakeStockOrderEo> converter() {
        return InventoryTakeStockOrderConverter.INSTANCE;
    }

    /**
     * The operation log annotation keys the entry on the order number. The method validates the
     * request, then assigns the order number, default status and physical warehouse name. It
     * enriches and copies the item lines, inserts the header, then the items, then a CREATE status
     * row, and returns the response from the header insert.
     */
    @Override
    @OptLogContext(logType = OperationLogTypeEnum.CREATE_STOCK_ORDER, orderCodeSpel = "#dto.orderNo",value = "INVENTORY_TAKE_STOCK_ORDER")
    public RestResponse<Long> save(InventoryTakeStockOrderDto dto) {
        log.info("InventoryTakeStockOrderSave-->InventoryTakeStockOrderDto:{}", LogUtils.buildLogContent(dto));
        // Validation runs before writeBack, so a bad request fails before a code is generated or a
        // warehouse is queried.
        checkSaveDto(dto);
        writeBack(dto);
        List<InventoryTakeStockOrderItemEo> itemEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(dto.getItemList())) {
        // Gathers the distinct logic warehouse codes so all of them are resolved with one IN query
        // rather than one query per line.
        List<String> itemWarehouseCodes = dto.getItemList().stream().map(InventoryTakeStockOrderItemDto::getWarehouseCode).distinct().collect(Collectors.toList());
        // If several warehouse rows share a code, the merge function keeps the first one instead
        // of throwing on a duplicate key.
        Map<String, LogicWarehouseEo> warehouseEoMap = logicWarehouseDomain.filter().in("warehouse_code", itemWarehouseCodes).list().stream().collect(Collectors.toMap(LogicWarehouseEo::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        List<String> skuCodes = dto.getItemList().stream().map(InventoryTakeStockOrderItemDto::getSkuCode).collect(Collectors.toList());
        dto.getItemList().forEach(
                o -> {
                    // Stamps the freshly generated order number on every line so the lines link to
                    // the header being inserted.
                    o.setOrderNo(dto.getOrderNo());
                    // A null or blank inventory property falls back to the QUALIFIED quality code.
                    o.setInventoryProperty(Optional.ofNullable(o.getInventoryProperty()).filter(StringUtils::isNoneBlank).orElse(LogicWarehouseQualityEnum.QUALIFIED.getCode()));

                    // When either name is blank, all four warehouse and organization fields are
                    // overwritten from the matched warehouse row. A code with no matching row
                    // leaves the line untouched, so a line can still be stored with blank names.
                    if (StringUtils.isBlank(o.getWarehouseName()) || StringUtils.isBlank(o.getOrganizationName())) {
                        Optional.ofNullable(warehouseEoMap.get(o.getWarehouseCode())).ifPresent( i ->{
                            o.setWarehouseCode(i.getWarehouseCode());
                            o.setWarehouseName(i.getWarehouseName());
                            o.setOrganizationCode(i.getOrganizationCode());
                            o.setOrganizationName(i.getOrganizationName());

                        });
                    }
                }
        );
        // The copy happens after enrichment, so the entities carry the filled-in order number,
        // property and names.
        itemEos = BeanUtil.copyToList(dto.getItemList(), InventoryTakeStockOrderItemEo.class);
        }
        // The header goes in first; the item rows follow only if there are any.
        RestResponse<Long> orderId = insert(dto);
        if (CollectionUtils.isNotEmpty(itemEos)) {
            inventoryTakeStockOrderItemDomain.insertBatch(itemEos);
        }
        // The CREATE history row takes its organization id and name from the request DTO, not from
        // the item lines.
        saveInventoryTakeStockOrderStatus(dto.getOrderNo(), InventoryTakeStockOrderStatusLogEnum.CREATE.getCode(), dto.getOrganizationId(), dto.getOrganizationName());

        return orderId;
    }

    /**
     * Any order number supplied by the caller is replaced with a newly generated code. An empty
     * status becomes WAIT_STOCKTAKING, and a blank physical warehouse name is read from the first
     * warehouse row matching the physical warehouse code.
     */
    private void writeBack(InventoryTakeStockOrderDto dto) {
        dto.setOrderNo(InventoryConfig.getGenerateCodeUtil().generateCode(CodeGenEnum.INVENTORY_TAKE_STOCK_ORDER));
        if (StringUtils.isEmpty(dto.getOrderStatus())) {
            dto.setOrderStatus(InventoryTakeStockOrderStatusEnum.WAIT_STOCKTAKING.getCode());
        }
        if (StringUtils.isBlank(dto.getPhysicsWarehouseName())) {
            PhysicsWarehouseEo physicsWarehouseEo = physicsWarehouseDomain.filter().eq("warehouse_code", dto.getPhysicsWarehouseCode()).last("limit 1").one();
            dto.setPhysicsWarehouseName(physicsWarehouseEo.getWarehouseName());
        }
    }


    /**
     * Rejects a request whose business type code maps to no enum value, a SPOT_CHECK order without
     * item lines, a blank physical warehouse code, or any line lacking a logic warehouse code or
     * SKU code.
     */
    private void checkSaveDto(InventoryTakeStockOrderDto dto) {
        AssertUtil.isFalse(Objects.isNull(InventoryTakeStockOrderBizTypeEnum.getByCode(dto.getBizType())), "盘点类型有误");
        AssertUtil.isFalse(Objects.equals(dto.getBizType(), InventoryTakeStockOrderBizTypeEnum.SPOT_CHECK.getCode()) && CollectionUtils.isEmpty(dto.getItemList()), "盘点商品信息不能为空");
        AssertUtil.isFalse(StringUtils.isBlank(dto.getPhysicsWarehouseCode()), "物理仓编码不能为空");
        // A null item list is treated as empty, so business types other than SPOT_CHECK may be
        // saved with no lines at all.
        Optional.ofNullable(dto.getItemList()).orElse(Lists.newArrayList()).forEach(item-> {
            AssertUtil.isFalse(StringUtils.isBlank(item.getWarehouseCode()), "逻辑仓编码不能为空");
            AssertUtil.isFalse(StringUtils.isBlank(item.getSkuCode()), "sku编码不能为空");
        });
    }
    /**
     * For each line, stores the counted quantity minus the book quantity as the difference and
     * derives the take-stock type from its sign. Example: counted 8 against book 10 gives -2 and
     * INVENTORY_LOSS; counted 12 against 10 gives 2 and INVENTORY_PROFIT.
     */
    private void calculateDifferences(InventoryTakeStockOrderDto dto) {
        List<InventoryTakeStockOrderItemDto> itemList = dto.getItemList();
        if (CollectionUtils.isEmpty(itemList)) {
            return;
        }
        for (InventoryTakeStockOrderItemDto inventoryTakeStockOrderItemDto : itemList) {
            inventoryTakeStockOrderItemDto.setDifferenceNum(BigDecimalUtils.subtract(inventoryTakeStockOrderItemDto.getFirmOfferNum(), inventoryTakeStockOrderItemDto.getAccountNum()));
            inventoryTakeStockOrderItemDto.setTakeStockType(getTakeStockTypeByDifferenceNum(inventoryTakeStockOrderItemDto.getDifferenceNum()));
        }
    }
    /**
     * A positive difference means profit and a negative one means loss. Anything that is neither,
     * such as exactly zero, is NOT_HANDLED, which completed leaves out of adjustments.
     */
    private Integer getTakeStockTypeByDifferenceNum(BigDecimal differenceNum) {
        if (BigDecimalUtils.gtZero(differenceNum)) {
            return InventoryTakeStockOrderItemTakeStockTypeEnum.INVENTORY_PROFIT.getCode();
        } else if (BigDecimalUtils.ltZero(differenceNum)) {
            return InventoryTakeStockOrderItemTakeStockTypeEnum.INVENTORY_LOSS.getCode();
        }
        return InventoryTakeStockOrderItemTakeStockTypeEnum.NOT_HANDLED.getCode();
    }

    /**
     * Builds one status history row from the order number, the status-log code and the
     * organization, and inserts it.
     */
    private void saveInventoryTakeStockOrderStatus(String orderNo, Integer status, Long organizationId, String organizationName) {
        InventoryTakeStockOrderStatusDto inventoryTakeStockOrderStatusDto = new InventoryTakeStockOrderStatusDto();
        inventoryTakeStockOrderStatusDto.setStatus(status);
        inventoryTakeStockOrderStatusDto.setOrderNo(orderNo);
        inventoryTakeStockOrderStatusDto.setOrganizationId(organizationId);
        inventoryTakeStockOrderStatusDto.setOrganizationName(organizationName);
        iInventoryTakeStockOrderStatusService.insert(inventoryTakeStockOrderStatusDto);
    }

    /**
     * Pages orders through the domain, then adds adjustment status, unit name and enum
     * descriptions to the rows of that page.
     */
    @Override
    public RestResponse<PageInfo<InventoryTakeStockOrderDto>> queryByPage(InventoryTakeStockOrderPageReqDto dto) {
        PageInfo<InventoryTakeStockOrderDto> inventoryTakeStockOrderDtoPageInfo = domain.queryByPage(dto);
        setEnumDesc(inventoryTakeStockOrderDtoPageInfo);
        return new RestResponse<>(inventoryTakeStockOrderDtoPageInfo);
    }

    @Override
    public RestResponse<PageInfo<InventoryTakeStockOrderDto>> queryByItemPage(InventoryTakeStockOrderPageReqDto dto) {
        // Pages at item granularity, so each row carries a SKU code that is enriched from the item
        // data before the shared descriptions are added.
        PageInfo<InventoryTakeStockOrderDto> inventoryTakeStockOrderDtoPageInfo = domain.queryByItemPage(dto);
        //查询商品信息
        List<InventoryTakeStockOrderDto> list = inventoryTakeStockOrderDtoPageInfo.getList();
        // Stays empty when the page has no rows, in which case the loop below changes nothing.
        Map<String, ItemSkuDto> skuMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(list)) {
            List<String> skuCodeList = list.stream().map(InventoryTakeStockOrderDto::getSkuCode).collect(Collectors.toList());
            if (CollectionUtil.isNotEmpty(skuCodeList)) {
                List<ItemSkuDto> dtoList = itemDataQueryHelper.getByCodes(skuCodeList);
                // Duplicate SKU codes in the lookup result keep the first entry.
                Map<String, ItemSkuDto> dtoMap = dtoList.stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity(), (o1, o2) -> o1));
                skuMap.putAll(dtoMap);
            }
        }
        // Only rows whose SKU was found receive a display name and barcode; the others keep
        // whatever values they had.
        list.forEach(o -> {
            if (skuMap.containsKey(o.getSkuCode())) {
                ItemSkuDto itemSkuDgRespDto = skuMap.get(o.getSkuCode());
                o.setSkuDisplayName(itemSkuDgRespDto.getSkuName());
                o.setBarCode(itemSkuDgRespDto.getBarCode());
            }
        });
        setEnumDesc(inventoryTakeStockOrderDtoPageInfo);
        return new RestResponse<>(inventoryTakeStockOrderDtoPageInfo);
    }

    /**
     * Does nothing for a null page or an empty page. Otherwise it fetches, once per page, the
     * adjustment orders for the page's order numbers and the full unit list, and then fills in
     * each row.
     */
    private void setEnumDesc(PageInfo<InventoryTakeStockOrderDto> inventoryTakeStockOrderDtoPageInfo) {
        if (ObjectUtils.isNotEmpty(inventoryTakeStockOrderDtoPageInfo) && CollectionUtils.isNotEmpty(inventoryTakeStockOrderDtoPageInfo.getList())) {
            // Distinct order numbers let one query fetch the adjustment orders for the whole page.
            List<String> orderNos = inventoryTakeStockOrderDtoPageInfo.getList().stream().map(InventoryTakeStockOrderDto::getOrderNo).distinct().collect(Collectors.toList());
            List<AdjustmentOrderDto> adjustmentOrderDtos = Lists.newArrayList();
            if(CollectionUtils.isNotEmpty(orderNos)){
                adjustmentOrderDtos = adjustmentOrderService.queryByExternalOrderNos(orderNos);
            }
            // Adjustment orders are grouped by external order number; completed sets that number
            // to the stock-take order number, so each group belongs to one row.
            Map<String, List<AdjustmentOrderDto>> adjustmentOrderDtoMap = adjustmentOrderDtos.stream().collect(Collectors.groupingBy(AdjustmentOrderDto::getExternalOrderNo));
            // An empty request asks for the whole unit list, which is then searched once per row.
            List<UnitDgRespDto> unitDgRespDtos = RestResponseHelper.extractData(unitDgQueryApiProxy.queryList(new UnitDgReqDto()));
            for (InventoryTakeStockOrderDto dto : inventoryTakeStockOrderDtoPageInfo.getList()) {
                List<AdjustmentOrderDto> adjustmentOrderDtoFilterList = adjustmentOrderDtoMap.get(dto.getOrderNo());
                if(CollectionUtil.isNotEmpty(adjustmentOrderDtoFilterList)){
                    // A row is marked FINISHED only when it has adjustment orders and all of them
                    // are finished. Example: with two linked adjustments, one finished and one
                    // still open, the row's adjustment status is left as it was.
                    if(adjustmentOrderDtoFilterList.stream().allMatch(o -> DgAdjustmentInventoryOrderStatusEnum.FINISHED.getKey().equals(o.getOrderStatus()))){
                        dto.setAdjustmentStatus(DgAdjustmentInventoryOrderStatusEnum.FINISHED.getKey());
                    }
                }
                if (CollectionUtils.isNotEmpty(unitDgRespDtos)) {
                    // Picks the first unit whose code equals the row's unit; with no match the
                    // unit name is not set.
                    UnitDgRespDto unitDgRespDto = unitDgRespDtos.stream().filter(o -> StringUtils.equals(o.getCode(), dto.getUnit())).findFirst().orElse(null);
                    if (ObjectUtils.isNotEmpty(unitDgRespDto)) {
                        dto.setUnitName(unitDgRespDto.getName());
                    }
                }
                // Turns the stored business type, order status and take-stock type codes into
                // their descriptions.
                dto.setBizTypeDesc(InventoryTakeStockOrderBizTypeEnum.getDescByCode(dto.getBizType()));
                dto.setOrderStatusDesc(InventoryTakeStockOrderStatusEnum.getDescByCode(dto.getOrderStatus()));
                dto.setTakeStockTypeDesc(InventoryTakeStockOrderItemTakeStockTypeEnum.getDescByCode(dto.getTakeStockType()));
            }
        }
    }

    /**
     * Requires a non-empty order number. A missing order yields a response with no data rather
     * than an error; a found order gets its descriptions and its item lines attached.
     */
    @Override
    public RestResponse<InventoryTakeStockOrderDto> details(String orderNo) {
        AssertUtil.isFalse(StringUtils.isEmpty(orderNo),"盘点单号不能为空");
        InventoryTakeStockOrderEo inventoryTakeStockOrderEo = domain.filter().eq("order_no", orderNo).one();
        if (ObjectUtils.isNotEmpty(inventoryTakeStockOrderEo)) {
            InventoryTakeStockOrderDto inventoryTakeStockOrderDto = converter().toDto(inventoryTakeStockOrderEo);
            inventoryTakeStockOrderDto.setBizTypeDesc(InventoryTakeStockOrderBizTypeEnum.getDescByCode(inventoryTakeStockOrderDto.getBizType()));
            inventoryTakeStockOrderDto.setOrderStatusDesc(InventoryTakeStockOrderStatusEnum.getDescByCode(inventoryTakeStockOrderDto.getOrderStatus()));
            inventoryTakeStockOrderDto.setItemList(iInventoryTakeStockOrderItemService.queryByOrderNo(orderNo));
            return new RestResponse<>(inventoryTakeStockOrderDto);
        }
        return new RestResponse<>();
    }

    /**
     * Same lookup as details, but keyed on the external order number, and it returns null when no
     * order matches. The item lines are loaded by the matched order's own order number, not by the
     * external number.
     */
    @Override
    public InventoryTakeStockOrderDto queryByExternalOrderNo(String externalOrderNo) {
        AssertUtil.isFalse(StringUtils.isEmpty(externalOrderNo), "外部单号不能为空");
        InventoryTakeStockOrderEo inventoryTakeStockOrderEo = domain.filter().eq("external_order_no", externalOrderNo).one();
        if (ObjectUtils.isNotEmpty(inventoryTakeStockOrderEo)) {
            InventoryTakeStockOrderDto inventoryTakeStockOrderDto = converter().toDto(inventoryTakeStockOrderEo);
            inventoryTakeStockOrderDto.setBizTypeDesc(InventoryTakeStockOrderBizTypeEnum.getDescByCode(inventoryTakeStockOrderDto.getBizType()));
            inventoryTakeStockOrderDto.setOrderStatusDesc(InventoryTakeStockOrderStatusEnum.getDescByCode(inventoryTakeStockOrderDto.getOrderStatus()));
            inventoryTakeStockOrderDto.setItemList(iInventoryTakeStockOrderItemService.queryByOrderNo(inventoryTakeStockOrderEo.getOrderNo()));
            return inventoryTakeStockOrderDto;
        }
        return null;
    }

    /**
     * Cancels an order in any status except CANCEL and COMPLETED, and records the operation log
     * under the given order number.
     */
    @Override
    @OptLogContext(logType = OperationLogTypeEnum.CANCELED, orderCodeSpel = "#orderNo",value = "INVENTORY_TAKE_STOCK_ORDER")
    public RestResponse<Void> cancel(String orderNo) {
        AssertUtil.isFalse(StringUtils.isEmpty(orderNo),"盘点单号不能为空");
        InventoryTakeStockOrderEo inventoryTakeStockOrderEo = domain.filter().eq("order_no", orderNo).one();
        AssertUtil.isFalse(ObjectUtils.isEmpty(inventoryTakeStockOrderEo),"盘点单号信息不存在");
        AssertUtil.isFalse(StringUtils.equals(inventoryTakeStockOrderEo.getOrderStatus(), InventoryTakeStockOrderStatusEnum.CANCEL.getCode()),"盘点单状态错误");
        AssertUtil.isFalse(StringUtils.equals(inventoryTakeStockOrderEo.getOrderStatus(), InventoryTakeStockOrderStatusEnum.COMPLETED.getCode()),"盘点单状态错误");
        // A fresh entity holding only the id and the new status limits the selective update to the
        // status column.
        InventoryTakeStockOrderEo updateInventoryTakeStockOrderEo = new InventoryTakeStockOrderEo();
        updateInventoryTakeStockOrderEo.setId(inventoryTakeStockOrderEo.getId());
        updateInventoryTakeStockOrderEo.setOrderStatus(InventoryTakeStockOrderStatusEnum.CANCEL.getCode());
        int updateCount = domain.updateSelective(updateInventoryTakeStockOrderEo);
        // The CANCEL history row is written only when the update changed a row.
        if(updateCount > 0){
            //写入操作历史
            saveInventoryTakeStockOrderStatus(orderNo, InventoryTakeStockOrderStatusLogEnum.CANCEL.getCode(), inventoryTakeStockOrderEo.getOrganizationId(), inventoryTakeStockOrderEo.getOrganizationName());
        }
        return RestResponse.VOID;
    }

    /**
     * Completes only an order in WAIT_COMPLETED. It first checks that every line has been counted.
     * It then optionally raises adjustment orders for the lines with a profit or loss, and finally
     * sets the status to COMPLETED and writes the history row.
     */
    @Override
    @OptLogContext(logType = OperationLogTypeEnum.COMPLETED, orderCodeSpel = "#orderNo",value = "INVENTORY_TAKE_STOCK_ORDER")
    public RestResponse<Void> completed(String orderNo) {
        AssertUtil.isFalse(StringUtils.isEmpty(orderNo),"盘点单号不能为空");
        InventoryTakeStockOrderEo inventoryTakeStockOrderEo = domain.filter().eq("order_no", orderNo).one();
        AssertUtil.isFalse(ObjectUtils.isEmpty(inventoryTakeStockOrderEo),"盘点单号信息不存在");
        AssertUtil.isTrue(StringUtils.equals(inventoryTakeStockOrderEo.getOrderStatus(), InventoryTakeStockOrderStatusEnum.WAIT_COMPLETED.getCode()),"盘点单状态错误");
        // Counts live lines, those with dr equal to 0, of this order whose counted quantity is
        // null; any such line blocks completion.
        LambdaQueryWrapper<InventoryTakeStockOrderItemEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.isNull(InventoryTakeStockOrderItemEo::getFirmOfferNum);
        wrapper.eq(BaseEo::getDr,0);
        wrapper.eq(InventoryTakeStockOrderItemEo::getOrderNo,orderNo);
        Integer count = inventoryTakeStockOrderItemDas.getMapper().selectCount(wrapper);
        AssertUtil.isFalse(count > 0, "存在实盘数量为空商品，不允许完结。");


        // A new wrapper replaces the first one, so the counting conditions do not carry over.
        // Under SQL's not-equal, lines whose take-stock type is null are left out along with the
        // NOT_HANDLED ones.
        wrapper =new LambdaQueryWrapper<>();
        wrapper.ne(InventoryTakeStockOrderItemEo::getTakeStockType, InventoryTakeStockOrderItemTakeStockTypeEnum.NOT_HANDLED.getCode());
        wrapper.eq(InventoryTakeStockOrderItemEo::getOrderNo, orderNo);
        wrapper.eq(BaseEo::getDr,0);

        List<InventoryTakeStockOrderItemEo> inventoryTakeStockOrderItemEos = inventoryTakeStockOrderItemDas.getMapper().selectList(wrapper);
        // Adjustment orders are raised only when the configuration switch is on and at least one
        // line has a profit or loss.
        if(InventoryConfig.isCanTakeStockGenAdjustmentOrder() && CollectionUtils.isNotEmpty(inventoryTakeStockOrderItemEos)){
            // Groups lines by logic warehouse code joined with inventory property through the
            // configured separator. Example: two lines in one warehouse with the same property and
            // one line with another property there give two groups, and so two adjustment orders.
            Map<String, List<InventoryTakeStockOrderItemEo>> inventoryTakeStockOrderItemEoMap = inventoryTakeStockOrderItemEos.stream().collect(Collectors.groupingBy(item -> item.getWarehouseCode() + InventoryConfig.getCommonSeparate() + item.getInventoryProperty()));
            inventoryTakeStockOrderItemEoMap.forEach((k, v) -> {
                AdjustmentOrderDto adjustmentOrderDto = new AdjustmentOrderDto();
                converterAdjustmentOrderDto(adjustmentOrderDto, v, inventoryTakeStockOrderEo);
                // Adjustment orders are added before the status update, so an exception thrown
                // here leaves the order in WAIT_COMPLETED.
                adjustmentOrderService.addAdjustmentOrder(adjustmentOrderDto);
            });

        }


        // Same status-only selective update as in cancel.
        InventoryTakeStockOrderEo updateInventoryTakeStockOrderEo = new InventoryTakeStockOrderEo();
        updateInventoryTakeStockOrderEo.setId(inventoryTakeStockOrderEo.getId());
        updateInventoryTakeStockOrderEo.setOrderStatus(InventoryTakeStockOrderStatusEnum.COMPLETED.getCode());
        int updateCount = domain.updateSelective(updateInventoryTakeStockOrderEo);
        if(updateCount > 0){
            //写入操作历史
            saveInventoryTakeStockOrderStatus(orderNo, InventoryTakeStockOrderStatusLogEnum.COMPLETED.getCode(), inventoryTakeStockOrderEo.getOrganizationId(), inventoryTakeStockOrderEo.getOrganizationName());
        }
        return RestResponse.VOID;
    }

    /**
     * Fills one adjustment order for a group that shares a warehouse code and inventory property.
     * The warehouse name and organization are taken from the group's first line, the physical
     * warehouse comes from the order header, and the business date is the current time.
     */
    private void converterAdjustmentOrderDto(AdjustmentOrderDto adjustmentOrderDto, List<InventoryTakeStockOrderItemEo> inventoryTakeStockOrderItemEos, InventoryTakeStockOrderEo inventoryTakeStockOrderEo) {
        InventoryTakeStockOrderItemEo stockOrderItemEo = inventoryTakeStockOrderItemEos.get(0);
        adjustmentOrderDto.setBusinessType(AdjustmentBusinessTypeEnum.INVENTORY_PROFIT_LOSS.getType());
        adjustmentOrderDto.setOrderType(AdjustmentOrderTypeEnum.INVENTORY_ADJUSTMENT.getType());
        adjustmentOrderDto.setExternalOrderNo(inventoryTakeStockOrderEo.getOrderNo());
        adjustmentOrderDto.setExternalOrderType(AdjustmentExternalOrderTypeEnum.INVENTORY_TAKE_STOCK_ORDER.getType());
        adjustmentOrderDto.setWarehouseCode(stockOrderItemEo.getWarehouseCode());
        adjustmentOrderDto.setWarehouseName(stockOrderItemEo.getWarehouseName());
        adjustmentOrderDto.setPhysicsWarehouseId(inventoryTakeStockOrderEo.getPhysicsWarehouseId());
        adjustmentOrderDto.setPhysicsWarehouseCode(inventoryTakeStockOrderEo.getPhysicsWarehouseCode());
        adjustmentOrderDto.setPhysicsWarehouseName(inventoryTakeStockOrderEo.getPhysicsWarehouseName());
        adjustmentOrderDto.setOrganizationCode(stockOrderItemEo.getOrganizationCode());
        adjustmentOrderDto.setOrganizationName(stockOrderItemEo.getOrganizationName());
        adjustmentOrderDto.setInventoryProperty(stockOrderItemEo.getInventoryProperty());
        adjustmentOrderDto.setBizDate(new Date());
        List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos = Lists.newArrayList();
        for (InventoryTakeStockOrderItemEo inventoryTakeStockOrderItemEo : inventoryTakeStockOrderItemEos) {

            AdjustmentOrderDetailDto adjustmentOrderDetailDto = new AdjustmentOrderDetailDto();

            // Profit lines become increases and loss lines become decreases; any other type is
            // skipped and produces no detail.
            if (Objects.equals(InventoryTakeStockOrderItemTakeStockTypeEnum.INVENTORY_PROFIT.getCode(), inventoryTakeStockOrderItemEo.getTakeStockType())) {
                adjustmentOrderDetailDto.setChangeType(AdjustmentChangeTypeEnum.INCREASE.getCode());
            } else if (Objects.equals(InventoryTakeStockOrderItemTakeStockTypeEnum.INVENTORY_LOSS.getCode(), inventoryTakeStockOrderItemEo.getTakeStockType())) {
                adjustmentOrderDetailDto.setChangeType(AdjustmentChangeTypeEnum.DECREASE.getCode());
            }else {
                continue;
            }
            // The quantity is the absolute difference, with direction carried by the change type.
            // Example: a difference of -3 yields a DECREASE of 3.
            adjustmentOrderDetailDto.setChangeQuantity(inventoryTakeStockOrderItemEo.getDifferenceNum().abs());
            adjustmentOrderDetailDto.setSkuName(inventoryTakeStockOrderItemEo.getSkuName());
            adjustmentOrderDetailDto.setSkuCode(inventoryTakeStockOrderItemEo.getSkuCode());
            adjustmentOrderDetailDto.setSpuCode(inventoryTakeStockOrderItemEo.getSpuCode());
            adjustmentOrderDetailDto.setSpuName(inventoryTakeStockOrderItemEo.getSpuName());
            adjustmentOrderDetailDto.setBatch(inventoryTakeStockOrderItemEo.getBatch());
            adjustmentOrderDetailDto.setUnit(inventoryTakeStockOrderItemEo.getUnit());
            adjustmentOrderDetailDto.setInventoryProperty(inventoryTakeStockOrderItemEo.getInventoryProperty());
            adjustmentOrderDetailDto.setProduceTime(inventoryTakeStockOrderItemEo.getProduceTime());
            adjustmentOrderDetailDto.setExpireTime(inventoryTakeStockOrderItemEo.getExpireTime());
            adjustmentOrderDetailDto.setRemark(inventoryTakeStockOrderItemEo.getRemark());

            adjustmentOrderDetailDtos.add(adjustmentOrderDetailDto);
        }
        // If every line in the group was skipped, the detail list is set empty.
        adjustmentOrderDto.setAdjustmentOrderDetailDtos(adjustmentOrderDetailDtos);
    }


    /**
     * Updates the header through the base update, then replaces every item line of the order. The
     * replacement lines are enriched as in save and get their difference and take-stock type
     * computed. An IMPORT_RESULTS history row is written whether or not new lines were supplied.
     */
    @Override
    @OptLogContext(logType = OperationLogTypeEnum.UPDATE_STOCK_ORDER, orderCodeSpel = "#dto.orderNo", value = "INVENTORY_TAKE_STOCK_ORDER")
    public RestResponse<Void> updateItemList(InventoryTakeStockOrderDto dto) {
        update(dto);
        InventoryTakeStockOrderItemEo inventoryTakeStockOrderItemEo = new InventoryTakeStockOrderItemEo();
        inventoryTakeStockOrderItemEo.setOrderNo(dto.getOrderNo());
        // The delete entity carries only the order number, so it marks the order's current lines
        // as deleted before the new set is inserted.
        inventoryTakeStockOrderItemDas.logicDelete(inventoryTakeStockOrderItemEo);
        // With an empty or null item list, the old lines stay deleted and nothing replaces them.
        if(CollectionUtils.isNotEmpty(dto.getItemList())){
            List<String> itemWarehouseCodes = dto.getItemList().stream().map(InventoryTakeStockOrderItemDto::getWarehouseCode).distinct().collect(Collectors.toList());
            Map<String, LogicWarehouseEo> warehouseEoMap = logicWarehouseDomain.filter().in("warehouse_code", itemWarehouseCodes).list().stream().collect(Collectors.toMap(LogicWarehouseEo::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
            dto.getItemList().forEach(
                    o -> {
                        // The id is cleared so the batch insert creates new rows instead of
                        // reusing the ids of the rows just deleted.
                        o.setId(null);
                        o.setOrderNo(dto.getOrderNo());
                        o.setInventoryProperty(Optional.ofNullable(o.getInventoryProperty()).filter(StringUtils::isNoneBlank).orElse(LogicWarehouseQualityEnum.QUALIFIED.getCode()));
                        if (StringUtils.isBlank(o.getWarehouseName()) || StringUtils.isBlank(o.getOrganizationName())) {
                            Optional.ofNullable(warehouseEoMap.get(o.getWarehouseCode())).ifPresent( i ->{
                                o.setWarehouseCode(i.getWarehouseCode());
                                o.setWarehouseName(i.getWarehouseName());
                                o.setOrganizationCode(i.getOrganizationCode());
                                o.setOrganizationName(i.getOrganizationName());

                            });
                        }
                    }
            );
            // Differences are computed after enrichment and before the entity copy, so the stored
            // lines carry the difference and take-stock type that completed later filters on and
            // converts.
            calculateDifferences(dto);
            List<InventoryTakeStockOrderItemEo> itemEos = BeanUtil.copyToList(dto.getItemList(), InventoryTakeStockOrderItemEo.class);
            inventoryTakeStockOrderItemDomain.insertBatch(itemEos);
        }
        saveInventoryTakeStockOrderStatus(dto.getOrderNo(), InventoryTakeStockOrderStatusLogEnum.IMPORT_RESULTS.getCode(),dto.getOrganizationId(), dto.getOrganizationName());
        return RestResponse.VOID;
    }

}
