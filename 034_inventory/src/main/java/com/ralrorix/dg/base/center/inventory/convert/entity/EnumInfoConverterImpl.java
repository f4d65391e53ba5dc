/*
 * Converts enum info records between entity and Dto by copying, one by one, the base audit fields,
 * extFields, extension, and the type, code, value, description, parent and remark fields. There is
 * no after-mapping step, so extension stays a raw string in both directions. The list methods run
 * each element through the single-item method in order.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import java.util.ArrayList;
import java.util.List;

public class EnumInfoConverterImpl implements EnumInfoConverter  {

    @Override
    public com.ralrorix.dg.base.center.inventory.dto.entity.EnumInfoDto toDto(com.ralrorix.dg.base.center.inventory.eo.EnumInfoEo enumInfoEo) {
        // A null input gives null, in both toDto and toEo.
        if ( enumInfoEo == null ) {
            return null;
        }

        com.ralrorix.dg.base.center.inventory.dto.entity.EnumInfoDto enumInfoDto = new com.ralrorix.dg.base.center.inventory.dto.entity.EnumInfoDto();

        // A new HashMap is made so the Dto and the entity do not share one map object; the stored
        // values are the same objects.
        java.util.Map<String, Object> map = enumInfoEo.getExtFields();
        if ( map != null ) {
            enumInfoDto.setExtFields( new java.util.HashMap<String, Object>( map ) );
        }
        enumInfoDto.setId( enumInfoEo.getId() );
        enumInfoDto.setTenantId( enumInfoEo.getTenantId() );
        enumInfoDto.setInstanceId( enumInfoEo.getInstanceId() );
        enumInfoDto.setCreatePerson( enumInfoEo.getCreatePerson() );
        enumInfoDto.setCreateTime( enumInfoEo.getCreateTime() );
        enumInfoDto.setUpdatePerson( enumInfoEo.getUpdatePerson() );
        enumInfoDto.setUpdateTime( enumInfoEo.getUpdateTime() );
        // Dr is copied here even when null; toEo, by contrast, skips a null Dr.
        enumInfoDto.setDr( enumInfoEo.getDr() );
        enumInfoDto.setExtension( enumInfoEo.getExtension() );
        enumInfoDto.setType( enumInfoEo.getType() );
        enumInfoDto.setCode( enumInfoEo.getCode() );
        enumInfoDto.setValue( enumInfoEo.getValue() );
        enumInfoDto.setDescription( enumInfoEo.getDescription() );
        enumInfoDto.setParentId( enumInfoEo.getParentId() );
        enumInfoDto.setParentCode( enumInfoEo.getParentCode() );
        enumInfoDto.setOtherCode( enumInfoEo.getOtherCode() );
        enumInfoDto.setRemark( enumInfoEo.getRemark() );

        return enumInfoDto;
    }

    @Override
    public List<com.ralrorix.dg.base.center.inventory.dto.entity.EnumInfoDto> toDtoList(List<com.ralrorix.dg.base.center.inventory.eo.EnumInfoEo> enumInfoEoList) {
        // Returns null for a null list and an empty list for an empty one; null elements become
        // null entries at the same index.
        if ( enumInfoEoList == null ) {
            return null;
        }

        List<com.ralrorix.dg.base.center.inventory.dto.entity.EnumInfoDto> list = new ArrayList<com.ralrorix.dg.base.center.inventory.dto.entity.EnumInfoDto>( enumInfoEoList.size() );
        for ( com.ralrorix.dg.base.center.inventory.eo.EnumInfoEo enumInfoEo : enumInfoEoList ) {
            list.add( toDto( enumInfoEo ) );
        }

        return list;
    }

    @Override
    public com.ralrorix.dg.base.center.inventory.eo.EnumInfoEo toEo(com.ralrorix.dg.base.center.inventory.dto.entity.EnumInfoDto enumInfoDto) {
        if ( enumInfoDto == null ) {
            return null;
        }

        com.ralrorix.dg.base.center.inventory.eo.EnumInfoEo enumInfoEo = new com.ralrorix.dg.base.center.inventory.eo.EnumInfoEo();

        enumInfoEo.setId( enumInfoDto.getId() );
        enumInfoEo.setTenantId( enumInfoDto.getTenantId() );
        enumInfoEo.setInstanceId( enumInfoDto.getInstanceId() );
        enumInfoEo.setCreatePerson( enumInfoDto.getCreatePerson() );
        enumInfoEo.setCreateTime( enumInfoDto.getCreateTime() );
        enumInfoEo.setUpdatePerson( enumInfoDto.getUpdatePerson() );
        enumInfoEo.setUpdateTime( enumInfoDto.getUpdateTime() );
        // When the Dto has no Dr, the entity's Dr is left as the constructor set it.
        if ( enumInfoDto.getDr() != null ) {
            enumInfoEo.setDr( enumInfoDto.getDr() );
        }
        java.util.Map<String, Object> map = enumInfoDto.getExtFields();
        if ( map != null ) {
            enumInfoEo.setExtFields( new java.util.HashMap<String, Object>( map ) );
        }
        // parentId and parentCode are copied separately; nothing checks that they point to the
        // same parent.
        enumInfoEo.setType( enumInfoDto.getType() );
        enumInfoEo.setCode( enumInfoDto.getCode() );
        enumInfoEo.setValue( enumInfoDto.getValue() );
        enumInfoEo.setDescription( enumInfoDto.getDescription() );
        enumInfoEo.setParentId( enumInfoDto.getParentId() );
        enumInfoEo.setParentCode( enumInfoDto.getParentCode() );
        enumInfoEo.setOtherCode( enumInfoDto.getOtherCode() );
        enumInfoEo.setRemark( enumInfoDto.getRemark() );
        // extension is set last, but no hook follows, so the order of these assignments does not
        // change the result.
        enumInfoEo.setExtension( enumInfoDto.getExtension() );

        return enumInfoEo;
    }

    @Override
    public List<com.ralrorix.dg.base.center.inventory.eo.EnumInfoEo> toEoList(List<com.ralrorix.dg.base.center.inventory.dto.entity.EnumInfoDto> enumInfoDtoList) {
        // Same null and ordering contract as toDtoList.
        if ( enumInfoDtoList == null ) {
            return null;
        }

        List<com.ralrorix.dg.base.center.inventory.eo.EnumInfoEo> list = new ArrayList<com.ralrorix.dg.base.center.inventory.eo.EnumInfoEo>( enumInfoDtoList.size() );
        for ( com.ralrorix.dg.base.center.inventory.dto.entity.EnumInfoDto enumInfoDto : enumInfoDtoList ) {
            list.add( toEo( enumInfoDto ) );
        }

        return list;
    }
}
