/*
 * Copies a sale order between DgSaleOrderEo and DgSaleOrderDto field by field, in both directions,
 * with no lookup, calculation or validation. toDto and toEo each create a new target and pass
 * every source getter result to the matching setter. toDtoList and toEoList walk a list and hand
 * each element to those two methods, so null handling is the same at both levels. extFields is the
 * only value put into a container the converter makes itself. The class has no fields, so one
 * instance can serve any number of callers.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderDto;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DgSaleOrderEo and DgSaleOrderDto; a null input gives null.
 */
public class SaleOrderConverterImpl implements SaleOrderConverter {

    /**
     * Returns null for a null order rather than an empty DTO, so callers must check the result
     * before using it. Otherwise it builds one new DgSaleOrderDto and copies each listed property
     * once, in alphabetical order of property name. No step reads back from the DTO, so the order
     * of the setter calls does not change the result.
     */
    @Override
    public DgSaleOrderDto toDto(DgSaleOrderEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgSaleOrderDto dgSaleOrderDto = new DgSaleOrderDto();

        // Three customer sets are copied side by side: actualCustomer here, customer further down
        // and hsCustomer after that. None is filled from another, so an order whose
        // actualCustomerCode is null keeps it null even when customerCode is set.
        dgSaleOrderDto.setActualCustomerCode( eo.getActualCustomerCode() );
        dgSaleOrderDto.setActualCustomerId( eo.getActualCustomerId() );
        dgSaleOrderDto.setActualCustomerName( eo.getActualCustomerName() );
        dgSaleOrderDto.setAddressCode( eo.getAddressCode() );
        // Money values, such as adjustFeeAmount here and the discount, goods, order and pay
        // amounts below, are copied as stored, and no total is recomputed. For example, a
        // goodsTotalAmount of 100 with a discountAmount of 10 does not turn orderTotalAmount into
        // 90; the DTO carries whatever orderTotalAmount the entity held.
        dgSaleOrderDto.setAdjustFeeAmount( eo.getAdjustFeeAmount() );
        dgSaleOrderDto.setAdvancedPaidFeeAmount( eo.getAdvancedPaidFeeAmount() );
        dgSaleOrderDto.setAllowSplitFlag( eo.getAllowSplitFlag() );
        dgSaleOrderDto.setAssignStatus( eo.getAssignStatus() );
        dgSaleOrderDto.setBatchInverted( eo.getBatchInverted() );
        dgSaleOrderDto.setBizDate( eo.getBizDate() );
        dgSaleOrderDto.setBizType( eo.getBizType() );
        dgSaleOrderDto.setBookReason( eo.getBookReason() );
        dgSaleOrderDto.setBusinessTypeId( eo.getBusinessTypeId() );
        dgSaleOrderDto.setBusinessTypeName( eo.getBusinessTypeName() );
        dgSaleOrderDto.setBuyerNickname( eo.getBuyerNickname() );
        dgSaleOrderDto.setBuyerRemark( eo.getBuyerRemark() );
        dgSaleOrderDto.setCancelReason( eo.getCancelReason() );
        dgSaleOrderDto.setChannelCode( eo.getChannelCode() );
        dgSaleOrderDto.setChannelId( eo.getChannelId() );
        dgSaleOrderDto.setChannelName( eo.getChannelName() );
        // Each warehouse group is copied on its own: channel, default logical, delivery logical,
        // EAS default, logical, physics, target logical and target physics, plus the single
        // warehouseCode. A code never fills a missing id or name, so an entity with
        // logicalWarehouseCode set but logicalWarehouseName null gives a DTO with the same null
        // name.
        dgSaleOrderDto.setChannelWarehouseCode( eo.getChannelWarehouseCode() );
        dgSaleOrderDto.setChannelWarehouseId( eo.getChannelWarehouseId() );
        dgSaleOrderDto.setChannelWarehouseName( eo.getChannelWarehouseName() );
        dgSaleOrderDto.setConfirmReceiveTime( eo.getConfirmReceiveTime() );
        dgSaleOrderDto.setConsignType( eo.getConsignType() );
        dgSaleOrderDto.setCostCenter( eo.getCostCenter() );
        dgSaleOrderDto.setCostCenterCode( eo.getCostCenterCode() );
        dgSaleOrderDto.setCostCenterName( eo.getCostCenterName() );
        dgSaleOrderDto.setCostOrgCode( eo.getCostOrgCode() );
        dgSaleOrderDto.setCostOrgName( eo.getCostOrgName() );
        // covertOrderStatus, like orderStatus, omsSaleOrderStatus, platformOrderStatus and
        // secondOrderStatus below, is copied as a raw value. The converter translates none of
        // these statuses into another.
        dgSaleOrderDto.setCovertOrderStatus( eo.getCovertOrderStatus() );
        dgSaleOrderDto.setCreateBizModel( eo.getCreateBizModel() );
        // The audit values copied are createPerson, createTime, updatePerson and updateTime.
        // Unlike the file place record converter, no createPersonName or updatePersonName is set
        // here.
        dgSaleOrderDto.setCreatePerson( eo.getCreatePerson() );
        dgSaleOrderDto.setCreateTime( eo.getCreateTime() );
        dgSaleOrderDto.setCustomerCode( eo.getCustomerCode() );
        dgSaleOrderDto.setCustomerId( eo.getCustomerId() );
        dgSaleOrderDto.setCustomerName( eo.getCustomerName() );
        dgSaleOrderDto.setCustomerServiceRemark( eo.getCustomerServiceRemark() );
        dgSaleOrderDto.setDataPermission( eo.getDataPermission() );
        dgSaleOrderDto.setDefaultLogicalWarehouseCode( eo.getDefaultLogicalWarehouseCode() );
        dgSaleOrderDto.setDefaultLogicalWarehouseId( eo.getDefaultLogicalWarehouseId() );
        dgSaleOrderDto.setDefaultLogicalWarehouseName( eo.getDefaultLogicalWarehouseName() );
        dgSaleOrderDto.setDeliveryCompany( eo.getDeliveryCompany() );
        // deliveryCompleteDate, deliveryDate, deliveryTime, expectedDeliveryTime and
        // planDeliveryTime each come from their own getter, and none is computed from another. A
        // null deliveryCompleteDate stays null even when deliveryDate is set.
        dgSaleOrderDto.setDeliveryCompleteDate( eo.getDeliveryCompleteDate() );
        dgSaleOrderDto.setDeliveryDate( eo.getDeliveryDate() );
        dgSaleOrderDto.setDeliveryLogicalWarehouseCode( eo.getDeliveryLogicalWarehouseCode() );
        dgSaleOrderDto.setDeliveryTime( eo.getDeliveryTime() );
        dgSaleOrderDto.setDeliveryType( eo.getDeliveryType() );
        dgSaleOrderDto.setDiscountAmount( eo.getDiscountAmount() );
        dgSaleOrderDto.setDiscountFeeAmount( eo.getDiscountFeeAmount() );
        dgSaleOrderDto.setDiscountGoodsAmount( eo.getDiscountGoodsAmount() );
        dgSaleOrderDto.setDiscountPlatformAmount( eo.getDiscountPlatformAmount() );
        // dr is carried across unchanged and never used to skip an order. The list methods
        // likewise keep every element, whatever its dr value.
        dgSaleOrderDto.setDr( eo.getDr() );
        // The eas values, including easVerifyStatus and easVerifyTime, are copied independently of
        // each other. An easVerifyStatus that comes without an easVerifyTime reaches the DTO that
        // way.
        dgSaleOrderDto.setEasCode( eo.getEasCode() );
        dgSaleOrderDto.setEasDefaultWarehouseCode( eo.getEasDefaultWarehouseCode() );
        dgSaleOrderDto.setEasDefaultWarehouseName( eo.getEasDefaultWarehouseName() );
        dgSaleOrderDto.setEasOrderNo( eo.getEasOrderNo() );
        dgSaleOrderDto.setEasOrgId( eo.getEasOrgId() );
        dgSaleOrderDto.setEasOutOrderNo( eo.getEasOutOrderNo() );
        dgSaleOrderDto.setEasVerifyStatus( eo.getEasVerifyStatus() );
        dgSaleOrderDto.setEasVerifyTime( eo.getEasVerifyTime() );
        dgSaleOrderDto.setExchangeOrderId( eo.getExchangeOrderId() );
        dgSaleOrderDto.setExchangeOrderNo( eo.getExchangeOrderNo() );
        dgSaleOrderDto.setExchangePlatformAfterSaleOrderNo( eo.getExchangePlatformAfterSaleOrderNo() );
        dgSaleOrderDto.setExpectedDeliveryTime( eo.getExpectedDeliveryTime() );
        dgSaleOrderDto.setExpensesOfTaxation( eo.getExpensesOfTaxation() );
        dgSaleOrderDto.setExpireDate( eo.getExpireDate() );
        // extFields gets a new HashMap holding the same keys and values, so adding or removing
        // keys on the DTO's map leaves the entity's map untouched, though the value objects are
        // shared by both. When the entity's map is null the setter is skipped, so the DTO keeps
        // the value its constructor gave it rather than being set to null.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgSaleOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgSaleOrderDto.setExtension( eo.getExtension() );
        dgSaleOrderDto.setExternalOrderNo( eo.getExternalOrderNo() );
        dgSaleOrderDto.setFlag( eo.getFlag() );
        dgSaleOrderDto.setFreightCost( eo.getFreightCost() );
        dgSaleOrderDto.setGiveDate( eo.getGiveDate() );
        dgSaleOrderDto.setGoodsSplitType( eo.getGoodsSplitType() );
        dgSaleOrderDto.setGoodsTotalAmount( eo.getGoodsTotalAmount() );
        dgSaleOrderDto.setGoodsTotalNum( eo.getGoodsTotalNum() );
        dgSaleOrderDto.setGoodsTotalSupplyAmount( eo.getGoodsTotalSupplyAmount() );
        dgSaleOrderDto.setHsCustomerCode( eo.getHsCustomerCode() );
        dgSaleOrderDto.setHsCustomerId( eo.getHsCustomerId() );
        dgSaleOrderDto.setHsCustomerName( eo.getHsCustomerName() );
        // id, instanceId and tenantId pass through unchanged, so the DTO names the same record and
        // tenant as the entity. A null id stays null.
        dgSaleOrderDto.setId( eo.getId() );
        // The if flags are copied as raw values and never read here, so the value of ifEas does
        // not decide whether the eas values above are copied.
        dgSaleOrderDto.setIfButtThirdParty( eo.getIfButtThirdParty() );
        dgSaleOrderDto.setIfEas( eo.getIfEas() );
        dgSaleOrderDto.setIfPullFinance( eo.getIfPullFinance() );
        dgSaleOrderDto.setInstanceId( eo.getInstanceId() );
        dgSaleOrderDto.setIntegral( eo.getIntegral() );
        dgSaleOrderDto.setInterceptInfo( eo.getInterceptInfo() );
        dgSaleOrderDto.setInterceptReason( eo.getInterceptReason() );
        dgSaleOrderDto.setInterceptType( eo.getInterceptType() );
        dgSaleOrderDto.setInvoiceNo( eo.getInvoiceNo() );
        dgSaleOrderDto.setIsOnline( eo.getIsOnline() );
        // lockStatus and lockStatusBefor are copied as two separate values, and neither is derived
        // from the other.
        dgSaleOrderDto.setLockStatus( eo.getLockStatus() );
        dgSaleOrderDto.setLockStatusBefor( eo.getLockStatusBefor() );
        dgSaleOrderDto.setLockType( eo.getLockType() );
        dgSaleOrderDto.setLogicalWarehouseCode( eo.getLogicalWarehouseCode() );
        dgSaleOrderDto.setLogicalWarehouseId( eo.getLogicalWarehouseId() );
        dgSaleOrderDto.setLogicalWarehouseName( eo.getLogicalWarehouseName() );
        dgSaleOrderDto.setLogisticsCompany( eo.getLogisticsCompany() );
        dgSaleOrderDto.setLogisticsCompanyCode( eo.getLogisticsCompanyCode() );
        // mainOrderNo, originalOrderNo, parentOrderNo, the platform order numbers and the split
        // values are all copied as given. The converter does not link an order to its parent or to
        // split orders.
        dgSaleOrderDto.setMainOrderNo( eo.getMainOrderNo() );
        dgSaleOrderDto.setMerchantOriginReceivableAmount( eo.getMerchantOriginReceivableAmount() );
        dgSaleOrderDto.setMerchantReceivableAmount( eo.getMerchantReceivableAmount() );
        dgSaleOrderDto.setNeedHandleReason( eo.getNeedHandleReason() );
        dgSaleOrderDto.setOaid( eo.getOaid() );
        dgSaleOrderDto.setOmsSaleOrderStatus( eo.getOmsSaleOrderStatus() );
        dgSaleOrderDto.setOptLabel( eo.getOptLabel() );
        dgSaleOrderDto.setOrderBizType( eo.getOrderBizType() );
        dgSaleOrderDto.setOrderLevel( eo.getOrderLevel() );
        dgSaleOrderDto.setOrderSource( eo.getOrderSource() );
        dgSaleOrderDto.setOrderSourceModel( eo.getOrderSourceModel() );
        dgSaleOrderDto.setOrderSourceSystemCode( eo.getOrderSourceSystemCode() );
        dgSaleOrderDto.setOrderSourceSystemName( eo.getOrderSourceSystemName() );
        dgSaleOrderDto.setOrderStatus( eo.getOrderStatus() );
        dgSaleOrderDto.setOrderSteps( eo.getOrderSteps() );
        dgSaleOrderDto.setOrderTotalAmount( eo.getOrderTotalAmount() );
        dgSaleOrderDto.setOrderType( eo.getOrderType() );
        dgSaleOrderDto.setOrgCode( eo.getOrgCode() );
        dgSaleOrderDto.setOrgId( eo.getOrgId() );
        dgSaleOrderDto.setOrgName( eo.getOrgName() );
        dgSaleOrderDto.setOrganizationCode( eo.getOrganizationCode() );
        dgSaleOrderDto.setOrganizationId( eo.getOrganizationId() );
        dgSaleOrderDto.setOrganizationName( eo.getOrganizationName() );
        dgSaleOrderDto.setOriginOrderId( eo.getOriginOrderId() );
        dgSaleOrderDto.setOriginalOrderNo( eo.getOriginalOrderNo() );
        dgSaleOrderDto.setOuid( eo.getOuid() );
        dgSaleOrderDto.setOutTime( eo.getOutTime() );
        dgSaleOrderDto.setParentOrderNo( eo.getParentOrderNo() );
        // payAmount and realPayAmount are copied separately, so any difference between them in the
        // entity is kept exactly in the DTO.
        dgSaleOrderDto.setPayAmount( eo.getPayAmount() );
        dgSaleOrderDto.setPayStatus( eo.getPayStatus() );
        dgSaleOrderDto.setPayTime( eo.getPayTime() );
        dgSaleOrderDto.setPayWay( eo.getPayWay() );
        dgSaleOrderDto.setPhysicsWarehouseCode( eo.getPhysicsWarehouseCode() );
        dgSaleOrderDto.setPhysicsWarehouseId( eo.getPhysicsWarehouseId() );
        dgSaleOrderDto.setPhysicsWarehouseName( eo.getPhysicsWarehouseName() );
        dgSaleOrderDto.setPickUpLocation( eo.getPickUpLocation() );
        dgSaleOrderDto.setPlaceUserAccount( eo.getPlaceUserAccount() );
        dgSaleOrderDto.setPlaceUserId( eo.getPlaceUserId() );
        dgSaleOrderDto.setPlanDeliveryTime( eo.getPlanDeliveryTime() );
        dgSaleOrderDto.setPlanShipmentEnterpriseCode( eo.getPlanShipmentEnterpriseCode() );
        dgSaleOrderDto.setPlanShipmentEnterpriseId( eo.getPlanShipmentEnterpriseId() );
        dgSaleOrderDto.setPlanShipmentEnterpriseName( eo.getPlanShipmentEnterpriseName() );
        dgSaleOrderDto.setPlatformCreateTime( eo.getPlatformCreateTime() );
        dgSaleOrderDto.setPlatformDiscountAmount( eo.getPlatformDiscountAmount() );
        // The platform delivery status, its sync status and its sync result are three independent
        // values. Copying one never updates another.
        dgSaleOrderDto.setPlatformOrderDeliveryStatus( eo.getPlatformOrderDeliveryStatus() );
        dgSaleOrderDto.setPlatformOrderDeliveryStatusSyncResult( eo.getPlatformOrderDeliveryStatusSyncResult() );
        dgSaleOrderDto.setPlatformOrderDeliveryStatusSyncStatus( eo.getPlatformOrderDeliveryStatusSyncStatus() );
        dgSaleOrderDto.setPlatformOrderId( eo.getPlatformOrderId() );
        dgSaleOrderDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        dgSaleOrderDto.setPlatformOrderStatus( eo.getPlatformOrderStatus() );
        dgSaleOrderDto.setPlatformOrderStatusName( eo.getPlatformOrderStatusName() );
        dgSaleOrderDto.setPlatformParentOrderNo( eo.getPlatformParentOrderNo() );
        dgSaleOrderDto.setProjectId( eo.getProjectId() );
        dgSaleOrderDto.setPushOrderTime( eo.getPushOrderTime() );
        dgSaleOrderDto.setRealPayAmount( eo.getRealPayAmount() );
        dgSaleOrderDto.setRegionCode( eo.getRegionCode() );
        dgSaleOrderDto.setRegionName( eo.getRegionName() );
        dgSaleOrderDto.setReleaseState( eo.getReleaseState() );
        dgSaleOrderDto.setRemark( eo.getRemark() );
        dgSaleOrderDto.setRepeatOrder( eo.getRepeatOrder() );
        dgSaleOrderDto.setSaleChannel( eo.getSaleChannel() );
        dgSaleOrderDto.setSaleCreateTime( eo.getSaleCreateTime() );
        dgSaleOrderDto.setSaleOrderNo( eo.getSaleOrderNo() );
        dgSaleOrderDto.setSecondOrderStatus( eo.getSecondOrderStatus() );
        dgSaleOrderDto.setSellerRemark( eo.getSellerRemark() );
        dgSaleOrderDto.setSendDate( eo.getSendDate() );
        dgSaleOrderDto.setShipmentEnterpriseCode( eo.getShipmentEnterpriseCode() );
        dgSaleOrderDto.setShipmentEnterpriseId( eo.getShipmentEnterpriseId() );
        dgSaleOrderDto.setShipmentEnterpriseName( eo.getShipmentEnterpriseName() );
        dgSaleOrderDto.setShippingType( eo.getShippingType() );
        dgSaleOrderDto.setShopChannel( eo.getShopChannel() );
        dgSaleOrderDto.setShopChannelId( eo.getShopChannelId() );
        dgSaleOrderDto.setShopCode( eo.getShopCode() );
        dgSaleOrderDto.setShopId( eo.getShopId() );
        dgSaleOrderDto.setShopName( eo.getShopName() );
        dgSaleOrderDto.setSiteCode( eo.getSiteCode() );
        dgSaleOrderDto.setSiteId( eo.getSiteId() );
        dgSaleOrderDto.setSiteName( eo.getSiteName() );
        // splitLevel, splitPlatformNo and splitStatus are copied as given. allowSplitFlag and
        // goodsSplitType were copied earlier in the same way, and nothing checks that the five
        // values agree.
        dgSaleOrderDto.setSplitLevel( eo.getSplitLevel() );
        dgSaleOrderDto.setSplitPlatformNo( eo.getSplitPlatformNo() );
        dgSaleOrderDto.setSplitStatus( eo.getSplitStatus() );
        dgSaleOrderDto.setStoragePlace( eo.getStoragePlace() );
        dgSaleOrderDto.setStoragePlaceId( eo.getStoragePlaceId() );
        dgSaleOrderDto.setStoragePlaceName( eo.getStoragePlaceName() );
        dgSaleOrderDto.setStringCodeResult( eo.getStringCodeResult() );
        dgSaleOrderDto.setStringCodeTime( eo.getStringCodeTime() );
        dgSaleOrderDto.setTargetLogicalWarehouseCode( eo.getTargetLogicalWarehouseCode() );
        dgSaleOrderDto.setTargetLogicalWarehouseName( eo.getTargetLogicalWarehouseName() );
        dgSaleOrderDto.setTargetPhysicsWarehouseCode( eo.getTargetPhysicsWarehouseCode() );
        dgSaleOrderDto.setTargetPhysicsWarehouseName( eo.getTargetPhysicsWarehouseName() );
        dgSaleOrderDto.setTenantId( eo.getTenantId() );
        dgSaleOrderDto.setThirdPartyId( eo.getThirdPartyId() );
        dgSaleOrderDto.setUpdatePerson( eo.getUpdatePerson() );
        dgSaleOrderDto.setUpdateTime( eo.getUpdateTime() );
        // warehouseCode is the last property set. Nothing is written to the DTO after this, and
        // the caller receives a fully populated object.
        dgSaleOrderDto.setWarehouseCode( eo.getWarehouseCode() );

        return dgSaleOrderDto;
    }

    /**
     * A null list gives null, not an empty list, while an empty list gives a new empty ArrayList.
     * Size and order are kept, and a null element becomes a null entry because toDto returns null
     * for it: [a, null, b] becomes [dto(a), null, dto(b)], size 3.
     */
    @Override
    public List<DgSaleOrderDto> toDtoList(List<DgSaleOrderEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The ArrayList is sized to the source list up front, so adding one entry per element
        // never has to grow it.
        List<DgSaleOrderDto> list = new ArrayList<DgSaleOrderDto>( eoList.size() );
        for ( DgSaleOrderEo dgSaleOrderEo : eoList ) {
            list.add( toDto( dgSaleOrderEo ) );
        }

        return list;
    }

    /**
     * Mirrors toDto property for property, so converting a DTO to an entity and back gives the
     * same value for each copied property; only extFields ends up in a new map each way. A null
     * DTO gives null.
     */
    @Override
    public DgSaleOrderEo toEo(DgSaleOrderDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgSaleOrderEo dgSaleOrderEo = new DgSaleOrderEo();

        // Customer values copy in the same independent way as in toDto. A value missing in the DTO
        // stays missing in the entity and is not filled from a related code.
        dgSaleOrderEo.setActualCustomerCode( dto.getActualCustomerCode() );
        dgSaleOrderEo.setActualCustomerId( dto.getActualCustomerId() );
        dgSaleOrderEo.setActualCustomerName( dto.getActualCustomerName() );
        dgSaleOrderEo.setAddressCode( dto.getAddressCode() );
        dgSaleOrderEo.setAdjustFeeAmount( dto.getAdjustFeeAmount() );
        dgSaleOrderEo.setAdvancedPaidFeeAmount( dto.getAdvancedPaidFeeAmount() );
        dgSaleOrderEo.setAllowSplitFlag( dto.getAllowSplitFlag() );
        dgSaleOrderEo.setAssignStatus( dto.getAssignStatus() );
        dgSaleOrderEo.setBatchInverted( dto.getBatchInverted() );
        dgSaleOrderEo.setBizDate( dto.getBizDate() );
        dgSaleOrderEo.setBizType( dto.getBizType() );
        dgSaleOrderEo.setBookReason( dto.getBookReason() );
        dgSaleOrderEo.setBusinessTypeId( dto.getBusinessTypeId() );
        dgSaleOrderEo.setBusinessTypeName( dto.getBusinessTypeName() );
        dgSaleOrderEo.setBuyerNickname( dto.getBuyerNickname() );
        dgSaleOrderEo.setBuyerRemark( dto.getBuyerRemark() );
        dgSaleOrderEo.setCancelReason( dto.getCancelReason() );
        dgSaleOrderEo.setChannelCode( dto.getChannelCode() );
        dgSaleOrderEo.setChannelId( dto.getChannelId() );
        dgSaleOrderEo.setChannelName( dto.getChannelName() );
        dgSaleOrderEo.setChannelWarehouseCode( dto.getChannelWarehouseCode() );
        dgSaleOrderEo.setChannelWarehouseId( dto.getChannelWarehouseId() );
        dgSaleOrderEo.setChannelWarehouseName( dto.getChannelWarehouseName() );
        dgSaleOrderEo.setConfirmReceiveTime( dto.getConfirmReceiveTime() );
        dgSaleOrderEo.setConsignType( dto.getConsignType() );
        // costCenter, costCenterCode and costCenterName, and the costOrg pair after them, are
        // separate values, and none is looked up from another.
        dgSaleOrderEo.setCostCenter( dto.getCostCenter() );
        dgSaleOrderEo.setCostCenterCode( dto.getCostCenterCode() );
        dgSaleOrderEo.setCostCenterName( dto.getCostCenterName() );
        dgSaleOrderEo.setCostOrgCode( dto.getCostOrgCode() );
        dgSaleOrderEo.setCostOrgName( dto.getCostOrgName() );
        dgSaleOrderEo.setCovertOrderStatus( dto.getCovertOrderStatus() );
        dgSaleOrderEo.setCreateBizModel( dto.getCreateBizModel() );
        dgSaleOrderEo.setCreatePerson( dto.getCreatePerson() );
        dgSaleOrderEo.setCreateTime( dto.getCreateTime() );
        dgSaleOrderEo.setCustomerCode( dto.getCustomerCode() );
        dgSaleOrderEo.setCustomerId( dto.getCustomerId() );
        dgSaleOrderEo.setCustomerName( dto.getCustomerName() );
        dgSaleOrderEo.setCustomerServiceRemark( dto.getCustomerServiceRemark() );
        dgSaleOrderEo.setDataPermission( dto.getDataPermission() );
        dgSaleOrderEo.setDefaultLogicalWarehouseCode( dto.getDefaultLogicalWarehouseCode() );
        dgSaleOrderEo.setDefaultLogicalWarehouseId( dto.getDefaultLogicalWarehouseId() );
        dgSaleOrderEo.setDefaultLogicalWarehouseName( dto.getDefaultLogicalWarehouseName() );
        dgSaleOrderEo.setDeliveryCompany( dto.getDeliveryCompany() );
        dgSaleOrderEo.setDeliveryCompleteDate( dto.getDeliveryCompleteDate() );
        dgSaleOrderEo.setDeliveryDate( dto.getDeliveryDate() );
        dgSaleOrderEo.setDeliveryLogicalWarehouseCode( dto.getDeliveryLogicalWarehouseCode() );
        dgSaleOrderEo.setDeliveryTime( dto.getDeliveryTime() );
        dgSaleOrderEo.setDeliveryType( dto.getDeliveryType() );
        dgSaleOrderEo.setDiscountAmount( dto.getDiscountAmount() );
        dgSaleOrderEo.setDiscountFeeAmount( dto.getDiscountFeeAmount() );
        dgSaleOrderEo.setDiscountGoodsAmount( dto.getDiscountGoodsAmount() );
        dgSaleOrderEo.setDiscountPlatformAmount( dto.getDiscountPlatformAmount() );
        // The new entity takes the DTO's dr as given, null included; the converter sets no
        // default.
        dgSaleOrderEo.setDr( dto.getDr() );
        dgSaleOrderEo.setEasCode( dto.getEasCode() );
        dgSaleOrderEo.setEasDefaultWarehouseCode( dto.getEasDefaultWarehouseCode() );
        dgSaleOrderEo.setEasDefaultWarehouseName( dto.getEasDefaultWarehouseName() );
        dgSaleOrderEo.setEasOrderNo( dto.getEasOrderNo() );
        dgSaleOrderEo.setEasOrgId( dto.getEasOrgId() );
        dgSaleOrderEo.setEasOutOrderNo( dto.getEasOutOrderNo() );
        dgSaleOrderEo.setEasVerifyStatus( dto.getEasVerifyStatus() );
        dgSaleOrderEo.setEasVerifyTime( dto.getEasVerifyTime() );
        dgSaleOrderEo.setExchangeOrderId( dto.getExchangeOrderId() );
        dgSaleOrderEo.setExchangeOrderNo( dto.getExchangeOrderNo() );
        dgSaleOrderEo.setExchangePlatformAfterSaleOrderNo( dto.getExchangePlatformAfterSaleOrderNo() );
        dgSaleOrderEo.setExpectedDeliveryTime( dto.getExpectedDeliveryTime() );
        dgSaleOrderEo.setExpensesOfTaxation( dto.getExpensesOfTaxation() );
        dgSaleOrderEo.setExpireDate( dto.getExpireDate() );
        // This is the same shallow copy as in toDto. The entity gets its own HashMap, so a caller
        // that later edits the DTO's map does not change the entity's keys, while shared value
        // objects are still visible from both.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgSaleOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgSaleOrderEo.setExtension( dto.getExtension() );
        dgSaleOrderEo.setExternalOrderNo( dto.getExternalOrderNo() );
        dgSaleOrderEo.setFlag( dto.getFlag() );
        dgSaleOrderEo.setFreightCost( dto.getFreightCost() );
        dgSaleOrderEo.setGiveDate( dto.getGiveDate() );
        dgSaleOrderEo.setGoodsSplitType( dto.getGoodsSplitType() );
        dgSaleOrderEo.setGoodsTotalAmount( dto.getGoodsTotalAmount() );
        dgSaleOrderEo.setGoodsTotalNum( dto.getGoodsTotalNum() );
        dgSaleOrderEo.setGoodsTotalSupplyAmount( dto.getGoodsTotalSupplyAmount() );
        dgSaleOrderEo.setHsCustomerCode( dto.getHsCustomerCode() );
        dgSaleOrderEo.setHsCustomerId( dto.getHsCustomerId() );
        dgSaleOrderEo.setHsCustomerName( dto.getHsCustomerName() );
        // The DTO's id becomes the entity's id unchanged. A DTO with a null id gives an entity
        // with a null id, and this method does not assign one.
        dgSaleOrderEo.setId( dto.getId() );
        dgSaleOrderEo.setIfButtThirdParty( dto.getIfButtThirdParty() );
        dgSaleOrderEo.setIfEas( dto.getIfEas() );
        dgSaleOrderEo.setIfPullFinance( dto.getIfPullFinance() );
        dgSaleOrderEo.setInstanceId( dto.getInstanceId() );
        dgSaleOrderEo.setIntegral( dto.getIntegral() );
        dgSaleOrderEo.setInterceptInfo( dto.getInterceptInfo() );
        dgSaleOrderEo.setInterceptReason( dto.getInterceptReason() );
        dgSaleOrderEo.setInterceptType( dto.getInterceptType() );
        dgSaleOrderEo.setInvoiceNo( dto.getInvoiceNo() );
        dgSaleOrderEo.setIsOnline( dto.getIsOnline() );
        dgSaleOrderEo.setLockStatus( dto.getLockStatus() );
        dgSaleOrderEo.setLockStatusBefor( dto.getLockStatusBefor() );
        dgSaleOrderEo.setLockType( dto.getLockType() );
        dgSaleOrderEo.setLogicalWarehouseCode( dto.getLogicalWarehouseCode() );
        dgSaleOrderEo.setLogicalWarehouseId( dto.getLogicalWarehouseId() );
        dgSaleOrderEo.setLogicalWarehouseName( dto.getLogicalWarehouseName() );
        dgSaleOrderEo.setLogisticsCompany( dto.getLogisticsCompany() );
        dgSaleOrderEo.setLogisticsCompanyCode( dto.getLogisticsCompanyCode() );
        dgSaleOrderEo.setMainOrderNo( dto.getMainOrderNo() );
        dgSaleOrderEo.setMerchantOriginReceivableAmount( dto.getMerchantOriginReceivableAmount() );
        dgSaleOrderEo.setMerchantReceivableAmount( dto.getMerchantReceivableAmount() );
        dgSaleOrderEo.setNeedHandleReason( dto.getNeedHandleReason() );
        dgSaleOrderEo.setOaid( dto.getOaid() );
        dgSaleOrderEo.setOmsSaleOrderStatus( dto.getOmsSaleOrderStatus() );
        dgSaleOrderEo.setOptLabel( dto.getOptLabel() );
        dgSaleOrderEo.setOrderBizType( dto.getOrderBizType() );
        dgSaleOrderEo.setOrderLevel( dto.getOrderLevel() );
        dgSaleOrderEo.setOrderSource( dto.getOrderSource() );
        dgSaleOrderEo.setOrderSourceModel( dto.getOrderSourceModel() );
        dgSaleOrderEo.setOrderSourceSystemCode( dto.getOrderSourceSystemCode() );
        dgSaleOrderEo.setOrderSourceSystemName( dto.getOrderSourceSystemName() );
        dgSaleOrderEo.setOrderStatus( dto.getOrderStatus() );
        dgSaleOrderEo.setOrderSteps( dto.getOrderSteps() );
        dgSaleOrderEo.setOrderTotalAmount( dto.getOrderTotalAmount() );
        dgSaleOrderEo.setOrderType( dto.getOrderType() );
        // orgCode, orgId and orgName form one set, and organizationCode, organizationId and
        // organizationName another. Each is copied one to one, and neither set is filled from the
        // other.
        dgSaleOrderEo.setOrgCode( dto.getOrgCode() );
        dgSaleOrderEo.setOrgId( dto.getOrgId() );
        dgSaleOrderEo.setOrgName( dto.getOrgName() );
        dgSaleOrderEo.setOrganizationCode( dto.getOrganizationCode() );
        dgSaleOrderEo.setOrganizationId( dto.getOrganizationId() );
        dgSaleOrderEo.setOrganizationName( dto.getOrganizationName() );
        dgSaleOrderEo.setOriginOrderId( dto.getOriginOrderId() );
        dgSaleOrderEo.setOriginalOrderNo( dto.getOriginalOrderNo() );
        dgSaleOrderEo.setOuid( dto.getOuid() );
        dgSaleOrderEo.setOutTime( dto.getOutTime() );
        dgSaleOrderEo.setParentOrderNo( dto.getParentOrderNo() );
        // payAmount, payStatus, payTime and payWay are copied independently, so a payStatus that
        // comes with a null payTime reaches the entity unchanged.
        dgSaleOrderEo.setPayAmount( dto.getPayAmount() );
        dgSaleOrderEo.setPayStatus( dto.getPayStatus() );
        dgSaleOrderEo.setPayTime( dto.getPayTime() );
        dgSaleOrderEo.setPayWay( dto.getPayWay() );
        dgSaleOrderEo.setPhysicsWarehouseCode( dto.getPhysicsWarehouseCode() );
        dgSaleOrderEo.setPhysicsWarehouseId( dto.getPhysicsWarehouseId() );
        dgSaleOrderEo.setPhysicsWarehouseName( dto.getPhysicsWarehouseName() );
        dgSaleOrderEo.setPickUpLocation( dto.getPickUpLocation() );
        dgSaleOrderEo.setPlaceUserAccount( dto.getPlaceUserAccount() );
        dgSaleOrderEo.setPlaceUserId( dto.getPlaceUserId() );
        dgSaleOrderEo.setPlanDeliveryTime( dto.getPlanDeliveryTime() );
        dgSaleOrderEo.setPlanShipmentEnterpriseCode( dto.getPlanShipmentEnterpriseCode() );
        dgSaleOrderEo.setPlanShipmentEnterpriseId( dto.getPlanShipmentEnterpriseId() );
        dgSaleOrderEo.setPlanShipmentEnterpriseName( dto.getPlanShipmentEnterpriseName() );
        dgSaleOrderEo.setPlatformCreateTime( dto.getPlatformCreateTime() );
        dgSaleOrderEo.setPlatformDiscountAmount( dto.getPlatformDiscountAmount() );
        dgSaleOrderEo.setPlatformOrderDeliveryStatus( dto.getPlatformOrderDeliveryStatus() );
        dgSaleOrderEo.setPlatformOrderDeliveryStatusSyncResult( dto.getPlatformOrderDeliveryStatusSyncResult() );
        dgSaleOrderEo.setPlatformOrderDeliveryStatusSyncStatus( dto.getPlatformOrderDeliveryStatusSyncStatus() );
        dgSaleOrderEo.setPlatformOrderId( dto.getPlatformOrderId() );
        dgSaleOrderEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        dgSaleOrderEo.setPlatformOrderStatus( dto.getPlatformOrderStatus() );
        dgSaleOrderEo.setPlatformOrderStatusName( dto.getPlatformOrderStatusName() );
        dgSaleOrderEo.setPlatformParentOrderNo( dto.getPlatformParentOrderNo() );
        dgSaleOrderEo.setProjectId( dto.getProjectId() );
        dgSaleOrderEo.setPushOrderTime( dto.getPushOrderTime() );
        dgSaleOrderEo.setRealPayAmount( dto.getRealPayAmount() );
        dgSaleOrderEo.setRegionCode( dto.getRegionCode() );
        dgSaleOrderEo.setRegionName( dto.getRegionName() );
        dgSaleOrderEo.setReleaseState( dto.getReleaseState() );
        dgSaleOrderEo.setRemark( dto.getRemark() );
        dgSaleOrderEo.setRepeatOrder( dto.getRepeatOrder() );
        dgSaleOrderEo.setSaleChannel( dto.getSaleChannel() );
        dgSaleOrderEo.setSaleCreateTime( dto.getSaleCreateTime() );
        // saleOrderNo is copied as it is. The converter neither creates an order number when it is
        // null nor checks that it is unique.
        dgSaleOrderEo.setSaleOrderNo( dto.getSaleOrderNo() );
        dgSaleOrderEo.setSecondOrderStatus( dto.getSecondOrderStatus() );
        dgSaleOrderEo.setSellerRemark( dto.getSellerRemark() );
        dgSaleOrderEo.setSendDate( dto.getSendDate() );
        dgSaleOrderEo.setShipmentEnterpriseCode( dto.getShipmentEnterpriseCode() );
        dgSaleOrderEo.setShipmentEnterpriseId( dto.getShipmentEnterpriseId() );
        dgSaleOrderEo.setShipmentEnterpriseName( dto.getShipmentEnterpriseName() );
        dgSaleOrderEo.setShippingType( dto.getShippingType() );
        // The shop values, and the site values after them, are copied one to one. A shopId without
        // a shopName stays without one.
        dgSaleOrderEo.setShopChannel( dto.getShopChannel() );
        dgSaleOrderEo.setShopChannelId( dto.getShopChannelId() );
        dgSaleOrderEo.setShopCode( dto.getShopCode() );
        dgSaleOrderEo.setShopId( dto.getShopId() );
        dgSaleOrderEo.setShopName( dto.getShopName() );
        dgSaleOrderEo.setSiteCode( dto.getSiteCode() );
        dgSaleOrderEo.setSiteId( dto.getSiteId() );
        dgSaleOrderEo.setSiteName( dto.getSiteName() );
        dgSaleOrderEo.setSplitLevel( dto.getSplitLevel() );
        dgSaleOrderEo.setSplitPlatformNo( dto.getSplitPlatformNo() );
        dgSaleOrderEo.setSplitStatus( dto.getSplitStatus() );
        dgSaleOrderEo.setStoragePlace( dto.getStoragePlace() );
        dgSaleOrderEo.setStoragePlaceId( dto.getStoragePlaceId() );
        dgSaleOrderEo.setStoragePlaceName( dto.getStoragePlaceName() );
        dgSaleOrderEo.setStringCodeResult( dto.getStringCodeResult() );
        dgSaleOrderEo.setStringCodeTime( dto.getStringCodeTime() );
        dgSaleOrderEo.setTargetLogicalWarehouseCode( dto.getTargetLogicalWarehouseCode() );
        dgSaleOrderEo.setTargetLogicalWarehouseName( dto.getTargetLogicalWarehouseName() );
        dgSaleOrderEo.setTargetPhysicsWarehouseCode( dto.getTargetPhysicsWarehouseCode() );
        dgSaleOrderEo.setTargetPhysicsWarehouseName( dto.getTargetPhysicsWarehouseName() );
        // tenantId passes straight through, so the entity carries whatever tenant the DTO names.
        // No tenant is checked or added here.
        dgSaleOrderEo.setTenantId( dto.getTenantId() );
        dgSaleOrderEo.setThirdPartyId( dto.getThirdPartyId() );
        dgSaleOrderEo.setUpdatePerson( dto.getUpdatePerson() );
        dgSaleOrderEo.setUpdateTime( dto.getUpdateTime() );
        dgSaleOrderEo.setWarehouseCode( dto.getWarehouseCode() );

        return dgSaleOrderEo;
    }

    /**
     * Follows the same rules as toDtoList in the other direction: null gives null, an empty list
     * gives a new empty list, and each element, null included, maps to one entry at the same
     * position.
     */
    @Override
    public List<DgSaleOrderEo> toEoList(List<DgSaleOrderDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgSaleOrderEo> list = new ArrayList<DgSaleOrderEo>( dtoList.size() );
        // Elements are converted in iteration order. If a getter or setter throws for an element,
        // the exception leaves this method and the partly filled list is never returned.
        for ( DgSaleOrderDto dgSaleOrderDto : dtoList ) {
            list.add( toEo( dgSaleOrderDto ) );
        }

        return list;
    }
}
