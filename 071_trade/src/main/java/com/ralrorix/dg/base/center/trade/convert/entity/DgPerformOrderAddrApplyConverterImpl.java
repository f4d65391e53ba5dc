/*
 * Converts DgPerformOrderAddrApply records between Eo and Dto form for the
 * DgPerformOrderAddrApplyConverter interface. toDto and toEo copy the audit, address and buyer
 * fields one by one, then call the interface's hooks. afterEo2Dto parses the extension string into
 * extensionDto, and afterDto2Eo rewrites the Eo's extension from extensionDto. Because that
 * rewrite comes last, the Dto's extensionDto decides what the Eo stores, not its extension string.
 * The list methods loop over the single-object methods and keep order.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so each call depends only on its argument.
 */
public class DgPerformOrderAddrApplyConverterImpl implements DgPerformOrderAddrApplyConverter {

    /**
     * Returns null for a null Eo; otherwise returns a new Dto whose extensionDto is filled from
     * the Eo's extension by afterEo2Dto.
     */
    @Override
    public com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyDto toDto(DgPerformOrderAddrApplyEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgPerformOrderAddrApplyDto dgPerformOrderAddrApplyDto = new DgPerformOrderAddrApplyDto();

        // Shallow copy of the ext-field map, so the Dto and Eo do not share one map object; a null
        // map skips the setter.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPerformOrderAddrApplyDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderAddrApplyDto.setId( eo.getId() );
        dgPerformOrderAddrApplyDto.setTenantId( eo.getTenantId() );
        dgPerformOrderAddrApplyDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderAddrApplyDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderAddrApplyDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderAddrApplyDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderAddrApplyDto.setUpdateTime( eo.getUpdateTime() );
        dgPerformOrderAddrApplyDto.setDr( eo.getDr() );
        // The raw extension string is kept on the Dto, and the hook below also parses it into
        // extensionDto.
        dgPerformOrderAddrApplyDto.setExtension( eo.getExtension() );
        dgPerformOrderAddrApplyDto.setReceiveName( eo.getReceiveName() );
        dgPerformOrderAddrApplyDto.setReceivePhone( eo.getReceivePhone() );
        dgPerformOrderAddrApplyDto.setReceiveAddress( eo.getReceiveAddress() );
        dgPerformOrderAddrApplyDto.setProvince( eo.getProvince() );
        dgPerformOrderAddrApplyDto.setProvinceCode( eo.getProvinceCode() );
        dgPerformOrderAddrApplyDto.setCityCode( eo.getCityCode() );
        dgPerformOrderAddrApplyDto.setCity( eo.getCity() );
        dgPerformOrderAddrApplyDto.setCountyCode( eo.getCountyCode() );
        dgPerformOrderAddrApplyDto.setCounty( eo.getCounty() );
        dgPerformOrderAddrApplyDto.setIsDefault( eo.getIsDefault() );
        dgPerformOrderAddrApplyDto.setStreet( eo.getStreet() );
        dgPerformOrderAddrApplyDto.setPostcode( eo.getPostcode() );
        dgPerformOrderAddrApplyDto.setBuyerNickname( eo.getBuyerNickname() );
        dgPerformOrderAddrApplyDto.setAuditStatus( eo.getAuditStatus() );
        dgPerformOrderAddrApplyDto.setAuditTime( eo.getAuditTime() );
        dgPerformOrderAddrApplyDto.setAuditRemark( eo.getAuditRemark() );
        dgPerformOrderAddrApplyDto.setChangeType( eo.getChangeType() );
        dgPerformOrderAddrApplyDto.setEmployeeNo( eo.getEmployeeNo() );
        dgPerformOrderAddrApplyDto.setRequestId( eo.getRequestId() );

        // Runs after the copies above and reads the Eo's extension; if that is null, extensionDto
        // keeps the Dto's default.
        afterEo2Dto(eo, dgPerformOrderAddrApplyDto);

        return dgPerformOrderAddrApplyDto;
    }

    /**
     * Maps each Eo in turn; null gives null, empty gives a new empty list, and a null element maps
     * to a null entry.
     */
    @Override
    public List<com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyDto> toDtoList(List<DgPerformOrderAddrApplyEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgPerformOrderAddrApplyDto> list = new ArrayList<>( eoList.size() );
        for ( DgPerformOrderAddrApplyEo dgPerformOrderAddrApplyEo : eoList ) {
            list.add( toDto( dgPerformOrderAddrApplyEo ) );
        }

        return list;
    }

    /**
     * Returns null for a null Dto; otherwise returns a new Eo built field by field, with extension
     * finally decided by afterDto2Eo.
     */
    @Override
    public DgPerformOrderAddrApplyEo toEo(com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPerformOrderAddrApplyEo dgPerformOrderAddrApplyEo = new DgPerformOrderAddrApplyEo();

        dgPerformOrderAddrApplyEo.setId( dto.getId() );
        dgPerformOrderAddrApplyEo.setTenantId( dto.getTenantId() );
        dgPerformOrderAddrApplyEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderAddrApplyEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderAddrApplyEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderAddrApplyEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderAddrApplyEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped so the Eo keeps its own default instead of null.
        if ( dto.getDr() != null ) {
            dgPerformOrderAddrApplyEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderAddrApplyEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is not final, because afterDto2Eo replaces it. For example, a Dto with
        // extension set to a JSON string but extensionDto null ends up as an Eo with extension
        // null.
        dgPerformOrderAddrApplyEo.setExtension( dto.getExtension() );
        dgPerformOrderAddrApplyEo.setReceiveName( dto.getReceiveName() );
        dgPerformOrderAddrApplyEo.setReceivePhone( dto.getReceivePhone() );
        dgPerformOrderAddrApplyEo.setReceiveAddress( dto.getReceiveAddress() );
        dgPerformOrderAddrApplyEo.setProvince( dto.getProvince() );
        dgPerformOrderAddrApplyEo.setProvinceCode( dto.getProvinceCode() );
        dgPerformOrderAddrApplyEo.setCityCode( dto.getCityCode() );
        dgPerformOrderAddrApplyEo.setCity( dto.getCity() );
        dgPerformOrderAddrApplyEo.setCountyCode( dto.getCountyCode() );
        dgPerformOrderAddrApplyEo.setCounty( dto.getCounty() );
        dgPerformOrderAddrApplyEo.setStreet( dto.getStreet() );
        dgPerformOrderAddrApplyEo.setIsDefault( dto.getIsDefault() );
        dgPerformOrderAddrApplyEo.setPostcode( dto.getPostcode() );
        dgPerformOrderAddrApplyEo.setBuyerNickname( dto.getBuyerNickname() );
        dgPerformOrderAddrApplyEo.setAuditStatus( dto.getAuditStatus() );
        dgPerformOrderAddrApplyEo.setAuditTime( dto.getAuditTime() );
        dgPerformOrderAddrApplyEo.setAuditRemark( dto.getAuditRemark() );
        dgPerformOrderAddrApplyEo.setChangeType( dto.getChangeType() );
        dgPerformOrderAddrApplyEo.setEmployeeNo( dto.getEmployeeNo() );
        dgPerformOrderAddrApplyEo.setRequestId( dto.getRequestId() );

        // Must stay after the setter above; if it were called before, the plain copy would undo
        // the hook's result.
        afterDto2Eo(dto, dgPerformOrderAddrApplyEo);

        return dgPerformOrderAddrApplyEo;
    }

    /**
     * List form of toEo: the same null and empty rules apply, with one Eo per Dto in the same
     * order.
     */
    @Override
    public List<DgPerformOrderAddrApplyEo> toEoList(List<com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgPerformOrderAddrApplyEo> list = new ArrayList<>( dtoList.size() );
        for ( DgPerformOrderAddrApplyDto dgPerformOrderAddrApplyDto : dtoList ) {
            list.add( toEo( dgPerformOrderAddrApplyDto ) );
        }

        return list;
    }
}
