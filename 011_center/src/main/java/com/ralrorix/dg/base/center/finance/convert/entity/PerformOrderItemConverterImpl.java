/*
 * Copies perform-order item records between the persistence-side PerformOrderItemEo and the
 * transfer-side PerformOrderItemDto, either one object or a whole list at a time. Each
 * single-object method builds a fresh target and copies every listed property through the matching
 * getter and setter. It then passes source and target to a post-copy hook (afterEo2Dto or
 * afterDto2Eo) before returning. The list methods only loop and delegate to the single-object
 * methods, so the hook runs once per element. Both directions copy the same properties, with two
 * differences: toEo skips a null dr, and each direction gives the extFields map its own HashMap.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no state of its own between calls. The two hooks it calls are not declared here, so they
 * are inherited through PerformOrderItemConverter. Any property added to both the EO and the DTO
 * must be added to toDto and to toEo by hand; otherwise it silently keeps the target's constructor
 * default in the direction that lacks it.
 */
public class PerformOrderItemConverterImpl implements PerformOrderItemConverter {

    /**
     * Builds a DTO from an entity. A null entity gives null rather than an empty DTO, so callers
     * must null-check the result. Otherwise every property is copied first and afterEo2Dto runs
     * last, so the hook sees a fully filled DTO and anything it sets wins over the plain copy.
     */
    @Override
    public PerformOrderItemDto toDto(PerformOrderItemEo eo) {
        // Returning early here also means afterEo2Dto is never called for a null source.
        if ( eo == null ) {
            return null;
        }

        // A new DTO for every call, so two calls on the same entity never hand back the same
        // object.
        PerformOrderItemDto performOrderItemDto = new PerformOrderItemDto();

        // extFields is the one property copied through a new container instead of being passed
        // straight through.
        Map<String, Object> map = eo.getExtFields();
        // When the entity's map is null, setExtFields is not called at all. The DTO then keeps
        // whatever extFields its constructor gave it, rather than an explicit null.
        if ( map != null ) {
            // The HashMap copy constructor gives the DTO its own map, so adding or removing keys
            // on one side does not change the other. The values themselves are the same objects in
            // both maps.
            performOrderItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // From here on, each value is passed from the getter to the setter of the same name with
        // no conversion, null check or rounding. A null on the entity therefore becomes a null on
        // the DTO.
        performOrderItemDto.setId( eo.getId() );
        performOrderItemDto.setTenantId( eo.getTenantId() );
        performOrderItemDto.setInstanceId( eo.getInstanceId() );
        performOrderItemDto.setCreatePerson( eo.getCreatePerson() );
        performOrderItemDto.setCreateTime( eo.getCreateTime() );
        performOrderItemDto.setUpdatePerson( eo.getUpdatePerson() );
        performOrderItemDto.setUpdateTime( eo.getUpdateTime() );
        // Copied even when null in this direction, unlike toEo, which only sets dr when the DTO
        // carries a value.
        performOrderItemDto.setDr( eo.getDr() );
        performOrderItemDto.setExtension( eo.getExtension() );
        // Organization id, code and name are copied as three independent values, with no check
        // that they describe the same organization.
        performOrderItemDto.setOrganizationId( eo.getOrganizationId() );
        performOrderItemDto.setOrganizationCode( eo.getOrganizationCode() );
        performOrderItemDto.setOrganizationName( eo.getOrganizationName() );
        // The order id, invoice number and platform order identifiers below are copied as given.
        // No lookup or re-keying happens here, so the DTO keeps exactly the keys stored on the
        // entity.
        performOrderItemDto.setOrderId( eo.getOrderId() );
        performOrderItemDto.setInvoiceNo( eo.getInvoiceNo() );
        performOrderItemDto.setPlatformOrderId( eo.getPlatformOrderId() );
        performOrderItemDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        performOrderItemDto.setPlatformOrderItemNo( eo.getPlatformOrderItemNo() );
        performOrderItemDto.setPlatformItemName( eo.getPlatformItemName() );
        performOrderItemDto.setPlatformItemCode( eo.getPlatformItemCode() );
        performOrderItemDto.setPlatformItemSkuCode( eo.getPlatformItemSkuCode() );
        performOrderItemDto.setPromotionActivityCode( eo.getPromotionActivityCode() );
        performOrderItemDto.setPackId( eo.getPackId() );
        performOrderItemDto.setGroupItemId( eo.getGroupItemId() );
        performOrderItemDto.setGroupSkuCode( eo.getGroupSkuCode() );
        performOrderItemDto.setGroupItemName( eo.getGroupItemName() );
        // The group amounts, counts and price are carried over unchanged. No total is recomputed
        // from item number times price, so inconsistent stored values stay inconsistent.
        performOrderItemDto.setGroupItemPayAmount( eo.getGroupItemPayAmount() );
        performOrderItemDto.setGroupItemRealPayAmount( eo.getGroupItemRealPayAmount() );
        performOrderItemDto.setGroupItemDiscountAmount( eo.getGroupItemDiscountAmount() );
        performOrderItemDto.setGroupItemNum( eo.getGroupItemNum() );
        performOrderItemDto.setGroupOriginNum( eo.getGroupOriginNum() );
        performOrderItemDto.setGroupItemPrice( eo.getGroupItemPrice() );
        performOrderItemDto.setGroupGift( eo.getGroupGift() );
        performOrderItemDto.setImgUrl( eo.getImgUrl() );
        performOrderItemDto.setItemName( eo.getItemName() );
        performOrderItemDto.setItemId( eo.getItemId() );
        performOrderItemDto.setItemCode( eo.getItemCode() );
        performOrderItemDto.setItemNum( eo.getItemNum() );
        // The four back-category levels are copied as code and name pairs. Editing only one half
        // of a pair in either method would break the match between code and name on the target.
        performOrderItemDto.setItemBackCategoryOneCode( eo.getItemBackCategoryOneCode() );
        performOrderItemDto.setItemBackCategoryOneName( eo.getItemBackCategoryOneName() );
        performOrderItemDto.setItemBackCategoryTwoCode( eo.getItemBackCategoryTwoCode() );
        performOrderItemDto.setItemBackCategoryTwoName( eo.getItemBackCategoryTwoName() );
        performOrderItemDto.setItemBackCategoryThirdCode( eo.getItemBackCategoryThirdCode() );
        performOrderItemDto.setItemBackCategoryThirdName( eo.getItemBackCategoryThirdName() );
        performOrderItemDto.setItemBackCategoryFourthCode( eo.getItemBackCategoryFourthCode() );
        performOrderItemDto.setItemBackCategoryFourthName( eo.getItemBackCategoryFourthName() );
        // Price, sale, transaction, cost and supply prices are five separate properties. None is
        // derived from another here.
        performOrderItemDto.setPrice( eo.getPrice() );
        performOrderItemDto.setSalePrice( eo.getSalePrice() );
        performOrderItemDto.setTransactionPrice( eo.getTransactionPrice() );
        performOrderItemDto.setCostPrice( eo.getCostPrice() );
        performOrderItemDto.setSupplyPrice( eo.getSupplyPrice() );
        performOrderItemDto.setSkuId( eo.getSkuId() );
        performOrderItemDto.setSkuCode( eo.getSkuCode() );
        performOrderItemDto.setSkuName( eo.getSkuName() );
        performOrderItemDto.setBatchNo( eo.getBatchNo() );
        performOrderItemDto.setRdc( eo.getRdc() );
        performOrderItemDto.setVolume( eo.getVolume() );
        performOrderItemDto.setGift( eo.getGift() );
        performOrderItemDto.setIntegral( eo.getIntegral() );
        // Warehouse id, code and name travel together. Box counts, weight and weight unit follow
        // as plain copies, with no unit conversion.
        performOrderItemDto.setLogicalWarehouseId( eo.getLogicalWarehouseId() );
        performOrderItemDto.setLogicalWarehouseCode( eo.getLogicalWarehouseCode() );
        performOrderItemDto.setLogicalWarehouseName( eo.getLogicalWarehouseName() );
        performOrderItemDto.setOutItemNum( eo.getOutItemNum() );
        performOrderItemDto.setJoinBoxNum( eo.getJoinBoxNum() );
        performOrderItemDto.setBoxNum( eo.getBoxNum() );
        performOrderItemDto.setWeight( eo.getWeight() );
        performOrderItemDto.setWeightUnit( eo.getWeightUnit() );
        performOrderItemDto.setChannelWarehouseCode( eo.getChannelWarehouseCode() );
        performOrderItemDto.setOriginalOrderItemId( eo.getOriginalOrderItemId() );
        performOrderItemDto.setLineAmount( eo.getLineAmount() );
        // The main-order and main-item identifiers sit next to the item's own ids. Mixing up these
        // two groups when editing would point a line at the wrong parent without any error.
        performOrderItemDto.setMainOrderId( eo.getMainOrderId() );
        performOrderItemDto.setMainOrderItemId( eo.getMainOrderItemId() );
        performOrderItemDto.setMainItemId( eo.getMainItemId() );
        performOrderItemDto.setMainItemCode( eo.getMainItemCode() );
        performOrderItemDto.setMainItemName( eo.getMainItemName() );
        performOrderItemDto.setMainSkuId( eo.getMainSkuId() );
        performOrderItemDto.setMainSkuCode( eo.getMainSkuCode() );
        performOrderItemDto.setMainSkuName( eo.getMainSkuName() );
        performOrderItemDto.setLinkSourceResultItemId( eo.getLinkSourceResultItemId() );
        performOrderItemDto.setDeliveryItemBatchNo( eo.getDeliveryItemBatchNo() );
        performOrderItemDto.setType( eo.getType() );
        performOrderItemDto.setItemAttr( eo.getItemAttr() );
        performOrderItemDto.setFreightCost( eo.getFreightCost() );
        // The integral values and scale are copied as stored. No conversion between points and
        // money happens in this method.
        performOrderItemDto.setUseIntegral( eo.getUseIntegral() );
        performOrderItemDto.setItemIntegral( eo.getItemIntegral() );
        performOrderItemDto.setIntegralValue( eo.getIntegralValue() );
        performOrderItemDto.setIntegralScale( eo.getIntegralScale() );
        // Each discount kind keeps its own property. None is summed into discountAmount here, so a
        // reader of the DTO must combine them itself if a total is needed.
        performOrderItemDto.setDiscountAmount( eo.getDiscountAmount() );
        performOrderItemDto.setPlatformDiscountAmount( eo.getPlatformDiscountAmount() );
        performOrderItemDto.setGoodsDiscountAmount( eo.getGoodsDiscountAmount() );
        performOrderItemDto.setShareDiscountAmount( eo.getShareDiscountAmount() );
        performOrderItemDto.setSpecOne( eo.getSpecOne() );
        performOrderItemDto.setSpecTwo( eo.getSpecTwo() );
        performOrderItemDto.setOrderItemUnit( eo.getOrderItemUnit() );
        performOrderItemDto.setOrderItemUnitName( eo.getOrderItemUnitName() );
        performOrderItemDto.setBasicUnit( eo.getBasicUnit() );
        performOrderItemDto.setBasicUnitName( eo.getBasicUnitName() );
        performOrderItemDto.setBasicNum( eo.getBasicNum() );
        performOrderItemDto.setPlatformAdjustAmount( eo.getPlatformAdjustAmount() );
        // Pay, real-pay and order-total amounts come straight from the entity. This class never
        // checks that they add up.
        performOrderItemDto.setPayAmount( eo.getPayAmount() );
        performOrderItemDto.setRealPayAmount( eo.getRealPayAmount() );
        performOrderItemDto.setOrderTotalAmount( eo.getOrderTotalAmount() );
        // The status and refund-status values are copied without validation, so an unexpected code
        // on the entity appears unchanged on the DTO.
        performOrderItemDto.setPlatformRefundStatus( eo.getPlatformRefundStatus() );
        performOrderItemDto.setDeliveryTime( eo.getDeliveryTime() );
        performOrderItemDto.setStatus( eo.getStatus() );
        performOrderItemDto.setRefundStatus( eo.getRefundStatus() );
        performOrderItemDto.setRefundInterceptStatus( eo.getRefundInterceptStatus() );
        performOrderItemDto.setRefundedItemNum( eo.getRefundedItemNum() );
        performOrderItemDto.setRefundedPayAmount( eo.getRefundedPayAmount() );
        performOrderItemDto.setSurplusCanReturnItemNum( eo.getSurplusCanReturnItemNum() );
        performOrderItemDto.setSurplusCanRefundPayAmount( eo.getSurplusCanRefundPayAmount() );
        // Origin, gift and split-type flags are copied as plain values. No defaulting is applied
        // when they are null.
        performOrderItemDto.setIsOrigin( eo.getIsOrigin() );
        performOrderItemDto.setGiftType( eo.getGiftType() );
        performOrderItemDto.setGoodsSplitType( eo.getGoodsSplitType() );
        performOrderItemDto.setOrderNo( eo.getOrderNo() );
        performOrderItemDto.setParentOrderNo( eo.getParentOrderNo() );
        performOrderItemDto.setTradeItemNo( eo.getTradeItemNo() );
        performOrderItemDto.setItemSrc( eo.getItemSrc() );
        // The catalog, brand, version, shop and cargo-source properties have no dependency on each
        // other here and can be copied in any order.
        performOrderItemDto.setCatalogSerial( eo.getCatalogSerial() );
        performOrderItemDto.setCatalogName( eo.getCatalogName() );
        performOrderItemDto.setBrandSerial( eo.getBrandSerial() );
        performOrderItemDto.setItemVer( eo.getItemVer() );
        performOrderItemDto.setShopId( eo.getShopId() );
        performOrderItemDto.setCargoSrc( eo.getCargoSrc() );
        performOrderItemDto.setDiscountRate( eo.getDiscountRate() );
        performOrderItemDto.setRemark( eo.getRemark() );
        performOrderItemDto.setActivityDiscountAmount( eo.getActivityDiscountAmount() );
        performOrderItemDto.setCouponDiscountAmount( eo.getCouponDiscountAmount() );
        performOrderItemDto.setSkuDesc( eo.getSkuDesc() );
        performOrderItemDto.setDiscounted( eo.getDiscounted() );
        performOrderItemDto.setItemOrigPrice( eo.getItemOrigPrice() );
        performOrderItemDto.setItemMarketPrice( eo.getItemMarketPrice() );
        performOrderItemDto.setInvoicePrice( eo.getInvoicePrice() );
        performOrderItemDto.setActivityId( eo.getActivityId() );
        performOrderItemDto.setItemOrigAmount( eo.getItemOrigAmount() );
        // User, activity and gift identifiers follow. activityIds and giftSkuIds are passed
        // through as whole values, with no splitting or parsing done here.
        performOrderItemDto.setUserId( eo.getUserId() );
        performOrderItemDto.setActivityIds( eo.getActivityIds() );
        performOrderItemDto.setGiftSkuIds( eo.getGiftSkuIds() );
        performOrderItemDto.setGiftCost( eo.getGiftCost() );
        performOrderItemDto.setDeliveredNum( eo.getDeliveredNum() );
        performOrderItemDto.setReturnedNum( eo.getReturnedNum() );
        performOrderItemDto.setSellPrice( eo.getSellPrice() );
        performOrderItemDto.setRebateAmount( eo.getRebateAmount() );
        performOrderItemDto.setIfExchange( eo.getIfExchange() );
        performOrderItemDto.setCustomerId( eo.getCustomerId() );
        // The add, remain and gift-deduction amounts are copied independently of the pay amounts
        // above.
        performOrderItemDto.setAddAmount( eo.getAddAmount() );
        performOrderItemDto.setRemainAmount( eo.getRemainAmount() );
        performOrderItemDto.setGiftDeduction( eo.getGiftDeduction() );
        performOrderItemDto.setIsCombinedPackage( eo.getIsCombinedPackage() );
        performOrderItemDto.setCombinedPackageActivityId( eo.getCombinedPackageActivityId() );
        // The calc-unit description, unit and quantities are copied alongside the basic and order
        // units. No quantity is converted from one unit to another.
        performOrderItemDto.setCalcUnitDesc( eo.getCalcUnitDesc() );
        performOrderItemDto.setCalcUnit( eo.getCalcUnit() );
        performOrderItemDto.setCalcItemNum( eo.getCalcItemNum() );
        performOrderItemDto.setAuditItemNum( eo.getAuditItemNum() );
        performOrderItemDto.setReturnedCalcItemNum( eo.getReturnedCalcItemNum() );
        performOrderItemDto.setDataLimitId( eo.getDataLimitId() );
        performOrderItemDto.setOrderDiscountAmount( eo.getOrderDiscountAmount() );
        performOrderItemDto.setReturnedAmount( eo.getReturnedAmount() );
        performOrderItemDto.setTotalUseCostAmount( eo.getTotalUseCostAmount() );
        // Last plain copy. A new property belongs before the afterEo2Dto call, so that the hook
        // can still see or override it.
        performOrderItemDto.setMaterial( eo.getMaterial() );

        // Runs after every copy has been made, so logic that depends on several properties at once
        // belongs in this hook rather than in the copy list.
        afterEo2Dto( eo, performOrderItemDto );

        // The returned DTO is whatever object afterEo2Dto left in place, since the hook gets the
        // same reference.
        return performOrderItemDto;
    }

    /**
     * Converts a list of entities in order. A null list gives null and an empty list gives a new
     * empty list. For example, the input [a, null, b] gives [dto(a), null, dto(b)], still three
     * entries, because toDto maps a null element to null.
     */
    @Override
    public List<PerformOrderItemDto> toDtoList(List<PerformOrderItemEo> eoList) {
        // Keeps null and empty input apart. Callers that treat them alike must check for both.
        if ( eoList == null ) {
            return null;
        }

        // The capacity is set to the input size, so filling the list needs no resizing. The result
        // is a new ArrayList, independent of the input list.
        List<PerformOrderItemDto> list = new ArrayList<PerformOrderItemDto>( eoList.size() );
        // Each element goes through toDto, so afterEo2Dto runs once for every non-null element.
        for ( PerformOrderItemEo performOrderItemEo : eoList ) {
            list.add( toDto( performOrderItemEo ) );
        }

        // A new list is returned even when every element became null, so its size always equals
        // the input size.
        return list;
    }

    /**
     * Builds an entity from a DTO, the reverse of toDto. A null DTO gives null and skips
     * afterDto2Eo. Otherwise every property is copied and afterDto2Eo runs last on the finished
     * entity.
     */
    @Override
    public PerformOrderItemEo toEo(PerformOrderItemDto dto) {
        // For null input, no entity is created and no hook runs.
        if ( dto == null ) {
            return null;
        }

        // A new entity per call, so changing the result never touches an entity the caller already
        // holds.
        PerformOrderItemEo performOrderItemEo = new PerformOrderItemEo();

        // The id and audit properties are copied unconditionally. A null id or time on the DTO
        // therefore arrives as null on the entity.
        performOrderItemEo.setId( dto.getId() );
        performOrderItemEo.setTenantId( dto.getTenantId() );
        performOrderItemEo.setInstanceId( dto.getInstanceId() );
        performOrderItemEo.setCreatePerson( dto.getCreatePerson() );
        performOrderItemEo.setCreateTime( dto.getCreateTime() );
        performOrderItemEo.setUpdatePerson( dto.getUpdatePerson() );
        performOrderItemEo.setUpdateTime( dto.getUpdateTime() );
        // This is the only property guarded against null. When the DTO's dr is null, the entity
        // keeps the value its constructor set instead of being overwritten with null.
        if ( dto.getDr() != null ) {
            performOrderItemEo.setDr( dto.getDr() );
        }
        // As in toDto, a null map leaves the entity's own extFields untouched, while a non-null
        // map is copied into a new HashMap. Values inside the map are shared between the two
        // objects.
        Map<String, Object>  map = dto.getExtFields();
        if ( map != null ) {
            performOrderItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The remaining properties are copied in the same set as toDto, so a round trip of entity
        // to DTO to entity keeps every listed value. The exception is a null dr, which toDto
        // passes along and toEo then skips.
        performOrderItemEo.setExtension( dto.getExtension() );
        performOrderItemEo.setOrganizationId( dto.getOrganizationId() );
        performOrderItemEo.setOrganizationCode( dto.getOrganizationCode() );
        performOrderItemEo.setOrganizationName( dto.getOrganizationName() );
        performOrderItemEo.setOrderId( dto.getOrderId() );
        performOrderItemEo.setInvoiceNo( dto.getInvoiceNo() );
        performOrderItemEo.setPlatformOrderId( dto.getPlatformOrderId() );
        performOrderItemEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        performOrderItemEo.setPlatformOrderItemNo( dto.getPlatformOrderItemNo() );
        performOrderItemEo.setPlatformItemName( dto.getPlatformItemName() );
        performOrderItemEo.setPlatformItemCode( dto.getPlatformItemCode() );
        performOrderItemEo.setPlatformItemSkuCode( dto.getPlatformItemSkuCode() );
        performOrderItemEo.setPromotionActivityCode( dto.getPromotionActivityCode() );
        performOrderItemEo.setPackId( dto.getPackId() );
        performOrderItemEo.setGroupItemId( dto.getGroupItemId() );
        performOrderItemEo.setGroupSkuCode( dto.getGroupSkuCode() );
        performOrderItemEo.setGroupItemName( dto.getGroupItemName() );
        performOrderItemEo.setGroupItemPayAmount( dto.getGroupItemPayAmount() );
        performOrderItemEo.setGroupItemRealPayAmount( dto.getGroupItemRealPayAmount() );
        performOrderItemEo.setGroupItemDiscountAmount( dto.getGroupItemDiscountAmount() );
        performOrderItemEo.setGroupItemNum( dto.getGroupItemNum() );
        performOrderItemEo.setGroupOriginNum( dto.getGroupOriginNum() );
        performOrderItemEo.setGroupItemPrice( dto.getGroupItemPrice() );
        performOrderItemEo.setGroupGift( dto.getGroupGift() );
        performOrderItemEo.setImgUrl( dto.getImgUrl() );
        performOrderItemEo.setItemName( dto.getItemName() );
        performOrderItemEo.setItemId( dto.getItemId() );
        performOrderItemEo.setItemCode( dto.getItemCode() );
        // Item number is copied without a range check. A zero or negative count passes through
        // unchanged.
        performOrderItemEo.setItemNum( dto.getItemNum() );
        performOrderItemEo.setItemBackCategoryOneCode( dto.getItemBackCategoryOneCode() );
        performOrderItemEo.setItemBackCategoryOneName( dto.getItemBackCategoryOneName() );
        performOrderItemEo.setItemBackCategoryTwoCode( dto.getItemBackCategoryTwoCode() );
        performOrderItemEo.setItemBackCategoryTwoName( dto.getItemBackCategoryTwoName() );
        performOrderItemEo.setItemBackCategoryThirdCode( dto.getItemBackCategoryThirdCode() );
        performOrderItemEo.setItemBackCategoryThirdName( dto.getItemBackCategoryThirdName() );
        performOrderItemEo.setItemBackCategoryFourthCode( dto.getItemBackCategoryFourthCode() );
        performOrderItemEo.setItemBackCategoryFourthName( dto.getItemBackCategoryFourthName() );
        // Prices are not recalculated from discounts or quantities. Each arrives exactly as the
        // DTO holds it.
        performOrderItemEo.setPrice( dto.getPrice() );
        performOrderItemEo.setSalePrice( dto.getSalePrice() );
        performOrderItemEo.setTransactionPrice( dto.getTransactionPrice() );
        performOrderItemEo.setCostPrice( dto.getCostPrice() );
        performOrderItemEo.setSupplyPrice( dto.getSupplyPrice() );
        performOrderItemEo.setSkuId( dto.getSkuId() );
        performOrderItemEo.setSkuCode( dto.getSkuCode() );
        performOrderItemEo.setSkuName( dto.getSkuName() );
        performOrderItemEo.setBatchNo( dto.getBatchNo() );
        performOrderItemEo.setRdc( dto.getRdc() );
        performOrderItemEo.setVolume( dto.getVolume() );
        performOrderItemEo.setGift( dto.getGift() );
        performOrderItemEo.setIntegral( dto.getIntegral() );
        performOrderItemEo.setLogicalWarehouseId( dto.getLogicalWarehouseId() );
        performOrderItemEo.setLogicalWarehouseCode( dto.getLogicalWarehouseCode() );
        performOrderItemEo.setLogicalWarehouseName( dto.getLogicalWarehouseName() );
        performOrderItemEo.setOutItemNum( dto.getOutItemNum() );
        performOrderItemEo.setJoinBoxNum( dto.getJoinBoxNum() );
        performOrderItemEo.setBoxNum( dto.getBoxNum() );
        performOrderItemEo.setWeight( dto.getWeight() );
        performOrderItemEo.setWeightUnit( dto.getWeightUnit() );
        performOrderItemEo.setChannelWarehouseCode( dto.getChannelWarehouseCode() );
        performOrderItemEo.setOriginalOrderItemId( dto.getOriginalOrderItemId() );
        // The line amount is copied independently of price and item number. This method never
        // derives one from the others.
        performOrderItemEo.setLineAmount( dto.getLineAmount() );
        performOrderItemEo.setMainOrderId( dto.getMainOrderId() );
        performOrderItemEo.setMainOrderItemId( dto.getMainOrderItemId() );
        performOrderItemEo.setMainItemId( dto.getMainItemId() );
        performOrderItemEo.setMainItemCode( dto.getMainItemCode() );
        performOrderItemEo.setMainItemName( dto.getMainItemName() );
        performOrderItemEo.setMainSkuId( dto.getMainSkuId() );
        performOrderItemEo.setMainSkuCode( dto.getMainSkuCode() );
        performOrderItemEo.setMainSkuName( dto.getMainSkuName() );
        performOrderItemEo.setLinkSourceResultItemId( dto.getLinkSourceResultItemId() );
        performOrderItemEo.setDeliveryItemBatchNo( dto.getDeliveryItemBatchNo() );
        performOrderItemEo.setType( dto.getType() );
        performOrderItemEo.setItemAttr( dto.getItemAttr() );
        performOrderItemEo.setFreightCost( dto.getFreightCost() );
        performOrderItemEo.setUseIntegral( dto.getUseIntegral() );
        performOrderItemEo.setItemIntegral( dto.getItemIntegral() );
        performOrderItemEo.setIntegralValue( dto.getIntegralValue() );
        performOrderItemEo.setIntegralScale( dto.getIntegralScale() );
        // The discount properties mirror toDto one for one. Dropping one here would lose that
        // discount whenever a DTO is converted back.
        performOrderItemEo.setDiscountAmount( dto.getDiscountAmount() );
        performOrderItemEo.setPlatformDiscountAmount( dto.getPlatformDiscountAmount() );
        performOrderItemEo.setGoodsDiscountAmount( dto.getGoodsDiscountAmount() );
        performOrderItemEo.setShareDiscountAmount( dto.getShareDiscountAmount() );
        performOrderItemEo.setSpecOne( dto.getSpecOne() );
        performOrderItemEo.setSpecTwo( dto.getSpecTwo() );
        performOrderItemEo.setOrderItemUnit( dto.getOrderItemUnit() );
        performOrderItemEo.setOrderItemUnitName( dto.getOrderItemUnitName() );
        performOrderItemEo.setBasicUnit( dto.getBasicUnit() );
        performOrderItemEo.setBasicUnitName( dto.getBasicUnitName() );
        performOrderItemEo.setBasicNum( dto.getBasicNum() );
        performOrderItemEo.setPlatformAdjustAmount( dto.getPlatformAdjustAmount() );
        performOrderItemEo.setPayAmount( dto.getPayAmount() );
        performOrderItemEo.setRealPayAmount( dto.getRealPayAmount() );
        performOrderItemEo.setOrderTotalAmount( dto.getOrderTotalAmount() );
        performOrderItemEo.setPlatformRefundStatus( dto.getPlatformRefundStatus() );
        performOrderItemEo.setDeliveryTime( dto.getDeliveryTime() );
        // The status and refund-state values go onto the entity as sent, with no check that the
        // combination is allowed.
        performOrderItemEo.setStatus( dto.getStatus() );
        performOrderItemEo.setRefundStatus( dto.getRefundStatus() );
        performOrderItemEo.setRefundInterceptStatus( dto.getRefundInterceptStatus() );
        performOrderItemEo.setRefundedItemNum( dto.getRefundedItemNum() );
        performOrderItemEo.setRefundedPayAmount( dto.getRefundedPayAmount() );
        performOrderItemEo.setSurplusCanReturnItemNum( dto.getSurplusCanReturnItemNum() );
        performOrderItemEo.setSurplusCanRefundPayAmount( dto.getSurplusCanRefundPayAmount() );
        performOrderItemEo.setIsOrigin( dto.getIsOrigin() );
        performOrderItemEo.setGiftType( dto.getGiftType() );
        performOrderItemEo.setGoodsSplitType( dto.getGoodsSplitType() );
        performOrderItemEo.setOrderNo( dto.getOrderNo() );
        performOrderItemEo.setParentOrderNo( dto.getParentOrderNo() );
        performOrderItemEo.setTradeItemNo( dto.getTradeItemNo() );
        performOrderItemEo.setItemSrc( dto.getItemSrc() );
        performOrderItemEo.setCatalogSerial( dto.getCatalogSerial() );
        performOrderItemEo.setCatalogName( dto.getCatalogName() );
        performOrderItemEo.setBrandSerial( dto.getBrandSerial() );
        performOrderItemEo.setItemVer( dto.getItemVer() );
        performOrderItemEo.setShopId( dto.getShopId() );
        performOrderItemEo.setCargoSrc( dto.getCargoSrc() );
        // The discount rate is copied as a plain value. Nothing here applies it to any price.
        performOrderItemEo.setDiscountRate( dto.getDiscountRate() );
        performOrderItemEo.setRemark( dto.getRemark() );
        performOrderItemEo.setActivityDiscountAmount( dto.getActivityDiscountAmount() );
        performOrderItemEo.setCouponDiscountAmount( dto.getCouponDiscountAmount() );
        performOrderItemEo.setSkuDesc( dto.getSkuDesc() );
        performOrderItemEo.setDiscounted( dto.getDiscounted() );
        performOrderItemEo.setItemOrigPrice( dto.getItemOrigPrice() );
        performOrderItemEo.setItemMarketPrice( dto.getItemMarketPrice() );
        performOrderItemEo.setInvoicePrice( dto.getInvoicePrice() );
        performOrderItemEo.setActivityId( dto.getActivityId() );
        performOrderItemEo.setItemOrigAmount( dto.getItemOrigAmount() );
        performOrderItemEo.setUserId( dto.getUserId() );
        performOrderItemEo.setActivityIds( dto.getActivityIds() );
        performOrderItemEo.setGiftSkuIds( dto.getGiftSkuIds() );
        performOrderItemEo.setGiftCost( dto.getGiftCost() );
        performOrderItemEo.setDeliveredNum( dto.getDeliveredNum() );
        performOrderItemEo.setReturnedNum( dto.getReturnedNum() );
        performOrderItemEo.setSellPrice( dto.getSellPrice() );
        performOrderItemEo.setRebateAmount( dto.getRebateAmount() );
        performOrderItemEo.setIfExchange( dto.getIfExchange() );
        performOrderItemEo.setCustomerId( dto.getCustomerId() );
        performOrderItemEo.setAddAmount( dto.getAddAmount() );
        performOrderItemEo.setRemainAmount( dto.getRemainAmount() );
        performOrderItemEo.setGiftDeduction( dto.getGiftDeduction() );
        // The combined-package flag and its activity id are copied separately. Nothing ties one to
        // the other in this method.
        performOrderItemEo.setIsCombinedPackage( dto.getIsCombinedPackage() );
        performOrderItemEo.setCombinedPackageActivityId( dto.getCombinedPackageActivityId() );
        performOrderItemEo.setCalcUnitDesc( dto.getCalcUnitDesc() );
        performOrderItemEo.setCalcUnit( dto.getCalcUnit() );
        performOrderItemEo.setCalcItemNum( dto.getCalcItemNum() );
        performOrderItemEo.setAuditItemNum( dto.getAuditItemNum() );
        performOrderItemEo.setReturnedCalcItemNum( dto.getReturnedCalcItemNum() );
        performOrderItemEo.setDataLimitId( dto.getDataLimitId() );
        performOrderItemEo.setOrderDiscountAmount( dto.getOrderDiscountAmount() );
        performOrderItemEo.setReturnedAmount( dto.getReturnedAmount() );
        performOrderItemEo.setTotalUseCostAmount( dto.getTotalUseCostAmount() );
        // Last plain copy. Properties added later must be placed before afterDto2Eo and also
        // mirrored in toDto.
        performOrderItemEo.setMaterial( dto.getMaterial() );

        // Runs after all copying, so the hook can read any DTO property and overwrite any entity
        // property. Its result replaces the straight copy.
        afterDto2Eo( dto, performOrderItemEo );

        return performOrderItemEo;
    }

    /**
     * Mirror of toDtoList in the other direction. A null list gives null, an empty list gives an
     * empty list, and null elements become null entries at the same positions.
     */
    public List<PerformOrderItemEo> toEoList(List<PerformOrderItemDto> dtoList) {
        // A null input is kept distinct from an empty one, just as toDtoList does.
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input, and new on every call, so the caller may modify the result freely.
        List<PerformOrderItemEo> list = new ArrayList<PerformOrderItemEo>( dtoList.size() );
        // Delegating to toEo means afterDto2Eo runs once for each non-null element, in list order.
        for ( PerformOrderItemDto performOrderItemDto : dtoList ) {
            list.add( toEo( performOrderItemDto ) );
        }

        // The result has exactly as many entries as dtoList, in the same order.
        return list;
    }
}
