/*
 * Builds item and SKU pages for the management layer by calling remote proxies and filling extra
 * fields into each returned row. queryItemListByPage fetches a page of SKUs, gets ERP available
 * quantities for the page's distinct SKU codes through getSkuCodeQuantityMap, and gets decimal
 * limits from the whole unit list. querySkuPage fetches the same kind of page but takes available
 * and balance from a logic inventory totals query, and attaches unit conversion lists for each
 * row's unit. batchItemRemark only forwards to the item proxy. Remote results are unwrapped with
 * RestResponseHelper.extractData, and a null unit, inventory or ERP list is treated as empty.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.item.dto.request.ItemRemarkDgReqDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.proxy.item.IItemDgApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpInventoryAvailNumberDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpInventoryNumQueryDto;
import com.ralrorix.dg.base.center.openapi.proxy.erp.IExternalInventoryErpApiProxy;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgLogicInventoryTotalApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.UnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.unit.IUnitDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsItemService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.LogicWarehouseQualityEnum;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Stateless apart from its injected proxies, so one instance can serve concurrent calls; the rows
 * it fills are the page objects the proxies return, changed in place.
 */
@Service
public class OcsItemServiceImpl implements IOcsItemService {

    @Resource
    private IItemDgApiProxy iItemDgApiProxy;

    @Autowired
    private IDgLogicInventoryTotalApiProxy iDgLogicInventoryTotalApiProxy;

    @Autowired
    private IExternalInventoryErpApiProxy iExternalInventoryErpApiProxy;

    @Autowired
    private IItemSkuDgQueryApiProxy iItemSkuDgQueryApiProxy;

    @Autowired
    private IUnitDgQueryApiProxy iUnitDgQueryApiProxy;

    @Override
    public RestResponse<Void> batchItemRemark(ItemRemarkDgReqDto reqDto) {
        // The item proxy's response is unwrapped by extractData, and whatever data it held is put
        // into a new RestResponse, so only the data is passed on to the caller.
        return new RestResponse(RestResponseHelper.extractData(iItemDgApiProxy.batchItemRemark(reqDto)));
    }


    @Override
    public RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(ItemQueryDgReqDto dto) {
        // 1.查询列表数据
        PageInfo<DgItemSkuPageRespDto> dtoPageInfo = RestResponseHelper.extractData(iItemSkuDgQueryApiProxy.queryItemListByPage(dto));
        // An empty page returns a RestResponse with no data at all, not the PageInfo, so paging
        // fields such as the total are not passed back in that case.
        if(CollectionUtil.isEmpty(dtoPageInfo.getList())){
            return new RestResponse<>();
        }
        List<DgItemSkuPageRespDto> itemSkuPageRespDtoList =  dtoPageInfo.getList();

        //2.查询sku的ERP系统库存
        List<String> skuCodeList = itemSkuPageRespDtoList.stream().map(DgItemSkuPageRespDto::getSkuCode).distinct().collect(Collectors.toList());
        // Codes are deduplicated first, so a SKU that appears on two rows is asked for only once;
        // both rows then read the same map entry.
        Map<String, BigDecimal>  skuCodeQuantityMap = getSkuCodeQuantityMap(dto, skuCodeList);

        //3.查询单位精度
        List<UnitDgRespDto> unitDgRespDtoList = Optional.ofNullable(RestResponseHelper.extractData(iUnitDgQueryApiProxy.queryList(new UnitDgReqDto())))
            .orElse(Lists.newArrayList());
        // If a unit code repeats, the first entry's decimal limit is kept; a unit without one is
        // left out of the map (toMap takes no null value), so its items get a null limit too.
        Map<String,Integer> unitMap = unitDgRespDtoList.stream().filter(unit -> unit.getDecimalLimit() != null)
                .collect(Collectors.toMap(UnitDgRespDto::getCode,UnitDgRespDto::getDecimalLimit,(k1, k2) -> k1));

        //组装数据
        itemSkuPageRespDtoList.forEach(itemSkuPageRespDto -> {
            // A SKU that ERP did not return gets a null available quantity, not zero.
            itemSkuPageRespDto.setAvailable(skuCodeQuantityMap.get(itemSkuPageRespDto.getSkuCode()));
            itemSkuPageRespDto.setDecimalLimit(unitMap.get(itemSkuPageRespDto.getUnit()));
        });
        // The list is the same instance taken from the PageInfo, so this only reassigns it; the
        // paging fields from the proxy stay unchanged.
        dtoPageInfo.setList(itemSkuPageRespDtoList);

        return new RestResponse(dtoPageInfo);

    }

    @Override
    public PageInfo<DgItemSkuPageRespDto> querySkuPage(ItemQueryDgReqDto reqDto) {
        PageInfo<DgItemSkuPageRespDto> dgItemSkuPageRespDtoPageInfo = RestResponseHelper.extractData(iItemSkuDgQueryApiProxy.queryItemListByPage(reqDto));
        // An empty page gives a fresh PageInfo, so the proxy's paging fields are dropped here as
        // well.
        if(CollectionUtil.isEmpty(dgItemSkuPageRespDtoPageInfo.getList())){
            return new PageInfo<>();
        }
        List<DgItemSkuPageRespDto> skuDetailRespDtos = dgItemSkuPageRespDtoPageInfo.getList();
        // 获取SKU编码集合
        List<String> skuCodeList = skuDetailRespDtos.stream().map(DgItemSkuPageRespDto::getSkuCode).collect(Collectors.toList());
        // Unit codes are not deduplicated; they act as the code filter for the unit query, so only
        // units used on this page are fetched.
        List<String> unitList = skuDetailRespDtos.stream().map(DgItemSkuRespDto::getUnit).collect(Collectors.toList());
        //查询单位信息
        UnitDgReqDto unitDgReqDto = new UnitDgReqDto();
        unitDgReqDto.setCodeList(unitList);
        List<UnitDgRespDto> unitDgRespDtos = Optional.ofNullable(RestResponseHelper.extractData(iUnitDgQueryApiProxy.queryList(unitDgReqDto)))
                .orElse(Lists.newArrayList());
        // Grouping keeps every unit entry that shares a code, and each entry later becomes one
        // conversion row for items with that unit.
        Map<String, List<UnitDgRespDto>> unitMap = unitDgRespDtos.stream().collect(Collectors.groupingBy(UnitDgRespDto::getCode));

        //查询当前查询列表中所有sku的决策系统库存信息
        DgLogicInventoryTotalPageReqDto pageReqDto = new DgLogicInventoryTotalPageReqDto();
        pageReqDto.setSkuCodeList(skuCodeList);
        // 设置上逻辑仓编码
        pageReqDto.setLogicWarehouseCode(reqDto.getLogicWarehouseCode());
        // Only the qualified inventory property is requested, so available and balance show
        // qualified stock in the requested logic warehouse only.
        pageReqDto.setInventoryPropertyList(org.assertj.core.util.Lists.newArrayList(LogicWarehouseQualityEnum.QUALIFIED.getCode()));
        // 查询统计表中库存信息
        List<DgLogicInventoryTotalDto> dgLogicInventoryTotalDtos = Optional.ofNullable(RestResponseHelper.extractData(iDgLogicInventoryTotalApiProxy.queryList(pageReqDto)))
                .orElse(Lists.newArrayList());
        // 按SKU编码映射库存信息
        Map<String, DgLogicInventoryTotalDto> skuCodeMap = dgLogicInventoryTotalDtos.stream()
                .collect(Collectors.toMap(
                        DgLogicInventoryTotalDto::getSkuCode,
                        Function.identity(),
                        (o1, o2) -> o1
                ));


        // If the totals query returned several rows for one SKU, the merge function above kept
        // only the first, so that row's figures are the ones used.
        skuDetailRespDtos.forEach(dto -> {
            // A SKU with no totals row keeps whatever available and balance the item page already
            // carried.
            if (skuCodeMap.containsKey(dto.getSkuCode())) {
                DgLogicInventoryTotalDto logicInventoryTotalDto = skuCodeMap.get(dto.getSkuCode());
                if (logicInventoryTotalDto != null) {
                    dto.setAvailable(logicInventoryTotalDto.getAvailable());
                    dto.setBalance(logicInventoryTotalDto.getBalance());
                }
            }
            // A row whose unit matched nothing keeps its existing conversion list.
            if (unitMap.containsKey(dto.getUnit())) {
                // Each unit entry is copied by matching property names into a new
                // ItemUnitConversionDgDto; for example, two entries for unit "box" give a list of
                // two.
                dto.setUnitConvertList(BeanUtil.copyToList(unitMap.get(dto.getUnit()), ItemUnitConversionDgDto.class));
            }
        });
        // The PageInfo from the first query is returned with its rows filled in place.
        return dgItemSkuPageRespDtoPageInfo;
    }

    /**
     * 批量查询ERP系统库存
     * @param dto
     * @param  skuCodeList
     * @return
     */
    private Map<String, BigDecimal>  getSkuCodeQuantityMap(ItemQueryDgReqDto dto, List<String> skuCodeList) {
        //查询erp系统库存
        ErpInventoryNumQueryDto erpInventoryNumQueryDto = new ErpInventoryNumQueryDto();
        // The ERP query is scoped by both the item codes and the company code of the original
        // request.
        erpInventoryNumQueryDto.setItemCodes(skuCodeList);
        erpInventoryNumQueryDto.setCompanyCode(dto.getCompanyCode());
        List<ErpInventoryAvailNumberDto> availNumberDtoList = Optional.ofNullable(RestResponseHelper.extractData(iExternalInventoryErpApiProxy.batchQueryAvailInventoryNumber(erpInventoryNumQueryDto)))
                .orElse(Lists.newArrayList());
        //ERP系统sku对应的库存
        Map<String,BigDecimal> skuCodeQuantityMap = Maps.newHashMap();
        for (ErpInventoryAvailNumberDto erpInventoryAvailNumberDto : availNumberDtoList) {
            // The quantity is turned into text and parsed back into a BigDecimal; if ERP repeats
            // an item code, the later row overwrites the earlier one, e.g. rows of 5 then 3 for
            // one code leave 3.
            skuCodeQuantityMap.put(erpInventoryAvailNumberDto.getItemCode(),BigDecimalUtils.parse(String.valueOf(erpInventoryAvailNumberDto.getAvailableQuantity())));
        }
        // Codes that ERP did not answer are absent from the map, and the caller reads them as
        // null.
        return skuCodeQuantityMap;
    }
}
