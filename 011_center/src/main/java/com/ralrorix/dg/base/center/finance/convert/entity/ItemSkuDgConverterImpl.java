/*
 * Copies an item SKU record field by field between its entity form (ItemSkuDgEo) and its transfer
 * form (ItemSkuDgDto), in both directions and for whole lists. Each single-object conversion
 * builds a fresh target, copies every listed property, and then hands source and target to an
 * after-mapping hook, so the hook sees a fully populated object. The list methods only loop over
 * the single-object methods and keep element order. The two directions are not mirror images: the
 * entity's dr value is overwritten only when the dto carries one, and the extFields map is copied
 * into a new map either way.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.eo.ItemSkuDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hand-written implementation of ItemSkuDgConverter. It keeps no state of its own, so one instance
 * can serve any number of conversions.
 */
public class ItemSkuDgConverterImpl implements ItemSkuDgConverter {

    @Override
    public ItemSkuDgDto toDto(ItemSkuDgEo eo) {
        // A null entity gives a null dto, so callers get null back rather than an empty object.
        if (eo == null) {
            return null;
        }
        ItemSkuDgDto itemSkuDgDto = new ItemSkuDgDto();
        // The extFields map is copied into a new HashMap. Adding or removing keys on the dto later
        // leaves the entity's map alone. The stored values themselves are still the same objects.
        // A null map is skipped, so the dto keeps whatever its constructor set.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            itemSkuDgDto.setExtFields(new HashMap<String, Object>(map));
        }
        itemSkuDgDto.setId(eo.getId());
        itemSkuDgDto.setTenantId(eo.getTenantId());
        itemSkuDgDto.setInstanceId(eo.getInstanceId());
        itemSkuDgDto.setCreatePerson(eo.getCreatePerson());
        itemSkuDgDto.setCreateTime(eo.getCreateTime());
        itemSkuDgDto.setUpdatePerson(eo.getUpdatePerson());
        itemSkuDgDto.setUpdateTime(eo.getUpdateTime());
        // dr is copied even when it is null. This differs from toEo, which only writes dr when the
        // dto has a value.
        itemSkuDgDto.setDr(eo.getDr());
        itemSkuDgDto.setExtension(eo.getExtension());
        itemSkuDgDto.setItemId(eo.getItemId());
        itemSkuDgDto.setCode(eo.getCode());
        itemSkuDgDto.setName(eo.getName());
        itemSkuDgDto.setCspuid(eo.getCspuid());
        itemSkuDgDto.setAttr(eo.getAttr());
        itemSkuDgDto.setStatus(eo.getStatus());
        itemSkuDgDto.setUnit(eo.getUnit());
        itemSkuDgDto.setRemark(eo.getRemark());
        itemSkuDgDto.setShelfAmount(eo.getShelfAmount());
        itemSkuDgDto.setOutterCode(eo.getOutterCode());
        itemSkuDgDto.setBarCode(eo.getBarCode());
        itemSkuDgDto.setBundles(eo.getBundles());
        itemSkuDgDto.setCargoCode(eo.getCargoCode());
        itemSkuDgDto.setEffectiveStartTime(eo.getEffectiveStartTime());
        itemSkuDgDto.setEffectiveEndTime(eo.getEffectiveEndTime());
        itemSkuDgDto.setInventoryQuantity(eo.getInventoryQuantity());
        itemSkuDgDto.setAdvanceSale(eo.getAdvanceSale());
        itemSkuDgDto.setDiscontinuationDate(eo.getDiscontinuationDate());
        itemSkuDgDto.setSafetyStock(eo.getSafetyStock());
        itemSkuDgDto.setIfAvailableOffline(eo.getIfAvailableOffline());
        itemSkuDgDto.setGrossWeight(eo.getGrossWeight());
        itemSkuDgDto.setGrossWeightUnit(eo.getGrossWeightUnit());
        itemSkuDgDto.setNetWeight(eo.getNetWeight());
        itemSkuDgDto.setNetWeightUnit(eo.getNetWeightUnit());
        itemSkuDgDto.setVolume(eo.getVolume());
        itemSkuDgDto.setVolumeUnit(eo.getVolumeUnit());
        itemSkuDgDto.setAddPriceStatus(eo.getAddPriceStatus());
        itemSkuDgDto.setAddPriceMode(eo.getAddPriceMode());
        itemSkuDgDto.setAddPriceMin(eo.getAddPriceMin());
        itemSkuDgDto.setAddPriceMax(eo.getAddPriceMax());
        itemSkuDgDto.setCostPrice(eo.getCostPrice());
        itemSkuDgDto.setMinPackage(eo.getMinPackage());
        itemSkuDgDto.setDisplayName(eo.getDisplayName());
        itemSkuDgDto.setRetailPrice(eo.getRetailPrice());
        itemSkuDgDto.setLength(eo.getLength());
        itemSkuDgDto.setHeight(eo.getHeight());
        itemSkuDgDto.setWidth(eo.getWidth());
        itemSkuDgDto.setSizeUnit(eo.getSizeUnit());
        itemSkuDgDto.setBarCodeUrl(eo.getBarCodeUrl());
        itemSkuDgDto.setSpecOne(eo.getSpecOne());
        itemSkuDgDto.setSpecTwo(eo.getSpecTwo());
        itemSkuDgDto.setIsGift(eo.getIsGift());
        itemSkuDgDto.setGiftStatus(eo.getGiftStatus());
        itemSkuDgDto.setSubStatus(eo.getSubStatus());
        itemSkuDgDto.setPatentCode(eo.getPatentCode());
        itemSkuDgDto.setOrganizationId(eo.getOrganizationId());
        itemSkuDgDto.setOrganizationName(eo.getOrganizationName());
        itemSkuDgDto.setMarkPrice(eo.getMarkPrice());
        itemSkuDgDto.setIsEncode(eo.getIsEncode());
        itemSkuDgDto.setIsBatch(eo.getIsBatch());
        itemSkuDgDto.setQuality(eo.getQuality());
        itemSkuDgDto.setQualityUnit(eo.getQualityUnit());
        itemSkuDgDto.setEnCode(eo.getEnCode());
        itemSkuDgDto.setFreeInspection(eo.getFreeInspection());
        itemSkuDgDto.setAlertDay(eo.getAlertDay());
        itemSkuDgDto.setForbidSaleDay(eo.getForbidSaleDay());
        itemSkuDgDto.setForbidReceiveDay(eo.getForbidReceiveDay());
        itemSkuDgDto.setSaleUnit(eo.getSaleUnit());
        itemSkuDgDto.setPriceUnit(eo.getPriceUnit());
        itemSkuDgDto.setPriceConversionNum(eo.getPriceConversionNum());
        itemSkuDgDto.setPropGroupInfo(eo.getPropGroupInfo());
        itemSkuDgDto.setWeightUnit(eo.getWeightUnit());
        itemSkuDgDto.setVersion(eo.getVersion());
        itemSkuDgDto.setLimitMin(eo.getLimitMin());
        itemSkuDgDto.setDataLimitId(eo.getDataLimitId());
        itemSkuDgDto.setAssembleAmount(eo.getAssembleAmount());
        itemSkuDgDto.setIsBom(eo.getIsBom());
        itemSkuDgDto.setSharePrice(eo.getSharePrice());
        itemSkuDgDto.setProductionCycle(eo.getProductionCycle());
        itemSkuDgDto.setPackageNum(eo.getPackageNum());
        itemSkuDgDto.setSupplierCode(eo.getSupplierCode());
        itemSkuDgDto.setSupplierName(eo.getSupplierName());
        itemSkuDgDto.setSpecificationKey(eo.getSpecificationKey());
        itemSkuDgDto.setSpecificationGroupInfo(eo.getSpecificationGroupInfo());
        itemSkuDgDto.setIsCustomized(eo.getIsCustomized());
        itemSkuDgDto.setCargoType(eo.getCargoType());
        itemSkuDgDto.setCargoStatus(eo.getCargoStatus());
        itemSkuDgDto.setIsForeign(eo.getIsForeign());
        itemSkuDgDto.setSpecModel(eo.getSpecModel());


        // The after-mapping hook runs only after every plain property has been copied. Anything it
        // sets replaces the values copied above, and anything it reads from the dto is already
        // filled in.
        afterEo2Dto(eo, itemSkuDgDto);
        return itemSkuDgDto;
    }

    @Override
    public List<ItemSkuDgDto> toDtoList(List<ItemSkuDgEo> eoList) {
        // A null list maps to null, not to an empty list. An empty list maps to a new empty list.
        if (eoList == null) {
            return null;
        }
        // The capacity is set to the source size because the output always has exactly one entry
        // per input element.
        List<ItemSkuDgDto> list = new ArrayList<ItemSkuDgDto>(eoList.size());
        for (ItemSkuDgEo itemSkuDgEo : eoList) {
            // Elements are converted one by one through toDto, in source order. A null element
            // becomes a null entry, so the result has the same size and positions as the input.
            list.add(toDto(itemSkuDgEo));
        }
        return list;
    }

    @Override
    public ItemSkuDgEo toEo(ItemSkuDgDto dto) {
        // A null dto gives a null entity.
        if (dto == null) {
            return null;
        }
        ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
        itemSkuDgEo.setId(dto.getId());
        itemSkuDgEo.setTenantId(dto.getTenantId());
        itemSkuDgEo.setInstanceId(dto.getInstanceId());
        itemSkuDgEo.setCreatePerson(dto.getCreatePerson());
        itemSkuDgEo.setCreateTime(dto.getCreateTime());
        itemSkuDgEo.setUpdatePerson(dto.getUpdatePerson());
        itemSkuDgEo.setUpdateTime(dto.getUpdateTime());
        // dr is written only when the dto supplies it. A dto with a null dr leaves the value the
        // new entity already holds, instead of clearing it. For example, a dto with dr null yields
        // an entity whose dr is what the ItemSkuDgEo constructor leaves there.
        if (dto.getDr() != null) {
            itemSkuDgEo.setDr(dto.getDr());
        }
        // extFields is copied into a new map, as in toDto. A null map leaves the entity's field
        // untouched.
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            itemSkuDgEo.setExtFields(new HashMap<String, Object>(map));
        }
        // The raw extension value is copied here. afterDto2Eo runs later and may replace it.
        itemSkuDgEo.setExtension(dto.getExtension());
        itemSkuDgEo.setItemId(dto.getItemId());
        itemSkuDgEo.setCode(dto.getCode());
        itemSkuDgEo.setName(dto.getName());
        itemSkuDgEo.setCspuid(dto.getCspuid());
        itemSkuDgEo.setAttr(dto.getAttr());
        itemSkuDgEo.setStatus(dto.getStatus());
        itemSkuDgEo.setUnit(dto.getUnit());
        itemSkuDgEo.setRemark(dto.getRemark());
        itemSkuDgEo.setShelfAmount(dto.getShelfAmount());
        itemSkuDgEo.setOutterCode(dto.getOutterCode());
        itemSkuDgEo.setBarCode(dto.getBarCode());
        itemSkuDgEo.setBundles(dto.getBundles());
        itemSkuDgEo.setCargoCode(dto.getCargoCode());
        itemSkuDgEo.setEffectiveStartTime(dto.getEffectiveStartTime());
        itemSkuDgEo.setEffectiveEndTime(dto.getEffectiveEndTime());
        itemSkuDgEo.setInventoryQuantity(dto.getInventoryQuantity());
        itemSkuDgEo.setAdvanceSale(dto.getAdvanceSale());
        itemSkuDgEo.setDiscontinuationDate(dto.getDiscontinuationDate());
        itemSkuDgEo.setSafetyStock(dto.getSafetyStock());
        itemSkuDgEo.setIfAvailableOffline(dto.getIfAvailableOffline());
        itemSkuDgEo.setGrossWeight(dto.getGrossWeight());
        itemSkuDgEo.setGrossWeightUnit(dto.getGrossWeightUnit());
        itemSkuDgEo.setNetWeight(dto.getNetWeight());
        itemSkuDgEo.setNetWeightUnit(dto.getNetWeightUnit());
        itemSkuDgEo.setVolume(dto.getVolume());
        itemSkuDgEo.setVolumeUnit(dto.getVolumeUnit());
        itemSkuDgEo.setAddPriceStatus(dto.getAddPriceStatus());
        itemSkuDgEo.setAddPriceMode(dto.getAddPriceMode());
        itemSkuDgEo.setAddPriceMin(dto.getAddPriceMin());
        itemSkuDgEo.setAddPriceMax(dto.getAddPriceMax());
        itemSkuDgEo.setCostPrice(dto.getCostPrice());
        itemSkuDgEo.setMinPackage(dto.getMinPackage());
        itemSkuDgEo.setDisplayName(dto.getDisplayName());
        itemSkuDgEo.setRetailPrice(dto.getRetailPrice());
        itemSkuDgEo.setLength(dto.getLength());
        itemSkuDgEo.setHeight(dto.getHeight());
        itemSkuDgEo.setWidth(dto.getWidth());
        itemSkuDgEo.setSizeUnit(dto.getSizeUnit());
        itemSkuDgEo.setBarCodeUrl(dto.getBarCodeUrl());
        itemSkuDgEo.setSpecOne(dto.getSpecOne());
        itemSkuDgEo.setSpecTwo(dto.getSpecTwo());
        itemSkuDgEo.setIsGift(dto.getIsGift());
        itemSkuDgEo.setGiftStatus(dto.getGiftStatus());
        itemSkuDgEo.setSubStatus(dto.getSubStatus());
        itemSkuDgEo.setPatentCode(dto.getPatentCode());
        itemSkuDgEo.setOrganizationId(dto.getOrganizationId());
        itemSkuDgEo.setOrganizationName(dto.getOrganizationName());
        itemSkuDgEo.setMarkPrice(dto.getMarkPrice());
        itemSkuDgEo.setIsEncode(dto.getIsEncode());
        itemSkuDgEo.setIsBatch(dto.getIsBatch());
        itemSkuDgEo.setQuality(dto.getQuality());
        itemSkuDgEo.setQualityUnit(dto.getQualityUnit());
        itemSkuDgEo.setEnCode(dto.getEnCode());
        itemSkuDgEo.setFreeInspection(dto.getFreeInspection());
        itemSkuDgEo.setAlertDay(dto.getAlertDay());
        itemSkuDgEo.setForbidSaleDay(dto.getForbidSaleDay());
        itemSkuDgEo.setForbidReceiveDay(dto.getForbidReceiveDay());
        itemSkuDgEo.setSaleUnit(dto.getSaleUnit());
        itemSkuDgEo.setPriceUnit(dto.getPriceUnit());
        itemSkuDgEo.setPriceConversionNum(dto.getPriceConversionNum());
        itemSkuDgEo.setPropGroupInfo(dto.getPropGroupInfo());
        itemSkuDgEo.setWeightUnit(dto.getWeightUnit());
        itemSkuDgEo.setVersion(dto.getVersion());
        itemSkuDgEo.setLimitMin(dto.getLimitMin());
        itemSkuDgEo.setDataLimitId(dto.getDataLimitId());
        itemSkuDgEo.setAssembleAmount(dto.getAssembleAmount());
        itemSkuDgEo.setIsBom(dto.getIsBom());
        itemSkuDgEo.setSharePrice(dto.getSharePrice());
        itemSkuDgEo.setProductionCycle(dto.getProductionCycle());
        itemSkuDgEo.setPackageNum(dto.getPackageNum());
        itemSkuDgEo.setSupplierCode(dto.getSupplierCode());
        itemSkuDgEo.setSupplierName(dto.getSupplierName());
        itemSkuDgEo.setSpecificationKey(dto.getSpecificationKey());
        itemSkuDgEo.setSpecificationGroupInfo(dto.getSpecificationGroupInfo());
        itemSkuDgEo.setIsForeign(dto.getIsForeign());
        itemSkuDgEo.setIsCustomized(dto.getIsCustomized());
        itemSkuDgEo.setCargoType(dto.getCargoType());
        itemSkuDgEo.setCargoStatus(dto.getCargoStatus());
        itemSkuDgEo.setSpecModel(dto.getSpecModel());

        // The dto-to-entity hook runs last, so it can override any field copied above, including
        // extension.
        afterDto2Eo(dto, itemSkuDgEo);
        return itemSkuDgEo;
    }

    public List<ItemSkuDgEo> toEoList(List<ItemSkuDgDto> dtoList) {
        // The null handling mirrors toDtoList: a null list gives null, and an empty list gives an
        // empty list.
        if (dtoList == null) {
            return null;
        }
        List<ItemSkuDgEo> list = new ArrayList<ItemSkuDgEo>(dtoList.size());
        for (ItemSkuDgDto itemSkuDgDto : dtoList) {

            // Each dto goes through toEo in order. A null element gives a null entry at the same
            // position.
            list.add(toEo(itemSkuDgDto));
        }
        return list;
    }
}
