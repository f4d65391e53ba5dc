/*
 * Converts after-sale order item records between the entity form (Eo) and the transfer form (Dto),
 * either one object or a whole list at a time. Each single-object method copies the listed
 * properties through getter and setter pairs, gives the extension map a fresh HashMap and converts
 * the shop id between text and a number. As its last step it passes both objects to a hook,
 * afterEo2Dto or afterDto2Eo. The list methods loop over the single-object methods, so null
 * handling, shop id conversion and the hook call happen once per element. The class has no fields,
 * so calls need no set-up and can come in any order.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements DgAfterSaleOrderItemConverter without holding any state. The two hooks called below
 * are not defined in this class, so they are inherited through DgAfterSaleOrderItemConverter, and
 * they run on every single-object conversion in both directions.
 */
public class DgAfterSaleOrderItemConverterImpl implements DgAfterSaleOrderItemConverter {

    /**
     * Returns null for a null entity instead of throwing, so callers that pass possibly absent
     * rows get null back and must check for it. Otherwise it builds a fresh Dto, fills it property
     * by property from the entity's getters and finishes with afterEo2Dto. Apart from handing the
     * entity to that hook, this method only reads the entity.
     */
    @Override
    public DgAfterSaleOrderItemDto toDto(DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo) {
        if ( dgAfterSaleOrderItemEo == null ) {
            return null;
        }

        // A new Dto is created on each call, so results never share identity with earlier results.
        // The only state it gets is what the steps below put into it, plus whatever its
        // constructor sets.
        DgAfterSaleOrderItemDto dgAfterSaleOrderItemDto = new DgAfterSaleOrderItemDto();

        // The extension map is copied into a new HashMap, so adding or removing keys on the Dto's
        // map leaves the entity's map unchanged. The copy is shallow: a mutable value stored under
        // a key is still the same object in both maps. When the map is null the setter is skipped,
        // and the Dto keeps the extFields its constructor left.
        Map<String, Object> map = dgAfterSaleOrderItemEo.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // From here on, each getter result goes straight to the matching setter. A null on the
        // entity becomes a null on the Dto, and this method makes no copy of object values.
        dgAfterSaleOrderItemDto.setId( dgAfterSaleOrderItemEo.getId() );
        dgAfterSaleOrderItemDto.setTenantId( dgAfterSaleOrderItemEo.getTenantId() );
        dgAfterSaleOrderItemDto.setInstanceId( dgAfterSaleOrderItemEo.getInstanceId() );
        dgAfterSaleOrderItemDto.setCreatePerson( dgAfterSaleOrderItemEo.getCreatePerson() );
        dgAfterSaleOrderItemDto.setCreateTime( dgAfterSaleOrderItemEo.getCreateTime() );
        dgAfterSaleOrderItemDto.setUpdatePerson( dgAfterSaleOrderItemEo.getUpdatePerson() );
        dgAfterSaleOrderItemDto.setUpdateTime( dgAfterSaleOrderItemEo.getUpdateTime() );
        // In this direction Dr is copied unconditionally, null included, whereas toEo copies it
        // only when it is non-null. Keep that difference in mind when changing either method.
        dgAfterSaleOrderItemDto.setDr( dgAfterSaleOrderItemEo.getDr() );
        dgAfterSaleOrderItemDto.setExtension( dgAfterSaleOrderItemEo.getExtension() );
        dgAfterSaleOrderItemDto.setRemark( dgAfterSaleOrderItemEo.getRemark() );
        dgAfterSaleOrderItemDto.setAfterSaleOrderId( dgAfterSaleOrderItemEo.getAfterSaleOrderId() );
        dgAfterSaleOrderItemDto.setAfterSaleOrderType( dgAfterSaleOrderItemEo.getAfterSaleOrderType() );
        dgAfterSaleOrderItemDto.setAfterSaleOrderItemType( dgAfterSaleOrderItemEo.getAfterSaleOrderItemType() );
        dgAfterSaleOrderItemDto.setPlatformRefundOrderId( dgAfterSaleOrderItemEo.getPlatformRefundOrderId() );
        dgAfterSaleOrderItemDto.setPlatformRefundOrderNo( dgAfterSaleOrderItemEo.getPlatformRefundOrderNo() );
        dgAfterSaleOrderItemDto.setSaleOrderId( dgAfterSaleOrderItemEo.getSaleOrderId() );
        dgAfterSaleOrderItemDto.setItemId( dgAfterSaleOrderItemEo.getItemId() );
        dgAfterSaleOrderItemDto.setItemName( dgAfterSaleOrderItemEo.getItemName() );
        dgAfterSaleOrderItemDto.setItemCode( dgAfterSaleOrderItemEo.getItemCode() );
        dgAfterSaleOrderItemDto.setSkuId( dgAfterSaleOrderItemEo.getSkuId() );
        dgAfterSaleOrderItemDto.setSkuCode( dgAfterSaleOrderItemEo.getSkuCode() );
        dgAfterSaleOrderItemDto.setSkuName( dgAfterSaleOrderItemEo.getSkuName() );
        dgAfterSaleOrderItemDto.setItemNum( dgAfterSaleOrderItemEo.getItemNum() );
        dgAfterSaleOrderItemDto.setItemType( dgAfterSaleOrderItemEo.getItemType() );
        dgAfterSaleOrderItemDto.setItemPrice( dgAfterSaleOrderItemEo.getItemPrice() );
        dgAfterSaleOrderItemDto.setRefundStatus( dgAfterSaleOrderItemEo.getRefundStatus() );
        dgAfterSaleOrderItemDto.setReturnShippingName( dgAfterSaleOrderItemEo.getReturnShippingName() );
        dgAfterSaleOrderItemDto.setReturnShippingSn( dgAfterSaleOrderItemEo.getReturnShippingSn() );
        dgAfterSaleOrderItemDto.setPlatformOrderItemNo( dgAfterSaleOrderItemEo.getPlatformOrderItemNo() );
        dgAfterSaleOrderItemDto.setPlatformSkuCode( dgAfterSaleOrderItemEo.getPlatformSkuCode() );
        dgAfterSaleOrderItemDto.setPlatformSkuName( dgAfterSaleOrderItemEo.getPlatformSkuName() );
        dgAfterSaleOrderItemDto.setPlatformItemCode( dgAfterSaleOrderItemEo.getPlatformItemCode() );
        dgAfterSaleOrderItemDto.setPlatformItemName( dgAfterSaleOrderItemEo.getPlatformItemName() );
        dgAfterSaleOrderItemDto.setSaleOrderItemId( dgAfterSaleOrderItemEo.getSaleOrderItemId() );
        dgAfterSaleOrderItemDto.setRelevanceSku( dgAfterSaleOrderItemEo.getRelevanceSku() );
        dgAfterSaleOrderItemDto.setOrigItemNum( dgAfterSaleOrderItemEo.getOrigItemNum() );
        dgAfterSaleOrderItemDto.setOrigPayAmount( dgAfterSaleOrderItemEo.getOrigPayAmount() );
        dgAfterSaleOrderItemDto.setPayAmount( dgAfterSaleOrderItemEo.getPayAmount() );
        dgAfterSaleOrderItemDto.setRefundAmount( dgAfterSaleOrderItemEo.getRefundAmount() );
        dgAfterSaleOrderItemDto.setPlatformRefundAmount( dgAfterSaleOrderItemEo.getPlatformRefundAmount() );
        dgAfterSaleOrderItemDto.setOrigRealPayAmount( dgAfterSaleOrderItemEo.getOrigRealPayAmount() );
        dgAfterSaleOrderItemDto.setRealPayAmount( dgAfterSaleOrderItemEo.getRealPayAmount() );
        dgAfterSaleOrderItemDto.setDeliverNum( dgAfterSaleOrderItemEo.getDeliverNum() );
        dgAfterSaleOrderItemDto.setDeliveryNo( dgAfterSaleOrderItemEo.getDeliveryNo() );
        dgAfterSaleOrderItemDto.setDeliveryLogisticsNo( dgAfterSaleOrderItemEo.getDeliveryLogisticsNo() );
        dgAfterSaleOrderItemDto.setGift( dgAfterSaleOrderItemEo.getGift() );
        dgAfterSaleOrderItemDto.setVirtualGood( dgAfterSaleOrderItemEo.getVirtualGood() );
        dgAfterSaleOrderItemDto.setCombineGood( dgAfterSaleOrderItemEo.getCombineGood() );
        dgAfterSaleOrderItemDto.setBookKeeping( dgAfterSaleOrderItemEo.getBookKeeping() );
        dgAfterSaleOrderItemDto.setDeliveryNote( dgAfterSaleOrderItemEo.getDeliveryNote() );
        dgAfterSaleOrderItemDto.setSaleNo( dgAfterSaleOrderItemEo.getSaleNo() );
        dgAfterSaleOrderItemDto.setPostingNo( dgAfterSaleOrderItemEo.getPostingNo() );
        dgAfterSaleOrderItemDto.setMakeInvoiceNo( dgAfterSaleOrderItemEo.getMakeInvoiceNo() );
        dgAfterSaleOrderItemDto.setIntegralIssueNo( dgAfterSaleOrderItemEo.getIntegralIssueNo() );
        dgAfterSaleOrderItemDto.setIntegralConsumeNo( dgAfterSaleOrderItemEo.getIntegralConsumeNo() );
        dgAfterSaleOrderItemDto.setChargeAccountName( dgAfterSaleOrderItemEo.getChargeAccountName() );
        dgAfterSaleOrderItemDto.setInvoice( dgAfterSaleOrderItemEo.getInvoice() );
        dgAfterSaleOrderItemDto.setOrderInterface( dgAfterSaleOrderItemEo.getOrderInterface() );
        dgAfterSaleOrderItemDto.setBillingInterface( dgAfterSaleOrderItemEo.getBillingInterface() );
        dgAfterSaleOrderItemDto.setHsCustomerCode( dgAfterSaleOrderItemEo.getHsCustomerCode() );
        dgAfterSaleOrderItemDto.setHsCustomerName( dgAfterSaleOrderItemEo.getHsCustomerName() );
        dgAfterSaleOrderItemDto.setItemAttr( dgAfterSaleOrderItemEo.getItemAttr() );
        dgAfterSaleOrderItemDto.setWareType( dgAfterSaleOrderItemEo.getWareType() );
        dgAfterSaleOrderItemDto.setDeliveryChargeCode( dgAfterSaleOrderItemEo.getDeliveryChargeCode() );
        dgAfterSaleOrderItemDto.setBillingChargeCode( dgAfterSaleOrderItemEo.getBillingChargeCode() );
        dgAfterSaleOrderItemDto.setBillingBookKeeping( dgAfterSaleOrderItemEo.getBillingBookKeeping() );
        dgAfterSaleOrderItemDto.setItemIntegral( dgAfterSaleOrderItemEo.getItemIntegral() );
        dgAfterSaleOrderItemDto.setIntegralValue( dgAfterSaleOrderItemEo.getIntegralValue() );
        dgAfterSaleOrderItemDto.setIntegralScale( dgAfterSaleOrderItemEo.getIntegralScale() );
        dgAfterSaleOrderItemDto.setSupplyPrice( dgAfterSaleOrderItemEo.getSupplyPrice() );
        dgAfterSaleOrderItemDto.setRefundWarehouseId( dgAfterSaleOrderItemEo.getRefundWarehouseId() );
        dgAfterSaleOrderItemDto.setRefundWarehouseCode( dgAfterSaleOrderItemEo.getRefundWarehouseCode() );
        dgAfterSaleOrderItemDto.setRefundWarehouseName( dgAfterSaleOrderItemEo.getRefundWarehouseName() );
        dgAfterSaleOrderItemDto.setApplyRefundWarehouseId( dgAfterSaleOrderItemEo.getApplyRefundWarehouseId() );
        dgAfterSaleOrderItemDto.setApplyRefundWarehouseCode( dgAfterSaleOrderItemEo.getApplyRefundWarehouseCode() );
        dgAfterSaleOrderItemDto.setApplyRefundWarehouseName( dgAfterSaleOrderItemEo.getApplyRefundWarehouseName() );
        dgAfterSaleOrderItemDto.setBatchNo( dgAfterSaleOrderItemEo.getBatchNo() );
        dgAfterSaleOrderItemDto.setItemUnit( dgAfterSaleOrderItemEo.getItemUnit() );
        dgAfterSaleOrderItemDto.setUnit( dgAfterSaleOrderItemEo.getUnit() );
        dgAfterSaleOrderItemDto.setImgUrl( dgAfterSaleOrderItemEo.getImgUrl() );
        dgAfterSaleOrderItemDto.setRefundPrice( dgAfterSaleOrderItemEo.getRefundPrice() );
        dgAfterSaleOrderItemDto.setActualRefundPrice( dgAfterSaleOrderItemEo.getActualRefundPrice() );
        dgAfterSaleOrderItemDto.setActualRefundAmount( dgAfterSaleOrderItemEo.getActualRefundAmount() );
        dgAfterSaleOrderItemDto.setSalePrice( dgAfterSaleOrderItemEo.getSalePrice() );
        // The shop id is text on the entity and a Long on the Dto, so it is parsed with
        // Long.parseLong. A null id is skipped, and this method leaves the Dto's shop id unset.
        // Text that is not a decimal long, such as "S01", throws NumberFormatException, which
        // escapes toDto and also aborts toDtoList for the whole list. Example: "1001" becomes
        // 1001L, and "001001" also becomes 1001L because parsing drops leading zeros.
        if ( dgAfterSaleOrderItemEo.getShopId() != null ) {
            dgAfterSaleOrderItemDto.setShopId( Long.parseLong( dgAfterSaleOrderItemEo.getShopId() ) );
        }
        // Plain getter-to-setter copying resumes here. None of the remaining properties is
        // converted or checked for null.
        dgAfterSaleOrderItemDto.setReturnNum( dgAfterSaleOrderItemEo.getReturnNum() );
        dgAfterSaleOrderItemDto.setSettlementPrice( dgAfterSaleOrderItemEo.getSettlementPrice() );
        dgAfterSaleOrderItemDto.setSettlementAmount( dgAfterSaleOrderItemEo.getSettlementAmount() );
        dgAfterSaleOrderItemDto.setIsRebate( dgAfterSaleOrderItemEo.getIsRebate() );
        dgAfterSaleOrderItemDto.setActualReturnNum( dgAfterSaleOrderItemEo.getActualReturnNum() );
        dgAfterSaleOrderItemDto.setReturnedNum( dgAfterSaleOrderItemEo.getReturnedNum() );
        dgAfterSaleOrderItemDto.setReturnNo( dgAfterSaleOrderItemEo.getReturnNo() );
        dgAfterSaleOrderItemDto.setTradeNo( dgAfterSaleOrderItemEo.getTradeNo() );
        dgAfterSaleOrderItemDto.setBrandId( dgAfterSaleOrderItemEo.getBrandId() );
        dgAfterSaleOrderItemDto.setCargoSerial( dgAfterSaleOrderItemEo.getCargoSerial() );
        dgAfterSaleOrderItemDto.setItemOrigPrice( dgAfterSaleOrderItemEo.getItemOrigPrice() );
        dgAfterSaleOrderItemDto.setSkuSerial( dgAfterSaleOrderItemEo.getSkuSerial() );
        dgAfterSaleOrderItemDto.setItemAmount( dgAfterSaleOrderItemEo.getItemAmount() );
        dgAfterSaleOrderItemDto.setReturnRebate( dgAfterSaleOrderItemEo.getReturnRebate() );
        dgAfterSaleOrderItemDto.setIsRefund( dgAfterSaleOrderItemEo.getIsRefund() );
        dgAfterSaleOrderItemDto.setIsAllowReturn( dgAfterSaleOrderItemEo.getIsAllowReturn() );
        dgAfterSaleOrderItemDto.setAdjustNum( dgAfterSaleOrderItemEo.getAdjustNum() );
        dgAfterSaleOrderItemDto.setIfExchange( dgAfterSaleOrderItemEo.getIfExchange() );
        dgAfterSaleOrderItemDto.setCombinedPackageActivityId( dgAfterSaleOrderItemEo.getCombinedPackageActivityId() );
        dgAfterSaleOrderItemDto.setApplyReturnItemId( dgAfterSaleOrderItemEo.getApplyReturnItemId() );
        dgAfterSaleOrderItemDto.setCustomerId( dgAfterSaleOrderItemEo.getCustomerId() );
        dgAfterSaleOrderItemDto.setCalcUnit( dgAfterSaleOrderItemEo.getCalcUnit() );
        dgAfterSaleOrderItemDto.setCalcItemNum( dgAfterSaleOrderItemEo.getCalcItemNum() );
        dgAfterSaleOrderItemDto.setCalcUnitDesc( dgAfterSaleOrderItemEo.getCalcUnitDesc() );
        dgAfterSaleOrderItemDto.setOrderItemUnit( dgAfterSaleOrderItemEo.getOrderItemUnit() );
        dgAfterSaleOrderItemDto.setOrderItemUnitName( dgAfterSaleOrderItemEo.getOrderItemUnitName() );
        dgAfterSaleOrderItemDto.setBasicUnit( dgAfterSaleOrderItemEo.getBasicUnit() );
        dgAfterSaleOrderItemDto.setBasicUnitName( dgAfterSaleOrderItemEo.getBasicUnitName() );
        dgAfterSaleOrderItemDto.setBasicNum( dgAfterSaleOrderItemEo.getBasicNum() );
        dgAfterSaleOrderItemDto.setReceiveNum( dgAfterSaleOrderItemEo.getReceiveNum() );
        dgAfterSaleOrderItemDto.setCustomerConfirmReceiveNum( dgAfterSaleOrderItemEo.getCustomerConfirmReceiveNum() );
        dgAfterSaleOrderItemDto.setQualityTestAnalyseNum( dgAfterSaleOrderItemEo.getQualityTestAnalyseNum() );
        dgAfterSaleOrderItemDto.setCustomerAnalyseNum( dgAfterSaleOrderItemEo.getCustomerAnalyseNum() );
        dgAfterSaleOrderItemDto.setColorBoxType( dgAfterSaleOrderItemEo.getColorBoxType() );
        dgAfterSaleOrderItemDto.setReason( dgAfterSaleOrderItemEo.getReason() );
        dgAfterSaleOrderItemDto.setPlatformRefundItemId( dgAfterSaleOrderItemEo.getPlatformRefundItemId() );
        dgAfterSaleOrderItemDto.setAfterBillingAccounting( dgAfterSaleOrderItemEo.getAfterBillingAccounting() );
        dgAfterSaleOrderItemDto.setAfterDeliveryAccounting( dgAfterSaleOrderItemEo.getAfterDeliveryAccounting() );
        dgAfterSaleOrderItemDto.setStateSubsidiesAmount( dgAfterSaleOrderItemEo.getStateSubsidiesAmount() );
        dgAfterSaleOrderItemDto.setYzyReturnNumber( dgAfterSaleOrderItemEo.getYzyReturnNumber() );
        dgAfterSaleOrderItemDto.setYzyRefundAmount( dgAfterSaleOrderItemEo.getYzyRefundAmount() );

        // The hook runs after every property has been set, so anything it writes to the Dto wins
        // over the plain copies above, and it can read the fully filled Dto alongside the source
        // entity. If it ran earlier, the setters after it would overwrite its results.
        afterEo2Dto( dgAfterSaleOrderItemEo, dgAfterSaleOrderItemDto );

        return dgAfterSaleOrderItemDto;
    }

    /**
     * Converts each entity through toDto, keeping list order and length. A null list gives null,
     * and an empty list gives a new empty ArrayList. A null element gives a null entry at the same
     * position, because toDto returns null for it. Example: [e1, null, e2] yields [d1, null, d2].
     */
    @Override
    public List<DgAfterSaleOrderItemDto> toDtoList(List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEoList) {
        if ( dgAfterSaleOrderItemEoList == null ) {
            return null;
        }

        // The result list is sized to the input up front. It is a separate ArrayList, so later
        // changes to it do not touch the caller's list.
        List<DgAfterSaleOrderItemDto> list = new ArrayList<DgAfterSaleOrderItemDto>( dgAfterSaleOrderItemEoList.size() );
        for ( DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo : dgAfterSaleOrderItemEoList ) {
            list.add( toDto( dgAfterSaleOrderItemEo ) );
        }

        return list;
    }

    /**
     * Mirrors toDto: a null Dto gives null, otherwise a fresh entity is filled from the Dto and
     * finished by afterDto2Eo. Two properties are handled differently from toDto: Dr is copied
     * only when present, and the shop id is turned from a Long into text.
     */
    @Override
    public DgAfterSaleOrderItemEo toEo(DgAfterSaleOrderItemDto dgAfterSaleOrderItemDto) {
        if ( dgAfterSaleOrderItemDto == null ) {
            return null;
        }

        // A new entity is built on every call. Its constructor's initial values stay in place
        // wherever a step below skips its setter: Dr, extFields and the shop id.
        DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo = new DgAfterSaleOrderItemEo();

        // The identity and audit fields are copied as given, null included. A Dto without an id
        // therefore leads this method to pass null to the entity's setId.
        dgAfterSaleOrderItemEo.setId( dgAfterSaleOrderItemDto.getId() );
        dgAfterSaleOrderItemEo.setTenantId( dgAfterSaleOrderItemDto.getTenantId() );
        dgAfterSaleOrderItemEo.setInstanceId( dgAfterSaleOrderItemDto.getInstanceId() );
        dgAfterSaleOrderItemEo.setCreatePerson( dgAfterSaleOrderItemDto.getCreatePerson() );
        dgAfterSaleOrderItemEo.setCreateTime( dgAfterSaleOrderItemDto.getCreateTime() );
        dgAfterSaleOrderItemEo.setUpdatePerson( dgAfterSaleOrderItemDto.getUpdatePerson() );
        dgAfterSaleOrderItemEo.setUpdateTime( dgAfterSaleOrderItemDto.getUpdateTime() );
        // A null Dr is not passed on, so the entity keeps the Dr value it had right after
        // construction instead of being set to null. A non-null Dr, whatever its value, overwrites
        // that initial value.
        if ( dgAfterSaleOrderItemDto.getDr() != null ) {
            dgAfterSaleOrderItemEo.setDr( dgAfterSaleOrderItemDto.getDr() );
        }
        // This is the same shallow copy as in toDto: the entity gets its own HashMap with the same
        // keys and the same value objects. A null map leaves the entity's extFields as
        // constructed.
        Map<String, Object> map = dgAfterSaleOrderItemDto.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The setter order below differs from toDto in places, but each setter receives the value
        // of its own Dto getter. A null on the Dto becomes a null on the entity.
        dgAfterSaleOrderItemEo.setExtension( dgAfterSaleOrderItemDto.getExtension() );
        dgAfterSaleOrderItemEo.setRemark( dgAfterSaleOrderItemDto.getRemark() );
        dgAfterSaleOrderItemEo.setAfterSaleOrderId( dgAfterSaleOrderItemDto.getAfterSaleOrderId() );
        dgAfterSaleOrderItemEo.setAfterSaleOrderType( dgAfterSaleOrderItemDto.getAfterSaleOrderType() );
        dgAfterSaleOrderItemEo.setAfterSaleOrderItemType( dgAfterSaleOrderItemDto.getAfterSaleOrderItemType() );
        dgAfterSaleOrderItemEo.setPlatformRefundOrderId( dgAfterSaleOrderItemDto.getPlatformRefundOrderId() );
        dgAfterSaleOrderItemEo.setPlatformRefundOrderNo( dgAfterSaleOrderItemDto.getPlatformRefundOrderNo() );
        dgAfterSaleOrderItemEo.setSaleOrderId( dgAfterSaleOrderItemDto.getSaleOrderId() );
        dgAfterSaleOrderItemEo.setItemId( dgAfterSaleOrderItemDto.getItemId() );
        dgAfterSaleOrderItemEo.setItemName( dgAfterSaleOrderItemDto.getItemName() );
        dgAfterSaleOrderItemEo.setItemCode( dgAfterSaleOrderItemDto.getItemCode() );
        dgAfterSaleOrderItemEo.setSkuId( dgAfterSaleOrderItemDto.getSkuId() );
        dgAfterSaleOrderItemEo.setSkuCode( dgAfterSaleOrderItemDto.getSkuCode() );
        dgAfterSaleOrderItemEo.setSkuName( dgAfterSaleOrderItemDto.getSkuName() );
        dgAfterSaleOrderItemEo.setItemNum( dgAfterSaleOrderItemDto.getItemNum() );
        dgAfterSaleOrderItemEo.setItemType( dgAfterSaleOrderItemDto.getItemType() );
        dgAfterSaleOrderItemEo.setItemPrice( dgAfterSaleOrderItemDto.getItemPrice() );
        dgAfterSaleOrderItemEo.setRefundStatus( dgAfterSaleOrderItemDto.getRefundStatus() );
        dgAfterSaleOrderItemEo.setReturnShippingName( dgAfterSaleOrderItemDto.getReturnShippingName() );
        dgAfterSaleOrderItemEo.setReturnShippingSn( dgAfterSaleOrderItemDto.getReturnShippingSn() );
        dgAfterSaleOrderItemEo.setPlatformOrderItemNo( dgAfterSaleOrderItemDto.getPlatformOrderItemNo() );
        dgAfterSaleOrderItemEo.setPlatformSkuCode( dgAfterSaleOrderItemDto.getPlatformSkuCode() );
        dgAfterSaleOrderItemEo.setPlatformSkuName( dgAfterSaleOrderItemDto.getPlatformSkuName() );
        dgAfterSaleOrderItemEo.setPlatformItemCode( dgAfterSaleOrderItemDto.getPlatformItemCode() );
        dgAfterSaleOrderItemEo.setPlatformItemName( dgAfterSaleOrderItemDto.getPlatformItemName() );
        dgAfterSaleOrderItemEo.setSaleOrderItemId( dgAfterSaleOrderItemDto.getSaleOrderItemId() );
        dgAfterSaleOrderItemEo.setRelevanceSku( dgAfterSaleOrderItemDto.getRelevanceSku() );
        dgAfterSaleOrderItemEo.setOrigItemNum( dgAfterSaleOrderItemDto.getOrigItemNum() );
        dgAfterSaleOrderItemEo.setOrigPayAmount( dgAfterSaleOrderItemDto.getOrigPayAmount() );
        dgAfterSaleOrderItemEo.setPayAmount( dgAfterSaleOrderItemDto.getPayAmount() );
        dgAfterSaleOrderItemEo.setRefundAmount( dgAfterSaleOrderItemDto.getRefundAmount() );
        dgAfterSaleOrderItemEo.setPlatformRefundAmount( dgAfterSaleOrderItemDto.getPlatformRefundAmount() );
        dgAfterSaleOrderItemEo.setOrigRealPayAmount( dgAfterSaleOrderItemDto.getOrigRealPayAmount() );
        dgAfterSaleOrderItemEo.setRealPayAmount( dgAfterSaleOrderItemDto.getRealPayAmount() );
        dgAfterSaleOrderItemEo.setDeliverNum( dgAfterSaleOrderItemDto.getDeliverNum() );
        dgAfterSaleOrderItemEo.setDeliveryNo( dgAfterSaleOrderItemDto.getDeliveryNo() );
        dgAfterSaleOrderItemEo.setDeliveryLogisticsNo( dgAfterSaleOrderItemDto.getDeliveryLogisticsNo() );
        dgAfterSaleOrderItemEo.setGift( dgAfterSaleOrderItemDto.getGift() );
        dgAfterSaleOrderItemEo.setVirtualGood( dgAfterSaleOrderItemDto.getVirtualGood() );
        dgAfterSaleOrderItemEo.setCombineGood( dgAfterSaleOrderItemDto.getCombineGood() );
        dgAfterSaleOrderItemEo.setBookKeeping( dgAfterSaleOrderItemDto.getBookKeeping() );
        dgAfterSaleOrderItemEo.setDeliveryNote( dgAfterSaleOrderItemDto.getDeliveryNote() );
        dgAfterSaleOrderItemEo.setSaleNo( dgAfterSaleOrderItemDto.getSaleNo() );
        dgAfterSaleOrderItemEo.setPostingNo( dgAfterSaleOrderItemDto.getPostingNo() );
        dgAfterSaleOrderItemEo.setMakeInvoiceNo( dgAfterSaleOrderItemDto.getMakeInvoiceNo() );
        dgAfterSaleOrderItemEo.setIntegralIssueNo( dgAfterSaleOrderItemDto.getIntegralIssueNo() );
        dgAfterSaleOrderItemEo.setIntegralConsumeNo( dgAfterSaleOrderItemDto.getIntegralConsumeNo() );
        dgAfterSaleOrderItemEo.setChargeAccountName( dgAfterSaleOrderItemDto.getChargeAccountName() );
        dgAfterSaleOrderItemEo.setInvoice( dgAfterSaleOrderItemDto.getInvoice() );
        dgAfterSaleOrderItemEo.setOrderInterface( dgAfterSaleOrderItemDto.getOrderInterface() );
        dgAfterSaleOrderItemEo.setBillingInterface( dgAfterSaleOrderItemDto.getBillingInterface() );
        dgAfterSaleOrderItemEo.setHsCustomerCode( dgAfterSaleOrderItemDto.getHsCustomerCode() );
        dgAfterSaleOrderItemEo.setHsCustomerName( dgAfterSaleOrderItemDto.getHsCustomerName() );
        dgAfterSaleOrderItemEo.setItemAttr( dgAfterSaleOrderItemDto.getItemAttr() );
        dgAfterSaleOrderItemEo.setWareType( dgAfterSaleOrderItemDto.getWareType() );
        dgAfterSaleOrderItemEo.setDeliveryChargeCode( dgAfterSaleOrderItemDto.getDeliveryChargeCode() );
        dgAfterSaleOrderItemEo.setBillingChargeCode( dgAfterSaleOrderItemDto.getBillingChargeCode() );
        dgAfterSaleOrderItemEo.setBillingBookKeeping( dgAfterSaleOrderItemDto.getBillingBookKeeping() );
        dgAfterSaleOrderItemEo.setItemIntegral( dgAfterSaleOrderItemDto.getItemIntegral() );
        dgAfterSaleOrderItemEo.setIntegralValue( dgAfterSaleOrderItemDto.getIntegralValue() );
        dgAfterSaleOrderItemEo.setIntegralScale( dgAfterSaleOrderItemDto.getIntegralScale() );
        dgAfterSaleOrderItemEo.setSupplyPrice( dgAfterSaleOrderItemDto.getSupplyPrice() );
        dgAfterSaleOrderItemEo.setRefundWarehouseId( dgAfterSaleOrderItemDto.getRefundWarehouseId() );
        dgAfterSaleOrderItemEo.setRefundWarehouseCode( dgAfterSaleOrderItemDto.getRefundWarehouseCode() );
        dgAfterSaleOrderItemEo.setRefundWarehouseName( dgAfterSaleOrderItemDto.getRefundWarehouseName() );
        dgAfterSaleOrderItemEo.setApplyRefundWarehouseId( dgAfterSaleOrderItemDto.getApplyRefundWarehouseId() );
        dgAfterSaleOrderItemEo.setApplyRefundWarehouseCode( dgAfterSaleOrderItemDto.getApplyRefundWarehouseCode() );
        dgAfterSaleOrderItemEo.setApplyRefundWarehouseName( dgAfterSaleOrderItemDto.getApplyRefundWarehouseName() );
        dgAfterSaleOrderItemEo.setBatchNo( dgAfterSaleOrderItemDto.getBatchNo() );
        dgAfterSaleOrderItemEo.setItemUnit( dgAfterSaleOrderItemDto.getItemUnit() );
        dgAfterSaleOrderItemEo.setImgUrl( dgAfterSaleOrderItemDto.getImgUrl() );
        dgAfterSaleOrderItemEo.setRefundPrice( dgAfterSaleOrderItemDto.getRefundPrice() );
        dgAfterSaleOrderItemEo.setActualRefundPrice( dgAfterSaleOrderItemDto.getActualRefundPrice() );
        dgAfterSaleOrderItemEo.setActualRefundAmount( dgAfterSaleOrderItemDto.getActualRefundAmount() );
        dgAfterSaleOrderItemEo.setSalePrice( dgAfterSaleOrderItemDto.getSalePrice() );
        dgAfterSaleOrderItemEo.setReturnNum( dgAfterSaleOrderItemDto.getReturnNum() );
        dgAfterSaleOrderItemEo.setSettlementPrice( dgAfterSaleOrderItemDto.getSettlementPrice() );
        dgAfterSaleOrderItemEo.setSettlementAmount( dgAfterSaleOrderItemDto.getSettlementAmount() );
        dgAfterSaleOrderItemEo.setIsRebate( dgAfterSaleOrderItemDto.getIsRebate() );
        dgAfterSaleOrderItemEo.setActualReturnNum( dgAfterSaleOrderItemDto.getActualReturnNum() );
        dgAfterSaleOrderItemEo.setReturnNo( dgAfterSaleOrderItemDto.getReturnNo() );
        dgAfterSaleOrderItemEo.setTradeNo( dgAfterSaleOrderItemDto.getTradeNo() );
        dgAfterSaleOrderItemEo.setBrandId( dgAfterSaleOrderItemDto.getBrandId() );
        // This reverses the parse in toDto: String.valueOf turns 1001L into "1001". A null shop id
        // is skipped rather than being turned into the text "null". Round trip: an entity value of
        // "001001" becomes 1001L in toDto and comes back here as "1001", so the original text is
        // not always restored exactly.
        if ( dgAfterSaleOrderItemDto.getShopId() != null ) {
            dgAfterSaleOrderItemEo.setShopId( String.valueOf( dgAfterSaleOrderItemDto.getShopId() ) );
        }
        // Plain copying continues. ReturnedNum and Unit are set a few steps further down than in
        // toDto, with the same direct getter-to-setter copy.
        dgAfterSaleOrderItemEo.setCargoSerial( dgAfterSaleOrderItemDto.getCargoSerial() );
        dgAfterSaleOrderItemEo.setItemOrigPrice( dgAfterSaleOrderItemDto.getItemOrigPrice() );
        dgAfterSaleOrderItemEo.setSkuSerial( dgAfterSaleOrderItemDto.getSkuSerial() );
        dgAfterSaleOrderItemEo.setReturnedNum( dgAfterSaleOrderItemDto.getReturnedNum() );
        dgAfterSaleOrderItemEo.setUnit( dgAfterSaleOrderItemDto.getUnit() );
        dgAfterSaleOrderItemEo.setItemAmount( dgAfterSaleOrderItemDto.getItemAmount() );
        dgAfterSaleOrderItemEo.setReturnRebate( dgAfterSaleOrderItemDto.getReturnRebate() );
        dgAfterSaleOrderItemEo.setIsRefund( dgAfterSaleOrderItemDto.getIsRefund() );
        dgAfterSaleOrderItemEo.setIsAllowReturn( dgAfterSaleOrderItemDto.getIsAllowReturn() );
        dgAfterSaleOrderItemEo.setAdjustNum( dgAfterSaleOrderItemDto.getAdjustNum() );
        dgAfterSaleOrderItemEo.setIfExchange( dgAfterSaleOrderItemDto.getIfExchange() );
        dgAfterSaleOrderItemEo.setCombinedPackageActivityId( dgAfterSaleOrderItemDto.getCombinedPackageActivityId() );
        dgAfterSaleOrderItemEo.setApplyReturnItemId( dgAfterSaleOrderItemDto.getApplyReturnItemId() );
        dgAfterSaleOrderItemEo.setCustomerId( dgAfterSaleOrderItemDto.getCustomerId() );
        dgAfterSaleOrderItemEo.setCalcUnit( dgAfterSaleOrderItemDto.getCalcUnit() );
        dgAfterSaleOrderItemEo.setCalcItemNum( dgAfterSaleOrderItemDto.getCalcItemNum() );
        dgAfterSaleOrderItemEo.setCalcUnitDesc( dgAfterSaleOrderItemDto.getCalcUnitDesc() );
        dgAfterSaleOrderItemEo.setOrderItemUnit( dgAfterSaleOrderItemDto.getOrderItemUnit() );
        dgAfterSaleOrderItemEo.setOrderItemUnitName( dgAfterSaleOrderItemDto.getOrderItemUnitName() );
        dgAfterSaleOrderItemEo.setBasicUnit( dgAfterSaleOrderItemDto.getBasicUnit() );
        dgAfterSaleOrderItemEo.setBasicUnitName( dgAfterSaleOrderItemDto.getBasicUnitName() );
        dgAfterSaleOrderItemEo.setBasicNum( dgAfterSaleOrderItemDto.getBasicNum() );
        dgAfterSaleOrderItemEo.setReceiveNum( dgAfterSaleOrderItemDto.getReceiveNum() );
        dgAfterSaleOrderItemEo.setCustomerConfirmReceiveNum( dgAfterSaleOrderItemDto.getCustomerConfirmReceiveNum() );
        dgAfterSaleOrderItemEo.setQualityTestAnalyseNum( dgAfterSaleOrderItemDto.getQualityTestAnalyseNum() );
        dgAfterSaleOrderItemEo.setCustomerAnalyseNum( dgAfterSaleOrderItemDto.getCustomerAnalyseNum() );
        dgAfterSaleOrderItemEo.setColorBoxType( dgAfterSaleOrderItemDto.getColorBoxType() );
        dgAfterSaleOrderItemEo.setReason( dgAfterSaleOrderItemDto.getReason() );
        dgAfterSaleOrderItemEo.setPlatformRefundItemId( dgAfterSaleOrderItemDto.getPlatformRefundItemId() );
        dgAfterSaleOrderItemEo.setAfterDeliveryAccounting( dgAfterSaleOrderItemDto.getAfterDeliveryAccounting() );
        dgAfterSaleOrderItemEo.setAfterBillingAccounting( dgAfterSaleOrderItemDto.getAfterBillingAccounting() );
        dgAfterSaleOrderItemEo.setStateSubsidiesAmount( dgAfterSaleOrderItemDto.getStateSubsidiesAmount() );
        dgAfterSaleOrderItemEo.setYzyReturnNumber( dgAfterSaleOrderItemDto.getYzyReturnNumber() );
        dgAfterSaleOrderItemEo.setYzyRefundAmount( dgAfterSaleOrderItemDto.getYzyRefundAmount() );

        // As in toDto, the hook comes last, so values it sets on the entity are not overwritten by
        // the copies above. It receives both the Dto and the already filled entity.
        afterDto2Eo( dgAfterSaleOrderItemDto, dgAfterSaleOrderItemEo );

        return dgAfterSaleOrderItemEo;
    }

    /**
     * Has the same shape as toDtoList but goes through toEo. A null list gives null, and every
     * element is converted in order. Null elements stay null in place. Example: [d1, d2] gives
     * [e1, e2] as two new entities.
     */
    @Override
    public List<DgAfterSaleOrderItemEo> toEoList(List<DgAfterSaleOrderItemDto> dgAfterSaleOrderItemDtoList) {
        if ( dgAfterSaleOrderItemDtoList == null ) {
            return null;
        }

        // The result list is preallocated to the input size and is a new ArrayList, independent of
        // the caller's list.
        List<DgAfterSaleOrderItemEo> list = new ArrayList<DgAfterSaleOrderItemEo>( dgAfterSaleOrderItemDtoList.size() );
        // Each element goes through toEo, so the Dr rule, shop id formatting and afterDto2Eo all
        // apply per element. Any exception thrown while converting one element stops the loop, and
        // no partial list is returned.
        for ( DgAfterSaleOrderItemDto dgAfterSaleOrderItemDto : dgAfterSaleOrderItemDtoList ) {
            list.add( toEo( dgAfterSaleOrderItemDto ) );
        }

        return list;
    }
}
