/*
 * Copies an after-sale order tag record field by field between its entity (Eo) form and its Dto
 * form, in both directions, for single objects or for lists. Each single-object method builds a
 * new target and copies the shared audit fields, ext map, extension string, tagCode and orderId.
 * It then passes source and target to an after-mapping hook from the implemented converter
 * interface. The list methods loop over the single-object ones, and the class holds no fields.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderTagRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgAfterSaleOrderTagRecordConverterImpl implements DgAfterSaleOrderTagRecordConverter {

    /**
     * Returns null for a null entity. Otherwise it returns a new Dto whose plain fields hold the
     * entity's values unchanged.
     */
    @Override
    public DgAfterSaleOrderTagRecordDto toDto(DgAfterSaleOrderTagRecordEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgAfterSaleOrderTagRecordDto dgAfterSaleOrderTagRecordDto = new DgAfterSaleOrderTagRecordDto();

        // The ext map is copied into a new HashMap, so keys added to or removed from the Dto's map
        // leave the entity's map unchanged, while the values are shared. A null map leaves the
        // Dto's extFields at whatever a new Dto holds.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderTagRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleOrderTagRecordDto.setId( eo.getId() );
        dgAfterSaleOrderTagRecordDto.setTenantId( eo.getTenantId() );
        dgAfterSaleOrderTagRecordDto.setInstanceId( eo.getInstanceId() );
        dgAfterSaleOrderTagRecordDto.setCreatePerson( eo.getCreatePerson() );
        dgAfterSaleOrderTagRecordDto.setCreateTime( eo.getCreateTime() );
        dgAfterSaleOrderTagRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        dgAfterSaleOrderTagRecordDto.setUpdateTime( eo.getUpdateTime() );
        dgAfterSaleOrderTagRecordDto.setDr( eo.getDr() );
        dgAfterSaleOrderTagRecordDto.setExtension( eo.getExtension() );
        dgAfterSaleOrderTagRecordDto.setTagCode( eo.getTagCode() );
        dgAfterSaleOrderTagRecordDto.setOrderId( eo.getOrderId() );

        // Runs after every field is set, so the hook sees a fully filled Dto, and anything it
        // writes replaces the copies above.
        afterEo2Dto( eo, dgAfterSaleOrderTagRecordDto );

        return dgAfterSaleOrderTagRecordDto;
    }

    /**
     * A null list gives null and an empty list gives an empty one. Order and size are kept, and a
     * null element becomes a null entry because toDto returns null for it.
     */
    @Override
    public List<DgAfterSaleOrderTagRecordDto> toDtoList(List<DgAfterSaleOrderTagRecordEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgAfterSaleOrderTagRecordDto> list = new ArrayList<DgAfterSaleOrderTagRecordDto>( eoList.size() );
        for ( DgAfterSaleOrderTagRecordEo dgAfterSaleOrderTagRecordEo : eoList ) {
            list.add( toDto( dgAfterSaleOrderTagRecordEo ) );
        }

        return list;
    }

    @Override
    public DgAfterSaleOrderTagRecordEo toEo(DgAfterSaleOrderTagRecordDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgAfterSaleOrderTagRecordEo dgAfterSaleOrderTagRecordEo = new DgAfterSaleOrderTagRecordEo();

        dgAfterSaleOrderTagRecordEo.setId( dto.getId() );
        dgAfterSaleOrderTagRecordEo.setTenantId( dto.getTenantId() );
        dgAfterSaleOrderTagRecordEo.setInstanceId( dto.getInstanceId() );
        dgAfterSaleOrderTagRecordEo.setCreatePerson( dto.getCreatePerson() );
        dgAfterSaleOrderTagRecordEo.setCreateTime( dto.getCreateTime() );
        dgAfterSaleOrderTagRecordEo.setUpdatePerson( dto.getUpdatePerson() );
        dgAfterSaleOrderTagRecordEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is copied only when the Dto has one, so a null Dr leaves the new entity's starting
        // value instead of writing null. toDto, by contrast, copies Dr even when it is null.
        if ( dto.getDr() != null ) {
            dgAfterSaleOrderTagRecordEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderTagRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleOrderTagRecordEo.setTagCode( dto.getTagCode() );
        dgAfterSaleOrderTagRecordEo.setOrderId( dto.getOrderId() );
        dgAfterSaleOrderTagRecordEo.setExtension( dto.getExtension() );

        // Same order as in toDto: the hook runs last and can replace any value set above,
        // including extension.
        afterDto2Eo( dto, dgAfterSaleOrderTagRecordEo );

        return dgAfterSaleOrderTagRecordEo;
    }

    /**
     * Mirror of toDtoList: null in gives null out, and each Dto gives one entity in the same
     * order.
     */
    @Override
    public List<DgAfterSaleOrderTagRecordEo> toEoList(List<DgAfterSaleOrderTagRecordDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgAfterSaleOrderTagRecordEo> list = new ArrayList<DgAfterSaleOrderTagRecordEo>( dtoList.size() );
        for ( DgAfterSaleOrderTagRecordDto dgAfterSaleOrderTagRecordDto : dtoList ) {
            list.add( toEo( dgAfterSaleOrderTagRecordDto ) );
        }

        return list;
    }
}
