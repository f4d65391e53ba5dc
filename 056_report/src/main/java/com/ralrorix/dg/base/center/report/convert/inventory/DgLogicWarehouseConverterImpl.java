/*
 * Converts logic-warehouse records between the entity form and the DTO form in both directions,
 * one object or a whole list at a time. toDto and toEo copy each listed property with one
 * getter-to-setter call, and toDtoList and toEoList loop over their input, calling those two once
 * per element. The two directions mirror each other property for property, so a property added to
 * one method has to be added to the other to keep round trips complete. The class keeps no state
 * between calls, so the single DgLogicWarehouseConverter.INSTANCE serves every caller.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicWarehouseEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DgLogicWarehouseEo and DgLogicWarehouseDto; a null input gives null.
 */
public class DgLogicWarehouseConverterImpl implements DgLogicWarehouseConverter {

    /**
     * Builds a fresh DTO and fills it from the entity. Two properties get special handling: the id
     * that changes from a number to text, and the extension map. All others go across exactly as
     * the getter returns them, null included.
     */
    @Override
    public DgLogicWarehouseDto toDto(DgLogicWarehouseEo eo) {
        // Returning before anything is built means a missing entity never yields a half-filled
        // DTO, and toDtoList relies on this to put null in the matching slot.
        if ( eo == null ) {
            return null;
        }

        DgLogicWarehouseDto dgLogicWarehouseDto = new DgLogicWarehouseDto();

        // The entity holds this id as a number and the DTO holds it as text, so String.valueOf
        // turns 1024 into "1024". The null check skips the setter, which leaves the DTO with its
        // constructor value instead of the four-letter text "null" that String.valueOf gives for a
        // null object.
        if ( eo.getCargoEscheatageId() != null ) {
            dgLogicWarehouseDto.setCargoEscheatageId( String.valueOf( eo.getCargoEscheatageId() ) );
        }
        // From here on, each property is passed to the setter as the getter returns it, so a null
        // in the entity becomes a null in the DTO rather than leaving a default in place. The
        // properties appear in alphabetical order, the same order toEo uses.
        dgLogicWarehouseDto.setCargoEscheatageName( eo.getCargoEscheatageName() );
        dgLogicWarehouseDto.setChannelType( eo.getChannelType() );
        dgLogicWarehouseDto.setContact( eo.getContact() );
        dgLogicWarehouseDto.setCostOrg( eo.getCostOrg() );
        dgLogicWarehouseDto.setCostOrgId( eo.getCostOrgId() );
        dgLogicWarehouseDto.setCostOrgName( eo.getCostOrgName() );
        dgLogicWarehouseDto.setCreatePerson( eo.getCreatePerson() );
        dgLogicWarehouseDto.setCreateTime( eo.getCreateTime() );
        dgLogicWarehouseDto.setDr( eo.getDr() );
        dgLogicWarehouseDto.setEasWarehouseCode( eo.getEasWarehouseCode() );
        // The converter passes a new HashMap holding the same entries rather than the entity's own
        // map, so changing the keys of the passed map leaves the map from eo.getExtFields() as it
        // was. HashMap's copy constructor is shallow, so the values are the same objects in both
        // maps. A null map skips the setter.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgLogicWarehouseDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgLogicWarehouseDto.setExtension( eo.getExtension() );
        dgLogicWarehouseDto.setId( eo.getId() );
        dgLogicWarehouseDto.setInNearExpireWarehouse( eo.getInNearExpireWarehouse() );
        dgLogicWarehouseDto.setInQualifyWarehouse( eo.getInQualifyWarehouse() );
        dgLogicWarehouseDto.setInstanceId( eo.getInstanceId() );
        dgLogicWarehouseDto.setInventoryProperty( eo.getInventoryProperty() );
        dgLogicWarehouseDto.setIsReturnWarehouse( eo.getIsReturnWarehouse() );
        dgLogicWarehouseDto.setIsVirtual( eo.getIsVirtual() );
        dgLogicWarehouseDto.setMainWarehouse( eo.getMainWarehouse() );
        dgLogicWarehouseDto.setNegativeFlag( eo.getNegativeFlag() );
        dgLogicWarehouseDto.setOrganizationCode( eo.getOrganizationCode() );
        dgLogicWarehouseDto.setOrganizationId( eo.getOrganizationId() );
        dgLogicWarehouseDto.setOrganizationName( eo.getOrganizationName() );
        dgLogicWarehouseDto.setPhone( eo.getPhone() );
        dgLogicWarehouseDto.setPhysicsWarehouseCode( eo.getPhysicsWarehouseCode() );
        dgLogicWarehouseDto.setPhysicsWarehouseName( eo.getPhysicsWarehouseName() );
        dgLogicWarehouseDto.setRemark( eo.getRemark() );
        dgLogicWarehouseDto.setSapFactory( eo.getSapFactory() );
        dgLogicWarehouseDto.setSapStorageLocation( eo.getSapStorageLocation() );
        dgLogicWarehouseDto.setSubordinateLogicWarehouseId( eo.getSubordinateLogicWarehouseId() );
        dgLogicWarehouseDto.setSubordinateLogicWarehouseName( eo.getSubordinateLogicWarehouseName() );
        dgLogicWarehouseDto.setTenantId( eo.getTenantId() );
        dgLogicWarehouseDto.setThirdCode( eo.getThirdCode() );
        dgLogicWarehouseDto.setUpdatePerson( eo.getUpdatePerson() );
        dgLogicWarehouseDto.setUpdateTime( eo.getUpdateTime() );
        dgLogicWarehouseDto.setWarehouseClassify( eo.getWarehouseClassify() );
        dgLogicWarehouseDto.setWarehouseCode( eo.getWarehouseCode() );
        dgLogicWarehouseDto.setWarehouseCorrespondingSystem( eo.getWarehouseCorrespondingSystem() );
        dgLogicWarehouseDto.setWarehouseName( eo.getWarehouseName() );
        dgLogicWarehouseDto.setWarehouseOnlineFlag( eo.getWarehouseOnlineFlag() );
        dgLogicWarehouseDto.setWarehouseProperty( eo.getWarehouseProperty() );
        dgLogicWarehouseDto.setWarehouseQuality( eo.getWarehouseQuality() );
        dgLogicWarehouseDto.setWarehouseStatus( eo.getWarehouseStatus() );
        dgLogicWarehouseDto.setWarehouseType( eo.getWarehouseType() );

        return dgLogicWarehouseDto;
    }

    /**
     * Converts in iteration order into an ArrayList presized to the input, so an empty list gives
     * an empty list. Null elements pass through toDto and come back as null, so [eoA, null, eoB]
     * becomes [dtoA, null, dtoB].
     */
    @Override
    public List<DgLogicWarehouseDto> toDtoList(List<DgLogicWarehouseEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgLogicWarehouseDto> list = new ArrayList<DgLogicWarehouseDto>( eoList.size() );
        for ( DgLogicWarehouseEo dgLogicWarehouseEo : eoList ) {
            list.add( toDto( dgLogicWarehouseEo ) );
        }

        return list;
    }

    /**
     * Reverse of toDto, property for property. It builds a new entity from the DTO with the same
     * two special cases: the text id goes back to a number, and the extension map is copied.
     */
    @Override
    public DgLogicWarehouseEo toEo(DgLogicWarehouseDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgLogicWarehouseEo dgLogicWarehouseEo = new DgLogicWarehouseEo();

        // Long.parseLong turns "1024" back into 1024, so a round trip through toDto restores the
        // id. Text that is not a plain decimal long, such as "12a" or a value beyond the long
        // range, throws NumberFormatException, which ends the conversion with no entity returned.
        if ( dto.getCargoEscheatageId() != null ) {
            dgLogicWarehouseEo.setCargoEscheatageId( Long.parseLong( dto.getCargoEscheatageId() ) );
        }
        dgLogicWarehouseEo.setCargoEscheatageName( dto.getCargoEscheatageName() );
        dgLogicWarehouseEo.setChannelType( dto.getChannelType() );
        dgLogicWarehouseEo.setContact( dto.getContact() );
        dgLogicWarehouseEo.setCostOrg( dto.getCostOrg() );
        dgLogicWarehouseEo.setCostOrgId( dto.getCostOrgId() );
        dgLogicWarehouseEo.setCostOrgName( dto.getCostOrgName() );
        dgLogicWarehouseEo.setCreatePerson( dto.getCreatePerson() );
        dgLogicWarehouseEo.setCreateTime( dto.getCreateTime() );
        dgLogicWarehouseEo.setDr( dto.getDr() );
        dgLogicWarehouseEo.setEasWarehouseCode( dto.getEasWarehouseCode() );
        // As in toDto, the entity receives a new HashMap with the DTO's entries, not the DTO's own
        // map. A null map leaves the entity's constructor value.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgLogicWarehouseEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgLogicWarehouseEo.setExtension( dto.getExtension() );
        dgLogicWarehouseEo.setId( dto.getId() );
        dgLogicWarehouseEo.setInNearExpireWarehouse( dto.getInNearExpireWarehouse() );
        dgLogicWarehouseEo.setInQualifyWarehouse( dto.getInQualifyWarehouse() );
        dgLogicWarehouseEo.setInstanceId( dto.getInstanceId() );
        dgLogicWarehouseEo.setInventoryProperty( dto.getInventoryProperty() );
        dgLogicWarehouseEo.setIsReturnWarehouse( dto.getIsReturnWarehouse() );
        dgLogicWarehouseEo.setIsVirtual( dto.getIsVirtual() );
        dgLogicWarehouseEo.setMainWarehouse( dto.getMainWarehouse() );
        dgLogicWarehouseEo.setNegativeFlag( dto.getNegativeFlag() );
        dgLogicWarehouseEo.setOrganizationCode( dto.getOrganizationCode() );
        dgLogicWarehouseEo.setOrganizationId( dto.getOrganizationId() );
        dgLogicWarehouseEo.setOrganizationName( dto.getOrganizationName() );
        dgLogicWarehouseEo.setPhone( dto.getPhone() );
        dgLogicWarehouseEo.setPhysicsWarehouseCode( dto.getPhysicsWarehouseCode() );
        dgLogicWarehouseEo.setPhysicsWarehouseName( dto.getPhysicsWarehouseName() );
        dgLogicWarehouseEo.setRemark( dto.getRemark() );
        dgLogicWarehouseEo.setSapFactory( dto.getSapFactory() );
        dgLogicWarehouseEo.setSapStorageLocation( dto.getSapStorageLocation() );
        dgLogicWarehouseEo.setSubordinateLogicWarehouseId( dto.getSubordinateLogicWarehouseId() );
        dgLogicWarehouseEo.setSubordinateLogicWarehouseName( dto.getSubordinateLogicWarehouseName() );
        dgLogicWarehouseEo.setTenantId( dto.getTenantId() );
        dgLogicWarehouseEo.setThirdCode( dto.getThirdCode() );
        dgLogicWarehouseEo.setUpdatePerson( dto.getUpdatePerson() );
        dgLogicWarehouseEo.setUpdateTime( dto.getUpdateTime() );
        dgLogicWarehouseEo.setWarehouseClassify( dto.getWarehouseClassify() );
        dgLogicWarehouseEo.setWarehouseCode( dto.getWarehouseCode() );
        dgLogicWarehouseEo.setWarehouseCorrespondingSystem( dto.getWarehouseCorrespondingSystem() );
        dgLogicWarehouseEo.setWarehouseName( dto.getWarehouseName() );
        dgLogicWarehouseEo.setWarehouseOnlineFlag( dto.getWarehouseOnlineFlag() );
        dgLogicWarehouseEo.setWarehouseProperty( dto.getWarehouseProperty() );
        dgLogicWarehouseEo.setWarehouseQuality( dto.getWarehouseQuality() );
        dgLogicWarehouseEo.setWarehouseStatus( dto.getWarehouseStatus() );
        dgLogicWarehouseEo.setWarehouseType( dto.getWarehouseType() );

        return dgLogicWarehouseEo;
    }

    /**
     * Converts each DTO through toEo into a presized ArrayList, keeping order and length. Null
     * elements stay null. A NumberFormatException from any element's id aborts the whole list, and
     * no partial result is returned.
     */
    @Override
    public List<DgLogicWarehouseEo> toEoList(List<DgLogicWarehouseDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgLogicWarehouseEo> list = new ArrayList<DgLogicWarehouseEo>( dtoList.size() );
        for ( DgLogicWarehouseDto dgLogicWarehouseDto : dtoList ) {
            list.add( toEo( dgLogicWarehouseDto ) );
        }

        return list;
    }
}
