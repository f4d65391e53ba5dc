/*
 * Copies national supplement area rule data between the stored entity and its transfer object, in
 * either direction, one record or a whole list at a time, and builds an export detail row from a
 * transfer object. Each single-record method returns null for a null input and copies plain fields
 * by reference. Each also puts the extension-field map into a fresh HashMap, so adding or removing
 * entries later does not reach the source. The list methods hand each element to the single-record
 * method. The entity and transfer conversions end by calling the interface's after-mapping hook
 * once every field is in place.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleAreaDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleExportDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRulePlatformCompanyDto;
import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so one instance can serve any number of callers at once.
 */
public class NationalSupplementAreaRuleConverterImpl implements NationalSupplementAreaRuleConverter {

    @Override
    public NationalSupplementAreaRuleDto toDto(NationalSupplementAreaRuleEo eo) {
        // A null entity yields null rather than an empty transfer object, so callers must check
        // the result.
        if ( eo == null ) {
            return null;
        }

        NationalSupplementAreaRuleDto nationalSupplementAreaRuleDto = new NationalSupplementAreaRuleDto();

        // The HashMap copy is shallow: keys and values stay shared with the entity, but the two
        // maps no longer share entries. A null map leaves the transfer object's own default
        // untouched.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            nationalSupplementAreaRuleDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        nationalSupplementAreaRuleDto.setId( eo.getId() );
        nationalSupplementAreaRuleDto.setTenantId( eo.getTenantId() );
        nationalSupplementAreaRuleDto.setInstanceId( eo.getInstanceId() );
        nationalSupplementAreaRuleDto.setCreatePerson( eo.getCreatePerson() );
        nationalSupplementAreaRuleDto.setCreateTime( eo.getCreateTime() );
        nationalSupplementAreaRuleDto.setUpdatePerson( eo.getUpdatePerson() );
        nationalSupplementAreaRuleDto.setUpdateTime( eo.getUpdateTime() );
        nationalSupplementAreaRuleDto.setDr( eo.getDr() );
        nationalSupplementAreaRuleDto.setExtension( eo.getExtension() );
        nationalSupplementAreaRuleDto.setCode( eo.getCode() );
        nationalSupplementAreaRuleDto.setName( eo.getName() );
        nationalSupplementAreaRuleDto.setSaleCompanyCode( eo.getSaleCompanyCode() );
        nationalSupplementAreaRuleDto.setSaleCompanyName( eo.getSaleCompanyName() );
        nationalSupplementAreaRuleDto.setStatus( eo.getStatus() );
        nationalSupplementAreaRuleDto.setStartTime( eo.getStartTime() );
        nationalSupplementAreaRuleDto.setEndTime( eo.getEndTime() );
        nationalSupplementAreaRuleDto.setPlatformCompanyCount( eo.getPlatformCompanyCount() );
        nationalSupplementAreaRuleDto.setAreaLimit( eo.getAreaLimit() );
        nationalSupplementAreaRuleDto.setRemark( eo.getRemark() );

        // The hook runs after every plain field above has been copied, so anything it writes
        // overrides those values.
        afterEo2Dto( eo, nationalSupplementAreaRuleDto );

        return nationalSupplementAreaRuleDto;
    }

    @Override
    public List<NationalSupplementAreaRuleDto> toDtoList(List<NationalSupplementAreaRuleEo> eoList) {
        // A null list gives null, while an empty list gives a new empty list.
        if ( eoList == null ) {
            return null;
        }

        List<NationalSupplementAreaRuleDto> list = new ArrayList<NationalSupplementAreaRuleDto>( eoList.size() );
        // Order and size are kept, and a null element becomes a null entry. For entities [a, null,
        // b] the result is [toDto(a), null, toDto(b)], three entries long.
        for ( NationalSupplementAreaRuleEo nationalSupplementAreaRuleEo : eoList ) {
            list.add( toDto( nationalSupplementAreaRuleEo ) );
        }

        return list;
    }

    @Override
    public NationalSupplementAreaRuleEo toEo(NationalSupplementAreaRuleDto dto) {
        if ( dto == null ) {
            return null;
        }

        NationalSupplementAreaRuleEo nationalSupplementAreaRuleEo = new NationalSupplementAreaRuleEo();

        nationalSupplementAreaRuleEo.setId( dto.getId() );
        nationalSupplementAreaRuleEo.setTenantId( dto.getTenantId() );
        nationalSupplementAreaRuleEo.setInstanceId( dto.getInstanceId() );
        nationalSupplementAreaRuleEo.setCreatePerson( dto.getCreatePerson() );
        nationalSupplementAreaRuleEo.setCreateTime( dto.getCreateTime() );
        nationalSupplementAreaRuleEo.setUpdatePerson( dto.getUpdatePerson() );
        nationalSupplementAreaRuleEo.setUpdateTime( dto.getUpdateTime() );
        // The delete flag is copied only when the transfer object has one. A null there keeps
        // whatever value a new entity starts with instead of overwriting it with null.
        if ( dto.getDr() != null ) {
            nationalSupplementAreaRuleEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            nationalSupplementAreaRuleEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        nationalSupplementAreaRuleEo.setExtension( dto.getExtension() );
        nationalSupplementAreaRuleEo.setCode( dto.getCode() );
        nationalSupplementAreaRuleEo.setName( dto.getName() );
        nationalSupplementAreaRuleEo.setSaleCompanyCode( dto.getSaleCompanyCode() );
        nationalSupplementAreaRuleEo.setSaleCompanyName( dto.getSaleCompanyName() );
        nationalSupplementAreaRuleEo.setStatus( dto.getStatus() );
        nationalSupplementAreaRuleEo.setStartTime( dto.getStartTime() );
        nationalSupplementAreaRuleEo.setEndTime( dto.getEndTime() );
        nationalSupplementAreaRuleEo.setPlatformCompanyCount( dto.getPlatformCompanyCount() );
        nationalSupplementAreaRuleEo.setAreaLimit( dto.getAreaLimit() );
        nationalSupplementAreaRuleEo.setRemark( dto.getRemark() );

        // Runs after the extension string has been copied, so a value the hook writes to the
        // entity's extension replaces the copied one.
        afterDto2Eo( dto, nationalSupplementAreaRuleEo );

        return nationalSupplementAreaRuleEo;
    }

    @Override
    public List<NationalSupplementAreaRuleEo> toEoList(List<NationalSupplementAreaRuleDto> dtoList) {
        // Same null and empty handling as the transfer-object list conversion.
        if ( dtoList == null ) {
            return null;
        }

        List<NationalSupplementAreaRuleEo> list = new ArrayList<NationalSupplementAreaRuleEo>( dtoList.size() );
        // Each element goes through toEo, so a null element becomes a null entry at the same
        // index.
        for ( NationalSupplementAreaRuleDto nationalSupplementAreaRuleDto : dtoList ) {
            list.add( toEo( nationalSupplementAreaRuleDto ) );
        }

        return list;
    }

    /**
     * Besides the stored fields, the export row takes values found only on the transfer object:
     * the extension object, time range and area descriptions, area path codes, platform companies
     * and area list. No after-mapping hook is called here.
     */
    @Override
    public NationalSupplementAreaRuleExportDetailDto toExportDetail(NationalSupplementAreaRuleDto dto) {
        if ( dto == null ) {
            return null;
        }

        NationalSupplementAreaRuleExportDetailDto nationalSupplementAreaRuleExportDetailDto = new NationalSupplementAreaRuleExportDetailDto();

        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            nationalSupplementAreaRuleExportDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        nationalSupplementAreaRuleExportDetailDto.setExtensionDto( dto.getExtensionDto() );
        nationalSupplementAreaRuleExportDetailDto.setId( dto.getId() );
        nationalSupplementAreaRuleExportDetailDto.setTenantId( dto.getTenantId() );
        nationalSupplementAreaRuleExportDetailDto.setInstanceId( dto.getInstanceId() );
        nationalSupplementAreaRuleExportDetailDto.setCreatePerson( dto.getCreatePerson() );
        nationalSupplementAreaRuleExportDetailDto.setCreateTime( dto.getCreateTime() );
        nationalSupplementAreaRuleExportDetailDto.setUpdatePerson( dto.getUpdatePerson() );
        nationalSupplementAreaRuleExportDetailDto.setUpdateTime( dto.getUpdateTime() );
        nationalSupplementAreaRuleExportDetailDto.setDr( dto.getDr() );
        nationalSupplementAreaRuleExportDetailDto.setExtension( dto.getExtension() );
        nationalSupplementAreaRuleExportDetailDto.setCode( dto.getCode() );
        nationalSupplementAreaRuleExportDetailDto.setName( dto.getName() );
        nationalSupplementAreaRuleExportDetailDto.setSaleCompanyCode( dto.getSaleCompanyCode() );
        nationalSupplementAreaRuleExportDetailDto.setSaleCompanyName( dto.getSaleCompanyName() );
        nationalSupplementAreaRuleExportDetailDto.setStatus( dto.getStatus() );
        nationalSupplementAreaRuleExportDetailDto.setStartTime( dto.getStartTime() );
        nationalSupplementAreaRuleExportDetailDto.setEndTime( dto.getEndTime() );
        nationalSupplementAreaRuleExportDetailDto.setTimeRangeDesc( dto.getTimeRangeDesc() );
        nationalSupplementAreaRuleExportDetailDto.setPlatformCompanyCount( dto.getPlatformCompanyCount() );
        nationalSupplementAreaRuleExportDetailDto.setAreaLimit( dto.getAreaLimit() );
        nationalSupplementAreaRuleExportDetailDto.setRemark( dto.getRemark() );
        nationalSupplementAreaRuleExportDetailDto.setAreaDesc( dto.getAreaDesc() );
        // Each list is copied into a new ArrayList, so the outer list can change on its own, but
        // its elements are shared. For the area path codes, the inner string lists are the same
        // objects as in the source.
        List<List<String>> list = dto.getAreaPathCodes();
        if ( list != null ) {
            nationalSupplementAreaRuleExportDetailDto.setAreaPathCodes( new ArrayList<List<String>>( list ) );
        }
        List<NationalSupplementAreaRulePlatformCompanyDto> list1 = dto.getPlatformCompanies();
        if ( list1 != null ) {
            nationalSupplementAreaRuleExportDetailDto.setPlatformCompanies( new ArrayList<NationalSupplementAreaRulePlatformCompanyDto>( list1 ) );
        }
        List<NationalSupplementAreaRuleAreaDto> list2 = dto.getAreaList();
        if ( list2 != null ) {
            nationalSupplementAreaRuleExportDetailDto.setAreaList( new ArrayList<NationalSupplementAreaRuleAreaDto>( list2 ) );
        }
        // The extension JSON is merged only when the new export object already returns a non-null
        // JSON object of its own. The source's entries are then added with putAll, replacing
        // entries with the same key. If either side returns null, nothing is merged.
        if ( nationalSupplementAreaRuleExportDetailDto.getExtensionJSON() != null ) {
            JSONObject jsonObject = dto.getExtensionJSON();
            if ( jsonObject != null ) {
                nationalSupplementAreaRuleExportDetailDto.getExtensionJSON().putAll( jsonObject );
            }
        }

        return nationalSupplementAreaRuleExportDetailDto;
    }
}
