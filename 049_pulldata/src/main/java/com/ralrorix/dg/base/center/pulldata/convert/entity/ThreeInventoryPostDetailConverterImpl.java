/*
 * Copies ThreeInventoryPostDetail records between entity and DTO in both directions, and the list
 * forms run each element through the single-item methods. toDto fills the DTO through its builder
 * and then calls afterEo2Dto, which parses the extension JSON, so the DTO carries both the raw
 * extension string and a typed extensionDto. toEo uses plain setters and carries back only the raw
 * extension string, and its afterDto2Eo hook has no body. Both directions copy extFields into a
 * fresh HashMap rather than sharing the map.
 */
package com.ralrorix.dg.base.center.pulldata.convert.entity;

import com.ralrorix.dg.base.center.pulldata.dto.entity.ThreeInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.eo.ThreeInventoryPostDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 三方库存过账明细转换器
 * </p>
 *
 */
public class ThreeInventoryPostDetailConverterImpl implements ThreeInventoryPostDetailConverter {

    /**
     * The DTO is filled through its builder, which holds only its own fields; the base fields are
     * set on the built DTO, and then the hook parses the extension. A null entity gives null.
     */
    @Override
    public ThreeInventoryPostDetailDto toDto(ThreeInventoryPostDetailEo eo) {
        if (eo == null) {
            return null;
        }

        ThreeInventoryPostDetailDto.ThreeInventoryPostDetailDtoBuilder threeInventoryPostDetailDto = ThreeInventoryPostDetailDto.builder();

        threeInventoryPostDetailDto.reconciliationTime(eo.getReconciliationTime());
        threeInventoryPostDetailDto.matchKey(eo.getMatchKey());
        threeInventoryPostDetailDto.orderType(eo.getOrderType());
        threeInventoryPostDetailDto.orderNo(eo.getOrderNo());
        threeInventoryPostDetailDto.skuCode(eo.getSkuCode());
        threeInventoryPostDetailDto.skuName(eo.getSkuName());
        threeInventoryPostDetailDto.warehouseCode(eo.getWarehouseCode());
        threeInventoryPostDetailDto.warehouseName(eo.getWarehouseName());
        threeInventoryPostDetailDto.inventoryProperty(eo.getInventoryProperty());
        threeInventoryPostDetailDto.batch(eo.getBatch());
        threeInventoryPostDetailDto.quantity(eo.getQuantity());
        threeInventoryPostDetailDto.remark(eo.getRemark());
        threeInventoryPostDetailDto.osBizNo(eo.getOsBizNo());
        threeInventoryPostDetailDto.osOrderType(eo.getOsOrderType());
        threeInventoryPostDetailDto.osBizType(eo.getOsBizType());
        threeInventoryPostDetailDto.osBizTypeStr(eo.getOsBizTypeStr());
        threeInventoryPostDetailDto.source(eo.getSource());

        // Building first is needed because the base setters below and the hook all act on the
        // finished object, not on the builder.
        ThreeInventoryPostDetailDto dto = threeInventoryPostDetailDto.build();
        // Shallow copy into a new HashMap. A null map leaves the DTO's extFields as build() left
        // them.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            dto.setExtFields(new HashMap<String, Object>(map));
        }
        dto.setId(eo.getId());
        dto.setTenantId(eo.getTenantId());
        dto.setInstanceId(eo.getInstanceId());
        dto.setCreatePerson(eo.getCreatePerson());
        dto.setCreateTime(eo.getCreateTime());
        dto.setUpdatePerson(eo.getUpdatePerson());
        dto.setUpdateTime(eo.getUpdateTime());
        // Copied even when null, unlike toEo, which skips a null dr.
        dto.setDr(eo.getDr());
        // The raw string is kept on the DTO as well. The hook parses from the entity's copy, so
        // this line does not feed the parse.
        dto.setExtension(eo.getExtension());

        // Must come after build() and the base setters. The hook only sets extensionDto, so no
        // field copied above is overwritten.
        afterEo2Dto(eo, dto);

        return dto;
    }

    /**
     * A null list gives null. Each element, including null ones, goes through toDto in order, so
     * null elements become null entries.
     */
    public List<ThreeInventoryPostDetailDto> toDtoList(List<ThreeInventoryPostDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<ThreeInventoryPostDetailDto> list = new ArrayList<ThreeInventoryPostDetailDto>( eoList.size() );
        for ( ThreeInventoryPostDetailEo threeInventoryPostDetailEo : eoList ) {
            list.add( toDto( threeInventoryPostDetailEo ) );
        }

        return list;
    }

    /**
     * Uses plain setters here, unlike the builder in toDto. A null DTO gives null.
     */
    @Override
    public ThreeInventoryPostDetailEo toEo(ThreeInventoryPostDetailDto dto) {
        if (dto == null) {
            return null;
        }

        ThreeInventoryPostDetailEo threeInventoryPostDetailEo = new ThreeInventoryPostDetailEo();

        threeInventoryPostDetailEo.setId(dto.getId());
        threeInventoryPostDetailEo.setTenantId(dto.getTenantId());
        threeInventoryPostDetailEo.setInstanceId(dto.getInstanceId());
        threeInventoryPostDetailEo.setCreatePerson(dto.getCreatePerson());
        threeInventoryPostDetailEo.setCreateTime(dto.getCreateTime());
        threeInventoryPostDetailEo.setUpdatePerson(dto.getUpdatePerson());
        threeInventoryPostDetailEo.setUpdateTime(dto.getUpdateTime());
        // A null dr is skipped, so the new entity keeps its own initial value.
        if (dto.getDr() != null) {
            threeInventoryPostDetailEo.setDr(dto.getDr());
        }
        // Same shallow map copy as in toDto. A null map leaves the entity's default in place.
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            threeInventoryPostDetailEo.setExtFields(new HashMap<String, Object>(map));
        }
        // Only the raw string is copied and extensionDto is not serialized back, so changes made
        // to extensionDto alone do not reach the entity.
        threeInventoryPostDetailEo.setExtension(dto.getExtension());
        threeInventoryPostDetailEo.setReconciliationTime(dto.getReconciliationTime());
        threeInventoryPostDetailEo.setMatchKey(dto.getMatchKey());
        threeInventoryPostDetailEo.setOrderType(dto.getOrderType());
        threeInventoryPostDetailEo.setOrderNo(dto.getOrderNo());
        threeInventoryPostDetailEo.setOsBizNo(dto.getOsBizNo());
        threeInventoryPostDetailEo.setOsOrderType(dto.getOsOrderType());
        threeInventoryPostDetailEo.setOsBizType(dto.getOsBizType());
        threeInventoryPostDetailEo.setOsBizTypeStr(dto.getOsBizTypeStr());
        threeInventoryPostDetailEo.setSource(dto.getSource());
        threeInventoryPostDetailEo.setSkuCode(dto.getSkuCode());
        threeInventoryPostDetailEo.setSkuName(dto.getSkuName());
        threeInventoryPostDetailEo.setWarehouseCode(dto.getWarehouseCode());
        threeInventoryPostDetailEo.setWarehouseName(dto.getWarehouseName());
        threeInventoryPostDetailEo.setInventoryProperty(dto.getInventoryProperty());
        threeInventoryPostDetailEo.setBatch(dto.getBatch());
        threeInventoryPostDetailEo.setQuantity(dto.getQuantity());
        threeInventoryPostDetailEo.setRemark(dto.getRemark());

        // Called on the finished entity after every field is copied, matching the order used in
        // toDto.
        afterDto2Eo(dto, threeInventoryPostDetailEo);

        return threeInventoryPostDetailEo;
    }

    /**
     * Same contract as toDtoList: null gives null, order is kept, and the list is pre-sized to the
     * input.
     */
    public List<ThreeInventoryPostDetailEo> toEoList(List<ThreeInventoryPostDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ThreeInventoryPostDetailEo> list = new ArrayList<ThreeInventoryPostDetailEo>( dtoList.size() );
        for ( ThreeInventoryPostDetailDto threeInventoryPostDetailDto : dtoList ) {
            list.add( toEo( threeInventoryPostDetailDto ) );
        }

        return list;
    }
}
