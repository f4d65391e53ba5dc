/*
 * Converts wait-inspection to pass-record relation records between entity and DTO, field by field
 * and as lists. Each single conversion calls the interface's after-mapping hook as its final step.
 * Null input gives null, and every call creates a new target object.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.request.inspection.RelWaitInspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.RelWaitInspectionPassRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 待检-合格品-关系 实体转化实现
 * </p>
 *
 */
public class RelWaitInspectionPassRecordConverterImpl implements RelWaitInspectionPassRecordConverter {

    /**
     * Builds a DTO that carries both record ids, the sku code, batch, quantity, done quantity and
     * data-limit id next to the common fields, then lets the hook parse the extension.
     */
    @Override
    public RelWaitInspectionPassRecordDto toDto(RelWaitInspectionPassRecordEo eo) {
        if ( eo == null ) {
            return null;
        }

        RelWaitInspectionPassRecordDto relWaitInspectionPassRecordDto = new RelWaitInspectionPassRecordDto();

        // Copies the extension map into a new HashMap, so later key changes on either side stay
        // separate; the values are shared, and a null map is not copied.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            relWaitInspectionPassRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        relWaitInspectionPassRecordDto.setId( eo.getId() );
        relWaitInspectionPassRecordDto.setTenantId( eo.getTenantId() );
        relWaitInspectionPassRecordDto.setInstanceId( eo.getInstanceId() );
        relWaitInspectionPassRecordDto.setCreatePerson( eo.getCreatePerson() );
        relWaitInspectionPassRecordDto.setCreateTime( eo.getCreateTime() );
        relWaitInspectionPassRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        relWaitInspectionPassRecordDto.setUpdateTime( eo.getUpdateTime() );
        relWaitInspectionPassRecordDto.setDr( eo.getDr() );
        relWaitInspectionPassRecordDto.setExtension( eo.getExtension() );
        relWaitInspectionPassRecordDto.setInspectionPassRecordId( eo.getInspectionPassRecordId() );
        relWaitInspectionPassRecordDto.setWaitInspectionRecordId( eo.getWaitInspectionRecordId() );
        relWaitInspectionPassRecordDto.setSkuCode( eo.getSkuCode() );
        relWaitInspectionPassRecordDto.setBatch( eo.getBatch() );
        // Quantity and done quantity are copied as they are, with no check on their range or on
        // how they relate.
        relWaitInspectionPassRecordDto.setQuantity( eo.getQuantity() );
        relWaitInspectionPassRecordDto.setDoneQuantity( eo.getDoneQuantity() );
        relWaitInspectionPassRecordDto.setDataLimitId( eo.getDataLimitId() );

        // Called after all the copies; null extension text on the entity leaves the typed
        // extension unset, otherwise the text is parsed into the DTO's declared extension class.
        afterEo2Dto(eo, relWaitInspectionPassRecordDto);

        return relWaitInspectionPassRecordDto;
    }

    @Override
    public List<RelWaitInspectionPassRecordDto> toDtoList(List<RelWaitInspectionPassRecordEo> list) {
        if ( list == null ) {
            return null;
        }

        // Same size and order as the input; a null in the input becomes a null here through toDto,
        // and an empty list gives an empty list.
        List<RelWaitInspectionPassRecordDto> list1 = new ArrayList<RelWaitInspectionPassRecordDto>( list.size() );
        for ( RelWaitInspectionPassRecordEo relWaitInspectionPassRecordEo : list ) {
            list1.add( toDto( relWaitInspectionPassRecordEo ) );
        }

        return list1;
    }

    /**
     * Builds a new entity whose final extension text depends only on the typed extension, because
     * the hook runs last and either writes its JSON or clears the field.
     */
    @Override
    public RelWaitInspectionPassRecordEo toEo(RelWaitInspectionPassRecordDto relWaitInspectionPassRecordDto) {
        if ( relWaitInspectionPassRecordDto == null ) {
            return null;
        }

        RelWaitInspectionPassRecordEo relWaitInspectionPassRecordEo = new RelWaitInspectionPassRecordEo();

        relWaitInspectionPassRecordEo.setId( relWaitInspectionPassRecordDto.getId() );
        relWaitInspectionPassRecordEo.setTenantId( relWaitInspectionPassRecordDto.getTenantId() );
        relWaitInspectionPassRecordEo.setInstanceId( relWaitInspectionPassRecordDto.getInstanceId() );
        relWaitInspectionPassRecordEo.setCreatePerson( relWaitInspectionPassRecordDto.getCreatePerson() );
        relWaitInspectionPassRecordEo.setCreateTime( relWaitInspectionPassRecordDto.getCreateTime() );
        relWaitInspectionPassRecordEo.setUpdatePerson( relWaitInspectionPassRecordDto.getUpdatePerson() );
        relWaitInspectionPassRecordEo.setUpdateTime( relWaitInspectionPassRecordDto.getUpdateTime() );
        // A null dr leaves the entity's starting value in place rather than writing null.
        if ( relWaitInspectionPassRecordDto.getDr() != null ) {
            relWaitInspectionPassRecordEo.setDr( relWaitInspectionPassRecordDto.getDr() );
        }
        Map<String, Object> map = relWaitInspectionPassRecordDto.getExtFields();
        if ( map != null ) {
            relWaitInspectionPassRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The hook below always replaces this raw copy: for example, raw text present with a null
        // typed extension ends as a null extension on the entity.
        relWaitInspectionPassRecordEo.setExtension( relWaitInspectionPassRecordDto.getExtension() );
        relWaitInspectionPassRecordEo.setInspectionPassRecordId( relWaitInspectionPassRecordDto.getInspectionPassRecordId() );
        relWaitInspectionPassRecordEo.setWaitInspectionRecordId( relWaitInspectionPassRecordDto.getWaitInspectionRecordId() );
        relWaitInspectionPassRecordEo.setSkuCode( relWaitInspectionPassRecordDto.getSkuCode() );
        relWaitInspectionPassRecordEo.setBatch( relWaitInspectionPassRecordDto.getBatch() );
        relWaitInspectionPassRecordEo.setQuantity( relWaitInspectionPassRecordDto.getQuantity() );
        relWaitInspectionPassRecordEo.setDoneQuantity( relWaitInspectionPassRecordDto.getDoneQuantity() );
        relWaitInspectionPassRecordEo.setDataLimitId( relWaitInspectionPassRecordDto.getDataLimitId() );
        // Kept last so that its setting or clearing of the extension wins over the raw copy above.
        afterDto2Eo(relWaitInspectionPassRecordDto, relWaitInspectionPassRecordEo);

        return relWaitInspectionPassRecordEo;
    }

    @Override
    public List<RelWaitInspectionPassRecordEo> toEoList(List<RelWaitInspectionPassRecordDto> list) {
        if ( list == null ) {
            return null;
        }

        List<RelWaitInspectionPassRecordEo> list1 = new ArrayList<RelWaitInspectionPassRecordEo>( list.size() );
        for ( RelWaitInspectionPassRecordDto relWaitInspectionPassRecordDto : list ) {
            list1.add( toEo( relWaitInspectionPassRecordDto ) );
        }

        return list1;
    }
}
