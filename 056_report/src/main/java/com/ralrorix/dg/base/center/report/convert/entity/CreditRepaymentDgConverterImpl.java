/*
 * Copies a credit repayment record between its entity form and its transfer form, in both
 * directions, one at a time or as lists. Each single conversion returns null for null input,
 * builds a new target and copies each field by getter and setter. As its last step it hands the
 * source and the target to an after-mapping hook, so the hook sees a fully filled target. The list
 * methods run the single conversion on each element in input order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditRepaymentDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 贷款回款单 DG 转换
 * 服务中心内部转换 dto&eo
 * </p>
 *
 */
public class CreditRepaymentDgConverterImpl implements CreditRepaymentDgConverter {

    @Override
    public CreditRepaymentDgDto toDto(CreditRepaymentDgEo creditRepaymentDgEo) {
        // Null in, null out, so callers must handle a null result rather than expect an empty Dto.
        if ( creditRepaymentDgEo == null ) {
            return null;
        }

        CreditRepaymentDgDto creditRepaymentDgDto = new CreditRepaymentDgDto();

        // The map is copied into a new HashMap, so adding or removing keys on the Dto does not
        // reach the Eo's map. The values inside are still shared, not copied. A null map is
        // skipped, and the Dto keeps its starting value.
        Map<String, Object> extFields = creditRepaymentDgEo.getExtFields();
        if ( extFields != null ) {
            creditRepaymentDgDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        creditRepaymentDgDto.setId( creditRepaymentDgEo.getId() );
        creditRepaymentDgDto.setTenantId( creditRepaymentDgEo.getTenantId() );
        creditRepaymentDgDto.setInstanceId( creditRepaymentDgEo.getInstanceId() );
        creditRepaymentDgDto.setCreatePerson( creditRepaymentDgEo.getCreatePerson() );
        creditRepaymentDgDto.setCreateTime( creditRepaymentDgEo.getCreateTime() );
        creditRepaymentDgDto.setUpdatePerson( creditRepaymentDgEo.getUpdatePerson() );
        creditRepaymentDgDto.setUpdateTime( creditRepaymentDgEo.getUpdateTime() );
        // Dr is copied even when null, while toEo below copies it only when it is set.
        creditRepaymentDgDto.setDr( creditRepaymentDgEo.getDr() );
        creditRepaymentDgDto.setExtension( creditRepaymentDgEo.getExtension() );
        creditRepaymentDgDto.setCode( creditRepaymentDgEo.getCode() );
        creditRepaymentDgDto.setBillType( creditRepaymentDgEo.getBillType() );
        creditRepaymentDgDto.setPlaceOrderCustomerCode( creditRepaymentDgEo.getPlaceOrderCustomerCode() );
        creditRepaymentDgDto.setCreditArchiveCode( creditRepaymentDgEo.getCreditArchiveCode() );
        creditRepaymentDgDto.setCreditArchiveCustomerCode( creditRepaymentDgEo.getCreditArchiveCustomerCode() );
        creditRepaymentDgDto.setReturnType( creditRepaymentDgEo.getReturnType() );
        creditRepaymentDgDto.setReturnMethod( creditRepaymentDgEo.getReturnMethod() );
        creditRepaymentDgDto.setBillMatchMethod( creditRepaymentDgEo.getBillMatchMethod() );
        creditRepaymentDgDto.setAmount( creditRepaymentDgEo.getAmount() );
        creditRepaymentDgDto.setPayAccountCode( creditRepaymentDgEo.getPayAccountCode() );
        creditRepaymentDgDto.setReturnDate( creditRepaymentDgEo.getReturnDate() );
        creditRepaymentDgDto.setRemark( creditRepaymentDgEo.getRemark() );
        creditRepaymentDgDto.setBizSpaceId( creditRepaymentDgEo.getBizSpaceId() );
        creditRepaymentDgDto.setDataLimitId( creditRepaymentDgEo.getDataLimitId() );

        // The hook runs last, after every field is filled, so anything it writes replaces the
        // plain copies above. Moving it earlier would let those copies overwrite what it sets.
        afterEo2Dto( creditRepaymentDgEo, creditRepaymentDgDto );

        return creditRepaymentDgDto;
    }

    /**
     * A null list gives null and an empty list gives an empty one. Otherwise the result has the
     * same size and order as the input, and a null element becomes a null entry because toDto
     * returns null for it.
     */
    @Override
    public List<CreditRepaymentDgDto> toDtoList(List<CreditRepaymentDgEo> creditRepaymentDgEos) {
        if ( creditRepaymentDgEos == null ) {
            return null;
        }

        // Capacity is the input size, for example 3 entities give a list sized for 3, so the list
        // does not grow while adding.
        List<CreditRepaymentDgDto> list = new ArrayList<CreditRepaymentDgDto>( creditRepaymentDgEos.size() );
        for ( CreditRepaymentDgEo creditRepaymentDgEo : creditRepaymentDgEos ) {
            list.add( toDto( creditRepaymentDgEo ) );
        }

        return list;
    }

    @Override
    public CreditRepaymentDgEo toEo(CreditRepaymentDgDto creditRepaymentDgDto) {
        if ( creditRepaymentDgDto == null ) {
            return null;
        }

        CreditRepaymentDgEo creditRepaymentDgEo = new CreditRepaymentDgEo();

        creditRepaymentDgEo.setId( creditRepaymentDgDto.getId() );
        creditRepaymentDgEo.setTenantId( creditRepaymentDgDto.getTenantId() );
        creditRepaymentDgEo.setInstanceId( creditRepaymentDgDto.getInstanceId() );
        creditRepaymentDgEo.setCreatePerson( creditRepaymentDgDto.getCreatePerson() );
        creditRepaymentDgEo.setCreateTime( creditRepaymentDgDto.getCreateTime() );
        creditRepaymentDgEo.setUpdatePerson( creditRepaymentDgDto.getUpdatePerson() );
        creditRepaymentDgEo.setUpdateTime( creditRepaymentDgDto.getUpdateTime() );
        // With a null Dr the new Eo keeps whatever value its constructor gives it, instead of
        // being set to null.
        if ( creditRepaymentDgDto.getDr() != null ) {
            creditRepaymentDgEo.setDr( creditRepaymentDgDto.getDr() );
        }
        // Same shallow map copy as in toDto: a new map with shared values, and a null map is
        // skipped.
        Map<String, Object> extFields = creditRepaymentDgDto.getExtFields();
        if ( extFields != null ) {
            creditRepaymentDgEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        creditRepaymentDgEo.setExtension( creditRepaymentDgDto.getExtension() );
        creditRepaymentDgEo.setCode( creditRepaymentDgDto.getCode() );
        creditRepaymentDgEo.setBillType( creditRepaymentDgDto.getBillType() );
        creditRepaymentDgEo.setPlaceOrderCustomerCode( creditRepaymentDgDto.getPlaceOrderCustomerCode() );
        creditRepaymentDgEo.setCreditArchiveCode( creditRepaymentDgDto.getCreditArchiveCode() );
        creditRepaymentDgEo.setCreditArchiveCustomerCode( creditRepaymentDgDto.getCreditArchiveCustomerCode() );
        creditRepaymentDgEo.setReturnType( creditRepaymentDgDto.getReturnType() );
        creditRepaymentDgEo.setReturnMethod( creditRepaymentDgDto.getReturnMethod() );
        creditRepaymentDgEo.setBillMatchMethod( creditRepaymentDgDto.getBillMatchMethod() );
        creditRepaymentDgEo.setAmount( creditRepaymentDgDto.getAmount() );
        creditRepaymentDgEo.setPayAccountCode( creditRepaymentDgDto.getPayAccountCode() );
        creditRepaymentDgEo.setReturnDate( creditRepaymentDgDto.getReturnDate() );
        creditRepaymentDgEo.setRemark( creditRepaymentDgDto.getRemark() );
        creditRepaymentDgEo.setBizSpaceId( creditRepaymentDgDto.getBizSpaceId() );
        creditRepaymentDgEo.setDataLimitId( creditRepaymentDgDto.getDataLimitId() );

        // Called last for the same reason as in toDto, so the hook works on a fully filled Eo.
        afterDto2Eo( creditRepaymentDgDto, creditRepaymentDgEo );

        return creditRepaymentDgEo;
    }

    /**
     * Same rules as toDtoList: null gives null, size and order are kept, and null elements become
     * null entries.
     */
    @Override
    public List<CreditRepaymentDgEo> toEoList(List<CreditRepaymentDgDto> creditRepaymentDgDtos) {
        if ( creditRepaymentDgDtos == null ) {
            return null;
        }

        List<CreditRepaymentDgEo> list = new ArrayList<CreditRepaymentDgEo>( creditRepaymentDgDtos.size() );
        for ( CreditRepaymentDgDto creditRepaymentDgDto : creditRepaymentDgDtos ) {
            list.add( toEo( creditRepaymentDgDto ) );
        }

        return list;
    }
}
