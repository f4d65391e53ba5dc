/*
 * Copies filtration disposition records between the entity form (Eo) and the transfer form (Dto),
 * one record at a time or as lists built by looping over the single-record methods. Besides the
 * audit columns, each record carries disposition, source, type, business, matching and relevance
 * data, the three-prefixed field and type pairs, a data limit id and an extension. All of these
 * are copied unchanged between same-named getters and setters. extFields is rebuilt as a new
 * HashMap in both directions, and Dr is written to the entity only when it is not null. No state
 * is kept between calls.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.FiltrationDispositionEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Found by Mappers.getMapper from the interface name plus Impl, so the class name and package must
 * stay matched to FiltrationDispositionConverter.
 */
public class FiltrationDispositionConverterImpl implements FiltrationDispositionConverter {

    @Override
    public FiltrationDispositionDto toDto(FiltrationDispositionEo filtrationDispositionEo) {
        // A null entity maps to null, not to an empty Dto, so toDtoList can carry null elements
        // through unchanged.
        if ( filtrationDispositionEo == null ) {
            return null;
        }

        FiltrationDispositionDto filtrationDispositionDto = new FiltrationDispositionDto();

        // The Dto gets its own HashMap with the same entries, so key changes on one side do not
        // reach the other; a null map leaves the Dto's extFields as constructed.
        Map<String, Object> extFields = filtrationDispositionEo.getExtFields();
        if ( extFields != null ) {
            filtrationDispositionDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        filtrationDispositionDto.setId( filtrationDispositionEo.getId() );
        filtrationDispositionDto.setTenantId( filtrationDispositionEo.getTenantId() );
        filtrationDispositionDto.setInstanceId( filtrationDispositionEo.getInstanceId() );
        filtrationDispositionDto.setCreatePerson( filtrationDispositionEo.getCreatePerson() );
        filtrationDispositionDto.setCreateTime( filtrationDispositionEo.getCreateTime() );
        filtrationDispositionDto.setUpdatePerson( filtrationDispositionEo.getUpdatePerson() );
        filtrationDispositionDto.setUpdateTime( filtrationDispositionEo.getUpdateTime() );
        // Dr is copied here even when null; toEo instead skips a null Dr.
        filtrationDispositionDto.setDr( filtrationDispositionEo.getDr() );
        filtrationDispositionDto.setDispositionId( filtrationDispositionEo.getDispositionId() );
        filtrationDispositionDto.setSource( filtrationDispositionEo.getSource() );
        filtrationDispositionDto.setResultType( filtrationDispositionEo.getResultType() );
        filtrationDispositionDto.setFiltrationType( filtrationDispositionEo.getFiltrationType() );
        filtrationDispositionDto.setTypeNo( filtrationDispositionEo.getTypeNo() );
        filtrationDispositionDto.setTypeName( filtrationDispositionEo.getTypeName() );
        filtrationDispositionDto.setEncodeNo( filtrationDispositionEo.getEncodeNo() );
        filtrationDispositionDto.setEncodeName( filtrationDispositionEo.getEncodeName() );
        filtrationDispositionDto.setTypeId( filtrationDispositionEo.getTypeId() );
        filtrationDispositionDto.setBusinessType( filtrationDispositionEo.getBusinessType() );
        filtrationDispositionDto.setBusinessName( filtrationDispositionEo.getBusinessName() );
        filtrationDispositionDto.setRemark( filtrationDispositionEo.getRemark() );
        filtrationDispositionDto.setDispositionNo( filtrationDispositionEo.getDispositionNo() );
        // The relevance, match and three-prefixed settings are copied as plain values and never
        // checked against each other, so, for example, a field name without its value passes
        // through as is.
        filtrationDispositionDto.setRelevanceBusinessOrder( filtrationDispositionEo.getRelevanceBusinessOrder() );
        filtrationDispositionDto.setMatchField( filtrationDispositionEo.getMatchField() );
        filtrationDispositionDto.setThreeFieldName( filtrationDispositionEo.getThreeFieldName() );
        filtrationDispositionDto.setThreeFieldCode( filtrationDispositionEo.getThreeFieldCode() );
        filtrationDispositionDto.setThreeOrderTypeField( filtrationDispositionEo.getThreeOrderTypeField() );
        filtrationDispositionDto.setThreeOrderTypeValue( filtrationDispositionEo.getThreeOrderTypeValue() );
        filtrationDispositionDto.setThreeBusinessTypeField( filtrationDispositionEo.getThreeBusinessTypeField() );
        filtrationDispositionDto.setThreeBusinessTypeValue( filtrationDispositionEo.getThreeBusinessTypeValue() );
        filtrationDispositionDto.setRelevanceDocumentType( filtrationDispositionEo.getRelevanceDocumentType() );
        filtrationDispositionDto.setDataLimitId( filtrationDispositionEo.getDataLimitId() );
        filtrationDispositionDto.setExtension( filtrationDispositionEo.getExtension() );

        return filtrationDispositionDto;
    }

    @Override
    public List<FiltrationDispositionDto> toDtoList(List<FiltrationDispositionEo> filtrationDispositionEos) {
        // Null input returns null and an empty list returns a new empty list. Order is kept and
        // null elements stay null, e.g. [a, null] becomes [toDto(a), null]. The list is presized
        // to the input size.
        if ( filtrationDispositionEos == null ) {
            return null;
        }

        List<FiltrationDispositionDto> list = new ArrayList<FiltrationDispositionDto>( filtrationDispositionEos.size() );
        for ( FiltrationDispositionEo filtrationDispositionEo : filtrationDispositionEos ) {
            list.add( toDto( filtrationDispositionEo ) );
        }

        return list;
    }

    @Override
    public FiltrationDispositionEo toEo(FiltrationDispositionDto filtrationDispositionDto) {
        // Null in, null out, mirroring toDto.
        if ( filtrationDispositionDto == null ) {
            return null;
        }

        FiltrationDispositionEo filtrationDispositionEo = new FiltrationDispositionEo();

        filtrationDispositionEo.setId( filtrationDispositionDto.getId() );
        filtrationDispositionEo.setTenantId( filtrationDispositionDto.getTenantId() );
        filtrationDispositionEo.setInstanceId( filtrationDispositionDto.getInstanceId() );
        filtrationDispositionEo.setCreatePerson( filtrationDispositionDto.getCreatePerson() );
        filtrationDispositionEo.setCreateTime( filtrationDispositionDto.getCreateTime() );
        filtrationDispositionEo.setUpdatePerson( filtrationDispositionDto.getUpdatePerson() );
        filtrationDispositionEo.setUpdateTime( filtrationDispositionDto.getUpdateTime() );
        // A null Dr on the Dto leaves the value a freshly built FiltrationDispositionEo starts
        // with, rather than writing null into it.
        if ( filtrationDispositionDto.getDr() != null ) {
            filtrationDispositionEo.setDr( filtrationDispositionDto.getDr() );
        }
        // The entity gets a new HashMap with the Dto's entries; a null map is skipped.
        Map<String, Object> extFields = filtrationDispositionDto.getExtFields();
        if ( extFields != null ) {
            filtrationDispositionEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        filtrationDispositionEo.setDispositionId( filtrationDispositionDto.getDispositionId() );
        filtrationDispositionEo.setSource( filtrationDispositionDto.getSource() );
        filtrationDispositionEo.setResultType( filtrationDispositionDto.getResultType() );
        filtrationDispositionEo.setFiltrationType( filtrationDispositionDto.getFiltrationType() );
        filtrationDispositionEo.setTypeNo( filtrationDispositionDto.getTypeNo() );
        filtrationDispositionEo.setTypeName( filtrationDispositionDto.getTypeName() );
        filtrationDispositionEo.setEncodeNo( filtrationDispositionDto.getEncodeNo() );
        filtrationDispositionEo.setEncodeName( filtrationDispositionDto.getEncodeName() );
        filtrationDispositionEo.setTypeId( filtrationDispositionDto.getTypeId() );
        filtrationDispositionEo.setBusinessType( filtrationDispositionDto.getBusinessType() );
        filtrationDispositionEo.setBusinessName( filtrationDispositionDto.getBusinessName() );
        filtrationDispositionEo.setRemark( filtrationDispositionDto.getRemark() );
        filtrationDispositionEo.setDispositionNo( filtrationDispositionDto.getDispositionNo() );
        filtrationDispositionEo.setRelevanceBusinessOrder( filtrationDispositionDto.getRelevanceBusinessOrder() );
        filtrationDispositionEo.setMatchField( filtrationDispositionDto.getMatchField() );
        // These lines run in a different order than in toDto, but each still pairs a getter with
        // the setter of the same name, so a new field needs its own line in both methods.
        filtrationDispositionEo.setThreeOrderTypeField( filtrationDispositionDto.getThreeOrderTypeField() );
        filtrationDispositionEo.setThreeOrderTypeValue( filtrationDispositionDto.getThreeOrderTypeValue() );
        filtrationDispositionEo.setThreeBusinessTypeField( filtrationDispositionDto.getThreeBusinessTypeField() );
        filtrationDispositionEo.setThreeBusinessTypeValue( filtrationDispositionDto.getThreeBusinessTypeValue() );
        filtrationDispositionEo.setThreeFieldName( filtrationDispositionDto.getThreeFieldName() );
        filtrationDispositionEo.setThreeFieldCode( filtrationDispositionDto.getThreeFieldCode() );
        filtrationDispositionEo.setRelevanceDocumentType( filtrationDispositionDto.getRelevanceDocumentType() );
        filtrationDispositionEo.setDataLimitId( filtrationDispositionDto.getDataLimitId() );
        filtrationDispositionEo.setExtension( filtrationDispositionDto.getExtension() );

        return filtrationDispositionEo;
    }

    @Override
    public List<FiltrationDispositionEo> toEoList(List<FiltrationDispositionDto> filtrationDispositionDtos) {
        // Mirrors toDtoList: null gives null, and each element goes through toEo in input order
        // into a presized list.
        if ( filtrationDispositionDtos == null ) {
            return null;
        }

        List<FiltrationDispositionEo> list = new ArrayList<FiltrationDispositionEo>( filtrationDispositionDtos.size() );
        for ( FiltrationDispositionDto filtrationDispositionDto : filtrationDispositionDtos ) {
            list.add( toEo( filtrationDispositionDto ) );
        }

        return list;
    }
}
