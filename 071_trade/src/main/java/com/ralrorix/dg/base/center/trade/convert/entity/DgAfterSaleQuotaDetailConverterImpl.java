/*
 * Copies after-sale quota detail records between entity and Dto form one field at a time, for
 * single objects and lists. Beyond the audit fields and ext map, it copies the detail's own
 * fields: quota link, bill, rate, the before, changed and after values, usage type and status. It
 * also converts the two validity bounds between the entity's date-only values and the Dto's Date
 * instants, pinning both directions to UTC. Each single-object method ends with the extension hook
 * from DgAfterSaleQuotaDetailConverter, and the list methods loop over the single-object ones.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaDetailDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaDetailEo;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgAfterSaleQuotaDetailConverterImpl implements DgAfterSaleQuotaDetailConverter {

    /**
     * Returns null for null input. Otherwise it returns a new Dto filled from the entity, with the
     * validity days turned into Dates before afterEo2Dto runs.
     */
    @Override
    public DgAfterSaleQuotaDetailDto toDto(DgAfterSaleQuotaDetailEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgAfterSaleQuotaDetailDto dgAfterSaleQuotaDetailDto = new DgAfterSaleQuotaDetailDto();

        // A new HashMap copy, so adding or removing keys on one side does not reach the other. A
        // null map leaves the Dto's map unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgAfterSaleQuotaDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleQuotaDetailDto.setId( eo.getId() );
        dgAfterSaleQuotaDetailDto.setTenantId( eo.getTenantId() );
        dgAfterSaleQuotaDetailDto.setInstanceId( eo.getInstanceId() );
        dgAfterSaleQuotaDetailDto.setCreatePerson( eo.getCreatePerson() );
        dgAfterSaleQuotaDetailDto.setCreateTime( eo.getCreateTime() );
        dgAfterSaleQuotaDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        dgAfterSaleQuotaDetailDto.setUpdateTime( eo.getUpdateTime() );
        dgAfterSaleQuotaDetailDto.setDr( eo.getDr() );
        dgAfterSaleQuotaDetailDto.setExtension( eo.getExtension() );
        dgAfterSaleQuotaDetailDto.setQuotaCode( eo.getQuotaCode() );
        dgAfterSaleQuotaDetailDto.setQuotaId( eo.getQuotaId() );
        dgAfterSaleQuotaDetailDto.setCode( eo.getCode() );
        dgAfterSaleQuotaDetailDto.setType( eo.getType() );
        dgAfterSaleQuotaDetailDto.setBillType( eo.getBillType() );
        dgAfterSaleQuotaDetailDto.setBillCode( eo.getBillCode() );
        dgAfterSaleQuotaDetailDto.setRate( eo.getRate() );
        dgAfterSaleQuotaDetailDto.setBeforeChange( eo.getBeforeChange() );
        dgAfterSaleQuotaDetailDto.setChanged( eo.getChanged() );
        dgAfterSaleQuotaDetailDto.setAfterChange( eo.getAfterChange() );
        dgAfterSaleQuotaDetailDto.setUsageType( eo.getUsageType() );
        dgAfterSaleQuotaDetailDto.setStatus( eo.getStatus() );
        // Each validity day becomes the Date at 00:00 UTC of that day, not at local midnight. A
        // reader in a zone at UTC+8 sees 08:00 on the same day, and one at UTC-5 sees 19:00 on the
        // day before. A null bound stays null on the Dto.
        if ( eo.getStartValidity() != null ) {
            dgAfterSaleQuotaDetailDto.setStartValidity( Date.from( eo.getStartValidity().atStartOfDay( ZoneOffset.UTC ).toInstant() ) );
        }
        if ( eo.getEndValidity() != null ) {
            dgAfterSaleQuotaDetailDto.setEndValidity( Date.from( eo.getEndValidity().atStartOfDay( ZoneOffset.UTC ).toInstant() ) );
        }

        // Called last, so the hook sees every copied field, including the raw extension string it
        // parses.
        afterEo2Dto( eo, dgAfterSaleQuotaDetailDto );

        return dgAfterSaleQuotaDetailDto;
    }

    /**
     * A null list returns null. Order and size are kept, and null elements give null entries.
     */
    @Override
    public List<DgAfterSaleQuotaDetailDto> toDtoList(List<DgAfterSaleQuotaDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgAfterSaleQuotaDetailDto> list = new ArrayList<DgAfterSaleQuotaDetailDto>( eoList.size() );
        for ( DgAfterSaleQuotaDetailEo dgAfterSaleQuotaDetailEo : eoList ) {
            list.add( toDto( dgAfterSaleQuotaDetailEo ) );
        }

        return list;
    }

    /**
     * Null in gives null out. Otherwise a new entity is filled from the Dto, with the validity
     * Dates cut to days, and then passed through afterDto2Eo.
     */
    @Override
    public DgAfterSaleQuotaDetailEo toEo(DgAfterSaleQuotaDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgAfterSaleQuotaDetailEo dgAfterSaleQuotaDetailEo = new DgAfterSaleQuotaDetailEo();

        dgAfterSaleQuotaDetailEo.setId( dto.getId() );
        dgAfterSaleQuotaDetailEo.setTenantId( dto.getTenantId() );
        dgAfterSaleQuotaDetailEo.setInstanceId( dto.getInstanceId() );
        dgAfterSaleQuotaDetailEo.setCreatePerson( dto.getCreatePerson() );
        dgAfterSaleQuotaDetailEo.setCreateTime( dto.getCreateTime() );
        dgAfterSaleQuotaDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        dgAfterSaleQuotaDetailEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is not copied, which leaves the entity's starting value in place. toDto,
        // unlike this method, copies Dr unconditionally.
        if ( dto.getDr() != null ) {
            dgAfterSaleQuotaDetailEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgAfterSaleQuotaDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Overwritten by afterDto2Eo at the end of this method, which sets extension from
        // extensionDto alone.
        dgAfterSaleQuotaDetailEo.setExtension( dto.getExtension() );
        dgAfterSaleQuotaDetailEo.setQuotaCode( dto.getQuotaCode() );
        dgAfterSaleQuotaDetailEo.setQuotaId( dto.getQuotaId() );
        dgAfterSaleQuotaDetailEo.setCode( dto.getCode() );
        dgAfterSaleQuotaDetailEo.setType( dto.getType() );
        dgAfterSaleQuotaDetailEo.setBillType( dto.getBillType() );
        dgAfterSaleQuotaDetailEo.setBillCode( dto.getBillCode() );
        dgAfterSaleQuotaDetailEo.setRate( dto.getRate() );
        dgAfterSaleQuotaDetailEo.setBeforeChange( dto.getBeforeChange() );
        dgAfterSaleQuotaDetailEo.setChanged( dto.getChanged() );
        dgAfterSaleQuotaDetailEo.setAfterChange( dto.getAfterChange() );
        dgAfterSaleQuotaDetailEo.setUsageType( dto.getUsageType() );
        dgAfterSaleQuotaDetailEo.setStatus( dto.getStatus() );
        // The Date's instant is read in UTC and the time of day is dropped, so the result is the
        // UTC day. For example, 23:30 at UTC+8 is 15:30 UTC and keeps its day, while 05:00 at
        // UTC+8 is 21:00 UTC on the previous day and becomes that earlier day. Combined with
        // toDto, a round trip turns any Date into 00:00 UTC of its UTC day.
        if ( dto.getStartValidity() != null ) {
            dgAfterSaleQuotaDetailEo.setStartValidity( LocalDateTime.ofInstant( dto.getStartValidity().toInstant(), ZoneOffset.UTC ).toLocalDate() );
        }
        if ( dto.getEndValidity() != null ) {
            dgAfterSaleQuotaDetailEo.setEndValidity( LocalDateTime.ofInstant( dto.getEndValidity().toInstant(), ZoneOffset.UTC ).toLocalDate() );
        }

        // Kept after the field copy, so the JSON it writes replaces the extension set above rather
        // than being replaced by it.
        afterDto2Eo( dto, dgAfterSaleQuotaDetailEo );

        return dgAfterSaleQuotaDetailEo;
    }

    /**
     * Mirror of toDtoList: one entity per Dto in input order, and null for a null list.
     */
    @Override
    public List<DgAfterSaleQuotaDetailEo> toEoList(List<DgAfterSaleQuotaDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgAfterSaleQuotaDetailEo> list = new ArrayList<DgAfterSaleQuotaDetailEo>( dtoList.size() );
        for ( DgAfterSaleQuotaDetailDto dgAfterSaleQuotaDetailDto : dtoList ) {
            list.add( toEo( dgAfterSaleQuotaDetailDto ) );
        }

        return list;
    }
}
