/*
 * Copies tag entities (BizTagEo) to tag DTOs (BizTagDto) and back, field by field, either one
 * object at a time or across a list. Each single-object method returns null for null input. It
 * then copies the shared audit fields and the tag fields, and finally calls the matching
 * after-mapping hook inherited from BizTagConverter, so the hook sees a fully populated target and
 * can override anything copied before it. The list methods only loop over the single-object
 * methods, so the same rules apply to each element. The class holds no fields, so one instance can
 * serve every caller.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.eo.BizTagEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BizTagConverterImpl implements BizTagConverter {

    @Override
    public BizTagDto toDto(BizTagEo bizTagEo) {
        if ( bizTagEo == null ) {
            return null;
        }

        BizTagDto bizTagDto = new BizTagDto();

        // The extension field map goes into a new HashMap instead of being shared, so adding or
        // removing keys on the DTO later leaves the entity's map unchanged, though the values are
        // still the same objects. A null map skips the setter and leaves the DTO's own default in
        // place.
        Map<String, Object> map = bizTagEo.getExtFields();
        if ( map != null ) {
            bizTagDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        bizTagDto.setId( bizTagEo.getId() );
        bizTagDto.setTenantId( bizTagEo.getTenantId() );
        bizTagDto.setInstanceId( bizTagEo.getInstanceId() );
        bizTagDto.setCreatePerson( bizTagEo.getCreatePerson() );
        bizTagDto.setCreateTime( bizTagEo.getCreateTime() );
        bizTagDto.setUpdatePerson( bizTagEo.getUpdatePerson() );
        bizTagDto.setUpdateTime( bizTagEo.getUpdateTime() );
        bizTagDto.setDr( bizTagEo.getDr() );
        // The raw extension string is copied unchanged here; any conversion of it into another
        // form belongs to afterEo2Dto below.
        bizTagDto.setExtension( bizTagEo.getExtension() );
        bizTagDto.setTagGroupName( bizTagEo.getTagGroupName() );
        bizTagDto.setTagGroupCode( bizTagEo.getTagGroupCode() );
        bizTagDto.setTagCode( bizTagEo.getTagCode() );
        bizTagDto.setTagName( bizTagEo.getTagName() );
        bizTagDto.setTagType( bizTagEo.getTagType() );
        bizTagDto.setTagStatus( bizTagEo.getTagStatus() );
        bizTagDto.setTagBackgroudColor( bizTagEo.getTagBackgroudColor() );
        bizTagDto.setTagFontColor( bizTagEo.getTagFontColor() );
        bizTagDto.setTagDisplaySort( bizTagEo.getTagDisplaySort() );
        bizTagDto.setTagExtend( bizTagEo.getTagExtend() );
        bizTagDto.setRemark( bizTagEo.getRemark() );

        // Runs after every copy, so whatever it writes wins over the values set above.
        afterEo2Dto( bizTagEo, bizTagDto );

        return bizTagDto;
    }

    @Override
    public List<BizTagDto> toDtoList(List<BizTagEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input so adding never regrows the backing array. An empty input gives an
        // empty list, and a null element becomes a null entry because toDto returns null for it.
        List<BizTagDto> list = new ArrayList<BizTagDto>( eoList.size() );
        for ( BizTagEo bizTagEo : eoList ) {
            list.add( toDto( bizTagEo ) );
        }

        return list;
    }

    @Override
    public BizTagEo toEo(BizTagDto bizTagDto) {
        if ( bizTagDto == null ) {
            return null;
        }

        BizTagEo bizTagEo = new BizTagEo();

        bizTagEo.setId( bizTagDto.getId() );
        bizTagEo.setTenantId( bizTagDto.getTenantId() );
        bizTagEo.setInstanceId( bizTagDto.getInstanceId() );
        bizTagEo.setCreatePerson( bizTagDto.getCreatePerson() );
        bizTagEo.setCreateTime( bizTagDto.getCreateTime() );
        bizTagEo.setUpdatePerson( bizTagDto.getUpdatePerson() );
        bizTagEo.setUpdateTime( bizTagDto.getUpdateTime() );
        // Dr is written only when the DTO has a value, so a null Dr on the DTO keeps whatever a
        // new BizTagEo starts with instead of overwriting it.
        if ( bizTagDto.getDr() != null ) {
            bizTagEo.setDr( bizTagDto.getDr() );
        }
        Map<String, Object> map = bizTagDto.getExtFields();
        if ( map != null ) {
            bizTagEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        bizTagEo.setExtension( bizTagDto.getExtension() );
        bizTagEo.setTagGroupName( bizTagDto.getTagGroupName() );
        bizTagEo.setTagGroupCode( bizTagDto.getTagGroupCode() );
        bizTagEo.setTagCode( bizTagDto.getTagCode() );
        bizTagEo.setTagName( bizTagDto.getTagName() );
        bizTagEo.setTagType( bizTagDto.getTagType() );
        bizTagEo.setTagStatus( bizTagDto.getTagStatus() );
        bizTagEo.setTagBackgroudColor( bizTagDto.getTagBackgroudColor() );
        bizTagEo.setTagFontColor( bizTagDto.getTagFontColor() );
        bizTagEo.setTagDisplaySort( bizTagDto.getTagDisplaySort() );
        bizTagEo.setTagExtend( bizTagDto.getTagExtend() );
        bizTagEo.setRemark( bizTagDto.getRemark() );

        // Called last, so any extension or other value the hook sets replaces the one copied from
        // the DTO above.
        afterDto2Eo( bizTagDto, bizTagEo );

        return bizTagEo;
    }

    @Override
    public List<BizTagEo> toEoList(List<BizTagDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same sizing and null-element behaviour as toDtoList: a three-element input with one null
        // yields three entries, one of them null.
        List<BizTagEo> list = new ArrayList<BizTagEo>( dtoList.size() );
        for ( BizTagDto bizTagDto : dtoList ) {
            list.add( toEo( bizTagDto ) );
        }

        return list;
    }
}
