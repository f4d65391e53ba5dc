/*
 * Copies invoice remark configuration fields between entity and DTO with plain getter-to-setter
 * calls, and finishes each object with the matching interface hook. The list methods are thin
 * loops over toDto and toEo. Because of the hook, the DTO's typed extension, not its string, is
 * what reaches the entity.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkConfigDto;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillInvoiceRemarkConfigConverterImpl implements BillInvoiceRemarkConfigConverter {
    @Override
    public BillInvoiceRemarkConfigDto toDto(BillInvoiceRemarkConfigEo eo) {
        // Null in gives null out, so a list holding null elements converts without failing.
        if ( eo == null ) {
            return null;
        }

        BillInvoiceRemarkConfigDto billInvoiceRemarkConfigDto = new BillInvoiceRemarkConfigDto();

        // A new HashMap is built from the source map so that later key edits on the DTO leave the
        // entity untouched; a null source map leaves the field unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            billInvoiceRemarkConfigDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        billInvoiceRemarkConfigDto.setId( eo.getId() );
        billInvoiceRemarkConfigDto.setTenantId( eo.getTenantId() );
        billInvoiceRemarkConfigDto.setInstanceId( eo.getInstanceId() );
        billInvoiceRemarkConfigDto.setCreatePerson( eo.getCreatePerson() );
        billInvoiceRemarkConfigDto.setCreateTime( eo.getCreateTime() );
        billInvoiceRemarkConfigDto.setUpdatePerson( eo.getUpdatePerson() );
        billInvoiceRemarkConfigDto.setUpdateTime( eo.getUpdateTime() );
        billInvoiceRemarkConfigDto.setDr( eo.getDr() );
        // Kept as raw text on the DTO as well; afterEo2Dto below also parses it into extensionDto.
        billInvoiceRemarkConfigDto.setExtension( eo.getExtension() );
        billInvoiceRemarkConfigDto.setSerialNo( eo.getSerialNo() );
        billInvoiceRemarkConfigDto.setInvoiceRemark( eo.getInvoiceRemark() );
        billInvoiceRemarkConfigDto.setInvoiceRemarkCode( eo.getInvoiceRemarkCode() );
        billInvoiceRemarkConfigDto.setRemarkPosition( eo.getRemarkPosition() );
        billInvoiceRemarkConfigDto.setContent( eo.getContent() );

        // Must stay after the copies: the hook reads the extension that was copied just above.
        afterEo2Dto( eo, billInvoiceRemarkConfigDto );

        return billInvoiceRemarkConfigDto;
    }

    @Override
    public List<BillInvoiceRemarkConfigDto> toDtoList(List<BillInvoiceRemarkConfigEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Keeps input order and length, including null entries; an empty list gives an empty list.
        List<BillInvoiceRemarkConfigDto> list = new ArrayList<BillInvoiceRemarkConfigDto>( eoList.size() );
        for ( BillInvoiceRemarkConfigEo billInvoiceRemarkConfigEo : eoList ) {
            list.add( toDto( billInvoiceRemarkConfigEo ) );
        }

        return list;
    }

    @Override
    public BillInvoiceRemarkConfigEo toEo(BillInvoiceRemarkConfigDto dto) {
        if ( dto == null ) {
            return null;
        }

        BillInvoiceRemarkConfigEo billInvoiceRemarkConfigEo = new BillInvoiceRemarkConfigEo();

        billInvoiceRemarkConfigEo.setId( dto.getId() );
        billInvoiceRemarkConfigEo.setTenantId( dto.getTenantId() );
        billInvoiceRemarkConfigEo.setInstanceId( dto.getInstanceId() );
        billInvoiceRemarkConfigEo.setCreatePerson( dto.getCreatePerson() );
        billInvoiceRemarkConfigEo.setCreateTime( dto.getCreateTime() );
        billInvoiceRemarkConfigEo.setUpdatePerson( dto.getUpdatePerson() );
        billInvoiceRemarkConfigEo.setUpdateTime( dto.getUpdateTime() );
        // Skipped when null, so the entity's default dr is not replaced by null.
        if ( dto.getDr() != null ) {
            billInvoiceRemarkConfigEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            billInvoiceRemarkConfigEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Overwritten moments later by afterDto2Eo, so this copy never decides the result.
        billInvoiceRemarkConfigEo.setExtension( dto.getExtension() );
        billInvoiceRemarkConfigEo.setSerialNo( dto.getSerialNo() );
        billInvoiceRemarkConfigEo.setInvoiceRemark( dto.getInvoiceRemark() );
        billInvoiceRemarkConfigEo.setInvoiceRemarkCode( dto.getInvoiceRemarkCode() );
        billInvoiceRemarkConfigEo.setRemarkPosition( dto.getRemarkPosition() );
        billInvoiceRemarkConfigEo.setContent( dto.getContent() );

        // Runs last and sets extension from extensionDto, or clears it when extensionDto is null.
        afterDto2Eo( dto, billInvoiceRemarkConfigEo );

        return billInvoiceRemarkConfigEo;
    }

    public List<BillInvoiceRemarkConfigEo> toEoList(List<BillInvoiceRemarkConfigDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Pre-sized to the input, with one toEo call per element in order.
        List<BillInvoiceRemarkConfigEo> list = new ArrayList<BillInvoiceRemarkConfigEo>( dtoList.size() );
        for ( BillInvoiceRemarkConfigDto billInvoiceRemarkConfigDto : dtoList ) {
            list.add( toEo( billInvoiceRemarkConfigDto ) );
        }

        return list;
    }
}
