/*
 * Converts customer belong mapping records between entity and Dto, one at a time or as lists,
 * copying each field by getter and setter. Each single conversion returns null for null input and
 * fills a new target. It then calls the interface's after-mapping hook, which moves the extension
 * between its JSON string and its typed Dto object. The list methods apply the single conversion
 * to each element in input order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.CustomerBelongMappingDto;
import com.ralrorix.dg.base.center.report.eo.CustomerBelongMappingEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerBelongMappingConverterImpl implements CustomerBelongMappingConverter {

    @Override
    public CustomerBelongMappingDto toDto(CustomerBelongMappingEo customerBelongMappingEo) {
        // Null in, null out; no empty Dto is made.
        if ( customerBelongMappingEo == null ) {
            return null;
        }

        CustomerBelongMappingDto customerBelongMappingDto = new CustomerBelongMappingDto();

        // The map is copied into a new HashMap, so key changes on one side do not reach the other,
        // but the values inside are shared. A null map is left unset.
        Map<String, Object> extFields = customerBelongMappingEo.getExtFields();
        if ( extFields != null ) {
            customerBelongMappingDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        customerBelongMappingDto.setId( customerBelongMappingEo.getId() );
        customerBelongMappingDto.setTenantId( customerBelongMappingEo.getTenantId() );
        customerBelongMappingDto.setInstanceId( customerBelongMappingEo.getInstanceId() );
        customerBelongMappingDto.setCreatePerson( customerBelongMappingEo.getCreatePerson() );
        customerBelongMappingDto.setCreateTime( customerBelongMappingEo.getCreateTime() );
        customerBelongMappingDto.setUpdatePerson( customerBelongMappingEo.getUpdatePerson() );
        customerBelongMappingDto.setUpdateTime( customerBelongMappingEo.getUpdateTime() );
        // Dr is copied even when null, whereas toEo skips a null Dr.
        customerBelongMappingDto.setDr( customerBelongMappingEo.getDr() );
        // The raw string is kept on the Dto as well. afterEo2Dto then parses it into extensionDto
        // when it is not null.
        customerBelongMappingDto.setExtension( customerBelongMappingEo.getExtension() );
        customerBelongMappingDto.setShopId( customerBelongMappingEo.getShopId() );
        customerBelongMappingDto.setShopCode( customerBelongMappingEo.getShopCode() );
        customerBelongMappingDto.setShopName( customerBelongMappingEo.getShopName() );
        customerBelongMappingDto.setCustomerTypeId( customerBelongMappingEo.getCustomerTypeId() );
        customerBelongMappingDto.setCustomerTypeName( customerBelongMappingEo.getCustomerTypeName() );
        customerBelongMappingDto.setCustomerBelongCode( customerBelongMappingEo.getCustomerBelongCode() );
        customerBelongMappingDto.setCustomerBelongName( customerBelongMappingEo.getCustomerBelongName() );

        // Must stay after the field copies, because the hook reads the copied extension and writes
        // extensionDto on the finished Dto.
        afterEo2Dto( customerBelongMappingEo, customerBelongMappingDto );

        return customerBelongMappingDto;
    }

    /**
     * A null list gives null and an empty list gives an empty one. A null element becomes a null
     * entry, since toDto returns null for it. Capacity is the input size, for example 4 entities
     * give a list sized for 4.
     */
    @Override
    public List<CustomerBelongMappingDto> toDtoList(List<CustomerBelongMappingEo> customerBelongMappingEos) {
        if ( customerBelongMappingEos == null ) {
            return null;
        }

        List<CustomerBelongMappingDto> list = new ArrayList<CustomerBelongMappingDto>( customerBelongMappingEos.size() );
        for ( CustomerBelongMappingEo customerBelongMappingEo : customerBelongMappingEos ) {
            list.add( toDto( customerBelongMappingEo ) );
        }

        return list;
    }

    @Override
    public CustomerBelongMappingEo toEo(CustomerBelongMappingDto customerBelongMappingDto) {
        // Null in, null out.
        if ( customerBelongMappingDto == null ) {
            return null;
        }

        CustomerBelongMappingEo customerBelongMappingEo = new CustomerBelongMappingEo();

        customerBelongMappingEo.setId( customerBelongMappingDto.getId() );
        customerBelongMappingEo.setTenantId( customerBelongMappingDto.getTenantId() );
        customerBelongMappingEo.setInstanceId( customerBelongMappingDto.getInstanceId() );
        customerBelongMappingEo.setCreatePerson( customerBelongMappingDto.getCreatePerson() );
        customerBelongMappingEo.setCreateTime( customerBelongMappingDto.getCreateTime() );
        customerBelongMappingEo.setUpdatePerson( customerBelongMappingDto.getUpdatePerson() );
        customerBelongMappingEo.setUpdateTime( customerBelongMappingDto.getUpdateTime() );
        // With a null Dr the new Eo keeps the value its constructor gives, instead of being set to
        // null.
        if ( customerBelongMappingDto.getDr() != null ) {
            customerBelongMappingEo.setDr( customerBelongMappingDto.getDr() );
        }
        Map<String, Object> extFields = customerBelongMappingDto.getExtFields();
        if ( extFields != null ) {
            customerBelongMappingEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // This copy never lasts, because afterDto2Eo below always replaces extension: with null
        // when extensionDto is null, or with its JSON text otherwise. Changing only the Dto's
        // extension string therefore has no effect on the Eo.
        customerBelongMappingEo.setExtension( customerBelongMappingDto.getExtension() );
        customerBelongMappingEo.setShopId( customerBelongMappingDto.getShopId() );
        customerBelongMappingEo.setShopCode( customerBelongMappingDto.getShopCode() );
        customerBelongMappingEo.setShopName( customerBelongMappingDto.getShopName() );
        customerBelongMappingEo.setCustomerTypeId( customerBelongMappingDto.getCustomerTypeId() );
        customerBelongMappingEo.setCustomerTypeName( customerBelongMappingDto.getCustomerTypeName() );
        customerBelongMappingEo.setCustomerBelongCode( customerBelongMappingDto.getCustomerBelongCode() );
        customerBelongMappingEo.setCustomerBelongName( customerBelongMappingDto.getCustomerBelongName() );

        afterDto2Eo( customerBelongMappingDto, customerBelongMappingEo );

        return customerBelongMappingEo;
    }

    /**
     * Same rules as toDtoList: null gives null, size and order are kept, and null elements become
     * null entries.
     */
    @Override
    public List<CustomerBelongMappingEo> toEoList(List<CustomerBelongMappingDto> customerBelongMappingDtos) {
        if ( customerBelongMappingDtos == null ) {
            return null;
        }

        List<CustomerBelongMappingEo> list = new ArrayList<CustomerBelongMappingEo>( customerBelongMappingDtos.size() );
        for ( CustomerBelongMappingDto customerBelongMappingDto : customerBelongMappingDtos ) {
            list.add( toEo( customerBelongMappingDto ) );
        }

        return list;
    }
}
