/*
 * Copies a company-level sales accounts record between its entity form and its transfer form,
 * field by field, in both directions and for lists. Each single-object method builds a new target
 * and copies the shared base fields and the amount fields. As its very last step it calls the
 * after-mapping hook of the implemented interface. The list methods loop over the single-object
 * methods, so every element gets the same null handling and hook call. No state is kept between
 * calls.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsCompanyDto;
import com.ralrorix.dg.base.center.report.eo.DomesticSalesAccountsCompanyEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; every call works only on its argument and on the objects it creates.
 */
public class DomesticSalesAccountsCompanyConverterImpl implements DomesticSalesAccountsCompanyConverter {

    /**
     * Maps one entity to a new transfer object whose extension map is never the entity's own map
     * instance.
     */
    @Override
    public DomesticSalesAccountsCompanyDto toDto(DomesticSalesAccountsCompanyEo eo) {
        // A null entity yields null rather than an empty transfer object, and the hook is not
        // called.
        if ( eo == null ) {
            return null;
        }

        DomesticSalesAccountsCompanyDto domesticSalesAccountsCompanyDto = new DomesticSalesAccountsCompanyDto();

        // The map is copied into a new HashMap, so adding or removing keys on the result does not
        // touch the entity's map, but the values themselves are shared references. When the source
        // map is null the setter is skipped and the target keeps whatever its constructor gave it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            domesticSalesAccountsCompanyDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        domesticSalesAccountsCompanyDto.setId( eo.getId() );
        domesticSalesAccountsCompanyDto.setTenantId( eo.getTenantId() );
        domesticSalesAccountsCompanyDto.setInstanceId( eo.getInstanceId() );
        domesticSalesAccountsCompanyDto.setCreatePerson( eo.getCreatePerson() );
        domesticSalesAccountsCompanyDto.setCreateTime( eo.getCreateTime() );
        domesticSalesAccountsCompanyDto.setUpdatePerson( eo.getUpdatePerson() );
        domesticSalesAccountsCompanyDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied here even when null, unlike toEo, which skips the setter for a null Dr.
        domesticSalesAccountsCompanyDto.setDr( eo.getDr() );
        // Only the raw extension string is copied here; any conversion of it is left to the hook
        // below.
        domesticSalesAccountsCompanyDto.setExtension( eo.getExtension() );
        domesticSalesAccountsCompanyDto.setAccountantDate( eo.getAccountantDate() );
        domesticSalesAccountsCompanyDto.setBusinessDate( eo.getBusinessDate() );
        domesticSalesAccountsCompanyDto.setCompanyCode( eo.getCompanyCode() );
        domesticSalesAccountsCompanyDto.setCompanyName( eo.getCompanyName() );
        domesticSalesAccountsCompanyDto.setSalesAmount( eo.getSalesAmount() );
        domesticSalesAccountsCompanyDto.setIncomingAmount( eo.getIncomingAmount() );
        domesticSalesAccountsCompanyDto.setTradeGeneralRebateAmount( eo.getTradeGeneralRebateAmount() );
        domesticSalesAccountsCompanyDto.setTradeSpecialRebateAmount( eo.getTradeSpecialRebateAmount() );
        domesticSalesAccountsCompanyDto.setLastMonthReceivableAmount( eo.getLastMonthReceivableAmount() );
        domesticSalesAccountsCompanyDto.setThisMonthReceivableAmount( eo.getThisMonthReceivableAmount() );
        domesticSalesAccountsCompanyDto.setBookingAmount( eo.getBookingAmount() );
        domesticSalesAccountsCompanyDto.setSalesReceivableAmount( eo.getSalesReceivableAmount() );
        domesticSalesAccountsCompanyDto.setTrade11CreditAmount( eo.getTrade11CreditAmount() );
        domesticSalesAccountsCompanyDto.setTradeFullCreditAmount( eo.getTradeFullCreditAmount() );
        domesticSalesAccountsCompanyDto.setResidual11CreditAmount( eo.getResidual11CreditAmount() );
        domesticSalesAccountsCompanyDto.setResidualFullCreditAmount( eo.getResidualFullCreditAmount() );
        domesticSalesAccountsCompanyDto.setResidualGeneralRebateAmount( eo.getResidualGeneralRebateAmount() );
        domesticSalesAccountsCompanyDto.setResidualSpecialRebateAmount( eo.getResidualSpecialRebateAmount() );
        domesticSalesAccountsCompanyDto.setDepositAmount( eo.getDepositAmount() );

        // The hook runs after every field is set, so any value it writes replaces the one copied
        // above.
        afterEo2Dto(eo, domesticSalesAccountsCompanyDto);

        return domesticSalesAccountsCompanyDto;
    }

    @Override
    public List<DomesticSalesAccountsCompanyDto> toDtoList(List<DomesticSalesAccountsCompanyEo> eoList) {
        // A null list maps to null, while an empty list maps to a new empty list.
        if ( eoList == null ) {
            return null;
        }

        // Capacity is preset to the source size; the result keeps the source order.
        List<DomesticSalesAccountsCompanyDto> list = new ArrayList<DomesticSalesAccountsCompanyDto>( eoList.size() );
        for ( DomesticSalesAccountsCompanyEo domesticSalesAccountsCompanyEo : eoList ) {
            // A null element becomes a null element, because toDto returns null for it, so the
            // result always has the same length as the input.
            list.add( toDto( domesticSalesAccountsCompanyEo ) );
        }

        return list;
    }

    @Override
    public DomesticSalesAccountsCompanyEo toEo(DomesticSalesAccountsCompanyDto dto) {
        if ( dto == null ) {
            return null;
        }

        DomesticSalesAccountsCompanyEo domesticSalesAccountsCompanyEo = new DomesticSalesAccountsCompanyEo();

        domesticSalesAccountsCompanyEo.setId( dto.getId() );
        domesticSalesAccountsCompanyEo.setTenantId( dto.getTenantId() );
        domesticSalesAccountsCompanyEo.setInstanceId( dto.getInstanceId() );
        domesticSalesAccountsCompanyEo.setCreatePerson( dto.getCreatePerson() );
        domesticSalesAccountsCompanyEo.setCreateTime( dto.getCreateTime() );
        domesticSalesAccountsCompanyEo.setUpdatePerson( dto.getUpdatePerson() );
        domesticSalesAccountsCompanyEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is not written, so the new entity keeps the Dr value it was constructed with
        // instead of being set to null.
        if ( dto.getDr() != null ) {
            domesticSalesAccountsCompanyEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            // Same shallow copy as in toDto: a new map holding the same keys and value references.
            domesticSalesAccountsCompanyEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        domesticSalesAccountsCompanyEo.setExtension( dto.getExtension() );
        domesticSalesAccountsCompanyEo.setAccountantDate( dto.getAccountantDate() );
        domesticSalesAccountsCompanyEo.setBusinessDate( dto.getBusinessDate() );
        domesticSalesAccountsCompanyEo.setCompanyCode( dto.getCompanyCode() );
        domesticSalesAccountsCompanyEo.setCompanyName( dto.getCompanyName() );
        domesticSalesAccountsCompanyEo.setSalesAmount( dto.getSalesAmount() );
        domesticSalesAccountsCompanyEo.setIncomingAmount( dto.getIncomingAmount() );
        domesticSalesAccountsCompanyEo.setTradeGeneralRebateAmount( dto.getTradeGeneralRebateAmount() );
        domesticSalesAccountsCompanyEo.setTradeSpecialRebateAmount( dto.getTradeSpecialRebateAmount() );
        domesticSalesAccountsCompanyEo.setLastMonthReceivableAmount( dto.getLastMonthReceivableAmount() );
        domesticSalesAccountsCompanyEo.setThisMonthReceivableAmount( dto.getThisMonthReceivableAmount() );
        domesticSalesAccountsCompanyEo.setBookingAmount( dto.getBookingAmount() );
        domesticSalesAccountsCompanyEo.setSalesReceivableAmount( dto.getSalesReceivableAmount() );
        domesticSalesAccountsCompanyEo.setTrade11CreditAmount( dto.getTrade11CreditAmount() );
        domesticSalesAccountsCompanyEo.setTradeFullCreditAmount( dto.getTradeFullCreditAmount() );
        domesticSalesAccountsCompanyEo.setResidual11CreditAmount( dto.getResidual11CreditAmount() );
        domesticSalesAccountsCompanyEo.setResidualFullCreditAmount( dto.getResidualFullCreditAmount() );
        domesticSalesAccountsCompanyEo.setResidualGeneralRebateAmount( dto.getResidualGeneralRebateAmount() );
        domesticSalesAccountsCompanyEo.setResidualSpecialRebateAmount( dto.getResidualSpecialRebateAmount() );
        domesticSalesAccountsCompanyEo.setDepositAmount( dto.getDepositAmount() );

        // Called last, so it sees the fully copied entity and its writes take precedence over the
        // copies above.
        afterDto2Eo(dto, domesticSalesAccountsCompanyEo);

        return domesticSalesAccountsCompanyEo;
    }

    @Override
    public List<DomesticSalesAccountsCompanyEo> toEoList(List<DomesticSalesAccountsCompanyDto> dtoList) {
        // Same null and empty rules as toDtoList, with each element passed through toEo.
        if ( dtoList == null ) {
            return null;
        }

        List<DomesticSalesAccountsCompanyEo> list = new ArrayList<DomesticSalesAccountsCompanyEo>( dtoList.size() );
        for ( DomesticSalesAccountsCompanyDto domesticSalesAccountsCompanyDto : dtoList ) {
            // Null elements stay null, because toEo returns null for them.
            list.add( toEo( domesticSalesAccountsCompanyDto ) );
        }

        return list;
    }
}
