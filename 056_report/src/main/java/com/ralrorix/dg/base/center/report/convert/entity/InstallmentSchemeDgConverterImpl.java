/*
 * Copies installment scheme records between InstallmentSchemeDgEo and InstallmentSchemeDgDto field
 * by field, singly or as lists. Each single-object mapping ends with the interface's hook, which
 * converts extension between JSON text and the extensionDto object. The list methods delegate to
 * the single-object methods for each element, so the hooks run for each non-null element. No state
 * is kept.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.credit.InstallmentSchemeDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.InstallmentSchemeDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstallmentSchemeDgConverterImpl implements InstallmentSchemeDgConverter {

    /**
     * Null in, null out. After the plain copies, afterEo2Dto parses the extension text, so the Dto
     * holds both the string and its parsed form.
     */
    @Override
    public InstallmentSchemeDgDto toDto(InstallmentSchemeDgEo eo) {
        if ( eo == null ) {
            return null;
        }

        InstallmentSchemeDgDto installmentSchemeDgDto = new InstallmentSchemeDgDto();

        Map<String, Object> map = eo.getExtFields();
        // Skipping a null map avoids the NullPointerException that the HashMap copy constructor
        // throws on null.
        if ( map != null ) {
            installmentSchemeDgDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        installmentSchemeDgDto.setId( eo.getId() );
        installmentSchemeDgDto.setTenantId( eo.getTenantId() );
        installmentSchemeDgDto.setInstanceId( eo.getInstanceId() );
        installmentSchemeDgDto.setCreatePerson( eo.getCreatePerson() );
        installmentSchemeDgDto.setCreateTime( eo.getCreateTime() );
        installmentSchemeDgDto.setUpdatePerson( eo.getUpdatePerson() );
        installmentSchemeDgDto.setUpdateTime( eo.getUpdateTime() );
        installmentSchemeDgDto.setDr( eo.getDr() );
        installmentSchemeDgDto.setExtension( eo.getExtension() );
        installmentSchemeDgDto.setInstallmentApplyId( eo.getInstallmentApplyId() );
        installmentSchemeDgDto.setAmount( eo.getAmount() );
        installmentSchemeDgDto.setSureEndDay( eo.getSureEndDay() );
        installmentSchemeDgDto.setType( eo.getType() );
        installmentSchemeDgDto.setDemandRepaymentStrategiesId( eo.getDemandRepaymentStrategiesId() );
        installmentSchemeDgDto.setBizSpaceId( eo.getBizSpaceId() );
        installmentSchemeDgDto.setDataLimitId( eo.getDataLimitId() );

        afterEo2Dto( eo, installmentSchemeDgDto );

        return installmentSchemeDgDto;
    }

    /**
     * Order is kept. A null list returns null, an empty list returns a new empty list, and null
     * elements become null entries.
     */
    @Override
    public List<InstallmentSchemeDgDto> toDtoList(List<InstallmentSchemeDgEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<InstallmentSchemeDgDto> list = new ArrayList<InstallmentSchemeDgDto>( eoList.size() );
        for ( InstallmentSchemeDgEo installmentSchemeDgEo : eoList ) {
            list.add( toDto( installmentSchemeDgEo ) );
        }

        return list;
    }

    @Override
    public InstallmentSchemeDgEo toEo(InstallmentSchemeDgDto dto) {
        if ( dto == null ) {
            return null;
        }

        InstallmentSchemeDgEo installmentSchemeDgEo = new InstallmentSchemeDgEo();

        installmentSchemeDgEo.setId( dto.getId() );
        installmentSchemeDgEo.setTenantId( dto.getTenantId() );
        installmentSchemeDgEo.setInstanceId( dto.getInstanceId() );
        installmentSchemeDgEo.setCreatePerson( dto.getCreatePerson() );
        installmentSchemeDgEo.setCreateTime( dto.getCreateTime() );
        installmentSchemeDgEo.setUpdatePerson( dto.getUpdatePerson() );
        installmentSchemeDgEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is copied only when present, so a null leaves the new entity's own value; toDto
        // copies it even when it is null.
        if ( dto.getDr() != null ) {
            installmentSchemeDgEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            installmentSchemeDgEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Overwritten by afterDto2Eo below: the stored extension always comes from extensionDto,
        // so editing only the Dto's extension string has no effect on the entity.
        installmentSchemeDgEo.setExtension( dto.getExtension() );
        installmentSchemeDgEo.setInstallmentApplyId( dto.getInstallmentApplyId() );
        installmentSchemeDgEo.setAmount( dto.getAmount() );
        installmentSchemeDgEo.setSureEndDay( dto.getSureEndDay() );
        installmentSchemeDgEo.setType( dto.getType() );
        installmentSchemeDgEo.setDemandRepaymentStrategiesId( dto.getDemandRepaymentStrategiesId() );
        installmentSchemeDgEo.setBizSpaceId( dto.getBizSpaceId() );
        installmentSchemeDgEo.setDataLimitId( dto.getDataLimitId() );

        // Must run after the extension setter above for extensionDto to take precedence; with no
        // extensionDto, the extension ends up null.
        afterDto2Eo( dto, installmentSchemeDgEo );

        return installmentSchemeDgEo;
    }

    @Override
    public List<InstallmentSchemeDgEo> toEoList(List<InstallmentSchemeDgDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // For [dtoA, null], this returns [eoA, null], in the same order as the input.
        List<InstallmentSchemeDgEo> list = new ArrayList<InstallmentSchemeDgEo>( dtoList.size() );
        for ( InstallmentSchemeDgDto installmentSchemeDgDto : dtoList ) {
            list.add( toEo( installmentSchemeDgDto ) );
        }

        return list;
    }
}
