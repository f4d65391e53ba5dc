/*
 * Converts group keep-accounts configuration records between the persistence entity and the DTO,
 * in both directions, singly and as lists, and builds two response shapes from the DTO. Each
 * single-object method returns null for null input. It copies the audit fields and the province,
 * city, sale-area and sale-company fields one by one, and copies extFields into a new HashMap. The
 * entity and DTO conversions end by calling afterEo2Dto or afterDto2Eo. The two response builders
 * merge the DTO's extension JSON themselves. Each list method passes its elements through the
 * matching single-object method and keeps their order.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepAccountsReplaceRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepValidateRespDto;
import com.ralrorix.dg.base.center.finance.eo.GroupKeepAccountsConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupKeepAccountsConfigConverterImpl implements GroupKeepAccountsConfigConverter {

    /**
     * Builds a new DTO from the entity field by field. The DTO's extensionDto is not copied here;
     * whatever it gets comes from the afterEo2Dto call at the end.
     */
    @Override
    public GroupKeepAccountsConfigDto toDto(GroupKeepAccountsConfigEo eo) {
        if ( eo == null ) {
            return null;
        }

        GroupKeepAccountsConfigDto groupKeepAccountsConfigDto = new GroupKeepAccountsConfigDto();

        // The map is copied into a fresh HashMap, so adding or removing keys on the DTO leaves the
        // entity's map as it was. The values themselves are shared, not copied. A null map leaves
        // the DTO's extFields as the new object holds it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            groupKeepAccountsConfigDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        groupKeepAccountsConfigDto.setId( eo.getId() );
        groupKeepAccountsConfigDto.setTenantId( eo.getTenantId() );
        groupKeepAccountsConfigDto.setInstanceId( eo.getInstanceId() );
        groupKeepAccountsConfigDto.setCreatePerson( eo.getCreatePerson() );
        groupKeepAccountsConfigDto.setCreateTime( eo.getCreateTime() );
        groupKeepAccountsConfigDto.setUpdatePerson( eo.getUpdatePerson() );
        groupKeepAccountsConfigDto.setUpdateTime( eo.getUpdateTime() );
        groupKeepAccountsConfigDto.setDr( eo.getDr() );
        groupKeepAccountsConfigDto.setExtension( eo.getExtension() );
        groupKeepAccountsConfigDto.setProvinceCode( eo.getProvinceCode() );
        groupKeepAccountsConfigDto.setProvinceName( eo.getProvinceName() );
        groupKeepAccountsConfigDto.setCityCode( eo.getCityCode() );
        groupKeepAccountsConfigDto.setCityName( eo.getCityName() );
        groupKeepAccountsConfigDto.setSaleAreaId( eo.getSaleAreaId() );
        groupKeepAccountsConfigDto.setSaleAreaCode( eo.getSaleAreaCode() );
        groupKeepAccountsConfigDto.setSaleAreaName( eo.getSaleAreaName() );
        groupKeepAccountsConfigDto.setSaleCompanyId( eo.getSaleCompanyId() );
        groupKeepAccountsConfigDto.setSaleCompanyCode( eo.getSaleCompanyCode() );
        groupKeepAccountsConfigDto.setSaleCompanyName( eo.getSaleCompanyName() );
        groupKeepAccountsConfigDto.setU9SaleAreaCode( eo.getU9SaleAreaCode() );
        // Runs only after every plain field is set, so the hook sees the fully populated DTO.
        // Anything it assigns wins over the copies above, including extension.
        afterEo2Dto( eo, groupKeepAccountsConfigDto );

        return groupKeepAccountsConfigDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. A null element becomes a null
     * entry because toDto returns null for it, so [e1, null] maps to a two-entry list whose second
     * entry is null.
     */
    @Override
    public List<GroupKeepAccountsConfigDto> toDtoList(List<GroupKeepAccountsConfigEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<GroupKeepAccountsConfigDto> list = new ArrayList<GroupKeepAccountsConfigDto>( eoList.size() );
        for ( GroupKeepAccountsConfigEo groupKeepAccountsConfigEo : eoList ) {
            list.add( toDto( groupKeepAccountsConfigEo ) );
        }

        return list;
    }

    /**
     * Builds a new entity from the DTO with the same fields as toDto, but in a different order.
     * The afterDto2Eo call at the end runs last.
     */
    @Override
    public GroupKeepAccountsConfigEo toEo(GroupKeepAccountsConfigDto dto) {
        if ( dto == null ) {
            return null;
        }

        GroupKeepAccountsConfigEo groupKeepAccountsConfigEo = new GroupKeepAccountsConfigEo();

        groupKeepAccountsConfigEo.setId( dto.getId() );
        groupKeepAccountsConfigEo.setTenantId( dto.getTenantId() );
        groupKeepAccountsConfigEo.setInstanceId( dto.getInstanceId() );
        groupKeepAccountsConfigEo.setCreatePerson( dto.getCreatePerson() );
        groupKeepAccountsConfigEo.setCreateTime( dto.getCreateTime() );
        groupKeepAccountsConfigEo.setUpdatePerson( dto.getUpdatePerson() );
        groupKeepAccountsConfigEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is copied only when the DTO holds a value. A null in the DTO therefore keeps whatever
        // the new entity starts with instead of writing null over it.
        if ( dto.getDr() != null ) {
            groupKeepAccountsConfigEo.setDr( dto.getDr() );
        }
        // Same shallow copy as in toDto: the two objects get separate maps but share the values.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            groupKeepAccountsConfigEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        groupKeepAccountsConfigEo.setExtension( dto.getExtension() );
        groupKeepAccountsConfigEo.setProvinceCode( dto.getProvinceCode() );
        groupKeepAccountsConfigEo.setProvinceName( dto.getProvinceName() );
        groupKeepAccountsConfigEo.setCityCode( dto.getCityCode() );
        groupKeepAccountsConfigEo.setCityName( dto.getCityName() );
        groupKeepAccountsConfigEo.setSaleAreaId( dto.getSaleAreaId() );
        groupKeepAccountsConfigEo.setSaleAreaCode( dto.getSaleAreaCode() );
        groupKeepAccountsConfigEo.setSaleAreaName( dto.getSaleAreaName() );
        groupKeepAccountsConfigEo.setSaleCompanyId( dto.getSaleCompanyId() );
        groupKeepAccountsConfigEo.setSaleCompanyCode( dto.getSaleCompanyCode() );
        groupKeepAccountsConfigEo.setSaleCompanyName( dto.getSaleCompanyName() );
        groupKeepAccountsConfigEo.setU9SaleAreaCode( dto.getU9SaleAreaCode() );
        // Called after the plain copies, so anything it sets on the entity, such as extension,
        // replaces what was copied above.
        afterDto2Eo( dto, groupKeepAccountsConfigEo );

        return groupKeepAccountsConfigEo;
    }

    /**
     * Follows the same rules as toDtoList: null gives null, empty gives empty, order is kept, and
     * a null element maps to a null entry.
     */
    public List<GroupKeepAccountsConfigEo> toEoList(List<GroupKeepAccountsConfigDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<GroupKeepAccountsConfigEo> list = new ArrayList<GroupKeepAccountsConfigEo>( dtoList.size() );
        for ( GroupKeepAccountsConfigDto groupKeepAccountsConfigDto : dtoList ) {
            list.add( toEo( groupKeepAccountsConfigDto ) );
        }

        return list;
    }

    /**
     * Copies the DTO into a validation response. Unlike the entity conversions, this one also
     * carries extensionDto across directly and then merges the extension JSON. It returns null for
     * a null DTO.
     */
    @Override
    public GroupKeepValidateRespDto toValidateDto(GroupKeepAccountsConfigDto config) {
        if ( config == null ) {
            return null;
        }

        GroupKeepValidateRespDto groupKeepValidateRespDto = new GroupKeepValidateRespDto();

        Map<String, Object> map = config.getExtFields();
        if ( map != null ) {
            groupKeepValidateRespDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        groupKeepValidateRespDto.setExtensionDto( config.getExtensionDto() );
        groupKeepValidateRespDto.setId( config.getId() );
        groupKeepValidateRespDto.setTenantId( config.getTenantId() );
        groupKeepValidateRespDto.setInstanceId( config.getInstanceId() );
        groupKeepValidateRespDto.setCreatePerson( config.getCreatePerson() );
        groupKeepValidateRespDto.setCreateTime( config.getCreateTime() );
        groupKeepValidateRespDto.setUpdatePerson( config.getUpdatePerson() );
        groupKeepValidateRespDto.setUpdateTime( config.getUpdateTime() );
        groupKeepValidateRespDto.setDr( config.getDr() );
        groupKeepValidateRespDto.setExtension( config.getExtension() );
        groupKeepValidateRespDto.setProvinceCode( config.getProvinceCode() );
        groupKeepValidateRespDto.setProvinceName( config.getProvinceName() );
        groupKeepValidateRespDto.setCityCode( config.getCityCode() );
        groupKeepValidateRespDto.setCityName( config.getCityName() );
        groupKeepValidateRespDto.setSaleAreaId( config.getSaleAreaId() );
        groupKeepValidateRespDto.setSaleAreaCode( config.getSaleAreaCode() );
        groupKeepValidateRespDto.setSaleAreaName( config.getSaleAreaName() );
        groupKeepValidateRespDto.setSaleCompanyId( config.getSaleCompanyId() );
        groupKeepValidateRespDto.setSaleCompanyCode( config.getSaleCompanyCode() );
        groupKeepValidateRespDto.setSaleCompanyName( config.getSaleCompanyName() );
        groupKeepValidateRespDto.setU9SaleAreaCode( config.getU9SaleAreaCode() );

        // The extension JSON is merged, not assigned. The source's keys are put into the
        // response's own JSON object, and a key present in both ends with the source's value.
        // Nothing is merged when either side's JSON object is null, so the response then keeps its
        // own as it is.
        if ( groupKeepValidateRespDto.getExtensionJSON() != null ) {
            JSONObject extensionDto = config.getExtensionJSON();
            if ( extensionDto != null ) {
                groupKeepValidateRespDto.getExtensionJSON().putAll( extensionDto );
            }
        }

        return groupKeepValidateRespDto;
    }

    /**
     * Follows the same list rules as toDtoList, but each element goes through the replace-response
     * builder below. A null element therefore becomes a null entry.
     */
    @Override
    public List<GroupKeepAccountsReplaceRespDto> toReplaceList(List<GroupKeepAccountsConfigDto> configs) {
        if ( configs == null ) {
            return null;
        }

        List<GroupKeepAccountsReplaceRespDto> list = new ArrayList<GroupKeepAccountsReplaceRespDto>( configs.size() );
        for ( GroupKeepAccountsConfigDto groupKeepAccountsConfigDto : configs ) {
            list.add( groupKeepAccountsConfigDtoToGroupKeepAccountsReplaceRespDto( groupKeepAccountsConfigDto ) );
        }

        return list;
    }

    /**
     * Mirrors toValidateDto field for field, including the copied extFields map, the direct
     * extensionDto copy and the guarded putAll merge of the extension JSON. Only the response type
     * differs.
     */
    protected GroupKeepAccountsReplaceRespDto groupKeepAccountsConfigDtoToGroupKeepAccountsReplaceRespDto(GroupKeepAccountsConfigDto groupKeepAccountsConfigDto) {
        if ( groupKeepAccountsConfigDto == null ) {
            return null;
        }

        GroupKeepAccountsReplaceRespDto groupKeepAccountsReplaceRespDto = new GroupKeepAccountsReplaceRespDto();

        Map<String, Object> map = groupKeepAccountsConfigDto.getExtFields();
        if ( map != null ) {
            groupKeepAccountsReplaceRespDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        groupKeepAccountsReplaceRespDto.setExtensionDto( groupKeepAccountsConfigDto.getExtensionDto() );
        groupKeepAccountsReplaceRespDto.setId( groupKeepAccountsConfigDto.getId() );
        groupKeepAccountsReplaceRespDto.setTenantId( groupKeepAccountsConfigDto.getTenantId() );
        groupKeepAccountsReplaceRespDto.setInstanceId( groupKeepAccountsConfigDto.getInstanceId() );
        groupKeepAccountsReplaceRespDto.setCreatePerson( groupKeepAccountsConfigDto.getCreatePerson() );
        groupKeepAccountsReplaceRespDto.setCreateTime( groupKeepAccountsConfigDto.getCreateTime() );
        groupKeepAccountsReplaceRespDto.setUpdatePerson( groupKeepAccountsConfigDto.getUpdatePerson() );
        groupKeepAccountsReplaceRespDto.setUpdateTime( groupKeepAccountsConfigDto.getUpdateTime() );
        groupKeepAccountsReplaceRespDto.setDr( groupKeepAccountsConfigDto.getDr() );
        groupKeepAccountsReplaceRespDto.setExtension( groupKeepAccountsConfigDto.getExtension() );
        groupKeepAccountsReplaceRespDto.setProvinceCode( groupKeepAccountsConfigDto.getProvinceCode() );
        groupKeepAccountsReplaceRespDto.setProvinceName( groupKeepAccountsConfigDto.getProvinceName() );
        groupKeepAccountsReplaceRespDto.setCityCode( groupKeepAccountsConfigDto.getCityCode() );
        groupKeepAccountsReplaceRespDto.setCityName( groupKeepAccountsConfigDto.getCityName() );
        groupKeepAccountsReplaceRespDto.setSaleAreaId( groupKeepAccountsConfigDto.getSaleAreaId() );
        groupKeepAccountsReplaceRespDto.setSaleAreaCode( groupKeepAccountsConfigDto.getSaleAreaCode() );
        groupKeepAccountsReplaceRespDto.setSaleAreaName( groupKeepAccountsConfigDto.getSaleAreaName() );
        groupKeepAccountsReplaceRespDto.setSaleCompanyId( groupKeepAccountsConfigDto.getSaleCompanyId() );
        groupKeepAccountsReplaceRespDto.setSaleCompanyCode( groupKeepAccountsConfigDto.getSaleCompanyCode() );
        groupKeepAccountsReplaceRespDto.setSaleCompanyName( groupKeepAccountsConfigDto.getSaleCompanyName() );
        groupKeepAccountsReplaceRespDto.setU9SaleAreaCode( groupKeepAccountsConfigDto.getU9SaleAreaCode() );

        // As in toValidateDto, the merge happens only when both the response's and the source's
        // JSON objects are non-null. Matching keys take the source's values.
        if ( groupKeepAccountsReplaceRespDto.getExtensionJSON() != null ) {
            JSONObject extensionDto = groupKeepAccountsConfigDto.getExtensionJSON();
            if ( extensionDto != null ) {
                groupKeepAccountsReplaceRespDto.getExtensionJSON().putAll( extensionDto );
            }
        }

        return groupKeepAccountsReplaceRespDto;
    }
}
