/*
 * Converts after-sale order records between the persistence entity AfterSaleOrderEo and the
 * transfer object AfterSaleOrderDto, in both directions and for single objects or lists. Each
 * single-object method builds a fresh target, copies every property through getter/setter pairs,
 * and then calls the matching hook inherited from AfterSaleOrderConverter (afterEo2Dto or
 * afterDto2Eo) as its last step. The list methods only loop over the single-object methods, so all
 * per-object rules live in toDto and toEo. The class keeps no state, so one instance can serve any
 * number of calls.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.AfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.AfterSaleOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * <p>
 * 平台售后单实体映射
 * </p>
 */
public class AfterSaleOrderConverterImpl implements AfterSaleOrderConverter {

    /**
     * Builds a new DTO from an entity: null handling first, then the extFields map, then the plain
     * property copies, then the afterEo2Dto hook. Each value except extFields is passed to the
     * setter exactly as the getter returns it, with no conversion or defaulting, so a null on the
     * entity stays null on the DTO.
     */
    @Override
    public AfterSaleOrderDto toDto(AfterSaleOrderEo afterSaleOrderEo) {
        // A null entity gives a null DTO rather than an empty one; the list methods rely on this
        // and keep null elements in place.
        if ( afterSaleOrderEo == null ) {
            return null;
        }

        // The target is always a new object; the source entity is only read and never changed.
        AfterSaleOrderDto afterSaleOrderDto = new AfterSaleOrderDto();

        // extFields is copied into a new HashMap so later puts or removes on one side's map do not
        // show on the other. The copy is shallow, so the values inside are still shared objects.
        Map<String, Object> map = afterSaleOrderEo.getExtFields();
        // When the entity has no extFields map, the setter is skipped entirely, so the DTO keeps
        // whatever its own field already holds instead of receiving an explicit null.
        if ( map != null ) {
            afterSaleOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // From here on, values are assigned by reference: any mutable object a getter returns ends
        // up shared between the entity and the DTO.
        afterSaleOrderDto.setId( afterSaleOrderEo.getId() );
        afterSaleOrderDto.setTenantId( afterSaleOrderEo.getTenantId() );
        afterSaleOrderDto.setInstanceId( afterSaleOrderEo.getInstanceId() );
        afterSaleOrderDto.setCreatePerson( afterSaleOrderEo.getCreatePerson() );
        afterSaleOrderDto.setCreateTime( afterSaleOrderEo.getCreateTime() );
        afterSaleOrderDto.setUpdatePerson( afterSaleOrderEo.getUpdatePerson() );
        afterSaleOrderDto.setUpdateTime( afterSaleOrderEo.getUpdateTime() );
        // dr is copied even when it is null. toEo treats the same property differently and skips
        // null, so a round trip can change a null dr.
        afterSaleOrderDto.setDr( afterSaleOrderEo.getDr() );
        // The extension value is copied as-is here, before afterEo2Dto runs, so the hook sees it
        // already set on the DTO.
        afterSaleOrderDto.setExtension( afterSaleOrderEo.getExtension() );
        afterSaleOrderDto.setBizType( afterSaleOrderEo.getBizType() );
        afterSaleOrderDto.setRemark( afterSaleOrderEo.getRemark() );
        afterSaleOrderDto.setInnerRemark( afterSaleOrderEo.getInnerRemark() );
        afterSaleOrderDto.setPlatformRefundOrderId( afterSaleOrderEo.getPlatformRefundOrderId() );
        afterSaleOrderDto.setPlatformRefundOrderSn( afterSaleOrderEo.getPlatformRefundOrderSn() );
        afterSaleOrderDto.setPlatformOrderNo( afterSaleOrderEo.getPlatformOrderNo() );
        afterSaleOrderDto.setPlatformOrderId( afterSaleOrderEo.getPlatformOrderId() );
        afterSaleOrderDto.setSaleOrderId( afterSaleOrderEo.getSaleOrderId() );
        afterSaleOrderDto.setSaleOrderNo( afterSaleOrderEo.getSaleOrderNo() );
        afterSaleOrderDto.setAfterSaleOrderNo( afterSaleOrderEo.getAfterSaleOrderNo() );
        afterSaleOrderDto.setAfterSaleOrderType( afterSaleOrderEo.getAfterSaleOrderType() );
        afterSaleOrderDto.setReturnType( afterSaleOrderEo.getReturnType() );
        afterSaleOrderDto.setOrderSource( afterSaleOrderEo.getOrderSource() );
        afterSaleOrderDto.setChannelCode( afterSaleOrderEo.getChannelCode() );
        afterSaleOrderDto.setBizSystem( afterSaleOrderEo.getBizSystem() );
        afterSaleOrderDto.setShopId( afterSaleOrderEo.getShopId() );
        afterSaleOrderDto.setShopCode( afterSaleOrderEo.getShopCode() );
        afterSaleOrderDto.setShopName( afterSaleOrderEo.getShopName() );
        afterSaleOrderDto.setBuyerNick( afterSaleOrderEo.getBuyerNick() );
        afterSaleOrderDto.setSellerNick( afterSaleOrderEo.getSellerNick() );
        afterSaleOrderDto.setServiceType( afterSaleOrderEo.getServiceType() );
        afterSaleOrderDto.setStatus( afterSaleOrderEo.getStatus() );
        afterSaleOrderDto.setReturnStatus( afterSaleOrderEo.getReturnStatus() );
        afterSaleOrderDto.setRefundStatus( afterSaleOrderEo.getRefundStatus() );
        afterSaleOrderDto.setDeliveryStatus( afterSaleOrderEo.getDeliveryStatus() );
        afterSaleOrderDto.setCancelStatus( afterSaleOrderEo.getCancelStatus() );
        afterSaleOrderDto.setGoodsStatus( afterSaleOrderEo.getGoodsStatus() );
        afterSaleOrderDto.setLastPlatformRefundSyncStatus( afterSaleOrderEo.getLastPlatformRefundSyncStatus() );
        afterSaleOrderDto.setHasGoodsReturn( afterSaleOrderEo.getHasGoodsReturn() );
        afterSaleOrderDto.setPlatformCreated( afterSaleOrderEo.getPlatformCreated() );
        afterSaleOrderDto.setLastChanged( afterSaleOrderEo.getLastChanged() );
        afterSaleOrderDto.setRefundFee( afterSaleOrderEo.getRefundFee() );
        afterSaleOrderDto.setReason( afterSaleOrderEo.getReason() );
        afterSaleOrderDto.setReasonDesc( afterSaleOrderEo.getReasonDesc() );
        afterSaleOrderDto.setAfterSalesDesc( afterSaleOrderEo.getAfterSalesDesc() );
        afterSaleOrderDto.setAfterSalesVoucher( afterSaleOrderEo.getAfterSalesVoucher() );
        afterSaleOrderDto.setShopWebsiteId( afterSaleOrderEo.getShopWebsiteId() );
        afterSaleOrderDto.setShopWebsiteCode( afterSaleOrderEo.getShopWebsiteCode() );
        afterSaleOrderDto.setShopWebsite( afterSaleOrderEo.getShopWebsite() );
        afterSaleOrderDto.setPlatformApproveTime( afterSaleOrderEo.getPlatformApproveTime() );
        afterSaleOrderDto.setPlatformShippingCode( afterSaleOrderEo.getPlatformShippingCode() );
        afterSaleOrderDto.setPlatformShippingName( afterSaleOrderEo.getPlatformShippingName() );
        afterSaleOrderDto.setShippingCode( afterSaleOrderEo.getShippingCode() );
        afterSaleOrderDto.setShippingName( afterSaleOrderEo.getShippingName() );
        afterSaleOrderDto.setReturnShippingSn( afterSaleOrderEo.getReturnShippingSn() );
        afterSaleOrderDto.setReturnWarehouseId( afterSaleOrderEo.getReturnWarehouseId() );
        afterSaleOrderDto.setReturnWarehouseCode( afterSaleOrderEo.getReturnWarehouseCode() );
        afterSaleOrderDto.setReturnWarehouseName( afterSaleOrderEo.getReturnWarehouseName() );
        afterSaleOrderDto.setConsignType( afterSaleOrderEo.getConsignType() );
        afterSaleOrderDto.setOaid( afterSaleOrderEo.getOaid() );
        afterSaleOrderDto.setInputWarehouseOrderNo( afterSaleOrderEo.getInputWarehouseOrderNo() );
        afterSaleOrderDto.setInputWarehouseResultOrderNo( afterSaleOrderEo.getInputWarehouseResultOrderNo() );
        afterSaleOrderDto.setCusServiceRemark( afterSaleOrderEo.getCusServiceRemark() );
        afterSaleOrderDto.setCusServiceCode( afterSaleOrderEo.getCusServiceCode() );
        afterSaleOrderDto.setExchangeType( afterSaleOrderEo.getExchangeType() );
        afterSaleOrderDto.setExchangeExpressCode( afterSaleOrderEo.getExchangeExpressCode() );
        afterSaleOrderDto.setExchangeExpressCompanyCode( afterSaleOrderEo.getExchangeExpressCompanyCode() );
        afterSaleOrderDto.setExchangeExpressCompanyName( afterSaleOrderEo.getExchangeExpressCompanyName() );
        afterSaleOrderDto.setExchangeRecipient( afterSaleOrderEo.getExchangeRecipient() );
        afterSaleOrderDto.setExchangeRecipientNum( afterSaleOrderEo.getExchangeRecipientNum() );
        afterSaleOrderDto.setExchangeRecipientPhone( afterSaleOrderEo.getExchangeRecipientPhone() );
        afterSaleOrderDto.setExchangeProvinceCode( afterSaleOrderEo.getExchangeProvinceCode() );
        afterSaleOrderDto.setExchangeProvinceName( afterSaleOrderEo.getExchangeProvinceName() );
        afterSaleOrderDto.setExchangeCityCode( afterSaleOrderEo.getExchangeCityCode() );
        afterSaleOrderDto.setExchangeCityName( afterSaleOrderEo.getExchangeCityName() );
        afterSaleOrderDto.setExchangeCountyCode( afterSaleOrderEo.getExchangeCountyCode() );
        afterSaleOrderDto.setExchangeCountyName( afterSaleOrderEo.getExchangeCountyName() );
        afterSaleOrderDto.setExchangeAddrStreet( afterSaleOrderEo.getExchangeAddrStreet() );
        afterSaleOrderDto.setExchangeAddress( afterSaleOrderEo.getExchangeAddress() );
        afterSaleOrderDto.setExchangeSaleOrderNo( afterSaleOrderEo.getExchangeSaleOrderNo() );
        afterSaleOrderDto.setExchangeSaleOrderId( afterSaleOrderEo.getExchangeSaleOrderId() );
        afterSaleOrderDto.setRelateToPlatformOrder( afterSaleOrderEo.getRelateToPlatformOrder() );
        afterSaleOrderDto.setReturnRecipient( afterSaleOrderEo.getReturnRecipient() );
        afterSaleOrderDto.setReturnRecipientNum( afterSaleOrderEo.getReturnRecipientNum() );
        afterSaleOrderDto.setReturnRecipientPhone( afterSaleOrderEo.getReturnRecipientPhone() );
        afterSaleOrderDto.setReturnProvinceCode( afterSaleOrderEo.getReturnProvinceCode() );
        afterSaleOrderDto.setReturnProvinceName( afterSaleOrderEo.getReturnProvinceName() );
        afterSaleOrderDto.setReturnCityCode( afterSaleOrderEo.getReturnCityCode() );
        afterSaleOrderDto.setReturnCityName( afterSaleOrderEo.getReturnCityName() );
        afterSaleOrderDto.setReturnCountyCode( afterSaleOrderEo.getReturnCountyCode() );
        afterSaleOrderDto.setReturnCountyName( afterSaleOrderEo.getReturnCountyName() );
        afterSaleOrderDto.setReturnAddrStreet( afterSaleOrderEo.getReturnAddrStreet() );
        afterSaleOrderDto.setReturnAddress( afterSaleOrderEo.getReturnAddress() );
        afterSaleOrderDto.setCostCenter( afterSaleOrderEo.getCostCenter() );
        afterSaleOrderDto.setBookReason( afterSaleOrderEo.getBookReason() );
        afterSaleOrderDto.setProjectId( afterSaleOrderEo.getProjectId() );
        afterSaleOrderDto.setAfterSaleOrderReason( afterSaleOrderEo.getAfterSaleOrderReason() );
        afterSaleOrderDto.setAbolishFlag( afterSaleOrderEo.getAbolishFlag() );
        afterSaleOrderDto.setOriginalRefundFee( afterSaleOrderEo.getOriginalRefundFee() );
        afterSaleOrderDto.setInWarehouseDate( afterSaleOrderEo.getInWarehouseDate() );
        afterSaleOrderDto.setCompleteDate( afterSaleOrderEo.getCompleteDate() );
        afterSaleOrderDto.setPlanPickUpDate( afterSaleOrderEo.getPlanPickUpDate() );
        afterSaleOrderDto.setCompletePickUpDate( afterSaleOrderEo.getCompletePickUpDate() );
        afterSaleOrderDto.setGenerateAccountStatus( afterSaleOrderEo.getGenerateAccountStatus() );
        afterSaleOrderDto.setExternalOrderNo( afterSaleOrderEo.getExternalOrderNo() );

        // Runs after every plain copy, so any property the hook writes overrides the value set
        // above. Moving the call earlier would let these copies overwrite the hook's work.
        afterEo2Dto(afterSaleOrderEo, afterSaleOrderDto);

        return afterSaleOrderDto;
    }

    /**
     * Maps each entity through toDto and keeps the input order and size. For example, an input of
     * [e1, null, e2] gives [toDto(e1), null, toDto(e2)].
     */
    @Override
    public List<AfterSaleOrderDto> toDtoList(List<AfterSaleOrderEo> eoList) {
        // A null list gives null, not an empty list. An empty list gives a new empty ArrayList.
        if ( eoList == null ) {
            return null;
        }

        // The result is presized to the input size because exactly one element is added per input
        // element.
        List<AfterSaleOrderDto> list = new ArrayList<AfterSaleOrderDto>( eoList.size() );
        for ( AfterSaleOrderEo afterSaleOrderEo : eoList ) {
            // Each element goes through toDto, so the null check, the extFields copy and the
            // afterEo2Dto hook apply per element, just as for single calls.
            list.add( toDto( afterSaleOrderEo ) );
        }

        return list;
    }

    /**
     * Builds a new entity from a DTO, running the property copies the other way and finishing with
     * the afterDto2Eo hook. It differs from toDto in one place: dr is only written when it is
     * non-null.
     */
    @Override
    public AfterSaleOrderEo toEo(AfterSaleOrderDto dto) {
        // A null DTO gives a null entity, which toEoList passes through as a null element.
        if ( dto == null ) {
            return null;
        }

        // A fresh entity whose fields start at whatever its own constructor and initializers give.
        // This matters for the properties below that are only set conditionally.
        AfterSaleOrderEo afterSaleOrderEo = new AfterSaleOrderEo();

        afterSaleOrderEo.setId( dto.getId() );
        afterSaleOrderEo.setTenantId( dto.getTenantId() );
        afterSaleOrderEo.setInstanceId( dto.getInstanceId() );
        afterSaleOrderEo.setCreatePerson( dto.getCreatePerson() );
        afterSaleOrderEo.setCreateTime( dto.getCreateTime() );
        afterSaleOrderEo.setUpdatePerson( dto.getUpdatePerson() );
        afterSaleOrderEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not copied, so the entity keeps its own initial dr value. For example, if
        // dto.getDr() is null, setDr is never called and the new entity's dr is not overwritten
        // with null.
        if ( dto.getDr() != null ) {
            afterSaleOrderEo.setDr( dto.getDr() );
        }
        // As in toDto, a non-null extFields map is copied into a new HashMap (a shallow copy), and
        // a null map leaves the entity's field untouched.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            afterSaleOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The raw extension value is copied first. afterDto2Eo runs later and can replace it, so a
        // hook that derives extension from other DTO state will win over this line.
        afterSaleOrderEo.setExtension( dto.getExtension() );
        afterSaleOrderEo.setRemark( dto.getRemark() );
        afterSaleOrderEo.setInnerRemark( dto.getInnerRemark() );
        afterSaleOrderEo.setPlatformRefundOrderId( dto.getPlatformRefundOrderId() );
        afterSaleOrderEo.setPlatformRefundOrderSn( dto.getPlatformRefundOrderSn() );
        afterSaleOrderEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        afterSaleOrderEo.setPlatformOrderId( dto.getPlatformOrderId() );
        afterSaleOrderEo.setSaleOrderId( dto.getSaleOrderId() );
        afterSaleOrderEo.setSaleOrderNo( dto.getSaleOrderNo() );
        afterSaleOrderEo.setAfterSaleOrderNo( dto.getAfterSaleOrderNo() );
        afterSaleOrderEo.setAfterSaleOrderType( dto.getAfterSaleOrderType() );
        afterSaleOrderEo.setBizType( dto.getBizType() );
        afterSaleOrderEo.setReturnType( dto.getReturnType() );
        afterSaleOrderEo.setOrderSource( dto.getOrderSource() );
        afterSaleOrderEo.setChannelCode( dto.getChannelCode() );
        afterSaleOrderEo.setBizSystem( dto.getBizSystem() );
        afterSaleOrderEo.setShopId( dto.getShopId() );
        afterSaleOrderEo.setShopCode( dto.getShopCode() );
        afterSaleOrderEo.setShopName( dto.getShopName() );
        afterSaleOrderEo.setBuyerNick( dto.getBuyerNick() );
        afterSaleOrderEo.setSellerNick( dto.getSellerNick() );
        afterSaleOrderEo.setServiceType( dto.getServiceType() );
        afterSaleOrderEo.setStatus( dto.getStatus() );
        afterSaleOrderEo.setReturnStatus( dto.getReturnStatus() );
        afterSaleOrderEo.setRefundStatus( dto.getRefundStatus() );
        afterSaleOrderEo.setDeliveryStatus( dto.getDeliveryStatus() );
        afterSaleOrderEo.setCancelStatus( dto.getCancelStatus() );
        afterSaleOrderEo.setGoodsStatus( dto.getGoodsStatus() );
        afterSaleOrderEo.setLastPlatformRefundSyncStatus( dto.getLastPlatformRefundSyncStatus() );
        afterSaleOrderEo.setHasGoodsReturn( dto.getHasGoodsReturn() );
        afterSaleOrderEo.setPlatformCreated( dto.getPlatformCreated() );
        afterSaleOrderEo.setLastChanged( dto.getLastChanged() );
        afterSaleOrderEo.setRefundFee( dto.getRefundFee() );
        afterSaleOrderEo.setReason( dto.getReason() );
        afterSaleOrderEo.setReasonDesc( dto.getReasonDesc() );
        afterSaleOrderEo.setAfterSalesDesc( dto.getAfterSalesDesc() );
        afterSaleOrderEo.setAfterSalesVoucher( dto.getAfterSalesVoucher() );
        afterSaleOrderEo.setShopWebsiteId( dto.getShopWebsiteId() );
        afterSaleOrderEo.setShopWebsiteCode( dto.getShopWebsiteCode() );
        afterSaleOrderEo.setShopWebsite( dto.getShopWebsite() );
        afterSaleOrderEo.setPlatformApproveTime( dto.getPlatformApproveTime() );
        afterSaleOrderEo.setPlatformShippingCode( dto.getPlatformShippingCode() );
        afterSaleOrderEo.setPlatformShippingName( dto.getPlatformShippingName() );
        afterSaleOrderEo.setShippingCode( dto.getShippingCode() );
        afterSaleOrderEo.setShippingName( dto.getShippingName() );
        afterSaleOrderEo.setReturnShippingSn( dto.getReturnShippingSn() );
        afterSaleOrderEo.setReturnWarehouseId( dto.getReturnWarehouseId() );
        afterSaleOrderEo.setReturnWarehouseCode( dto.getReturnWarehouseCode() );
        afterSaleOrderEo.setReturnWarehouseName( dto.getReturnWarehouseName() );
        afterSaleOrderEo.setConsignType( dto.getConsignType() );
        afterSaleOrderEo.setOaid( dto.getOaid() );
        afterSaleOrderEo.setInputWarehouseOrderNo( dto.getInputWarehouseOrderNo() );
        afterSaleOrderEo.setInputWarehouseResultOrderNo( dto.getInputWarehouseResultOrderNo() );
        afterSaleOrderEo.setCusServiceRemark( dto.getCusServiceRemark() );
        afterSaleOrderEo.setCusServiceCode( dto.getCusServiceCode() );
        afterSaleOrderEo.setExchangeType( dto.getExchangeType() );
        afterSaleOrderEo.setExchangeExpressCode( dto.getExchangeExpressCode() );
        afterSaleOrderEo.setExchangeExpressCompanyCode( dto.getExchangeExpressCompanyCode() );
        afterSaleOrderEo.setExchangeExpressCompanyName( dto.getExchangeExpressCompanyName() );
        afterSaleOrderEo.setExchangeRecipient( dto.getExchangeRecipient() );
        afterSaleOrderEo.setExchangeRecipientNum( dto.getExchangeRecipientNum() );
        afterSaleOrderEo.setExchangeRecipientPhone( dto.getExchangeRecipientPhone() );
        afterSaleOrderEo.setExchangeProvinceCode( dto.getExchangeProvinceCode() );
        afterSaleOrderEo.setExchangeProvinceName( dto.getExchangeProvinceName() );
        afterSaleOrderEo.setExchangeCityCode( dto.getExchangeCityCode() );
        afterSaleOrderEo.setExchangeCityName( dto.getExchangeCityName() );
        afterSaleOrderEo.setExchangeCountyCode( dto.getExchangeCountyCode() );
        afterSaleOrderEo.setExchangeCountyName( dto.getExchangeCountyName() );
        afterSaleOrderEo.setExchangeAddrStreet( dto.getExchangeAddrStreet() );
        afterSaleOrderEo.setExchangeAddress( dto.getExchangeAddress() );
        afterSaleOrderEo.setExchangeSaleOrderNo( dto.getExchangeSaleOrderNo() );
        afterSaleOrderEo.setExchangeSaleOrderId( dto.getExchangeSaleOrderId() );
        afterSaleOrderEo.setRelateToPlatformOrder( dto.getRelateToPlatformOrder() );
        afterSaleOrderEo.setReturnRecipient( dto.getReturnRecipient() );
        afterSaleOrderEo.setReturnRecipientNum( dto.getReturnRecipientNum() );
        afterSaleOrderEo.setReturnRecipientPhone( dto.getReturnRecipientPhone() );
        afterSaleOrderEo.setReturnProvinceCode( dto.getReturnProvinceCode() );
        afterSaleOrderEo.setReturnProvinceName( dto.getReturnProvinceName() );
        afterSaleOrderEo.setReturnCityCode( dto.getReturnCityCode() );
        afterSaleOrderEo.setReturnCityName( dto.getReturnCityName() );
        afterSaleOrderEo.setReturnCountyCode( dto.getReturnCountyCode() );
        afterSaleOrderEo.setReturnCountyName( dto.getReturnCountyName() );
        afterSaleOrderEo.setReturnAddrStreet( dto.getReturnAddrStreet() );
        afterSaleOrderEo.setReturnAddress( dto.getReturnAddress() );
        afterSaleOrderEo.setCostCenter( dto.getCostCenter() );
        afterSaleOrderEo.setBookReason( dto.getBookReason() );
        afterSaleOrderEo.setProjectId( dto.getProjectId() );
        afterSaleOrderEo.setAfterSaleOrderReason( dto.getAfterSaleOrderReason() );
        afterSaleOrderEo.setAbolishFlag( dto.getAbolishFlag() );
        afterSaleOrderEo.setOriginalRefundFee( dto.getOriginalRefundFee() );
        afterSaleOrderEo.setInWarehouseDate( dto.getInWarehouseDate() );
        afterSaleOrderEo.setCompleteDate( dto.getCompleteDate() );
        afterSaleOrderEo.setPlanPickUpDate( dto.getPlanPickUpDate() );
        afterSaleOrderEo.setCompletePickUpDate( dto.getCompletePickUpDate() );
        afterSaleOrderEo.setGenerateAccountStatus( dto.getGenerateAccountStatus() );
        afterSaleOrderEo.setExternalOrderNo( dto.getExternalOrderNo() );

        // Called last so that anything the hook sets on the entity takes precedence over the
        // straight copies above.
        afterDto2Eo(dto, afterSaleOrderEo);

        return afterSaleOrderEo;
    }

    /**
     * Applies toEo to each element, in order. A null list gives null, an empty list gives an empty
     * list, and null elements stay null at the same positions.
     */
    @Override
    public List<AfterSaleOrderEo> toEoList(List<AfterSaleOrderDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presized to the input size, because the loop adds exactly one entity per DTO.
        List<AfterSaleOrderEo> list = new ArrayList<AfterSaleOrderEo>( dtoList.size() );
        for ( AfterSaleOrderDto afterSaleOrderDto : dtoList ) {
            // Going through toEo per element means the dr rule and the afterDto2Eo hook hold for
            // list conversions exactly as for single ones.
            list.add( toEo( afterSaleOrderDto ) );
        }

        return list;
    }
}
