/*
 * Converts label expiry strategy records between the entity and the Dto, one object or a list at a
 * time. Each single-object method returns null for null input and copies the audit fields, the
 * start and end day, the expired value, and the start and end values of each scale pair. It then
 * calls the interface's hook, which handles only the extension field. Toward the Dto, the hook
 * parses extension text into a typed object. Toward the entity, it replaces that text with the
 * serialised object when one is set.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LabelExpiryStrategyDto;
import com.ralrorix.dg.base.center.inventory.eo.LabelExpiryStrategyEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LabelExpiryStrategyConverterImpl implements LabelExpiryStrategyConverter {

    @Override
    public LabelExpiryStrategyDto toDto(LabelExpiryStrategyEo eo) {
        if ( eo == null ) {
            return null;
        }

        LabelExpiryStrategyDto labelExpiryStrategyDto = new LabelExpiryStrategyDto();

        // A new HashMap is built from the entity's ext fields, so the two objects never share one
        // map instance. A null map is left unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            labelExpiryStrategyDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        labelExpiryStrategyDto.setId( eo.getId() );
        labelExpiryStrategyDto.setTenantId( eo.getTenantId() );
        labelExpiryStrategyDto.setInstanceId( eo.getInstanceId() );
        labelExpiryStrategyDto.setCreatePerson( eo.getCreatePerson() );
        labelExpiryStrategyDto.setCreateTime( eo.getCreateTime() );
        labelExpiryStrategyDto.setUpdatePerson( eo.getUpdatePerson() );
        labelExpiryStrategyDto.setUpdateTime( eo.getUpdateTime() );
        labelExpiryStrategyDto.setDr( eo.getDr() );
        // Copied before the hook runs because afterEo2Dto parses exactly this string into
        // extensionDto.
        labelExpiryStrategyDto.setExtension( eo.getExtension() );
        labelExpiryStrategyDto.setStartDay( eo.getStartDay() );
        labelExpiryStrategyDto.setEndDay( eo.getEndDay() );
        labelExpiryStrategyDto.setExpired( eo.getExpired() );
        labelExpiryStrategyDto.setStartBefallScale( eo.getStartBefallScale() );
        labelExpiryStrategyDto.setEndBefallScale( eo.getEndBefallScale() );
        labelExpiryStrategyDto.setStartNormalScale( eo.getStartNormalScale() );
        labelExpiryStrategyDto.setEndNormalScale( eo.getEndNormalScale() );
        labelExpiryStrategyDto.setStartFreshScale( eo.getStartFreshScale() );
        // expiryJson is copied as a plain string in both directions. Unlike extension, no hook
        // parses or rewrites it.
        labelExpiryStrategyDto.setExpiryJson( eo.getExpiryJson() );
        labelExpiryStrategyDto.setEndFreshScale( eo.getEndFreshScale() );

        // Called after all the copies, so extensionDto is built from the final extension text.
        afterEo2Dto(eo, labelExpiryStrategyDto);

        return labelExpiryStrategyDto;
    }

    @Override
    public List<LabelExpiryStrategyDto> toDtoList(List<LabelExpiryStrategyEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Keeps input order and size. Empty stays empty, and a null element maps to null.
        List<LabelExpiryStrategyDto> list = new ArrayList<LabelExpiryStrategyDto>( eoList.size() );
        for ( LabelExpiryStrategyEo labelExpiryStrategyEo : eoList ) {
            list.add( toDto( labelExpiryStrategyEo ) );
        }

        return list;
    }

    @Override
    public LabelExpiryStrategyEo toEo(LabelExpiryStrategyDto dto) {
        if ( dto == null ) {
            return null;
        }

        LabelExpiryStrategyEo labelExpiryStrategyEo = new LabelExpiryStrategyEo();

        labelExpiryStrategyEo.setId( dto.getId() );
        labelExpiryStrategyEo.setTenantId( dto.getTenantId() );
        labelExpiryStrategyEo.setInstanceId( dto.getInstanceId() );
        labelExpiryStrategyEo.setCreatePerson( dto.getCreatePerson() );
        labelExpiryStrategyEo.setCreateTime( dto.getCreateTime() );
        labelExpiryStrategyEo.setUpdatePerson( dto.getUpdatePerson() );
        labelExpiryStrategyEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr on the Dto is not written, so the freshly built entity keeps its own initial
        // dr value.
        if ( dto.getDr() != null ) {
            labelExpiryStrategyEo.setDr( dto.getDr() );
        }
        // A shallow copy into a new map, as in toDto. A null Dto map is skipped.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            labelExpiryStrategyEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This text survives only when the Dto has no extension object, because afterDto2Eo
        // otherwise overwrites it.
        labelExpiryStrategyEo.setExtension( dto.getExtension() );
        labelExpiryStrategyEo.setStartDay( dto.getStartDay() );
        labelExpiryStrategyEo.setEndDay( dto.getEndDay() );
        labelExpiryStrategyEo.setExpired( dto.getExpired() );
        labelExpiryStrategyEo.setStartBefallScale( dto.getStartBefallScale() );
        labelExpiryStrategyEo.setEndBefallScale( dto.getEndBefallScale() );
        labelExpiryStrategyEo.setStartNormalScale( dto.getStartNormalScale() );
        labelExpiryStrategyEo.setEndNormalScale( dto.getEndNormalScale() );
        labelExpiryStrategyEo.setStartFreshScale( dto.getStartFreshScale() );
        labelExpiryStrategyEo.setExpiryJson( dto.getExpiryJson() );
        labelExpiryStrategyEo.setEndFreshScale( dto.getEndFreshScale() );

        // Last step, so the serialised extension object takes priority over the text copied above.
        afterDto2Eo(dto, labelExpiryStrategyEo);

        return labelExpiryStrategyEo;
    }

    @Override
    public List<LabelExpiryStrategyEo> toEoList(List<LabelExpiryStrategyDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same rules as toDtoList: order kept, empty gives empty, and null elements become null
        // entries.
        List<LabelExpiryStrategyEo> list = new ArrayList<LabelExpiryStrategyEo>( dtoList.size() );
        for ( LabelExpiryStrategyDto labelExpiryStrategyDto : dtoList ) {
            list.add( toEo( labelExpiryStrategyDto ) );
        }

        return list;
    }
}
