/*
 * Generated field-by-field mapping between pending-statement entities and DTOs, covering customer,
 * credit archive, term model, booking, trade, amount and return data plus the shared audit fields.
 * toDto and toEo each null-check the source, build a new target and copy every property. Each then
 * calls the matching after-mapping hook from CreditPendingStatementDgConverter, which turns the
 * extension text into extensionDto or back. The list methods delegate element by element to these
 * two methods, so they share the same null and hook behaviour.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditPendingStatementDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreditPendingStatementDgConverterImpl implements CreditPendingStatementDgConverter {

    @Override
    public CreditPendingStatementDgDto toDto(CreditPendingStatementDgEo eo) {
        // Null in, null out. The list method depends on this to keep null elements as null
        // entries.
        if ( eo == null ) {
            return null;
        }

        CreditPendingStatementDgDto creditPendingStatementDgDto = new CreditPendingStatementDgDto();

        // Copying into a new HashMap separates the two maps' key sets while the values stay
        // shared. A null source map skips the setter instead of writing null.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            creditPendingStatementDgDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        creditPendingStatementDgDto.setId( eo.getId() );
        creditPendingStatementDgDto.setTenantId( eo.getTenantId() );
        creditPendingStatementDgDto.setInstanceId( eo.getInstanceId() );
        creditPendingStatementDgDto.setCreatePerson( eo.getCreatePerson() );
        creditPendingStatementDgDto.setCreateTime( eo.getCreateTime() );
        creditPendingStatementDgDto.setUpdatePerson( eo.getUpdatePerson() );
        creditPendingStatementDgDto.setUpdateTime( eo.getUpdateTime() );
        creditPendingStatementDgDto.setDr( eo.getDr() );
        // The raw JSON text is kept on the DTO as well. afterEo2Dto then parses the same text into
        // extensionDto, so after toDto both forms describe one value.
        creditPendingStatementDgDto.setExtension( eo.getExtension() );
        creditPendingStatementDgDto.setFormCode( eo.getFormCode() );
        creditPendingStatementDgDto.setCustomerCode( eo.getCustomerCode() );
        creditPendingStatementDgDto.setCustomerName( eo.getCustomerName() );
        creditPendingStatementDgDto.setCreditArchiveId( eo.getCreditArchiveId() );
        creditPendingStatementDgDto.setCreditArchiveCode( eo.getCreditArchiveCode() );
        creditPendingStatementDgDto.setTermModelId( eo.getTermModelId() );
        creditPendingStatementDgDto.setTermModelName( eo.getTermModelName() );
        creditPendingStatementDgDto.setTermModelCode( eo.getTermModelCode() );
        creditPendingStatementDgDto.setTermModelType( eo.getTermModelType() );
        creditPendingStatementDgDto.setBeginDataType( eo.getBeginDataType() );
        creditPendingStatementDgDto.setRefundDeductionMethod( eo.getRefundDeductionMethod() );
        creditPendingStatementDgDto.setAccountingStartDate( eo.getAccountingStartDate() );
        creditPendingStatementDgDto.setBookingDate( eo.getBookingDate() );
        creditPendingStatementDgDto.setTradeType( eo.getTradeType() );
        creditPendingStatementDgDto.setAmount( eo.getAmount() );
        creditPendingStatementDgDto.setCreditBillCode( eo.getCreditBillCode() );
        creditPendingStatementDgDto.setReturnNo( eo.getReturnNo() );
        creditPendingStatementDgDto.setReturnDeductedAmount( eo.getReturnDeductedAmount() );
        creditPendingStatementDgDto.setStatus( eo.getStatus() );
        creditPendingStatementDgDto.setBizSpaceId( eo.getBizSpaceId() );
        creditPendingStatementDgDto.setDataLimitId( eo.getDataLimitId() );

        // This call must stay after the setters, because it reads the entity's extension and
        // writes extensionDto. A null extension leaves extensionDto untouched.
        afterEo2Dto( eo, creditPendingStatementDgDto );

        return creditPendingStatementDgDto;
    }

    @Override
    public List<CreditPendingStatementDgDto> toDtoList(List<CreditPendingStatementDgEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is presized to the input and order is kept; an empty list maps to an empty
        // list.
        List<CreditPendingStatementDgDto> list = new ArrayList<CreditPendingStatementDgDto>( eoList.size() );
        for ( CreditPendingStatementDgEo creditPendingStatementDgEo : eoList ) {
            list.add( toDto( creditPendingStatementDgEo ) );
        }

        return list;
    }

    @Override
    public CreditPendingStatementDgEo toEo(CreditPendingStatementDgDto dto) {
        if ( dto == null ) {
            return null;
        }

        CreditPendingStatementDgEo creditPendingStatementDgEo = new CreditPendingStatementDgEo();

        creditPendingStatementDgEo.setId( dto.getId() );
        creditPendingStatementDgEo.setTenantId( dto.getTenantId() );
        creditPendingStatementDgEo.setInstanceId( dto.getInstanceId() );
        creditPendingStatementDgEo.setCreatePerson( dto.getCreatePerson() );
        creditPendingStatementDgEo.setCreateTime( dto.getCreateTime() );
        creditPendingStatementDgEo.setUpdatePerson( dto.getUpdatePerson() );
        creditPendingStatementDgEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the entity keeps the dr that a new CreditPendingStatementDgEo
        // starts with instead of being set to null. toDto has no such guard.
        if ( dto.getDr() != null ) {
            creditPendingStatementDgEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            creditPendingStatementDgEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy lasts only until afterDto2Eo below replaces it. For example, a DTO whose
        // extension holds text but whose extensionDto is null ends up with a null extension on the
        // entity.
        creditPendingStatementDgEo.setExtension( dto.getExtension() );
        creditPendingStatementDgEo.setFormCode( dto.getFormCode() );
        creditPendingStatementDgEo.setCustomerCode( dto.getCustomerCode() );
        creditPendingStatementDgEo.setCustomerName( dto.getCustomerName() );
        creditPendingStatementDgEo.setCreditArchiveId( dto.getCreditArchiveId() );
        creditPendingStatementDgEo.setCreditArchiveCode( dto.getCreditArchiveCode() );
        creditPendingStatementDgEo.setTermModelId( dto.getTermModelId() );
        creditPendingStatementDgEo.setTermModelName( dto.getTermModelName() );
        creditPendingStatementDgEo.setTermModelCode( dto.getTermModelCode() );
        creditPendingStatementDgEo.setTermModelType( dto.getTermModelType() );
        creditPendingStatementDgEo.setBeginDataType( dto.getBeginDataType() );
        creditPendingStatementDgEo.setRefundDeductionMethod( dto.getRefundDeductionMethod() );
        creditPendingStatementDgEo.setAccountingStartDate( dto.getAccountingStartDate() );
        creditPendingStatementDgEo.setBookingDate( dto.getBookingDate() );
        creditPendingStatementDgEo.setTradeType( dto.getTradeType() );
        // The amount values are copied as returned by the getter, with no rounding or conversion
        // here.
        creditPendingStatementDgEo.setAmount( dto.getAmount() );
        creditPendingStatementDgEo.setCreditBillCode( dto.getCreditBillCode() );
        creditPendingStatementDgEo.setReturnNo( dto.getReturnNo() );
        creditPendingStatementDgEo.setReturnDeductedAmount( dto.getReturnDeductedAmount() );
        creditPendingStatementDgEo.setStatus( dto.getStatus() );
        creditPendingStatementDgEo.setBizSpaceId( dto.getBizSpaceId() );
        creditPendingStatementDgEo.setDataLimitId( dto.getDataLimitId() );

        // This hook serializes extensionDto to JSON with fastjson and writes it to extension, or
        // writes null when extensionDto is null. Whatever was copied from dto.getExtension() is
        // replaced.
        afterDto2Eo( dto, creditPendingStatementDgEo );

        return creditPendingStatementDgEo;
    }

    @Override
    public List<CreditPendingStatementDgEo> toEoList(List<CreditPendingStatementDgDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<CreditPendingStatementDgEo> list = new ArrayList<CreditPendingStatementDgEo>( dtoList.size() );
        // Each element goes through toEo, so every entity gets its extension rebuilt from
        // extensionDto; null elements map to null.
        for ( CreditPendingStatementDgDto creditPendingStatementDgDto : dtoList ) {
            list.add( toEo( creditPendingStatementDgDto ) );
        }

        return list;
    }
}
