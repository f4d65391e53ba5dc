/*
 * Copies a perform order snapshot record between its entity and DTO forms, one object at a time or
 * as lists. Each single-object method builds a new target and copies every column. It then calls
 * the interface's after-mapping hook, which converts between the entity's extension JSON string
 * and the DTO's typed extension object. The list methods hand each element to the single-object
 * methods, so null handling and copy rules are the same in both.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderSnapshotEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields. The interface's INSTANCE constant resolves to this class, so shared use through
 * it carries no per-call state.
 */
public class PerformOrderSnapshotConverterImpl implements PerformOrderSnapshotConverter {

    @Override
    public PerformOrderSnapshotDto toDto(PerformOrderSnapshotEo eo) {
        // A null entity maps to null, not to an empty DTO.
        if ( eo == null ) {
            return null;
        }

        PerformOrderSnapshotDto performOrderSnapshotDto = new PerformOrderSnapshotDto();

        // A new HashMap holds the extension entries, so later key changes on the DTO leave the
        // entity's map alone; the values are shared, not cloned. When the entity's map is null,
        // the DTO's map is not set.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            performOrderSnapshotDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        performOrderSnapshotDto.setId( eo.getId() );
        performOrderSnapshotDto.setTenantId( eo.getTenantId() );
        performOrderSnapshotDto.setInstanceId( eo.getInstanceId() );
        performOrderSnapshotDto.setCreatePerson( eo.getCreatePerson() );
        performOrderSnapshotDto.setCreateTime( eo.getCreateTime() );
        performOrderSnapshotDto.setUpdatePerson( eo.getUpdatePerson() );
        performOrderSnapshotDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied even when null, unlike toEo, which skips a null Dr.
        performOrderSnapshotDto.setDr( eo.getDr() );
        // The string is copied verbatim first. afterEo2Dto then parses it into the typed
        // extension, so the DTO ends up holding both the string and the parsed object.
        performOrderSnapshotDto.setExtension( eo.getExtension() );
        performOrderSnapshotDto.setOrderId( eo.getOrderId() );
        performOrderSnapshotDto.setChannelCode( eo.getChannelCode() );
        performOrderSnapshotDto.setChannelId( eo.getChannelId() );
        performOrderSnapshotDto.setChannelName( eo.getChannelName() );
        performOrderSnapshotDto.setChannelWarehouseCode( eo.getChannelWarehouseCode() );
        performOrderSnapshotDto.setChannelWarehouseId( eo.getChannelWarehouseId() );
        performOrderSnapshotDto.setChannelWarehouseName( eo.getChannelWarehouseName() );
        performOrderSnapshotDto.setCustomerCode( eo.getCustomerCode() );
        performOrderSnapshotDto.setCustomerId( eo.getCustomerId() );
        performOrderSnapshotDto.setCustomerName( eo.getCustomerName() );
        performOrderSnapshotDto.setHsCustomerCode( eo.getHsCustomerCode() );
        performOrderSnapshotDto.setHsCustomerId( eo.getHsCustomerId() );
        performOrderSnapshotDto.setHsCustomerName( eo.getHsCustomerName() );
        performOrderSnapshotDto.setOrgCode( eo.getOrgCode() );
        performOrderSnapshotDto.setOrgId( eo.getOrgId() );
        performOrderSnapshotDto.setOrgName( eo.getOrgName() );
        performOrderSnapshotDto.setOrganizationCode( eo.getOrganizationCode() );
        performOrderSnapshotDto.setOrganizationId( eo.getOrganizationId() );
        performOrderSnapshotDto.setOrganizationName( eo.getOrganizationName() );
        performOrderSnapshotDto.setPlaceUserAccount( eo.getPlaceUserAccount() );
        performOrderSnapshotDto.setPlaceUserId( eo.getPlaceUserId() );
        performOrderSnapshotDto.setShopChannelId( eo.getShopChannelId() );
        performOrderSnapshotDto.setShopChannel( eo.getShopChannel() );
        performOrderSnapshotDto.setShopCode( eo.getShopCode() );
        performOrderSnapshotDto.setShopId( eo.getShopId() );
        performOrderSnapshotDto.setShopName( eo.getShopName() );
        performOrderSnapshotDto.setSiteCode( eo.getSiteCode() );
        performOrderSnapshotDto.setSiteId( eo.getSiteId() );
        performOrderSnapshotDto.setSiteName( eo.getSiteName() );
        performOrderSnapshotDto.setWarehouseCode( eo.getWarehouseCode() );
        performOrderSnapshotDto.setDepartmentId( eo.getDepartmentId() );
        performOrderSnapshotDto.setDepartmentCode( eo.getDepartmentCode() );
        performOrderSnapshotDto.setDepartmentName( eo.getDepartmentName() );
        performOrderSnapshotDto.setSellerId( eo.getSellerId() );
        performOrderSnapshotDto.setShopType( eo.getShopType() );
        performOrderSnapshotDto.setUserId( eo.getUserId() );
        performOrderSnapshotDto.setBuyerNickname( eo.getBuyerNickname() );
        performOrderSnapshotDto.setSellerNickname( eo.getSellerNickname() );
        performOrderSnapshotDto.setEnterpriseId( eo.getEnterpriseId() );
        performOrderSnapshotDto.setEnterpriseName( eo.getEnterpriseName() );
        performOrderSnapshotDto.setEnterpriseCode( eo.getEnterpriseCode() );
        performOrderSnapshotDto.setDataLimitId( eo.getDataLimitId() );
        performOrderSnapshotDto.setCreditFileNo( eo.getCreditFileNo() );
        performOrderSnapshotDto.setMainSalesperson( eo.getMainSalesperson() );
        performOrderSnapshotDto.setMainSalespersonId( eo.getMainSalespersonId() );
        performOrderSnapshotDto.setMainSalespersonCode( eo.getMainSalespersonCode() );

        // Parses a non-null extension with fastjson into the class returned by
        // extractExtensionClass. A null extension leaves extensionDto untouched. Malformed JSON
        // makes the parse throw, and toDto then throws with it.
        afterEo2Dto( eo, performOrderSnapshotDto );

        return performOrderSnapshotDto;
    }

    @Override
    public List<PerformOrderSnapshotDto> toDtoList(List<PerformOrderSnapshotEo> eoList) {
        // A null list gives null, not an empty list.
        if ( eoList == null ) {
            return null;
        }

        // Presized and filled in input order. Null elements pass through toDto and come back as
        // null entries, so [a, null] maps to [dto(a), null].
        List<PerformOrderSnapshotDto> list = new ArrayList<PerformOrderSnapshotDto>( eoList.size() );
        for ( PerformOrderSnapshotEo performOrderSnapshotEo : eoList ) {
            list.add( toDto( performOrderSnapshotEo ) );
        }

        return list;
    }

    @Override
    public PerformOrderSnapshotEo toEo(PerformOrderSnapshotDto dto) {
        if ( dto == null ) {
            return null;
        }

        PerformOrderSnapshotEo performOrderSnapshotEo = new PerformOrderSnapshotEo();

        performOrderSnapshotEo.setId( dto.getId() );
        performOrderSnapshotEo.setTenantId( dto.getTenantId() );
        performOrderSnapshotEo.setInstanceId( dto.getInstanceId() );
        performOrderSnapshotEo.setCreatePerson( dto.getCreatePerson() );
        performOrderSnapshotEo.setCreateTime( dto.getCreateTime() );
        performOrderSnapshotEo.setUpdatePerson( dto.getUpdatePerson() );
        performOrderSnapshotEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is not copied, so the entity keeps the Dr its constructor set. A non-null
        // value such as 0 is copied across.
        if ( dto.getDr() != null ) {
            performOrderSnapshotEo.setDr( dto.getDr() );
        }
        // Same shallow map copy as in toDto, in the other direction.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            performOrderSnapshotEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is always replaced by afterDto2Eo below. The entity's extension becomes the
        // JSON of extensionDto, or null when extensionDto is null. So a DTO with the extension
        // string set but extensionDto null yields an entity whose extension is null.
        performOrderSnapshotEo.setExtension( dto.getExtension() );
        performOrderSnapshotEo.setOrderId( dto.getOrderId() );
        performOrderSnapshotEo.setChannelCode( dto.getChannelCode() );
        performOrderSnapshotEo.setChannelId( dto.getChannelId() );
        performOrderSnapshotEo.setChannelName( dto.getChannelName() );
        performOrderSnapshotEo.setChannelWarehouseCode( dto.getChannelWarehouseCode() );
        performOrderSnapshotEo.setChannelWarehouseId( dto.getChannelWarehouseId() );
        performOrderSnapshotEo.setChannelWarehouseName( dto.getChannelWarehouseName() );
        performOrderSnapshotEo.setCustomerCode( dto.getCustomerCode() );
        performOrderSnapshotEo.setCustomerId( dto.getCustomerId() );
        performOrderSnapshotEo.setCustomerName( dto.getCustomerName() );
        performOrderSnapshotEo.setHsCustomerCode( dto.getHsCustomerCode() );
        performOrderSnapshotEo.setHsCustomerId( dto.getHsCustomerId() );
        performOrderSnapshotEo.setHsCustomerName( dto.getHsCustomerName() );
        performOrderSnapshotEo.setOrgCode( dto.getOrgCode() );
        performOrderSnapshotEo.setOrgId( dto.getOrgId() );
        performOrderSnapshotEo.setOrgName( dto.getOrgName() );
        performOrderSnapshotEo.setOrganizationCode( dto.getOrganizationCode() );
        performOrderSnapshotEo.setOrganizationId( dto.getOrganizationId() );
        performOrderSnapshotEo.setOrganizationName( dto.getOrganizationName() );
        performOrderSnapshotEo.setPlaceUserAccount( dto.getPlaceUserAccount() );
        performOrderSnapshotEo.setPlaceUserId( dto.getPlaceUserId() );
        performOrderSnapshotEo.setShopChannelId( dto.getShopChannelId() );
        performOrderSnapshotEo.setShopChannel( dto.getShopChannel() );
        performOrderSnapshotEo.setShopCode( dto.getShopCode() );
        performOrderSnapshotEo.setShopId( dto.getShopId() );
        performOrderSnapshotEo.setShopName( dto.getShopName() );
        performOrderSnapshotEo.setSiteCode( dto.getSiteCode() );
        performOrderSnapshotEo.setSiteId( dto.getSiteId() );
        performOrderSnapshotEo.setSiteName( dto.getSiteName() );
        performOrderSnapshotEo.setWarehouseCode( dto.getWarehouseCode() );
        performOrderSnapshotEo.setDepartmentId( dto.getDepartmentId() );
        performOrderSnapshotEo.setDepartmentCode( dto.getDepartmentCode() );
        performOrderSnapshotEo.setDepartmentName( dto.getDepartmentName() );
        performOrderSnapshotEo.setSellerId( dto.getSellerId() );
        performOrderSnapshotEo.setShopType( dto.getShopType() );
        performOrderSnapshotEo.setUserId( dto.getUserId() );
        performOrderSnapshotEo.setBuyerNickname( dto.getBuyerNickname() );
        performOrderSnapshotEo.setSellerNickname( dto.getSellerNickname() );
        performOrderSnapshotEo.setEnterpriseId( dto.getEnterpriseId() );
        performOrderSnapshotEo.setEnterpriseName( dto.getEnterpriseName() );
        performOrderSnapshotEo.setEnterpriseCode( dto.getEnterpriseCode() );
        performOrderSnapshotEo.setDataLimitId( dto.getDataLimitId() );
        performOrderSnapshotEo.setCreditFileNo( dto.getCreditFileNo() );
        performOrderSnapshotEo.setMainSalesperson( dto.getMainSalesperson() );
        performOrderSnapshotEo.setMainSalespersonId( dto.getMainSalespersonId() );
        performOrderSnapshotEo.setMainSalespersonCode( dto.getMainSalespersonCode() );

        // Serializes extensionDto with fastjson into the entity's extension string, overwriting
        // the copy made at the top of this method.
        afterDto2Eo( dto, performOrderSnapshotEo );

        return performOrderSnapshotEo;
    }

    public List<PerformOrderSnapshotEo> toEoList(List<PerformOrderSnapshotDto> dtoList) {
        // Mirrors toDtoList: a null list gives null, and each element goes through toEo in order.
        if ( dtoList == null ) {
            return null;
        }

        List<PerformOrderSnapshotEo> list = new ArrayList<PerformOrderSnapshotEo>( dtoList.size() );
        for ( PerformOrderSnapshotDto performOrderSnapshotDto : dtoList ) {
            list.add( toEo( performOrderSnapshotDto ) );
        }

        return list;
    }
}
