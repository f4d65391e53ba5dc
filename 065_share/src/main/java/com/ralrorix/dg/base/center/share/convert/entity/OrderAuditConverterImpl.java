/*
 * Copies order-audit records between OrderAuditEo and OrderAuditDto in both directions. toDto and
 * toEo set every field on a new target from the source's getters. toDtoList and toEoList apply
 * them to each element and keep the input's order and size.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.OrderAuditDto;
import com.ralrorix.dg.base.center.share.eo.OrderAuditEo;

import java.util.ArrayList;
import java.util.List;

public class OrderAuditConverterImpl implements OrderAuditConverter {

    /**
     * Null in gives null out. Otherwise every field is carried to the DTO, null ones included, so
     * no audit field is dropped.
     */
    @Override
    public OrderAuditDto toDto(OrderAuditEo eo) {
        if ( eo == null ) {
            return null;
        }

        OrderAuditDto orderAuditDto = new OrderAuditDto();

        orderAuditDto.setId( eo.getId() );
        orderAuditDto.setCreatePerson( eo.getCreatePerson() );
        orderAuditDto.setCreateTime( eo.getCreateTime() );
        orderAuditDto.setUpdatePerson( eo.getUpdatePerson() );
        orderAuditDto.setUpdateTime( eo.getUpdateTime() );
        orderAuditDto.setTenantId( eo.getTenantId() );
        orderAuditDto.setInstanceId( eo.getInstanceId() );
        orderAuditDto.setDr( eo.getDr() );
        orderAuditDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        orderAuditDto.setOrderNo( eo.getOrderNo() );
        orderAuditDto.setOrderType( eo.getOrderType() );
        orderAuditDto.setBusinessType( eo.getBusinessType() );
        // The audit result, remark and auditor identity are copied as they are. The converter does
        // no validation or defaulting.
        orderAuditDto.setAuditResult( eo.getAuditResult() );
        orderAuditDto.setRemark( eo.getRemark() );
        orderAuditDto.setAuditUserId( eo.getAuditUserId() );
        orderAuditDto.setAuditUserName( eo.getAuditUserName() );
        orderAuditDto.setOrganizationId( eo.getOrganizationId() );
        orderAuditDto.setOrganizationName( eo.getOrganizationName() );
        orderAuditDto.setExtension( eo.getExtension() );

        return orderAuditDto;
    }

    /**
     * A null list returns null. A null element maps to a null entry because toDto returns null for
     * it, so for a non-null list the output always has the input's length.
     */
    public List<OrderAuditDto> toDtoList(List<OrderAuditEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<OrderAuditDto> list = new ArrayList<OrderAuditDto>( eoList.size() );
        for ( OrderAuditEo orderAuditEo : eoList ) {
            list.add( toDto( orderAuditEo ) );
        }

        return list;
    }

    @Override
    public OrderAuditEo toEo(OrderAuditDto dto) {
        // Returns null for a null DTO.
        if ( dto == null ) {
            return null;
        }

        OrderAuditEo orderAuditEo = new OrderAuditEo();

        orderAuditEo.setId( dto.getId() );
        orderAuditEo.setTenantId( dto.getTenantId() );
        orderAuditEo.setInstanceId( dto.getInstanceId() );
        orderAuditEo.setCreatePerson( dto.getCreatePerson() );
        orderAuditEo.setCreateTime( dto.getCreateTime() );
        orderAuditEo.setUpdatePerson( dto.getUpdatePerson() );
        orderAuditEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr on the DTO is not written, so the entity keeps its own initial Dr. Every other
        // field is overwritten, even with null.
        if ( dto.getDr() != null ) {
            orderAuditEo.setDr( dto.getDr() );
        }
        orderAuditEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        orderAuditEo.setOrderNo( dto.getOrderNo() );
        orderAuditEo.setOrderType( dto.getOrderType() );
        orderAuditEo.setBusinessType( dto.getBusinessType() );
        orderAuditEo.setAuditResult( dto.getAuditResult() );
        orderAuditEo.setRemark( dto.getRemark() );
        orderAuditEo.setAuditUserId( dto.getAuditUserId() );
        orderAuditEo.setAuditUserName( dto.getAuditUserName() );
        orderAuditEo.setOrganizationId( dto.getOrganizationId() );
        orderAuditEo.setOrganizationName( dto.getOrganizationName() );
        orderAuditEo.setExtension( dto.getExtension() );

        return orderAuditEo;
    }

    /**
     * Works like toDtoList in the other direction: null gives null, empty gives empty, and each
     * element passes through toEo in order.
     */
    public List<OrderAuditEo> toEoList(List<OrderAuditDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<OrderAuditEo> list = new ArrayList<OrderAuditEo>( dtoList.size() );
        for ( OrderAuditDto orderAuditDto : dtoList ) {
            list.add( toEo( orderAuditDto ) );
        }

        return list;
    }
}
