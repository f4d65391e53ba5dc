/*
 * Copies every push-keep internal order detail field between Eo and Dto one setter at a time, then
 * calls the interface's after-mapping hook so the extension JSON and the typed extension object
 * stay in step. toDto and toEo each return null for null input and otherwise build a fresh target.
 * The list methods pass each element through them in order. In both directions the extFields map
 * is copied into a new HashMap, so source and target never hold the same map object, though the
 * values inside it are shared.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDetailDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 收发单推送,子单明细转换器
 * </p>
 *
 */
public class PushKeepInternalOrderDetailConverterImpl implements PushKeepInternalOrderDetailConverter {

    /**
     * Builds a new Dto from the Eo in this order: the ext map, then the base audit fields, then
     * the order detail fields. The extension hook runs last so it sees the copied data.
     */
    @Override
    public PushKeepInternalOrderDetailDto toDto( PushKeepInternalOrderDetailEo eo ) {
        // A null Eo maps to null, which is also what toDtoList puts in place of null list
        // elements.
        if ( eo == null ) {
            return null;
        }

        PushKeepInternalOrderDetailDto pushKeepInternalOrderDetailDto = new PushKeepInternalOrderDetailDto();

        // A null ext map leaves the Dto's extFields at whatever the Dto's constructor sets; a
        // non-null one is copied, so later changes to either map do not reach the other.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            pushKeepInternalOrderDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        
        // Base audit fields are copied straight across with no conversion or default applied, so
        // nulls pass through.
        pushKeepInternalOrderDetailDto.setId(eo.getId());
        pushKeepInternalOrderDetailDto.setTenantId(eo.getTenantId());
        pushKeepInternalOrderDetailDto.setInstanceId(eo.getInstanceId());
        pushKeepInternalOrderDetailDto.setCreatePerson(eo.getCreatePerson());
        pushKeepInternalOrderDetailDto.setCreateTime(eo.getCreateTime());
        pushKeepInternalOrderDetailDto.setUpdatePerson(eo.getUpdatePerson());
        pushKeepInternalOrderDetailDto.setUpdateTime(eo.getUpdateTime());
        // Dr is copied as is here, null included, unlike toEo, which skips a null value.
        pushKeepInternalOrderDetailDto.setDr(eo.getDr());
        // The raw extension string is carried over as well as being parsed below, so the Dto holds
        // both forms.
        pushKeepInternalOrderDetailDto.setExtension(eo.getExtension());
        pushKeepInternalOrderDetailDto.setInternalOrderId(eo.getInternalOrderId());
        pushKeepInternalOrderDetailDto.setSalesOrderNo(eo.getSalesOrderNo());
        pushKeepInternalOrderDetailDto.setChargeDate(eo.getChargeDate());
        pushKeepInternalOrderDetailDto.setOrderType(eo.getOrderType());
        pushKeepInternalOrderDetailDto.setGenerateTime(eo.getGenerateTime());
        pushKeepInternalOrderDetailDto.setVoucherType(eo.getVoucherType());
        pushKeepInternalOrderDetailDto.setShopId(eo.getShopId());
        pushKeepInternalOrderDetailDto.setShopCode(eo.getShopCode());
        pushKeepInternalOrderDetailDto.setShopName(eo.getShopName());
        pushKeepInternalOrderDetailDto.setSaleCompanyCode(eo.getSaleCompanyCode());
        pushKeepInternalOrderDetailDto.setSaleCompanyName(eo.getSaleCompanyName());
        pushKeepInternalOrderDetailDto.setBusinessNo(eo.getBusinessNo());
        pushKeepInternalOrderDetailDto.setChargeNo(eo.getChargeNo());
        pushKeepInternalOrderDetailDto.setInternalOrderType(eo.getInternalOrderType());
        pushKeepInternalOrderDetailDto.setInternalNo(eo.getInternalNo());
        pushKeepInternalOrderDetailDto.setFinanceOrderNo(eo.getFinanceOrderNo());
        pushKeepInternalOrderDetailDto.setBuyId(eo.getBuyId());
        pushKeepInternalOrderDetailDto.setBuyCode(eo.getBuyCode());
        pushKeepInternalOrderDetailDto.setBuyName(eo.getBuyName());
        pushKeepInternalOrderDetailDto.setSellId(eo.getSellId());
        pushKeepInternalOrderDetailDto.setSellCode(eo.getSellCode());
        pushKeepInternalOrderDetailDto.setSellName(eo.getSellName());
        pushKeepInternalOrderDetailDto.setBuyType(eo.getBuyType());
        pushKeepInternalOrderDetailDto.setSellType(eo.getSellType());
        pushKeepInternalOrderDetailDto.setOrderPath(eo.getOrderPath());
        pushKeepInternalOrderDetailDto.setItemNum(eo.getItemNum());
        pushKeepInternalOrderDetailDto.setTotalAmount(eo.getTotalAmount());
        pushKeepInternalOrderDetailDto.setFinanceChargeDate(eo.getFinanceChargeDate());
        pushKeepInternalOrderDetailDto.setChannelId(eo.getChannelId());
        pushKeepInternalOrderDetailDto.setChannelCode(eo.getChannelCode());
        pushKeepInternalOrderDetailDto.setChannelName(eo.getChannelName());
        pushKeepInternalOrderDetailDto.setDeliveryDate(eo.getDeliveryDate());
        pushKeepInternalOrderDetailDto.setCompleteDate(eo.getCompleteDate());
        pushKeepInternalOrderDetailDto.setWarehouseId(eo.getWarehouseId());
        pushKeepInternalOrderDetailDto.setWarehouseCode(eo.getWarehouseCode());
        pushKeepInternalOrderDetailDto.setWarehouseName(eo.getWarehouseName());
        pushKeepInternalOrderDetailDto.setChargeResult(eo.getChargeResult());
        pushKeepInternalOrderDetailDto.setChargeFailReason(eo.getChargeFailReason());
        pushKeepInternalOrderDetailDto.setSkuId(eo.getSkuId());
        pushKeepInternalOrderDetailDto.setSkuCode(eo.getSkuCode());
        pushKeepInternalOrderDetailDto.setSkuName(eo.getSkuName());
        pushKeepInternalOrderDetailDto.setFinanceChargeSystem(eo.getFinanceChargeSystem());
        pushKeepInternalOrderDetailDto.setItemPrice(eo.getItemPrice());
        pushKeepInternalOrderDetailDto.setItemUnit(eo.getItemUnit());
        pushKeepInternalOrderDetailDto.setLineNum(eo.getLineNum());

        // Runs after all copies and parses the Eo's extension into extensionDto. With a null
        // extension, extensionDto stays as the new Dto created it.
        afterEo2Dto(eo, pushKeepInternalOrderDetailDto);

        return pushKeepInternalOrderDetailDto;
    }

    /**
     * Maps a list element by element, keeping order and size; for example, three Eos with the
     * second null give three Dtos with null in the middle. A null list returns null rather than an
     * empty list.
     */
    @Override
    public List<PushKeepInternalOrderDetailDto> toDtoList( List<PushKeepInternalOrderDetailEo> eoList ) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input so adding every element needs no growth.
        List<PushKeepInternalOrderDetailDto> list = new ArrayList<PushKeepInternalOrderDetailDto>( eoList.size() );
        for ( PushKeepInternalOrderDetailEo pushKeepInternalOrderDetailEo : eoList ) {
            list.add( toDto( pushKeepInternalOrderDetailEo ) );
        }

        return list;
    }

    /**
     * Builds a new Eo from the Dto in the same order as toDto, ending with the hook that turns
     * extensionDto back into a JSON string.
     */
    @Override
    public PushKeepInternalOrderDetailEo toEo( PushKeepInternalOrderDetailDto dto ) {
        if ( dto == null ) {
            return null;
        }

        PushKeepInternalOrderDetailEo pushKeepInternalOrderDetailEo = new PushKeepInternalOrderDetailEo();

        pushKeepInternalOrderDetailEo.setId( dto.getId() );
        pushKeepInternalOrderDetailEo.setTenantId( dto.getTenantId() );
        pushKeepInternalOrderDetailEo.setInstanceId( dto.getInstanceId() );
        pushKeepInternalOrderDetailEo.setCreatePerson( dto.getCreatePerson() );
        pushKeepInternalOrderDetailEo.setCreateTime( dto.getCreateTime() );
        pushKeepInternalOrderDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        pushKeepInternalOrderDetailEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is skipped, so the Eo keeps the value its constructor gave it instead of
        // taking null.
        if ( dto.getDr() != null ) {
            pushKeepInternalOrderDetailEo.setDr( dto.getDr() );
        }
        // Same copy as in toDto: a null map leaves extFields unset, and a non-null one is copied
        // into a fresh HashMap.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            pushKeepInternalOrderDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value does not survive: afterDto2Eo below sets extension again from extensionDto,
        // and sets it to null when that is null, so the Eo's extension follows only extensionDto.
        pushKeepInternalOrderDetailEo.setExtension( dto.getExtension() );
        pushKeepInternalOrderDetailEo.setInternalOrderId( dto.getInternalOrderId() );
        pushKeepInternalOrderDetailEo.setSalesOrderNo( dto.getSalesOrderNo() );
        pushKeepInternalOrderDetailEo.setChargeDate( dto.getChargeDate() );
        pushKeepInternalOrderDetailEo.setOrderType( dto.getOrderType() );
        pushKeepInternalOrderDetailEo.setGenerateTime( dto.getGenerateTime() );
        pushKeepInternalOrderDetailEo.setVoucherType( dto.getVoucherType() );
        pushKeepInternalOrderDetailEo.setShopId( dto.getShopId() );
        pushKeepInternalOrderDetailEo.setShopCode( dto.getShopCode() );
        pushKeepInternalOrderDetailEo.setShopName( dto.getShopName() );
        pushKeepInternalOrderDetailEo.setSaleCompanyCode( dto.getSaleCompanyCode() );
        pushKeepInternalOrderDetailEo.setSaleCompanyName( dto.getSaleCompanyName() );
        pushKeepInternalOrderDetailEo.setBusinessNo( dto.getBusinessNo() );
        pushKeepInternalOrderDetailEo.setChargeNo( dto.getChargeNo() );
        pushKeepInternalOrderDetailEo.setInternalOrderType( dto.getInternalOrderType() );
        pushKeepInternalOrderDetailEo.setInternalNo( dto.getInternalNo() );
        pushKeepInternalOrderDetailEo.setFinanceOrderNo( dto.getFinanceOrderNo() );
        pushKeepInternalOrderDetailEo.setBuyId( dto.getBuyId() );
        pushKeepInternalOrderDetailEo.setBuyCode( dto.getBuyCode() );
        pushKeepInternalOrderDetailEo.setBuyName( dto.getBuyName() );
        pushKeepInternalOrderDetailEo.setSellId( dto.getSellId() );
        pushKeepInternalOrderDetailEo.setSellCode( dto.getSellCode() );
        pushKeepInternalOrderDetailEo.setSellName( dto.getSellName() );
        pushKeepInternalOrderDetailEo.setBuyType( dto.getBuyType() );
        pushKeepInternalOrderDetailEo.setSellType( dto.getSellType() );
        pushKeepInternalOrderDetailEo.setOrderPath( dto.getOrderPath() );
        pushKeepInternalOrderDetailEo.setItemNum( dto.getItemNum() );
        pushKeepInternalOrderDetailEo.setTotalAmount( dto.getTotalAmount() );
        pushKeepInternalOrderDetailEo.setFinanceChargeDate( dto.getFinanceChargeDate() );
        pushKeepInternalOrderDetailEo.setChannelId( dto.getChannelId() );
        pushKeepInternalOrderDetailEo.setChannelCode( dto.getChannelCode() );
        pushKeepInternalOrderDetailEo.setChannelName( dto.getChannelName() );
        pushKeepInternalOrderDetailEo.setDeliveryDate( dto.getDeliveryDate() );
        pushKeepInternalOrderDetailEo.setCompleteDate( dto.getCompleteDate() );
        pushKeepInternalOrderDetailEo.setWarehouseId( dto.getWarehouseId() );
        pushKeepInternalOrderDetailEo.setWarehouseCode( dto.getWarehouseCode() );
        pushKeepInternalOrderDetailEo.setWarehouseName( dto.getWarehouseName() );
        pushKeepInternalOrderDetailEo.setChargeResult( dto.getChargeResult() );
        pushKeepInternalOrderDetailEo.setChargeFailReason( dto.getChargeFailReason() );
        pushKeepInternalOrderDetailEo.setSkuId( dto.getSkuId() );
        pushKeepInternalOrderDetailEo.setSkuCode( dto.getSkuCode() );
        pushKeepInternalOrderDetailEo.setSkuName( dto.getSkuName() );
        pushKeepInternalOrderDetailEo.setFinanceChargeSystem( dto.getFinanceChargeSystem() );
        pushKeepInternalOrderDetailEo.setItemPrice( dto.getItemPrice() );
        pushKeepInternalOrderDetailEo.setItemUnit( dto.getItemUnit() );
        pushKeepInternalOrderDetailEo.setLineNum( dto.getLineNum() );

        // Must run after the copies above, since it overwrites the extension set earlier; for
        // example, a Dto with extension text but a null extensionDto ends up with a null extension
        // on the Eo.
        afterDto2Eo(dto, pushKeepInternalOrderDetailEo);

        return pushKeepInternalOrderDetailEo;
    }

    /**
     * Reverse of toDtoList with the same rules: a null list gives null, each element goes through
     * toEo in order, and null elements stay null.
     */
    public List<PushKeepInternalOrderDetailEo> toEoList( List<PushKeepInternalOrderDetailDto> dtoList ) {
        if ( dtoList == null ) {
            return null;
        }

        List<PushKeepInternalOrderDetailEo> list = new ArrayList<PushKeepInternalOrderDetailEo>( dtoList.size() );
        for ( PushKeepInternalOrderDetailDto pushKeepInternalOrderDetailDto : dtoList ) {
            list.add( toEo( pushKeepInternalOrderDetailDto ) );
        }

        return list;
    }
}
