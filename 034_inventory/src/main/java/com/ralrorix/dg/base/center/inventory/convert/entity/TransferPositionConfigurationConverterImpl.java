/*
 * Implements the TransferPositionConfigurationConverter mapper. It copies the plain fields between
 * entity and dto by name, then calls the interface's default after-mapping hook, so the extension
 * JSON is parsed into extensionDto on the way to the dto and serialised back on the way to the
 * entity. The list methods call the single-item methods for each element, and no state is kept
 * between calls.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.TransferPositionConfigurationDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferPositionConfigurationEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 转储单仓库配置IConverter实现
 * </p>
 *
 */
public class TransferPositionConfigurationConverterImpl implements TransferPositionConfigurationConverter {

    /**
     * Returns null for null; otherwise the plain fields are copied first and afterEo2Dto runs
     * last, so the dto ends up with both the raw extension string and, when that string is
     * present, its parsed extensionDto.
     */
    @Override
    public TransferPositionConfigurationDto toDto(TransferPositionConfigurationEo transferPositionConfigurationEo) {
        if ( transferPositionConfigurationEo == null ) {
            return null;
        }

        TransferPositionConfigurationDto transferPositionConfigurationDto = new TransferPositionConfigurationDto();

        // extFields goes into a new HashMap so key changes on the dto do not reach the entity; a
        // null map is skipped.
        Map<String, Object> map = transferPositionConfigurationEo.getExtFields();
        if ( map != null ) {
            transferPositionConfigurationDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        transferPositionConfigurationDto.setId( transferPositionConfigurationEo.getId() );
        transferPositionConfigurationDto.setTenantId( transferPositionConfigurationEo.getTenantId() );
        transferPositionConfigurationDto.setInstanceId( transferPositionConfigurationEo.getInstanceId() );
        transferPositionConfigurationDto.setCreatePerson( transferPositionConfigurationEo.getCreatePerson() );
        transferPositionConfigurationDto.setCreateTime( transferPositionConfigurationEo.getCreateTime() );
        transferPositionConfigurationDto.setUpdatePerson( transferPositionConfigurationEo.getUpdatePerson() );
        transferPositionConfigurationDto.setUpdateTime( transferPositionConfigurationEo.getUpdateTime() );
        // dr is copied even when null, unlike in toEo.
        transferPositionConfigurationDto.setDr( transferPositionConfigurationEo.getDr() );
        transferPositionConfigurationDto.setExtension( transferPositionConfigurationEo.getExtension() );
        transferPositionConfigurationDto.setBusinessType( transferPositionConfigurationEo.getBusinessType() );
        transferPositionConfigurationDto.setBusinessTypeName( transferPositionConfigurationEo.getBusinessTypeName() );
        transferPositionConfigurationDto.setOutLogicWarehouseCode( transferPositionConfigurationEo.getOutLogicWarehouseCode() );
        transferPositionConfigurationDto.setOutLogicWarehouseName( transferPositionConfigurationEo.getOutLogicWarehouseName() );
        transferPositionConfigurationDto.setInLogicWarehouseCode( transferPositionConfigurationEo.getInLogicWarehouseCode() );
        transferPositionConfigurationDto.setInLogicWarehouseName( transferPositionConfigurationEo.getInLogicWarehouseName() );
        transferPositionConfigurationDto.setRemark( transferPositionConfigurationEo.getRemark() );

        // The hook must follow the plain copy: it reads the entity's extension and writes only
        // extensionDto, which no line above sets.
        afterEo2Dto( transferPositionConfigurationEo, transferPositionConfigurationDto );

        return transferPositionConfigurationDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. Each element goes through
     * toDto, so a null element becomes a null entry and each row's extension is parsed separately;
     * one malformed extension stops the whole list with the parser's exception.
     */
    @Override
    public List<TransferPositionConfigurationDto> toDtoList(List<TransferPositionConfigurationEo> transferPositionConfigurationEoList) {
        if ( transferPositionConfigurationEoList == null ) {
            return null;
        }

        List<TransferPositionConfigurationDto> list = new ArrayList<TransferPositionConfigurationDto>( transferPositionConfigurationEoList.size() );
        for ( TransferPositionConfigurationEo transferPositionConfigurationEo : transferPositionConfigurationEoList ) {
            list.add( toDto( transferPositionConfigurationEo ) );
        }

        return list;
    }

    /**
     * Returns null for null. Round trip: an entity whose extension text is parsed by toDto and
     * sent back through toEo gets its extension rebuilt by JSON.toJSONString from extensionDto.
     * The text therefore comes from the object, not from the dto's string, and an edit made only
     * to the dto's extension string is lost while extensionDto is set.
     */
    @Override
    public TransferPositionConfigurationEo toEo(TransferPositionConfigurationDto transferPositionConfigurationDto) {
        if ( transferPositionConfigurationDto == null ) {
            return null;
        }

        TransferPositionConfigurationEo transferPositionConfigurationEo = new TransferPositionConfigurationEo();

        transferPositionConfigurationEo.setId( transferPositionConfigurationDto.getId() );
        transferPositionConfigurationEo.setTenantId( transferPositionConfigurationDto.getTenantId() );
        transferPositionConfigurationEo.setInstanceId( transferPositionConfigurationDto.getInstanceId() );
        transferPositionConfigurationEo.setCreatePerson( transferPositionConfigurationDto.getCreatePerson() );
        transferPositionConfigurationEo.setCreateTime( transferPositionConfigurationDto.getCreateTime() );
        transferPositionConfigurationEo.setUpdatePerson( transferPositionConfigurationDto.getUpdatePerson() );
        transferPositionConfigurationEo.setUpdateTime( transferPositionConfigurationDto.getUpdateTime() );
        // A null dr is skipped so the new entity keeps its starting dr.
        if ( transferPositionConfigurationDto.getDr() != null ) {
            transferPositionConfigurationEo.setDr( transferPositionConfigurationDto.getDr() );
        }
        Map<String, Object> map = transferPositionConfigurationDto.getExtFields();
        if ( map != null ) {
            transferPositionConfigurationEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // afterDto2Eo below replaces this value with the serialised extensionDto when there is one.
        transferPositionConfigurationEo.setExtension( transferPositionConfigurationDto.getExtension() );
        transferPositionConfigurationEo.setBusinessType( transferPositionConfigurationDto.getBusinessType() );
        transferPositionConfigurationEo.setBusinessTypeName( transferPositionConfigurationDto.getBusinessTypeName() );
        transferPositionConfigurationEo.setOutLogicWarehouseCode( transferPositionConfigurationDto.getOutLogicWarehouseCode() );
        transferPositionConfigurationEo.setOutLogicWarehouseName( transferPositionConfigurationDto.getOutLogicWarehouseName() );
        transferPositionConfigurationEo.setInLogicWarehouseCode( transferPositionConfigurationDto.getInLogicWarehouseCode() );
        transferPositionConfigurationEo.setInLogicWarehouseName( transferPositionConfigurationDto.getInLogicWarehouseName() );
        transferPositionConfigurationEo.setRemark( transferPositionConfigurationDto.getRemark() );

        // Placed last so no later line overwrites the extension it writes; moving the plain
        // extension copy below this call would discard the serialised extensionDto.
        afterDto2Eo( transferPositionConfigurationDto, transferPositionConfigurationEo );

        return transferPositionConfigurationEo;
    }

    /**
     * Same list rules as toDtoList, with toEo applied per element, so a null dto gives a null
     * entry.
     */
    @Override
    public List<TransferPositionConfigurationEo> toEoList(List<TransferPositionConfigurationDto> transferPositionConfigurationDtoList) {
        if ( transferPositionConfigurationDtoList == null ) {
            return null;
        }

        List<TransferPositionConfigurationEo> list = new ArrayList<TransferPositionConfigurationEo>( transferPositionConfigurationDtoList.size() );
        for ( TransferPositionConfigurationDto transferPositionConfigurationDto : transferPositionConfigurationDtoList ) {
            list.add( toEo( transferPositionConfigurationDto ) );
        }

        return list;
    }
}
