/*
 * Copies a credit archive detail record between entity and DTO one property at a time, then defers
 * to the interface hooks for the extension field; the list methods run each element through the
 * single-item method. extFields is the only property copied into a fresh map; the rest are
 * assigned by reference.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDetailDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDetailDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreditArchiveDetailDgConverterImpl implements CreditArchiveDetailDgConverter {

    @Override
    public CreditArchiveDetailDgDto toDto(CreditArchiveDetailDgEo eo) {
        // A null entity gives null, and toDtoList relies on this to leave null entries for null
        // elements.
        if ( eo == null ) {
            return null;
        }

        CreditArchiveDetailDgDto creditArchiveDetailDgDto = new CreditArchiveDetailDgDto();

        // Shallow copy: the DTO gets its own HashMap holding the same values; a null map is
        // skipped.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            creditArchiveDetailDgDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        creditArchiveDetailDgDto.setId( eo.getId() );
        creditArchiveDetailDgDto.setTenantId( eo.getTenantId() );
        creditArchiveDetailDgDto.setInstanceId( eo.getInstanceId() );
        creditArchiveDetailDgDto.setCreatePerson( eo.getCreatePerson() );
        creditArchiveDetailDgDto.setCreateTime( eo.getCreateTime() );
        creditArchiveDetailDgDto.setUpdatePerson( eo.getUpdatePerson() );
        creditArchiveDetailDgDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied even when null, unlike in toEo.
        creditArchiveDetailDgDto.setDr( eo.getDr() );
        creditArchiveDetailDgDto.setExtension( eo.getExtension() );
        creditArchiveDetailDgDto.setBizTypeId( eo.getBizTypeId() );
        creditArchiveDetailDgDto.setBizTypeCode( eo.getBizTypeCode() );
        creditArchiveDetailDgDto.setCustomerId( eo.getCustomerId() );
        creditArchiveDetailDgDto.setCustomerCode( eo.getCustomerCode() );
        creditArchiveDetailDgDto.setStatus( eo.getStatus() );
        creditArchiveDetailDgDto.setBizType( eo.getBizType() );
        creditArchiveDetailDgDto.setIsMain( eo.getIsMain() );
        creditArchiveDetailDgDto.setBizSpaceId( eo.getBizSpaceId() );
        creditArchiveDetailDgDto.setDataLimitId( eo.getDataLimitId() );

        // Runs after all copies so the parsed extensionDto reflects the extension string just set.
        afterEo2Dto( eo, creditArchiveDetailDgDto );

        return creditArchiveDetailDgDto;
    }

    @Override
    public List<CreditArchiveDetailDgDto> toDtoList(List<CreditArchiveDetailDgEo> eoList) {
        // A null list gives null; otherwise the result has one entry per input element, in the
        // same order.
        if ( eoList == null ) {
            return null;
        }

        List<CreditArchiveDetailDgDto> list = new ArrayList<CreditArchiveDetailDgDto>( eoList.size() );
        for ( CreditArchiveDetailDgEo creditArchiveDetailDgEo : eoList ) {
            list.add( toDto( creditArchiveDetailDgEo ) );
        }

        return list;
    }

    @Override
    public CreditArchiveDetailDgEo toEo(CreditArchiveDetailDgDto dto) {
        // A null DTO maps to null.
        if ( dto == null ) {
            return null;
        }

        CreditArchiveDetailDgEo creditArchiveDetailDgEo = new CreditArchiveDetailDgEo();

        creditArchiveDetailDgEo.setId( dto.getId() );
        creditArchiveDetailDgEo.setTenantId( dto.getTenantId() );
        creditArchiveDetailDgEo.setInstanceId( dto.getInstanceId() );
        creditArchiveDetailDgEo.setCreatePerson( dto.getCreatePerson() );
        creditArchiveDetailDgEo.setCreateTime( dto.getCreateTime() );
        creditArchiveDetailDgEo.setUpdatePerson( dto.getUpdatePerson() );
        creditArchiveDetailDgEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped so the entity keeps the dr its constructor sets.
        if ( dto.getDr() != null ) {
            creditArchiveDetailDgEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            creditArchiveDetailDgEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Overwritten by afterDto2Eo below; the entity ends with the JSON of extensionDto, or null
        // when that is null, whatever this string was.
        creditArchiveDetailDgEo.setExtension( dto.getExtension() );
        creditArchiveDetailDgEo.setBizTypeId( dto.getBizTypeId() );
        creditArchiveDetailDgEo.setBizTypeCode( dto.getBizTypeCode() );
        creditArchiveDetailDgEo.setCustomerId( dto.getCustomerId() );
        creditArchiveDetailDgEo.setCustomerCode( dto.getCustomerCode() );
        creditArchiveDetailDgEo.setStatus( dto.getStatus() );
        creditArchiveDetailDgEo.setBizType( dto.getBizType() );
        creditArchiveDetailDgEo.setIsMain( dto.getIsMain() );
        creditArchiveDetailDgEo.setBizSpaceId( dto.getBizSpaceId() );
        creditArchiveDetailDgEo.setDataLimitId( dto.getDataLimitId() );

        // Must come after the extension copy above, since it sets the final extension value.
        afterDto2Eo( dto, creditArchiveDetailDgEo );

        return creditArchiveDetailDgEo;
    }

    @Override
    public List<CreditArchiveDetailDgEo> toEoList(List<CreditArchiveDetailDgDto> dtoList) {
        // Null in, null out; each element goes through toEo, so null elements become null entries.
        if ( dtoList == null ) {
            return null;
        }

        List<CreditArchiveDetailDgEo> list = new ArrayList<CreditArchiveDetailDgEo>( dtoList.size() );
        for ( CreditArchiveDetailDgDto creditArchiveDetailDgDto : dtoList ) {
            list.add( toEo( creditArchiveDetailDgDto ) );
        }

        return list;
    }
}
