/*
 * Fills item, unit, volume, weight and stock fields on a list of report rows in place.
 * queryItemUnitConversion first reads the target class's annotations to learn which properties
 * hold the SKU code, warehouse, batch, inventory property and sale unit. It then collects the
 * distinct values of those properties from every row. SKU details, unit records (queryUnitInfo)
 * and inventory records (queryItemInventory) are each loaded in one batch and kept in maps.
 * pageInitItemInfo then walks the rows again and looks each one up in those maps, using
 * volumeConvert and weightConvert to bring measurements to m³ and kg.
 */
package com.ralrorix.dg.base.center.report.utils;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.report.annotations.ItemSkuCodeFlagAnnotation;
import com.ralrorix.dg.base.center.report.constants.ItemSkuCodeFlagAnnotationType;
import com.ralrorix.dg.base.center.report.dao.das.IUnitDgDas;
import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgLogicInventoryDas;
import com.ralrorix.dg.base.center.report.dto.item.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.item.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemUnitConversionDto;
import com.ralrorix.dg.base.center.report.eo.UnitDgEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryEo;
import com.ralrorix.dg.base.center.report.service.item.IItemSkuDgReportService;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * 商品单位换算处理
 */
@Component
public class ItemUnitConversionUtils {

    /**
     * Unit records, matched on their code column in queryUnitInfo.
     */
    @Resource
    private IUnitDgDas unitDgDas;
    /**
     * Supplies SKU details for the collected codes, including base unit, sale unit and unit
     * conversion lists.
     */
    @Resource
    private IItemSkuDgReportService itemSkuDgReportService;
    /**
     * Source of the stock records that queryItemInventory reads by SKU, warehouse, batch and
     * inventory property.
     */
    @Resource
    private IDgLogicInventoryDas logicInventoryDas;

    /**
     * 商品单位换算处理
     * @param list
     */
    public void queryItemUnitConversion(List<? extends ItemUnitConversionDto> list, Class<?> targetClazz) {
        // Only fields declared directly on targetClazz are scanned, so annotations on a superclass
        // are not seen. Each property name below keeps its default when no field carries the
        // matching annotation value. When two fields carry the same value, the last one scanned
        // wins.
        Field[] fields = targetClazz.getDeclaredFields();
        String skuCode = "skuCode";
        String warehouseCode = "warehouseCode";
        String batch = "batch";
        String inventoryProperty = "inventoryProperty";
        String saleUnit = "saleUnit";
        for(Field field: fields){
            if (field.isAnnotationPresent(ItemSkuCodeFlagAnnotation.class)){
                ItemSkuCodeFlagAnnotation annotation = field.getAnnotation(ItemSkuCodeFlagAnnotation.class);
                String vale = annotation.vale();
                if (vale.equals(ItemSkuCodeFlagAnnotationType.SKU_CODE.getType())){
                    skuCode = field.getName();
                }else if (vale.equals(ItemSkuCodeFlagAnnotationType.WAREHOUSE_CODE.getType())){
                    warehouseCode = field.getName();
                }else if(vale.equals(ItemSkuCodeFlagAnnotationType.BATCH.getType())){
                    batch = field.getName();
                }else if(vale.equals(ItemSkuCodeFlagAnnotationType.INVENTORY_PROPERTY.getType())){
                    inventoryProperty = field.getName();
                }else if(vale.equals(ItemSkuCodeFlagAnnotationType.SALE_UNIT.getType())){
                    saleUnit = field.getName();
                }
            }
        }

        Set<String> skuCodeSet = new HashSet<>();
        Set<String> warehouseCodeSet = new HashSet<>();
        Set<String> batchSet = new HashSet<>();
        Set<String> inventoryPropertySet = new HashSet<>();
        Set<String> saleUnitSet = new HashSet<>();

        String finalSkuCode = skuCode;
        String finalWarehouseCode = warehouseCode;
        String finalBatch = batch;
        String finalInventoryProperty = inventoryProperty;
        String finalSaleUnit = saleUnit;
        // Each row is serialized to JSON and parsed back so a property can be read by the name
        // found above without knowing the row's concrete class. A property that is absent, or null
        // and so not written by fastjson, reads as "" and is not collected.
        list.forEach(info -> {
            String string = JSON.toJSONString(info);
            JSONObject jsonObject = JSON.parseObject(string);

            String skuCodeStr = jsonObject.getOrDefault(finalSkuCode, "").toString();
            String warehouseCodeStr = jsonObject.getOrDefault(finalWarehouseCode, "").toString();
            String batchStr = jsonObject.getOrDefault(finalBatch, "").toString();
            String finalInventoryPropertyStr = jsonObject.getOrDefault(finalInventoryProperty, "").toString();
            String saleUnitStr = jsonObject.getOrDefault(finalSaleUnit, "").toString();

            if (StringUtils.isNotBlank(skuCodeStr)){
                skuCodeSet.add(skuCodeStr);
            }
            if (StringUtils.isNotBlank(warehouseCodeStr)){
                warehouseCodeSet.add(warehouseCodeStr);
            }
            if (StringUtils.isNotBlank(batchStr)){
                batchSet.add(batchStr);
            }
            if (StringUtils.isNotBlank(finalInventoryPropertyStr)){
                inventoryPropertySet.add(finalInventoryPropertyStr);
            }
            if (StringUtils.isNotBlank(saleUnitStr)){
                saleUnitSet.add(saleUnitStr);
            }
        });

        // The sets drop duplicates, so each code is sent to the queries below only once. Sale
        // units stay in a set because SKU units are merged into it next.
        List<String> skuCodeList = new ArrayList<>(skuCodeSet);
        List<String> warehouseCodeList = new ArrayList<>(warehouseCodeSet);
        List<String> batchList = new ArrayList<>(batchSet);
        List<String> inventoryPropertyList = new ArrayList<>(inventoryPropertySet);

        // If no row has a SKU code, nothing is queried and the rows are left untouched.
        if (CollectionUtils.isNotEmpty(skuCodeList)){
            ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
            itemQueryDgReqDto.setSkuCodes(skuCodeList);
            List<DgItemSkuDetailRespDto> itemSkuDetailList = itemSkuDgReportService.querySkuList(itemQueryDgReqDto);
            // If the service returns the same SKU code twice, the first detail is kept. A null
            // result gives an empty map, so every row is later skipped.
            Map<String, DgItemSkuDetailRespDto> skuMap = Optional.ofNullable(itemSkuDetailList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (v1, v2) -> v1));

            List<String> basicUnitList = Optional.ofNullable(itemSkuDetailList).orElse(new ArrayList<>()).stream().map(e -> e.getUnit()).filter(e -> StringUtils.isNotBlank(e)).distinct().collect(Collectors.toList());
            List<String> saleUnitList = Optional.ofNullable(itemSkuDetailList).orElse(new ArrayList<>()).stream().map(e -> e.getSaleUnit()).filter(e -> StringUtils.isNotBlank(e)).distinct().collect(Collectors.toList());
            // The SKUs' base and sale units are merged with the sale units found on the rows. One
            // unit query then covers every unit that pageInitItemInfo may look up for names and
            // decimal limits.
            saleUnitSet.addAll(basicUnitList);
            saleUnitSet.addAll(saleUnitList);

            Map<String, UnitDgEo> unitMap = queryUnitInfo(new ArrayList<>(saleUnitSet));

            // This map is empty unless at least one warehouse and one batch were collected; in
            // that case no row gets stock figures.
            Map<String, DgLogicInventoryEo> logicInventoryEoMap = queryItemInventory(skuCodeList, warehouseCodeList, batchList, inventoryPropertyList);

            // saleUnit holds the same name as finalSaleUnit at this point.
            pageInitItemInfo(finalSkuCode, finalWarehouseCode, finalBatch, finalInventoryProperty, saleUnit, list, skuMap, unitMap, logicInventoryEoMap);
        }
    }

    /**
     * 查询单位
     * @param unitList
     * @return
     */
    public Map<String, UnitDgEo> queryUnitInfo(List<String> unitList){
        // An empty or null list skips the query and yields an empty, mutable map.
        if (CollectionUtils.isNotEmpty(unitList)){
            List<UnitDgEo> code = unitDgDas.filter().in("code", unitList).list();
            // A code that appears on more than one unit record maps to the last one returned.
            Map<String, UnitDgEo> unitMap = Optional.ofNullable(code).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(UnitDgEo::getCode, Function.identity(), (v1, v2) -> v2));

            return unitMap;
        }
        return new HashMap<>();
    }

    /**
     * 商品单位换算处理
     * @param finalSkuCode
     * @param finalWarehouseCode
     * @param finalBatch
     * @param finalInventoryProperty
     * @param finalSaleUnit
     * @param list
     * @param skuMap
     * @param unitMap
     * @param logicInventoryEoMap
     */
    public void pageInitItemInfo(String finalSkuCode, String finalWarehouseCode,
                                 String finalBatch, String finalInventoryProperty,
                                 String finalSaleUnit,
                                 List<? extends ItemUnitConversionDto> list, Map<String, DgItemSkuDetailRespDto> skuMap,
                                 Map<String, UnitDgEo> unitMap,
                                 Map<String, DgLogicInventoryEo> logicInventoryEoMap) {
        // Rows are changed in place through their setters. The JSON copy is rebuilt for each row
        // and is used only to read the annotated properties by name.
        list.forEach(info ->{
            String string = JSON.toJSONString(info);
            JSONObject jsonObject = JSON.parseObject(string);
            String skuCodeStr = jsonObject.getOrDefault(finalSkuCode, "").toString();
            String warehouseCodeStr = jsonObject.getOrDefault(finalWarehouseCode, "").toString();
            String batchStr = jsonObject.getOrDefault(finalBatch, "").toString();
            String inventoryPropertyStr = jsonObject.getOrDefault(finalInventoryProperty, "").toString();
            String finalSaleUnitStr = jsonObject.getOrDefault(finalSaleUnit, "").toString();
            //填充商品信息
            if (StringUtils.isBlank(skuCodeStr) || !skuMap.containsKey(skuCodeStr)){
                return;
            }
            DgItemSkuDetailRespDto dgItemSkuDetailRespDto = skuMap.get(skuCodeStr);
            info.setItemCode(dgItemSkuDetailRespDto.getItemCode());
            info.setItemName(dgItemSkuDetailRespDto.getItemName());
            // Specification prefers specOne and falls back to specTwo only when specOne is null,
            // so an empty specOne still wins.
            info.setSpecification(null != dgItemSkuDetailRespDto.getSpecOne() ? dgItemSkuDetailRespDto.getSpecOne(): dgItemSkuDetailRespDto.getSpecTwo());
            // SPU code and name are filled from the item code and name.
            info.setSpuCode(dgItemSkuDetailRespDto.getItemCode());
            info.setSpuName(dgItemSkuDetailRespDto.getItemName());
            info.setSkuDisplayName(dgItemSkuDetailRespDto.getSkuDisplayName());
            info.setStorageCondition(dgItemSkuDetailRespDto.getStorage());
            // Basic unit name and decimal limit are set only when the SKU's base unit was found
            // among the unit records; otherwise they keep whatever the row already held.
            if (unitMap.containsKey(dgItemSkuDetailRespDto.getUnit())){
                UnitDgEo unitDgEo = unitMap.get(dgItemSkuDetailRespDto.getUnit());
                info.setBasicDecimalLimit(unitDgEo.getDecimalLimit());
                info.setBasicUnitName(unitDgEo.getName());
            }
            //填充基本单位
            info.setBasicUnit(dgItemSkuDetailRespDto.getUnit());
            //转为m³
            info.setBasicVolume(volumeConvert(dgItemSkuDetailRespDto.getVolume(), dgItemSkuDetailRespDto.getVolumeUnit()));
            //转为kg
            info.setBasicWeight(weightConvert(dgItemSkuDetailRespDto.getGrossWeight(), dgItemSkuDetailRespDto.getGrossWeightUnit()));
            //销售单位
            //是否入参中包含
            if (StringUtils.isNotBlank(finalSaleUnitStr)){
                info.setSaleUnit(finalSaleUnitStr);
            }else {
                info.setSaleUnit(null != dgItemSkuDetailRespDto.getSaleUnit() ? dgItemSkuDetailRespDto.getSaleUnit():dgItemSkuDetailRespDto.getUnit());
            }
            // The lookup uses the sale unit just chosen above, not the SKU's.
            if (unitMap.containsKey(info.getSaleUnit())){
                UnitDgEo unitDgEo = unitMap.get(info.getSaleUnit());
                info.setSaleUnitName(unitDgEo.getName());
                info.setSaleUnitDecimalLimit(unitDgEo.getDecimalLimit());
            }
            List<ItemUnitConversionDgDto> unitConvertList = dgItemSkuDetailRespDto.getUnitConvertList();
            // Conversions are keyed "baseUnit_conversionUnit"; for example, base PCS and
            // conversion BOX give "PCS_BOX". For duplicate keys the first entry wins.
            Map<String, ItemUnitConversionDgDto> conversionMap = Optional.ofNullable(unitConvertList).orElse(new ArrayList<>()).stream().collect(
                    Collectors.toMap(x -> (x.getBaseUnit()+"_"+x.getConversionUnit()), Function.identity(), (v1, v2) -> v1));
            // There are three cases. If the basic and sale units are equal, the ratio is 1 and the
            // basic volume and weight are copied. If a matching conversion exists, it supplies the
            // ratio, volume and weight. With neither, the ratio, sale volume and sale weight keep
            // whatever the row had.
            if (null != info.getBasicUnit() && info.getBasicUnit().equals(info.getSaleUnit())){
                info.setSaleUnitExchangeRatio(BigDecimal.ONE);
                info.setSaleUnitVolume(info.getBasicVolume());
                info.setSaleUnitWeight(info.getBasicWeight());
            }else if (conversionMap.containsKey(info.getBasicUnit()+"_"+info.getSaleUnit())){
                ItemUnitConversionDgDto itemUnitConversionDgDto = conversionMap.get(info.getBasicUnit()+"_"+info.getSaleUnit());
                // The ratio is conversionNum divided by baseUnitNum at two decimals, half up: 12
                // over 1 gives 12.00, and 1 over 3 gives 0.33. A baseUnitNum of zero makes divide
                // throw ArithmeticException. If either number is null the ratio is not set, but
                // volume and weight still are.
                if (null != itemUnitConversionDgDto.getBaseUnitNum() && null != itemUnitConversionDgDto.getConversionNum()){
                    //销售单位兑换基本单位比例
                    info.setSaleUnitExchangeRatio(new BigDecimal(itemUnitConversionDgDto.getConversionNum().intValue()).divide(new BigDecimal(itemUnitConversionDgDto.getBaseUnitNum().intValue()), 2, RoundingMode.HALF_UP));
                }
                //体积转为m³
                info.setSaleUnitVolume(volumeConvert(itemUnitConversionDgDto.getVolume(), itemUnitConversionDgDto.getVolumeUnit()));
                //转为kg
                info.setSaleUnitWeight(weightConvert(itemUnitConversionDgDto.getGrossWeight(), itemUnitConversionDgDto.getWeightUnit()));
            }

            //赋质量
            info.setQuality(dgItemSkuDetailRespDto.getQuality());
            info.setQualityUnit(dgItemSkuDetailRespDto.getQualityUnit());

            //填充库存信息
            if (StringUtils.isNotBlank(finalWarehouseCode) && StringUtils.isNotBlank(finalBatch)){
                // The key must match the format built in queryItemInventory. Blank row values
                // contribute "", so SKU S1, warehouse W1, batch B1 and no inventory property give
                // "S1_W1_B1_".
                String key = skuCodeStr+"_"+warehouseCodeStr+"_"+batchStr+"_"+inventoryPropertyStr;
                if (logicInventoryEoMap.containsKey(key)){
                    DgLogicInventoryEo dgLogicInventoryEo = logicInventoryEoMap.get(key);
                    // Available and balance are divided by the ratio at six decimals, half up; for
                    // example, available 240 with ratio 12.00 gives 20.000000. When there is no
                    // ratio the raw value is copied, and a ratio of zero makes divide throw.
                    info.setSaleUnitAvailable(
                            null != dgLogicInventoryEo.getAvailable() && null != info.getSaleUnitExchangeRatio() ?
                            dgLogicInventoryEo.getAvailable().divide(info.getSaleUnitExchangeRatio(), 6, BigDecimal.ROUND_HALF_UP): dgLogicInventoryEo.getAvailable());
                    info.setSaleUnitBalance(
                            null != dgLogicInventoryEo.getBalance() && null != info.getSaleUnitExchangeRatio() ?
                            dgLogicInventoryEo.getBalance().divide(info.getSaleUnitExchangeRatio(), 6, BigDecimal.ROUND_HALF_UP): dgLogicInventoryEo.getBalance());
                    //赋值rowId
                    info.setRowId(dgLogicInventoryEo.getSkuCode()+dgLogicInventoryEo.getBatch()+dgLogicInventoryEo.getInventoryProperty());
                }
            }
        });
    }


    /**
     * 查询商品库存
     * @param skuCodeList
     * @param warehouseCodeList
     * @param batchList
     * @return
     */
    public Map<String, DgLogicInventoryEo> queryItemInventory(List<String> skuCodeList,
                                                              List<String> warehouseCodeList,
                                                              List<String> batchList,
                                                              List<String> inventoryPropertyList){

        // Unless there is at least one warehouse and one batch, no query runs and an empty map
        // comes back.
        if (CollectionUtils.isNotEmpty(warehouseCodeList) && CollectionUtils.isNotEmpty(batchList)){

            // The four filters are combined, so a record must match a value from every list.
            List<DgLogicInventoryEo> list = logicInventoryDas.filter().in("sku_code", skuCodeList)
                    .in("warehouse_code", warehouseCodeList)
                    .in("batch", batchList)
                    .in("inventory_property", inventoryPropertyList).list();
            // Records are keyed SKU_warehouse_batch_property, the same format pageInitItemInfo
            // builds, and the first record wins on duplicate keys.
            return Optional.ofNullable(list).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(x -> x.getSkuCode()+"_"+x.getWarehouseCode()+"_"+x.getBatch()+"_"+x.getInventoryProperty(), Function.identity(), (v1, v2) -> v1));
        }
        return new HashMap<>();
    }

    /**
     * 体积转为m³
     * @param volume
     * @param volumeUnit
     * @return
     */
    public BigDecimal volumeConvert(BigDecimal volume, String volumeUnit){
        // A null volume or unit returns the volume as given, so null stays null.
        if (null == volume || null == volumeUnit){
            return volume;
        }
        BigDecimal volumeValue = BigDecimal.ZERO;
        // Unit strings are matched exactly and case-sensitively, and an unknown unit returns the
        // value unchanged. movePointLeft shifts the decimal point, so 2500 cm3 becomes 0.002500
        // m3.
        switch (volumeUnit) {
            case "mm3":
                volumeValue = volume.movePointLeft(9);
                break;
            case "cm3":
                volumeValue = volume.movePointLeft(6);
                break;
            case "dm3":
                volumeValue = volume.movePointLeft(3);
                break;
            case "m3":
                volumeValue = volume;
                break;
            case "km3":
                volumeValue = volume.movePointRight(3);
                break;
            default:
                volumeValue = volume;
                break;
        }
        return volumeValue;
    }

    /**
     * 重量转为kg
     * @param weight
     * @param weightUnit
     * @return
     */
    public BigDecimal weightConvert(BigDecimal weight, String weightUnit){
        // A null weight or unit returns the weight as given.
        if (null == weight || null == weightUnit){
            return weight;
        }
        BigDecimal weightValue = BigDecimal.ZERO;
        // Units match exactly, and an unknown unit returns the value unchanged. For example, 1500
        // g becomes 1.500 kg and 2 t becomes 2000 kg.
        switch (weightUnit) {
            case "mg":
                weightValue = weight.movePointLeft(6);
                break;
            case "g":
                weightValue = weight.movePointLeft(3);
                break;
            case "kg":
                weightValue = weight;
                break;
            case "t":
                weightValue = weight.movePointRight(3);
                break;
            default:
                weightValue = weight;
                break;
        }
        return weightValue;
    }
}
