/*
 * Converts sync records between entity and DTO form by copying the audit and platform sync fields
 * directly, then calling the converter interface's hooks. On the way out, afterEo2Dto adds the
 * parsed extension object. On the way in, afterDto2Eo replaces the copied extension string with
 * the serialized extension object, so the DTO's own extension string never survives into the
 * entity. The list methods only delegate element by element.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderSyncRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderSyncRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgAfterSaleOrderSyncRecordConverterImpl implements DgAfterSaleOrderSyncRecordConverter {

    /**
     * A null entity gives null. After the plain copies, afterEo2Dto parses the extension string,
     * if there is one, into extensionDto.
     */
    @Override
    public DgAfterSaleOrderSyncRecordDto toDto(DgAfterSaleOrderSyncRecordEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgAfterSaleOrderSyncRecordDto dgAfterSaleOrderSyncRecordDto = new DgAfterSaleOrderSyncRecordDto();

        // The copy into a new HashMap keeps the entity and DTO from sharing one map instance,
        // while the values stay shared. A null map leaves the DTO field untouched.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderSyncRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleOrderSyncRecordDto.setId( eo.getId() );
        dgAfterSaleOrderSyncRecordDto.setTenantId( eo.getTenantId() );
        dgAfterSaleOrderSyncRecordDto.setInstanceId( eo.getInstanceId() );
        dgAfterSaleOrderSyncRecordDto.setCreatePerson( eo.getCreatePerson() );
        dgAfterSaleOrderSyncRecordDto.setCreateTime( eo.getCreateTime() );
        dgAfterSaleOrderSyncRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        dgAfterSaleOrderSyncRecordDto.setUpdateTime( eo.getUpdateTime() );
        dgAfterSaleOrderSyncRecordDto.setDr( eo.getDr() );
        dgAfterSaleOrderSyncRecordDto.setExtension( eo.getExtension() );
        dgAfterSaleOrderSyncRecordDto.setRemark( eo.getRemark() );
        dgAfterSaleOrderSyncRecordDto.setPlatformRefundOrderId( eo.getPlatformRefundOrderId() );
        dgAfterSaleOrderSyncRecordDto.setPlatformRefundOrderSn( eo.getPlatformRefundOrderSn() );
        dgAfterSaleOrderSyncRecordDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        dgAfterSaleOrderSyncRecordDto.setPlatformSyncTime( eo.getPlatformSyncTime() );
        dgAfterSaleOrderSyncRecordDto.setSyncStatus( eo.getSyncStatus() );
        dgAfterSaleOrderSyncRecordDto.setSyncJson( eo.getSyncJson() );

        // Runs last, so the extension string is already set on both objects when it is parsed into
        // the typed extension.
        afterEo2Dto( eo, dgAfterSaleOrderSyncRecordDto );

        return dgAfterSaleOrderSyncRecordDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. Each element, even a null one,
     * goes through toDto, so positions line up with the source.
     */
    @Override
    public List<DgAfterSaleOrderSyncRecordDto> toDtoList(List<DgAfterSaleOrderSyncRecordEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgAfterSaleOrderSyncRecordDto> list = new ArrayList<DgAfterSaleOrderSyncRecordDto>( eoList.size() );
        for ( DgAfterSaleOrderSyncRecordEo dgAfterSaleOrderSyncRecordEo : eoList ) {
            list.add( toDto( dgAfterSaleOrderSyncRecordEo ) );
        }

        return list;
    }

    @Override
    public DgAfterSaleOrderSyncRecordEo toEo(DgAfterSaleOrderSyncRecordDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgAfterSaleOrderSyncRecordEo dgAfterSaleOrderSyncRecordEo = new DgAfterSaleOrderSyncRecordEo();

        dgAfterSaleOrderSyncRecordEo.setId( dto.getId() );
        dgAfterSaleOrderSyncRecordEo.setTenantId( dto.getTenantId() );
        dgAfterSaleOrderSyncRecordEo.setInstanceId( dto.getInstanceId() );
        dgAfterSaleOrderSyncRecordEo.setCreatePerson( dto.getCreatePerson() );
        dgAfterSaleOrderSyncRecordEo.setCreateTime( dto.getCreateTime() );
        dgAfterSaleOrderSyncRecordEo.setUpdatePerson( dto.getUpdatePerson() );
        dgAfterSaleOrderSyncRecordEo.setUpdateTime( dto.getUpdateTime() );
        // Copied only when present, so a DTO without dr keeps the value the new entity was
        // constructed with.
        if ( dto.getDr() != null ) {
            dgAfterSaleOrderSyncRecordEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderSyncRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This assignment is provisional: afterDto2Eo reassigns extension in every case, to null
        // when extensionDto is null or to the JSON of extensionDto otherwise.
        dgAfterSaleOrderSyncRecordEo.setExtension( dto.getExtension() );
        dgAfterSaleOrderSyncRecordEo.setRemark( dto.getRemark() );
        dgAfterSaleOrderSyncRecordEo.setPlatformRefundOrderId( dto.getPlatformRefundOrderId() );
        dgAfterSaleOrderSyncRecordEo.setPlatformRefundOrderSn( dto.getPlatformRefundOrderSn() );
        dgAfterSaleOrderSyncRecordEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        dgAfterSaleOrderSyncRecordEo.setPlatformSyncTime( dto.getPlatformSyncTime() );
        dgAfterSaleOrderSyncRecordEo.setSyncStatus( dto.getSyncStatus() );
        dgAfterSaleOrderSyncRecordEo.setSyncJson( dto.getSyncJson() );

        // Must follow the extension copy above, or that copy would overwrite the serialized
        // extension object.
        afterDto2Eo( dto, dgAfterSaleOrderSyncRecordEo );

        return dgAfterSaleOrderSyncRecordEo;
    }

    /**
     * Mirror of toDtoList: null gives null, each element goes through toEo, and a null element
     * stays a null entry.
     */
    @Override
    public List<DgAfterSaleOrderSyncRecordEo> toEoList(List<DgAfterSaleOrderSyncRecordDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgAfterSaleOrderSyncRecordEo> list = new ArrayList<DgAfterSaleOrderSyncRecordEo>( dtoList.size() );
        for ( DgAfterSaleOrderSyncRecordDto dgAfterSaleOrderSyncRecordDto : dtoList ) {
            list.add( toEo( dgAfterSaleOrderSyncRecordDto ) );
        }

        return list;
    }
}
