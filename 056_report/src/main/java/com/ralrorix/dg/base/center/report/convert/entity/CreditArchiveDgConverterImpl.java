/*
 * Copies credit archive records field by field between the persistence entity and the DTO, in both
 * directions, for single objects or for lists. Each single-object method builds a new target and
 * copies the shared audit fields and the archive's own fields. It then calls the interface's
 * after-mapping hook last, so the hook sees a fully populated target. The list methods only loop
 * over the single-object methods, so all null handling and hook calls come from there.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreditArchiveDgConverterImpl implements CreditArchiveDgConverter {

    @Override
    public CreditArchiveDgDto toDto(CreditArchiveDgEo eo) {
        // A null entity yields null rather than an empty DTO. toDtoList relies on this, so a null
        // element in a list becomes a null entry in the result.
        if ( eo == null ) {
            return null;
        }

        CreditArchiveDgDto creditArchiveDgDto = new CreditArchiveDgDto();

        // The ext-fields map is copied into a new HashMap, so adding or removing keys on one side
        // later does not change the other; the values themselves are shared, not cloned. When the
        // source map is null the setter is skipped, and the DTO keeps whatever map it was
        // constructed with.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            creditArchiveDgDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        creditArchiveDgDto.setId( eo.getId() );
        creditArchiveDgDto.setTenantId( eo.getTenantId() );
        creditArchiveDgDto.setInstanceId( eo.getInstanceId() );
        creditArchiveDgDto.setCreatePerson( eo.getCreatePerson() );
        creditArchiveDgDto.setCreateTime( eo.getCreateTime() );
        creditArchiveDgDto.setUpdatePerson( eo.getUpdatePerson() );
        creditArchiveDgDto.setUpdateTime( eo.getUpdateTime() );
        creditArchiveDgDto.setDr( eo.getDr() );
        // The extension is copied as the raw stored text; any typed form is left to the
        // after-mapping hook below.
        creditArchiveDgDto.setExtension( eo.getExtension() );
        creditArchiveDgDto.setCode( eo.getCode() );
        creditArchiveDgDto.setCreditBizType( eo.getCreditBizType() );
        creditArchiveDgDto.setCreditObjectType( eo.getCreditObjectType() );
        creditArchiveDgDto.setShareCreditQuota( eo.getShareCreditQuota() );
        creditArchiveDgDto.setRepayingModel( eo.getRepayingModel() );
        creditArchiveDgDto.setShopId( eo.getShopId() );
        creditArchiveDgDto.setShopCode( eo.getShopCode() );
        creditArchiveDgDto.setOrganizationId( eo.getOrganizationId() );
        creditArchiveDgDto.setCustomerId( eo.getCustomerId() );
        creditArchiveDgDto.setCustomerCode( eo.getCustomerCode() );
        creditArchiveDgDto.setStatus( eo.getStatus() );
        creditArchiveDgDto.setCreditAccountId( eo.getCreditAccountId() );
        creditArchiveDgDto.setRemark( eo.getRemark() );
        creditArchiveDgDto.setBizSpaceId( eo.getBizSpaceId() );
        creditArchiveDgDto.setDataLimitId( eo.getDataLimitId() );

        // The hook runs after every plain setter, so anything it writes overrides the straight
        // copies above.
        afterEo2Dto( eo, creditArchiveDgDto );

        return creditArchiveDgDto;
    }

    @Override
    public List<CreditArchiveDgDto> toDtoList(List<CreditArchiveDgEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is presized to the source list, and order is kept one-to-one; an empty input
        // gives an empty list, not null.
        List<CreditArchiveDgDto> list = new ArrayList<CreditArchiveDgDto>( eoList.size() );
        for ( CreditArchiveDgEo creditArchiveDgEo : eoList ) {
            list.add( toDto( creditArchiveDgEo ) );
        }

        return list;
    }

    @Override
    public CreditArchiveDgEo toEo(CreditArchiveDgDto dto) {
        if ( dto == null ) {
            return null;
        }

        CreditArchiveDgEo creditArchiveDgEo = new CreditArchiveDgEo();

        creditArchiveDgEo.setId( dto.getId() );
        creditArchiveDgEo.setTenantId( dto.getTenantId() );
        creditArchiveDgEo.setInstanceId( dto.getInstanceId() );
        creditArchiveDgEo.setCreatePerson( dto.getCreatePerson() );
        creditArchiveDgEo.setCreateTime( dto.getCreateTime() );
        creditArchiveDgEo.setUpdatePerson( dto.getUpdatePerson() );
        creditArchiveDgEo.setUpdateTime( dto.getUpdateTime() );
        // Unlike toDto, a null dr is not copied, so the entity keeps whatever value a new
        // CreditArchiveDgEo starts with. A non-null dr is copied unchanged.
        if ( dto.getDr() != null ) {
            creditArchiveDgEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            creditArchiveDgEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        creditArchiveDgEo.setExtension( dto.getExtension() );
        creditArchiveDgEo.setCode( dto.getCode() );
        creditArchiveDgEo.setCreditBizType( dto.getCreditBizType() );
        creditArchiveDgEo.setCreditObjectType( dto.getCreditObjectType() );
        creditArchiveDgEo.setShareCreditQuota( dto.getShareCreditQuota() );
        creditArchiveDgEo.setRepayingModel( dto.getRepayingModel() );
        creditArchiveDgEo.setShopId( dto.getShopId() );
        creditArchiveDgEo.setShopCode( dto.getShopCode() );
        creditArchiveDgEo.setOrganizationId( dto.getOrganizationId() );
        creditArchiveDgEo.setCustomerId( dto.getCustomerId() );
        creditArchiveDgEo.setCustomerCode( dto.getCustomerCode() );
        creditArchiveDgEo.setStatus( dto.getStatus() );
        creditArchiveDgEo.setCreditAccountId( dto.getCreditAccountId() );
        creditArchiveDgEo.setRemark( dto.getRemark() );
        creditArchiveDgEo.setBizSpaceId( dto.getBizSpaceId() );
        creditArchiveDgEo.setDataLimitId( dto.getDataLimitId() );

        // The hook runs last, so if it rewrites extension or any other field, its value wins over
        // the copies made above.
        afterDto2Eo( dto, creditArchiveDgEo );

        return creditArchiveDgEo;
    }

    @Override
    public List<CreditArchiveDgEo> toEoList(List<CreditArchiveDgDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // This is the same one-to-one loop as toDtoList. A null DTO element becomes a null entity
        // entry because toEo returns null for it.
        List<CreditArchiveDgEo> list = new ArrayList<CreditArchiveDgEo>( dtoList.size() );
        for ( CreditArchiveDgDto creditArchiveDgDto : dtoList ) {
            list.add( toEo( creditArchiveDgDto ) );
        }

        return list;
    }
}
