/*
 * Converts warehouse area mapping records in both directions by copying each field with its
 * setter. These include the paired name and code fields for the delivery physical warehouse and
 * for the transit, transfer-out and transfer-in logical warehouses, plus the organization id, code
 * and name. After the copy it calls the interface's after-mapping hook to reconcile the extension.
 * The list methods delegate to the single-record methods in a loop, so they share their null
 * handling.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingDto;
import com.ralrorix.dg.base.center.inventory.eo.MaiyouWarehouseAreaMappingEo;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields of its own; all extension logic lives in the interface's default hooks that it
 * calls.
 */
public class MaiyouWarehouseAreaMappingConverterImpl implements MaiyouWarehouseAreaMappingConverter {

    @Override
    public MaiyouWarehouseAreaMappingDto toDto(MaiyouWarehouseAreaMappingEo maiyouWarehouseAreaMappingEo) {
        // A null entity returns null instead of an empty DTO.
        if ( maiyouWarehouseAreaMappingEo == null ) {
            return null;
        }

        MaiyouWarehouseAreaMappingDto maiyouWarehouseAreaMappingDto = new MaiyouWarehouseAreaMappingDto();

        maiyouWarehouseAreaMappingDto.setId( maiyouWarehouseAreaMappingEo.getId() );
        maiyouWarehouseAreaMappingDto.setCreatePerson( maiyouWarehouseAreaMappingEo.getCreatePerson() );
        maiyouWarehouseAreaMappingDto.setCreateTime( maiyouWarehouseAreaMappingEo.getCreateTime() );
        maiyouWarehouseAreaMappingDto.setUpdatePerson( maiyouWarehouseAreaMappingEo.getUpdatePerson() );
        maiyouWarehouseAreaMappingDto.setUpdateTime( maiyouWarehouseAreaMappingEo.getUpdateTime() );
        maiyouWarehouseAreaMappingDto.setTenantId( maiyouWarehouseAreaMappingEo.getTenantId() );
        maiyouWarehouseAreaMappingDto.setInstanceId( maiyouWarehouseAreaMappingEo.getInstanceId() );
        maiyouWarehouseAreaMappingDto.setDr( maiyouWarehouseAreaMappingEo.getDr() );
        // The JSON string is copied here and also parsed by afterEo2Dto into the typed extension,
        // so the DTO holds both forms after toDto.
        maiyouWarehouseAreaMappingDto.setExtension( maiyouWarehouseAreaMappingEo.getExtension() );
        maiyouWarehouseAreaMappingDto.setCode( maiyouWarehouseAreaMappingEo.getCode() );
        maiyouWarehouseAreaMappingDto.setType( maiyouWarehouseAreaMappingEo.getType() );
        // Each warehouse name and its code are copied as separate fields; nothing here checks that
        // a name matches its code, so the pair stays as the entity stored it.
        maiyouWarehouseAreaMappingDto.setDeliveryPhysicalWarehouse( maiyouWarehouseAreaMappingEo.getDeliveryPhysicalWarehouse() );
        maiyouWarehouseAreaMappingDto.setDeliveryPhysicalWarehouseCode( maiyouWarehouseAreaMappingEo.getDeliveryPhysicalWarehouseCode() );
        maiyouWarehouseAreaMappingDto.setTransitLogicalWarehouse( maiyouWarehouseAreaMappingEo.getTransitLogicalWarehouse() );
        maiyouWarehouseAreaMappingDto.setTransitLogicalWarehouseCode( maiyouWarehouseAreaMappingEo.getTransitLogicalWarehouseCode() );
        maiyouWarehouseAreaMappingDto.setTransferOutLogicalWarehouse( maiyouWarehouseAreaMappingEo.getTransferOutLogicalWarehouse() );
        maiyouWarehouseAreaMappingDto.setTransferOutLogicalWarehouseCode( maiyouWarehouseAreaMappingEo.getTransferOutLogicalWarehouseCode() );
        maiyouWarehouseAreaMappingDto.setTransferInLogicalWarehouse( maiyouWarehouseAreaMappingEo.getTransferInLogicalWarehouse() );
        maiyouWarehouseAreaMappingDto.setTransferInLogicalWarehouseCode( maiyouWarehouseAreaMappingEo.getTransferInLogicalWarehouseCode() );
        maiyouWarehouseAreaMappingDto.setStatus( maiyouWarehouseAreaMappingEo.getStatus() );
        // Passed straight through, with no conversion or formatting between the two forms.
        maiyouWarehouseAreaMappingDto.setBizDate( maiyouWarehouseAreaMappingEo.getBizDate() );
        maiyouWarehouseAreaMappingDto.setOrganizationId( maiyouWarehouseAreaMappingEo.getOrganizationId() );
        maiyouWarehouseAreaMappingDto.setOrganizationCode( maiyouWarehouseAreaMappingEo.getOrganizationCode() );
        maiyouWarehouseAreaMappingDto.setOrganizationName( maiyouWarehouseAreaMappingEo.getOrganizationName() );
        maiyouWarehouseAreaMappingDto.setRemark( maiyouWarehouseAreaMappingEo.getRemark() );

        // Runs after all copies; if the entity's extension is null, the hook does nothing and the
        // typed extension keeps the value the new DTO was built with.
        afterEo2Dto( maiyouWarehouseAreaMappingEo, maiyouWarehouseAreaMappingDto );

        return maiyouWarehouseAreaMappingDto;
    }

    public List<MaiyouWarehouseAreaMappingDto> toDtoList(List<MaiyouWarehouseAreaMappingEo> maiyouWarehouseAreaMappingEoList) {
        if ( maiyouWarehouseAreaMappingEoList == null ) {
            return null;
        }

        // Presized to the input size and filled in order. An input of [m, null, n] gives [dto of
        // m, null, dto of n] because toDto returns null for null, and an empty list gives an empty
        // list.
        List<MaiyouWarehouseAreaMappingDto> list = new ArrayList<MaiyouWarehouseAreaMappingDto>( maiyouWarehouseAreaMappingEoList.size() );
        for ( MaiyouWarehouseAreaMappingEo maiyouWarehouseAreaMappingEo : maiyouWarehouseAreaMappingEoList ) {
            list.add( toDto( maiyouWarehouseAreaMappingEo ) );
        }

        return list;
    }

    @Override
    public MaiyouWarehouseAreaMappingEo toEo(MaiyouWarehouseAreaMappingDto maiyouWarehouseAreaMappingDto) {
        // A null DTO returns null rather than an empty entity.
        if ( maiyouWarehouseAreaMappingDto == null ) {
            return null;
        }

        MaiyouWarehouseAreaMappingEo maiyouWarehouseAreaMappingEo = new MaiyouWarehouseAreaMappingEo();

        maiyouWarehouseAreaMappingEo.setId( maiyouWarehouseAreaMappingDto.getId() );
        maiyouWarehouseAreaMappingEo.setTenantId( maiyouWarehouseAreaMappingDto.getTenantId() );
        maiyouWarehouseAreaMappingEo.setInstanceId( maiyouWarehouseAreaMappingDto.getInstanceId() );
        maiyouWarehouseAreaMappingEo.setCreatePerson( maiyouWarehouseAreaMappingDto.getCreatePerson() );
        maiyouWarehouseAreaMappingEo.setCreateTime( maiyouWarehouseAreaMappingDto.getCreateTime() );
        maiyouWarehouseAreaMappingEo.setUpdatePerson( maiyouWarehouseAreaMappingDto.getUpdatePerson() );
        maiyouWarehouseAreaMappingEo.setUpdateTime( maiyouWarehouseAreaMappingDto.getUpdateTime() );
        // Only a non-null Dr reaches the entity, so leaving Dr unset on the DTO keeps the new
        // entity's starting value; toDto, by contrast, copies Dr unconditionally, null included.
        if ( maiyouWarehouseAreaMappingDto.getDr() != null ) {
            maiyouWarehouseAreaMappingEo.setDr( maiyouWarehouseAreaMappingDto.getDr() );
        }
        // This string copy is replaced by afterDto2Eo, which writes the typed extension's JSON
        // text, or null when the typed extension is null. Setting only the string on the DTO
        // therefore has no effect on the stored value.
        maiyouWarehouseAreaMappingEo.setExtension( maiyouWarehouseAreaMappingDto.getExtension() );
        maiyouWarehouseAreaMappingEo.setCode( maiyouWarehouseAreaMappingDto.getCode() );
        maiyouWarehouseAreaMappingEo.setType( maiyouWarehouseAreaMappingDto.getType() );
        maiyouWarehouseAreaMappingEo.setDeliveryPhysicalWarehouse( maiyouWarehouseAreaMappingDto.getDeliveryPhysicalWarehouse() );
        maiyouWarehouseAreaMappingEo.setDeliveryPhysicalWarehouseCode( maiyouWarehouseAreaMappingDto.getDeliveryPhysicalWarehouseCode() );
        maiyouWarehouseAreaMappingEo.setTransitLogicalWarehouse( maiyouWarehouseAreaMappingDto.getTransitLogicalWarehouse() );
        maiyouWarehouseAreaMappingEo.setTransitLogicalWarehouseCode( maiyouWarehouseAreaMappingDto.getTransitLogicalWarehouseCode() );
        maiyouWarehouseAreaMappingEo.setTransferOutLogicalWarehouse( maiyouWarehouseAreaMappingDto.getTransferOutLogicalWarehouse() );
        maiyouWarehouseAreaMappingEo.setTransferOutLogicalWarehouseCode( maiyouWarehouseAreaMappingDto.getTransferOutLogicalWarehouseCode() );
        maiyouWarehouseAreaMappingEo.setTransferInLogicalWarehouse( maiyouWarehouseAreaMappingDto.getTransferInLogicalWarehouse() );
        maiyouWarehouseAreaMappingEo.setTransferInLogicalWarehouseCode( maiyouWarehouseAreaMappingDto.getTransferInLogicalWarehouseCode() );
        maiyouWarehouseAreaMappingEo.setStatus( maiyouWarehouseAreaMappingDto.getStatus() );
        maiyouWarehouseAreaMappingEo.setBizDate( maiyouWarehouseAreaMappingDto.getBizDate() );
        maiyouWarehouseAreaMappingEo.setOrganizationId( maiyouWarehouseAreaMappingDto.getOrganizationId() );
        maiyouWarehouseAreaMappingEo.setOrganizationCode( maiyouWarehouseAreaMappingDto.getOrganizationCode() );
        maiyouWarehouseAreaMappingEo.setOrganizationName( maiyouWarehouseAreaMappingDto.getOrganizationName() );
        maiyouWarehouseAreaMappingEo.setRemark( maiyouWarehouseAreaMappingDto.getRemark() );

        // Must stay after the extension copy above; if it were moved earlier, the plain string
        // copy would overwrite the hook's serialized value.
        afterDto2Eo( maiyouWarehouseAreaMappingDto, maiyouWarehouseAreaMappingEo );

        return maiyouWarehouseAreaMappingEo;
    }

    public List<MaiyouWarehouseAreaMappingEo> toEoList(List<MaiyouWarehouseAreaMappingDto> maiyouWarehouseAreaMappingDtoList) {
        if ( maiyouWarehouseAreaMappingDtoList == null ) {
            return null;
        }

        // Mirrors toDtoList: one entity per DTO in input order, null elements kept as null, and a
        // null list in gives null out.
        List<MaiyouWarehouseAreaMappingEo> list = new ArrayList<MaiyouWarehouseAreaMappingEo>( maiyouWarehouseAreaMappingDtoList.size() );
        for ( MaiyouWarehouseAreaMappingDto maiyouWarehouseAreaMappingDto : maiyouWarehouseAreaMappingDtoList ) {
            list.add( toEo( maiyouWarehouseAreaMappingDto ) );
        }

        return list;
    }
}
