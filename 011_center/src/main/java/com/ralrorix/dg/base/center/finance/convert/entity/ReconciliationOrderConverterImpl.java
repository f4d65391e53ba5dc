/*
 * Implements ReconciliationOrderConverter by copying the order header fields one at a time,
 * covering shop, customer, status, address, audit and data-limit values. Each direction ends with
 * its after-mapping hook from the interface, so extension and extensionDto are reconciled only
 * after every plain field is set. toDtoList and toEoList reuse toDto and toEo per element. This
 * keeps one set of null and extension rules for both single items and lists.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReconciliationOrderConverterImpl implements ReconciliationOrderConverter {

    @Override
    public ReconciliationOrderDto toDto(ReconciliationOrderEo eo) {
        if ( eo == null ) {
            return null;
        }

        ReconciliationOrderDto reconciliationOrderDto = new ReconciliationOrderDto();

        // A non-null extFields map is copied into a new HashMap, so key changes on the DTO do not
        // reach the entity's map. The values inside are the same objects. A null map is left
        // unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            reconciliationOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        reconciliationOrderDto.setId( eo.getId() );
        reconciliationOrderDto.setTenantId( eo.getTenantId() );
        reconciliationOrderDto.setInstanceId( eo.getInstanceId() );
        reconciliationOrderDto.setCreatePerson( eo.getCreatePerson() );
        reconciliationOrderDto.setCreateTime( eo.getCreateTime() );
        reconciliationOrderDto.setUpdatePerson( eo.getUpdatePerson() );
        reconciliationOrderDto.setUpdateTime( eo.getUpdateTime() );
        reconciliationOrderDto.setDr( eo.getDr() );
        reconciliationOrderDto.setExtension( eo.getExtension() );
        reconciliationOrderDto.setOrderNo( eo.getOrderNo() );
        reconciliationOrderDto.setOrderName( eo.getOrderName() );
        reconciliationOrderDto.setBillDate( eo.getBillDate() );
        reconciliationOrderDto.setShopCode( eo.getShopCode() );
        reconciliationOrderDto.setShopName( eo.getShopName() );
        reconciliationOrderDto.setCustomerCode( eo.getCustomerCode() );
        reconciliationOrderDto.setCustomerName( eo.getCustomerName() );
        reconciliationOrderDto.setStatus( eo.getStatus() );
        reconciliationOrderDto.setRemark( eo.getRemark() );
        reconciliationOrderDto.setCountryCode( eo.getCountryCode() );
        reconciliationOrderDto.setCountry( eo.getCountry() );
        reconciliationOrderDto.setProvinceCode( eo.getProvinceCode() );
        reconciliationOrderDto.setProvince( eo.getProvince() );
        reconciliationOrderDto.setCityCode( eo.getCityCode() );
        reconciliationOrderDto.setCity( eo.getCity() );
        reconciliationOrderDto.setDistrictCode( eo.getDistrictCode() );
        reconciliationOrderDto.setDistrict( eo.getDistrict() );
        reconciliationOrderDto.setDataLimitId( eo.getDataLimitId() );
        reconciliationOrderDto.setAuditRemark( eo.getAuditRemark() );
        reconciliationOrderDto.setAuditStatus( eo.getAuditStatus() );

        // Must stay after the field copies. It reads the entity's extension and, when non-null,
        // parses it with fastjson into the class from extractExtensionClass. A null extension
        // leaves extensionDto unset, while the raw string is still kept on the DTO.
        afterEo2Dto( eo, reconciliationOrderDto );

        return reconciliationOrderDto;
    }

    @Override
    public List<ReconciliationOrderDto> toDtoList(List<ReconciliationOrderEo> eoList) {
        // Null in gives null out. Otherwise the result has one entry per input in the same order,
        // with null elements mapped to null entries by toDto.
        if ( eoList == null ) {
            return null;
        }

        List<ReconciliationOrderDto> list = new ArrayList<ReconciliationOrderDto>( eoList.size() );
        for ( ReconciliationOrderEo reconciliationOrderEo : eoList ) {
            list.add( toDto( reconciliationOrderEo ) );
        }

        return list;
    }

    @Override
    public ReconciliationOrderEo toEo(ReconciliationOrderDto dto) {
        if ( dto == null ) {
            return null;
        }

        ReconciliationOrderEo reconciliationOrderEo = new ReconciliationOrderEo();

        reconciliationOrderEo.setId( dto.getId() );
        reconciliationOrderEo.setTenantId( dto.getTenantId() );
        reconciliationOrderEo.setInstanceId( dto.getInstanceId() );
        reconciliationOrderEo.setCreatePerson( dto.getCreatePerson() );
        reconciliationOrderEo.setCreateTime( dto.getCreateTime() );
        reconciliationOrderEo.setUpdatePerson( dto.getUpdatePerson() );
        reconciliationOrderEo.setUpdateTime( dto.getUpdateTime() );
        // Unlike toDto, this skips a null dr, so the new entity's starting dr value is kept
        // instead of being overwritten with null.
        if ( dto.getDr() != null ) {
            reconciliationOrderEo.setDr( dto.getDr() );
        }
        // Shallow copy into a new HashMap, skipped when the DTO's map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            reconciliationOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        reconciliationOrderEo.setExtension( dto.getExtension() );
        reconciliationOrderEo.setOrderNo( dto.getOrderNo() );
        reconciliationOrderEo.setOrderName( dto.getOrderName() );
        reconciliationOrderEo.setBillDate( dto.getBillDate() );
        reconciliationOrderEo.setShopCode( dto.getShopCode() );
        reconciliationOrderEo.setShopName( dto.getShopName() );
        reconciliationOrderEo.setCustomerCode( dto.getCustomerCode() );
        reconciliationOrderEo.setCustomerName( dto.getCustomerName() );
        reconciliationOrderEo.setStatus( dto.getStatus() );
        reconciliationOrderEo.setRemark( dto.getRemark() );
        reconciliationOrderEo.setCountryCode( dto.getCountryCode() );
        reconciliationOrderEo.setCountry( dto.getCountry() );
        reconciliationOrderEo.setProvinceCode( dto.getProvinceCode() );
        reconciliationOrderEo.setProvince( dto.getProvince() );
        reconciliationOrderEo.setCityCode( dto.getCityCode() );
        reconciliationOrderEo.setCity( dto.getCity() );
        reconciliationOrderEo.setDistrictCode( dto.getDistrictCode() );
        reconciliationOrderEo.setDistrict( dto.getDistrict() );
        reconciliationOrderEo.setDataLimitId( dto.getDataLimitId() );
        reconciliationOrderEo.setAuditRemark( dto.getAuditRemark() );
        reconciliationOrderEo.setAuditStatus( dto.getAuditStatus() );

        // Replaces the extension copied above. For example, a DTO with extension holding text but
        // extensionDto null produces an entity whose extension is null. A DTO with extensionDto
        // set gets that object's JSON, regardless of its extension string.
        afterDto2Eo( dto, reconciliationOrderEo );

        return reconciliationOrderEo;
    }

    /**
     * Returns null for a null list and otherwise maps each element through toEo in order, so the
     * entity list matches the DTO list in size.
     */
    public List<ReconciliationOrderEo> toEoList(List<ReconciliationOrderDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ReconciliationOrderEo> list = new ArrayList<ReconciliationOrderEo>( dtoList.size() );
        for ( ReconciliationOrderDto reconciliationOrderDto : dtoList ) {
            list.add( toEo( reconciliationOrderDto ) );
        }

        return list;
    }
}
