/*
 * Converts customer rebate summary report records between entity and Dto, one at a time or as
 * lists, and builds a summary entity from a rebate detail Dto through detailToEo. toDto and toEo
 * copy each field by getter and setter and then call the interface hooks. Those hooks turn the
 * extension JSON string into extensionDto in one direction and rebuild the string from
 * extensionDto in the other. detailToEo copies only the shared descriptive fields and calls no
 * hook. The list methods apply the single conversion to each element in order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCollectReportEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerRebateCollectReportConverterImpl implements CustomerRebateCollectReportConverter {

    @Override
    public CustomerRebateCollectReportDto toDto(CustomerRebateCollectReportEo customerRebateCollectReportEo) {
        // Null in, null out, so callers must check for null rather than expect an empty Dto.
        if ( customerRebateCollectReportEo == null ) {
            return null;
        }

        CustomerRebateCollectReportDto customerRebateCollectReportDto = new CustomerRebateCollectReportDto();

        // The map is copied into a new HashMap, so key changes on the Dto do not reach the entity,
        // though the values inside are shared. A null map is skipped.
        Map<String, Object> extFields = customerRebateCollectReportEo.getExtFields();
        if ( extFields != null ) {
            customerRebateCollectReportDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        customerRebateCollectReportDto.setId( customerRebateCollectReportEo.getId() );
        customerRebateCollectReportDto.setTenantId( customerRebateCollectReportEo.getTenantId() );
        customerRebateCollectReportDto.setInstanceId( customerRebateCollectReportEo.getInstanceId() );
        customerRebateCollectReportDto.setCreatePerson( customerRebateCollectReportEo.getCreatePerson() );
        customerRebateCollectReportDto.setCreateTime( customerRebateCollectReportEo.getCreateTime() );
        customerRebateCollectReportDto.setUpdatePerson( customerRebateCollectReportEo.getUpdatePerson() );
        customerRebateCollectReportDto.setUpdateTime( customerRebateCollectReportEo.getUpdateTime() );
        // Dr is copied even when null; toEo copies it only when it is set.
        customerRebateCollectReportDto.setDr( customerRebateCollectReportEo.getDr() );
        // The raw string stays on the Dto, and afterEo2Dto then parses it into extensionDto when
        // it is not null.
        customerRebateCollectReportDto.setExtension( customerRebateCollectReportEo.getExtension() );
        customerRebateCollectReportDto.setBusinessDate( customerRebateCollectReportEo.getBusinessDate() );
        customerRebateCollectReportDto.setBusinessUnitCode( customerRebateCollectReportEo.getBusinessUnitCode() );
        customerRebateCollectReportDto.setBusinessUnitName( customerRebateCollectReportEo.getBusinessUnitName() );
        customerRebateCollectReportDto.setCompanyId( customerRebateCollectReportEo.getCompanyId() );
        customerRebateCollectReportDto.setCompanyName( customerRebateCollectReportEo.getCompanyName() );
        customerRebateCollectReportDto.setCustomerCode( customerRebateCollectReportEo.getCustomerCode() );
        customerRebateCollectReportDto.setCustomerName( customerRebateCollectReportEo.getCustomerName() );
        customerRebateCollectReportDto.setShopCode( customerRebateCollectReportEo.getShopCode() );
        customerRebateCollectReportDto.setShopName( customerRebateCollectReportEo.getShopName() );
        customerRebateCollectReportDto.setRegionCode( customerRebateCollectReportEo.getRegionCode() );
        customerRebateCollectReportDto.setRegionName( customerRebateCollectReportEo.getRegionName() );
        customerRebateCollectReportDto.setProvinceCode( customerRebateCollectReportEo.getProvinceCode() );
        customerRebateCollectReportDto.setProvinceName( customerRebateCollectReportEo.getProvinceName() );
        customerRebateCollectReportDto.setCityCode( customerRebateCollectReportEo.getCityCode() );
        customerRebateCollectReportDto.setCityName( customerRebateCollectReportEo.getCityName() );
        // The four balance figures pass through as stored, with no sum or check done here. For
        // example, begin 100, in 30 and out 20 are copied alongside whatever end value the entity
        // already holds.
        customerRebateCollectReportDto.setPeriodBeginBalance( customerRebateCollectReportEo.getPeriodBeginBalance() );
        customerRebateCollectReportDto.setChangeInAmount( customerRebateCollectReportEo.getChangeInAmount() );
        customerRebateCollectReportDto.setChangeOutAmount( customerRebateCollectReportEo.getChangeOutAmount() );
        customerRebateCollectReportDto.setPeriodEndBalance( customerRebateCollectReportEo.getPeriodEndBalance() );

        // Runs after all fields are set, so the hook reads the copied extension and its result is
        // not overwritten.
        afterEo2Dto( customerRebateCollectReportEo, customerRebateCollectReportDto );

        return customerRebateCollectReportDto;
    }

    /**
     * A null list gives null and an empty list gives an empty one. Otherwise size and order match
     * the input, and a null element becomes a null entry because toDto returns null for it.
     */
    @Override
    public List<CustomerRebateCollectReportDto> toDtoList(List<CustomerRebateCollectReportEo> customerRebateCollectReportEos) {
        if ( customerRebateCollectReportEos == null ) {
            return null;
        }

        // Capacity is the input size, for example 5 entities give a list sized for 5, so no growth
        // happens while adding.
        List<CustomerRebateCollectReportDto> list = new ArrayList<CustomerRebateCollectReportDto>( customerRebateCollectReportEos.size() );
        for ( CustomerRebateCollectReportEo customerRebateCollectReportEo : customerRebateCollectReportEos ) {
            list.add( toDto( customerRebateCollectReportEo ) );
        }

        return list;
    }

    @Override
    public CustomerRebateCollectReportEo toEo(CustomerRebateCollectReportDto customerRebateCollectReportDto) {
        // Null in, null out.
        if ( customerRebateCollectReportDto == null ) {
            return null;
        }

        CustomerRebateCollectReportEo customerRebateCollectReportEo = new CustomerRebateCollectReportEo();

        customerRebateCollectReportEo.setId( customerRebateCollectReportDto.getId() );
        customerRebateCollectReportEo.setTenantId( customerRebateCollectReportDto.getTenantId() );
        customerRebateCollectReportEo.setInstanceId( customerRebateCollectReportDto.getInstanceId() );
        customerRebateCollectReportEo.setCreatePerson( customerRebateCollectReportDto.getCreatePerson() );
        customerRebateCollectReportEo.setCreateTime( customerRebateCollectReportDto.getCreateTime() );
        customerRebateCollectReportEo.setUpdatePerson( customerRebateCollectReportDto.getUpdatePerson() );
        customerRebateCollectReportEo.setUpdateTime( customerRebateCollectReportDto.getUpdateTime() );
        // With a null Dr the new entity keeps the value its constructor gives, instead of being
        // set to null.
        if ( customerRebateCollectReportDto.getDr() != null ) {
            customerRebateCollectReportEo.setDr( customerRebateCollectReportDto.getDr() );
        }
        // Same shallow map copy as in toDto: a new map with shared values, and a null map is
        // skipped.
        Map<String, Object> extFields = customerRebateCollectReportDto.getExtFields();
        if ( extFields != null ) {
            customerRebateCollectReportEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // Overwritten by afterDto2Eo below, which sets extension from extensionDto, or to null
        // when that is null. Changing only the Dto's extension string therefore has no effect
        // here.
        customerRebateCollectReportEo.setExtension( customerRebateCollectReportDto.getExtension() );
        customerRebateCollectReportEo.setBusinessDate( customerRebateCollectReportDto.getBusinessDate() );
        customerRebateCollectReportEo.setBusinessUnitCode( customerRebateCollectReportDto.getBusinessUnitCode() );
        customerRebateCollectReportEo.setBusinessUnitName( customerRebateCollectReportDto.getBusinessUnitName() );
        customerRebateCollectReportEo.setCompanyId( customerRebateCollectReportDto.getCompanyId() );
        customerRebateCollectReportEo.setCompanyName( customerRebateCollectReportDto.getCompanyName() );
        customerRebateCollectReportEo.setCustomerCode( customerRebateCollectReportDto.getCustomerCode() );
        customerRebateCollectReportEo.setCustomerName( customerRebateCollectReportDto.getCustomerName() );
        customerRebateCollectReportEo.setShopCode( customerRebateCollectReportDto.getShopCode() );
        customerRebateCollectReportEo.setShopName( customerRebateCollectReportDto.getShopName() );
        customerRebateCollectReportEo.setRegionCode( customerRebateCollectReportDto.getRegionCode() );
        customerRebateCollectReportEo.setRegionName( customerRebateCollectReportDto.getRegionName() );
        customerRebateCollectReportEo.setProvinceCode( customerRebateCollectReportDto.getProvinceCode() );
        customerRebateCollectReportEo.setProvinceName( customerRebateCollectReportDto.getProvinceName() );
        customerRebateCollectReportEo.setCityCode( customerRebateCollectReportDto.getCityCode() );
        customerRebateCollectReportEo.setCityName( customerRebateCollectReportDto.getCityName() );
        customerRebateCollectReportEo.setPeriodBeginBalance( customerRebateCollectReportDto.getPeriodBeginBalance() );
        customerRebateCollectReportEo.setChangeInAmount( customerRebateCollectReportDto.getChangeInAmount() );
        customerRebateCollectReportEo.setChangeOutAmount( customerRebateCollectReportDto.getChangeOutAmount() );
        customerRebateCollectReportEo.setPeriodEndBalance( customerRebateCollectReportDto.getPeriodEndBalance() );

        // Must run last so its extension value replaces the plain copy above.
        afterDto2Eo( customerRebateCollectReportDto, customerRebateCollectReportEo );

        return customerRebateCollectReportEo;
    }

    /**
     * Same rules as toDtoList: null gives null, size and order are kept, and null elements become
     * null entries.
     */
    @Override
    public List<CustomerRebateCollectReportEo> toEoList(List<CustomerRebateCollectReportDto> customerRebateCollectReportDtos) {
        if ( customerRebateCollectReportDtos == null ) {
            return null;
        }

        List<CustomerRebateCollectReportEo> list = new ArrayList<CustomerRebateCollectReportEo>( customerRebateCollectReportDtos.size() );
        for ( CustomerRebateCollectReportDto customerRebateCollectReportDto : customerRebateCollectReportDtos ) {
            list.add( toEo( customerRebateCollectReportDto ) );
        }

        return list;
    }

    /**
     * Builds one summary entity from one detail row. Only the fields shared by name with the
     * detail are filled. The targets ignored in the interface (id, businessDate, both balances and
     * both amounts) are never set here and stay at the new entity's defaults.
     */
    @Override
    public CustomerRebateCollectReportEo detailToEo(CustomerRebateDetailReportDto dto) {
        // Null in, null out.
        if ( dto == null ) {
            return null;
        }

        CustomerRebateCollectReportEo customerRebateCollectReportEo = new CustomerRebateCollectReportEo();

        // There is no setId call, so the result never takes the detail's id, as the ignore list
        // requires.
        customerRebateCollectReportEo.setTenantId( dto.getTenantId() );
        customerRebateCollectReportEo.setInstanceId( dto.getInstanceId() );
        customerRebateCollectReportEo.setCreatePerson( dto.getCreatePerson() );
        customerRebateCollectReportEo.setCreateTime( dto.getCreateTime() );
        customerRebateCollectReportEo.setUpdatePerson( dto.getUpdatePerson() );
        customerRebateCollectReportEo.setUpdateTime( dto.getUpdateTime() );
        // With a null Dr the new entity keeps its constructor value instead of being set to null.
        if ( dto.getDr() != null ) {
            customerRebateCollectReportEo.setDr( dto.getDr() );
        }
        // The detail's map is copied into a new HashMap with shared values, and a null map is
        // skipped.
        Map<String, Object> extFields = dto.getExtFields();
        if ( extFields != null ) {
            customerRebateCollectReportEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // The detail's raw string is copied and kept, because no hook is called in this method to
        // rebuild it from an extension object.
        customerRebateCollectReportEo.setExtension( dto.getExtension() );
        customerRebateCollectReportEo.setBusinessUnitCode( dto.getBusinessUnitCode() );
        customerRebateCollectReportEo.setBusinessUnitName( dto.getBusinessUnitName() );
        customerRebateCollectReportEo.setCompanyId( dto.getCompanyId() );
        customerRebateCollectReportEo.setCompanyName( dto.getCompanyName() );
        customerRebateCollectReportEo.setCustomerCode( dto.getCustomerCode() );
        customerRebateCollectReportEo.setCustomerName( dto.getCustomerName() );
        customerRebateCollectReportEo.setShopCode( dto.getShopCode() );
        customerRebateCollectReportEo.setShopName( dto.getShopName() );
        customerRebateCollectReportEo.setRegionCode( dto.getRegionCode() );
        customerRebateCollectReportEo.setRegionName( dto.getRegionName() );
        customerRebateCollectReportEo.setProvinceCode( dto.getProvinceCode() );
        customerRebateCollectReportEo.setProvinceName( dto.getProvinceName() );
        customerRebateCollectReportEo.setCityCode( dto.getCityCode() );
        // Copying ends with the location names; businessDate, the balances and the in and out
        // amounts are left unset.
        customerRebateCollectReportEo.setCityName( dto.getCityName() );

        // Returned without any after-mapping step, unlike toEo.
        return customerRebateCollectReportEo;
    }
}
