/*
 * Converts order cost detail records between entity and DTO, singly and in lists, with the same
 * null rules as the other converters here. Besides plain copies of the shop, order, after-sale,
 * amount and rate fields, each single-object method ends by calling a hook from
 * OrderCostDetailConverter that turns the entity's extension JSON text into the DTO's typed
 * extension object, or serializes that object back. The hooks run last, so they see every value
 * copied before them.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailDto;
import com.ralrorix.dg.base.center.report.eo.OrderCostDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderCostDetailConverterImpl implements OrderCostDetailConverter {

    @Override
    public OrderCostDetailDto toDto(OrderCostDetailEo eo) {
        if ( eo == null ) {
            return null;
        }

        OrderCostDetailDto orderCostDetailDto = new OrderCostDetailDto();

        // Shallow copy: a new HashMap holding the same value objects, so key changes on one side
        // don't reach the other. Null leaves the DTO field unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            orderCostDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        orderCostDetailDto.setId( eo.getId() );
        orderCostDetailDto.setTenantId( eo.getTenantId() );
        orderCostDetailDto.setInstanceId( eo.getInstanceId() );
        orderCostDetailDto.setCreatePerson( eo.getCreatePerson() );
        orderCostDetailDto.setCreateTime( eo.getCreateTime() );
        orderCostDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        orderCostDetailDto.setUpdateTime( eo.getUpdateTime() );
        orderCostDetailDto.setDr( eo.getDr() );
        // The raw JSON text is kept on the DTO as well as being parsed into extensionDto by the
        // hook below.
        orderCostDetailDto.setExtension( eo.getExtension() );
        orderCostDetailDto.setBizTime( eo.getBizTime() );
        orderCostDetailDto.setSourceType( eo.getSourceType() );
        orderCostDetailDto.setSourceId( eo.getSourceId() );
        orderCostDetailDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        orderCostDetailDto.setCovertOrderStatus( eo.getCovertOrderStatus() );
        orderCostDetailDto.setAfterSaleOrderNo( eo.getAfterSaleOrderNo() );
        orderCostDetailDto.setAfterSaleStatus( eo.getAfterSaleStatus() );
        orderCostDetailDto.setOrderPayTime( eo.getOrderPayTime() );
        orderCostDetailDto.setAfterSaleTime( eo.getAfterSaleTime() );
        orderCostDetailDto.setShopId( eo.getShopId() );
        orderCostDetailDto.setShopCode( eo.getShopCode() );
        orderCostDetailDto.setShopName( eo.getShopName() );
        orderCostDetailDto.setShopWebsiteId( eo.getShopWebsiteId() );
        orderCostDetailDto.setShopWebsiteCode( eo.getShopWebsiteCode() );
        orderCostDetailDto.setShopWebsiteName( eo.getShopWebsiteName() );
        // Amounts and rates pass through unchanged; nothing here recomputes a rate from its
        // amount, so the DTO keeps whatever pairs the entity held.
        orderCostDetailDto.setPaidAmount( eo.getPaidAmount() );
        orderCostDetailDto.setRefundAmount( eo.getRefundAmount() );
        orderCostDetailDto.setSaleAmount( eo.getSaleAmount() );
        orderCostDetailDto.setBudgetCostAmount( eo.getBudgetCostAmount() );
        orderCostDetailDto.setBudgetCostRate( eo.getBudgetCostRate() );
        orderCostDetailDto.setActualCostAmount( eo.getActualCostAmount() );
        orderCostDetailDto.setActualCostRate( eo.getActualCostRate() );
        orderCostDetailDto.setGrossProfitAmount( eo.getGrossProfitAmount() );
        orderCostDetailDto.setGrossProfitRate( eo.getGrossProfitRate() );
        orderCostDetailDto.setProfitAmount( eo.getProfitAmount() );
        orderCostDetailDto.setProfitRate( eo.getProfitRate() );
        orderCostDetailDto.setBudgetActualDiffAmount( eo.getBudgetActualDiffAmount() );
        orderCostDetailDto.setBudgetActualDiffRate( eo.getBudgetActualDiffRate() );

        // Parses the extension string into the class the DTO reports from extractExtensionClass; a
        // null extension leaves extensionDto untouched, and malformed JSON makes fastjson throw
        // out of toDto.
        afterEo2Dto(eo, orderCostDetailDto);

        return orderCostDetailDto;
    }

    @Override
    public List<OrderCostDetailDto> toDtoList(List<OrderCostDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // One output slot per input element in the same order; null elements map to null because
        // toDto returns null for them.
        List<OrderCostDetailDto> list = new ArrayList<OrderCostDetailDto>( eoList.size() );
        for ( OrderCostDetailEo orderCostDetailEo : eoList ) {
            list.add( toDto( orderCostDetailEo ) );
        }

        return list;
    }

    @Override
    public OrderCostDetailEo toEo(OrderCostDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        OrderCostDetailEo orderCostDetailEo = new OrderCostDetailEo();

        orderCostDetailEo.setId( dto.getId() );
        orderCostDetailEo.setTenantId( dto.getTenantId() );
        orderCostDetailEo.setInstanceId( dto.getInstanceId() );
        orderCostDetailEo.setCreatePerson( dto.getCreatePerson() );
        orderCostDetailEo.setCreateTime( dto.getCreateTime() );
        orderCostDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        orderCostDetailEo.setUpdateTime( dto.getUpdateTime() );
        // Only a non-null dr is copied, so a null on the DTO keeps the new entity's starting dr
        // instead of clearing it.
        if ( dto.getDr() != null ) {
            orderCostDetailEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            orderCostDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is always overwritten by afterDto2Eo below, because the stored text comes only
        // from extensionDto. For example, a DTO whose extension holds JSON text but whose
        // extensionDto is null yields an entity with a null extension.
        orderCostDetailEo.setExtension( dto.getExtension() );
        orderCostDetailEo.setBizTime( dto.getBizTime() );
        orderCostDetailEo.setSourceType( dto.getSourceType() );
        orderCostDetailEo.setSourceId( dto.getSourceId() );
        orderCostDetailEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        orderCostDetailEo.setCovertOrderStatus( dto.getCovertOrderStatus() );
        orderCostDetailEo.setAfterSaleOrderNo( dto.getAfterSaleOrderNo() );
        orderCostDetailEo.setAfterSaleStatus( dto.getAfterSaleStatus() );
        orderCostDetailEo.setOrderPayTime( dto.getOrderPayTime() );
        orderCostDetailEo.setAfterSaleTime( dto.getAfterSaleTime() );
        orderCostDetailEo.setShopId( dto.getShopId() );
        orderCostDetailEo.setShopCode( dto.getShopCode() );
        orderCostDetailEo.setShopName( dto.getShopName() );
        orderCostDetailEo.setShopWebsiteId( dto.getShopWebsiteId() );
        orderCostDetailEo.setShopWebsiteCode( dto.getShopWebsiteCode() );
        orderCostDetailEo.setShopWebsiteName( dto.getShopWebsiteName() );
        orderCostDetailEo.setPaidAmount( dto.getPaidAmount() );
        orderCostDetailEo.setRefundAmount( dto.getRefundAmount() );
        orderCostDetailEo.setSaleAmount( dto.getSaleAmount() );
        orderCostDetailEo.setBudgetCostAmount( dto.getBudgetCostAmount() );
        orderCostDetailEo.setBudgetCostRate( dto.getBudgetCostRate() );
        orderCostDetailEo.setActualCostAmount( dto.getActualCostAmount() );
        orderCostDetailEo.setActualCostRate( dto.getActualCostRate() );
        orderCostDetailEo.setGrossProfitAmount( dto.getGrossProfitAmount() );
        orderCostDetailEo.setGrossProfitRate( dto.getGrossProfitRate() );
        orderCostDetailEo.setProfitAmount( dto.getProfitAmount() );
        orderCostDetailEo.setProfitRate( dto.getProfitRate() );
        orderCostDetailEo.setBudgetActualDiffAmount( dto.getBudgetActualDiffAmount() );
        orderCostDetailEo.setBudgetActualDiffRate( dto.getBudgetActualDiffRate() );

        // Must stay after the extension copy above, because it replaces that value with the
        // serialized extensionDto or with null.
        afterDto2Eo(dto, orderCostDetailEo);

        return orderCostDetailEo;
    }

    @Override
    public List<OrderCostDetailEo> toEoList(List<OrderCostDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same per-element loop as toDtoList; each element goes through toEo, including its
        // extension hook.
        List<OrderCostDetailEo> list = new ArrayList<OrderCostDetailEo>( dtoList.size() );
        for ( OrderCostDetailDto orderCostDetailDto : dtoList ) {
            list.add( toEo( orderCostDetailDto ) );
        }

        return list;
    }
}
