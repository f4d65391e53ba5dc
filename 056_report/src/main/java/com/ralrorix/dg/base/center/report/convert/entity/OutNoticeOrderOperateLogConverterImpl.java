/*
 * Maps operate-log records between entity and DTO forms by copying each column one to one and then
 * running the interface's after-mapping hooks for the extension value. toDto and toEo each build a
 * new target, copy the fields and call the hook last. toDtoList and toEoList apply them per
 * element. Because the hook runs after the plain copy, its result is what the target ends with for
 * extensionDto and extension.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderOperateLogDto;
import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderOperateLogEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutNoticeOrderOperateLogConverterImpl implements OutNoticeOrderOperateLogConverter {

    @Override
    public OutNoticeOrderOperateLogDto toDto(OutNoticeOrderOperateLogEo eo) {
        // Null input returns null before the hook runs, so afterEo2Dto never gets a null source
        // from this path.
        if ( eo == null ) {
            return null;
        }

        OutNoticeOrderOperateLogDto outNoticeOrderOperateLogDto = new OutNoticeOrderOperateLogDto();

        // The target gets its own HashMap copy of extFields, and a null map is not set at all.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            outNoticeOrderOperateLogDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        outNoticeOrderOperateLogDto.setId( eo.getId() );
        outNoticeOrderOperateLogDto.setTenantId( eo.getTenantId() );
        outNoticeOrderOperateLogDto.setInstanceId( eo.getInstanceId() );
        outNoticeOrderOperateLogDto.setCreatePerson( eo.getCreatePerson() );
        outNoticeOrderOperateLogDto.setCreateTime( eo.getCreateTime() );
        outNoticeOrderOperateLogDto.setUpdatePerson( eo.getUpdatePerson() );
        outNoticeOrderOperateLogDto.setUpdateTime( eo.getUpdateTime() );
        outNoticeOrderOperateLogDto.setDr( eo.getDr() );
        // The raw extension string is copied too, so after the hook the DTO holds both the text
        // and the parsed extensionDto.
        outNoticeOrderOperateLogDto.setExtension( eo.getExtension() );
        outNoticeOrderOperateLogDto.setOutNoticeOrderNo( eo.getOutNoticeOrderNo() );
        outNoticeOrderOperateLogDto.setOperateInfo( eo.getOperateInfo() );
        outNoticeOrderOperateLogDto.setShippingCode( eo.getShippingCode() );
        outNoticeOrderOperateLogDto.setOperator( eo.getOperator() );
        outNoticeOrderOperateLogDto.setRemark( eo.getRemark() );

        // This call must stay after the field copies, because the hook reads the entity's
        // extension and writes extensionDto onto the fully populated DTO.
        afterEo2Dto( eo, outNoticeOrderOperateLogDto );

        return outNoticeOrderOperateLogDto;
    }

    @Override
    public List<OutNoticeOrderOperateLogDto> toDtoList(List<OutNoticeOrderOperateLogEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // A null list gives null, and a null element gives a null entry, with order and length
        // kept.
        List<OutNoticeOrderOperateLogDto> list = new ArrayList<OutNoticeOrderOperateLogDto>( eoList.size() );
        for ( OutNoticeOrderOperateLogEo outNoticeOrderOperateLogEo : eoList ) {
            list.add( toDto( outNoticeOrderOperateLogEo ) );
        }

        return list;
    }

    @Override
    public OutNoticeOrderOperateLogEo toEo(OutNoticeOrderOperateLogDto dto) {
        if ( dto == null ) {
            return null;
        }

        OutNoticeOrderOperateLogEo outNoticeOrderOperateLogEo = new OutNoticeOrderOperateLogEo();

        outNoticeOrderOperateLogEo.setId( dto.getId() );
        outNoticeOrderOperateLogEo.setTenantId( dto.getTenantId() );
        outNoticeOrderOperateLogEo.setInstanceId( dto.getInstanceId() );
        outNoticeOrderOperateLogEo.setCreatePerson( dto.getCreatePerson() );
        outNoticeOrderOperateLogEo.setCreateTime( dto.getCreateTime() );
        outNoticeOrderOperateLogEo.setUpdatePerson( dto.getUpdatePerson() );
        outNoticeOrderOperateLogEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, which leaves the new entity's starting value in place, while toDto
        // copies dr even when it is null.
        if ( dto.getDr() != null ) {
            outNoticeOrderOperateLogEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            outNoticeOrderOperateLogEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is not final. afterDto2Eo below replaces extension with the JSON of
        // extensionDto, or with null when extensionDto is null, so a DTO with an extension string
        // but a null extensionDto ends with no extension.
        outNoticeOrderOperateLogEo.setExtension( dto.getExtension() );
        outNoticeOrderOperateLogEo.setOutNoticeOrderNo( dto.getOutNoticeOrderNo() );
        outNoticeOrderOperateLogEo.setOperateInfo( dto.getOperateInfo() );
        outNoticeOrderOperateLogEo.setShippingCode( dto.getShippingCode() );
        outNoticeOrderOperateLogEo.setOperator( dto.getOperator() );
        outNoticeOrderOperateLogEo.setRemark( dto.getRemark() );

        // The hook runs last so that its extension value replaces the one from the plain copy
        // above.
        afterDto2Eo( dto, outNoticeOrderOperateLogEo );

        return outNoticeOrderOperateLogEo;
    }

    @Override
    public List<OutNoticeOrderOperateLogEo> toEoList(List<OutNoticeOrderOperateLogDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Each element goes through toEo in order, so null elements become null entries.
        List<OutNoticeOrderOperateLogEo> list = new ArrayList<OutNoticeOrderOperateLogEo>( dtoList.size() );
        for ( OutNoticeOrderOperateLogDto outNoticeOrderOperateLogDto : dtoList ) {
            list.add( toEo( outNoticeOrderOperateLogDto ) );
        }

        return list;
    }
}
