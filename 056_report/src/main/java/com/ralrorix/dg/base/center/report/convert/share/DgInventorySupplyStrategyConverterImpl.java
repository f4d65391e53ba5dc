/*
 * Moves supply strategy records between entity form and DTO form one field at a time, for single
 * items and for lists. The raw extension text is copied as a plain string in both directions, and
 * then the after-mapping defaults from DgInventorySupplyStrategyConverter run last. Toward the DTO
 * they parse that text into extensionDto; toward the entity they rewrite extension from
 * extensionDto when one is set. The list methods delegate to the single-item methods, so they
 * handle null the same way.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DgInventorySupplyStrategy转换(dto<-->eo)
 *
 */
public class DgInventorySupplyStrategyConverterImpl implements DgInventorySupplyStrategyConverter {

    /**
     * A null entity gives null. Otherwise plain fields are copied first, and the typed extension
     * is filled in afterwards from the copied text.
     */
    @Override
    public DgInventorySupplyStrategyDto toDto(DgInventorySupplyStrategyEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgInventorySupplyStrategyDto dgInventorySupplyStrategyDto = new DgInventorySupplyStrategyDto();

        Map<String, Object> map = eo.getExtFields();
        // Copied into a new HashMap so the DTO and entity do not share one key set; the values
        // stay shared. A null map is left unset, not replaced by an empty map.
        if ( map != null ) {
            dgInventorySupplyStrategyDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInventorySupplyStrategyDto.setId( eo.getId() );
        dgInventorySupplyStrategyDto.setTenantId( eo.getTenantId() );
        dgInventorySupplyStrategyDto.setInstanceId( eo.getInstanceId() );
        dgInventorySupplyStrategyDto.setCreatePerson( eo.getCreatePerson() );
        dgInventorySupplyStrategyDto.setCreateTime( eo.getCreateTime() );
        dgInventorySupplyStrategyDto.setUpdatePerson( eo.getUpdatePerson() );
        dgInventorySupplyStrategyDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied even when null here, while toEo skips a null dr.
        dgInventorySupplyStrategyDto.setDr( eo.getDr() );
        // The raw text is kept on the DTO as well, so after afterEo2Dto runs the DTO carries both
        // the string and its parsed extensionDto.
        dgInventorySupplyStrategyDto.setExtension( eo.getExtension() );
        dgInventorySupplyStrategyDto.setCode( eo.getCode() );
        dgInventorySupplyStrategyDto.setName( eo.getName() );
        dgInventorySupplyStrategyDto.setType( eo.getType() );
        dgInventorySupplyStrategyDto.setMode( eo.getMode() );
        dgInventorySupplyStrategyDto.setLevel( eo.getLevel() );
        dgInventorySupplyStrategyDto.setDistributionMode( eo.getDistributionMode() );
        dgInventorySupplyStrategyDto.setDistributionUmerical( eo.getDistributionUmerical() );
        dgInventorySupplyStrategyDto.setStatus( eo.getStatus() );
        dgInventorySupplyStrategyDto.setVaildEnable( eo.getVaildEnable() );
        dgInventorySupplyStrategyDto.setItemScope( eo.getItemScope() );
        dgInventorySupplyStrategyDto.setEffectiveTime( eo.getEffectiveTime() );
        dgInventorySupplyStrategyDto.setLoseTime( eo.getLoseTime() );
        dgInventorySupplyStrategyDto.setRefEntityCode( eo.getRefEntityCode() );
        dgInventorySupplyStrategyDto.setRefEntityName( eo.getRefEntityName() );
        dgInventorySupplyStrategyDto.setRemark( eo.getRemark() );
        dgInventorySupplyStrategyDto.setSupplyStrategyItemScope( eo.getSupplyStrategyItemScope() );
        dgInventorySupplyStrategyDto.setShopCode( eo.getShopCode() );
        dgInventorySupplyStrategyDto.setShopName( eo.getShopName() );
        dgInventorySupplyStrategyDto.setSync( eo.getSync() );
        dgInventorySupplyStrategyDto.setFunctionModule( eo.getFunctionModule() );
        dgInventorySupplyStrategyDto.setDataLimitId( eo.getDataLimitId() );
        dgInventorySupplyStrategyDto.setChannelCode( eo.getChannelCode() );
        dgInventorySupplyStrategyDto.setChannelName( eo.getChannelName() );

        // Parses extension only when it is non-null; for an entity with no extension, extensionDto
        // stays at the DTO's default and extension stays null.
        afterEo2Dto(eo,dgInventorySupplyStrategyDto);

        return dgInventorySupplyStrategyDto;
    }

    /**
     * A null list gives null and an empty list gives a new empty list. Order and size are kept,
     * and a null element becomes a null entry because toDto returns null for it.
     */
    @Override
    public List<DgInventorySupplyStrategyDto> toDtoList(List<DgInventorySupplyStrategyEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgInventorySupplyStrategyDto> list = new ArrayList<DgInventorySupplyStrategyDto>( eoList.size() );
        for ( DgInventorySupplyStrategyEo dgInventorySupplyStrategyEo : eoList ) {
            list.add( toDto( dgInventorySupplyStrategyEo ) );
        }

        return list;
    }

    /**
     * A null DTO gives null. extension is first copied as text, and afterDto2Eo then decides the
     * final value.
     */
    @Override
    public DgInventorySupplyStrategyEo toEo(DgInventorySupplyStrategyDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgInventorySupplyStrategyEo dgInventorySupplyStrategyEo = new DgInventorySupplyStrategyEo();

        dgInventorySupplyStrategyEo.setId( dto.getId() );
        dgInventorySupplyStrategyEo.setTenantId( dto.getTenantId() );
        dgInventorySupplyStrategyEo.setInstanceId( dto.getInstanceId() );
        dgInventorySupplyStrategyEo.setCreatePerson( dto.getCreatePerson() );
        dgInventorySupplyStrategyEo.setCreateTime( dto.getCreateTime() );
        dgInventorySupplyStrategyEo.setUpdatePerson( dto.getUpdatePerson() );
        dgInventorySupplyStrategyEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the new entity keeps whatever dr it was built with instead of
        // receiving null.
        if ( dto.getDr() != null ) {
            dgInventorySupplyStrategyEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        // Same shallow map copy as in toDto.
        if ( map != null ) {
            dgInventorySupplyStrategyEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value is replaced by afterDto2Eo below with JSON built from extensionDto, when one
        // is given.
        dgInventorySupplyStrategyEo.setExtension( dto.getExtension() );
        dgInventorySupplyStrategyEo.setCode( dto.getCode() );
        dgInventorySupplyStrategyEo.setName( dto.getName() );
        dgInventorySupplyStrategyEo.setType( dto.getType() );
        dgInventorySupplyStrategyEo.setMode( dto.getMode() );
        dgInventorySupplyStrategyEo.setLevel( dto.getLevel() );
        dgInventorySupplyStrategyEo.setDistributionMode( dto.getDistributionMode() );
        dgInventorySupplyStrategyEo.setDistributionUmerical( dto.getDistributionUmerical() );
        dgInventorySupplyStrategyEo.setStatus( dto.getStatus() );
        dgInventorySupplyStrategyEo.setVaildEnable( dto.getVaildEnable() );
        dgInventorySupplyStrategyEo.setItemScope( dto.getItemScope() );
        dgInventorySupplyStrategyEo.setEffectiveTime( dto.getEffectiveTime() );
        dgInventorySupplyStrategyEo.setLoseTime( dto.getLoseTime() );
        dgInventorySupplyStrategyEo.setRefEntityCode( dto.getRefEntityCode() );
        dgInventorySupplyStrategyEo.setRefEntityName( dto.getRefEntityName() );
        dgInventorySupplyStrategyEo.setRemark( dto.getRemark() );
        dgInventorySupplyStrategyEo.setSupplyStrategyItemScope( dto.getSupplyStrategyItemScope() );
        dgInventorySupplyStrategyEo.setShopCode( dto.getShopCode() );
        dgInventorySupplyStrategyEo.setShopName( dto.getShopName() );
        dgInventorySupplyStrategyEo.setSync( dto.getSync() );
        dgInventorySupplyStrategyEo.setFunctionModule( dto.getFunctionModule() );
        dgInventorySupplyStrategyEo.setDataLimitId( dto.getDataLimitId() );
        dgInventorySupplyStrategyEo.setChannelCode( dto.getChannelCode() );
        dgInventorySupplyStrategyEo.setChannelName( dto.getChannelName() );

        // Two cases: a DTO with extension text and no extensionDto leaves that text on the entity
        // unchanged; a DTO with an extensionDto replaces the copied text with extensionDto
        // serialized to JSON, whatever the text held before.
        afterDto2Eo(dto,dgInventorySupplyStrategyEo);

        return dgInventorySupplyStrategyEo;
    }

    /**
     * Mirrors toDtoList: null gives null, and each element, including a null one, maps through
     * toEo in order.
     */
    @Override
    public List<DgInventorySupplyStrategyEo> toEoList(List<DgInventorySupplyStrategyDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgInventorySupplyStrategyEo> list = new ArrayList<DgInventorySupplyStrategyEo>( dtoList.size() );
        for ( DgInventorySupplyStrategyDto dgInventorySupplyStrategyDto : dtoList ) {
            list.add( toEo( dgInventorySupplyStrategyDto ) );
        }

        return list;
    }
}
