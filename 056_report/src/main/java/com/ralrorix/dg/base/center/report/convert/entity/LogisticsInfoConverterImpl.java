/*
 * Copies logistics order records between DgLogisticsInfoEo and DgLogisticsInfoDto property by
 * property, then finishes each single-record call with the JSON hook from LogisticsInfoConverter.
 * On the way to a DTO, the raw extension string is kept and is also parsed into extensionDto when
 * present. On the way to an entity, the copied extension string is always replaced by the
 * serialized extensionDto, or by null. The list methods just loop over the single-record ones, and
 * the class keeps no fields.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgLogisticsInfoDto;
import com.ralrorix.dg.base.center.report.eo.DgLogisticsInfoEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 物流单转换
 * </p>
 */
public class LogisticsInfoConverterImpl implements LogisticsInfoConverter {

    /**
     * Returns null for a null entity; otherwise returns a new DTO holding every copied field plus
     * the parsed extension.
     */
    @Override
    public DgLogisticsInfoDto toDto(DgLogisticsInfoEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgLogisticsInfoDto dgLogisticsInfoDto = new DgLogisticsInfoDto();

        // Shallow copy into a new HashMap: key changes don't cross over, but the value objects are
        // the same; a null map is left unset.
        Map<String, Object> extFields = eo.getExtFields();
        if ( extFields != null ) {
            dgLogisticsInfoDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        dgLogisticsInfoDto.setId( eo.getId() );
        dgLogisticsInfoDto.setTenantId( eo.getTenantId() );
        dgLogisticsInfoDto.setInstanceId( eo.getInstanceId() );
        dgLogisticsInfoDto.setCreatePerson( eo.getCreatePerson() );
        dgLogisticsInfoDto.setCreateTime( eo.getCreateTime() );
        dgLogisticsInfoDto.setUpdatePerson( eo.getUpdatePerson() );
        dgLogisticsInfoDto.setUpdateTime( eo.getUpdateTime() );
        dgLogisticsInfoDto.setDr( eo.getDr() );
        // The raw string is kept on the DTO as well; afterEo2Dto below parses the same value into
        // extensionDto, so both forms start out matching.
        dgLogisticsInfoDto.setExtension( eo.getExtension() );
        dgLogisticsInfoDto.setBusinessOrderNo( eo.getBusinessOrderNo() );
        dgLogisticsInfoDto.setBusinessType( eo.getBusinessType() );
        dgLogisticsInfoDto.setShopCode( eo.getShopCode() );
        dgLogisticsInfoDto.setShopName( eo.getShopName() );
        dgLogisticsInfoDto.setLogisticsCompanyCode( eo.getLogisticsCompanyCode() );
        dgLogisticsInfoDto.setLogisticsCompanyName( eo.getLogisticsCompanyName() );
        dgLogisticsInfoDto.setLogisticsOrderNo( eo.getLogisticsOrderNo() );
        dgLogisticsInfoDto.setLogisticsStatus( eo.getLogisticsStatus() );
        dgLogisticsInfoDto.setScanTime( eo.getScanTime() );
        dgLogisticsInfoDto.setCollectTime( eo.getCollectTime() );
        dgLogisticsInfoDto.setSignTime( eo.getSignTime() );
        dgLogisticsInfoDto.setProvince( eo.getProvince() );
        dgLogisticsInfoDto.setProvinceCode( eo.getProvinceCode() );
        dgLogisticsInfoDto.setCity( eo.getCity() );
        dgLogisticsInfoDto.setCityCode( eo.getCityCode() );
        dgLogisticsInfoDto.setArea( eo.getArea() );
        dgLogisticsInfoDto.setAreaCode( eo.getAreaCode() );
        dgLogisticsInfoDto.setDeliveryWarehouseCode( eo.getDeliveryWarehouseCode() );
        dgLogisticsInfoDto.setDeliveryWarehouseName( eo.getDeliveryWarehouseName() );
        dgLogisticsInfoDto.setTransportTypeCode( eo.getTransportTypeCode() );
        dgLogisticsInfoDto.setTransportTypeName( eo.getTransportTypeName() );
        dgLogisticsInfoDto.setTransportStyle( eo.getTransportStyle() );
        // Totals are copied as stored, not recalculated.
        dgLogisticsInfoDto.setTotalQuantity( eo.getTotalQuantity() );
        dgLogisticsInfoDto.setTotalVolume( eo.getTotalVolume() );
        dgLogisticsInfoDto.setTotalWeight( eo.getTotalWeight() );
        dgLogisticsInfoDto.setRemark( eo.getRemark() );

        // Runs last so the parse sees the final extension value; a malformed JSON string makes
        // fastjson throw here, and the whole conversion fails.
        afterEo2Dto( eo, dgLogisticsInfoDto );

        return dgLogisticsInfoDto;
    }

    /**
     * A null list gives null; otherwise there is one DTO per element in the same order, with a
     * null element mapped to a null entry.
     */
    @Override
    public List<DgLogisticsInfoDto> toDtoList(List<DgLogisticsInfoEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgLogisticsInfoDto> list = new ArrayList<DgLogisticsInfoDto>( eoList.size() );
        for ( DgLogisticsInfoEo dgLogisticsInfoEo : eoList ) {
            list.add( toDto( dgLogisticsInfoEo ) );
        }

        return list;
    }

    /**
     * Returns null for a null DTO; otherwise builds an entity whose extension comes only from
     * extensionDto.
     */
    @Override
    public DgLogisticsInfoEo toEo(DgLogisticsInfoDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgLogisticsInfoEo dgLogisticsInfoEo = new DgLogisticsInfoEo();

        dgLogisticsInfoEo.setId( dto.getId() );
        dgLogisticsInfoEo.setTenantId( dto.getTenantId() );
        dgLogisticsInfoEo.setInstanceId( dto.getInstanceId() );
        dgLogisticsInfoEo.setCreatePerson( dto.getCreatePerson() );
        dgLogisticsInfoEo.setCreateTime( dto.getCreateTime() );
        dgLogisticsInfoEo.setUpdatePerson( dto.getUpdatePerson() );
        dgLogisticsInfoEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not copied, so the entity keeps the value it had after construction.
        if ( dto.getDr() != null ) {
            dgLogisticsInfoEo.setDr( dto.getDr() );
        }
        Map<String, Object> extFields = dto.getExtFields();
        if ( extFields != null ) {
            dgLogisticsInfoEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // This copy of the DTO's raw string never lasts, because afterDto2Eo at the end always
        // overwrites extension; a DTO with extension "{}" and no extensionDto ends up with a null
        // extension.
        dgLogisticsInfoEo.setExtension( dto.getExtension() );
        dgLogisticsInfoEo.setBusinessOrderNo( dto.getBusinessOrderNo() );
        dgLogisticsInfoEo.setBusinessType( dto.getBusinessType() );
        dgLogisticsInfoEo.setShopCode( dto.getShopCode() );
        dgLogisticsInfoEo.setShopName( dto.getShopName() );
        dgLogisticsInfoEo.setLogisticsCompanyCode( dto.getLogisticsCompanyCode() );
        dgLogisticsInfoEo.setLogisticsCompanyName( dto.getLogisticsCompanyName() );
        dgLogisticsInfoEo.setLogisticsOrderNo( dto.getLogisticsOrderNo() );
        dgLogisticsInfoEo.setLogisticsStatus( dto.getLogisticsStatus() );
        dgLogisticsInfoEo.setScanTime( dto.getScanTime() );
        dgLogisticsInfoEo.setCollectTime( dto.getCollectTime() );
        dgLogisticsInfoEo.setSignTime( dto.getSignTime() );
        dgLogisticsInfoEo.setProvince( dto.getProvince() );
        dgLogisticsInfoEo.setProvinceCode( dto.getProvinceCode() );
        dgLogisticsInfoEo.setCity( dto.getCity() );
        dgLogisticsInfoEo.setCityCode( dto.getCityCode() );
        dgLogisticsInfoEo.setArea( dto.getArea() );
        dgLogisticsInfoEo.setAreaCode( dto.getAreaCode() );
        dgLogisticsInfoEo.setDeliveryWarehouseCode( dto.getDeliveryWarehouseCode() );
        dgLogisticsInfoEo.setDeliveryWarehouseName( dto.getDeliveryWarehouseName() );
        dgLogisticsInfoEo.setTransportTypeCode( dto.getTransportTypeCode() );
        dgLogisticsInfoEo.setTransportTypeName( dto.getTransportTypeName() );
        dgLogisticsInfoEo.setTransportStyle( dto.getTransportStyle() );
        dgLogisticsInfoEo.setTotalQuantity( dto.getTotalQuantity() );
        dgLogisticsInfoEo.setTotalVolume( dto.getTotalVolume() );
        dgLogisticsInfoEo.setTotalWeight( dto.getTotalWeight() );
        dgLogisticsInfoEo.setRemark( dto.getRemark() );

        // Must stay after the field copies, or the extension copy above would undo the serialized
        // value.
        afterDto2Eo( dto, dgLogisticsInfoEo );

        return dgLogisticsInfoEo;
    }

    /**
     * List form of toEo with the same rules as toDtoList: null in gives null out, and order and
     * size are kept.
     */
    @Override
    public List<DgLogisticsInfoEo> toEoList(List<DgLogisticsInfoDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgLogisticsInfoEo> list = new ArrayList<DgLogisticsInfoEo>( dtoList.size() );
        for ( DgLogisticsInfoDto dgLogisticsInfoDto : dtoList ) {
            list.add( toEo( dgLogisticsInfoDto ) );
        }

        return list;
    }
}
