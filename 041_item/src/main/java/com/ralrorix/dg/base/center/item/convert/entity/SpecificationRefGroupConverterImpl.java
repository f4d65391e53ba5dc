/*
 * Maps SpecificationRefGroupEo to SpecificationRefGroupDto and back by plain field copying. The
 * fields are the audit fields, the extension string, the specification group and name ids, the biz
 * space, group and instance ids, and reqId. Each single-object method ends by calling the
 * interface's after-mapping hook, which converts between the extension string and the typed
 * extensionDto. The list methods loop over the single-object methods in input order.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.SpecificationRefGroupDto;
import com.ralrorix.dg.base.center.item.eo.SpecificationRefGroupEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecificationRefGroupConverterImpl implements SpecificationRefGroupConverter {

    @Override
    public SpecificationRefGroupDto toDto(SpecificationRefGroupEo eo) {
        // A null Eo gives null, and toDtoList relies on this, so a null element maps to a null
        // element.
        if ( eo == null ) {
            return null;
        }

        SpecificationRefGroupDto specificationRefGroupDto = new SpecificationRefGroupDto();

        // This is a shallow copy into a new HashMap: later key changes on either side stay
        // separate, but the values are shared. A null map leaves the Dto's own extFields
        // untouched.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            specificationRefGroupDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        specificationRefGroupDto.setId( eo.getId() );
        specificationRefGroupDto.setTenantId( eo.getTenantId() );
        specificationRefGroupDto.setInstanceId( eo.getInstanceId() );
        specificationRefGroupDto.setCreatePerson( eo.getCreatePerson() );
        specificationRefGroupDto.setCreateTime( eo.getCreateTime() );
        specificationRefGroupDto.setUpdatePerson( eo.getUpdatePerson() );
        specificationRefGroupDto.setUpdateTime( eo.getUpdateTime() );
        specificationRefGroupDto.setDr( eo.getDr() );
        // The raw JSON string is kept on the Dto as well. afterEo2Dto then parses it into
        // extensionDto when it is non-null.
        specificationRefGroupDto.setExtension( eo.getExtension() );
        specificationRefGroupDto.setSpecificationGroupId( eo.getSpecificationGroupId() );
        specificationRefGroupDto.setSpecificationNameId( eo.getSpecificationNameId() );
        specificationRefGroupDto.setBizSpaceId( eo.getBizSpaceId() );
        specificationRefGroupDto.setBizGroupId( eo.getBizGroupId() );
        specificationRefGroupDto.setBizInstanceId( eo.getBizInstanceId() );
        specificationRefGroupDto.setReqId( eo.getReqId() );

        // This call must follow the setters because it reads the copied extension. A string that
        // fastjson cannot parse makes this call throw, and the exception leaves toDto.
        afterEo2Dto( eo, specificationRefGroupDto );

        return specificationRefGroupDto;
    }

    @Override
    public List<SpecificationRefGroupDto> toDtoList(List<SpecificationRefGroupEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is presized and filled in order, so the output has the same length and order as
        // the input. For example, [a, null, b] becomes [dtoA, null, dtoB].
        List<SpecificationRefGroupDto> list = new ArrayList<SpecificationRefGroupDto>( eoList.size() );
        for ( SpecificationRefGroupEo specificationRefGroupEo : eoList ) {
            list.add( toDto( specificationRefGroupEo ) );
        }

        return list;
    }

    @Override
    public SpecificationRefGroupEo toEo(SpecificationRefGroupDto dto) {
        if ( dto == null ) {
            return null;
        }

        SpecificationRefGroupEo specificationRefGroupEo = new SpecificationRefGroupEo();

        specificationRefGroupEo.setId( dto.getId() );
        specificationRefGroupEo.setTenantId( dto.getTenantId() );
        specificationRefGroupEo.setInstanceId( dto.getInstanceId() );
        specificationRefGroupEo.setCreatePerson( dto.getCreatePerson() );
        specificationRefGroupEo.setCreateTime( dto.getCreateTime() );
        specificationRefGroupEo.setUpdatePerson( dto.getUpdatePerson() );
        specificationRefGroupEo.setUpdateTime( dto.getUpdateTime() );
        // dr is set only when the Dto has one, so a null dr keeps the Eo's constructed default
        // rather than overwriting it with null.
        if ( dto.getDr() != null ) {
            specificationRefGroupEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            specificationRefGroupEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy does not last. afterDto2Eo below always rewrites extension from extensionDto,
        // so a Dto that has an extension string but no extensionDto ends up with a null extension
        // on the Eo.
        specificationRefGroupEo.setExtension( dto.getExtension() );
        specificationRefGroupEo.setSpecificationGroupId( dto.getSpecificationGroupId() );
        specificationRefGroupEo.setSpecificationNameId( dto.getSpecificationNameId() );
        specificationRefGroupEo.setBizSpaceId( dto.getBizSpaceId() );
        specificationRefGroupEo.setBizGroupId( dto.getBizGroupId() );
        specificationRefGroupEo.setBizInstanceId( dto.getBizInstanceId() );
        specificationRefGroupEo.setReqId( dto.getReqId() );

        afterDto2Eo( dto, specificationRefGroupEo );

        return specificationRefGroupEo;
    }

    public List<SpecificationRefGroupEo> toEoList(List<SpecificationRefGroupDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<SpecificationRefGroupEo> list = new ArrayList<SpecificationRefGroupEo>( dtoList.size() );
        for ( SpecificationRefGroupDto specificationRefGroupDto : dtoList ) {
            list.add( toEo( specificationRefGroupDto ) );
        }

        return list;
    }
}
