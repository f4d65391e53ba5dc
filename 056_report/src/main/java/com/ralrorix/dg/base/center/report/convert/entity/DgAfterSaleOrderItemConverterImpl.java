/*
 * Converts after-sale order item records between the entity form and the DTO form, one record at a
 * time or as whole lists. Each single-record method builds a new target object, copies every field
 * by name, and then calls a post-mapping hook inherited from the converter interface. The list
 * methods only loop over the single-record methods, so the null rules and hooks of toDto and toEo
 * apply to every element. The class keeps no state between calls. It is not meant to be edited
 * field by field: a field added to both types needs a matching line in each direction.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderItemEo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the converter interface and declares no fields. The afterEo2Dto and afterDto2Eo calls
 * below resolve to methods of that interface, because this class declares no other supertype.
 */
public class DgAfterSaleOrderItemConverterImpl implements DgAfterSaleOrderItemConverter {

    @Override
    public DgAfterSaleOrderItemDto toDto(DgAfterSaleOrderItemEo eo) {
        // A null entity gives a null DTO rather than an empty one. Callers, including toDtoList,
        // must expect null back.
        if ( eo == null ) {
            return null;
        }

        DgAfterSaleOrderItemDto dgAfterSaleOrderItemDto = new DgAfterSaleOrderItemDto();

        // The map is the only value that gets a new container here. Each scalar is passed straight
        // from getter to setter.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            // The DTO gets its own HashMap holding the same entries. Adding or removing keys on
            // the DTO later does not change the entity's map, but the values inside are the same
            // objects. For example, putting a second key into a DTO built from {k=v} leaves the
            // entity map with one entry. A null map leaves the DTO's extFields untouched.
            dgAfterSaleOrderItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleOrderItemDto.setId( eo.getId() );
        dgAfterSaleOrderItemDto.setTenantId( eo.getTenantId() );
        dgAfterSaleOrderItemDto.setInstanceId( eo.getInstanceId() );
        dgAfterSaleOrderItemDto.setCreatePerson( eo.getCreatePerson() );
        dgAfterSaleOrderItemDto.setCreateTime( eo.getCreateTime() );
        dgAfterSaleOrderItemDto.setUpdatePerson( eo.getUpdatePerson() );
        dgAfterSaleOrderItemDto.setUpdateTime( eo.getUpdateTime() );
        // Here dr is copied even when it is null. The reverse method toEo guards this field, so
        // the two directions treat a null dr differently.
        dgAfterSaleOrderItemDto.setDr( eo.getDr() );
        dgAfterSaleOrderItemDto.setExtension( eo.getExtension() );
        dgAfterSaleOrderItemDto.setRemark( eo.getRemark() );
        dgAfterSaleOrderItemDto.setAfterSaleOrderId( eo.getAfterSaleOrderId() );
        dgAfterSaleOrderItemDto.setAfterSaleOrderType( eo.getAfterSaleOrderType() );
        dgAfterSaleOrderItemDto.setAfterSaleOrderItemType( eo.getAfterSaleOrderItemType() );
        dgAfterSaleOrderItemDto.setPlatformRefundOrderId( eo.getPlatformRefundOrderId() );
        dgAfterSaleOrderItemDto.setPlatformRefundOrderNo( eo.getPlatformRefundOrderNo() );
        dgAfterSaleOrderItemDto.setSaleOrderId( eo.getSaleOrderId() );
        dgAfterSaleOrderItemDto.setItemId( eo.getItemId() );
        dgAfterSaleOrderItemDto.setItemName( eo.getItemName() );
        dgAfterSaleOrderItemDto.setItemCode( eo.getItemCode() );
        dgAfterSaleOrderItemDto.setSkuId( eo.getSkuId() );
        dgAfterSaleOrderItemDto.setSkuCode( eo.getSkuCode() );
        dgAfterSaleOrderItemDto.setSkuName( eo.getSkuName() );
        // The four quantity fields (itemNum, returnNum, returnedNum, actualReturnNum) are copied
        // as BigDecimal. A null source leaves the DTO field unset.
        if ( eo.getItemNum() != null ) {
            dgAfterSaleOrderItemDto.setItemNum( eo.getItemNum() );
        }
        // Apart from the four guarded quantities, every field in this run is copied as is. A null
        // source value overwrites whatever the new DTO held by default.
        dgAfterSaleOrderItemDto.setItemType( eo.getItemType() );
        dgAfterSaleOrderItemDto.setItemPrice( eo.getItemPrice() );
        dgAfterSaleOrderItemDto.setRefundStatus( eo.getRefundStatus() );
        dgAfterSaleOrderItemDto.setReturnShippingName( eo.getReturnShippingName() );
        dgAfterSaleOrderItemDto.setReturnShippingSn( eo.getReturnShippingSn() );
        dgAfterSaleOrderItemDto.setPlatformOrderItemNo( eo.getPlatformOrderItemNo() );
        dgAfterSaleOrderItemDto.setPlatformSkuCode( eo.getPlatformSkuCode() );
        dgAfterSaleOrderItemDto.setPlatformSkuName( eo.getPlatformSkuName() );
        dgAfterSaleOrderItemDto.setPlatformItemCode( eo.getPlatformItemCode() );
        dgAfterSaleOrderItemDto.setPlatformItemName( eo.getPlatformItemName() );
        dgAfterSaleOrderItemDto.setSaleOrderItemId( eo.getSaleOrderItemId() );
        dgAfterSaleOrderItemDto.setRelevanceSku( eo.getRelevanceSku() );
        dgAfterSaleOrderItemDto.setOrigItemNum( eo.getOrigItemNum() );
        dgAfterSaleOrderItemDto.setOrigPayAmount( eo.getOrigPayAmount() );
        dgAfterSaleOrderItemDto.setPayAmount( eo.getPayAmount() );
        dgAfterSaleOrderItemDto.setRefundAmount( eo.getRefundAmount() );
        dgAfterSaleOrderItemDto.setPlatformRefundAmount( eo.getPlatformRefundAmount() );
        dgAfterSaleOrderItemDto.setOrigRealPayAmount( eo.getOrigRealPayAmount() );
        dgAfterSaleOrderItemDto.setRealPayAmount( eo.getRealPayAmount() );
        dgAfterSaleOrderItemDto.setDeliverNum( eo.getDeliverNum() );
        dgAfterSaleOrderItemDto.setDeliveryNo( eo.getDeliveryNo() );
        dgAfterSaleOrderItemDto.setDeliveryLogisticsNo( eo.getDeliveryLogisticsNo() );
        dgAfterSaleOrderItemDto.setGift( eo.getGift() );
        dgAfterSaleOrderItemDto.setVirtualGood( eo.getVirtualGood() );
        dgAfterSaleOrderItemDto.setCombineGood( eo.getCombineGood() );
        dgAfterSaleOrderItemDto.setBookKeeping( eo.getBookKeeping() );
        dgAfterSaleOrderItemDto.setDeliveryNote( eo.getDeliveryNote() );
        dgAfterSaleOrderItemDto.setSaleNo( eo.getSaleNo() );
        dgAfterSaleOrderItemDto.setPostingNo( eo.getPostingNo() );
        dgAfterSaleOrderItemDto.setMakeInvoiceNo( eo.getMakeInvoiceNo() );
        dgAfterSaleOrderItemDto.setIntegralIssueNo( eo.getIntegralIssueNo() );
        dgAfterSaleOrderItemDto.setIntegralConsumeNo( eo.getIntegralConsumeNo() );
        dgAfterSaleOrderItemDto.setChargeAccountName( eo.getChargeAccountName() );
        dgAfterSaleOrderItemDto.setInvoice( eo.getInvoice() );
        dgAfterSaleOrderItemDto.setOrderInterface( eo.getOrderInterface() );
        dgAfterSaleOrderItemDto.setBillingInterface( eo.getBillingInterface() );
        dgAfterSaleOrderItemDto.setHsCustomerCode( eo.getHsCustomerCode() );
        dgAfterSaleOrderItemDto.setHsCustomerName( eo.getHsCustomerName() );
        dgAfterSaleOrderItemDto.setItemAttr( eo.getItemAttr() );
        dgAfterSaleOrderItemDto.setWareType( eo.getWareType() );
        dgAfterSaleOrderItemDto.setDeliveryChargeCode( eo.getDeliveryChargeCode() );
        dgAfterSaleOrderItemDto.setBillingChargeCode( eo.getBillingChargeCode() );
        dgAfterSaleOrderItemDto.setBillingBookKeeping( eo.getBillingBookKeeping() );
        dgAfterSaleOrderItemDto.setItemIntegral( eo.getItemIntegral() );
        dgAfterSaleOrderItemDto.setIntegralValue( eo.getIntegralValue() );
        dgAfterSaleOrderItemDto.setIntegralScale( eo.getIntegralScale() );
        dgAfterSaleOrderItemDto.setSupplyPrice( eo.getSupplyPrice() );
        dgAfterSaleOrderItemDto.setRefundWarehouseId( eo.getRefundWarehouseId() );
        dgAfterSaleOrderItemDto.setRefundWarehouseCode( eo.getRefundWarehouseCode() );
        dgAfterSaleOrderItemDto.setRefundWarehouseName( eo.getRefundWarehouseName() );
        dgAfterSaleOrderItemDto.setApplyRefundWarehouseId( eo.getApplyRefundWarehouseId() );
        dgAfterSaleOrderItemDto.setApplyRefundWarehouseCode( eo.getApplyRefundWarehouseCode() );
        dgAfterSaleOrderItemDto.setApplyRefundWarehouseName( eo.getApplyRefundWarehouseName() );
        dgAfterSaleOrderItemDto.setBatchNo( eo.getBatchNo() );
        dgAfterSaleOrderItemDto.setItemUnit( eo.getItemUnit() );
        dgAfterSaleOrderItemDto.setDataLimitId( eo.getDataLimitId() );
        dgAfterSaleOrderItemDto.setImgUrl( eo.getImgUrl() );
        dgAfterSaleOrderItemDto.setRefundPrice( eo.getRefundPrice() );
        dgAfterSaleOrderItemDto.setActualRefundPrice( eo.getActualRefundPrice() );
        dgAfterSaleOrderItemDto.setActualRefundAmount( eo.getActualRefundAmount() );
        dgAfterSaleOrderItemDto.setSalePrice( eo.getSalePrice() );
        dgAfterSaleOrderItemDto.setShopId( eo.getShopId() );
        // The guard means a null returnNum never reaches the DTO setter. The DTO keeps the value
        // its constructor gave it, not an explicit null.
        if ( eo.getReturnNum() != null ) {
            dgAfterSaleOrderItemDto.setReturnNum( eo.getReturnNum() );
        }
        dgAfterSaleOrderItemDto.setUnit( eo.getUnit() );
        // A null is skipped, so the DTO field keeps its default.
        if ( eo.getReturnedNum() != null ) {
            dgAfterSaleOrderItemDto.setReturnedNum( eo.getReturnedNum() );
        }
        // A null is skipped, so the DTO field keeps its default.
        if ( eo.getActualReturnNum() != null ) {
            dgAfterSaleOrderItemDto.setActualReturnNum( eo.getActualReturnNum() );
        }
        dgAfterSaleOrderItemDto.setReturnNo( eo.getReturnNo() );
        dgAfterSaleOrderItemDto.setTradeNo( eo.getTradeNo() );
        dgAfterSaleOrderItemDto.setBrandId( eo.getBrandId() );
        dgAfterSaleOrderItemDto.setCargoSerial( eo.getCargoSerial() );
        dgAfterSaleOrderItemDto.setItemOrigPrice( eo.getItemOrigPrice() );
        dgAfterSaleOrderItemDto.setSkuSerial( eo.getSkuSerial() );
        dgAfterSaleOrderItemDto.setItemAmount( eo.getItemAmount() );
        dgAfterSaleOrderItemDto.setReturnRebate( eo.getReturnRebate() );
        dgAfterSaleOrderItemDto.setIsRefund( eo.getIsRefund() );
        dgAfterSaleOrderItemDto.setIsAllowReturn( eo.getIsAllowReturn() );
        dgAfterSaleOrderItemDto.setAdjustNum( eo.getAdjustNum() );
        dgAfterSaleOrderItemDto.setIfExchange( eo.getIfExchange() );
        dgAfterSaleOrderItemDto.setCombinedPackageActivityId( eo.getCombinedPackageActivityId() );
        dgAfterSaleOrderItemDto.setApplyReturnItemId( eo.getApplyReturnItemId() );
        // customerId is the last plain field. A field added to both types belongs in this
        // sequence, before the hook call.
        dgAfterSaleOrderItemDto.setCustomerId( eo.getCustomerId() );

        // The hook runs last, so it sees a fully populated DTO. Anything it sets overrides the
        // plain copies above. Moving field copies after this line would let them overwrite the
        // hook's changes.
        afterEo2Dto( eo, dgAfterSaleOrderItemDto );

        return dgAfterSaleOrderItemDto;
    }

    @Override
    public List<DgAfterSaleOrderItemDto> toDtoList(List<DgAfterSaleOrderItemEo> eoList) {
        // A null list gives null, not an empty list. An empty list gives a new empty list.
        if ( eoList == null ) {
            return null;
        }

        // The list is presized to the source size because every element produces exactly one
        // entry.
        List<DgAfterSaleOrderItemDto> list = new ArrayList<DgAfterSaleOrderItemDto>( eoList.size() );
        for ( DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo : eoList ) {
            // Null elements are not skipped: toDto returns null for them, so [a, null, b] becomes
            // [dtoA, null, dtoB] with three entries. Indexes line up with the source list.
            list.add( toDto( dgAfterSaleOrderItemEo ) );
        }

        return list;
    }

    @Override
    public DgAfterSaleOrderItemEo toEo(DgAfterSaleOrderItemDto dto) {
        // A null DTO gives a null entity. toEoList relies on this for null elements.
        if ( dto == null ) {
            return null;
        }

        // Fields the DTO does not supply, and fields skipped by the null guards below, keep
        // whatever this constructor sets.
        DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo = new DgAfterSaleOrderItemEo();

        dgAfterSaleOrderItemEo.setId( dto.getId() );
        dgAfterSaleOrderItemEo.setTenantId( dto.getTenantId() );
        dgAfterSaleOrderItemEo.setInstanceId( dto.getInstanceId() );
        dgAfterSaleOrderItemEo.setCreatePerson( dto.getCreatePerson() );
        dgAfterSaleOrderItemEo.setCreateTime( dto.getCreateTime() );
        dgAfterSaleOrderItemEo.setUpdatePerson( dto.getUpdatePerson() );
        dgAfterSaleOrderItemEo.setUpdateTime( dto.getUpdateTime() );
        // Only this direction checks dr for null. A DTO with a null dr yields an entity whose dr
        // is still the constructor's value rather than null.
        if ( dto.getDr() != null ) {
            dgAfterSaleOrderItemEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            // Same shallow map copy as in toDto. The entity gets a separate HashMap with shared
            // values, and a null map leaves the entity's extFields as constructed.
            dgAfterSaleOrderItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleOrderItemEo.setExtension( dto.getExtension() );
        dgAfterSaleOrderItemEo.setRemark( dto.getRemark() );
        dgAfterSaleOrderItemEo.setAfterSaleOrderId( dto.getAfterSaleOrderId() );
        dgAfterSaleOrderItemEo.setAfterSaleOrderType( dto.getAfterSaleOrderType() );
        dgAfterSaleOrderItemEo.setAfterSaleOrderItemType( dto.getAfterSaleOrderItemType() );
        dgAfterSaleOrderItemEo.setPlatformRefundOrderId( dto.getPlatformRefundOrderId() );
        dgAfterSaleOrderItemEo.setPlatformRefundOrderNo( dto.getPlatformRefundOrderNo() );
        dgAfterSaleOrderItemEo.setSaleOrderId( dto.getSaleOrderId() );
        dgAfterSaleOrderItemEo.setItemId( dto.getItemId() );
        dgAfterSaleOrderItemEo.setItemName( dto.getItemName() );
        dgAfterSaleOrderItemEo.setItemCode( dto.getItemCode() );
        dgAfterSaleOrderItemEo.setSkuId( dto.getSkuId() );
        dgAfterSaleOrderItemEo.setSkuCode( dto.getSkuCode() );
        dgAfterSaleOrderItemEo.setSkuName( dto.getSkuName() );
        // BigDecimal.valueOf on the whole-number quantity gives a value with scale 0. For example,
        // A null is skipped so the entity field keeps its default.
        if ( dto.getItemNum() != null ) {
            dgAfterSaleOrderItemEo.setItemNum( dto.getItemNum() );
        }
        // Unguarded fields are assigned even when null, so a null on the DTO replaces the entity's
        // default. Only itemNum, returnNum, returnedNum, actualReturnNum and dr are protected this
        // way.
        dgAfterSaleOrderItemEo.setItemType( dto.getItemType() );
        dgAfterSaleOrderItemEo.setItemPrice( dto.getItemPrice() );
        dgAfterSaleOrderItemEo.setRefundStatus( dto.getRefundStatus() );
        dgAfterSaleOrderItemEo.setReturnShippingName( dto.getReturnShippingName() );
        dgAfterSaleOrderItemEo.setReturnShippingSn( dto.getReturnShippingSn() );
        dgAfterSaleOrderItemEo.setPlatformOrderItemNo( dto.getPlatformOrderItemNo() );
        dgAfterSaleOrderItemEo.setPlatformSkuCode( dto.getPlatformSkuCode() );
        dgAfterSaleOrderItemEo.setPlatformSkuName( dto.getPlatformSkuName() );
        dgAfterSaleOrderItemEo.setPlatformItemCode( dto.getPlatformItemCode() );
        dgAfterSaleOrderItemEo.setPlatformItemName( dto.getPlatformItemName() );
        dgAfterSaleOrderItemEo.setSaleOrderItemId( dto.getSaleOrderItemId() );
        dgAfterSaleOrderItemEo.setRelevanceSku( dto.getRelevanceSku() );
        dgAfterSaleOrderItemEo.setOrigItemNum( dto.getOrigItemNum() );
        dgAfterSaleOrderItemEo.setOrigPayAmount( dto.getOrigPayAmount() );
        dgAfterSaleOrderItemEo.setPayAmount( dto.getPayAmount() );
        dgAfterSaleOrderItemEo.setRefundAmount( dto.getRefundAmount() );
        dgAfterSaleOrderItemEo.setPlatformRefundAmount( dto.getPlatformRefundAmount() );
        dgAfterSaleOrderItemEo.setOrigRealPayAmount( dto.getOrigRealPayAmount() );
        dgAfterSaleOrderItemEo.setRealPayAmount( dto.getRealPayAmount() );
        dgAfterSaleOrderItemEo.setDeliverNum( dto.getDeliverNum() );
        dgAfterSaleOrderItemEo.setDeliveryNo( dto.getDeliveryNo() );
        dgAfterSaleOrderItemEo.setDeliveryLogisticsNo( dto.getDeliveryLogisticsNo() );
        dgAfterSaleOrderItemEo.setGift( dto.getGift() );
        dgAfterSaleOrderItemEo.setVirtualGood( dto.getVirtualGood() );
        dgAfterSaleOrderItemEo.setCombineGood( dto.getCombineGood() );
        dgAfterSaleOrderItemEo.setBookKeeping( dto.getBookKeeping() );
        dgAfterSaleOrderItemEo.setDeliveryNote( dto.getDeliveryNote() );
        dgAfterSaleOrderItemEo.setSaleNo( dto.getSaleNo() );
        dgAfterSaleOrderItemEo.setPostingNo( dto.getPostingNo() );
        dgAfterSaleOrderItemEo.setMakeInvoiceNo( dto.getMakeInvoiceNo() );
        dgAfterSaleOrderItemEo.setIntegralIssueNo( dto.getIntegralIssueNo() );
        dgAfterSaleOrderItemEo.setIntegralConsumeNo( dto.getIntegralConsumeNo() );
        dgAfterSaleOrderItemEo.setChargeAccountName( dto.getChargeAccountName() );
        dgAfterSaleOrderItemEo.setInvoice( dto.getInvoice() );
        dgAfterSaleOrderItemEo.setOrderInterface( dto.getOrderInterface() );
        dgAfterSaleOrderItemEo.setBillingInterface( dto.getBillingInterface() );
        dgAfterSaleOrderItemEo.setHsCustomerCode( dto.getHsCustomerCode() );
        dgAfterSaleOrderItemEo.setHsCustomerName( dto.getHsCustomerName() );
        dgAfterSaleOrderItemEo.setItemAttr( dto.getItemAttr() );
        dgAfterSaleOrderItemEo.setWareType( dto.getWareType() );
        dgAfterSaleOrderItemEo.setDeliveryChargeCode( dto.getDeliveryChargeCode() );
        dgAfterSaleOrderItemEo.setBillingChargeCode( dto.getBillingChargeCode() );
        dgAfterSaleOrderItemEo.setBillingBookKeeping( dto.getBillingBookKeeping() );
        dgAfterSaleOrderItemEo.setItemIntegral( dto.getItemIntegral() );
        dgAfterSaleOrderItemEo.setIntegralValue( dto.getIntegralValue() );
        dgAfterSaleOrderItemEo.setIntegralScale( dto.getIntegralScale() );
        dgAfterSaleOrderItemEo.setSupplyPrice( dto.getSupplyPrice() );
        dgAfterSaleOrderItemEo.setRefundWarehouseId( dto.getRefundWarehouseId() );
        dgAfterSaleOrderItemEo.setRefundWarehouseCode( dto.getRefundWarehouseCode() );
        dgAfterSaleOrderItemEo.setRefundWarehouseName( dto.getRefundWarehouseName() );
        dgAfterSaleOrderItemEo.setApplyRefundWarehouseId( dto.getApplyRefundWarehouseId() );
        dgAfterSaleOrderItemEo.setApplyRefundWarehouseCode( dto.getApplyRefundWarehouseCode() );
        dgAfterSaleOrderItemEo.setApplyRefundWarehouseName( dto.getApplyRefundWarehouseName() );
        dgAfterSaleOrderItemEo.setBatchNo( dto.getBatchNo() );
        dgAfterSaleOrderItemEo.setItemUnit( dto.getItemUnit() );
        dgAfterSaleOrderItemEo.setDataLimitId( dto.getDataLimitId() );
        dgAfterSaleOrderItemEo.setImgUrl( dto.getImgUrl() );
        dgAfterSaleOrderItemEo.setRefundPrice( dto.getRefundPrice() );
        dgAfterSaleOrderItemEo.setActualRefundPrice( dto.getActualRefundPrice() );
        dgAfterSaleOrderItemEo.setActualRefundAmount( dto.getActualRefundAmount() );
        dgAfterSaleOrderItemEo.setSalePrice( dto.getSalePrice() );
        dgAfterSaleOrderItemEo.setShopId( dto.getShopId() );
        // Same skip on null as itemNum.
        if ( dto.getReturnNum() != null ) {
            dgAfterSaleOrderItemEo.setReturnNum( dto.getReturnNum() );
        }
        // unit sits between the guarded quantities but is copied unconditionally like the other
        // plain fields.
        dgAfterSaleOrderItemEo.setUnit( dto.getUnit() );
        // Same skip on null as itemNum.
        if ( dto.getReturnedNum() != null ) {
            dgAfterSaleOrderItemEo.setReturnedNum( dto.getReturnedNum() );
        }
        // Same skip on null as itemNum.
        if ( dto.getActualReturnNum() != null ) {
            dgAfterSaleOrderItemEo.setActualReturnNum( dto.getActualReturnNum() );
        }
        dgAfterSaleOrderItemEo.setReturnNo( dto.getReturnNo() );
        dgAfterSaleOrderItemEo.setTradeNo( dto.getTradeNo() );
        dgAfterSaleOrderItemEo.setBrandId( dto.getBrandId() );
        dgAfterSaleOrderItemEo.setCargoSerial( dto.getCargoSerial() );
        dgAfterSaleOrderItemEo.setItemOrigPrice( dto.getItemOrigPrice() );
        dgAfterSaleOrderItemEo.setSkuSerial( dto.getSkuSerial() );
        dgAfterSaleOrderItemEo.setItemAmount( dto.getItemAmount() );
        dgAfterSaleOrderItemEo.setReturnRebate( dto.getReturnRebate() );
        dgAfterSaleOrderItemEo.setIsRefund( dto.getIsRefund() );
        dgAfterSaleOrderItemEo.setIsAllowReturn( dto.getIsAllowReturn() );
        dgAfterSaleOrderItemEo.setAdjustNum( dto.getAdjustNum() );
        dgAfterSaleOrderItemEo.setIfExchange( dto.getIfExchange() );
        dgAfterSaleOrderItemEo.setCombinedPackageActivityId( dto.getCombinedPackageActivityId() );
        dgAfterSaleOrderItemEo.setApplyReturnItemId( dto.getApplyReturnItemId() );
        dgAfterSaleOrderItemEo.setCustomerId( dto.getCustomerId() );

        // Called after every field is set, so the hook can read or replace any mapped value before
        // the entity is returned.
        afterDto2Eo( dto, dgAfterSaleOrderItemEo );

        return dgAfterSaleOrderItemEo;
    }

    @Override
    public List<DgAfterSaleOrderItemEo> toEoList(List<DgAfterSaleOrderItemDto> dtoList) {
        // A null list gives null. An empty list gives a new empty list.
        if ( dtoList == null ) {
            return null;
        }

        // Presized to the DTO count, since each DTO yields one entry.
        List<DgAfterSaleOrderItemEo> list = new ArrayList<DgAfterSaleOrderItemEo>( dtoList.size() );
        for ( DgAfterSaleOrderItemDto dgAfterSaleOrderItemDto : dtoList ) {
            // A null DTO adds a null entity, so the result always has the same length as dtoList.
            // For example, two DTOs and one null give three entries.
            list.add( toEo( dgAfterSaleOrderItemDto ) );
        }

        // The returned list is new. Changing it does not alter dtoList, though its elements are
        // the freshly built entities.
        return list;
    }
}
