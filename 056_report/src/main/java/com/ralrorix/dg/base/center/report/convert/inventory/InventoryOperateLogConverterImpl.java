/*
 * Converts inventory operate-log records between EO and DTO forms, singly or as lists. Each
 * single-object method creates a fresh target and copies every field from the source through its
 * getters; unlike the transfer-order converter, no after-mapping step follows, so the copied
 * fields are the whole result. The list methods hand each element to the single-object method,
 * keeping order and size.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInventoryOperateLogEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so calls share no state and each result depends only on its argument.
 */
public class InventoryOperateLogConverterImpl implements InventoryOperateLogConverter
{
    public InventoryOperateLogConverterImpl()
    {
        
    }

    @Override
    public DgInventoryOperateLogDto toDto(DgInventoryOperateLogEo eo)
    {
        // A null EO maps to null, not to an empty DTO; toDtoList relies on this to place null
        // entries for null elements.
        if ( eo == null )
        {
            return null;
        }

        DgInventoryOperateLogDto dgInventoryOperateLogDto = new DgInventoryOperateLogDto();

        // Ext fields go into a new HashMap, so key changes on one side do not show on the other
        // while the values remain shared; when the EO's map is null the DTO keeps its own default.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null )
        {
            dgInventoryOperateLogDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInventoryOperateLogDto.setId( eo.getId() );
        dgInventoryOperateLogDto.setTenantId( eo.getTenantId() );
        dgInventoryOperateLogDto.setInstanceId( eo.getInstanceId() );
        dgInventoryOperateLogDto.setCreatePerson( eo.getCreatePerson() );
        dgInventoryOperateLogDto.setCreateTime( eo.getCreateTime() );
        dgInventoryOperateLogDto.setUpdatePerson( eo.getUpdatePerson() );
        dgInventoryOperateLogDto.setUpdateTime( eo.getUpdateTime() );
        // dr is set without a null check here, whereas toEo skips a null dr.
        dgInventoryOperateLogDto.setDr( eo.getDr() );
        dgInventoryOperateLogDto.setExtension( eo.getExtension() );
        dgInventoryOperateLogDto.setWarehouseId( eo.getWarehouseId() );
        dgInventoryOperateLogDto.setWarehouseCode( eo.getWarehouseCode() );
        dgInventoryOperateLogDto.setWarehouseName( eo.getWarehouseName() );
        dgInventoryOperateLogDto.setInventoryProperty( eo.getInventoryProperty() );
        dgInventoryOperateLogDto.setWarehouseClassify( eo.getWarehouseClassify() );
        dgInventoryOperateLogDto.setWarehouseType( eo.getWarehouseType() );
        dgInventoryOperateLogDto.setSkuCode( eo.getSkuCode() );
        dgInventoryOperateLogDto.setSkuName( eo.getSkuName() );
        dgInventoryOperateLogDto.setBatch( eo.getBatch() );
        dgInventoryOperateLogDto.setBatchType( eo.getBatchType() );
        dgInventoryOperateLogDto.setSourceType( eo.getSourceType() );
        dgInventoryOperateLogDto.setSourceNo( eo.getSourceNo() );
        dgInventoryOperateLogDto.setExternalOrderNo( eo.getExternalOrderNo() );
        // Before, change and after quantities are copied as three separate values; no arithmetic
        // links them here, so the DTO holds whatever the EO held.
        dgInventoryOperateLogDto.setBeforeInventory( eo.getBeforeInventory() );
        dgInventoryOperateLogDto.setChangeInventory( eo.getChangeInventory() );
        dgInventoryOperateLogDto.setAfterInventory( eo.getAfterInventory() );
        dgInventoryOperateLogDto.setChangeType( eo.getChangeType() );
        dgInventoryOperateLogDto.setBusinessType( eo.getBusinessType() );
        dgInventoryOperateLogDto.setInOutFlag( eo.getInOutFlag() );

        dgInventoryOperateLogDto.setDocumentCode( eo.getDocumentCode() );
        dgInventoryOperateLogDto.setRemark( eo.getRemark() );
        dgInventoryOperateLogDto.setChangeTime( eo.getChangeTime() );

        // Returned directly with no hook call, because this converter's interface declares none.
        return dgInventoryOperateLogDto;
    }

    @Override
    public List<DgInventoryOperateLogDto> toDtoList(List<DgInventoryOperateLogEo> eoList)
    {
        // A null list gives null and an empty list gives an empty list; each element, null or not,
        // yields exactly one entry in the same position.
        if ( eoList == null )
        {
            return null;
        }

        // Presized to the source length since each element adds one entry.
        List<DgInventoryOperateLogDto> list = new ArrayList<>( eoList.size() );
        for ( DgInventoryOperateLogEo dgInventoryOperateLogEo : eoList )
        {
            list.add( toDto( dgInventoryOperateLogEo ) );
        }

        return list;
    }

    @Override
    public DgInventoryOperateLogEo toEo(DgInventoryOperateLogDto dto)
    {
        // A null DTO yields null. The same fields as toDto are written, in a different order.
        if ( dto == null )
        {
            return null;
        }

        DgInventoryOperateLogEo dgInventoryOperateLogEo = new DgInventoryOperateLogEo();

        // Id, tenant and audit fields are copied as given; nothing here fills in creation or
        // update values.
        dgInventoryOperateLogEo.setId( dto.getId() );
        dgInventoryOperateLogEo.setTenantId( dto.getTenantId() );
        dgInventoryOperateLogEo.setInstanceId( dto.getInstanceId() );
        dgInventoryOperateLogEo.setCreatePerson( dto.getCreatePerson() );
        dgInventoryOperateLogEo.setCreateTime( dto.getCreateTime() );
        dgInventoryOperateLogEo.setUpdatePerson( dto.getUpdatePerson() );
        dgInventoryOperateLogEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr on the DTO leaves the EO's constructed dr in place rather than writing null
        // over it.
        if ( dto.getDr() != null )
        {
            dgInventoryOperateLogEo.setDr( dto.getDr() );
        }
        // Same shallow map copy as in toDto; a null map is skipped.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null )
        {
            dgInventoryOperateLogEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInventoryOperateLogEo.setWarehouseId( dto.getWarehouseId() );
        dgInventoryOperateLogEo.setWarehouseCode( dto.getWarehouseCode() );
        dgInventoryOperateLogEo.setWarehouseName( dto.getWarehouseName() );
        dgInventoryOperateLogEo.setInventoryProperty( dto.getInventoryProperty() );
        dgInventoryOperateLogEo.setWarehouseClassify( dto.getWarehouseClassify() );
        dgInventoryOperateLogEo.setWarehouseType( dto.getWarehouseType() );
        dgInventoryOperateLogEo.setSkuCode( dto.getSkuCode() );
        dgInventoryOperateLogEo.setSkuName( dto.getSkuName() );
        dgInventoryOperateLogEo.setBatch( dto.getBatch() );
        dgInventoryOperateLogEo.setBatchType( dto.getBatchType() );
        dgInventoryOperateLogEo.setSourceType( dto.getSourceType() );
        dgInventoryOperateLogEo.setSourceNo( dto.getSourceNo() );
        dgInventoryOperateLogEo.setExternalOrderNo( dto.getExternalOrderNo() );
        dgInventoryOperateLogEo.setBeforeInventory( dto.getBeforeInventory() );
        dgInventoryOperateLogEo.setChangeInventory( dto.getChangeInventory() );
        dgInventoryOperateLogEo.setAfterInventory( dto.getAfterInventory() );
        dgInventoryOperateLogEo.setChangeType( dto.getChangeType() );
        dgInventoryOperateLogEo.setBusinessType( dto.getBusinessType() );
        dgInventoryOperateLogEo.setInOutFlag( dto.getInOutFlag() );
        dgInventoryOperateLogEo.setRemark( dto.getRemark() );
        dgInventoryOperateLogEo.setChangeTime( dto.getChangeTime() );
        dgInventoryOperateLogEo.setExtension( dto.getExtension() );

        dgInventoryOperateLogEo.setDocumentCode( dto.getDocumentCode() );

        // No after-mapping step, so the extension string and all other fields stay exactly as
        // copied.
        return dgInventoryOperateLogEo;
    }

    @Override
    public List<DgInventoryOperateLogEo> toEoList(List<DgInventoryOperateLogDto> dtoList)
    {
        // Mirror of toDtoList: a null list gives null, null elements become null entries through
        // toEo, and order and size are kept.
        if ( dtoList == null )
        {
            return null;
        }

        List<DgInventoryOperateLogEo> list = new ArrayList<DgInventoryOperateLogEo>( dtoList.size() );
        for ( DgInventoryOperateLogDto dgInventoryOperateLogDto : dtoList )
        {
            list.add( toEo( dgInventoryOperateLogDto ) );
        }

        return list;
    }
}
