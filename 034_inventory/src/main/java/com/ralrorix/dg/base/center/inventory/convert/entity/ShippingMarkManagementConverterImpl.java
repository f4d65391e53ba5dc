/*
 * Carries shipping-mark records between ShippingMarkManagementEo and ShippingMarkManagementDto,
 * copying customer, SKU, packaging, manufacturer and specification properties along with the
 * common id, tenant, audit, Dr and extension fields. Each single-object method ends by calling the
 * matching hook declared on ShippingMarkManagementConverter, so the JSON Extension handling
 * happens only after every plain property has been set. The list methods call the single-object
 * methods for each element and so pick up the same hooks. A null argument returns null in every
 * method.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.eo.ShippingMarkManagementEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShippingMarkManagementConverterImpl implements ShippingMarkManagementConverter {

    /**
     * The raw Extension string is copied first, and afterEo2Dto then adds the parsed extensionDto
     * from the same string, so the Dto ends up holding both forms. A null Eo returns before any
     * hook runs.
     */
    @Override
    public ShippingMarkManagementDto toDto(ShippingMarkManagementEo eo) {
        if ( eo == null ) {
            return null;
        }

        ShippingMarkManagementDto shippingMarkManagementDto = new ShippingMarkManagementDto();

        // The map is copied into a new HashMap, so later edits to the Dto's map do not reach the
        // Eo's map; the values themselves are the same objects.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            shippingMarkManagementDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        shippingMarkManagementDto.setId( eo.getId() );
        shippingMarkManagementDto.setTenantId( eo.getTenantId() );
        shippingMarkManagementDto.setInstanceId( eo.getInstanceId() );
        shippingMarkManagementDto.setCreatePerson( eo.getCreatePerson() );
        shippingMarkManagementDto.setCreateTime( eo.getCreateTime() );
        shippingMarkManagementDto.setUpdatePerson( eo.getUpdatePerson() );
        shippingMarkManagementDto.setUpdateTime( eo.getUpdateTime() );
        shippingMarkManagementDto.setDr( eo.getDr() );
        shippingMarkManagementDto.setExtension( eo.getExtension() );
        shippingMarkManagementDto.setCustomerCode( eo.getCustomerCode() );
        shippingMarkManagementDto.setCustomerName( eo.getCustomerName() );
        shippingMarkManagementDto.setType( eo.getType() );
        shippingMarkManagementDto.setManagementId( eo.getManagementId() );
        shippingMarkManagementDto.setRepackagingRequest( eo.getRepackagingRequest() );
        shippingMarkManagementDto.setStocksCode( eo.getStocksCode() );
        shippingMarkManagementDto.setSkuCode( eo.getSkuCode() );
        shippingMarkManagementDto.setSkuName( eo.getSkuName() );
        shippingMarkManagementDto.setCustOuterCartonCode( eo.getCustOuterCartonCode() );
        shippingMarkManagementDto.setSkuRepackagingRequest( eo.getSkuRepackagingRequest() );
        shippingMarkManagementDto.setManufacturerName( eo.getManufacturerName() );
        shippingMarkManagementDto.setExternalSkuCode( eo.getExternalSkuCode() );
        shippingMarkManagementDto.setSpecification( eo.getSpecification() );
        shippingMarkManagementDto.setRemark( eo.getRemark() );

        // The hook reads Extension from the Eo again, not from the Dto copy. If that string is
        // malformed JSON, fastjson throws here and the whole toDto call fails.
        afterEo2Dto(eo, shippingMarkManagementDto);

        return shippingMarkManagementDto;
    }

    /**
     * Order is kept and the list is presized. A null element maps to a null entry without the hook
     * being called.
     */
    @Override
    public List<ShippingMarkManagementDto> toDtoList(List<ShippingMarkManagementEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<ShippingMarkManagementDto> list = new ArrayList<ShippingMarkManagementDto>( eoList.size() );
        for ( ShippingMarkManagementEo shippingMarkManagementEo : eoList ) {
            list.add( toDto( shippingMarkManagementEo ) );
        }

        return list;
    }

    /**
     * A null Dr is skipped, so the new Eo keeps its initial Dr. As in toDto, extFields is copied
     * into a fresh map.
     */
    @Override
    public ShippingMarkManagementEo toEo(ShippingMarkManagementDto dto) {
        if ( dto == null ) {
            return null;
        }

        ShippingMarkManagementEo shippingMarkManagementEo = new ShippingMarkManagementEo();

        shippingMarkManagementEo.setId( dto.getId() );
        shippingMarkManagementEo.setTenantId( dto.getTenantId() );
        shippingMarkManagementEo.setInstanceId( dto.getInstanceId() );
        shippingMarkManagementEo.setCreatePerson( dto.getCreatePerson() );
        shippingMarkManagementEo.setCreateTime( dto.getCreateTime() );
        shippingMarkManagementEo.setUpdatePerson( dto.getUpdatePerson() );
        shippingMarkManagementEo.setUpdateTime( dto.getUpdateTime() );
        if ( dto.getDr() != null ) {
            shippingMarkManagementEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            shippingMarkManagementEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value is replaced by afterDto2Eo below, which writes either null or the JSON of
        // extensionDto. Setting Extension on the Dto therefore has no lasting effect on the Eo.
        shippingMarkManagementEo.setExtension( dto.getExtension() );
        shippingMarkManagementEo.setCustomerCode( dto.getCustomerCode() );
        shippingMarkManagementEo.setCustomerName( dto.getCustomerName() );
        shippingMarkManagementEo.setRepackagingRequest( dto.getRepackagingRequest() );
        shippingMarkManagementEo.setType( dto.getType() );
        shippingMarkManagementEo.setManagementId( dto.getManagementId() );
        shippingMarkManagementEo.setStocksCode( dto.getStocksCode() );
        shippingMarkManagementEo.setSkuCode( dto.getSkuCode() );
        shippingMarkManagementEo.setSkuName( dto.getSkuName() );
        shippingMarkManagementEo.setCustOuterCartonCode( dto.getCustOuterCartonCode() );
        shippingMarkManagementEo.setSkuRepackagingRequest( dto.getSkuRepackagingRequest() );
        shippingMarkManagementEo.setManufacturerName( dto.getManufacturerName() );
        shippingMarkManagementEo.setExternalSkuCode( dto.getExternalSkuCode() );
        shippingMarkManagementEo.setSpecification( dto.getSpecification() );
        shippingMarkManagementEo.setRemark( dto.getRemark() );

        afterDto2Eo(dto, shippingMarkManagementEo);

        return shippingMarkManagementEo;
    }

    /**
     * Each element goes through toEo and therefore through afterDto2Eo. A null list returns null
     * and an empty list returns an empty one.
     */
    @Override
    public List<ShippingMarkManagementEo> toEoList(List<ShippingMarkManagementDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ShippingMarkManagementEo> list = new ArrayList<ShippingMarkManagementEo>( dtoList.size() );
        for ( ShippingMarkManagementDto shippingMarkManagementDto : dtoList ) {
            list.add( toEo( shippingMarkManagementDto ) );
        }

        return list;
    }
}
