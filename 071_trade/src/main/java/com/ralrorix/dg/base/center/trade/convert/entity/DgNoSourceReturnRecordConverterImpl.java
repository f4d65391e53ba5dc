/*
 * Copies a no-source return record between its Eo and Dto forms, in both directions, either one
 * object or a whole list at a time. Each single-object method builds a fresh target and passes
 * every listed property from getter to setter. It makes new containers for extFields and
 * sameModelSkuCodes, so the two objects never share those collections, and finally hands source
 * and target to an after-mapping hook that may overwrite what was copied. The list methods only
 * loop over the single-object methods, so they inherit the same null handling and the same hook.
 * The class has no fields, so calls share no state and one instance can serve any number of
 * conversions.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * afterEo2Dto and afterDto2Eo are not defined in this class, so they come from the implemented
 * interface; changing them changes the result of every method here, including the list methods.
 */
public class DgNoSourceReturnRecordConverterImpl implements DgNoSourceReturnRecordConverter {

    /**
     * Returns null for a null Eo. Otherwise every value goes into a new Dto, and that Dto is
     * returned only after afterEo2Dto has run on it.
     */
    @Override
    public DgNoSourceReturnRecordDto toDto(DgNoSourceReturnRecordEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgNoSourceReturnRecordDto dgNoSourceReturnRecordDto = new DgNoSourceReturnRecordDto();

        // Copied into a new HashMap, so adding or removing keys on the Dto leaves the Eo's map
        // untouched, though the values are still the same objects. A null map skips the setter, so
        // the Dto keeps whatever extFields it was constructed with.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgNoSourceReturnRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // From here each value goes from the Eo getter to the Dto setter unchanged: no type
        // conversion, trimming or default is applied, so a null on the Eo is handed to the Dto
        // setter as null.
        dgNoSourceReturnRecordDto.setId( eo.getId() );
        dgNoSourceReturnRecordDto.setTenantId( eo.getTenantId() );
        dgNoSourceReturnRecordDto.setInstanceId( eo.getInstanceId() );
        dgNoSourceReturnRecordDto.setCreatePerson( eo.getCreatePerson() );
        dgNoSourceReturnRecordDto.setCreateTime( eo.getCreateTime() );
        dgNoSourceReturnRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        dgNoSourceReturnRecordDto.setUpdateTime( eo.getUpdateTime() );
        // Unlike toEo, dr gets no null check in this direction; the Eo value, null or not, is
        // passed on.
        dgNoSourceReturnRecordDto.setDr( eo.getDr() );
        dgNoSourceReturnRecordDto.setExtension( eo.getExtension() );
        dgNoSourceReturnRecordDto.setReturnRecordSerialNo( eo.getReturnRecordSerialNo() );
        dgNoSourceReturnRecordDto.setSigningPerson( eo.getSigningPerson() );
        dgNoSourceReturnRecordDto.setSigningTime( eo.getSigningTime() );
        dgNoSourceReturnRecordDto.setMatchPerson( eo.getMatchPerson() );
        dgNoSourceReturnRecordDto.setMatchTime( eo.getMatchTime() );
        dgNoSourceReturnRecordDto.setMatchStatus( eo.getMatchStatus() );
        dgNoSourceReturnRecordDto.setDistributionFailType( eo.getDistributionFailType() );
        dgNoSourceReturnRecordDto.setDistributionFailReason( eo.getDistributionFailReason() );
        dgNoSourceReturnRecordDto.setClutteredOrderInNo( eo.getClutteredOrderInNo() );
        dgNoSourceReturnRecordDto.setGenerateClutteredOrderInStatus( eo.getGenerateClutteredOrderInStatus() );
        dgNoSourceReturnRecordDto.setClutteredOrderOutNo( eo.getClutteredOrderOutNo() );
        dgNoSourceReturnRecordDto.setGenerateClutteredOrderOutStatus( eo.getGenerateClutteredOrderOutStatus() );
        dgNoSourceReturnRecordDto.setOrderId( eo.getOrderId() );
        dgNoSourceReturnRecordDto.setOrderNo( eo.getOrderNo() );
        dgNoSourceReturnRecordDto.setAfterOrderId( eo.getAfterOrderId() );
        dgNoSourceReturnRecordDto.setAfterOrderNo( eo.getAfterOrderNo() );
        dgNoSourceReturnRecordDto.setSkuId( eo.getSkuId() );
        dgNoSourceReturnRecordDto.setSkuCode( eo.getSkuCode() );
        dgNoSourceReturnRecordDto.setSkuName( eo.getSkuName() );
        dgNoSourceReturnRecordDto.setShippingNo( eo.getShippingNo() );
        dgNoSourceReturnRecordDto.setSnCode( eo.getSnCode() );
        dgNoSourceReturnRecordDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        dgNoSourceReturnRecordDto.setResultNoticeOrderNo( eo.getResultNoticeOrderNo() );
        dgNoSourceReturnRecordDto.setReturnShippingCompanyCode( eo.getReturnShippingCompanyCode() );
        dgNoSourceReturnRecordDto.setReturnShippingCompanyName( eo.getReturnShippingCompanyName() );
        dgNoSourceReturnRecordDto.setSigningWarehouseCode( eo.getSigningWarehouseCode() );
        dgNoSourceReturnRecordDto.setSigningWarehouseName( eo.getSigningWarehouseName() );
        dgNoSourceReturnRecordDto.setPhysicsSigningWarehouseCode( eo.getPhysicsSigningWarehouseCode() );
        dgNoSourceReturnRecordDto.setPhysicsSigningWarehouseName( eo.getPhysicsSigningWarehouseName() );
        dgNoSourceReturnRecordDto.setAfterWarehouseCode( eo.getAfterWarehouseCode() );
        dgNoSourceReturnRecordDto.setAfterWarehouseName( eo.getAfterWarehouseName() );
        dgNoSourceReturnRecordDto.setItemNum( eo.getItemNum() );
        dgNoSourceReturnRecordDto.setShopCode( eo.getShopCode() );
        dgNoSourceReturnRecordDto.setShopName( eo.getShopName() );
        dgNoSourceReturnRecordDto.setCustomerCode( eo.getCustomerCode() );
        dgNoSourceReturnRecordDto.setCustomerName( eo.getCustomerName() );
        dgNoSourceReturnRecordDto.setScanCodeCheckoutStatus( eo.getScanCodeCheckoutStatus() );
        dgNoSourceReturnRecordDto.setSaleAreaName( eo.getSaleAreaName() );
        dgNoSourceReturnRecordDto.setBusinessPlatformName( eo.getBusinessPlatformName() );
        dgNoSourceReturnRecordDto.setSaleCompanyName( eo.getSaleCompanyName() );
        dgNoSourceReturnRecordDto.setWmsReturnOrderNo( eo.getWmsReturnOrderNo() );
        dgNoSourceReturnRecordDto.setRemark( eo.getRemark() );
        dgNoSourceReturnRecordDto.setZszfLogicWarehouseCode( eo.getZszfLogicWarehouseCode() );
        dgNoSourceReturnRecordDto.setZszfLogicWarehouseName( eo.getZszfLogicWarehouseName() );
        dgNoSourceReturnRecordDto.setExternalAfterOrderNo( eo.getExternalAfterOrderNo() );
        dgNoSourceReturnRecordDto.setOrigAfterOrderFlag( eo.getOrigAfterOrderFlag() );
        dgNoSourceReturnRecordDto.setU9ReturnOrderNo( eo.getU9ReturnOrderNo() );
        dgNoSourceReturnRecordDto.setChargeOrderRemark( eo.getChargeOrderRemark() );
        dgNoSourceReturnRecordDto.setReturnAndRepairRemark( eo.getReturnAndRepairRemark() );
        dgNoSourceReturnRecordDto.setCustomerRemark( eo.getCustomerRemark() );
        dgNoSourceReturnRecordDto.setScanRemark( eo.getScanRemark() );
        dgNoSourceReturnRecordDto.setReturnProvince( eo.getReturnProvince() );
        dgNoSourceReturnRecordDto.setReturnAttribute( eo.getReturnAttribute() );
        dgNoSourceReturnRecordDto.setReturnType( eo.getReturnType() );
        dgNoSourceReturnRecordDto.setPlatformRefundOrderSn( eo.getPlatformRefundOrderSn() );
        dgNoSourceReturnRecordDto.setOrigShippingSn( eo.getOrigShippingSn() );
        dgNoSourceReturnRecordDto.setSpecification( eo.getSpecification() );
        dgNoSourceReturnRecordDto.setAfterSaleOrderType( eo.getAfterSaleOrderType() );
        dgNoSourceReturnRecordDto.setProvinceName( eo.getProvinceName() );
        dgNoSourceReturnRecordDto.setCityName( eo.getCityName() );
        dgNoSourceReturnRecordDto.setDistrictName( eo.getDistrictName() );
        dgNoSourceReturnRecordDto.setSaleAreaCode( eo.getSaleAreaCode() );
        dgNoSourceReturnRecordDto.setBusinessPlatformId( eo.getBusinessPlatformId() );
        dgNoSourceReturnRecordDto.setAuditPerson( eo.getAuditPerson() );
        dgNoSourceReturnRecordDto.setAfterOrderItemSkuSpecification( eo.getAfterOrderItemSkuSpecification() );
        dgNoSourceReturnRecordDto.setAfterOrderItemSkuCode( eo.getAfterOrderItemSkuCode() );
        dgNoSourceReturnRecordDto.setAdjustmentNo( eo.getAdjustmentNo() );
        // The boolean-style getter is read through its is prefix, and the value is passed straight
        // to the Dto.
        dgNoSourceReturnRecordDto.setSpecModelMatch( eo.isSpecModelMatch() );
        // Handled like extFields: a new ArrayList holds the same strings in the same order, so [A,
        // B] becomes a separate list [A, B]. When the Eo list is null, the setter is not called at
        // all.
        List<String> list = eo.getSameModelSkuCodes();
        if ( list != null ) {
            dgNoSourceReturnRecordDto.setSameModelSkuCodes( new ArrayList<String>( list ) );
        }
        dgNoSourceReturnRecordDto.setAccountingResult( eo.getAccountingResult() );
        dgNoSourceReturnRecordDto.setMatchRecordSource( eo.getMatchRecordSource() );

        // Must stay last: the hook receives the fully filled Dto, and anything it sets replaces
        // the plain copies above.
        afterEo2Dto( eo, dgNoSourceReturnRecordDto );

        return dgNoSourceReturnRecordDto;
    }

    /**
     * Maps each element in order through toDto, so the result has the input's size and order. A
     * null element becomes a null entry instead of being skipped, and a null list returns null,
     * not an empty list.
     */
    @Override
    public List<DgNoSourceReturnRecordDto> toDtoList(List<DgNoSourceReturnRecordEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized from eoList.size() so the list never grows while filling; for example, three Eos
        // give capacity three and exactly three entries.
        List<DgNoSourceReturnRecordDto> list = new ArrayList<DgNoSourceReturnRecordDto>( eoList.size() );
        for ( DgNoSourceReturnRecordEo dgNoSourceReturnRecordEo : eoList ) {
            list.add( toDto( dgNoSourceReturnRecordEo ) );
        }

        return list;
    }

    /**
     * Mirror of toDto: null in gives null out; otherwise a new Eo is filled property by property
     * and then passed through afterDto2Eo before it is returned.
     */
    @Override
    public DgNoSourceReturnRecordEo toEo(DgNoSourceReturnRecordDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgNoSourceReturnRecordEo dgNoSourceReturnRecordEo = new DgNoSourceReturnRecordEo();

        // Same direct getter-to-setter copy as in toDto, with dr just below as the only
        // non-collection property that is null-checked before copying.
        dgNoSourceReturnRecordEo.setId( dto.getId() );
        dgNoSourceReturnRecordEo.setTenantId( dto.getTenantId() );
        dgNoSourceReturnRecordEo.setInstanceId( dto.getInstanceId() );
        dgNoSourceReturnRecordEo.setCreatePerson( dto.getCreatePerson() );
        dgNoSourceReturnRecordEo.setCreateTime( dto.getCreateTime() );
        dgNoSourceReturnRecordEo.setUpdatePerson( dto.getUpdatePerson() );
        dgNoSourceReturnRecordEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr skips the setter, so the new Eo keeps the dr it was constructed with instead
        // of taking null; a non-null dr is copied as is.
        if ( dto.getDr() != null ) {
            dgNoSourceReturnRecordEo.setDr( dto.getDr() );
        }
        // A new HashMap, as in toDto, so key changes on either object's map do not reach the
        // other; a null map leaves the Eo's own extFields in place.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgNoSourceReturnRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgNoSourceReturnRecordEo.setExtension( dto.getExtension() );
        dgNoSourceReturnRecordEo.setReturnRecordSerialNo( dto.getReturnRecordSerialNo() );
        dgNoSourceReturnRecordEo.setSigningPerson( dto.getSigningPerson() );
        dgNoSourceReturnRecordEo.setSigningTime( dto.getSigningTime() );
        dgNoSourceReturnRecordEo.setMatchPerson( dto.getMatchPerson() );
        dgNoSourceReturnRecordEo.setMatchTime( dto.getMatchTime() );
        dgNoSourceReturnRecordEo.setMatchStatus( dto.getMatchStatus() );
        dgNoSourceReturnRecordEo.setDistributionFailType( dto.getDistributionFailType() );
        dgNoSourceReturnRecordEo.setDistributionFailReason( dto.getDistributionFailReason() );
        dgNoSourceReturnRecordEo.setClutteredOrderInNo( dto.getClutteredOrderInNo() );
        dgNoSourceReturnRecordEo.setGenerateClutteredOrderInStatus( dto.getGenerateClutteredOrderInStatus() );
        dgNoSourceReturnRecordEo.setClutteredOrderOutNo( dto.getClutteredOrderOutNo() );
        dgNoSourceReturnRecordEo.setGenerateClutteredOrderOutStatus( dto.getGenerateClutteredOrderOutStatus() );
        dgNoSourceReturnRecordEo.setOrderId( dto.getOrderId() );
        dgNoSourceReturnRecordEo.setOrderNo( dto.getOrderNo() );
        dgNoSourceReturnRecordEo.setAfterOrderId( dto.getAfterOrderId() );
        dgNoSourceReturnRecordEo.setAfterOrderNo( dto.getAfterOrderNo() );
        dgNoSourceReturnRecordEo.setOrigAfterOrderFlag( dto.getOrigAfterOrderFlag() );
        dgNoSourceReturnRecordEo.setExternalAfterOrderNo( dto.getExternalAfterOrderNo() );
        dgNoSourceReturnRecordEo.setSkuId( dto.getSkuId() );
        dgNoSourceReturnRecordEo.setSkuCode( dto.getSkuCode() );
        dgNoSourceReturnRecordEo.setSkuName( dto.getSkuName() );
        dgNoSourceReturnRecordEo.setShippingNo( dto.getShippingNo() );
        dgNoSourceReturnRecordEo.setSnCode( dto.getSnCode() );
        dgNoSourceReturnRecordEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        dgNoSourceReturnRecordEo.setResultNoticeOrderNo( dto.getResultNoticeOrderNo() );
        dgNoSourceReturnRecordEo.setReturnShippingCompanyCode( dto.getReturnShippingCompanyCode() );
        dgNoSourceReturnRecordEo.setReturnShippingCompanyName( dto.getReturnShippingCompanyName() );
        dgNoSourceReturnRecordEo.setSigningWarehouseCode( dto.getSigningWarehouseCode() );
        dgNoSourceReturnRecordEo.setSigningWarehouseName( dto.getSigningWarehouseName() );
        dgNoSourceReturnRecordEo.setPhysicsSigningWarehouseCode( dto.getPhysicsSigningWarehouseCode() );
        dgNoSourceReturnRecordEo.setPhysicsSigningWarehouseName( dto.getPhysicsSigningWarehouseName() );
        dgNoSourceReturnRecordEo.setAfterWarehouseCode( dto.getAfterWarehouseCode() );
        dgNoSourceReturnRecordEo.setAfterWarehouseName( dto.getAfterWarehouseName() );
        dgNoSourceReturnRecordEo.setItemNum( dto.getItemNum() );
        dgNoSourceReturnRecordEo.setShopCode( dto.getShopCode() );
        dgNoSourceReturnRecordEo.setShopName( dto.getShopName() );
        dgNoSourceReturnRecordEo.setCustomerCode( dto.getCustomerCode() );
        dgNoSourceReturnRecordEo.setCustomerName( dto.getCustomerName() );
        dgNoSourceReturnRecordEo.setScanCodeCheckoutStatus( dto.getScanCodeCheckoutStatus() );
        dgNoSourceReturnRecordEo.setSaleAreaName( dto.getSaleAreaName() );
        dgNoSourceReturnRecordEo.setBusinessPlatformName( dto.getBusinessPlatformName() );
        dgNoSourceReturnRecordEo.setSaleCompanyName( dto.getSaleCompanyName() );
        dgNoSourceReturnRecordEo.setWmsReturnOrderNo( dto.getWmsReturnOrderNo() );
        dgNoSourceReturnRecordEo.setRemark( dto.getRemark() );
        dgNoSourceReturnRecordEo.setZszfLogicWarehouseCode( dto.getZszfLogicWarehouseCode() );
        dgNoSourceReturnRecordEo.setZszfLogicWarehouseName( dto.getZszfLogicWarehouseName() );
        dgNoSourceReturnRecordEo.setU9ReturnOrderNo( dto.getU9ReturnOrderNo() );
        dgNoSourceReturnRecordEo.setChargeOrderRemark( dto.getChargeOrderRemark() );
        dgNoSourceReturnRecordEo.setReturnAndRepairRemark( dto.getReturnAndRepairRemark() );
        dgNoSourceReturnRecordEo.setCustomerRemark( dto.getCustomerRemark() );
        dgNoSourceReturnRecordEo.setScanRemark( dto.getScanRemark() );
        dgNoSourceReturnRecordEo.setReturnProvince( dto.getReturnProvince() );
        dgNoSourceReturnRecordEo.setReturnAttribute( dto.getReturnAttribute() );
        dgNoSourceReturnRecordEo.setReturnType( dto.getReturnType() );
        dgNoSourceReturnRecordEo.setPlatformRefundOrderSn( dto.getPlatformRefundOrderSn() );
        dgNoSourceReturnRecordEo.setOrigShippingSn( dto.getOrigShippingSn() );
        dgNoSourceReturnRecordEo.setSpecification( dto.getSpecification() );
        dgNoSourceReturnRecordEo.setAfterSaleOrderType( dto.getAfterSaleOrderType() );
        dgNoSourceReturnRecordEo.setProvinceName( dto.getProvinceName() );
        dgNoSourceReturnRecordEo.setCityName( dto.getCityName() );
        dgNoSourceReturnRecordEo.setDistrictName( dto.getDistrictName() );
        dgNoSourceReturnRecordEo.setAuditPerson( dto.getAuditPerson() );
        dgNoSourceReturnRecordEo.setAfterOrderItemSkuSpecification( dto.getAfterOrderItemSkuSpecification() );
        dgNoSourceReturnRecordEo.setAfterOrderItemSkuCode( dto.getAfterOrderItemSkuCode() );
        dgNoSourceReturnRecordEo.setAdjustmentNo( dto.getAdjustmentNo() );
        dgNoSourceReturnRecordEo.setAccountingResult( dto.getAccountingResult() );
        dgNoSourceReturnRecordEo.setMatchRecordSource( dto.getMatchRecordSource() );
        // saleAreaCode and businessPlatformId are copied near the end here but in the middle of
        // toDto. Each setter only takes its matching getter, so the difference in position does
        // not change which value lands where.
        dgNoSourceReturnRecordEo.setSaleAreaCode( dto.getSaleAreaCode() );
        dgNoSourceReturnRecordEo.setBusinessPlatformId( dto.getBusinessPlatformId() );
        dgNoSourceReturnRecordEo.setSpecModelMatch( dto.isSpecModelMatch() );
        // A fresh ArrayList again, so the Eo and Dto lists can be modified separately while
        // sharing the same strings; null leaves the Eo's own list in place.
        List<String> list = dto.getSameModelSkuCodes();
        if ( list != null ) {
            dgNoSourceReturnRecordEo.setSameModelSkuCodes( new ArrayList<String>( list ) );
        }

        // Last step for the same reason as in toDto: whatever the hook writes to the Eo wins over
        // the copied values.
        afterDto2Eo( dto, dgNoSourceReturnRecordEo );

        return dgNoSourceReturnRecordEo;
    }

    /**
     * Same contract as toDtoList in the other direction: null in gives null out, each element goes
     * through toEo in input order, and null elements stay as null entries.
     */
    @Override
    public List<DgNoSourceReturnRecordEo> toEoList(List<DgNoSourceReturnRecordDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presized from dtoList.size(), as in toDtoList, so an empty input gives an empty list
        // rather than null.
        List<DgNoSourceReturnRecordEo> list = new ArrayList<DgNoSourceReturnRecordEo>( dtoList.size() );
        for ( DgNoSourceReturnRecordDto dgNoSourceReturnRecordDto : dtoList ) {
            // Each call builds its own Eo, so two equal or even identical Dto elements still give
            // two distinct Eo objects in the result.
            list.add( toEo( dgNoSourceReturnRecordDto ) );
        }

        // The returned list is a new ArrayList owned by the caller; the input list is only read
        // and never changed.
        return list;
    }
}
