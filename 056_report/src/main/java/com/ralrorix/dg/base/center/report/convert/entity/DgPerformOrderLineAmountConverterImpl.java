/*
 * Copies performance-order line amounts between DgPerformOrderLineAmountEo and
 * DgPerformOrderLineAmountDto, one setter per getter, and each call produces a new target object.
 * The list methods call the single-object methods element by element. Unlike the item-line
 * converter, toDto and toEo call no after-hook, so the result holds exactly the copied values.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineAmountEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DgPerformOrderLineAmountEo and DgPerformOrderLineAmountDto; a null input gives null.
 */
public class DgPerformOrderLineAmountConverterImpl implements DgPerformOrderLineAmountConverter {

    /**
     * Returns null for a null Eo; otherwise it fills a new Dto from the Eo's account, amount,
     * order, seller and audit properties, giving ExtFields its own HashMap.
     */
    @Override
    public DgPerformOrderLineAmountDto toDto(DgPerformOrderLineAmountEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgPerformOrderLineAmountDto dgPerformOrderLineAmountDto = new DgPerformOrderLineAmountDto();

        // Uses the same alphabetical order as toEo below; keep the two methods in step when adding
        // a property, since a property missing from one method is simply not copied in that
        // direction.
        dgPerformOrderLineAmountDto.setAccountCategory( eo.getAccountCategory() );
        dgPerformOrderLineAmountDto.setAccountType( eo.getAccountType() );
        dgPerformOrderLineAmountDto.setAmount( eo.getAmount() );
        dgPerformOrderLineAmountDto.setAmountSource( eo.getAmountSource() );
        dgPerformOrderLineAmountDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderLineAmountDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderLineAmountDto.setDataLimitId( eo.getDataLimitId() );
        dgPerformOrderLineAmountDto.setDr( eo.getDr() );
        Map<String, Object> map = eo.getExtFields();
        // A null map skips the setter and leaves the Dto's own ExtFields value; a non-null map is
        // copied shallowly, so key changes on one side don't reach the other while the values stay
        // shared.
        if ( map != null ) {
            dgPerformOrderLineAmountDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderLineAmountDto.setExtension( eo.getExtension() );
        dgPerformOrderLineAmountDto.setId( eo.getId() );
        dgPerformOrderLineAmountDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderLineAmountDto.setOrderId( eo.getOrderId() );
        dgPerformOrderLineAmountDto.setOrderLineId( eo.getOrderLineId() );
        dgPerformOrderLineAmountDto.setSellerId( eo.getSellerId() );
        dgPerformOrderLineAmountDto.setTenantId( eo.getTenantId() );
        dgPerformOrderLineAmountDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderLineAmountDto.setUpdateTime( eo.getUpdateTime() );

        // Returned straight after the last setter; no hook runs, so nothing adjusts the copied
        // values before the caller sees them.
        return dgPerformOrderLineAmountDto;
    }

    @Override
    public List<DgPerformOrderLineAmountDto> toDtoList(List<DgPerformOrderLineAmountEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Preallocated to the input size and filled in input order; null elements become null
        // entries and an empty input yields an empty list, while a null input already returned
        // null above.
        List<DgPerformOrderLineAmountDto> list = new ArrayList<DgPerformOrderLineAmountDto>( eoList.size() );
        for ( DgPerformOrderLineAmountEo dgPerformOrderLineAmountEo : eoList ) {
            list.add( toDto( dgPerformOrderLineAmountEo ) );
        }

        return list;
    }

    /**
     * Inverse of toDto with the same null, ordering and ExtFields rules; Amount and the ids pass
     * through unchanged.
     */
    @Override
    public DgPerformOrderLineAmountEo toEo(DgPerformOrderLineAmountDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPerformOrderLineAmountEo dgPerformOrderLineAmountEo = new DgPerformOrderLineAmountEo();

        dgPerformOrderLineAmountEo.setAccountCategory( dto.getAccountCategory() );
        dgPerformOrderLineAmountEo.setAccountType( dto.getAccountType() );
        dgPerformOrderLineAmountEo.setAmount( dto.getAmount() );
        dgPerformOrderLineAmountEo.setAmountSource( dto.getAmountSource() );
        dgPerformOrderLineAmountEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderLineAmountEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderLineAmountEo.setDataLimitId( dto.getDataLimitId() );
        dgPerformOrderLineAmountEo.setDr( dto.getDr() );
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderLineAmountEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderLineAmountEo.setExtension( dto.getExtension() );
        dgPerformOrderLineAmountEo.setId( dto.getId() );
        dgPerformOrderLineAmountEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderLineAmountEo.setOrderId( dto.getOrderId() );
        dgPerformOrderLineAmountEo.setOrderLineId( dto.getOrderLineId() );
        dgPerformOrderLineAmountEo.setSellerId( dto.getSellerId() );
        dgPerformOrderLineAmountEo.setTenantId( dto.getTenantId() );
        dgPerformOrderLineAmountEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderLineAmountEo.setUpdateTime( dto.getUpdateTime() );

        return dgPerformOrderLineAmountEo;
    }

    @Override
    public List<DgPerformOrderLineAmountEo> toEoList(List<DgPerformOrderLineAmountDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Calls toEo for each element, so each non-null Dto becomes a new Eo and nulls stay null
        // at their positions.
        List<DgPerformOrderLineAmountEo> list = new ArrayList<DgPerformOrderLineAmountEo>( dtoList.size() );
        for ( DgPerformOrderLineAmountDto dgPerformOrderLineAmountDto : dtoList ) {
            list.add( toEo( dgPerformOrderLineAmountDto ) );
        }

        return list;
    }
}
