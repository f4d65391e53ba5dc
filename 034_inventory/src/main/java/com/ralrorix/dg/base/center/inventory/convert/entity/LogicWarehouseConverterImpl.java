/*
 * Copies every field between LogicWarehouseEo and LogicWarehouseDto in both directions, with list
 * forms that map element by element through the single-object methods. Most fields are plain
 * getter-to-setter calls. Three get special handling: extFields is copied into a fresh HashMap,
 * cargoEscheatageId changes between the EO's numeric form and the DTO's text form, and dr is
 * written into the EO only when the DTO holds a value. The class has no fields, so one instance
 * can serve any number of conversions. Every method returns null for a null argument rather than
 * an empty object.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogicWarehouseConverterImpl implements LogicWarehouseConverter {

    /**
     * Builds a new DTO whose fields take the EO's values as returned by its getters. Apart from
     * extFields and cargoEscheatageId, no copy is made of any value.
     */
    @Override
    public LogicWarehouseDto toDto(LogicWarehouseEo eo) {
        // A null EO yields null, not an empty DTO, so callers that read from the result must check
        // for null first.
        if ( eo == null ) {
            return null;
        }

        LogicWarehouseDto logicWarehouseDto = new LogicWarehouseDto();

        // The map is copied into a new HashMap so that later puts or removes on one side do not
        // show up on the other. The copy is shallow, so the values inside are still shared. When
        // the EO's map is null the setter is skipped, and the DTO keeps whatever extFields its
        // constructor gave it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            logicWarehouseDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        logicWarehouseDto.setId( eo.getId() );
        logicWarehouseDto.setTenantId( eo.getTenantId() );
        logicWarehouseDto.setInstanceId( eo.getInstanceId() );
        logicWarehouseDto.setCreatePerson( eo.getCreatePerson() );
        logicWarehouseDto.setCreateTime( eo.getCreateTime() );
        logicWarehouseDto.setUpdatePerson( eo.getUpdatePerson() );
        logicWarehouseDto.setUpdateTime( eo.getUpdateTime() );
        // In this direction dr is copied even when null, unlike toEo, which skips a null dr.
        logicWarehouseDto.setDr( eo.getDr() );
        // extension is copied as it stands; this method parses nothing from it and calls no
        // after-mapping step.
        logicWarehouseDto.setExtension( eo.getExtension() );
        logicWarehouseDto.setWarehouseCode( eo.getWarehouseCode() );
        logicWarehouseDto.setWarehouseName( eo.getWarehouseName() );
        logicWarehouseDto.setWarehouseType( eo.getWarehouseType() );
        logicWarehouseDto.setWarehouseClassify( eo.getWarehouseClassify() );
        logicWarehouseDto.setWarehouseStatus( eo.getWarehouseStatus() );
        logicWarehouseDto.setWarehouseProperty( eo.getWarehouseProperty() );
        logicWarehouseDto.setWarehouseQuality( eo.getWarehouseQuality() );
        logicWarehouseDto.setInventoryProperty( eo.getInventoryProperty() );
        logicWarehouseDto.setWarehouseAttribute( eo.getWarehouseAttribute() );
        logicWarehouseDto.setEasWarehouseCode( eo.getEasWarehouseCode() );
        logicWarehouseDto.setPhysicsWarehouseCode( eo.getPhysicsWarehouseCode() );
        logicWarehouseDto.setPhysicsWarehouseName( eo.getPhysicsWarehouseName() );
        logicWarehouseDto.setWarehouseOnlineFlag( eo.getWarehouseOnlineFlag() );
        logicWarehouseDto.setCargoEscheatageName( eo.getCargoEscheatageName() );
        // The EO holds this id as a number and the DTO holds it as text, so 1024 becomes the
        // string "1024". The null check keeps a null id as an unset DTO field. Without it,
        // String.valueOf on a null reference would store the four-letter string "null".
        if ( eo.getCargoEscheatageId() != null ) {
            logicWarehouseDto.setCargoEscheatageId( String.valueOf( eo.getCargoEscheatageId() ) );
        }
        logicWarehouseDto.setSapFactory( eo.getSapFactory() );
        logicWarehouseDto.setSapStorageLocation( eo.getSapStorageLocation() );
        logicWarehouseDto.setNegativeFlag( eo.getNegativeFlag() );
        logicWarehouseDto.setChannelType( eo.getChannelType() );
        logicWarehouseDto.setContact( eo.getContact() );
        logicWarehouseDto.setPhone( eo.getPhone() );
        logicWarehouseDto.setRemark( eo.getRemark() );
        logicWarehouseDto.setOrganizationId( eo.getOrganizationId() );
        logicWarehouseDto.setOrganizationCode( eo.getOrganizationCode() );
        logicWarehouseDto.setOrganizationName( eo.getOrganizationName() );
        logicWarehouseDto.setMainWarehouse( eo.getMainWarehouse() );
        logicWarehouseDto.setSubordinateLogicWarehouseId( eo.getSubordinateLogicWarehouseId() );
        logicWarehouseDto.setSubordinateLogicWarehouseName( eo.getSubordinateLogicWarehouseName() );
        logicWarehouseDto.setIsReturnWarehouse( eo.getIsReturnWarehouse() );
        logicWarehouseDto.setIsVirtual( eo.getIsVirtual() );
        logicWarehouseDto.setInQualifyWarehouse( eo.getInQualifyWarehouse() );
        logicWarehouseDto.setInNearExpireWarehouse( eo.getInNearExpireWarehouse() );
        logicWarehouseDto.setThirdCode( eo.getThirdCode() );
        logicWarehouseDto.setWarehouseCorrespondingSystem( eo.getWarehouseCorrespondingSystem() );
        logicWarehouseDto.setWarehouseCorrespondingSystemName( eo.getWarehouseCorrespondingSystemName() );
        logicWarehouseDto.setVirtualMatterFlag( eo.getVirtualMatterFlag() );
        logicWarehouseDto.setInterconnectionFlag( eo.getInterconnectionFlag() );
        logicWarehouseDto.setDeliveryReturnWarehouseName( eo.getDeliveryReturnWarehouseName() );
        logicWarehouseDto.setDeliveryReturnWarehouseCode( eo.getDeliveryReturnWarehouseCode() );
        logicWarehouseDto.setDeliveryInterceptReturnWarehouseCode( eo.getDeliveryInterceptReturnWarehouseCode() );
        logicWarehouseDto.setDeliveryInterceptReturnWarehouseName( eo.getDeliveryInterceptReturnWarehouseName() );
        logicWarehouseDto.setCargoOwnerCode( eo.getCargoOwnerCode() );
        logicWarehouseDto.setPosWarehouseCode( eo.getPosWarehouseCode() );
        logicWarehouseDto.setEntitySystemCode( eo.getEntitySystemCode() );
        logicWarehouseDto.setEntitySystemName( eo.getEntitySystemName() );
        logicWarehouseDto.setEntityWarehouseId( eo.getEntityWarehouseId() );
        logicWarehouseDto.setDef1( eo.getDef1() );
        logicWarehouseDto.setDef2( eo.getDef2() );
        logicWarehouseDto.setDef3( eo.getDef3() );
        logicWarehouseDto.setDef4( eo.getDef4() );
        logicWarehouseDto.setDef5( eo.getDef5() );
        logicWarehouseDto.setDef6( eo.getDef6() );
        logicWarehouseDto.setDef7( eo.getDef7() );
        logicWarehouseDto.setDef8( eo.getDef8() );
        logicWarehouseDto.setDef9( eo.getDef9() );
        logicWarehouseDto.setDef10( eo.getDef10() );
        logicWarehouseDto.setDef11( eo.getDef11() );
        logicWarehouseDto.setDef12( eo.getDef12() );
        logicWarehouseDto.setDef13( eo.getDef13() );
        logicWarehouseDto.setDef14( eo.getDef14() );
        logicWarehouseDto.setDef15( eo.getDef15() );
        logicWarehouseDto.setDef16( eo.getDef16() );
        // This is the last field copied. A field added to both classes needs a matching line here
        // and in toEo, since nothing else in this class copies it.
        logicWarehouseDto.setPhysicsWarehouseBelongWms( eo.getPhysicsWarehouseBelongWms() );

        return logicWarehouseDto;
    }

    /**
     * Maps each EO through toDto, keeping the list's order and size. A null list gives null and an
     * empty list gives a new empty list. A null element gives a null entry, because toDto returns
     * null for it.
     */
    @Override
    public List<LogicWarehouseDto> toDtoList(List<LogicWarehouseEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to the source length, since exactly one entry is added per element.
        List<LogicWarehouseDto> list = new ArrayList<LogicWarehouseDto>( eoList.size() );
        for ( LogicWarehouseEo logicWarehouseEo : eoList ) {
            list.add( toDto( logicWarehouseEo ) );
        }

        return list;
    }

    /**
     * Builds a new EO from a DTO, the reverse of toDto. All fields other than dr, extFields and
     * cargoEscheatageId are passed over unchanged.
     */
    @Override
    public LogicWarehouseEo toEo(LogicWarehouseDto dto) {
        if ( dto == null ) {
            return null;
        }

        LogicWarehouseEo logicWarehouseEo = new LogicWarehouseEo();

        logicWarehouseEo.setId( dto.getId() );
        logicWarehouseEo.setTenantId( dto.getTenantId() );
        logicWarehouseEo.setInstanceId( dto.getInstanceId() );
        logicWarehouseEo.setCreatePerson( dto.getCreatePerson() );
        logicWarehouseEo.setCreateTime( dto.getCreateTime() );
        logicWarehouseEo.setUpdatePerson( dto.getUpdatePerson() );
        logicWarehouseEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr in the DTO is not written, so the EO keeps the value its constructor set for
        // dr rather than being given null.
        if ( dto.getDr() != null ) {
            logicWarehouseEo.setDr( dto.getDr() );
        }
        // Same shallow HashMap copy as in toDto; a null map leaves the EO's extFields as
        // constructed.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            logicWarehouseEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        logicWarehouseEo.setWarehouseCode( dto.getWarehouseCode() );
        logicWarehouseEo.setWarehouseName( dto.getWarehouseName() );
        logicWarehouseEo.setWarehouseType( dto.getWarehouseType() );
        logicWarehouseEo.setWarehouseClassify( dto.getWarehouseClassify() );
        logicWarehouseEo.setWarehouseStatus( dto.getWarehouseStatus() );
        logicWarehouseEo.setWarehouseProperty( dto.getWarehouseProperty() );
        logicWarehouseEo.setWarehouseQuality( dto.getWarehouseQuality() );
        logicWarehouseEo.setInventoryProperty( dto.getInventoryProperty() );
        logicWarehouseEo.setWarehouseAttribute( dto.getWarehouseAttribute() );
        logicWarehouseEo.setEasWarehouseCode( dto.getEasWarehouseCode() );
        logicWarehouseEo.setPhysicsWarehouseCode( dto.getPhysicsWarehouseCode() );
        logicWarehouseEo.setPhysicsWarehouseName( dto.getPhysicsWarehouseName() );
        logicWarehouseEo.setWarehouseOnlineFlag( dto.getWarehouseOnlineFlag() );
        logicWarehouseEo.setCargoEscheatageName( dto.getCargoEscheatageName() );
        // Parses the DTO's text id back to a number, so "1024" becomes 1024. Text that is not a
        // plain base-10 long, such as "10a" or a value above Long.MAX_VALUE, makes Long.parseLong
        // throw NumberFormatException, which propagates to the caller with no EO returned. The
        // null check is needed because Long.parseLong also throws on null.
        if ( dto.getCargoEscheatageId() != null ) {
            logicWarehouseEo.setCargoEscheatageId( Long.parseLong( dto.getCargoEscheatageId() ) );
        }
        logicWarehouseEo.setSapFactory( dto.getSapFactory() );
        logicWarehouseEo.setSapStorageLocation( dto.getSapStorageLocation() );
        logicWarehouseEo.setNegativeFlag( dto.getNegativeFlag() );
        logicWarehouseEo.setChannelType( dto.getChannelType() );
        logicWarehouseEo.setContact( dto.getContact() );
        logicWarehouseEo.setPhone( dto.getPhone() );
        logicWarehouseEo.setRemark( dto.getRemark() );
        logicWarehouseEo.setOrganizationId( dto.getOrganizationId() );
        logicWarehouseEo.setOrganizationCode( dto.getOrganizationCode() );
        logicWarehouseEo.setOrganizationName( dto.getOrganizationName() );
        logicWarehouseEo.setMainWarehouse( dto.getMainWarehouse() );
        logicWarehouseEo.setExtension( dto.getExtension() );
        logicWarehouseEo.setSubordinateLogicWarehouseId( dto.getSubordinateLogicWarehouseId() );
        logicWarehouseEo.setSubordinateLogicWarehouseName( dto.getSubordinateLogicWarehouseName() );
        logicWarehouseEo.setIsReturnWarehouse( dto.getIsReturnWarehouse() );
        logicWarehouseEo.setIsVirtual( dto.getIsVirtual() );
        logicWarehouseEo.setInQualifyWarehouse( dto.getInQualifyWarehouse() );
        logicWarehouseEo.setInNearExpireWarehouse( dto.getInNearExpireWarehouse() );
        logicWarehouseEo.setThirdCode( dto.getThirdCode() );
        logicWarehouseEo.setWarehouseCorrespondingSystem( dto.getWarehouseCorrespondingSystem() );
        logicWarehouseEo.setWarehouseCorrespondingSystemName( dto.getWarehouseCorrespondingSystemName() );
        logicWarehouseEo.setVirtualMatterFlag( dto.getVirtualMatterFlag() );
        logicWarehouseEo.setInterconnectionFlag( dto.getInterconnectionFlag() );
        logicWarehouseEo.setDeliveryReturnWarehouseName( dto.getDeliveryReturnWarehouseName() );
        logicWarehouseEo.setDeliveryReturnWarehouseCode( dto.getDeliveryReturnWarehouseCode() );
        logicWarehouseEo.setDeliveryInterceptReturnWarehouseName( dto.getDeliveryInterceptReturnWarehouseName() );
        logicWarehouseEo.setDeliveryInterceptReturnWarehouseCode( dto.getDeliveryInterceptReturnWarehouseCode() );
        logicWarehouseEo.setCargoOwnerCode( dto.getCargoOwnerCode() );
        logicWarehouseEo.setPosWarehouseCode( dto.getPosWarehouseCode() );
        logicWarehouseEo.setEntitySystemCode( dto.getEntitySystemCode() );
        logicWarehouseEo.setEntitySystemName( dto.getEntitySystemName() );
        logicWarehouseEo.setEntityWarehouseId( dto.getEntityWarehouseId() );
        logicWarehouseEo.setDef1( dto.getDef1() );
        logicWarehouseEo.setDef2( dto.getDef2() );
        logicWarehouseEo.setDef3( dto.getDef3() );
        logicWarehouseEo.setDef4( dto.getDef4() );
        logicWarehouseEo.setDef5( dto.getDef5() );
        logicWarehouseEo.setDef6( dto.getDef6() );
        logicWarehouseEo.setDef7( dto.getDef7() );
        logicWarehouseEo.setDef8( dto.getDef8() );
        logicWarehouseEo.setDef9( dto.getDef9() );
        logicWarehouseEo.setDef10( dto.getDef10() );
        logicWarehouseEo.setDef11( dto.getDef11() );
        logicWarehouseEo.setDef12( dto.getDef12() );
        logicWarehouseEo.setDef13( dto.getDef13() );
        logicWarehouseEo.setDef14( dto.getDef14() );
        logicWarehouseEo.setDef15( dto.getDef15() );
        logicWarehouseEo.setDef16( dto.getDef16() );
        logicWarehouseEo.setPhysicsWarehouseBelongWms( dto.getPhysicsWarehouseBelongWms() );

        return logicWarehouseEo;
    }

    /**
     * Reverse of toDtoList with the same rules: a null list gives null, a null element gives a
     * null entry, and order and size are kept.
     */
    @Override
    public List<LogicWarehouseEo> toEoList(List<LogicWarehouseDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<LogicWarehouseEo> list = new ArrayList<LogicWarehouseEo>( dtoList.size() );
        for ( LogicWarehouseDto logicWarehouseDto : dtoList ) {
            list.add( toEo( logicWarehouseDto ) );
        }

        return list;
    }
}
