/*
 * Implements the batch tag converter by copying each field between entity and DTO, then calling
 * the interface's after-mapping default methods. In toDto the raw extension string is copied
 * first, and afterEo2Dto then parses it into extensionDto. In toEo the string is copied back, and
 * afterDto2Eo then replaces it with the serialized extensionDto, or with null. The list methods
 * apply the single mapping to each element in order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.RelInventoryBatchTagDto;
import com.ralrorix.dg.base.center.report.eo.RelInventoryBatchTagEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 批次标签关联表转换层
 * </p>
 *
 */
public class RelInventoryBatchTagConverterImpl implements RelInventoryBatchTagConverter {

    @Override
    public RelInventoryBatchTagDto toDto(RelInventoryBatchTagEo input) {
        // Null input returns null, and no hook runs.
        if ( input == null ) {
            return null;
        }

        RelInventoryBatchTagDto relInventoryBatchTagDto = new RelInventoryBatchTagDto();

        // The DTO gets a new HashMap with the same entries, so edits to either map do not reach
        // the other. A null map is left unset.
        Map<String, Object> extFields = input.getExtFields();
        if ( extFields != null ) {
            relInventoryBatchTagDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        relInventoryBatchTagDto.setId( input.getId() );
        relInventoryBatchTagDto.setTenantId( input.getTenantId() );
        relInventoryBatchTagDto.setInstanceId( input.getInstanceId() );
        relInventoryBatchTagDto.setCreatePerson( input.getCreatePerson() );
        relInventoryBatchTagDto.setCreateTime( input.getCreateTime() );
        relInventoryBatchTagDto.setUpdatePerson( input.getUpdatePerson() );
        relInventoryBatchTagDto.setUpdateTime( input.getUpdateTime() );
        relInventoryBatchTagDto.setDr( input.getDr() );
        // The raw JSON string is copied so the DTO carries both forms. afterEo2Dto, called at the
        // end, reads the entity's string to build extensionDto.
        relInventoryBatchTagDto.setExtension( input.getExtension() );
        relInventoryBatchTagDto.setInventoryBatchId( input.getInventoryBatchId() );
        relInventoryBatchTagDto.setSkuCode( input.getSkuCode() );
        relInventoryBatchTagDto.setBatch( input.getBatch() );
        relInventoryBatchTagDto.setTagCode( input.getTagCode() );
        relInventoryBatchTagDto.setTagType( input.getTagType() );
        relInventoryBatchTagDto.setEffectiveTime( input.getEffectiveTime() );
        relInventoryBatchTagDto.setFailureTime( input.getFailureTime() );

        // This must stay after the copies, because afterEo2Dto sets extensionDto on the filled
        // DTO.
        afterEo2Dto(input, relInventoryBatchTagDto);
        return relInventoryBatchTagDto;
    }

    @Override
    public List<RelInventoryBatchTagDto> toDtoList(List<RelInventoryBatchTagEo> input) {
        // A null list returns null, while an empty list returns an empty list.
        if ( input == null ) {
            return null;
        }

        // toDto runs per element, so a null element becomes a null entry and the positions match
        // the input.
        List<RelInventoryBatchTagDto> list = new ArrayList<RelInventoryBatchTagDto>( input.size() );
        for ( RelInventoryBatchTagEo relInventoryBatchTagEo : input ) {
            list.add( toDto( relInventoryBatchTagEo ) );
        }

        return list;
    }

    @Override
    public RelInventoryBatchTagEo toEo(RelInventoryBatchTagDto input) {
        if ( input == null ) {
            return null;
        }

        RelInventoryBatchTagEo relInventoryBatchTagEo = new RelInventoryBatchTagEo();

        relInventoryBatchTagEo.setId( input.getId() );
        relInventoryBatchTagEo.setTenantId( input.getTenantId() );
        relInventoryBatchTagEo.setInstanceId( input.getInstanceId() );
        relInventoryBatchTagEo.setCreatePerson( input.getCreatePerson() );
        relInventoryBatchTagEo.setCreateTime( input.getCreateTime() );
        relInventoryBatchTagEo.setUpdatePerson( input.getUpdatePerson() );
        relInventoryBatchTagEo.setUpdateTime( input.getUpdateTime() );
        // A null dr is not written, so the new entity keeps its own starting value for dr.
        if ( input.getDr() != null ) {
            relInventoryBatchTagEo.setDr( input.getDr() );
        }
        Map<String, Object> extFields = input.getExtFields();
        if ( extFields != null ) {
            relInventoryBatchTagEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // This copy does not last. afterDto2Eo overwrites extension from extensionDto, so a DTO
        // with an extension string but a null extensionDto ends with a null extension on the
        // entity.
        relInventoryBatchTagEo.setExtension( input.getExtension() );
        relInventoryBatchTagEo.setInventoryBatchId( input.getInventoryBatchId() );
        relInventoryBatchTagEo.setSkuCode( input.getSkuCode() );
        relInventoryBatchTagEo.setBatch( input.getBatch() );
        relInventoryBatchTagEo.setTagCode( input.getTagCode() );
        relInventoryBatchTagEo.setTagType( input.getTagType() );
        relInventoryBatchTagEo.setEffectiveTime( input.getEffectiveTime() );
        relInventoryBatchTagEo.setFailureTime( input.getFailureTime() );

        // Running the hook last lets extensionDto win over the extension string copied just above.
        afterDto2Eo(input, relInventoryBatchTagEo);
        return relInventoryBatchTagEo;
    }

    @Override
    public List<RelInventoryBatchTagEo> toEoList(List<RelInventoryBatchTagDto> input) {
        if ( input == null ) {
            return null;
        }

        // Each DTO is mapped through toEo in order, and null elements stay null.
        List<RelInventoryBatchTagEo> list = new ArrayList<RelInventoryBatchTagEo>( input.size() );
        for ( RelInventoryBatchTagDto relInventoryBatchTagDto : input ) {
            list.add( toEo( relInventoryBatchTagDto ) );
        }

        return list;
    }
}
