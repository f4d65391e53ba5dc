/*
 * Copies reconciliation difference records field by field between ReconciliationDifferenceEo and
 * ReconciliationDifferenceDto in both directions. The list forms run each element through the
 * single-item methods. Values pass across unchanged except markStatus, which is text on the entity
 * and an Integer on the DTO and is converted each way. The extFields map goes into a fresh HashMap
 * so the two objects never share one map instance. Each direction then calls the after-hook from
 * the implemented interface on the finished target, so the hook sees every copied field.
 */
package com.ralrorix.dg.base.center.pulldata.convert.entity;

import com.ralrorix.dg.base.center.pulldata.dto.entity.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.pulldata.eo.ReconciliationDifferenceEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 对账差异单转换器
 * </p>
 *
 */
public class ReconciliationDifferenceConverterImpl implements ReconciliationDifferenceConverter {

    /**
     * Builds a new DTO from the entity. A null entity gives null rather than an empty DTO, so
     * callers must check the result before using it.
     */
    @Override
    public ReconciliationDifferenceDto toDto(ReconciliationDifferenceEo eo) {
        if (eo == null) {
            return null;
        }

        ReconciliationDifferenceDto reconciliationDifferenceDto = new ReconciliationDifferenceDto();

        // This is a shallow copy: the new map has its own keys but shares the value objects, so
        // adding or removing keys on the DTO leaves the entity's map unchanged. A null map is
        // skipped and the DTO keeps whatever extFields its constructor gave it.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            reconciliationDifferenceDto.setExtFields(new HashMap<String, Object>(map));
        }
        reconciliationDifferenceDto.setId(eo.getId());
        reconciliationDifferenceDto.setTenantId(eo.getTenantId());
        reconciliationDifferenceDto.setInstanceId(eo.getInstanceId());
        reconciliationDifferenceDto.setCreatePerson(eo.getCreatePerson());
        reconciliationDifferenceDto.setCreateTime(eo.getCreateTime());
        reconciliationDifferenceDto.setUpdatePerson(eo.getUpdatePerson());
        reconciliationDifferenceDto.setUpdateTime(eo.getUpdateTime());
        // Unlike toEo, dr is copied here even when it is null.
        reconciliationDifferenceDto.setDr(eo.getDr());
        reconciliationDifferenceDto.setExtension(eo.getExtension());
        reconciliationDifferenceDto.setReconciliationTime(eo.getReconciliationTime());
        reconciliationDifferenceDto.setOrderType(eo.getOrderType());
        reconciliationDifferenceDto.setResultOrderNo(eo.getResultOrderNo());
        reconciliationDifferenceDto.setOrderStatus(eo.getOrderStatus());
        reconciliationDifferenceDto.setBizType(eo.getBizType());
        reconciliationDifferenceDto.setRelevanceBizNo(eo.getRelevanceBizNo());
        reconciliationDifferenceDto.setRelevanceOrderType(eo.getRelevanceOrderType());
        reconciliationDifferenceDto.setRelevanceBizType(eo.getRelevanceBizType());
        reconciliationDifferenceDto.setLogicWarehouseCode(eo.getLogicWarehouseCode());
        reconciliationDifferenceDto.setLogicWarehouseName(eo.getLogicWarehouseName());
        reconciliationDifferenceDto.setPhysicalWarehouseCode(eo.getPhysicalWarehouseCode());
        reconciliationDifferenceDto.setPhysicalWarehouseName(eo.getPhysicalWarehouseName());
        reconciliationDifferenceDto.setCargoRightCode(eo.getCargoRightCode());
        reconciliationDifferenceDto.setCargoRightName(eo.getCargoRightName());
        reconciliationDifferenceDto.setSource(eo.getSource());
        reconciliationDifferenceDto.setBookingType(eo.getBookingType());
        reconciliationDifferenceDto.setBookingNo(eo.getBookingNo());
        reconciliationDifferenceDto.setBeforeBookingNo(eo.getBeforeBookingNo());
        reconciliationDifferenceDto.setSkuCode(eo.getSkuCode());
        reconciliationDifferenceDto.setSkuName(eo.getSkuName());
        reconciliationDifferenceDto.setSkuUnit(eo.getSkuUnit());
        reconciliationDifferenceDto.setSkuAbbr(eo.getSkuAbbr());
        reconciliationDifferenceDto.setSpuCode(eo.getSpuCode());
        reconciliationDifferenceDto.setSpuName(eo.getSpuName());
        reconciliationDifferenceDto.setZtQuantity(eo.getZtQuantity());
        reconciliationDifferenceDto.setZtStatus(eo.getZtStatus());
        reconciliationDifferenceDto.setZtBatch(eo.getZtBatch());
        reconciliationDifferenceDto.setOsOrderNo(eo.getOsOrderNo());
        reconciliationDifferenceDto.setOsOrderType(eo.getOsOrderType());
        reconciliationDifferenceDto.setOsWarehouseCode(eo.getOsWarehouseCode());
        reconciliationDifferenceDto.setOsWarehouseName(eo.getOsWarehouseName());
        reconciliationDifferenceDto.setOsStatus(eo.getOsStatus());
        reconciliationDifferenceDto.setOsBatch(eo.getOsBatch());
        reconciliationDifferenceDto.setOsQuantity(eo.getOsQuantity());
        reconciliationDifferenceDto.setDifferenceNum(eo.getDifferenceNum());
        reconciliationDifferenceDto.setResult(eo.getResult());
        reconciliationDifferenceDto.setDifferenceReason(eo.getDifferenceReason());
        // The entity holds markStatus as a string, and Integer.parseInt turns "2" into 2. A
        // non-numeric or padded value such as " 2" throws NumberFormatException and aborts the
        // whole conversion. Null is skipped, so the DTO field keeps its default.
        if (eo.getMarkStatus() != null) {
            reconciliationDifferenceDto.setMarkStatus(Integer.parseInt(eo.getMarkStatus()));;
        }
        reconciliationDifferenceDto.setMarkRemark(eo.getMarkRemark());
        reconciliationDifferenceDto.setRemark(eo.getRemark());
        reconciliationDifferenceDto.setDataLimitId(eo.getDataLimitId());

        // Called last, after every field is copied, so the hook can read or replace any of them on
        // the DTO.
        afterEo2Dto(eo, reconciliationDifferenceDto);

        return reconciliationDifferenceDto;
    }

    /**
     * Maps each element through toDto in input order. A null list gives null and an empty list
     * gives an empty list. A null element becomes a null entry because toDto returns null for it.
     */
    public List<ReconciliationDifferenceDto> toDtoList(List<ReconciliationDifferenceEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input so the list does not need to grow while it is filled.
        List<ReconciliationDifferenceDto> list = new ArrayList<ReconciliationDifferenceDto>( eoList.size() );
        for ( ReconciliationDifferenceEo reconciliationDifferenceEo : eoList ) {
            list.add( toDto( reconciliationDifferenceEo ) );
        }

        return list;
    }

    /**
     * Builds a new entity from the DTO. A null DTO gives null.
     */
    @Override
    public ReconciliationDifferenceEo toEo(ReconciliationDifferenceDto dto) {
        if (dto == null) {
            return null;
        }

        ReconciliationDifferenceEo reconciliationDifferenceEo = new ReconciliationDifferenceEo();

        reconciliationDifferenceEo.setId(dto.getId());
        reconciliationDifferenceEo.setTenantId(dto.getTenantId());
        reconciliationDifferenceEo.setInstanceId(dto.getInstanceId());
        reconciliationDifferenceEo.setCreatePerson(dto.getCreatePerson());
        reconciliationDifferenceEo.setCreateTime(dto.getCreateTime());
        reconciliationDifferenceEo.setUpdatePerson(dto.getUpdatePerson());
        reconciliationDifferenceEo.setUpdateTime(dto.getUpdateTime());
        // Dr is set only when present, so a null on the DTO leaves whatever value the new entity
        // already holds instead of overwriting it with null.
        if (dto.getDr() != null) {
            reconciliationDifferenceEo.setDr(dto.getDr());
        }
        // Copied into a new HashMap for the same reason as in toDto. A null map leaves the
        // entity's own default in place.
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            reconciliationDifferenceEo.setExtFields(new HashMap<String, Object>(map));
        }
        reconciliationDifferenceEo.setExtension(dto.getExtension());
        reconciliationDifferenceEo.setReconciliationTime(dto.getReconciliationTime());
        reconciliationDifferenceEo.setOrderType(dto.getOrderType());
        reconciliationDifferenceEo.setResultOrderNo(dto.getResultOrderNo());
        reconciliationDifferenceEo.setOrderStatus(dto.getOrderStatus());
        reconciliationDifferenceEo.setBizType(dto.getBizType());
        reconciliationDifferenceEo.setRelevanceBizNo(dto.getRelevanceBizNo());
        reconciliationDifferenceEo.setRelevanceOrderType(dto.getRelevanceOrderType());
        reconciliationDifferenceEo.setRelevanceBizType(dto.getRelevanceBizType());
        reconciliationDifferenceEo.setLogicWarehouseCode(dto.getLogicWarehouseCode());
        reconciliationDifferenceEo.setLogicWarehouseName(dto.getLogicWarehouseName());
        reconciliationDifferenceEo.setPhysicalWarehouseCode(dto.getPhysicalWarehouseCode());
        reconciliationDifferenceEo.setPhysicalWarehouseName(dto.getPhysicalWarehouseName());
        reconciliationDifferenceEo.setCargoRightCode(dto.getCargoRightCode());
        reconciliationDifferenceEo.setCargoRightName(dto.getCargoRightName());
        reconciliationDifferenceEo.setSource(dto.getSource());
        reconciliationDifferenceEo.setBookingType(dto.getBookingType());
        reconciliationDifferenceEo.setBookingNo(dto.getBookingNo());
        reconciliationDifferenceEo.setBeforeBookingNo(dto.getBeforeBookingNo());
        reconciliationDifferenceEo.setSkuCode(dto.getSkuCode());
        reconciliationDifferenceEo.setSkuName(dto.getSkuName());
        reconciliationDifferenceEo.setSkuUnit(dto.getSkuUnit());
        reconciliationDifferenceEo.setSkuAbbr(dto.getSkuAbbr());
        reconciliationDifferenceEo.setSpuCode(dto.getSpuCode());
        reconciliationDifferenceEo.setSpuName(dto.getSpuName());
        reconciliationDifferenceEo.setZtQuantity(dto.getZtQuantity());
        reconciliationDifferenceEo.setZtStatus(dto.getZtStatus());
        reconciliationDifferenceEo.setZtBatch(dto.getZtBatch());
        reconciliationDifferenceEo.setOsOrderNo(dto.getOsOrderNo());
        reconciliationDifferenceEo.setOsOrderType(dto.getOsOrderType());
        reconciliationDifferenceEo.setOsWarehouseCode(dto.getOsWarehouseCode());
        reconciliationDifferenceEo.setOsWarehouseName(dto.getOsWarehouseName());
        reconciliationDifferenceEo.setOsStatus(dto.getOsStatus());
        reconciliationDifferenceEo.setOsBatch(dto.getOsBatch());
        reconciliationDifferenceEo.setOsQuantity(dto.getOsQuantity());
        reconciliationDifferenceEo.setDifferenceNum(dto.getDifferenceNum());
        reconciliationDifferenceEo.setResult(dto.getResult());
        reconciliationDifferenceEo.setDifferenceReason(dto.getDifferenceReason());
        // This reverses the parse in toDto: String.valueOf turns 2 into "2". A string such as "02"
        // that went through toDto comes back as "2", so the exact text form is not kept over a
        // round trip. Null is skipped.
        if (dto.getMarkStatus() != null) {
            reconciliationDifferenceEo.setMarkStatus(String.valueOf(dto.getMarkStatus()));
        }
        reconciliationDifferenceEo.setMarkRemark(dto.getMarkRemark());
        reconciliationDifferenceEo.setRemark(dto.getRemark());
        reconciliationDifferenceEo.setDataLimitId(dto.getDataLimitId());

        // Runs after all the copies, in the same position as the hook call in toDto.
        afterDto2Eo(dto, reconciliationDifferenceEo);

        return reconciliationDifferenceEo;
    }

    /**
     * Same contract as toDtoList: null gives null, order is kept, and null elements stay null.
     */
    public List<ReconciliationDifferenceEo> toEoList(List<ReconciliationDifferenceDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ReconciliationDifferenceEo> list = new ArrayList<ReconciliationDifferenceEo>( dtoList.size() );
        for ( ReconciliationDifferenceDto reconciliationDifferenceDto : dtoList ) {
            list.add( toEo( reconciliationDifferenceDto ) );
        }

        return list;
    }
}
