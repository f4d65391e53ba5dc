/*
 * Converts daily logical-warehouse inventory snapshot rows between entity and DTO by copying
 * properties one to one through getters and setters. Besides the common audit columns, each
 * snapshot carries warehouse, physical-warehouse and organization identity, a statistical time,
 * stock quantity columns, packing counts, per-type inbound and outbound movement figures, and
 * balance comparison columns. All of these pass through without arithmetic. List conversion
 * delegates element by element to the single-object methods, keeping order and nulls. The class
 * keeps no fields, so calls share no state. toEo writes dr only when the DTO's value is non-null,
 * whereas toDto copies it unconditionally.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventorySnapEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgLogicInventorySnapConverterImpl implements DgLogicInventorySnapConverter {

    @Override
    public DgLogicInventorySnapDto toDto(DgLogicInventorySnapEo dgLogicInventorySnapEo) {
        if ( dgLogicInventorySnapEo == null ) {
            return null;
        }

        DgLogicInventorySnapDto dgLogicInventorySnapDto = new DgLogicInventorySnapDto();

        // Only the extension map is copied into a new HashMap, so adding or removing keys on one
        // object's map afterwards does not touch the other's, though the value objects are shared.
        // A null map skips the setter.
        Map<String, Object> map = dgLogicInventorySnapEo.getExtFields();
        if ( map != null ) {
            dgLogicInventorySnapDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgLogicInventorySnapDto.setId( dgLogicInventorySnapEo.getId() );
        dgLogicInventorySnapDto.setTenantId( dgLogicInventorySnapEo.getTenantId() );
        dgLogicInventorySnapDto.setInstanceId( dgLogicInventorySnapEo.getInstanceId() );
        dgLogicInventorySnapDto.setCreatePerson( dgLogicInventorySnapEo.getCreatePerson() );
        dgLogicInventorySnapDto.setCreateTime( dgLogicInventorySnapEo.getCreateTime() );
        dgLogicInventorySnapDto.setUpdatePerson( dgLogicInventorySnapEo.getUpdatePerson() );
        dgLogicInventorySnapDto.setUpdateTime( dgLogicInventorySnapEo.getUpdateTime() );
        // dr is written even when null; the reverse direction guards it.
        dgLogicInventorySnapDto.setDr( dgLogicInventorySnapEo.getDr() );
        dgLogicInventorySnapDto.setWarehouseId( dgLogicInventorySnapEo.getWarehouseId() );
        dgLogicInventorySnapDto.setWarehouseCode( dgLogicInventorySnapEo.getWarehouseCode() );
        dgLogicInventorySnapDto.setWarehouseName( dgLogicInventorySnapEo.getWarehouseName() );
        dgLogicInventorySnapDto.setPhysicsWarehouseCode( dgLogicInventorySnapEo.getPhysicsWarehouseCode() );
        dgLogicInventorySnapDto.setPhysicsWarehouseName( dgLogicInventorySnapEo.getPhysicsWarehouseName() );
        dgLogicInventorySnapDto.setOrganizationCode( dgLogicInventorySnapEo.getOrganizationCode() );
        dgLogicInventorySnapDto.setOrganizationName( dgLogicInventorySnapEo.getOrganizationName() );
        // statisticalTime, and later dateStart, are passed through as given; this converter does
        // not truncate or shift them.
        dgLogicInventorySnapDto.setStatisticalTime( dgLogicInventorySnapEo.getStatisticalTime() );
        dgLogicInventorySnapDto.setBatch( dgLogicInventorySnapEo.getBatch() );
        dgLogicInventorySnapDto.setBatchType( dgLogicInventorySnapEo.getBatchType() );
        // The stock quantity columns from balance to lockInventory are copied independently, so
        // available is not recalculated from the other quantities here.
        dgLogicInventorySnapDto.setBalance( dgLogicInventorySnapEo.getBalance() );
        dgLogicInventorySnapDto.setPreempt( dgLogicInventorySnapEo.getPreempt() );
        dgLogicInventorySnapDto.setAllocate( dgLogicInventorySnapEo.getAllocate() );
        dgLogicInventorySnapDto.setActivityAllocate( dgLogicInventorySnapEo.getActivityAllocate() );
        dgLogicInventorySnapDto.setIntransit( dgLogicInventorySnapEo.getIntransit() );
        dgLogicInventorySnapDto.setTransfer( dgLogicInventorySnapEo.getTransfer() );
        dgLogicInventorySnapDto.setCompleted( dgLogicInventorySnapEo.getCompleted() );
        dgLogicInventorySnapDto.setFutureIn( dgLogicInventorySnapEo.getFutureIn() );
        dgLogicInventorySnapDto.setFutureRetreat( dgLogicInventorySnapEo.getFutureRetreat() );
        dgLogicInventorySnapDto.setAvailable( dgLogicInventorySnapEo.getAvailable() );
        dgLogicInventorySnapDto.setLockInventory( dgLogicInventorySnapEo.getLockInventory() );
        // Board, tray and big-box counts are copied as given, with no conversion between these
        // units.
        dgLogicInventorySnapDto.setBoardNum( dgLogicInventorySnapEo.getBoardNum() );
        dgLogicInventorySnapDto.setTrayNum( dgLogicInventorySnapEo.getTrayNum() );
        dgLogicInventorySnapDto.setBigBox( dgLogicInventorySnapEo.getBigBox() );
        dgLogicInventorySnapDto.setRemark( dgLogicInventorySnapEo.getRemark() );
        // extension is a separate property from extFields and goes straight to the setter, without
        // the new-map copy that extFields receives.
        dgLogicInventorySnapDto.setExtension( dgLogicInventorySnapEo.getExtension() );
        // Inbound figures by source (purchase, production, outsource, transfer, sale refund) and
        // outbound figures follow, with adjustNum and otherIn last. Each is copied on its own, so
        // no total of inbound or outbound movement is formed in this method.
        dgLogicInventorySnapDto.setPurchaseIn( dgLogicInventorySnapEo.getPurchaseIn() );
        dgLogicInventorySnapDto.setProductionIn( dgLogicInventorySnapEo.getProductionIn() );
        dgLogicInventorySnapDto.setOutsourceIn( dgLogicInventorySnapEo.getOutsourceIn() );
        dgLogicInventorySnapDto.setTransferIn( dgLogicInventorySnapEo.getTransferIn() );
        dgLogicInventorySnapDto.setSaleRefundIn( dgLogicInventorySnapEo.getSaleRefundIn() );
        dgLogicInventorySnapDto.setPurchaseOut( dgLogicInventorySnapEo.getPurchaseOut() );
        dgLogicInventorySnapDto.setProductionOut( dgLogicInventorySnapEo.getProductionOut() );
        dgLogicInventorySnapDto.setOutsourceOut( dgLogicInventorySnapEo.getOutsourceOut() );
        dgLogicInventorySnapDto.setTransferOut( dgLogicInventorySnapEo.getTransferOut() );
        dgLogicInventorySnapDto.setSaleOut( dgLogicInventorySnapEo.getSaleOut() );
        dgLogicInventorySnapDto.setOtherOut( dgLogicInventorySnapEo.getOtherOut() );
        dgLogicInventorySnapDto.setAdjustNum( dgLogicInventorySnapEo.getAdjustNum() );
        dgLogicInventorySnapDto.setOtherIn( dgLogicInventorySnapEo.getOtherIn() );
        dgLogicInventorySnapDto.setDateStart( dgLogicInventorySnapEo.getDateStart() );
        dgLogicInventorySnapDto.setWarehouseType( dgLogicInventorySnapEo.getWarehouseType() );
        dgLogicInventorySnapDto.setWarehouseQuality( dgLogicInventorySnapEo.getWarehouseQuality() );
        // snapBalance, wmsBalance and diffBalance are copied separately; diffBalance is not
        // rederived from the other two, so changing either balance on the result leaves
        // diffBalance as it was.
        dgLogicInventorySnapDto.setSnapBalance( dgLogicInventorySnapEo.getSnapBalance() );
        dgLogicInventorySnapDto.setWmsBalance( dgLogicInventorySnapEo.getWmsBalance() );
        dgLogicInventorySnapDto.setDiffBalance( dgLogicInventorySnapEo.getDiffBalance() );
        // The daily totals are likewise copied, not summed from this or any other snapshot.
        dgLogicInventorySnapDto.setDayTotalBalance( dgLogicInventorySnapEo.getDayTotalBalance() );
        dgLogicInventorySnapDto.setDayTotalBoard( dgLogicInventorySnapEo.getDayTotalBoard() );

        return dgLogicInventorySnapDto;
    }

    @Override
    public List<DgLogicInventorySnapDto> toDtoList(List<DgLogicInventorySnapEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Capacity is set to the input size so the list does not grow while it is being filled.
        List<DgLogicInventorySnapDto> list = new ArrayList<DgLogicInventorySnapDto>( eoList.size() );
        for ( DgLogicInventorySnapEo dgLogicInventorySnapEo : eoList ) {
            list.add( toDto( dgLogicInventorySnapEo ) );
        }

        return list;
    }

    @Override
    public DgLogicInventorySnapEo toEo(DgLogicInventorySnapDto dgLogicInventorySnapDto) {
        if ( dgLogicInventorySnapDto == null ) {
            return null;
        }

        DgLogicInventorySnapEo dgLogicInventorySnapEo = new DgLogicInventorySnapEo();

        dgLogicInventorySnapEo.setId( dgLogicInventorySnapDto.getId() );
        dgLogicInventorySnapEo.setTenantId( dgLogicInventorySnapDto.getTenantId() );
        dgLogicInventorySnapEo.setInstanceId( dgLogicInventorySnapDto.getInstanceId() );
        dgLogicInventorySnapEo.setCreatePerson( dgLogicInventorySnapDto.getCreatePerson() );
        dgLogicInventorySnapEo.setCreateTime( dgLogicInventorySnapDto.getCreateTime() );
        dgLogicInventorySnapEo.setUpdatePerson( dgLogicInventorySnapDto.getUpdatePerson() );
        dgLogicInventorySnapEo.setUpdateTime( dgLogicInventorySnapDto.getUpdateTime() );
        // A null dr is skipped, so the new entity keeps its initial dr instead of receiving null;
        // a non-null dr overwrites it.
        if ( dgLogicInventorySnapDto.getDr() != null ) {
            dgLogicInventorySnapEo.setDr( dgLogicInventorySnapDto.getDr() );
        }
        // The DTO's extension map is rebuilt as a new HashMap on the entity, so later key changes
        // on either side do not carry across; a null map leaves the entity's default.
        Map<String, Object> map = dgLogicInventorySnapDto.getExtFields();
        if ( map != null ) {
            dgLogicInventorySnapEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgLogicInventorySnapEo.setWarehouseId( dgLogicInventorySnapDto.getWarehouseId() );
        dgLogicInventorySnapEo.setWarehouseCode( dgLogicInventorySnapDto.getWarehouseCode() );
        dgLogicInventorySnapEo.setWarehouseName( dgLogicInventorySnapDto.getWarehouseName() );
        dgLogicInventorySnapEo.setPhysicsWarehouseCode( dgLogicInventorySnapDto.getPhysicsWarehouseCode() );
        dgLogicInventorySnapEo.setPhysicsWarehouseName( dgLogicInventorySnapDto.getPhysicsWarehouseName() );
        dgLogicInventorySnapEo.setOrganizationCode( dgLogicInventorySnapDto.getOrganizationCode() );
        dgLogicInventorySnapEo.setOrganizationName( dgLogicInventorySnapDto.getOrganizationName() );
        dgLogicInventorySnapEo.setStatisticalTime( dgLogicInventorySnapDto.getStatisticalTime() );
        dgLogicInventorySnapEo.setBatch( dgLogicInventorySnapDto.getBatch() );
        dgLogicInventorySnapEo.setBatchType( dgLogicInventorySnapDto.getBatchType() );
        // The quantity, packing, movement and balance columns below are copied one to one, as in
        // toDto, with no value computed from another.
        dgLogicInventorySnapEo.setBalance( dgLogicInventorySnapDto.getBalance() );
        dgLogicInventorySnapEo.setPreempt( dgLogicInventorySnapDto.getPreempt() );
        dgLogicInventorySnapEo.setAllocate( dgLogicInventorySnapDto.getAllocate() );
        dgLogicInventorySnapEo.setActivityAllocate( dgLogicInventorySnapDto.getActivityAllocate() );
        dgLogicInventorySnapEo.setIntransit( dgLogicInventorySnapDto.getIntransit() );
        dgLogicInventorySnapEo.setTransfer( dgLogicInventorySnapDto.getTransfer() );
        dgLogicInventorySnapEo.setCompleted( dgLogicInventorySnapDto.getCompleted() );
        dgLogicInventorySnapEo.setFutureIn( dgLogicInventorySnapDto.getFutureIn() );
        dgLogicInventorySnapEo.setFutureRetreat( dgLogicInventorySnapDto.getFutureRetreat() );
        dgLogicInventorySnapEo.setAvailable( dgLogicInventorySnapDto.getAvailable() );
        dgLogicInventorySnapEo.setLockInventory( dgLogicInventorySnapDto.getLockInventory() );
        dgLogicInventorySnapEo.setBoardNum( dgLogicInventorySnapDto.getBoardNum() );
        dgLogicInventorySnapEo.setTrayNum( dgLogicInventorySnapDto.getTrayNum() );
        dgLogicInventorySnapEo.setBigBox( dgLogicInventorySnapDto.getBigBox() );
        dgLogicInventorySnapEo.setRemark( dgLogicInventorySnapDto.getRemark() );
        dgLogicInventorySnapEo.setExtension( dgLogicInventorySnapDto.getExtension() );
        dgLogicInventorySnapEo.setPurchaseIn( dgLogicInventorySnapDto.getPurchaseIn() );
        dgLogicInventorySnapEo.setProductionIn( dgLogicInventorySnapDto.getProductionIn() );
        dgLogicInventorySnapEo.setOutsourceIn( dgLogicInventorySnapDto.getOutsourceIn() );
        dgLogicInventorySnapEo.setTransferIn( dgLogicInventorySnapDto.getTransferIn() );
        dgLogicInventorySnapEo.setSaleRefundIn( dgLogicInventorySnapDto.getSaleRefundIn() );
        dgLogicInventorySnapEo.setPurchaseOut( dgLogicInventorySnapDto.getPurchaseOut() );
        dgLogicInventorySnapEo.setProductionOut( dgLogicInventorySnapDto.getProductionOut() );
        dgLogicInventorySnapEo.setOutsourceOut( dgLogicInventorySnapDto.getOutsourceOut() );
        dgLogicInventorySnapEo.setTransferOut( dgLogicInventorySnapDto.getTransferOut() );
        dgLogicInventorySnapEo.setSaleOut( dgLogicInventorySnapDto.getSaleOut() );
        dgLogicInventorySnapEo.setOtherOut( dgLogicInventorySnapDto.getOtherOut() );
        dgLogicInventorySnapEo.setAdjustNum( dgLogicInventorySnapDto.getAdjustNum() );
        dgLogicInventorySnapEo.setOtherIn( dgLogicInventorySnapDto.getOtherIn() );
        dgLogicInventorySnapEo.setDateStart( dgLogicInventorySnapDto.getDateStart() );
        dgLogicInventorySnapEo.setWarehouseType( dgLogicInventorySnapDto.getWarehouseType() );
        dgLogicInventorySnapEo.setWarehouseQuality( dgLogicInventorySnapDto.getWarehouseQuality() );
        dgLogicInventorySnapEo.setSnapBalance( dgLogicInventorySnapDto.getSnapBalance() );
        dgLogicInventorySnapEo.setWmsBalance( dgLogicInventorySnapDto.getWmsBalance() );
        dgLogicInventorySnapEo.setDiffBalance( dgLogicInventorySnapDto.getDiffBalance() );
        dgLogicInventorySnapEo.setDayTotalBalance( dgLogicInventorySnapDto.getDayTotalBalance() );
        dgLogicInventorySnapEo.setDayTotalBoard( dgLogicInventorySnapDto.getDayTotalBoard() );

        return dgLogicInventorySnapEo;
    }

    @Override
    public List<DgLogicInventorySnapEo> toEoList(List<DgLogicInventorySnapDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgLogicInventorySnapEo> list = new ArrayList<DgLogicInventorySnapEo>( dtoList.size() );
        for ( DgLogicInventorySnapDto dgLogicInventorySnapDto : dtoList ) {
            list.add( toEo( dgLogicInventorySnapDto ) );
        }

        return list;
    }
}
