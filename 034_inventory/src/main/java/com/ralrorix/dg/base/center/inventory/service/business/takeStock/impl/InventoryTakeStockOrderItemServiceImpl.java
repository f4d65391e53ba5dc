/*
 * Serves the item lines of take-stock orders. queryByOrderNo loads every item row of one order
 * through the domain filter and converts it with the shared converter. queryPage runs the
 * inherited paged query, then fills in the rows of that page in memory. SKU display name and bar
 * code come from one batched item-data lookup keyed by SKU code. Organization code and name come
 * from one batched logical-warehouse query keyed by warehouse code. Rows without a match keep the
 * values they were loaded with.
 */
package com.ralrorix.dg.base.center.inventory.service.business.takeStock.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.convert.entity.InventoryTakeStockOrderItemConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryTakeStockOrderItemDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderItemDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderItemPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderItemEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.business.takeStock.IInventoryTakeStockOrderItemService;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDataQueryHelperImpl;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 盘点单明细接口实现
 * </p>
 *
 */
@Service
public class InventoryTakeStockOrderItemServiceImpl extends BaseServiceImpl<InventoryTakeStockOrderItemDto, InventoryTakeStockOrderItemEo, IInventoryTakeStockOrderItemDomain> implements IInventoryTakeStockOrderItemService {

    /**
     * Resolves SKU codes to ItemSkuDto in one batch call per page in queryPage.
     */
    @Resource
    protected ItemDataQueryHelperImpl itemDataQueryHelper;

    public InventoryTakeStockOrderItemServiceImpl(IInventoryTakeStockOrderItemDomain domain) {
        super(domain);
    }

    /**
     * Supplies the logical warehouse rows from which queryPage copies organization code and name.
     */
    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;

    /**
     * queryByOrderNo uses this shared converter to turn rows into DTOs.
     */
    @Override
    public IConverter<InventoryTakeStockOrderItemDto, InventoryTakeStockOrderItemEo> converter() {
        return InventoryTakeStockOrderItemConverter.INSTANCE;
    }

    @Override
    public List<InventoryTakeStockOrderItemDto> queryByOrderNo(String orderNo) {
        List<InventoryTakeStockOrderItemEo> itemEos = domain.filter().eq("order_no", orderNo).list();
        if (CollectionUtils.isEmpty(itemEos)) {
            // An order with no item rows yields null rather than an empty list, so callers must
            // check for null.
            return null;
        }
        return this.converter().toDtoList(itemEos);
    }

    @Override
    public RestResponse<PageInfo<InventoryTakeStockOrderItemDto>> queryPage(InventoryTakeStockOrderItemPageReqDto reqDto) {

        // The request fields are copied onto an item DTO, which serves as the filter for the
        // inherited page method.
        PageInfo<InventoryTakeStockOrderItemDto> pageInfo = page(BeanCopyUtil.copy(reqDto, InventoryTakeStockOrderItemDto.class), reqDto.getPageNum(), reqDto.getPageSize()).getData();
        List<InventoryTakeStockOrderItemDto> list = pageInfo.getList();
        // Blank warehouse codes are dropped before the IN query, but repeated codes are kept.
        List<String> warehouseCodes = list.stream().filter(o -> StringUtils.isNotBlank(o.getWarehouseCode())).map(InventoryTakeStockOrderItemDto::getWarehouseCode).collect(Collectors.toList());
        // The merge function keeps the first warehouse when a code repeats, so toMap does not
        // throw on duplicate keys. When no codes are left, an empty string is passed instead of an
        // empty list.
        Map<String, LogicWarehouseEo> warehouseMap = logicWarehouseDomain.filter().in("warehouse_code", CollectionUtil.isNotEmpty(warehouseCodes) ? warehouseCodes : "").list().stream().collect(Collectors.toMap(LogicWarehouseEo::getWarehouseCode,Function.identity(),(k1,k2)->k1));

        Map<String, ItemSkuDto> skuMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(list)) {
            List<String> skuCodeList = list.stream().map(InventoryTakeStockOrderItemDto::getSkuCode).collect(Collectors.toList());
            if (CollectionUtil.isNotEmpty(skuCodeList)) {
                List<ItemSkuDto> dtoList = itemDataQueryHelper.getByCodes(skuCodeList);

                // If the helper returns the same SKU code twice, the first entry wins.
                Map<String, ItemSkuDto> dtoMap = dtoList.stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode,Function.identity(),(o1,o2) -> o1));
                skuMap.putAll(dtoMap);
            }
        }

        // For example, a row with warehouse code W1 found in the map gets W1's organization
        // fields. A row whose SKU is missing from skuMap keeps its original display name and bar
        // code.
        list.forEach(o -> {
            if (skuMap.containsKey(o.getSkuCode())){
                ItemSkuDto itemSkuDgRespDto = skuMap.get(o.getSkuCode());
                o.setSkuDisplayName(itemSkuDgRespDto.getSkuDisplayName());
                o.setBarCode(itemSkuDgRespDto.getBarCode());
            }

            if (warehouseMap.containsKey(o.getWarehouseCode())){
                o.setOrganizationCode(warehouseMap.get(o.getWarehouseCode()).getOrganizationCode());
                o.setOrganizationName(warehouseMap.get(o.getWarehouseCode()).getOrganizationName());
            }
        });

        // The same pageInfo is returned after its list was changed in place, so the totals from
        // the original query stay as they were.
        return new RestResponse<>(pageInfo);
    }

}
