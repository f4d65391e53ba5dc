/*
 * Copies rebate summary records field by field in both directions, and copies a detail report DTO
 * into a new summary entity. The single-record methods return null for null input, build a fresh
 * target, copy shared fields, and then call the interface's after-mapping hook, so the extension
 * is settled last. The list methods run each element through the single-record method in order.
 * detailToEo calls no hook and leaves id, collectId and businessDate unset.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCountDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCountEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state, so one instance can serve concurrent callers.
 */
public class CustomerRebateCountConverterImpl implements CustomerRebateCountConverter {

    @Override
    public CustomerRebateCountDto toDto(CustomerRebateCountEo eo) {
        // Null input gives null output rather than an empty DTO, and callers must allow for that.
        if ( eo == null ) {
            return null;
        }

        CustomerRebateCountDto customerRebateCountDto = new CustomerRebateCountDto();

        Map<String, Object> map = eo.getExtFields();
        // The map is copied into a new HashMap so the DTO and entity do not share one map object,
        // but the values inside it are shared.
        if ( map != null ) {
            customerRebateCountDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        customerRebateCountDto.setId( eo.getId() );
        customerRebateCountDto.setTenantId( eo.getTenantId() );
        customerRebateCountDto.setInstanceId( eo.getInstanceId() );
        customerRebateCountDto.setCreatePerson( eo.getCreatePerson() );
        customerRebateCountDto.setCreateTime( eo.getCreateTime() );
        customerRebateCountDto.setUpdatePerson( eo.getUpdatePerson() );
        customerRebateCountDto.setUpdateTime( eo.getUpdateTime() );
        // Here dr is copied even when null, unlike toEo, which skips a null dr.
        customerRebateCountDto.setDr( eo.getDr() );
        customerRebateCountDto.setExtension( eo.getExtension() );
        customerRebateCountDto.setCollectId( eo.getCollectId() );
        customerRebateCountDto.setBusinessDate( eo.getBusinessDate() );
        customerRebateCountDto.setCompanyId( eo.getCompanyId() );
        customerRebateCountDto.setCompanyName( eo.getCompanyName() );
        customerRebateCountDto.setCustomerCode( eo.getCustomerCode() );
        customerRebateCountDto.setCustomerName( eo.getCustomerName() );
        customerRebateCountDto.setShopCode( eo.getShopCode() );
        customerRebateCountDto.setShopName( eo.getShopName() );
        customerRebateCountDto.setSpecialProject( eo.getSpecialProject() );
        customerRebateCountDto.setType( eo.getType() );
        customerRebateCountDto.setRebateBusinessTypeCode( eo.getRebateBusinessTypeCode() );
        customerRebateCountDto.setRebateBusinessTypeName( eo.getRebateBusinessTypeName() );
        customerRebateCountDto.setTradeAmount( eo.getTradeAmount() );

        // This runs after setExtension, so extensionDto is parsed from the same string that was
        // just copied.
        afterEo2Dto( eo, customerRebateCountDto );

        return customerRebateCountDto;
    }

    @Override
    public List<CustomerRebateCountDto> toDtoList(List<CustomerRebateCountEo> eoList) {
        // A null list gives null and an empty list gives an empty list, so callers must tell these
        // apart.
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input, and the list keeps the input order; a null element becomes a null
        // entry because toDto returns null for it.
        List<CustomerRebateCountDto> list = new ArrayList<CustomerRebateCountDto>( eoList.size() );
        for ( CustomerRebateCountEo customerRebateCountEo : eoList ) {
            list.add( toDto( customerRebateCountEo ) );
        }

        return list;
    }

    @Override
    public CustomerRebateCountEo toEo(CustomerRebateCountDto dto) {
        // Same null rule as toDto: there is no output object for null input.
        if ( dto == null ) {
            return null;
        }

        CustomerRebateCountEo customerRebateCountEo = new CustomerRebateCountEo();

        customerRebateCountEo.setId( dto.getId() );
        customerRebateCountEo.setTenantId( dto.getTenantId() );
        customerRebateCountEo.setInstanceId( dto.getInstanceId() );
        customerRebateCountEo.setCreatePerson( dto.getCreatePerson() );
        customerRebateCountEo.setCreateTime( dto.getCreateTime() );
        customerRebateCountEo.setUpdatePerson( dto.getUpdatePerson() );
        customerRebateCountEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr leaves the new entity's own value in place instead of writing null over it.
        if ( dto.getDr() != null ) {
            customerRebateCountEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            customerRebateCountEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value does not last, because afterDto2Eo below replaces it with the serialized
        // extensionDto or with null.
        customerRebateCountEo.setExtension( dto.getExtension() );
        customerRebateCountEo.setCollectId( dto.getCollectId() );
        customerRebateCountEo.setBusinessDate( dto.getBusinessDate() );
        customerRebateCountEo.setCompanyId( dto.getCompanyId() );
        customerRebateCountEo.setCompanyName( dto.getCompanyName() );
        customerRebateCountEo.setCustomerCode( dto.getCustomerCode() );
        customerRebateCountEo.setCustomerName( dto.getCustomerName() );
        customerRebateCountEo.setShopCode( dto.getShopCode() );
        customerRebateCountEo.setShopName( dto.getShopName() );
        customerRebateCountEo.setSpecialProject( dto.getSpecialProject() );
        customerRebateCountEo.setType( dto.getType() );
        customerRebateCountEo.setRebateBusinessTypeCode( dto.getRebateBusinessTypeCode() );
        customerRebateCountEo.setRebateBusinessTypeName( dto.getRebateBusinessTypeName() );
        customerRebateCountEo.setTradeAmount( dto.getTradeAmount() );

        // This must stay after setExtension; if the two swapped, the raw DTO string would
        // overwrite the serialized extensionDto.
        afterDto2Eo( dto, customerRebateCountEo );

        return customerRebateCountEo;
    }

    @Override
    public List<CustomerRebateCountEo> toEoList(List<CustomerRebateCountDto> dtoList) {
        // Same shape as toDtoList: null stays null, and each element, null ones included, goes
        // through toEo one-for-one.
        if ( dtoList == null ) {
            return null;
        }

        List<CustomerRebateCountEo> list = new ArrayList<CustomerRebateCountEo>( dtoList.size() );
        for ( CustomerRebateCountDto customerRebateCountDto : dtoList ) {
            list.add( toEo( customerRebateCountDto ) );
        }

        return list;
    }

    @Override
    public CustomerRebateCountEo detailToEo(CustomerRebateDetailReportDto detailReportDto) {
        if ( detailReportDto == null ) {
            return null;
        }

        CustomerRebateCountEo customerRebateCountEo = new CustomerRebateCountEo();

        customerRebateCountEo.setTenantId( detailReportDto.getTenantId() );
        customerRebateCountEo.setInstanceId( detailReportDto.getInstanceId() );
        customerRebateCountEo.setCreatePerson( detailReportDto.getCreatePerson() );
        customerRebateCountEo.setCreateTime( detailReportDto.getCreateTime() );
        customerRebateCountEo.setUpdatePerson( detailReportDto.getUpdatePerson() );
        customerRebateCountEo.setUpdateTime( detailReportDto.getUpdateTime() );
        // As in toEo, a null dr does not overwrite the entity's existing value.
        if ( detailReportDto.getDr() != null ) {
            customerRebateCountEo.setDr( detailReportDto.getDr() );
        }
        Map<String, Object> map = detailReportDto.getExtFields();
        if ( map != null ) {
            customerRebateCountEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The extension string is copied as is with no hook afterwards, so here the detail's raw
        // JSON is kept rather than re-serialized.
        customerRebateCountEo.setExtension( detailReportDto.getExtension() );
        customerRebateCountEo.setCompanyId( detailReportDto.getCompanyId() );
        customerRebateCountEo.setCompanyName( detailReportDto.getCompanyName() );
        customerRebateCountEo.setCustomerCode( detailReportDto.getCustomerCode() );
        customerRebateCountEo.setCustomerName( detailReportDto.getCustomerName() );
        customerRebateCountEo.setShopCode( detailReportDto.getShopCode() );
        customerRebateCountEo.setShopName( detailReportDto.getShopName() );
        customerRebateCountEo.setSpecialProject( detailReportDto.getSpecialProject() );
        customerRebateCountEo.setType( detailReportDto.getType() );
        customerRebateCountEo.setRebateBusinessTypeCode( detailReportDto.getRebateBusinessTypeCode() );
        customerRebateCountEo.setRebateBusinessTypeName( detailReportDto.getRebateBusinessTypeName() );
        // The trade amount is copied per detail and not summed here, so each call yields one
        // summary entity for one detail row.
        customerRebateCountEo.setTradeAmount( detailReportDto.getTradeAmount() );

        return customerRebateCountEo;
    }
}
