/*
 * Copies perform-order-line data field by field between the persistence entity
 * (DgPerformOrderLineEo) and the transfer object (DgPerformOrderLineDto), in both directions and
 * for single objects or lists. Each direction builds a fresh target, passes each getter's value
 * straight into the matching setter, and then calls a hook (afterEo2Dto or afterDto2Eo) with the
 * source and the filled target. The list methods just loop over the single-object methods, so the
 * null and copy rules of toDto and toEo also hold for each element. The class keeps no fields, so
 * calls share no state and may run in any order.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless converter: one instance can serve any number of callers, because each call works only
 * on its argument and on the new object it creates. Two points need care when changing it. The
 * extension-field map gets its own new map instead of being shared. In the entity direction the dr
 * value is copied only when it is present. Everything else is a plain get/set pair with no
 * conversion.
 */
public class DgPerformOrderLineConverterImpl implements DgPerformOrderLineConverter {

    /**
     * Builds a new DTO from an entity. The result is never the argument itself, so a caller may
     * change the returned DTO's own fields without touching the entity's fields.
     */
    @Override
    public DgPerformOrderLineDto toDto(DgPerformOrderLineEo dgPerformOrderLineEo) {
        // A null entity gives a null DTO and returns before the post-copy hook, so afterEo2Dto
        // never sees a null source or target.
        if ( dgPerformOrderLineEo == null ) {
            return null;
        }

        // The target starts from the DTO's no-argument constructor. Any property this method does
        // not set, or skips because of a null check, keeps that constructor's value.
        DgPerformOrderLineDto dgPerformOrderLineDto = new DgPerformOrderLineDto();

        // Reads the entity's free-form key/value map once, so it is null-checked and copied from a
        // single reference.
        Map<String, Object> map = dgPerformOrderLineEo.getExtFields();
        // When the entity map is null the setter is not called at all, so the DTO keeps its own
        // initial extFields value. It is not forced to null or to an empty map.
        if ( map != null ) {
            // Wrapping in a new HashMap gives the DTO its own map. For example, if the entity
            // holds {"k" -> v} and the caller later puts "x" into the DTO map, the entity map
            // still has only "k". This is a shallow copy, though: v itself is the same object in
            // both maps, so changing v through one side shows through the other.
            dgPerformOrderLineDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // From here on each property is copied with no null check, so a null on the entity side
        // overwrites the DTO's initial value with null. That includes the id, tenant and audit
        // fields.
        dgPerformOrderLineDto.setId( dgPerformOrderLineEo.getId() );
        dgPerformOrderLineDto.setTenantId( dgPerformOrderLineEo.getTenantId() );
        dgPerformOrderLineDto.setInstanceId( dgPerformOrderLineEo.getInstanceId() );
        dgPerformOrderLineDto.setCreatePerson( dgPerformOrderLineEo.getCreatePerson() );
        dgPerformOrderLineDto.setCreateTime( dgPerformOrderLineEo.getCreateTime() );
        dgPerformOrderLineDto.setUpdatePerson( dgPerformOrderLineEo.getUpdatePerson() );
        dgPerformOrderLineDto.setUpdateTime( dgPerformOrderLineEo.getUpdateTime() );
        // In this direction dr is copied unconditionally, even when it is null. This differs from
        // toEo, which skips a null dr. A round trip of a DTO whose dr is null therefore gives an
        // entity that keeps its constructor's dr.
        dgPerformOrderLineDto.setDr( dgPerformOrderLineEo.getDr() );
        // extension is copied as one value next to the separate extFields map. The two are set
        // independently, so filling one does not fill the other.
        dgPerformOrderLineDto.setExtension( dgPerformOrderLineEo.getExtension() );
        dgPerformOrderLineDto.setOrderId( dgPerformOrderLineEo.getOrderId() );
        dgPerformOrderLineDto.setPlatformOrderId( dgPerformOrderLineEo.getPlatformOrderId() );
        dgPerformOrderLineDto.setPlatformOrderNo( dgPerformOrderLineEo.getPlatformOrderNo() );
        dgPerformOrderLineDto.setPlatformOrderItemNo( dgPerformOrderLineEo.getPlatformOrderItemNo() );
        dgPerformOrderLineDto.setPlatformItemName( dgPerformOrderLineEo.getPlatformItemName() );
        dgPerformOrderLineDto.setPlatformItemCode( dgPerformOrderLineEo.getPlatformItemCode() );
        dgPerformOrderLineDto.setPlatformItemSkuCode( dgPerformOrderLineEo.getPlatformItemSkuCode() );
        dgPerformOrderLineDto.setGroupItemId( dgPerformOrderLineEo.getGroupItemId() );
        dgPerformOrderLineDto.setGroupSkuCode( dgPerformOrderLineEo.getGroupSkuCode() );
        dgPerformOrderLineDto.setGroupItemName( dgPerformOrderLineEo.getGroupItemName() );
        dgPerformOrderLineDto.setGroupItemNum( dgPerformOrderLineEo.getGroupItemNum() );
        dgPerformOrderLineDto.setGroupGift( dgPerformOrderLineEo.getGroupGift() );
        dgPerformOrderLineDto.setImgUrl( dgPerformOrderLineEo.getImgUrl() );
        dgPerformOrderLineDto.setStatus( dgPerformOrderLineEo.getStatus() );
        dgPerformOrderLineDto.setItemName( dgPerformOrderLineEo.getItemName() );
        dgPerformOrderLineDto.setItemId( dgPerformOrderLineEo.getItemId() );
        dgPerformOrderLineDto.setItemCode( dgPerformOrderLineEo.getItemCode() );
        dgPerformOrderLineDto.setItemNum( dgPerformOrderLineEo.getItemNum() );
        dgPerformOrderLineDto.setItemBackCategoryOneCode( dgPerformOrderLineEo.getItemBackCategoryOneCode() );
        dgPerformOrderLineDto.setItemBackCategoryOneName( dgPerformOrderLineEo.getItemBackCategoryOneName() );
        dgPerformOrderLineDto.setItemBackCategoryTwoCode( dgPerformOrderLineEo.getItemBackCategoryTwoCode() );
        dgPerformOrderLineDto.setItemBackCategoryTwoName( dgPerformOrderLineEo.getItemBackCategoryTwoName() );
        dgPerformOrderLineDto.setItemBackCategoryThirdCode( dgPerformOrderLineEo.getItemBackCategoryThirdCode() );
        dgPerformOrderLineDto.setItemBackCategoryThirdName( dgPerformOrderLineEo.getItemBackCategoryThirdName() );
        dgPerformOrderLineDto.setItemBackCategoryFourthCode( dgPerformOrderLineEo.getItemBackCategoryFourthCode() );
        dgPerformOrderLineDto.setItemBackCategoryFourthName( dgPerformOrderLineEo.getItemBackCategoryFourthName() );
        // The price, amount, discount, tax and kneade values below are handed over unchanged. No
        // rounding, recalculation or cross-check between them happens here, so any totals must
        // already agree in the entity.
        dgPerformOrderLineDto.setSalePrice( dgPerformOrderLineEo.getSalePrice() );
        dgPerformOrderLineDto.setSaleAmount( dgPerformOrderLineEo.getSaleAmount() );
        dgPerformOrderLineDto.setCostPrice( dgPerformOrderLineEo.getCostPrice() );
        dgPerformOrderLineDto.setPromotionPrice( dgPerformOrderLineEo.getPromotionPrice() );
        dgPerformOrderLineDto.setPromotionAmount( dgPerformOrderLineEo.getPromotionAmount() );
        dgPerformOrderLineDto.setPromotionDiscountAmount( dgPerformOrderLineEo.getPromotionDiscountAmount() );
        dgPerformOrderLineDto.setPromotionDiscountDetails( dgPerformOrderLineEo.getPromotionDiscountDetails() );
        dgPerformOrderLineDto.setCouponDiscountAmount( dgPerformOrderLineEo.getCouponDiscountAmount() );
        dgPerformOrderLineDto.setRate( dgPerformOrderLineEo.getRate() );
        dgPerformOrderLineDto.setTaxAmount( dgPerformOrderLineEo.getTaxAmount() );
        dgPerformOrderLineDto.setTransactionAmount( dgPerformOrderLineEo.getTransactionAmount() );
        dgPerformOrderLineDto.setPayAmount( dgPerformOrderLineEo.getPayAmount() );
        dgPerformOrderLineDto.setCostAmount( dgPerformOrderLineEo.getCostAmount() );
        dgPerformOrderLineDto.setCostDetails( dgPerformOrderLineEo.getCostDetails() );
        dgPerformOrderLineDto.setKneadeAmount( dgPerformOrderLineEo.getKneadeAmount() );
        dgPerformOrderLineDto.setPromotionKneadeAmount( dgPerformOrderLineEo.getPromotionKneadeAmount() );
        dgPerformOrderLineDto.setCostKneadeAmount( dgPerformOrderLineEo.getCostKneadeAmount() );
        dgPerformOrderLineDto.setKneadeDetail( dgPerformOrderLineEo.getKneadeDetail() );
        dgPerformOrderLineDto.setStateSubsidiesAmount( dgPerformOrderLineEo.getStateSubsidiesAmount() );
        dgPerformOrderLineDto.setSkuId( dgPerformOrderLineEo.getSkuId() );
        dgPerformOrderLineDto.setSkuCode( dgPerformOrderLineEo.getSkuCode() );
        dgPerformOrderLineDto.setSkuName( dgPerformOrderLineEo.getSkuName() );
        dgPerformOrderLineDto.setBatchNo( dgPerformOrderLineEo.getBatchNo() );
        dgPerformOrderLineDto.setGiftFlag( dgPerformOrderLineEo.getGiftFlag() );
        dgPerformOrderLineDto.setLogicalWarehouseId( dgPerformOrderLineEo.getLogicalWarehouseId() );
        dgPerformOrderLineDto.setLogicalWarehouseCode( dgPerformOrderLineEo.getLogicalWarehouseCode() );
        dgPerformOrderLineDto.setLogicalWarehouseName( dgPerformOrderLineEo.getLogicalWarehouseName() );
        // outItemNum is copied like any other quantity. Nothing here relates it to itemNum,
        // placeItemNum or the calc and basic quantities, so a mismatch in the source carries over
        // unchanged.
        dgPerformOrderLineDto.setOutItemNum( dgPerformOrderLineEo.getOutItemNum() );
        dgPerformOrderLineDto.setChannelWarehouseCode( dgPerformOrderLineEo.getChannelWarehouseCode() );
        dgPerformOrderLineDto.setOriginalOrderItemId( dgPerformOrderLineEo.getOriginalOrderItemId() );
        dgPerformOrderLineDto.setMainOrderId( dgPerformOrderLineEo.getMainOrderId() );
        dgPerformOrderLineDto.setMainOrderItemId( dgPerformOrderLineEo.getMainOrderItemId() );
        dgPerformOrderLineDto.setMainItemId( dgPerformOrderLineEo.getMainItemId() );
        dgPerformOrderLineDto.setMainItemCode( dgPerformOrderLineEo.getMainItemCode() );
        dgPerformOrderLineDto.setMainItemName( dgPerformOrderLineEo.getMainItemName() );
        dgPerformOrderLineDto.setMainSkuId( dgPerformOrderLineEo.getMainSkuId() );
        dgPerformOrderLineDto.setMainSkuCode( dgPerformOrderLineEo.getMainSkuCode() );
        dgPerformOrderLineDto.setMainSkuName( dgPerformOrderLineEo.getMainSkuName() );
        dgPerformOrderLineDto.setLinkSourceResultItemId( dgPerformOrderLineEo.getLinkSourceResultItemId() );
        dgPerformOrderLineDto.setDeliveryItemBatchNo( dgPerformOrderLineEo.getDeliveryItemBatchNo() );
        dgPerformOrderLineDto.setItemType( dgPerformOrderLineEo.getItemType() );
        dgPerformOrderLineDto.setItemAttr( dgPerformOrderLineEo.getItemAttr() );
        dgPerformOrderLineDto.setOrderItemUnit( dgPerformOrderLineEo.getOrderItemUnit() );
        dgPerformOrderLineDto.setOrderItemUnitName( dgPerformOrderLineEo.getOrderItemUnitName() );
        dgPerformOrderLineDto.setIsOrigin( dgPerformOrderLineEo.getIsOrigin() );
        dgPerformOrderLineDto.setGiftType( dgPerformOrderLineEo.getGiftType() );
        dgPerformOrderLineDto.setGoodsSplitType( dgPerformOrderLineEo.getGoodsSplitType() );
        dgPerformOrderLineDto.setOrderNo( dgPerformOrderLineEo.getOrderNo() );
        dgPerformOrderLineDto.setParentOrderNo( dgPerformOrderLineEo.getParentOrderNo() );
        dgPerformOrderLineDto.setTradeItemNo( dgPerformOrderLineEo.getTradeItemNo() );
        dgPerformOrderLineDto.setItemSrc( dgPerformOrderLineEo.getItemSrc() );
        dgPerformOrderLineDto.setCatalogSerial( dgPerformOrderLineEo.getCatalogSerial() );
        dgPerformOrderLineDto.setCatalogName( dgPerformOrderLineEo.getCatalogName() );
        dgPerformOrderLineDto.setBrandSerial( dgPerformOrderLineEo.getBrandSerial() );
        dgPerformOrderLineDto.setItemVer( dgPerformOrderLineEo.getItemVer() );
        dgPerformOrderLineDto.setShopId( dgPerformOrderLineEo.getShopId() );
        dgPerformOrderLineDto.setCargoSrc( dgPerformOrderLineEo.getCargoSrc() );
        dgPerformOrderLineDto.setRemark( dgPerformOrderLineEo.getRemark() );
        dgPerformOrderLineDto.setSkuDesc( dgPerformOrderLineEo.getSkuDesc() );
        dgPerformOrderLineDto.setActivityIds( dgPerformOrderLineEo.getActivityIds() );
        dgPerformOrderLineDto.setGiftSkuIds( dgPerformOrderLineEo.getGiftSkuIds() );
        dgPerformOrderLineDto.setIfExchange( dgPerformOrderLineEo.getIfExchange() );
        dgPerformOrderLineDto.setCustomerId( dgPerformOrderLineEo.getCustomerId() );
        dgPerformOrderLineDto.setIsCombinedPackage( dgPerformOrderLineEo.getIsCombinedPackage() );
        dgPerformOrderLineDto.setCombinedPackageActivityId( dgPerformOrderLineEo.getCombinedPackageActivityId() );
        dgPerformOrderLineDto.setCalcUnitDesc( dgPerformOrderLineEo.getCalcUnitDesc() );
        dgPerformOrderLineDto.setCalcUnit( dgPerformOrderLineEo.getCalcUnit() );
        dgPerformOrderLineDto.setCalcUnitSymbol( dgPerformOrderLineEo.getCalcUnitSymbol() );
        dgPerformOrderLineDto.setCalcItemNum( dgPerformOrderLineEo.getCalcItemNum() );
        dgPerformOrderLineDto.setBasicUnit( dgPerformOrderLineEo.getBasicUnit() );
        dgPerformOrderLineDto.setBasicUnitName( dgPerformOrderLineEo.getBasicUnitName() );
        dgPerformOrderLineDto.setBasicNum( dgPerformOrderLineEo.getBasicNum() );
        // dataLimitId is copied near the end in this direction but near the start in toEo. Each
        // setter receives its own getter's value, so the order of the get/set pairs does not
        // change what ends up in the target.
        dgPerformOrderLineDto.setDataLimitId( dgPerformOrderLineEo.getDataLimitId() );
        dgPerformOrderLineDto.setMaterial( dgPerformOrderLineEo.getMaterial() );
        dgPerformOrderLineDto.setWeight( dgPerformOrderLineEo.getWeight() );
        dgPerformOrderLineDto.setWeightUnit( dgPerformOrderLineEo.getWeightUnit() );
        dgPerformOrderLineDto.setItemAttribute( dgPerformOrderLineEo.getItemAttribute() );
        dgPerformOrderLineDto.setKneadLaterTotal( dgPerformOrderLineEo.getKneadLaterTotal() );
        dgPerformOrderLineDto.setPlaceItemNum( dgPerformOrderLineEo.getPlaceItemNum() );
        dgPerformOrderLineDto.setIsRebate( dgPerformOrderLineEo.getIsRebate() );
        dgPerformOrderLineDto.setHandmadeDiscount( dgPerformOrderLineEo.getHandmadeDiscount() );
        dgPerformOrderLineDto.setHandmadeDiscountAmount( dgPerformOrderLineEo.getHandmadeDiscountAmount() );
        dgPerformOrderLineDto.setVolume( dgPerformOrderLineEo.getVolume() );
        dgPerformOrderLineDto.setPackageNum( dgPerformOrderLineEo.getPackageNum() );
        dgPerformOrderLineDto.setFxOrderNo( dgPerformOrderLineEo.getFxOrderNo() );
        dgPerformOrderLineDto.setBeforeOrderItemId( dgPerformOrderLineEo.getBeforeOrderItemId() );
        dgPerformOrderLineDto.setOriginSupplyPrice( dgPerformOrderLineEo.getOriginSupplyPrice() );
        dgPerformOrderLineDto.setPromotionActivityCode( dgPerformOrderLineEo.getPromotionActivityCode() );
        dgPerformOrderLineDto.setLineBillingAccounting( dgPerformOrderLineEo.getLineBillingAccounting() );
        dgPerformOrderLineDto.setLineDeliveryAccounting( dgPerformOrderLineEo.getLineDeliveryAccounting() );
        dgPerformOrderLineDto.setDeliveryAccountingNum( dgPerformOrderLineEo.getDeliveryAccountingNum() );
        dgPerformOrderLineDto.setBillingAccountingNum( dgPerformOrderLineEo.getBillingAccountingNum() );

        // Runs only after every property above is set, so the hook sees a fully filled DTO.
        // Anything it writes overrides the plain copies. Moving this call earlier would let the
        // later setters overwrite its changes.
        afterEo2Dto( dgPerformOrderLineEo, dgPerformOrderLineDto );

        // The DTO returned is the one the hook received, not a replacement, so a hook can only
        // affect the result by changing that object.
        return dgPerformOrderLineDto;
    }

    /**
     * Converts a list of entities to a list of DTOs, one toDto call per element, keeping the same
     * order and size.
     */
    @Override
    public List<DgPerformOrderLineDto> toDtoList(List<DgPerformOrderLineEo> dgPerformOrderLineEoList) {
        // A null list gives null rather than an empty list, so callers must tell the two apart. An
        // empty list gives a new empty list.
        if ( dgPerformOrderLineEoList == null ) {
            return null;
        }

        // Pre-sizing to the source size avoids regrowing the ArrayList while adding. The returned
        // list is a new, modifiable list that is separate from the input list.
        List<DgPerformOrderLineDto> list = new ArrayList<DgPerformOrderLineDto>( dgPerformOrderLineEoList.size() );
        // Each element, including null or repeated ones, goes through toDto on its own. For
        // example, [eoA, null, eoA] yields [dtoA1, null, dtoA2]: three entries, a null kept in the
        // middle, and two distinct DTOs built from the same entity.
        for ( DgPerformOrderLineEo dgPerformOrderLineEo : dgPerformOrderLineEoList ) {
            list.add( toDto( dgPerformOrderLineEo ) );
        }

        return list;
    }

    /**
     * Builds a new entity from a DTO, the reverse of toDto, with the same null handling except for
     * dr.
     */
    @Override
    public DgPerformOrderLineEo toEo(DgPerformOrderLineDto dgPerformOrderLineDto) {
        // A null DTO gives a null entity and returns before afterDto2Eo, so the hook is only
        // called with two non-null objects.
        if ( dgPerformOrderLineDto == null ) {
            return null;
        }

        // Starts from the entity's no-argument constructor. Its initial values survive for
        // extFields when the DTO map is null, and for dr when the DTO dr is null.
        DgPerformOrderLineEo dgPerformOrderLineEo = new DgPerformOrderLineEo();

        // The id and audit fields are copied as they are, nulls included. An entity built from a
        // DTO without an id therefore carries a null id.
        dgPerformOrderLineEo.setId( dgPerformOrderLineDto.getId() );
        dgPerformOrderLineEo.setTenantId( dgPerformOrderLineDto.getTenantId() );
        dgPerformOrderLineEo.setInstanceId( dgPerformOrderLineDto.getInstanceId() );
        dgPerformOrderLineEo.setCreatePerson( dgPerformOrderLineDto.getCreatePerson() );
        dgPerformOrderLineEo.setCreateTime( dgPerformOrderLineDto.getCreateTime() );
        dgPerformOrderLineEo.setUpdatePerson( dgPerformOrderLineDto.getUpdatePerson() );
        dgPerformOrderLineEo.setUpdateTime( dgPerformOrderLineDto.getUpdateTime() );
        // Only a non-null dr is written. With a null DTO dr the entity keeps whatever its
        // constructor set, while any non-null DTO value replaces it.
        if ( dgPerformOrderLineDto.getDr() != null ) {
            dgPerformOrderLineEo.setDr( dgPerformOrderLineDto.getDr() );
        }
        // Same rule as in toDto: a non-null map is copied into a new HashMap that the entity owns,
        // and a null map leaves the entity's initial value in place. Values inside the map stay
        // shared between DTO and entity.
        Map<String, Object> map = dgPerformOrderLineDto.getExtFields();
        if ( map != null ) {
            dgPerformOrderLineEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Copied apart from extFields with no null check, so a null extension on the DTO clears it
        // on the entity.
        dgPerformOrderLineEo.setExtension( dgPerformOrderLineDto.getExtension() );
        // From here the properties follow a different order than in toDto, but each setter still
        // gets only its own getter's value. When adding a new property, it has to be added in both
        // methods, since nothing links the two lists.
        dgPerformOrderLineEo.setDataLimitId( dgPerformOrderLineDto.getDataLimitId() );
        dgPerformOrderLineEo.setOrderId( dgPerformOrderLineDto.getOrderId() );
        dgPerformOrderLineEo.setPlatformOrderId( dgPerformOrderLineDto.getPlatformOrderId() );
        dgPerformOrderLineEo.setPlatformOrderNo( dgPerformOrderLineDto.getPlatformOrderNo() );
        dgPerformOrderLineEo.setPlatformOrderItemNo( dgPerformOrderLineDto.getPlatformOrderItemNo() );
        dgPerformOrderLineEo.setPlatformItemName( dgPerformOrderLineDto.getPlatformItemName() );
        dgPerformOrderLineEo.setPlatformItemCode( dgPerformOrderLineDto.getPlatformItemCode() );
        dgPerformOrderLineEo.setPlatformItemSkuCode( dgPerformOrderLineDto.getPlatformItemSkuCode() );
        dgPerformOrderLineEo.setGroupItemId( dgPerformOrderLineDto.getGroupItemId() );
        dgPerformOrderLineEo.setGroupSkuCode( dgPerformOrderLineDto.getGroupSkuCode() );
        dgPerformOrderLineEo.setGroupItemName( dgPerformOrderLineDto.getGroupItemName() );
        dgPerformOrderLineEo.setGroupItemNum( dgPerformOrderLineDto.getGroupItemNum() );
        // The fourth-level category name sits among the group fields here, apart from its code
        // further down. Both are still copied, each from its own getter.
        dgPerformOrderLineEo.setItemBackCategoryFourthName( dgPerformOrderLineDto.getItemBackCategoryFourthName() );
        dgPerformOrderLineEo.setGroupGift( dgPerformOrderLineDto.getGroupGift() );
        dgPerformOrderLineEo.setImgUrl( dgPerformOrderLineDto.getImgUrl() );
        dgPerformOrderLineEo.setStatus( dgPerformOrderLineDto.getStatus() );
        dgPerformOrderLineEo.setItemName( dgPerformOrderLineDto.getItemName() );
        dgPerformOrderLineEo.setItemId( dgPerformOrderLineDto.getItemId() );
        dgPerformOrderLineEo.setItemCode( dgPerformOrderLineDto.getItemCode() );
        dgPerformOrderLineEo.setItemNum( dgPerformOrderLineDto.getItemNum() );
        dgPerformOrderLineEo.setSkuId( dgPerformOrderLineDto.getSkuId() );
        dgPerformOrderLineEo.setSkuCode( dgPerformOrderLineDto.getSkuCode() );
        dgPerformOrderLineEo.setSkuName( dgPerformOrderLineDto.getSkuName() );
        dgPerformOrderLineEo.setSkuDesc( dgPerformOrderLineDto.getSkuDesc() );
        dgPerformOrderLineEo.setCalcUnitDesc( dgPerformOrderLineDto.getCalcUnitDesc() );
        dgPerformOrderLineEo.setCalcUnit( dgPerformOrderLineDto.getCalcUnit() );
        dgPerformOrderLineEo.setCalcItemNum( dgPerformOrderLineDto.getCalcItemNum() );
        dgPerformOrderLineEo.setCalcUnitSymbol( dgPerformOrderLineDto.getCalcUnitSymbol() );
        dgPerformOrderLineEo.setItemBackCategoryOneCode( dgPerformOrderLineDto.getItemBackCategoryOneCode() );
        dgPerformOrderLineEo.setItemBackCategoryOneName( dgPerformOrderLineDto.getItemBackCategoryOneName() );
        dgPerformOrderLineEo.setItemBackCategoryTwoCode( dgPerformOrderLineDto.getItemBackCategoryTwoCode() );
        dgPerformOrderLineEo.setItemBackCategoryTwoName( dgPerformOrderLineDto.getItemBackCategoryTwoName() );
        dgPerformOrderLineEo.setItemBackCategoryThirdCode( dgPerformOrderLineDto.getItemBackCategoryThirdCode() );
        dgPerformOrderLineEo.setItemBackCategoryThirdName( dgPerformOrderLineDto.getItemBackCategoryThirdName() );
        dgPerformOrderLineEo.setItemBackCategoryFourthCode( dgPerformOrderLineDto.getItemBackCategoryFourthCode() );
        // The money and discount values are copied as given, with no rounding or validation.
        // Whatever the DTO carries, null included, is what the entity holds before the hook runs.
        dgPerformOrderLineEo.setSalePrice( dgPerformOrderLineDto.getSalePrice() );
        dgPerformOrderLineEo.setSaleAmount( dgPerformOrderLineDto.getSaleAmount() );
        dgPerformOrderLineEo.setCostPrice( dgPerformOrderLineDto.getCostPrice() );
        dgPerformOrderLineEo.setPromotionPrice( dgPerformOrderLineDto.getPromotionPrice() );
        dgPerformOrderLineEo.setPromotionAmount( dgPerformOrderLineDto.getPromotionAmount() );
        dgPerformOrderLineEo.setPromotionDiscountAmount( dgPerformOrderLineDto.getPromotionDiscountAmount() );
        dgPerformOrderLineEo.setCouponDiscountAmount( dgPerformOrderLineDto.getCouponDiscountAmount() );
        dgPerformOrderLineEo.setPromotionDiscountDetails( dgPerformOrderLineDto.getPromotionDiscountDetails() );
        dgPerformOrderLineEo.setRate( dgPerformOrderLineDto.getRate() );
        dgPerformOrderLineEo.setTaxAmount( dgPerformOrderLineDto.getTaxAmount() );
        dgPerformOrderLineEo.setTransactionAmount( dgPerformOrderLineDto.getTransactionAmount() );
        dgPerformOrderLineEo.setPayAmount( dgPerformOrderLineDto.getPayAmount() );
        dgPerformOrderLineEo.setCostAmount( dgPerformOrderLineDto.getCostAmount() );
        dgPerformOrderLineEo.setCostDetails( dgPerformOrderLineDto.getCostDetails() );
        dgPerformOrderLineEo.setKneadeAmount( dgPerformOrderLineDto.getKneadeAmount() );
        dgPerformOrderLineEo.setPromotionKneadeAmount( dgPerformOrderLineDto.getPromotionKneadeAmount() );
        dgPerformOrderLineEo.setCostKneadeAmount( dgPerformOrderLineDto.getCostKneadeAmount() );
        dgPerformOrderLineEo.setGiftFlag( dgPerformOrderLineDto.getGiftFlag() );
        dgPerformOrderLineEo.setItemType( dgPerformOrderLineDto.getItemType() );
        dgPerformOrderLineEo.setItemAttr( dgPerformOrderLineDto.getItemAttr() );
        dgPerformOrderLineEo.setOrderItemUnit( dgPerformOrderLineDto.getOrderItemUnit() );
        dgPerformOrderLineEo.setOrderItemUnitName( dgPerformOrderLineDto.getOrderItemUnitName() );
        dgPerformOrderLineEo.setGiftType( dgPerformOrderLineDto.getGiftType() );
        dgPerformOrderLineEo.setOrderNo( dgPerformOrderLineDto.getOrderNo() );
        dgPerformOrderLineEo.setItemSrc( dgPerformOrderLineDto.getItemSrc() );
        dgPerformOrderLineEo.setCargoSrc( dgPerformOrderLineDto.getCargoSrc() );
        dgPerformOrderLineEo.setCatalogSerial( dgPerformOrderLineDto.getCatalogSerial() );
        dgPerformOrderLineEo.setCatalogName( dgPerformOrderLineDto.getCatalogName() );
        dgPerformOrderLineEo.setBrandSerial( dgPerformOrderLineDto.getBrandSerial() );
        dgPerformOrderLineEo.setItemVer( dgPerformOrderLineDto.getItemVer() );
        dgPerformOrderLineEo.setShopId( dgPerformOrderLineDto.getShopId() );
        dgPerformOrderLineEo.setRemark( dgPerformOrderLineDto.getRemark() );
        dgPerformOrderLineEo.setActivityIds( dgPerformOrderLineDto.getActivityIds() );
        dgPerformOrderLineEo.setGiftSkuIds( dgPerformOrderLineDto.getGiftSkuIds() );
        dgPerformOrderLineEo.setIfExchange( dgPerformOrderLineDto.getIfExchange() );
        dgPerformOrderLineEo.setMaterial( dgPerformOrderLineDto.getMaterial() );
        dgPerformOrderLineEo.setKneadLaterTotal( dgPerformOrderLineDto.getKneadLaterTotal() );
        dgPerformOrderLineEo.setWeight( dgPerformOrderLineDto.getWeight() );
        dgPerformOrderLineEo.setWeightUnit( dgPerformOrderLineDto.getWeightUnit() );
        dgPerformOrderLineEo.setItemAttribute( dgPerformOrderLineDto.getItemAttribute() );
        dgPerformOrderLineEo.setPlaceItemNum( dgPerformOrderLineDto.getPlaceItemNum() );
        dgPerformOrderLineEo.setBasicUnit( dgPerformOrderLineDto.getBasicUnit() );
        dgPerformOrderLineEo.setBasicUnitName( dgPerformOrderLineDto.getBasicUnitName() );
        dgPerformOrderLineEo.setBasicNum( dgPerformOrderLineDto.getBasicNum() );
        dgPerformOrderLineEo.setIsRebate( dgPerformOrderLineDto.getIsRebate() );
        dgPerformOrderLineEo.setHandmadeDiscount( dgPerformOrderLineDto.getHandmadeDiscount() );
        dgPerformOrderLineEo.setHandmadeDiscountAmount( dgPerformOrderLineDto.getHandmadeDiscountAmount() );
        dgPerformOrderLineEo.setVolume( dgPerformOrderLineDto.getVolume() );
        dgPerformOrderLineEo.setOutItemNum( dgPerformOrderLineDto.getOutItemNum() );
        dgPerformOrderLineEo.setKneadeDetail( dgPerformOrderLineDto.getKneadeDetail() );
        dgPerformOrderLineEo.setBatchNo( dgPerformOrderLineDto.getBatchNo() );
        dgPerformOrderLineEo.setLogicalWarehouseId( dgPerformOrderLineDto.getLogicalWarehouseId() );
        dgPerformOrderLineEo.setLogicalWarehouseCode( dgPerformOrderLineDto.getLogicalWarehouseCode() );
        dgPerformOrderLineEo.setLogicalWarehouseName( dgPerformOrderLineDto.getLogicalWarehouseName() );
        dgPerformOrderLineEo.setChannelWarehouseCode( dgPerformOrderLineDto.getChannelWarehouseCode() );
        dgPerformOrderLineEo.setOriginalOrderItemId( dgPerformOrderLineDto.getOriginalOrderItemId() );
        dgPerformOrderLineEo.setMainOrderId( dgPerformOrderLineDto.getMainOrderId() );
        dgPerformOrderLineEo.setMainOrderItemId( dgPerformOrderLineDto.getMainOrderItemId() );
        dgPerformOrderLineEo.setMainItemId( dgPerformOrderLineDto.getMainItemId() );
        dgPerformOrderLineEo.setMainItemCode( dgPerformOrderLineDto.getMainItemCode() );
        dgPerformOrderLineEo.setMainItemName( dgPerformOrderLineDto.getMainItemName() );
        dgPerformOrderLineEo.setMainSkuId( dgPerformOrderLineDto.getMainSkuId() );
        dgPerformOrderLineEo.setMainSkuCode( dgPerformOrderLineDto.getMainSkuCode() );
        dgPerformOrderLineEo.setMainSkuName( dgPerformOrderLineDto.getMainSkuName() );
        dgPerformOrderLineEo.setLinkSourceResultItemId( dgPerformOrderLineDto.getLinkSourceResultItemId() );
        dgPerformOrderLineEo.setDeliveryItemBatchNo( dgPerformOrderLineDto.getDeliveryItemBatchNo() );
        dgPerformOrderLineEo.setIsOrigin( dgPerformOrderLineDto.getIsOrigin() );
        dgPerformOrderLineEo.setGoodsSplitType( dgPerformOrderLineDto.getGoodsSplitType() );
        dgPerformOrderLineEo.setParentOrderNo( dgPerformOrderLineDto.getParentOrderNo() );
        dgPerformOrderLineEo.setTradeItemNo( dgPerformOrderLineDto.getTradeItemNo() );
        dgPerformOrderLineEo.setCustomerId( dgPerformOrderLineDto.getCustomerId() );
        dgPerformOrderLineEo.setIsCombinedPackage( dgPerformOrderLineDto.getIsCombinedPackage() );
        dgPerformOrderLineEo.setCombinedPackageActivityId( dgPerformOrderLineDto.getCombinedPackageActivityId() );
        dgPerformOrderLineEo.setPackageNum( dgPerformOrderLineDto.getPackageNum() );
        dgPerformOrderLineEo.setBeforeOrderItemId( dgPerformOrderLineDto.getBeforeOrderItemId() );
        dgPerformOrderLineEo.setOriginSupplyPrice( dgPerformOrderLineDto.getOriginSupplyPrice() );
        dgPerformOrderLineEo.setFxOrderNo( dgPerformOrderLineDto.getFxOrderNo() );
        dgPerformOrderLineEo.setPromotionActivityCode( dgPerformOrderLineDto.getPromotionActivityCode() );
        dgPerformOrderLineEo.setLineBillingAccounting( dgPerformOrderLineDto.getLineBillingAccounting() );
        dgPerformOrderLineEo.setLineDeliveryAccounting( dgPerformOrderLineDto.getLineDeliveryAccounting() );
        dgPerformOrderLineEo.setDeliveryAccountingNum( dgPerformOrderLineDto.getDeliveryAccountingNum() );
        dgPerformOrderLineEo.setBillingAccountingNum( dgPerformOrderLineDto.getBillingAccountingNum() );
        // stateSubsidiesAmount is the last plain copy in this method, so it is already set when
        // afterDto2Eo runs.
        dgPerformOrderLineEo.setStateSubsidiesAmount( dgPerformOrderLineDto.getStateSubsidiesAmount() );

        // Called after all plain copies so the hook can read any copied property and override it.
        // Code placed after this call would overwrite the hook's changes.
        afterDto2Eo( dgPerformOrderLineDto, dgPerformOrderLineEo );

        // Returns the same entity the hook just worked on. The method itself does not persist
        // anything or read from storage.
        return dgPerformOrderLineEo;
    }

    /**
     * Converts a list of DTOs to a list of entities through toEo, in the same order and with the
     * same size as the input.
     */
    @Override
    public List<DgPerformOrderLineEo> toEoList(List<DgPerformOrderLineDto> dgPerformOrderLineDtoList) {
        // A null list gives null, and an empty list gives a new empty list, matching toDtoList.
        if ( dgPerformOrderLineDtoList == null ) {
            return null;
        }

        // The result is a new ArrayList sized to the input, so adding to it or removing from it
        // does not change the caller's DTO list.
        List<DgPerformOrderLineEo> list = new ArrayList<DgPerformOrderLineEo>( dgPerformOrderLineDtoList.size() );
        // Each DTO is converted separately, so a null element becomes a null entry at the same
        // index. A DTO that appears twice gives two separate entities, each with its own extFields
        // map.
        for ( DgPerformOrderLineDto dgPerformOrderLineDto : dgPerformOrderLineDtoList ) {
            list.add( toEo( dgPerformOrderLineDto ) );
        }

        return list;
    }
}
