/*
 * Implements the advance order mapping by copying each field one to one and then handing off to
 * the interface's after-mapping hooks for the extension JSON. toDto and toEo each build a fresh
 * target, copy every field and call their hook last before returning. The list methods run the
 * single-item method over each element in order. The class holds no fields, so no state is kept
 * between calls.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mappers.getMapper finds this class by appending Impl to the interface name, so
 * DgAdvanceOrderConverter.INSTANCE is an instance of it.
 */
public class DgAdvanceOrderConverterImpl implements DgAdvanceOrderConverter{



    @Override
    public DgAdvanceOrderDto toDto(DgAdvanceOrderEo eo){
        // Null in gives null out. toDtoList relies on this to turn a null element into a null
        // entry instead of failing.
        if ( eo == null ) {
            return null;
        }

        DgAdvanceOrderDto dgAdvanceOrderDto = new DgAdvanceOrderDto();

        // extFields is copied into a new HashMap, so adding or removing keys on the DTO leaves the
        // entity's map unchanged, though the values are shared. A null map skips the setter and
        // leaves the DTO's own default.
        Map<String, Object> extFields = eo.getExtFields();
        if ( extFields != null ) {
            dgAdvanceOrderDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        dgAdvanceOrderDto.setId( eo.getId() );
        dgAdvanceOrderDto.setTenantId( eo.getTenantId() );
        dgAdvanceOrderDto.setInstanceId( eo.getInstanceId() );
        dgAdvanceOrderDto.setCreatePerson( eo.getCreatePerson() );
        dgAdvanceOrderDto.setCreateTime( eo.getCreateTime() );
        dgAdvanceOrderDto.setUpdatePerson( eo.getUpdatePerson() );
        dgAdvanceOrderDto.setUpdateTime( eo.getUpdateTime() );
        // Copied even when null, unlike toEo, which skips a null dr.
        dgAdvanceOrderDto.setDr( eo.getDr() );
        // The raw JSON text is kept on the DTO as well. afterEo2Dto then parses it into
        // extensionDto, so the DTO ends up holding both the string and the typed object.
        dgAdvanceOrderDto.setExtension( eo.getExtension() );
        dgAdvanceOrderDto.setOrderNo( eo.getOrderNo() );
        dgAdvanceOrderDto.setOrderType( eo.getOrderType() );
        dgAdvanceOrderDto.setOrderStatus( eo.getOrderStatus() );
        dgAdvanceOrderDto.setOrderSource( eo.getOrderSource() );
        dgAdvanceOrderDto.setCustomerId( eo.getCustomerId() );
        dgAdvanceOrderDto.setCustomerCode( eo.getCustomerCode() );
        dgAdvanceOrderDto.setCustomerName( eo.getCustomerName() );
        dgAdvanceOrderDto.setShopId( eo.getShopId() );
        dgAdvanceOrderDto.setShopCode( eo.getShopCode() );
        dgAdvanceOrderDto.setShopName( eo.getShopName() );
        dgAdvanceOrderDto.setOrganizationId( eo.getOrganizationId() );
        dgAdvanceOrderDto.setOrganizationCode( eo.getOrganizationCode() );
        dgAdvanceOrderDto.setEnterpriseId( eo.getEnterpriseId() );
        dgAdvanceOrderDto.setEnterpriseCode( eo.getEnterpriseCode() );
        dgAdvanceOrderDto.setBusinessAreaId( eo.getBusinessAreaId() );
        dgAdvanceOrderDto.setBusinessAreaCode( eo.getBusinessAreaCode() );
        dgAdvanceOrderDto.setDepositRatio( eo.getDepositRatio() );
        dgAdvanceOrderDto.setTotalAmount( eo.getTotalAmount() );
        dgAdvanceOrderDto.setAdvanceAmount( eo.getAdvanceAmount() );
        dgAdvanceOrderDto.setReleaseAdvanceAmount( eo.getReleaseAdvanceAmount() );
        dgAdvanceOrderDto.setPayStatus( eo.getPayStatus() );
        dgAdvanceOrderDto.setRemark( eo.getRemark() );
        dgAdvanceOrderDto.setDataLimitId( eo.getDataLimitId() );
        dgAdvanceOrderDto.setCheckPerson( eo.getCheckPerson() );
        dgAdvanceOrderDto.setCheckTime( eo.getCheckTime() );

        // Must come after the field copy. The hook reads the entity's extension and only adds
        // extensionDto, leaving the fields copied above as they are.
        afterEo2Dto( eo, dgAdvanceOrderDto );

        return dgAdvanceOrderDto;
    }

    /**
     * Maps each entity through toDto, keeping order and size. A null list gives null, an empty
     * list gives an empty list, and a list of three with a null in the middle gives three entries
     * with null in the middle.
     */
    @Override
    public List<DgAdvanceOrderDto> toDtoList(List<DgAdvanceOrderEo> eoList){
        if ( eoList == null ) {
            return null;
        }

        // Pre-sized to the source length because exactly one result is added per element.
        List<DgAdvanceOrderDto> list = new ArrayList<DgAdvanceOrderDto>( eoList.size() );
        for ( DgAdvanceOrderEo dgAdvanceOrderEo : eoList ) {
            list.add( toDto( dgAdvanceOrderEo ) );
        }

        return list;
    }

    /**
     * Builds a new entity from a DTO; a null DTO gives null.
     */
    @Override
    public DgAdvanceOrderEo toEo(DgAdvanceOrderDto dto){
        if ( dto == null ) {
            return null;
        }

        DgAdvanceOrderEo dgAdvanceOrderEo = new DgAdvanceOrderEo();

        dgAdvanceOrderEo.setId( dto.getId() );
        dgAdvanceOrderEo.setTenantId( dto.getTenantId() );
        dgAdvanceOrderEo.setInstanceId( dto.getInstanceId() );
        dgAdvanceOrderEo.setCreatePerson( dto.getCreatePerson() );
        dgAdvanceOrderEo.setCreateTime( dto.getCreateTime() );
        dgAdvanceOrderEo.setUpdatePerson( dto.getUpdatePerson() );
        dgAdvanceOrderEo.setUpdateTime( dto.getUpdateTime() );
        // dr is written only when the DTO has a value. A null dr therefore leaves whatever the new
        // entity starts with rather than overwriting it with null.
        if ( dto.getDr() != null ) {
            dgAdvanceOrderEo.setDr( dto.getDr() );
        }
        // Same shallow map copy as in toDto: new key set, shared values, and a null map leaves the
        // entity's default untouched.
        Map<String, Object> extFields = dto.getExtFields();
        if ( extFields != null ) {
            dgAdvanceOrderEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // This copy does not survive, because afterDto2Eo replaces extension with the JSON of
        // extensionDto, or null. For example, a DTO with extension set and extensionDto null ends
        // as an entity with a null extension.
        dgAdvanceOrderEo.setExtension( dto.getExtension() );
        dgAdvanceOrderEo.setOrderNo( dto.getOrderNo() );
        dgAdvanceOrderEo.setOrderType( dto.getOrderType() );
        dgAdvanceOrderEo.setOrderStatus( dto.getOrderStatus() );
        dgAdvanceOrderEo.setOrderSource( dto.getOrderSource() );
        dgAdvanceOrderEo.setCustomerId( dto.getCustomerId() );
        dgAdvanceOrderEo.setCustomerCode( dto.getCustomerCode() );
        dgAdvanceOrderEo.setCustomerName( dto.getCustomerName() );
        dgAdvanceOrderEo.setShopId( dto.getShopId() );
        dgAdvanceOrderEo.setShopCode( dto.getShopCode() );
        dgAdvanceOrderEo.setShopName( dto.getShopName() );
        dgAdvanceOrderEo.setOrganizationId( dto.getOrganizationId() );
        dgAdvanceOrderEo.setOrganizationCode( dto.getOrganizationCode() );
        dgAdvanceOrderEo.setEnterpriseId( dto.getEnterpriseId() );
        dgAdvanceOrderEo.setEnterpriseCode( dto.getEnterpriseCode() );
        dgAdvanceOrderEo.setBusinessAreaId( dto.getBusinessAreaId() );
        dgAdvanceOrderEo.setBusinessAreaCode( dto.getBusinessAreaCode() );
        dgAdvanceOrderEo.setDepositRatio( dto.getDepositRatio() );
        dgAdvanceOrderEo.setTotalAmount( dto.getTotalAmount() );
        dgAdvanceOrderEo.setAdvanceAmount( dto.getAdvanceAmount() );
        dgAdvanceOrderEo.setReleaseAdvanceAmount( dto.getReleaseAdvanceAmount() );
        dgAdvanceOrderEo.setPayStatus( dto.getPayStatus() );
        dgAdvanceOrderEo.setRemark( dto.getRemark() );
        dgAdvanceOrderEo.setDataLimitId( dto.getDataLimitId() );
        dgAdvanceOrderEo.setCheckPerson( dto.getCheckPerson() );
        dgAdvanceOrderEo.setCheckTime( dto.getCheckTime() );

        // Called last so the extension value it writes wins over the plain copy above.
        afterDto2Eo( dto, dgAdvanceOrderEo );

        return dgAdvanceOrderEo;
    }

    /**
     * Mirrors toDtoList: a null list gives null, order and size are kept, and null elements become
     * null entries through toEo.
     */
    @Override
    public List<DgAdvanceOrderEo> toEoList(List<DgAdvanceOrderDto> dtoList){
        if ( dtoList == null ) {
            return null;
        }

        List<DgAdvanceOrderEo> list = new ArrayList<DgAdvanceOrderEo>( dtoList.size() );
        for ( DgAdvanceOrderDto dgAdvanceOrderDto : dtoList ) {
            list.add( toEo( dgAdvanceOrderDto ) );
        }

        return list;
    }
}
