/*
 * Converts third-party production order records between the persistence object ThirdProduceOrderEo
 * and the transfer object ThirdProduceOrderDto, in both directions, for single objects or for
 * lists. Each single-object method builds a fresh target, copies the fields one by one through
 * getters and setters, and last hands source and target to an after-mapping hook, so that hook
 * sees a fully populated target. The list methods only loop over the single-object methods, so any
 * change to field handling belongs in toDto or toEo. Two values are not copied as they are: the
 * order type changes between String and Integer, and the ext-fields map is put into a new HashMap.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ThirdProduceOrderDto;
import com.ralrorix.dg.base.center.report.eo.ThirdProduceOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 第三方生产单 转换类
 *
 */
public class ThirdProduceOrderConverterImpl implements ThirdProduceOrderConverter {

    /**
     * Builds a new DTO from an Eo. A null Eo gives null rather than an empty DTO, so callers must
     * check the result.
     */
    @Override
    public ThirdProduceOrderDto toDto(ThirdProduceOrderEo thirdProduceOrderEo) {
        if ( thirdProduceOrderEo == null ) {
            return null;
        }

        ThirdProduceOrderDto thirdProduceOrderDto = new ThirdProduceOrderDto();

        // The map is copied into a new HashMap, so adding or removing keys on the DTO does not
        // touch the Eo's map, though the value objects are shared. A null map skips the setter and
        // leaves the DTO's own default.
        Map<String, Object> map = thirdProduceOrderEo.getExtFields();
        if ( map != null ) {
            thirdProduceOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        thirdProduceOrderDto.setId( thirdProduceOrderEo.getId() );
        thirdProduceOrderDto.setTenantId( thirdProduceOrderEo.getTenantId() );
        thirdProduceOrderDto.setInstanceId( thirdProduceOrderEo.getInstanceId() );
        thirdProduceOrderDto.setCreatePerson( thirdProduceOrderEo.getCreatePerson() );
        thirdProduceOrderDto.setCreateTime( thirdProduceOrderEo.getCreateTime() );
        thirdProduceOrderDto.setUpdatePerson( thirdProduceOrderEo.getUpdatePerson() );
        thirdProduceOrderDto.setUpdateTime( thirdProduceOrderEo.getUpdateTime() );
        thirdProduceOrderDto.setDr( thirdProduceOrderEo.getDr() );
        thirdProduceOrderDto.setExtension( thirdProduceOrderEo.getExtension() );
        thirdProduceOrderDto.setOrderNo( thirdProduceOrderEo.getOrderNo() );
        // The Eo keeps the order type as text and the DTO keeps it as an Integer, so "3" becomes 3
        // and a null is skipped. Text that is not a plain decimal integer, such as "A1" or " 3",
        // makes Integer.parseInt throw NumberFormatException, which aborts the whole conversion.
        if ( thirdProduceOrderEo.getOrderType() != null ) {
            thirdProduceOrderDto.setOrderType( Integer.parseInt( thirdProduceOrderEo.getOrderType() ) );
        }
        thirdProduceOrderDto.setProductName( thirdProduceOrderEo.getProductName() );
        thirdProduceOrderDto.setProductCode( thirdProduceOrderEo.getProductCode() );
        thirdProduceOrderDto.setPackagingRatio( thirdProduceOrderEo.getPackagingRatio() );
        thirdProduceOrderDto.setProductionBatch( thirdProduceOrderEo.getProductionBatch() );
        thirdProduceOrderDto.setProductionFactoryCode( thirdProduceOrderEo.getProductionFactoryCode() );
        thirdProduceOrderDto.setProductionFactoryName( thirdProduceOrderEo.getProductionFactoryName() );
        thirdProduceOrderDto.setProductionWorkshopCode( thirdProduceOrderEo.getProductionWorkshopCode() );
        thirdProduceOrderDto.setProductionWorkshopName( thirdProduceOrderEo.getProductionWorkshopName() );
        thirdProduceOrderDto.setProductionLineCode( thirdProduceOrderEo.getProductionLineCode() );
        thirdProduceOrderDto.setProductionLineName( thirdProduceOrderEo.getProductionLineName() );
        thirdProduceOrderDto.setWarehouseCode( thirdProduceOrderEo.getWarehouseCode() );
        thirdProduceOrderDto.setPlannedQuantity( thirdProduceOrderEo.getPlannedQuantity() );
        thirdProduceOrderDto.setProductionStartTime( thirdProduceOrderEo.getProductionStartTime() );
        thirdProduceOrderDto.setProductionEndTime( thirdProduceOrderEo.getProductionEndTime() );
        thirdProduceOrderDto.setRemark( thirdProduceOrderEo.getRemark() );
        thirdProduceOrderDto.setDocumentNo( thirdProduceOrderEo.getDocumentNo() );
        thirdProduceOrderDto.setOutboundQuantity( thirdProduceOrderEo.getOutboundQuantity() );
        thirdProduceOrderDto.setOutboundDate( thirdProduceOrderEo.getOutboundDate() );
        thirdProduceOrderDto.setDeliveryCode( thirdProduceOrderEo.getDeliveryCode() );
        thirdProduceOrderDto.setDeliveryName( thirdProduceOrderEo.getDeliveryName() );
        thirdProduceOrderDto.setReceiveCode( thirdProduceOrderEo.getReceiveCode() );
        thirdProduceOrderDto.setReceiveName( thirdProduceOrderEo.getReceiveName() );
        thirdProduceOrderDto.setDocumentCreateDate( thirdProduceOrderEo.getDocumentCreateDate() );

        // The hook runs only after every field above is set, so it can read or overwrite any of
        // them. Moving it earlier would let the plain copies undo its changes.
        afterEo2Dto( thirdProduceOrderEo, thirdProduceOrderDto );

        return thirdProduceOrderDto;
    }

    /**
     * Converts each element through toDto in order, so the result has the same size and order as
     * the input. A null list gives null, an empty list gives an empty list, and a null element
     * becomes a null entry.
     */
    @Override
    public List<ThirdProduceOrderDto> toDtoList(List<ThirdProduceOrderEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The ArrayList is sized to the source because exactly one entry is added per element, so
        // it never has to grow.
        List<ThirdProduceOrderDto> list = new ArrayList<ThirdProduceOrderDto>( eoList.size() );
        for ( ThirdProduceOrderEo thirdProduceOrderEo : eoList ) {
            list.add( toDto( thirdProduceOrderEo ) );
        }

        return list;
    }

    /**
     * Mirrors toDto and follows the same null rule. The differences are the guarded dr copy and
     * the Integer-to-String order type.
     */
    @Override
    public ThirdProduceOrderEo toEo(ThirdProduceOrderDto thirdProduceOrderDto) {
        if ( thirdProduceOrderDto == null ) {
            return null;
        }

        ThirdProduceOrderEo thirdProduceOrderEo = new ThirdProduceOrderEo();

        thirdProduceOrderEo.setId( thirdProduceOrderDto.getId() );
        thirdProduceOrderEo.setTenantId( thirdProduceOrderDto.getTenantId() );
        thirdProduceOrderEo.setInstanceId( thirdProduceOrderDto.getInstanceId() );
        thirdProduceOrderEo.setCreatePerson( thirdProduceOrderDto.getCreatePerson() );
        thirdProduceOrderEo.setCreateTime( thirdProduceOrderDto.getCreateTime() );
        thirdProduceOrderEo.setUpdatePerson( thirdProduceOrderDto.getUpdatePerson() );
        thirdProduceOrderEo.setUpdateTime( thirdProduceOrderDto.getUpdateTime() );
        // Only a non-null dr is written, so a DTO without dr leaves whatever value a freshly
        // constructed Eo holds instead of clearing it. toDto, by contrast, copies dr
        // unconditionally.
        if ( thirdProduceOrderDto.getDr() != null ) {
            thirdProduceOrderEo.setDr( thirdProduceOrderDto.getDr() );
        }
        // This is the same shallow copy as in toDto: the Eo gets its own map instance that holds
        // the same value objects.
        Map<String, Object> map = thirdProduceOrderDto.getExtFields();
        if ( map != null ) {
            thirdProduceOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        thirdProduceOrderEo.setExtension( thirdProduceOrderDto.getExtension() );
        thirdProduceOrderEo.setOrderNo( thirdProduceOrderDto.getOrderNo() );
        // String.valueOf turns the Integer into decimal text, so 3 becomes "3" and -3 becomes
        // "-3", and toDto can parse these back to the same number. A null order type leaves the Eo
        // field unset.
        if ( thirdProduceOrderDto.getOrderType() != null ) {
            thirdProduceOrderEo.setOrderType( String.valueOf( thirdProduceOrderDto.getOrderType() ) );
        }
        thirdProduceOrderEo.setProductName( thirdProduceOrderDto.getProductName() );
        thirdProduceOrderEo.setProductCode( thirdProduceOrderDto.getProductCode() );
        thirdProduceOrderEo.setPackagingRatio( thirdProduceOrderDto.getPackagingRatio() );
        thirdProduceOrderEo.setProductionBatch( thirdProduceOrderDto.getProductionBatch() );
        thirdProduceOrderEo.setProductionFactoryCode( thirdProduceOrderDto.getProductionFactoryCode() );
        thirdProduceOrderEo.setProductionFactoryName( thirdProduceOrderDto.getProductionFactoryName() );
        thirdProduceOrderEo.setProductionWorkshopCode( thirdProduceOrderDto.getProductionWorkshopCode() );
        thirdProduceOrderEo.setProductionWorkshopName( thirdProduceOrderDto.getProductionWorkshopName() );
        thirdProduceOrderEo.setProductionLineCode( thirdProduceOrderDto.getProductionLineCode() );
        thirdProduceOrderEo.setProductionLineName( thirdProduceOrderDto.getProductionLineName() );
        thirdProduceOrderEo.setWarehouseCode( thirdProduceOrderDto.getWarehouseCode() );
        thirdProduceOrderEo.setPlannedQuantity( thirdProduceOrderDto.getPlannedQuantity() );
        thirdProduceOrderEo.setProductionStartTime( thirdProduceOrderDto.getProductionStartTime() );
        thirdProduceOrderEo.setProductionEndTime( thirdProduceOrderDto.getProductionEndTime() );
        thirdProduceOrderEo.setRemark( thirdProduceOrderDto.getRemark() );
        thirdProduceOrderEo.setDocumentNo( thirdProduceOrderDto.getDocumentNo() );
        thirdProduceOrderEo.setOutboundQuantity( thirdProduceOrderDto.getOutboundQuantity() );
        thirdProduceOrderEo.setOutboundDate( thirdProduceOrderDto.getOutboundDate() );
        thirdProduceOrderEo.setDeliveryCode( thirdProduceOrderDto.getDeliveryCode() );
        thirdProduceOrderEo.setDeliveryName( thirdProduceOrderDto.getDeliveryName() );
        thirdProduceOrderEo.setReceiveCode( thirdProduceOrderDto.getReceiveCode() );
        thirdProduceOrderEo.setReceiveName( thirdProduceOrderDto.getReceiveName() );
        thirdProduceOrderEo.setDocumentCreateDate( thirdProduceOrderDto.getDocumentCreateDate() );

        // As in toDto, the hook comes last so that it acts on the finished Eo.
        afterDto2Eo( thirdProduceOrderDto, thirdProduceOrderEo );

        return thirdProduceOrderEo;
    }

    /**
     * Works like toDtoList in the other direction, with the same handling of null lists, empty
     * lists and null elements.
     */
    @Override
    public List<ThirdProduceOrderEo> toEoList(List<ThirdProduceOrderDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ThirdProduceOrderEo> list = new ArrayList<ThirdProduceOrderEo>( dtoList.size() );
        for ( ThirdProduceOrderDto thirdProduceOrderDto : dtoList ) {
            list.add( toEo( thirdProduceOrderDto ) );
        }

        return list;
    }
}
