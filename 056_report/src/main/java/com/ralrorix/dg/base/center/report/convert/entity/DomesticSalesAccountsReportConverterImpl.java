/*
 * Maps a report row carrying customer, shop, company, region, province and city codes and names,
 * plus amount fields, between its entity and transfer forms, in both directions and for lists.
 * Each single-object method fills a new target with the base, location and amount fields. It then
 * calls the interface's after-mapping step, which handles the extension: toDto parses the
 * extension JSON into a typed object, and toEo rebuilds the extension string from that object.
 * Because that step runs last, the extension string that toEo copies across is always replaced.
 * The list methods reuse the single-object methods one element at a time.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsReportDto;
import com.ralrorix.dg.base.center.report.eo.DomesticSalesAccountsReportEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields: each method reads only its argument and writes only the objects it creates.
 * INSTANCE in the interface resolves to this class.
 */
public class DomesticSalesAccountsReportConverterImpl implements DomesticSalesAccountsReportConverter {

    /**
     * The result carries the extension twice: the raw string copied below and, when that string is
     * non-null, the object that afterEo2Dto parses from it.
     */
    @Override
    public DomesticSalesAccountsReportDto toDto(DomesticSalesAccountsReportEo eo) {
        // Returning early on null also keeps afterEo2Dto from ever being called with a null
        // source, which it does not check for.
        if ( eo == null ) {
            return null;
        }

        DomesticSalesAccountsReportDto domesticSalesAccountsReportDto = new DomesticSalesAccountsReportDto();

        // The new HashMap means key changes on the dto do not reach the entity, but mutable values
        // are still shared. A null map is not copied, and the dto keeps its constructed value.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            domesticSalesAccountsReportDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        domesticSalesAccountsReportDto.setId( eo.getId() );
        domesticSalesAccountsReportDto.setTenantId( eo.getTenantId() );
        domesticSalesAccountsReportDto.setInstanceId( eo.getInstanceId() );
        domesticSalesAccountsReportDto.setCreatePerson( eo.getCreatePerson() );
        domesticSalesAccountsReportDto.setCreateTime( eo.getCreateTime() );
        domesticSalesAccountsReportDto.setUpdatePerson( eo.getUpdatePerson() );
        domesticSalesAccountsReportDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied as is, null included, while toEo skips a null Dr.
        domesticSalesAccountsReportDto.setDr( eo.getDr() );
        // afterEo2Dto later parses this same source string, so the string and the parsed object on
        // the dto agree.
        domesticSalesAccountsReportDto.setExtension( eo.getExtension() );
        domesticSalesAccountsReportDto.setAccountantDate( eo.getAccountantDate() );
        domesticSalesAccountsReportDto.setBusinessDate( eo.getBusinessDate() );
        domesticSalesAccountsReportDto.setCustomerCode( eo.getCustomerCode() );
        domesticSalesAccountsReportDto.setCustomerName( eo.getCustomerName() );
        domesticSalesAccountsReportDto.setShopCode( eo.getShopCode() );
        domesticSalesAccountsReportDto.setShopName( eo.getShopName() );
        domesticSalesAccountsReportDto.setCompanyCode( eo.getCompanyCode() );
        domesticSalesAccountsReportDto.setCompanyName( eo.getCompanyName() );
        domesticSalesAccountsReportDto.setRegionCode( eo.getRegionCode() );
        domesticSalesAccountsReportDto.setRegionName( eo.getRegionName() );
        domesticSalesAccountsReportDto.setProvinceCode( eo.getProvinceCode() );
        domesticSalesAccountsReportDto.setProvinceName( eo.getProvinceName() );
        domesticSalesAccountsReportDto.setCityCode( eo.getCityCode() );
        domesticSalesAccountsReportDto.setCityName( eo.getCityName() );
        domesticSalesAccountsReportDto.setSalesAmount( eo.getSalesAmount() );
        domesticSalesAccountsReportDto.setIncomingAmount( eo.getIncomingAmount() );
        domesticSalesAccountsReportDto.setTradeGeneralRebateAmount( eo.getTradeGeneralRebateAmount() );
        domesticSalesAccountsReportDto.setTradeSpecialRebateAmount( eo.getTradeSpecialRebateAmount() );
        domesticSalesAccountsReportDto.setLastMonthReceivableAmount( eo.getLastMonthReceivableAmount() );
        domesticSalesAccountsReportDto.setThisMonthReceivableAmount( eo.getThisMonthReceivableAmount() );
        domesticSalesAccountsReportDto.setBookingAmount( eo.getBookingAmount() );
        domesticSalesAccountsReportDto.setSalesReceivableAmount( eo.getSalesReceivableAmount() );
        domesticSalesAccountsReportDto.setTrade11CreditAmount( eo.getTrade11CreditAmount() );
        domesticSalesAccountsReportDto.setTradeFullCreditAmount( eo.getTradeFullCreditAmount() );
        domesticSalesAccountsReportDto.setResidual11CreditAmount( eo.getResidual11CreditAmount() );
        domesticSalesAccountsReportDto.setResidualFullCreditAmount( eo.getResidualFullCreditAmount() );
        domesticSalesAccountsReportDto.setResidualGeneralRebateAmount( eo.getResidualGeneralRebateAmount() );
        domesticSalesAccountsReportDto.setResidualSpecialRebateAmount( eo.getResidualSpecialRebateAmount() );
        domesticSalesAccountsReportDto.setDepositAmount( eo.getDepositAmount() );

        // Runs after all fields are set. If the extension string is not valid JSON for the
        // extension class, the fastjson exception propagates out of toDto and no dto is returned.
        afterEo2Dto(eo, domesticSalesAccountsReportDto);

        return domesticSalesAccountsReportDto;
    }

    @Override
    public List<DomesticSalesAccountsReportDto> toDtoList(List<DomesticSalesAccountsReportEo> eoList) {
        // A null list maps to null, and an empty list maps to a new empty list.
        if ( eoList == null ) {
            return null;
        }

        // Capacity is preset to the input size; the output keeps the input order.
        List<DomesticSalesAccountsReportDto> list = new ArrayList<DomesticSalesAccountsReportDto>( eoList.size() );
        for ( DomesticSalesAccountsReportEo domesticSalesAccountsReportEo : eoList ) {
            // Null elements stay null, because toDto returns null for them.
            list.add( toDto( domesticSalesAccountsReportEo ) );
        }

        return list;
    }

    /**
     * The result's extension comes from dto.getExtensionDto(), not from dto.getExtension(). For
     * example, a dto whose extension holds a JSON string but whose extensionDto is null yields an
     * entity with a null extension.
     */
    @Override
    public DomesticSalesAccountsReportEo toEo(DomesticSalesAccountsReportDto dto) {
        if ( dto == null ) {
            return null;
        }

        DomesticSalesAccountsReportEo domesticSalesAccountsReportEo = new DomesticSalesAccountsReportEo();

        domesticSalesAccountsReportEo.setId( dto.getId() );
        domesticSalesAccountsReportEo.setTenantId( dto.getTenantId() );
        domesticSalesAccountsReportEo.setInstanceId( dto.getInstanceId() );
        domesticSalesAccountsReportEo.setCreatePerson( dto.getCreatePerson() );
        domesticSalesAccountsReportEo.setCreateTime( dto.getCreateTime() );
        domesticSalesAccountsReportEo.setUpdatePerson( dto.getUpdatePerson() );
        domesticSalesAccountsReportEo.setUpdateTime( dto.getUpdateTime() );
        // Skipping a null Dr leaves the entity's constructed Dr in place.
        if ( dto.getDr() != null ) {
            domesticSalesAccountsReportEo.setDr( dto.getDr() );
        }
        // Shallow map copy, as in toDto: new key set, shared values.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            domesticSalesAccountsReportEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is always overwritten by afterDto2Eo in the last step.
        domesticSalesAccountsReportEo.setExtension( dto.getExtension() );
        domesticSalesAccountsReportEo.setAccountantDate( dto.getAccountantDate() );
        domesticSalesAccountsReportEo.setBusinessDate( dto.getBusinessDate() );
        domesticSalesAccountsReportEo.setCustomerCode( dto.getCustomerCode() );
        domesticSalesAccountsReportEo.setCustomerName( dto.getCustomerName() );
        domesticSalesAccountsReportEo.setShopCode( dto.getShopCode() );
        domesticSalesAccountsReportEo.setShopName( dto.getShopName() );
        domesticSalesAccountsReportEo.setCompanyCode( dto.getCompanyCode() );
        domesticSalesAccountsReportEo.setCompanyName( dto.getCompanyName() );
        domesticSalesAccountsReportEo.setRegionCode( dto.getRegionCode() );
        domesticSalesAccountsReportEo.setRegionName( dto.getRegionName() );
        domesticSalesAccountsReportEo.setProvinceCode( dto.getProvinceCode() );
        domesticSalesAccountsReportEo.setProvinceName( dto.getProvinceName() );
        domesticSalesAccountsReportEo.setCityCode( dto.getCityCode() );
        domesticSalesAccountsReportEo.setCityName( dto.getCityName() );
        domesticSalesAccountsReportEo.setSalesAmount( dto.getSalesAmount() );
        domesticSalesAccountsReportEo.setIncomingAmount( dto.getIncomingAmount() );
        domesticSalesAccountsReportEo.setTradeGeneralRebateAmount( dto.getTradeGeneralRebateAmount() );
        domesticSalesAccountsReportEo.setTradeSpecialRebateAmount( dto.getTradeSpecialRebateAmount() );
        domesticSalesAccountsReportEo.setLastMonthReceivableAmount( dto.getLastMonthReceivableAmount() );
        domesticSalesAccountsReportEo.setThisMonthReceivableAmount( dto.getThisMonthReceivableAmount() );
        domesticSalesAccountsReportEo.setBookingAmount( dto.getBookingAmount() );
        domesticSalesAccountsReportEo.setSalesReceivableAmount( dto.getSalesReceivableAmount() );
        domesticSalesAccountsReportEo.setTrade11CreditAmount( dto.getTrade11CreditAmount() );
        domesticSalesAccountsReportEo.setTradeFullCreditAmount( dto.getTradeFullCreditAmount() );
        domesticSalesAccountsReportEo.setResidual11CreditAmount( dto.getResidual11CreditAmount() );
        domesticSalesAccountsReportEo.setResidualFullCreditAmount( dto.getResidualFullCreditAmount() );
        domesticSalesAccountsReportEo.setResidualGeneralRebateAmount( dto.getResidualGeneralRebateAmount() );
        domesticSalesAccountsReportEo.setResidualSpecialRebateAmount( dto.getResidualSpecialRebateAmount() );
        domesticSalesAccountsReportEo.setDepositAmount( dto.getDepositAmount() );

        // Writes extensionDto into the extension field as a fastjson string, or sets the field to
        // null when there is no extensionDto.
        afterDto2Eo(dto, domesticSalesAccountsReportEo);

        return domesticSalesAccountsReportEo;
    }

    @Override
    public List<DomesticSalesAccountsReportEo> toEoList(List<DomesticSalesAccountsReportDto> dtoList) {
        // Same null and empty rules as toDtoList.
        if ( dtoList == null ) {
            return null;
        }

        List<DomesticSalesAccountsReportEo> list = new ArrayList<DomesticSalesAccountsReportEo>( dtoList.size() );
        for ( DomesticSalesAccountsReportDto domesticSalesAccountsReportDto : dtoList ) {
            // Each element goes through toEo, so each one gets its extension rebuilt from its own
            // extensionDto.
            list.add( toEo( domesticSalesAccountsReportDto ) );
        }

        return list;
    }
}
