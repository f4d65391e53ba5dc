/*
 * Implements the snapshot converter by copying each inbound delivery notice snapshot property name
 * for name. It then runs the interface's after-mapping step so the extension string and the typed
 * extension object stay in step. toDto copies fields and then parses the extension; toEo copies
 * fields and then re-serialises the extension. Both list methods hand every element to these
 * single-item methods.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgInDeliveryNoticeOrderSnapshotDto;
import com.ralrorix.dg.base.center.report.eo.DgInDeliveryNoticeOrderSnapshotEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields. Its behaviour comes from the plain copies below plus the default methods
 * afterEo2Dto and afterDto2Eo inherited from the interface.
 */
public class DgInDeliveryNoticeOrderSnapshotConverterImpl implements DgInDeliveryNoticeOrderSnapshotConverter {

    @Override
    public DgInDeliveryNoticeOrderSnapshotDto toDto(DgInDeliveryNoticeOrderSnapshotEo eo) {
        // A null entity returns null before afterEo2Dto is reached, so the hook never sees a null
        // source.
        if ( eo == null ) {
            return null;
        }

        DgInDeliveryNoticeOrderSnapshotDto dgInDeliveryNoticeOrderSnapshotDto = new DgInDeliveryNoticeOrderSnapshotDto();

        // The map is put into a new HashMap, so later key changes on either side stay apart. A
        // null map leaves the DTO's field as constructed.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgInDeliveryNoticeOrderSnapshotDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInDeliveryNoticeOrderSnapshotDto.setId( eo.getId() );
        dgInDeliveryNoticeOrderSnapshotDto.setTenantId( eo.getTenantId() );
        dgInDeliveryNoticeOrderSnapshotDto.setInstanceId( eo.getInstanceId() );
        dgInDeliveryNoticeOrderSnapshotDto.setCreatePerson( eo.getCreatePerson() );
        dgInDeliveryNoticeOrderSnapshotDto.setCreateTime( eo.getCreateTime() );
        dgInDeliveryNoticeOrderSnapshotDto.setUpdatePerson( eo.getUpdatePerson() );
        dgInDeliveryNoticeOrderSnapshotDto.setUpdateTime( eo.getUpdateTime() );
        dgInDeliveryNoticeOrderSnapshotDto.setDr( eo.getDr() );
        // The raw extension string is copied as well as parsed below, so the DTO carries both
        // forms.
        dgInDeliveryNoticeOrderSnapshotDto.setExtension( eo.getExtension() );
        dgInDeliveryNoticeOrderSnapshotDto.setCode( eo.getCode() );
        dgInDeliveryNoticeOrderSnapshotDto.setOrderCount( eo.getOrderCount() );
        dgInDeliveryNoticeOrderSnapshotDto.setWarehouseId( eo.getWarehouseId() );
        dgInDeliveryNoticeOrderSnapshotDto.setWarehouseCode( eo.getWarehouseCode() );
        dgInDeliveryNoticeOrderSnapshotDto.setWarehouseName( eo.getWarehouseName() );
        dgInDeliveryNoticeOrderSnapshotDto.setLogicWarehouseCode( eo.getLogicWarehouseCode() );
        dgInDeliveryNoticeOrderSnapshotDto.setWarehouseClassify( eo.getWarehouseClassify() );

        // Must come after the copies: the hook reads the entity's extension and fills
        // extensionDto. Malformed JSON there makes parseObject throw, and toDto fails.
        afterEo2Dto( eo, dgInDeliveryNoticeOrderSnapshotDto );

        return dgInDeliveryNoticeOrderSnapshotDto;
    }

    @Override
    public List<DgInDeliveryNoticeOrderSnapshotDto> toDtoList(List<DgInDeliveryNoticeOrderSnapshotEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Each element goes through toDto, so a null entry stays null at its index and non-null
        // entries get the extension parsing.
        List<DgInDeliveryNoticeOrderSnapshotDto> list = new ArrayList<DgInDeliveryNoticeOrderSnapshotDto>( eoList.size() );
        for ( DgInDeliveryNoticeOrderSnapshotEo dgInDeliveryNoticeOrderSnapshotEo : eoList ) {
            list.add( toDto( dgInDeliveryNoticeOrderSnapshotEo ) );
        }

        return list;
    }

    @Override
    public DgInDeliveryNoticeOrderSnapshotEo toEo(DgInDeliveryNoticeOrderSnapshotDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgInDeliveryNoticeOrderSnapshotEo dgInDeliveryNoticeOrderSnapshotEo = new DgInDeliveryNoticeOrderSnapshotEo();

        dgInDeliveryNoticeOrderSnapshotEo.setId( dto.getId() );
        dgInDeliveryNoticeOrderSnapshotEo.setTenantId( dto.getTenantId() );
        dgInDeliveryNoticeOrderSnapshotEo.setInstanceId( dto.getInstanceId() );
        dgInDeliveryNoticeOrderSnapshotEo.setCreatePerson( dto.getCreatePerson() );
        dgInDeliveryNoticeOrderSnapshotEo.setCreateTime( dto.getCreateTime() );
        dgInDeliveryNoticeOrderSnapshotEo.setUpdatePerson( dto.getUpdatePerson() );
        dgInDeliveryNoticeOrderSnapshotEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, leaving the entity's constructed value in place instead of writing
        // null.
        if ( dto.getDr() != null ) {
            dgInDeliveryNoticeOrderSnapshotEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgInDeliveryNoticeOrderSnapshotEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is overwritten by afterDto2Eo below, which rebuilds extension from
        // extensionDto. Setting only the string on a DTO therefore has no effect on the entity.
        dgInDeliveryNoticeOrderSnapshotEo.setExtension( dto.getExtension() );
        dgInDeliveryNoticeOrderSnapshotEo.setCode( dto.getCode() );
        dgInDeliveryNoticeOrderSnapshotEo.setOrderCount( dto.getOrderCount() );
        dgInDeliveryNoticeOrderSnapshotEo.setWarehouseId( dto.getWarehouseId() );
        dgInDeliveryNoticeOrderSnapshotEo.setWarehouseCode( dto.getWarehouseCode() );
        dgInDeliveryNoticeOrderSnapshotEo.setWarehouseName( dto.getWarehouseName() );
        dgInDeliveryNoticeOrderSnapshotEo.setLogicWarehouseCode( dto.getLogicWarehouseCode() );
        dgInDeliveryNoticeOrderSnapshotEo.setWarehouseClassify( dto.getWarehouseClassify() );

        // Runs last and decides the final extension. For example, a DTO with extension set but
        // extensionDto null yields an entity whose extension is null.
        afterDto2Eo( dto, dgInDeliveryNoticeOrderSnapshotEo );

        return dgInDeliveryNoticeOrderSnapshotEo;
    }

    @Override
    public List<DgInDeliveryNoticeOrderSnapshotEo> toEoList(List<DgInDeliveryNoticeOrderSnapshotDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // One toEo call per element, in order. A null DTO yields a null entity at the same
        // position.
        List<DgInDeliveryNoticeOrderSnapshotEo> list = new ArrayList<DgInDeliveryNoticeOrderSnapshotEo>( dtoList.size() );
        for ( DgInDeliveryNoticeOrderSnapshotDto dgInDeliveryNoticeOrderSnapshotDto : dtoList ) {
            list.add( toEo( dgInDeliveryNoticeOrderSnapshotDto ) );
        }

        return list;
    }
}
