/*
 * Copies a perform-order extension record field by field between its entity (Eo) and transfer
 * (Dto) forms, either one object at a time or over a list. Each single-object method returns null
 * for null input. Otherwise it builds a new target, copies the fields they share, and calls an
 * after-mapping hook last, so the hook sees a fully populated target. The list methods only loop
 * over the single-object methods, so their null and element rules follow from those. The extFields
 * map is copied into a fresh HashMap, not shared.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @标题: 发货单扩展
 *
 */
public class DgPerformOrderExtensionConverterImpl  implements DgPerformOrderExtensionConverter {

    /**
     * Builds a Dto from an entity. A null entity gives null rather than an empty Dto, so callers
     * must check the result.
     */
    @Override
    public DgPerformOrderExtensionDto toDto(DgPerformOrderExtensionEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgPerformOrderExtensionDto dgPerformOrderExtensionDto = new DgPerformOrderExtensionDto();

        // The map is copied into a new HashMap, so adding or removing keys on the Dto does not
        // change the entity's map, though the values are still the same objects. A null map is
        // skipped, which leaves the Dto's extFields as a new Dto holds it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPerformOrderExtensionDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderExtensionDto.setId( eo.getId() );
        dgPerformOrderExtensionDto.setTenantId( eo.getTenantId() );
        dgPerformOrderExtensionDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderExtensionDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderExtensionDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderExtensionDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderExtensionDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied even when it is null here, unlike in toEo, which skips a null dr.
        dgPerformOrderExtensionDto.setDr( eo.getDr() );
        // The extension string is copied unchanged before afterEo2Dto runs, so that hook can read
        // it or replace it.
        dgPerformOrderExtensionDto.setExtension( eo.getExtension() );
        // The business fields from here down mirror the ones written in toEo. A field added to the
        // Eo and the Dto must be added in both methods, or it is lost on one leg of a round trip.
        dgPerformOrderExtensionDto.setOrderId( eo.getOrderId() );
        dgPerformOrderExtensionDto.setAddrSaleOrderNo( eo.getAddrSaleOrderNo() );
        dgPerformOrderExtensionDto.setPurchaseOrderNo( eo.getPurchaseOrderNo() );
        dgPerformOrderExtensionDto.setBookReason( eo.getBookReason() );
        dgPerformOrderExtensionDto.setCostCenter( eo.getCostCenter() );
        dgPerformOrderExtensionDto.setIntegral( eo.getIntegral() );
        dgPerformOrderExtensionDto.setInvoiceNo( eo.getInvoiceNo() );
        dgPerformOrderExtensionDto.setKostl( eo.getKostl() );
        dgPerformOrderExtensionDto.setLogisticsCompanyCode( eo.getLogisticsCompanyCode() );
        dgPerformOrderExtensionDto.setLogisticsCompany( eo.getLogisticsCompany() );
        dgPerformOrderExtensionDto.setProjectId( eo.getProjectId() );
        dgPerformOrderExtensionDto.setEasOrgId( eo.getEasOrgId() );
        dgPerformOrderExtensionDto.setEasOrderNo( eo.getEasOrderNo() );
        dgPerformOrderExtensionDto.setEasVerifyStatus( eo.getEasVerifyStatus() );
        dgPerformOrderExtensionDto.setEasCode( eo.getEasCode() );
        dgPerformOrderExtensionDto.setEasOutOrderNo( eo.getEasOutOrderNo() );
        dgPerformOrderExtensionDto.setEasVerifyTime( eo.getEasVerifyTime() );
        dgPerformOrderExtensionDto.setIfPullFinance( eo.getIfPullFinance() );
        dgPerformOrderExtensionDto.setDataLimitId( eo.getDataLimitId() );
        dgPerformOrderExtensionDto.setExternalStatus( eo.getExternalStatus() );
        dgPerformOrderExtensionDto.setOaAuditResult( eo.getOaAuditResult() );
        dgPerformOrderExtensionDto.setOaAuditTime( eo.getOaAuditTime() );
        dgPerformOrderExtensionDto.setOaAuditReason( eo.getOaAuditReason() );
        dgPerformOrderExtensionDto.setChangeCodeWarehouse( eo.getChangeCodeWarehouse() );
        dgPerformOrderExtensionDto.setCustomerBatch( eo.getCustomerBatch() );
        dgPerformOrderExtensionDto.setBeforeOrderNo( eo.getBeforeOrderNo() );
        dgPerformOrderExtensionDto.setStayTime( eo.getStayTime() );
        dgPerformOrderExtensionDto.setProductionLotNumber( eo.getProductionLotNumber() );
        dgPerformOrderExtensionDto.setReceiveSceneCode( eo.getReceiveSceneCode() );
        dgPerformOrderExtensionDto.setReceiveSceneName( eo.getReceiveSceneName() );
        dgPerformOrderExtensionDto.setCostCenterId( eo.getCostCenterId() );
        dgPerformOrderExtensionDto.setCostCenterName( eo.getCostCenterName() );
        dgPerformOrderExtensionDto.setEmployeeId( eo.getEmployeeId() );
        dgPerformOrderExtensionDto.setEmployeeNo( eo.getEmployeeNo() );
        dgPerformOrderExtensionDto.setEmployeeName( eo.getEmployeeName() );
        dgPerformOrderExtensionDto.setAutoUnhangDate( eo.getAutoUnhangDate() );
        dgPerformOrderExtensionDto.setReceivingStoreId(eo.getReceivingStoreId());
        dgPerformOrderExtensionDto.setReceivingStoreCode(eo.getReceivingStoreCode());
        dgPerformOrderExtensionDto.setReceivingStoreName(eo.getReceivingStoreName());
        dgPerformOrderExtensionDto.setFreightReissueOrderNo(eo.getFreightReissueOrderNo());
        dgPerformOrderExtensionDto.setDeliveryAccounting(eo.getDeliveryAccounting());
        dgPerformOrderExtensionDto.setBillingAccounting(eo.getBillingAccounting());
        dgPerformOrderExtensionDto.setInstallationPushStatus(eo.getInstallationPushStatus());

        // Runs after every field is set, so nothing it writes to the Dto is overwritten by the
        // plain copies above.
        afterEo2Dto( eo, dgPerformOrderExtensionDto );

        return dgPerformOrderExtensionDto;
    }

    /**
     * Converts a list element by element through toDto. A null list gives null and an empty list
     * gives an empty list. A null element becomes a null entry at the same index, so the result
     * has the input's size; for example, [eoA, null] maps to [dtoA, null].
     */
    @Override
    public List<DgPerformOrderExtensionDto> toDtoList(List<DgPerformOrderExtensionEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is pre-sized to the input length, since exactly one entry is added per element.
        List<DgPerformOrderExtensionDto> list = new ArrayList<DgPerformOrderExtensionDto>( eoList.size() );
        for ( DgPerformOrderExtensionEo dgPerformOrderExtensionEo : eoList ) {
            list.add( toDto( dgPerformOrderExtensionEo ) );
        }

        return list;
    }

    /**
     * Builds an entity from a Dto, mirroring toDto; a null Dto gives null.
     */
    @Override
    public DgPerformOrderExtensionEo toEo(DgPerformOrderExtensionDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPerformOrderExtensionEo dgPerformOrderExtensionEo = new DgPerformOrderExtensionEo();

        dgPerformOrderExtensionEo.setId( dto.getId() );
        dgPerformOrderExtensionEo.setTenantId( dto.getTenantId() );
        dgPerformOrderExtensionEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderExtensionEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderExtensionEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderExtensionEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderExtensionEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not written, so the new entity keeps whatever dr its constructor gives it
        // instead of being set to null. toDto has no such guard, so a null dr does not round-trip
        // the same way in both directions.
        if ( dto.getDr() != null ) {
            dgPerformOrderExtensionEo.setDr( dto.getDr() );
        }
        // Makes the same shallow copy of extFields as toDto, in the other direction; a null map is
        // skipped.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderExtensionEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderExtensionEo.setExtension( dto.getExtension() );
        dgPerformOrderExtensionEo.setOrderId( dto.getOrderId() );
        dgPerformOrderExtensionEo.setAddrSaleOrderNo( dto.getAddrSaleOrderNo() );
        dgPerformOrderExtensionEo.setPurchaseOrderNo( dto.getPurchaseOrderNo() );
        dgPerformOrderExtensionEo.setBookReason( dto.getBookReason() );
        dgPerformOrderExtensionEo.setCostCenter( dto.getCostCenter() );
        dgPerformOrderExtensionEo.setIntegral( dto.getIntegral() );
        dgPerformOrderExtensionEo.setInvoiceNo( dto.getInvoiceNo() );
        dgPerformOrderExtensionEo.setKostl( dto.getKostl() );
        dgPerformOrderExtensionEo.setLogisticsCompanyCode( dto.getLogisticsCompanyCode() );
        dgPerformOrderExtensionEo.setLogisticsCompany( dto.getLogisticsCompany() );
        dgPerformOrderExtensionEo.setProjectId( dto.getProjectId() );
        dgPerformOrderExtensionEo.setEasOrgId( dto.getEasOrgId() );
        dgPerformOrderExtensionEo.setEasOrderNo( dto.getEasOrderNo() );
        dgPerformOrderExtensionEo.setEasVerifyStatus( dto.getEasVerifyStatus() );
        dgPerformOrderExtensionEo.setEasCode( dto.getEasCode() );
        dgPerformOrderExtensionEo.setEasOutOrderNo( dto.getEasOutOrderNo() );
        dgPerformOrderExtensionEo.setEasVerifyTime( dto.getEasVerifyTime() );
        dgPerformOrderExtensionEo.setIfPullFinance( dto.getIfPullFinance() );
        dgPerformOrderExtensionEo.setDataLimitId( dto.getDataLimitId() );
        dgPerformOrderExtensionEo.setExternalStatus( dto.getExternalStatus() );
        dgPerformOrderExtensionEo.setOaAuditResult( dto.getOaAuditResult() );
        dgPerformOrderExtensionEo.setOaAuditTime( dto.getOaAuditTime() );
        dgPerformOrderExtensionEo.setOaAuditReason( dto.getOaAuditReason() );
        dgPerformOrderExtensionEo.setChangeCodeWarehouse( dto.getChangeCodeWarehouse() );
        dgPerformOrderExtensionEo.setCustomerBatch( dto.getCustomerBatch() );
        dgPerformOrderExtensionEo.setBeforeOrderNo( dto.getBeforeOrderNo() );
        dgPerformOrderExtensionEo.setStayTime( dto.getStayTime() );
        dgPerformOrderExtensionEo.setProductionLotNumber( dto.getProductionLotNumber() );
        dgPerformOrderExtensionEo.setReceiveSceneCode( dto.getReceiveSceneCode() );
        dgPerformOrderExtensionEo.setReceiveSceneName( dto.getReceiveSceneName() );
        dgPerformOrderExtensionEo.setCostCenterId( dto.getCostCenterId() );
        dgPerformOrderExtensionEo.setCostCenterName( dto.getCostCenterName() );
        dgPerformOrderExtensionEo.setEmployeeId( dto.getEmployeeId() );
        dgPerformOrderExtensionEo.setEmployeeNo( dto.getEmployeeNo() );
        dgPerformOrderExtensionEo.setEmployeeName( dto.getEmployeeName() );
        dgPerformOrderExtensionEo.setInstallationPushStatus( dto.getInstallationPushStatus() );
        dgPerformOrderExtensionEo.setReceivingStoreId(dto.getReceivingStoreId());
        dgPerformOrderExtensionEo.setReceivingStoreCode(dto.getReceivingStoreCode());
        dgPerformOrderExtensionEo.setReceivingStoreName(dto.getReceivingStoreName());
        dgPerformOrderExtensionEo.setFreightReissueOrderNo(dto.getFreightReissueOrderNo());
        dgPerformOrderExtensionEo.setAutoUnhangDate( dto.getAutoUnhangDate() );
        dgPerformOrderExtensionEo.setDeliveryAccounting(dto.getDeliveryAccounting());
        dgPerformOrderExtensionEo.setBillingAccounting(dto.getBillingAccounting());
        // Called last, so whatever it writes to the entity overrides the plain copies above.
        afterDto2Eo( dto, dgPerformOrderExtensionEo );

        return dgPerformOrderExtensionEo;
    }

    /**
     * Follows the same element-by-element rule as toDtoList but uses toEo. A null list gives null
     * and null entries stay null.
     */
    @Override
    public List<DgPerformOrderExtensionEo> toEoList(List<DgPerformOrderExtensionDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgPerformOrderExtensionEo> list = new ArrayList<DgPerformOrderExtensionEo>( dtoList.size() );
        for ( DgPerformOrderExtensionDto dgPerformOrderExtensionDto : dtoList ) {
            list.add( toEo( dgPerformOrderExtensionDto ) );
        }

        return list;
    }
}
