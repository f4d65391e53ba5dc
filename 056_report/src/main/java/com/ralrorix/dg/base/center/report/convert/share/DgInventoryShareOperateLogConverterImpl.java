/*
 * Copies inventory share operate log records field by field between entity form and DTO form, in
 * both directions, for single items or for lists. Each single-item method builds a fresh target,
 * copies the shared audit fields and the log's warehouse, SKU, source, change and
 * before/change/after inventory fields, then calls the matching after-mapping hook last. Because
 * the hook runs after the plain copies, anything it sets replaces the copied value. The list
 * methods only loop over the single-item methods, so both follow the same null rules.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryShareOperateLogEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DgInventoryShareOperateLog转换(dto<-->eo)
 *
 */
public class DgInventoryShareOperateLogConverterImpl implements DgInventoryShareOperateLogConverter {

    /**
     * A null entity gives null. Otherwise every field is a plain reference assignment onto a new
     * DTO, except extFields, which gets its own map.
     */
    @Override
    public DgInventoryShareOperateLogDto toDto(DgInventoryShareOperateLogEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgInventoryShareOperateLogDto dgInventoryShareOperateLogDto = new DgInventoryShareOperateLogDto();

        // The ext fields map is copied into a new HashMap, so adding or removing keys on the DTO
        // does not touch the entity's map; the values inside are still the same objects. A null
        // map leaves the DTO's extFields at its default instead of creating an empty map.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgInventoryShareOperateLogDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInventoryShareOperateLogDto.setId( eo.getId() );
        dgInventoryShareOperateLogDto.setTenantId( eo.getTenantId() );
        dgInventoryShareOperateLogDto.setInstanceId( eo.getInstanceId() );
        dgInventoryShareOperateLogDto.setCreatePerson( eo.getCreatePerson() );
        dgInventoryShareOperateLogDto.setCreateTime( eo.getCreateTime() );
        dgInventoryShareOperateLogDto.setUpdatePerson( eo.getUpdatePerson() );
        dgInventoryShareOperateLogDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied even when null here, unlike toEo, which skips a null dr.
        dgInventoryShareOperateLogDto.setDr( eo.getDr() );
        dgInventoryShareOperateLogDto.setExtension( eo.getExtension() );
        dgInventoryShareOperateLogDto.setVersion( eo.getVersion() );
        dgInventoryShareOperateLogDto.setWarehouseId( eo.getWarehouseId() );
        dgInventoryShareOperateLogDto.setWarehouseCode( eo.getWarehouseCode() );
        dgInventoryShareOperateLogDto.setWarehouseName( eo.getWarehouseName() );
        dgInventoryShareOperateLogDto.setWarehouseClassify( eo.getWarehouseClassify() );
        dgInventoryShareOperateLogDto.setWarehouseType( eo.getWarehouseType() );
        dgInventoryShareOperateLogDto.setSkuCode( eo.getSkuCode() );
        dgInventoryShareOperateLogDto.setSkuName( eo.getSkuName() );
        dgInventoryShareOperateLogDto.setExternalOrderNo( eo.getExternalOrderNo() );
        dgInventoryShareOperateLogDto.setSourceType( eo.getSourceType() );
        dgInventoryShareOperateLogDto.setSourceNo( eo.getSourceNo() );
        dgInventoryShareOperateLogDto.setBeforeInventory( eo.getBeforeInventory() );
        dgInventoryShareOperateLogDto.setChangeInventory( eo.getChangeInventory() );
        dgInventoryShareOperateLogDto.setAfterInventory( eo.getAfterInventory() );
        dgInventoryShareOperateLogDto.setChangeType( eo.getChangeType() );
        dgInventoryShareOperateLogDto.setBusinessType( eo.getBusinessType() );
        dgInventoryShareOperateLogDto.setInOutFlag( eo.getInOutFlag() );
        dgInventoryShareOperateLogDto.setRemark( eo.getRemark() );
        dgInventoryShareOperateLogDto.setChangeTime( eo.getChangeTime() );

        // Runs after every plain copy and receives the fully populated DTO, so a value it sets
        // wins over the one copied above.
        afterEo2Dto(eo,dgInventoryShareOperateLogDto);

        return dgInventoryShareOperateLogDto;
    }

    /**
     * A null list gives null and an empty list gives a new empty list. Each element goes through
     * toDto in order, so a null element becomes a null entry; for example, three entities with one
     * null give three results with one null in the same position.
     */
    @Override
    public List<DgInventoryShareOperateLogDto> toDtoList(List<DgInventoryShareOperateLogEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Pre-sized to the input size, since exactly one result is added per element.
        List<DgInventoryShareOperateLogDto> list = new ArrayList<DgInventoryShareOperateLogDto>( eoList.size() );
        for ( DgInventoryShareOperateLogEo dgInventoryShareOperateLogEo : eoList ) {
            list.add( toDto( dgInventoryShareOperateLogEo ) );
        }

        return list;
    }

    /**
     * A null DTO gives null. The same fields as toDto are copied back, with two differences: dr is
     * guarded against null, and extFields is copied after the audit fields rather than first.
     */
    @Override
    public DgInventoryShareOperateLogEo toEo(DgInventoryShareOperateLogDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgInventoryShareOperateLogEo dgInventoryShareOperateLogEo = new DgInventoryShareOperateLogEo();

        dgInventoryShareOperateLogEo.setId( dto.getId() );
        dgInventoryShareOperateLogEo.setTenantId( dto.getTenantId() );
        dgInventoryShareOperateLogEo.setInstanceId( dto.getInstanceId() );
        dgInventoryShareOperateLogEo.setCreatePerson( dto.getCreatePerson() );
        dgInventoryShareOperateLogEo.setCreateTime( dto.getCreateTime() );
        dgInventoryShareOperateLogEo.setUpdatePerson( dto.getUpdatePerson() );
        dgInventoryShareOperateLogEo.setUpdateTime( dto.getUpdateTime() );
        // dr is copied only when the DTO has one, so a null dr leaves whatever value the freshly
        // built entity already holds instead of writing null into it.
        if ( dto.getDr() != null ) {
            dgInventoryShareOperateLogEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        // Same shallow map copy as in toDto: the key set is separate, the values are shared.
        if ( map != null ) {
            dgInventoryShareOperateLogEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInventoryShareOperateLogEo.setExtension( dto.getExtension() );
        dgInventoryShareOperateLogEo.setVersion( dto.getVersion() );
        dgInventoryShareOperateLogEo.setWarehouseId( dto.getWarehouseId() );
        dgInventoryShareOperateLogEo.setWarehouseCode( dto.getWarehouseCode() );
        dgInventoryShareOperateLogEo.setWarehouseName( dto.getWarehouseName() );
        dgInventoryShareOperateLogEo.setWarehouseClassify( dto.getWarehouseClassify() );
        dgInventoryShareOperateLogEo.setWarehouseType( dto.getWarehouseType() );
        dgInventoryShareOperateLogEo.setSkuCode( dto.getSkuCode() );
        dgInventoryShareOperateLogEo.setSkuName( dto.getSkuName() );
        dgInventoryShareOperateLogEo.setExternalOrderNo( dto.getExternalOrderNo() );
        dgInventoryShareOperateLogEo.setSourceType( dto.getSourceType() );
        dgInventoryShareOperateLogEo.setSourceNo( dto.getSourceNo() );
        dgInventoryShareOperateLogEo.setBeforeInventory( dto.getBeforeInventory() );
        dgInventoryShareOperateLogEo.setChangeInventory( dto.getChangeInventory() );
        dgInventoryShareOperateLogEo.setAfterInventory( dto.getAfterInventory() );
        dgInventoryShareOperateLogEo.setChangeType( dto.getChangeType() );
        dgInventoryShareOperateLogEo.setBusinessType( dto.getBusinessType() );
        dgInventoryShareOperateLogEo.setInOutFlag( dto.getInOutFlag() );
        dgInventoryShareOperateLogEo.setRemark( dto.getRemark() );
        dgInventoryShareOperateLogEo.setChangeTime( dto.getChangeTime() );

        // Runs last on the populated entity, so anything it sets overrides the plain copies above.
        afterDto2Eo(dto,dgInventoryShareOperateLogEo);

        return dgInventoryShareOperateLogEo;
    }

    /**
     * Mirrors toDtoList: a null list gives null, order and size are kept, and a null element maps
     * to a null entry through toEo.
     */
    @Override
    public List<DgInventoryShareOperateLogEo> toEoList(List<DgInventoryShareOperateLogDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgInventoryShareOperateLogEo> list = new ArrayList<DgInventoryShareOperateLogEo>( dtoList.size() );
        for ( DgInventoryShareOperateLogDto dgInventoryShareOperateLogDto : dtoList ) {
            list.add( toEo( dgInventoryShareOperateLogDto ) );
        }

        return list;
    }
}
