/*
 * Copies rebate detail report records field by field between the entity and the DTO, in single and
 * list form. Each single-record method returns null for null input, copies the shared fields,
 * converts sourceUpdateTime between Date and LocalDateTime at UTC, and then calls the interface's
 * after-mapping hook, so the extension is set last. The list methods call the single-record
 * methods for each element in order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateDetailReportEo;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerRebateDetailReportConverterImpl implements CustomerRebateDetailReportConverter {

    @Override
    public CustomerRebateDetailReportDto toDto(CustomerRebateDetailReportEo eo) {
        if ( eo == null ) {
            return null;
        }

        CustomerRebateDetailReportDto customerRebateDetailReportDto = new CustomerRebateDetailReportDto();

        Map<String, Object> map = eo.getExtFields();
        // The map is copied into a new HashMap so later edits on either side do not reach the
        // other, but the values are shared.
        if ( map != null ) {
            customerRebateDetailReportDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        customerRebateDetailReportDto.setId( eo.getId() );
        customerRebateDetailReportDto.setTenantId( eo.getTenantId() );
        customerRebateDetailReportDto.setInstanceId( eo.getInstanceId() );
        customerRebateDetailReportDto.setCreatePerson( eo.getCreatePerson() );
        customerRebateDetailReportDto.setCreateTime( eo.getCreateTime() );
        customerRebateDetailReportDto.setUpdatePerson( eo.getUpdatePerson() );
        customerRebateDetailReportDto.setUpdateTime( eo.getUpdateTime() );
        // Here dr is copied even when null, unlike toEo, which keeps the entity's value when dr is
        // null.
        customerRebateDetailReportDto.setDr( eo.getDr() );
        customerRebateDetailReportDto.setExtension( eo.getExtension() );
        customerRebateDetailReportDto.setFlowId( eo.getFlowId() );
        customerRebateDetailReportDto.setBusinessUnitCode( eo.getBusinessUnitCode() );
        customerRebateDetailReportDto.setBusinessUnitName( eo.getBusinessUnitName() );
        customerRebateDetailReportDto.setCompanyId( eo.getCompanyId() );
        customerRebateDetailReportDto.setCompanyName( eo.getCompanyName() );
        customerRebateDetailReportDto.setCustomerCode( eo.getCustomerCode() );
        customerRebateDetailReportDto.setCustomerName( eo.getCustomerName() );
        customerRebateDetailReportDto.setShopCode( eo.getShopCode() );
        customerRebateDetailReportDto.setShopName( eo.getShopName() );
        customerRebateDetailReportDto.setRegionCode( eo.getRegionCode() );
        customerRebateDetailReportDto.setRegionName( eo.getRegionName() );
        customerRebateDetailReportDto.setProvinceCode( eo.getProvinceCode() );
        customerRebateDetailReportDto.setProvinceName( eo.getProvinceName() );
        customerRebateDetailReportDto.setCityCode( eo.getCityCode() );
        customerRebateDetailReportDto.setCityName( eo.getCityName() );
        customerRebateDetailReportDto.setType( eo.getType() );
        customerRebateDetailReportDto.setChangeTime( eo.getChangeTime() );
        customerRebateDetailReportDto.setSpecialProject( eo.getSpecialProject() );
        customerRebateDetailReportDto.setRebateBusinessTypeCode( eo.getRebateBusinessTypeCode() );
        customerRebateDetailReportDto.setRebateBusinessTypeName( eo.getRebateBusinessTypeName() );
        customerRebateDetailReportDto.setBusinessOrderNo( eo.getBusinessOrderNo() );
        customerRebateDetailReportDto.setChangeType( eo.getChangeType() );
        customerRebateDetailReportDto.setChangeTypeName( eo.getChangeTypeName() );
        customerRebateDetailReportDto.setDocumentType( eo.getDocumentType() );
        customerRebateDetailReportDto.setDocumentTypeName( eo.getDocumentTypeName() );
        customerRebateDetailReportDto.setTradeAmount( eo.getTradeAmount() );
        customerRebateDetailReportDto.setBeforeBalance( eo.getBeforeBalance() );
        customerRebateDetailReportDto.setBalance( eo.getBalance() );
        customerRebateDetailReportDto.setRebateDate( eo.getRebateDate() );
        customerRebateDetailReportDto.setRemark( eo.getRemark() );
        // The null check is needed because toInstant would throw on null; a null source time
        // leaves the DTO field unset.
        if ( eo.getSourceUpdateTime() != null ) {
            // The instant is read as a UTC wall-clock time whatever the JVM's default zone is, so
            // the same stored moment always gives the same LocalDateTime.
            customerRebateDetailReportDto.setSourceUpdateTime( LocalDateTime.ofInstant( eo.getSourceUpdateTime().toInstant(), ZoneId.of( "UTC" ) ) );
        }

        // This runs after setExtension, so extensionDto is parsed from the string just copied.
        afterEo2Dto( eo, customerRebateDetailReportDto );

        return customerRebateDetailReportDto;
    }

    @Override
    public List<CustomerRebateDetailReportDto> toDtoList(List<CustomerRebateDetailReportEo> eoList) {
        // Null gives null, empty gives empty, and the output has one element per input element in
        // the same order.
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input so the list does not grow while it is filled.
        List<CustomerRebateDetailReportDto> list = new ArrayList<CustomerRebateDetailReportDto>( eoList.size() );
        for ( CustomerRebateDetailReportEo customerRebateDetailReportEo : eoList ) {
            list.add( toDto( customerRebateDetailReportEo ) );
        }

        return list;
    }

    @Override
    public CustomerRebateDetailReportEo toEo(CustomerRebateDetailReportDto dto) {
        // Same null rule as toDto.
        if ( dto == null ) {
            return null;
        }

        CustomerRebateDetailReportEo customerRebateDetailReportEo = new CustomerRebateDetailReportEo();

        customerRebateDetailReportEo.setId( dto.getId() );
        customerRebateDetailReportEo.setTenantId( dto.getTenantId() );
        customerRebateDetailReportEo.setInstanceId( dto.getInstanceId() );
        customerRebateDetailReportEo.setCreatePerson( dto.getCreatePerson() );
        customerRebateDetailReportEo.setCreateTime( dto.getCreateTime() );
        customerRebateDetailReportEo.setUpdatePerson( dto.getUpdatePerson() );
        customerRebateDetailReportEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr leaves the new entity's own value rather than writing null.
        if ( dto.getDr() != null ) {
            customerRebateDetailReportEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            customerRebateDetailReportEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is replaced by afterDto2Eo below with the JSON of extensionDto, or with null.
        customerRebateDetailReportEo.setExtension( dto.getExtension() );
        customerRebateDetailReportEo.setFlowId( dto.getFlowId() );
        customerRebateDetailReportEo.setBusinessUnitCode( dto.getBusinessUnitCode() );
        customerRebateDetailReportEo.setBusinessUnitName( dto.getBusinessUnitName() );
        customerRebateDetailReportEo.setCompanyId( dto.getCompanyId() );
        customerRebateDetailReportEo.setCompanyName( dto.getCompanyName() );
        customerRebateDetailReportEo.setCustomerCode( dto.getCustomerCode() );
        customerRebateDetailReportEo.setCustomerName( dto.getCustomerName() );
        customerRebateDetailReportEo.setShopCode( dto.getShopCode() );
        customerRebateDetailReportEo.setShopName( dto.getShopName() );
        customerRebateDetailReportEo.setRegionCode( dto.getRegionCode() );
        customerRebateDetailReportEo.setRegionName( dto.getRegionName() );
        customerRebateDetailReportEo.setProvinceCode( dto.getProvinceCode() );
        customerRebateDetailReportEo.setProvinceName( dto.getProvinceName() );
        customerRebateDetailReportEo.setCityCode( dto.getCityCode() );
        customerRebateDetailReportEo.setCityName( dto.getCityName() );
        customerRebateDetailReportEo.setType( dto.getType() );
        customerRebateDetailReportEo.setChangeTime( dto.getChangeTime() );
        customerRebateDetailReportEo.setSpecialProject( dto.getSpecialProject() );
        customerRebateDetailReportEo.setRebateBusinessTypeCode( dto.getRebateBusinessTypeCode() );
        customerRebateDetailReportEo.setRebateBusinessTypeName( dto.getRebateBusinessTypeName() );
        customerRebateDetailReportEo.setBusinessOrderNo( dto.getBusinessOrderNo() );
        customerRebateDetailReportEo.setChangeType( dto.getChangeType() );
        customerRebateDetailReportEo.setChangeTypeName( dto.getChangeTypeName() );
        customerRebateDetailReportEo.setDocumentType( dto.getDocumentType() );
        customerRebateDetailReportEo.setDocumentTypeName( dto.getDocumentTypeName() );
        customerRebateDetailReportEo.setTradeAmount( dto.getTradeAmount() );
        customerRebateDetailReportEo.setBeforeBalance( dto.getBeforeBalance() );
        customerRebateDetailReportEo.setBalance( dto.getBalance() );
        customerRebateDetailReportEo.setRebateDate( dto.getRebateDate() );
        customerRebateDetailReportEo.setRemark( dto.getRemark() );
        // The LocalDateTime is read as UTC, the reverse of toDto, so a round trip keeps the same
        // moment.
        if ( dto.getSourceUpdateTime() != null ) {
            // Date holds milliseconds only, so a time with 123456789 nanoseconds comes back as 123
            // ms and the remaining digits are lost.
            customerRebateDetailReportEo.setSourceUpdateTime( Date.from( dto.getSourceUpdateTime().toInstant( ZoneOffset.UTC ) ) );
        }

        // This must stay after setExtension, or the raw string would overwrite the serialized
        // extensionDto.
        afterDto2Eo( dto, customerRebateDetailReportEo );

        return customerRebateDetailReportEo;
    }

    @Override
    public List<CustomerRebateDetailReportEo> toEoList(List<CustomerRebateDetailReportDto> dtoList) {
        // Each element goes through toEo one-for-one in input order, and null elements become null
        // entries.
        if ( dtoList == null ) {
            return null;
        }

        List<CustomerRebateDetailReportEo> list = new ArrayList<CustomerRebateDetailReportEo>( dtoList.size() );
        for ( CustomerRebateDetailReportDto customerRebateDetailReportDto : dtoList ) {
            list.add( toEo( customerRebateDetailReportDto ) );
        }

        return list;
    }
}
