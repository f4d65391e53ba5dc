/*
 * Copies DailyDeliveryReport records between DailyDeliveryReportEo and DailyDeliveryReportDto, in
 * both directions. toDto and toEo each create a new target and move every listed property across
 * through its getter and setter, in alphabetical order of property name. toDtoList and toEoList
 * repeat that for each element of a list. The two single-object methods list the same properties,
 * so a property added to the report types must be added to both, or it is dropped in the direction
 * that lacks it. The class has no fields, so calls do not affect each other.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DailyDeliveryReportEo and DailyDeliveryReportDto; a null input gives null.
 */
public class DailyDeliveryReportConverterImpl implements DailyDeliveryReportConverter {

    /**
     * Every value is handed over as the getter returns it, with no copy, conversion or default
     * made here, so a null from a getter becomes a null DTO property.
     */
    @Override
    public DailyDeliveryReportDto toDto(DailyDeliveryReportEo eo) {
        if ( eo == null ) {
            return null;
        }

        // The DTO starts from its no-arg constructor, so any property not set below keeps that
        // constructor's value.
        DailyDeliveryReportDto dailyDeliveryReportDto = new DailyDeliveryReportDto();

        // The setter calls follow property names alphabetically rather than by meaning. Keeping
        // that order when adding a property makes a missing line easy to spot against toEo.
        dailyDeliveryReportDto.setAbnormalExplain( eo.getAbnormalExplain() );
        dailyDeliveryReportDto.setBelongOrgCode( eo.getBelongOrgCode() );
        dailyDeliveryReportDto.setBelongOrgName( eo.getBelongOrgName() );
        // The billing cartons, volume and weight are copied separately from the total and wms
        // total figures further down. No sum or comparison between them happens here.
        dailyDeliveryReportDto.setBillingCartons( eo.getBillingCartons() );
        dailyDeliveryReportDto.setBillingVolume( eo.getBillingVolume() );
        dailyDeliveryReportDto.setBillingWeight( eo.getBillingWeight() );
        dailyDeliveryReportDto.setBusinessType( eo.getBusinessType() );
        // commercialOrderFlag, differentFlag and muchDeliveryFlag are copied as read, with no
        // default applied.
        dailyDeliveryReportDto.setCommercialOrderFlag( eo.getCommercialOrderFlag() );
        dailyDeliveryReportDto.setConsignmentNo( eo.getConsignmentNo() );
        dailyDeliveryReportDto.setCreatePerson( eo.getCreatePerson() );
        dailyDeliveryReportDto.setCreateTime( eo.getCreateTime() );
        dailyDeliveryReportDto.setDataSource( eo.getDataSource() );
        dailyDeliveryReportDto.setDifferentFlag( eo.getDifferentFlag() );
        dailyDeliveryReportDto.setDocumentNo( eo.getDocumentNo() );
        dailyDeliveryReportDto.setDocumentType( eo.getDocumentType() );
        dailyDeliveryReportDto.setDr( eo.getDr() );
        // e3No, easOrderNo and the other document numbers in this list are each copied on their
        // own, and none is derived from another here.
        dailyDeliveryReportDto.setE3No( eo.getE3No() );
        dailyDeliveryReportDto.setEasOrderNo( eo.getEasOrderNo() );
        // extFields is the only property rebuilt rather than passed on. Its entries go into a new
        // HashMap, so adding or removing keys on the DTO does not alter the entity's map, while
        // the value objects stay the same instances. A null map means the setter is not called,
        // leaving the DTO's constructor value.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dailyDeliveryReportDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // extension is handed over without any copy made here, unlike extFields.
        dailyDeliveryReportDto.setExtension( eo.getExtension() );
        dailyDeliveryReportDto.setExternalOrderNo( eo.getExternalOrderNo() );
        dailyDeliveryReportDto.setFailReason( eo.getFailReason() );
        dailyDeliveryReportDto.setId( eo.getId() );
        dailyDeliveryReportDto.setIfAbnormal( eo.getIfAbnormal() );
        dailyDeliveryReportDto.setIfGeneral( eo.getIfGeneral() );
        // The in-side organisation and warehouse fields come in name and id or name and code
        // pairs, such as inLogicWarehouse and inLogicWarehouseCode. Both halves are copied
        // separately and are not checked against each other.
        dailyDeliveryReportDto.setInInventoryOrg( eo.getInInventoryOrg() );
        dailyDeliveryReportDto.setInInventoryOrgId( eo.getInInventoryOrgId() );
        dailyDeliveryReportDto.setInLogicWarehouse( eo.getInLogicWarehouse() );
        dailyDeliveryReportDto.setInLogicWarehouseCode( eo.getInLogicWarehouseCode() );
        dailyDeliveryReportDto.setInPhysicalWarehouse( eo.getInPhysicalWarehouse() );
        dailyDeliveryReportDto.setInPhysicalWarehouseCode( eo.getInPhysicalWarehouseCode() );
        dailyDeliveryReportDto.setInstanceId( eo.getInstanceId() );
        // The inventoryOrganization code, id and name are three separate properties. A caller that
        // changes one of them on the DTO must change the others itself.
        dailyDeliveryReportDto.setInventoryOrganizationCode( eo.getInventoryOrganizationCode() );
        dailyDeliveryReportDto.setInventoryOrganizationId( eo.getInventoryOrganizationId() );
        dailyDeliveryReportDto.setInventoryOrganizationName( eo.getInventoryOrganizationName() );
        // joinMergeDocumentNo here and wmsMergeDocumentNo near the end are distinct properties,
        // and both must stay listed.
        dailyDeliveryReportDto.setJoinMergeDocumentNo( eo.getJoinMergeDocumentNo() );
        dailyDeliveryReportDto.setLogicWarehouse( eo.getLogicWarehouse() );
        dailyDeliveryReportDto.setLogicWarehouseCode( eo.getLogicWarehouseCode() );
        dailyDeliveryReportDto.setLogisticsOrderNo( eo.getLogisticsOrderNo() );
        dailyDeliveryReportDto.setMuchDeliveryFlag( eo.getMuchDeliveryFlag() );
        // The order creation and shipping times pass with whatever type and value the getters
        // return. No formatting or time-zone conversion is done here.
        dailyDeliveryReportDto.setOrderCreateTime( eo.getOrderCreateTime() );
        dailyDeliveryReportDto.setOrderShippingTime( eo.getOrderShippingTime() );
        // The out-side organisation fields mirror the in-side ones above, with outInventoryOrg and
        // outInventoryOrgId copied separately.
        dailyDeliveryReportDto.setOutInventoryOrg( eo.getOutInventoryOrg() );
        dailyDeliveryReportDto.setOutInventoryOrgId( eo.getOutInventoryOrgId() );
        dailyDeliveryReportDto.setOutNoticeNo( eo.getOutNoticeNo() );
        dailyDeliveryReportDto.setOutResultNo( eo.getOutResultNo() );
        // payAmount is copied with no rounding or scale change.
        dailyDeliveryReportDto.setPayAmount( eo.getPayAmount() );
        dailyDeliveryReportDto.setPhysicalWarehouse( eo.getPhysicalWarehouse() );
        dailyDeliveryReportDto.setPhysicalWarehouseCode( eo.getPhysicalWarehouseCode() );
        dailyDeliveryReportDto.setPickingOrderNo( eo.getPickingOrderNo() );
        // pickingPrintNum is copied as a value, and this method does not count or increment it.
        dailyDeliveryReportDto.setPickingPrintNum( eo.getPickingPrintNum() );
        dailyDeliveryReportDto.setPreOrderNo( eo.getPreOrderNo() );
        // Each level of the receiving address (province, city, district) is kept with its own
        // code. The full receivingAddress text is not rebuilt from those parts.
        dailyDeliveryReportDto.setReceivingAddress( eo.getReceivingAddress() );
        dailyDeliveryReportDto.setReceivingAddressCity( eo.getReceivingAddressCity() );
        dailyDeliveryReportDto.setReceivingAddressCityCode( eo.getReceivingAddressCityCode() );
        dailyDeliveryReportDto.setReceivingAddressDistrict( eo.getReceivingAddressDistrict() );
        dailyDeliveryReportDto.setReceivingAddressDistrictCode( eo.getReceivingAddressDistrictCode() );
        dailyDeliveryReportDto.setReceivingAddressProvince( eo.getReceivingAddressProvince() );
        dailyDeliveryReportDto.setReceivingAddressProvinceCode( eo.getReceivingAddressProvinceCode() );
        dailyDeliveryReportDto.setReceivingCustomer( eo.getReceivingCustomer() );
        dailyDeliveryReportDto.setReceivingPerson( eo.getReceivingPerson() );
        dailyDeliveryReportDto.setReceivingPersonPhone( eo.getReceivingPersonPhone() );
        dailyDeliveryReportDto.setRelevanceNo( eo.getRelevanceNo() );
        dailyDeliveryReportDto.setRemark( eo.getRemark() );
        // Shipment enterprise and shipping company each carry a code and a name, copied line by
        // line.
        dailyDeliveryReportDto.setShipmentEnterpriseCode( eo.getShipmentEnterpriseCode() );
        dailyDeliveryReportDto.setShipmentEnterpriseName( eo.getShipmentEnterpriseName() );
        dailyDeliveryReportDto.setShippingCompany( eo.getShippingCompany() );
        dailyDeliveryReportDto.setShippingCompanyName( eo.getShippingCompanyName() );
        dailyDeliveryReportDto.setShopCode( eo.getShopCode() );
        dailyDeliveryReportDto.setShopId( eo.getShopId() );
        dailyDeliveryReportDto.setShopName( eo.getShopName() );
        // The start province and city, with their codes, are copied the same way as the receiving
        // address levels.
        dailyDeliveryReportDto.setStartCity( eo.getStartCity() );
        dailyDeliveryReportDto.setStartCityCode( eo.getStartCityCode() );
        dailyDeliveryReportDto.setStartProvince( eo.getStartProvince() );
        dailyDeliveryReportDto.setStartProvinceCode( eo.getStartProvinceCode() );
        // tenantId and instanceId are copied like any other property, and this method does not
        // fill them from any context.
        dailyDeliveryReportDto.setTenantId( eo.getTenantId() );
        // The total cartons, quantity, volume and weight pass through unchanged. They are separate
        // properties from the wms totals below.
        dailyDeliveryReportDto.setTotalCartons( eo.getTotalCartons() );
        dailyDeliveryReportDto.setTotalQuantity( eo.getTotalQuantity() );
        dailyDeliveryReportDto.setTotalVolume( eo.getTotalVolume() );
        dailyDeliveryReportDto.setTotalWeight( eo.getTotalWeight() );
        // transportStyle and transportStyleCode are a name and code pair copied separately.
        dailyDeliveryReportDto.setTransportNo( eo.getTransportNo() );
        dailyDeliveryReportDto.setTransportStyle( eo.getTransportStyle() );
        dailyDeliveryReportDto.setTransportStyleCode( eo.getTransportStyleCode() );
        dailyDeliveryReportDto.setUpdatePerson( eo.getUpdatePerson() );
        dailyDeliveryReportDto.setUpdateTime( eo.getUpdateTime() );
        dailyDeliveryReportDto.setVehicleNumber( eo.getVehicleNumber() );
        // version is passed through as read, and this method neither increments nor checks it.
        dailyDeliveryReportDto.setVersion( eo.getVersion() );
        dailyDeliveryReportDto.setWmsMergeDocumentNo( eo.getWmsMergeDocumentNo() );
        // The wms properties form a set of their own. wmsOrderType and the four wms totals are
        // copied without being compared to totalCartons or the other totals.
        dailyDeliveryReportDto.setWmsOrderNo( eo.getWmsOrderNo() );
        dailyDeliveryReportDto.setWmsOrderType( eo.getWmsOrderType() );
        dailyDeliveryReportDto.setWmsTotalCartons( eo.getWmsTotalCartons() );
        dailyDeliveryReportDto.setWmsTotalQuantity( eo.getWmsTotalQuantity() );
        dailyDeliveryReportDto.setWmsTotalVolume( eo.getWmsTotalVolume() );
        dailyDeliveryReportDto.setWmsTotalWeight( eo.getWmsTotalWeight() );

        // A new DTO is returned on each call, so callers can change it without touching the
        // entity, except through objects passed over without a copy here, such as the values
        // inside extFields.
        return dailyDeliveryReportDto;
    }

    /**
     * Returns null for a null list and an empty list for an empty one. Otherwise it returns one
     * DTO per element in the same order, and a null element becomes a null entry because toDto
     * returns null for it, so [e1, null, e2] maps to [d1, null, d2].
     */
    @Override
    public List<DailyDeliveryReportDto> toDtoList(List<DailyDeliveryReportEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to eoList.size(), the exact number of adds that follow.
        List<DailyDeliveryReportDto> list = new ArrayList<DailyDeliveryReportDto>( eoList.size() );
        for ( DailyDeliveryReportEo dailyDeliveryReportEo : eoList ) {
            // Each element goes through toDto, so every per-property rule there applies here too.
            list.add( toDto( dailyDeliveryReportEo ) );
        }

        return list;
    }

    /**
     * Uses the same property list as toDto in the other direction, so toEo(toDto(eo)) returns an
     * entity whose listed values match those of eo, with extFields in a new map.
     */
    @Override
    public DailyDeliveryReportEo toEo(DailyDeliveryReportDto dto) {
        if ( dto == null ) {
            return null;
        }

        // Starts from the entity's no-arg constructor, so unset properties keep its values.
        DailyDeliveryReportEo dailyDeliveryReportEo = new DailyDeliveryReportEo();

        // Kept in the same alphabetical order as toDto so the two lists can be compared line by
        // line.
        dailyDeliveryReportEo.setAbnormalExplain( dto.getAbnormalExplain() );
        dailyDeliveryReportEo.setBelongOrgCode( dto.getBelongOrgCode() );
        dailyDeliveryReportEo.setBelongOrgName( dto.getBelongOrgName() );
        dailyDeliveryReportEo.setBillingCartons( dto.getBillingCartons() );
        dailyDeliveryReportEo.setBillingVolume( dto.getBillingVolume() );
        dailyDeliveryReportEo.setBillingWeight( dto.getBillingWeight() );
        dailyDeliveryReportEo.setBusinessType( dto.getBusinessType() );
        dailyDeliveryReportEo.setCommercialOrderFlag( dto.getCommercialOrderFlag() );
        dailyDeliveryReportEo.setConsignmentNo( dto.getConsignmentNo() );
        dailyDeliveryReportEo.setCreatePerson( dto.getCreatePerson() );
        dailyDeliveryReportEo.setCreateTime( dto.getCreateTime() );
        dailyDeliveryReportEo.setDataSource( dto.getDataSource() );
        dailyDeliveryReportEo.setDifferentFlag( dto.getDifferentFlag() );
        dailyDeliveryReportEo.setDocumentNo( dto.getDocumentNo() );
        dailyDeliveryReportEo.setDocumentType( dto.getDocumentType() );
        dailyDeliveryReportEo.setDr( dto.getDr() );
        dailyDeliveryReportEo.setE3No( dto.getE3No() );
        dailyDeliveryReportEo.setEasOrderNo( dto.getEasOrderNo() );
        // As in toDto, the entries are copied into a new HashMap, and the setter is skipped when
        // the DTO's map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dailyDeliveryReportEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dailyDeliveryReportEo.setExtension( dto.getExtension() );
        dailyDeliveryReportEo.setExternalOrderNo( dto.getExternalOrderNo() );
        dailyDeliveryReportEo.setFailReason( dto.getFailReason() );
        // id is copied from the DTO as it is. Whether the entity is new or already exists is not
        // decided here.
        dailyDeliveryReportEo.setId( dto.getId() );
        dailyDeliveryReportEo.setIfAbnormal( dto.getIfAbnormal() );
        dailyDeliveryReportEo.setIfGeneral( dto.getIfGeneral() );
        // The in-side organisation and warehouse pairs are copied half by half, with no check that
        // a name and its code or id agree.
        dailyDeliveryReportEo.setInInventoryOrg( dto.getInInventoryOrg() );
        dailyDeliveryReportEo.setInInventoryOrgId( dto.getInInventoryOrgId() );
        dailyDeliveryReportEo.setInLogicWarehouse( dto.getInLogicWarehouse() );
        dailyDeliveryReportEo.setInLogicWarehouseCode( dto.getInLogicWarehouseCode() );
        dailyDeliveryReportEo.setInPhysicalWarehouse( dto.getInPhysicalWarehouse() );
        dailyDeliveryReportEo.setInPhysicalWarehouseCode( dto.getInPhysicalWarehouseCode() );
        dailyDeliveryReportEo.setInstanceId( dto.getInstanceId() );
        dailyDeliveryReportEo.setInventoryOrganizationCode( dto.getInventoryOrganizationCode() );
        dailyDeliveryReportEo.setInventoryOrganizationId( dto.getInventoryOrganizationId() );
        dailyDeliveryReportEo.setInventoryOrganizationName( dto.getInventoryOrganizationName() );
        dailyDeliveryReportEo.setJoinMergeDocumentNo( dto.getJoinMergeDocumentNo() );
        dailyDeliveryReportEo.setLogicWarehouse( dto.getLogicWarehouse() );
        dailyDeliveryReportEo.setLogicWarehouseCode( dto.getLogicWarehouseCode() );
        dailyDeliveryReportEo.setLogisticsOrderNo( dto.getLogisticsOrderNo() );
        dailyDeliveryReportEo.setMuchDeliveryFlag( dto.getMuchDeliveryFlag() );
        dailyDeliveryReportEo.setOrderCreateTime( dto.getOrderCreateTime() );
        dailyDeliveryReportEo.setOrderShippingTime( dto.getOrderShippingTime() );
        dailyDeliveryReportEo.setOutInventoryOrg( dto.getOutInventoryOrg() );
        dailyDeliveryReportEo.setOutInventoryOrgId( dto.getOutInventoryOrgId() );
        dailyDeliveryReportEo.setOutNoticeNo( dto.getOutNoticeNo() );
        dailyDeliveryReportEo.setOutResultNo( dto.getOutResultNo() );
        // payAmount again goes across with no scale or rounding change.
        dailyDeliveryReportEo.setPayAmount( dto.getPayAmount() );
        dailyDeliveryReportEo.setPhysicalWarehouse( dto.getPhysicalWarehouse() );
        dailyDeliveryReportEo.setPhysicalWarehouseCode( dto.getPhysicalWarehouseCode() );
        dailyDeliveryReportEo.setPickingOrderNo( dto.getPickingOrderNo() );
        dailyDeliveryReportEo.setPickingPrintNum( dto.getPickingPrintNum() );
        dailyDeliveryReportEo.setPreOrderNo( dto.getPreOrderNo() );
        // The address text and its province, city and district parts with their codes are copied
        // independently. None of them is derived from the others.
        dailyDeliveryReportEo.setReceivingAddress( dto.getReceivingAddress() );
        dailyDeliveryReportEo.setReceivingAddressCity( dto.getReceivingAddressCity() );
        dailyDeliveryReportEo.setReceivingAddressCityCode( dto.getReceivingAddressCityCode() );
        dailyDeliveryReportEo.setReceivingAddressDistrict( dto.getReceivingAddressDistrict() );
        dailyDeliveryReportEo.setReceivingAddressDistrictCode( dto.getReceivingAddressDistrictCode() );
        dailyDeliveryReportEo.setReceivingAddressProvince( dto.getReceivingAddressProvince() );
        dailyDeliveryReportEo.setReceivingAddressProvinceCode( dto.getReceivingAddressProvinceCode() );
        dailyDeliveryReportEo.setReceivingCustomer( dto.getReceivingCustomer() );
        dailyDeliveryReportEo.setReceivingPerson( dto.getReceivingPerson() );
        dailyDeliveryReportEo.setReceivingPersonPhone( dto.getReceivingPersonPhone() );
        dailyDeliveryReportEo.setRelevanceNo( dto.getRelevanceNo() );
        dailyDeliveryReportEo.setRemark( dto.getRemark() );
        dailyDeliveryReportEo.setShipmentEnterpriseCode( dto.getShipmentEnterpriseCode() );
        dailyDeliveryReportEo.setShipmentEnterpriseName( dto.getShipmentEnterpriseName() );
        dailyDeliveryReportEo.setShippingCompany( dto.getShippingCompany() );
        dailyDeliveryReportEo.setShippingCompanyName( dto.getShippingCompanyName() );
        dailyDeliveryReportEo.setShopCode( dto.getShopCode() );
        dailyDeliveryReportEo.setShopId( dto.getShopId() );
        dailyDeliveryReportEo.setShopName( dto.getShopName() );
        dailyDeliveryReportEo.setStartCity( dto.getStartCity() );
        dailyDeliveryReportEo.setStartCityCode( dto.getStartCityCode() );
        dailyDeliveryReportEo.setStartProvince( dto.getStartProvince() );
        dailyDeliveryReportEo.setStartProvinceCode( dto.getStartProvinceCode() );
        // tenantId is taken from the DTO as it is, not from any context.
        dailyDeliveryReportEo.setTenantId( dto.getTenantId() );
        dailyDeliveryReportEo.setTotalCartons( dto.getTotalCartons() );
        dailyDeliveryReportEo.setTotalQuantity( dto.getTotalQuantity() );
        dailyDeliveryReportEo.setTotalVolume( dto.getTotalVolume() );
        dailyDeliveryReportEo.setTotalWeight( dto.getTotalWeight() );
        dailyDeliveryReportEo.setTransportNo( dto.getTransportNo() );
        dailyDeliveryReportEo.setTransportStyle( dto.getTransportStyle() );
        dailyDeliveryReportEo.setTransportStyleCode( dto.getTransportStyleCode() );
        dailyDeliveryReportEo.setUpdatePerson( dto.getUpdatePerson() );
        dailyDeliveryReportEo.setUpdateTime( dto.getUpdateTime() );
        dailyDeliveryReportEo.setVehicleNumber( dto.getVehicleNumber() );
        // version from the DTO is carried into the entity unchanged.
        dailyDeliveryReportEo.setVersion( dto.getVersion() );
        dailyDeliveryReportEo.setWmsMergeDocumentNo( dto.getWmsMergeDocumentNo() );
        dailyDeliveryReportEo.setWmsOrderNo( dto.getWmsOrderNo() );
        dailyDeliveryReportEo.setWmsOrderType( dto.getWmsOrderType() );
        // The wms totals are copied without being compared to the totals above.
        dailyDeliveryReportEo.setWmsTotalCartons( dto.getWmsTotalCartons() );
        dailyDeliveryReportEo.setWmsTotalQuantity( dto.getWmsTotalQuantity() );
        dailyDeliveryReportEo.setWmsTotalVolume( dto.getWmsTotalVolume() );
        dailyDeliveryReportEo.setWmsTotalWeight( dto.getWmsTotalWeight() );

        // The entity is new on each call, with no link to the DTO except objects passed over
        // without a copy here.
        return dailyDeliveryReportEo;
    }

    /**
     * Mirrors toDtoList: a null list gives null, an empty list gives an empty list, and null
     * elements give null entries in the same positions.
     */
    @Override
    public List<DailyDeliveryReportEo> toEoList(List<DailyDeliveryReportDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Capacity matches dtoList.size(), the number of adds that follow.
        List<DailyDeliveryReportEo> list = new ArrayList<DailyDeliveryReportEo>( dtoList.size() );
        for ( DailyDeliveryReportDto dailyDeliveryReportDto : dtoList ) {
            // Delegates to toEo, so list and single conversions share one set of property rules.
            list.add( toEo( dailyDeliveryReportDto ) );
        }

        return list;
    }
}
