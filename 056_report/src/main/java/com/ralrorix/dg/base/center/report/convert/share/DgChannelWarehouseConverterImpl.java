/*
 * Copies channel warehouse records between entity and DTO form. Each call builds a new target and
 * passes every field across unchanged, except extFields, which is copied into a new HashMap. The
 * list methods apply the single-object conversion to each element in order.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.share.DgChannelWarehouseEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DgChannelWarehouseEo and DgChannelWarehouseDto; a null input gives null.
 */
public class DgChannelWarehouseConverterImpl implements DgChannelWarehouseConverter {

    /**
     * Fields such as lineType, warehouseStatus and warehouseType are copied as they are, with no
     * lookup or translation. A null value on the entity stays null on the DTO, except for
     * extFields, whose setter is skipped.
     */
    @Override
    public DgChannelWarehouseDto toDto(DgChannelWarehouseEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgChannelWarehouseDto dgChannelWarehouseDto = new DgChannelWarehouseDto();

        dgChannelWarehouseDto.setContact( eo.getContact() );
        dgChannelWarehouseDto.setCreatePerson( eo.getCreatePerson() );
        dgChannelWarehouseDto.setCreateTime( eo.getCreateTime() );
        dgChannelWarehouseDto.setDr( eo.getDr() );
        // The copied map has its own keys but the same value objects as the source; when the
        // source map is null, setExtFields is never called.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgChannelWarehouseDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgChannelWarehouseDto.setExtension( eo.getExtension() );
        dgChannelWarehouseDto.setId( eo.getId() );
        dgChannelWarehouseDto.setInstanceId( eo.getInstanceId() );
        dgChannelWarehouseDto.setLineType( eo.getLineType() );
        dgChannelWarehouseDto.setPhone( eo.getPhone() );
        dgChannelWarehouseDto.setRemark( eo.getRemark() );
        dgChannelWarehouseDto.setTenantId( eo.getTenantId() );
        dgChannelWarehouseDto.setUpdatePerson( eo.getUpdatePerson() );
        dgChannelWarehouseDto.setUpdateTime( eo.getUpdateTime() );
        dgChannelWarehouseDto.setWarehouseCode( eo.getWarehouseCode() );
        dgChannelWarehouseDto.setWarehouseName( eo.getWarehouseName() );
        dgChannelWarehouseDto.setWarehouseStatus( eo.getWarehouseStatus() );
        dgChannelWarehouseDto.setWarehouseType( eo.getWarehouseType() );

        return dgChannelWarehouseDto;
    }

    /**
     * Delegates each element to toDto and keeps the input order. A null element becomes a null
     * entry, and an empty list gives a new empty list.
     */
    @Override
    public List<DgChannelWarehouseDto> toDtoList(List<DgChannelWarehouseEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgChannelWarehouseDto> list = new ArrayList<DgChannelWarehouseDto>( eoList.size() );
        for ( DgChannelWarehouseEo dgChannelWarehouseEo : eoList ) {
            list.add( toDto( dgChannelWarehouseEo ) );
        }

        return list;
    }

    /**
     * Builds the entity from the DTO over the same field list as toDto; a field missing from
     * either method would be lost in that direction.
     */
    @Override
    public DgChannelWarehouseEo toEo(DgChannelWarehouseDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgChannelWarehouseEo dgChannelWarehouseEo = new DgChannelWarehouseEo();

        dgChannelWarehouseEo.setContact( dto.getContact() );
        dgChannelWarehouseEo.setCreatePerson( dto.getCreatePerson() );
        dgChannelWarehouseEo.setCreateTime( dto.getCreateTime() );
        dgChannelWarehouseEo.setDr( dto.getDr() );
        // Same shallow, null-guarded map copy as in toDto.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgChannelWarehouseEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgChannelWarehouseEo.setExtension( dto.getExtension() );
        dgChannelWarehouseEo.setId( dto.getId() );
        dgChannelWarehouseEo.setInstanceId( dto.getInstanceId() );
        dgChannelWarehouseEo.setLineType( dto.getLineType() );
        dgChannelWarehouseEo.setPhone( dto.getPhone() );
        dgChannelWarehouseEo.setRemark( dto.getRemark() );
        dgChannelWarehouseEo.setTenantId( dto.getTenantId() );
        dgChannelWarehouseEo.setUpdatePerson( dto.getUpdatePerson() );
        dgChannelWarehouseEo.setUpdateTime( dto.getUpdateTime() );
        dgChannelWarehouseEo.setWarehouseCode( dto.getWarehouseCode() );
        dgChannelWarehouseEo.setWarehouseName( dto.getWarehouseName() );
        dgChannelWarehouseEo.setWarehouseStatus( dto.getWarehouseStatus() );
        dgChannelWarehouseEo.setWarehouseType( dto.getWarehouseType() );

        return dgChannelWarehouseEo;
    }

    /**
     * A null list gives null, and an empty list gives a new empty list. Elements are converted
     * through toEo into a new, presized list, leaving the caller's list unmodified.
     */
    @Override
    public List<DgChannelWarehouseEo> toEoList(List<DgChannelWarehouseDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgChannelWarehouseEo> list = new ArrayList<DgChannelWarehouseEo>( dtoList.size() );
        for ( DgChannelWarehouseDto dgChannelWarehouseDto : dtoList ) {
            list.add( toEo( dgChannelWarehouseDto ) );
        }

        return list;
    }
}
