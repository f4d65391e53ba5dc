/*
 * Copies installment application records between InstallmentApplyDgEo and InstallmentApplyDgDto
 * field by field, singly or as lists. Each single-object method ends by calling the interface's
 * after-mapping hook, which converts between the entity's extension JSON string and the Dto's
 * extensionDto object. The list methods loop over the single-object ones, so the hooks run once
 * for each non-null element.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.InstallmentApplyDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstallmentApplyDgConverterImpl implements InstallmentApplyDgConverter {

    /**
     * Null in, null out. The extension string is copied as is and also parsed by afterEo2Dto, so
     * the Dto ends up holding both the raw text and the parsed object.
     */
    @Override
    public InstallmentApplyDgDto toDto(InstallmentApplyDgEo eo) {
        if ( eo == null ) {
            return null;
        }

        InstallmentApplyDgDto installmentApplyDgDto = new InstallmentApplyDgDto();

        Map<String, Object> map = eo.getExtFields();
        // A null map is skipped; otherwise a new HashMap keeps the two objects from sharing one
        // map instance.
        if ( map != null ) {
            installmentApplyDgDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        installmentApplyDgDto.setId( eo.getId() );
        installmentApplyDgDto.setTenantId( eo.getTenantId() );
        installmentApplyDgDto.setInstanceId( eo.getInstanceId() );
        installmentApplyDgDto.setCreatePerson( eo.getCreatePerson() );
        installmentApplyDgDto.setCreateTime( eo.getCreateTime() );
        installmentApplyDgDto.setUpdatePerson( eo.getUpdatePerson() );
        installmentApplyDgDto.setUpdateTime( eo.getUpdateTime() );
        installmentApplyDgDto.setDr( eo.getDr() );
        installmentApplyDgDto.setExtension( eo.getExtension() );
        installmentApplyDgDto.setApplyCode( eo.getApplyCode() );
        installmentApplyDgDto.setShopId( eo.getShopId() );
        installmentApplyDgDto.setShopCode( eo.getShopCode() );
        installmentApplyDgDto.setCustomerId( eo.getCustomerId() );
        installmentApplyDgDto.setCustomerCode( eo.getCustomerCode() );
        installmentApplyDgDto.setAmount( eo.getAmount() );
        installmentApplyDgDto.setInstallmentNumber( eo.getInstallmentNumber() );
        installmentApplyDgDto.setAuditStatus( eo.getAuditStatus() );
        installmentApplyDgDto.setRemark( eo.getRemark() );
        installmentApplyDgDto.setAuditRemark( eo.getAuditRemark() );
        installmentApplyDgDto.setBizSpaceId( eo.getBizSpaceId() );
        installmentApplyDgDto.setDataLimitId( eo.getDataLimitId() );
        installmentApplyDgDto.setMultipleAmount( eo.getMultipleAmount() );
        installmentApplyDgDto.setRebateAmount( eo.getRebateAmount() );

        // Reached only for a non-null eo, since the null check above returns first. It fills
        // extensionDto, which none of the setters above touch.
        afterEo2Dto( eo, installmentApplyDgDto );

        return installmentApplyDgDto;
    }

    /**
     * Keeps input order. A null list returns null, an empty list returns a new empty list, and
     * null elements map to null entries.
     */
    @Override
    public List<InstallmentApplyDgDto> toDtoList(List<InstallmentApplyDgEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<InstallmentApplyDgDto> list = new ArrayList<InstallmentApplyDgDto>( eoList.size() );
        for ( InstallmentApplyDgEo installmentApplyDgEo : eoList ) {
            list.add( toDto( installmentApplyDgEo ) );
        }

        return list;
    }

    @Override
    public InstallmentApplyDgEo toEo(InstallmentApplyDgDto dto) {
        if ( dto == null ) {
            return null;
        }

        InstallmentApplyDgEo installmentApplyDgEo = new InstallmentApplyDgEo();

        installmentApplyDgEo.setId( dto.getId() );
        installmentApplyDgEo.setTenantId( dto.getTenantId() );
        installmentApplyDgEo.setInstanceId( dto.getInstanceId() );
        installmentApplyDgEo.setCreatePerson( dto.getCreatePerson() );
        installmentApplyDgEo.setCreateTime( dto.getCreateTime() );
        installmentApplyDgEo.setUpdatePerson( dto.getUpdatePerson() );
        installmentApplyDgEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is left uncopied, so the entity keeps its own starting value; toDto has no
        // such check.
        if ( dto.getDr() != null ) {
            installmentApplyDgEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            installmentApplyDgEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is overwritten by afterDto2Eo below, so the Dto's raw extension string never
        // reaches the entity. Only extensionDto decides the stored value, and a Dto with text but
        // no extensionDto ends up with a null extension.
        installmentApplyDgEo.setExtension( dto.getExtension() );
        installmentApplyDgEo.setApplyCode( dto.getApplyCode() );
        installmentApplyDgEo.setShopId( dto.getShopId() );
        installmentApplyDgEo.setShopCode( dto.getShopCode() );
        installmentApplyDgEo.setCustomerId( dto.getCustomerId() );
        installmentApplyDgEo.setCustomerCode( dto.getCustomerCode() );
        installmentApplyDgEo.setAmount( dto.getAmount() );
        installmentApplyDgEo.setInstallmentNumber( dto.getInstallmentNumber() );
        installmentApplyDgEo.setAuditStatus( dto.getAuditStatus() );
        installmentApplyDgEo.setRemark( dto.getRemark() );
        installmentApplyDgEo.setAuditRemark( dto.getAuditRemark() );
        installmentApplyDgEo.setBizSpaceId( dto.getBizSpaceId() );
        installmentApplyDgEo.setDataLimitId( dto.getDataLimitId() );
        installmentApplyDgEo.setMultipleAmount( dto.getMultipleAmount() );
        installmentApplyDgEo.setRebateAmount( dto.getRebateAmount() );

        // Placed last so that its JSON, or null, replaces the extension set above; moving it
        // before that setter would let the raw string win instead.
        afterDto2Eo( dto, installmentApplyDgEo );

        return installmentApplyDgEo;
    }

    @Override
    public List<InstallmentApplyDgEo> toEoList(List<InstallmentApplyDgDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // [dtoA, null] maps to [eoA, null]; the list is sized to dtoList.size() so it never grows.
        List<InstallmentApplyDgEo> list = new ArrayList<InstallmentApplyDgEo>( dtoList.size() );
        for ( InstallmentApplyDgDto installmentApplyDgDto : dtoList ) {
            list.add( toEo( installmentApplyDgDto ) );
        }

        return list;
    }
}
