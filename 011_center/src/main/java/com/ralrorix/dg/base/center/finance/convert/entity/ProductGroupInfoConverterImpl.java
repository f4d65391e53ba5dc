/*
 * Copies product group records field by field between the persistence form ProductGroupInfoEo and
 * the transfer form ProductGroupInfoDto, in both directions, for single objects or lists. Each
 * single-object method builds a fresh target and copies the audit columns, extFields and the
 * company and product group columns onto it. As its last step it passes source and target to the
 * matching after-hook from ProductGroupInfoConverter. The list methods only loop over the
 * single-object methods, so per-field rules live in toDto and toEo alone.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ProductGroupInfoDto;
import com.ralrorix.dg.base.center.finance.eo.ProductGroupInfoEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductGroupInfoConverterImpl implements ProductGroupInfoConverter {

    @Override
    public ProductGroupInfoDto toDto(com.ralrorix.dg.base.center.finance.eo.ProductGroupInfoEo pProductGroupInfoEo) {
        // A null source yields null rather than an empty DTO, and the after-hook is not called.
        if ( pProductGroupInfoEo == null ) {
            return null;
        }

        ProductGroupInfoDto productGroupInfoDto = new ProductGroupInfoDto();

        // extFields goes into a new HashMap, so adding or removing keys on the DTO's map leaves
        // the entity's map alone, though the values are shared; a null map leaves the DTO's
        // extFields at whatever a new DTO starts with.
        Map<String, Object> map = pProductGroupInfoEo.getExtFields();
        if ( map != null ) {
            productGroupInfoDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        productGroupInfoDto.setId( pProductGroupInfoEo.getId() );
        productGroupInfoDto.setTenantId( pProductGroupInfoEo.getTenantId() );
        productGroupInfoDto.setInstanceId( pProductGroupInfoEo.getInstanceId() );
        productGroupInfoDto.setCreatePerson( pProductGroupInfoEo.getCreatePerson() );
        productGroupInfoDto.setCreateTime( pProductGroupInfoEo.getCreateTime() );
        productGroupInfoDto.setUpdatePerson( pProductGroupInfoEo.getUpdatePerson() );
        productGroupInfoDto.setUpdateTime( pProductGroupInfoEo.getUpdateTime() );
        productGroupInfoDto.setDr( pProductGroupInfoEo.getDr() );
        productGroupInfoDto.setExtension( pProductGroupInfoEo.getExtension() );
        productGroupInfoDto.setCompanyCategory( pProductGroupInfoEo.getCompanyCategory() );
        productGroupInfoDto.setCompanyCode( pProductGroupInfoEo.getCompanyCode() );
        productGroupInfoDto.setProductType( pProductGroupInfoEo.getProductType() );
        productGroupInfoDto.setProductGroupCode( pProductGroupInfoEo.getProductGroupCode() );

        // Runs after every direct copy, so any field the hook sets replaces the plainly copied
        // value.
        afterEo2Dto( pProductGroupInfoEo, productGroupInfoDto );

        return productGroupInfoDto;
    }

    @Override
    public List<ProductGroupInfoDto> toDtoList(List<com.ralrorix.dg.base.center.finance.eo.ProductGroupInfoEo> pProductGroupInfoEoList) {
        if ( pProductGroupInfoEoList == null ) {
            return null;
        }

        // Presized to the source size, with order kept. A null element becomes a null entry
        // because toDto returns null for it, an empty list gives an empty list, and a null list
        // gives null.
        List<ProductGroupInfoDto> list = new ArrayList<ProductGroupInfoDto>( pProductGroupInfoEoList.size() );
        for ( ProductGroupInfoEo productGroupInfoEo : pProductGroupInfoEoList ) {
            list.add( toDto( productGroupInfoEo ) );
        }

        return list;
    }

    @Override
    public com.ralrorix.dg.base.center.finance.eo.ProductGroupInfoEo toEo(ProductGroupInfoDto pProductGroupInfoDto) {
        if ( pProductGroupInfoDto == null ) {
            return null;
        }

        com.ralrorix.dg.base.center.finance.eo.ProductGroupInfoEo productGroupInfoEo = new com.ralrorix.dg.base.center.finance.eo.ProductGroupInfoEo();

        productGroupInfoEo.setId( pProductGroupInfoDto.getId() );
        productGroupInfoEo.setTenantId( pProductGroupInfoDto.getTenantId() );
        productGroupInfoEo.setInstanceId( pProductGroupInfoDto.getInstanceId() );
        productGroupInfoEo.setCreatePerson( pProductGroupInfoDto.getCreatePerson() );
        productGroupInfoEo.setCreateTime( pProductGroupInfoDto.getCreateTime() );
        productGroupInfoEo.setUpdatePerson( pProductGroupInfoDto.getUpdatePerson() );
        productGroupInfoEo.setUpdateTime( pProductGroupInfoDto.getUpdateTime() );
        // A null dr is skipped rather than copied, so the new entity keeps its own initial dr
        // value instead of being set to null.
        if (pProductGroupInfoDto.getDr() != null) {
            productGroupInfoEo.setDr( pProductGroupInfoDto.getDr() );
        }
        // Same shallow map copy as in toDto, in the other direction.
        Map<String, Object> map = pProductGroupInfoDto.getExtFields();
        if ( map != null ) {
            productGroupInfoEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        productGroupInfoEo.setExtension( pProductGroupInfoDto.getExtension() );
        productGroupInfoEo.setCompanyCategory( pProductGroupInfoDto.getCompanyCategory() );
        productGroupInfoEo.setCompanyCode( pProductGroupInfoDto.getCompanyCode() );
        productGroupInfoEo.setProductType( pProductGroupInfoDto.getProductType() );
        productGroupInfoEo.setProductGroupCode( pProductGroupInfoDto.getProductGroupCode() );

        // Runs last, so it has the final say over any field it touches.
        afterDto2Eo( pProductGroupInfoDto, productGroupInfoEo );

        return productGroupInfoEo;
    }

    public List<com.ralrorix.dg.base.center.finance.eo.ProductGroupInfoEo> toEoList(List<ProductGroupInfoDto> pProductGroupInfoDtoList) {
        if ( pProductGroupInfoDtoList == null ) {
            return null;
        }

        // As in toDtoList: one toEo call per element in order, with null elements staying null.
        List<com.ralrorix.dg.base.center.finance.eo.ProductGroupInfoEo> list = new ArrayList<com.ralrorix.dg.base.center.finance.eo.ProductGroupInfoEo>( pProductGroupInfoDtoList.size() );
        for ( ProductGroupInfoDto productGroupInfoDto : pProductGroupInfoDtoList ) {
            list.add( toEo( productGroupInfoDto ) );
        }

        return list;
    }
}
