/*
 * Generated mapping between credit quota entities and DTOs, covering the archive link, total,
 * fixed and temporary quota, organization and the shared audit fields. Single-object methods copy
 * every property into a new target. They then call the CreditQuotaDgConverter hooks, which derive
 * extensionDto from the extension text or rebuild the text from extensionDto. The list methods
 * just apply these methods to each element.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.credit.CreditQuotaDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditQuotaDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreditQuotaDgConverterImpl implements CreditQuotaDgConverter {

    @Override
    public CreditQuotaDgDto toDto(CreditQuotaDgEo eo) {
        // Returns null for a null entity, which toDtoList carries through as a null list element.
        if ( eo == null ) {
            return null;
        }

        CreditQuotaDgDto creditQuotaDgDto = new CreditQuotaDgDto();

        Map<String, Object> map = eo.getExtFields();
        // A new HashMap holds the same entries, so adding or removing keys on the DTO later does
        // not touch the entity's map. A null map skips the setter.
        if ( map != null ) {
            creditQuotaDgDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        creditQuotaDgDto.setId( eo.getId() );
        creditQuotaDgDto.setTenantId( eo.getTenantId() );
        creditQuotaDgDto.setInstanceId( eo.getInstanceId() );
        creditQuotaDgDto.setCreatePerson( eo.getCreatePerson() );
        creditQuotaDgDto.setCreateTime( eo.getCreateTime() );
        creditQuotaDgDto.setUpdatePerson( eo.getUpdatePerson() );
        creditQuotaDgDto.setUpdateTime( eo.getUpdateTime() );
        creditQuotaDgDto.setDr( eo.getDr() );
        creditQuotaDgDto.setExtension( eo.getExtension() );
        creditQuotaDgDto.setCreditArchiveId( eo.getCreditArchiveId() );
        creditQuotaDgDto.setCreditArchiveCode( eo.getCreditArchiveCode() );
        // The total, fixed and temporary quota values are copied as-is, with no checks or
        // recalculation between them.
        creditQuotaDgDto.setCreditTotalQuota( eo.getCreditTotalQuota() );
        creditQuotaDgDto.setFixedQuota( eo.getFixedQuota() );
        creditQuotaDgDto.setTempQuota( eo.getTempQuota() );
        creditQuotaDgDto.setOrganizationId( eo.getOrganizationId() );
        creditQuotaDgDto.setBizSpaceId( eo.getBizSpaceId() );
        creditQuotaDgDto.setDataLimitId( eo.getDataLimitId() );

        // Parses the extension copied above into extensionDto, using the type resolved through
        // ExtensionDtoClassMapHelper. It runs last so that the extension text is already set.
        afterEo2Dto( eo, creditQuotaDgDto );

        return creditQuotaDgDto;
    }

    @Override
    public List<CreditQuotaDgDto> toDtoList(List<CreditQuotaDgEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<CreditQuotaDgDto> list = new ArrayList<CreditQuotaDgDto>( eoList.size() );
        for ( CreditQuotaDgEo creditQuotaDgEo : eoList ) {
            list.add( toDto( creditQuotaDgEo ) );
        }

        return list;
    }

    @Override
    public CreditQuotaDgEo toEo(CreditQuotaDgDto dto) {
        if ( dto == null ) {
            return null;
        }

        CreditQuotaDgEo creditQuotaDgEo = new CreditQuotaDgEo();

        creditQuotaDgEo.setId( dto.getId() );
        creditQuotaDgEo.setTenantId( dto.getTenantId() );
        creditQuotaDgEo.setInstanceId( dto.getInstanceId() );
        creditQuotaDgEo.setCreatePerson( dto.getCreatePerson() );
        creditQuotaDgEo.setCreateTime( dto.getCreateTime() );
        creditQuotaDgEo.setUpdatePerson( dto.getUpdatePerson() );
        creditQuotaDgEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the entity keeps whatever value a new CreditQuotaDgEo starts
        // with rather than receiving null.
        if ( dto.getDr() != null ) {
            creditQuotaDgEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            creditQuotaDgEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // afterDto2Eo below overwrites this copy and sets extension from extensionDto alone.
        creditQuotaDgEo.setExtension( dto.getExtension() );
        creditQuotaDgEo.setCreditArchiveId( dto.getCreditArchiveId() );
        creditQuotaDgEo.setCreditArchiveCode( dto.getCreditArchiveCode() );
        creditQuotaDgEo.setCreditTotalQuota( dto.getCreditTotalQuota() );
        creditQuotaDgEo.setFixedQuota( dto.getFixedQuota() );
        creditQuotaDgEo.setTempQuota( dto.getTempQuota() );
        creditQuotaDgEo.setOrganizationId( dto.getOrganizationId() );
        creditQuotaDgEo.setBizSpaceId( dto.getBizSpaceId() );
        creditQuotaDgEo.setDataLimitId( dto.getDataLimitId() );

        afterDto2Eo( dto, creditQuotaDgEo );

        return creditQuotaDgEo;
    }

    @Override
    public List<CreditQuotaDgEo> toEoList(List<CreditQuotaDgDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is sized to the input and order is kept. Each element goes through toEo, so
        // null elements stay null.
        List<CreditQuotaDgEo> list = new ArrayList<CreditQuotaDgEo>( dtoList.size() );
        for ( CreditQuotaDgDto creditQuotaDgDto : dtoList ) {
            list.add( toEo( creditQuotaDgDto ) );
        }

        return list;
    }
}
