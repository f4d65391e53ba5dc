/*
 * Turns physics warehouse entities into DTOs and back, for one object or a whole list at a time.
 * Each getter on the source is read and its result handed to the matching setter on a newly built
 * target. The list methods pass every element to the single-object methods, so a change to field
 * handling belongs in toDto or toEo. Two fields are treated differently: extFields is copied into
 * a new HashMap, and interconnectionFlag changes type, a number on the entity and text on the DTO.
 * No state is kept between calls.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsWarehouseEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DgPhysicsWarehouseEo and DgPhysicsWarehouseDto; a null input gives null.
 */
public class DgPhysicsWarehouseConverterImpl implements DgPhysicsWarehouseConverter {

    /**
     * Most setters run even when the source value is null, so the DTO receives null. The setters
     * for extFields and interconnectionFlag are skipped in that case, and the DTO keeps whatever
     * value it starts with.
     */
    @Override
    public DgPhysicsWarehouseDto toDto(DgPhysicsWarehouseEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgPhysicsWarehouseDto dgPhysicsWarehouseDto = new DgPhysicsWarehouseDto();

        // These fields move across without any conversion; each getter result goes straight into
        // the setter of the same name.
        dgPhysicsWarehouseDto.setCargoOwnerCode( eo.getCargoOwnerCode() );
        dgPhysicsWarehouseDto.setContact( eo.getContact() );
        dgPhysicsWarehouseDto.setCreatePerson( eo.getCreatePerson() );
        dgPhysicsWarehouseDto.setCreateTime( eo.getCreateTime() );
        dgPhysicsWarehouseDto.setDr( eo.getDr() );
        dgPhysicsWarehouseDto.setEasWarehouseCode( eo.getEasWarehouseCode() );
        dgPhysicsWarehouseDto.setEntitySystemCode( eo.getEntitySystemCode() );
        dgPhysicsWarehouseDto.setEntitySystemName( eo.getEntitySystemName() );
        dgPhysicsWarehouseDto.setEntityWarehouseId( eo.getEntityWarehouseId() );
        // The HashMap copy constructor gives the DTO its own map, so adding or removing keys on
        // one side leaves the other side alone; the values inside are still the same objects.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPhysicsWarehouseDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPhysicsWarehouseDto.setExtension( eo.getExtension() );
        dgPhysicsWarehouseDto.setId( eo.getId() );
        dgPhysicsWarehouseDto.setInstanceId( eo.getInstanceId() );
        // Guarded so a missing flag stays unset on the DTO instead of being turned into text; a
        // value such as 1 becomes "1".
        if ( eo.getInterconnectionFlag() != null ) {
            dgPhysicsWarehouseDto.setInterconnectionFlag( String.valueOf( eo.getInterconnectionFlag() ) );
        }
        dgPhysicsWarehouseDto.setIsLogistics( eo.getIsLogistics() );
        dgPhysicsWarehouseDto.setLogisticsFlag( eo.getLogisticsFlag() );
        dgPhysicsWarehouseDto.setMainWarehouse( eo.getMainWarehouse() );
        dgPhysicsWarehouseDto.setOrganizationCode( eo.getOrganizationCode() );
        dgPhysicsWarehouseDto.setOrganizationId( eo.getOrganizationId() );
        dgPhysicsWarehouseDto.setOrganizationName( eo.getOrganizationName() );
        dgPhysicsWarehouseDto.setPhone( eo.getPhone() );
        dgPhysicsWarehouseDto.setPosWarehouseCode( eo.getPosWarehouseCode() );
        dgPhysicsWarehouseDto.setRdcFlag( eo.getRdcFlag() );
        dgPhysicsWarehouseDto.setRemark( eo.getRemark() );
        dgPhysicsWarehouseDto.setTenantId( eo.getTenantId() );
        dgPhysicsWarehouseDto.setThirdCode( eo.getThirdCode() );
        dgPhysicsWarehouseDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPhysicsWarehouseDto.setUpdateTime( eo.getUpdateTime() );
        dgPhysicsWarehouseDto.setWarehouseCode( eo.getWarehouseCode() );
        dgPhysicsWarehouseDto.setWarehouseCorrespondingSystem( eo.getWarehouseCorrespondingSystem() );
        dgPhysicsWarehouseDto.setWarehouseCorrespondingSystemName( eo.getWarehouseCorrespondingSystemName() );
        dgPhysicsWarehouseDto.setWarehouseName( eo.getWarehouseName() );
        dgPhysicsWarehouseDto.setWarehouseProperty( eo.getWarehouseProperty() );
        dgPhysicsWarehouseDto.setWarehouseStatus( eo.getWarehouseStatus() );
        dgPhysicsWarehouseDto.setWarehouseType( eo.getWarehouseType() );

        return dgPhysicsWarehouseDto;
    }

    /**
     * Walks the input in order through toDto, so index i of the result matches index i of the
     * input. A null element gives a null entry, and an empty list gives a new empty list rather
     * than null.
     */
    @Override
    public List<DgPhysicsWarehouseDto> toDtoList(List<DgPhysicsWarehouseEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Capacity is set to the input size, so adding the converted elements never has to grow
        // the backing array.
        List<DgPhysicsWarehouseDto> list = new ArrayList<DgPhysicsWarehouseDto>( eoList.size() );
        for ( DgPhysicsWarehouseEo dgPhysicsWarehouseEo : eoList ) {
            list.add( toDto( dgPhysicsWarehouseEo ) );
        }

        return list;
    }

    /**
     * Builds a new entity from the DTO using the same field set as toDto; a field listed in one
     * method and not the other is lost on a round trip.
     */
    @Override
    public DgPhysicsWarehouseEo toEo(DgPhysicsWarehouseDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPhysicsWarehouseEo dgPhysicsWarehouseEo = new DgPhysicsWarehouseEo();

        dgPhysicsWarehouseEo.setCargoOwnerCode( dto.getCargoOwnerCode() );
        dgPhysicsWarehouseEo.setContact( dto.getContact() );
        dgPhysicsWarehouseEo.setCreatePerson( dto.getCreatePerson() );
        dgPhysicsWarehouseEo.setCreateTime( dto.getCreateTime() );
        dgPhysicsWarehouseEo.setDr( dto.getDr() );
        dgPhysicsWarehouseEo.setEasWarehouseCode( dto.getEasWarehouseCode() );
        dgPhysicsWarehouseEo.setEntitySystemCode( dto.getEntitySystemCode() );
        dgPhysicsWarehouseEo.setEntitySystemName( dto.getEntitySystemName() );
        dgPhysicsWarehouseEo.setEntityWarehouseId( dto.getEntityWarehouseId() );
        // The entity gets its own copy of the map's keys, and setExtFields is not called when the
        // DTO has no map.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPhysicsWarehouseEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPhysicsWarehouseEo.setExtension( dto.getExtension() );
        dgPhysicsWarehouseEo.setId( dto.getId() );
        dgPhysicsWarehouseEo.setInstanceId( dto.getInstanceId() );
        // Integer.parseInt accepts only an optional sign followed by decimal digits. "1" becomes
        // 1, but "", " 1", "yes" or an out-of-range "3000000000" all throw NumberFormatException
        // out of toEo.
        if ( dto.getInterconnectionFlag() != null ) {
            dgPhysicsWarehouseEo.setInterconnectionFlag( Integer.parseInt( dto.getInterconnectionFlag() ) );
        }
        dgPhysicsWarehouseEo.setIsLogistics( dto.getIsLogistics() );
        dgPhysicsWarehouseEo.setLogisticsFlag( dto.getLogisticsFlag() );
        dgPhysicsWarehouseEo.setMainWarehouse( dto.getMainWarehouse() );
        dgPhysicsWarehouseEo.setOrganizationCode( dto.getOrganizationCode() );
        dgPhysicsWarehouseEo.setOrganizationId( dto.getOrganizationId() );
        dgPhysicsWarehouseEo.setOrganizationName( dto.getOrganizationName() );
        dgPhysicsWarehouseEo.setPhone( dto.getPhone() );
        dgPhysicsWarehouseEo.setPosWarehouseCode( dto.getPosWarehouseCode() );
        dgPhysicsWarehouseEo.setRdcFlag( dto.getRdcFlag() );
        dgPhysicsWarehouseEo.setRemark( dto.getRemark() );
        dgPhysicsWarehouseEo.setTenantId( dto.getTenantId() );
        dgPhysicsWarehouseEo.setThirdCode( dto.getThirdCode() );
        dgPhysicsWarehouseEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPhysicsWarehouseEo.setUpdateTime( dto.getUpdateTime() );
        dgPhysicsWarehouseEo.setWarehouseCode( dto.getWarehouseCode() );
        dgPhysicsWarehouseEo.setWarehouseCorrespondingSystem( dto.getWarehouseCorrespondingSystem() );
        dgPhysicsWarehouseEo.setWarehouseCorrespondingSystemName( dto.getWarehouseCorrespondingSystemName() );
        dgPhysicsWarehouseEo.setWarehouseName( dto.getWarehouseName() );
        dgPhysicsWarehouseEo.setWarehouseProperty( dto.getWarehouseProperty() );
        dgPhysicsWarehouseEo.setWarehouseStatus( dto.getWarehouseStatus() );
        dgPhysicsWarehouseEo.setWarehouseType( dto.getWarehouseType() );

        return dgPhysicsWarehouseEo;
    }

    /**
     * Same loop as toDtoList but through toEo. A NumberFormatException from any element is not
     * caught here, so one bad flag stops the whole list and no partial result is returned.
     */
    @Override
    public List<DgPhysicsWarehouseEo> toEoList(List<DgPhysicsWarehouseDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgPhysicsWarehouseEo> list = new ArrayList<DgPhysicsWarehouseEo>( dtoList.size() );
        for ( DgPhysicsWarehouseDto dgPhysicsWarehouseDto : dtoList ) {
            list.add( toEo( dgPhysicsWarehouseDto ) );
        }

        return list;
    }
}
