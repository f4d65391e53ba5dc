/*
 * Copies logistics print request task records field by field between the persistence entity (Eo)
 * and the transfer object (Dto), in both directions and for whole lists. Each single-object method
 * builds a fresh target, copies the shared audit fields and then the task's own fields, and calls
 * the matching after-mapping hook from the implemented converter interface last, so the hook sees
 * a fully populated target. The list methods only loop over the single-object methods, so any
 * change to a per-field rule belongs in toDto or toEo.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.pda.dto.entity.LogisticsPrintReqTaskDto;
import com.ralrorix.dg.base.center.inventory.pda.eo.LogisticsPrintReqTaskEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 物流面单打印申请任务转换
 * </p>
 *
 */
public class LogisticsPrintReqTaskConverterImpl implements LogisticsPrintReqTaskConverter {

    /**
     * Builds a new DTO from the entity. A null entity yields null, not an empty DTO, so callers
     * must check the result.
     */
    @Override
    public LogisticsPrintReqTaskDto toDto(LogisticsPrintReqTaskEo logisticsPrintReqTaskEo) {
        if ( logisticsPrintReqTaskEo == null ) {
            return null;
        }

        LogisticsPrintReqTaskDto logisticsPrintReqTaskDto = new LogisticsPrintReqTaskDto();

        // The extFields map is copied into a new HashMap, so adding or removing keys on the DTO
        // later does not change the entity's map, though the values inside are still shared; when
        // the map is null, setExtFields is skipped and the DTO keeps whatever its constructor gave
        // it.
        Map<String, Object> map = logisticsPrintReqTaskEo.getExtFields();
        if ( map != null ) {
            logisticsPrintReqTaskDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        logisticsPrintReqTaskDto.setId( logisticsPrintReqTaskEo.getId() );
        logisticsPrintReqTaskDto.setTenantId( logisticsPrintReqTaskEo.getTenantId() );
        logisticsPrintReqTaskDto.setInstanceId( logisticsPrintReqTaskEo.getInstanceId() );
        logisticsPrintReqTaskDto.setCreatePerson( logisticsPrintReqTaskEo.getCreatePerson() );
        logisticsPrintReqTaskDto.setCreateTime( logisticsPrintReqTaskEo.getCreateTime() );
        logisticsPrintReqTaskDto.setUpdatePerson( logisticsPrintReqTaskEo.getUpdatePerson() );
        logisticsPrintReqTaskDto.setUpdateTime( logisticsPrintReqTaskEo.getUpdateTime() );
        // dr is copied unconditionally here, null included, unlike toEo, which skips a null dr.
        logisticsPrintReqTaskDto.setDr( logisticsPrintReqTaskEo.getDr() );
        logisticsPrintReqTaskDto.setExtension( logisticsPrintReqTaskEo.getExtension() );
        logisticsPrintReqTaskDto.setRefRecordId( logisticsPrintReqTaskEo.getRefRecordId() );
        logisticsPrintReqTaskDto.setShippingNo( logisticsPrintReqTaskEo.getShippingNo() );
        logisticsPrintReqTaskDto.setPrintUrl( logisticsPrintReqTaskEo.getPrintUrl() );
        logisticsPrintReqTaskDto.setStatus( logisticsPrintReqTaskEo.getStatus() );
        logisticsPrintReqTaskDto.setPrintReqContent( logisticsPrintReqTaskEo.getPrintReqContent() );
        logisticsPrintReqTaskDto.setPrintRespContent( logisticsPrintReqTaskEo.getPrintRespContent() );
        logisticsPrintReqTaskDto.setPrintRetryCount( logisticsPrintReqTaskEo.getPrintRetryCount() );
        logisticsPrintReqTaskDto.setRemark( logisticsPrintReqTaskEo.getRemark() );
        logisticsPrintReqTaskDto.setBizSpaceId( logisticsPrintReqTaskEo.getBizSpaceId() );

        // Runs after every plain field is set, so the hook can read and overwrite any of them,
        // such as the extension copied above; calling it earlier would let the later setters undo
        // its work.
        afterEo2Dto(logisticsPrintReqTaskEo, logisticsPrintReqTaskDto);

        return logisticsPrintReqTaskDto;
    }

    /**
     * Maps each entity in order through toDto. A null list returns null, an empty list returns an
     * empty list, and a null element becomes a null entry because toDto returns null for it; for
     * example, [e1, null, e2] gives [d1, null, d2].
     */
    @Override
    public List<LogisticsPrintReqTaskDto> toDtoList(List<LogisticsPrintReqTaskEo> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the input size because the result always holds exactly one entry per input
        // element.
        List<LogisticsPrintReqTaskDto> list1 = new ArrayList<LogisticsPrintReqTaskDto>( list.size() );
        for ( LogisticsPrintReqTaskEo logisticsPrintReqTaskEo : list ) {
            list1.add( toDto( logisticsPrintReqTaskEo ) );
        }

        return list1;
    }

    /**
     * Reverse of toDto: builds a new entity from the DTO and returns null for a null DTO.
     */
    @Override
    public LogisticsPrintReqTaskEo toEo(LogisticsPrintReqTaskDto logisticsPrintReqTaskDto) {
        if ( logisticsPrintReqTaskDto == null ) {
            return null;
        }

        LogisticsPrintReqTaskEo logisticsPrintReqTaskEo = new LogisticsPrintReqTaskEo();

        logisticsPrintReqTaskEo.setId( logisticsPrintReqTaskDto.getId() );
        logisticsPrintReqTaskEo.setTenantId( logisticsPrintReqTaskDto.getTenantId() );
        logisticsPrintReqTaskEo.setInstanceId( logisticsPrintReqTaskDto.getInstanceId() );
        logisticsPrintReqTaskEo.setCreatePerson( logisticsPrintReqTaskDto.getCreatePerson() );
        logisticsPrintReqTaskEo.setCreateTime( logisticsPrintReqTaskDto.getCreateTime() );
        logisticsPrintReqTaskEo.setUpdatePerson( logisticsPrintReqTaskDto.getUpdatePerson() );
        logisticsPrintReqTaskEo.setUpdateTime( logisticsPrintReqTaskDto.getUpdateTime() );
        // A null dr is not written, so the entity keeps the dr value its constructor set instead
        // of having it replaced by null; a non-null dr is copied as is.
        if ( logisticsPrintReqTaskDto.getDr() != null ) {
            logisticsPrintReqTaskEo.setDr( logisticsPrintReqTaskDto.getDr() );
        }
        // Same shallow map copy as in toDto: a new HashMap whose values are shared, skipped when
        // the DTO's map is null.
        Map<String, Object> map = logisticsPrintReqTaskDto.getExtFields();
        if ( map != null ) {
            logisticsPrintReqTaskEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        logisticsPrintReqTaskEo.setExtension( logisticsPrintReqTaskDto.getExtension() );
        logisticsPrintReqTaskEo.setRefRecordId( logisticsPrintReqTaskDto.getRefRecordId() );
        logisticsPrintReqTaskEo.setShippingNo( logisticsPrintReqTaskDto.getShippingNo() );
        logisticsPrintReqTaskEo.setPrintUrl( logisticsPrintReqTaskDto.getPrintUrl() );
        logisticsPrintReqTaskEo.setStatus( logisticsPrintReqTaskDto.getStatus() );
        logisticsPrintReqTaskEo.setPrintReqContent( logisticsPrintReqTaskDto.getPrintReqContent() );
        logisticsPrintReqTaskEo.setPrintRespContent( logisticsPrintReqTaskDto.getPrintRespContent() );
        logisticsPrintReqTaskEo.setPrintRetryCount( logisticsPrintReqTaskDto.getPrintRetryCount() );
        logisticsPrintReqTaskEo.setRemark( logisticsPrintReqTaskDto.getRemark() );
        logisticsPrintReqTaskEo.setBizSpaceId( logisticsPrintReqTaskDto.getBizSpaceId() );

        // Called last for the same reason as the hook in toDto: it must see, and may replace,
        // every field copied above.
        afterDto2Eo(logisticsPrintReqTaskDto, logisticsPrintReqTaskEo);

        return logisticsPrintReqTaskEo;
    }

    /**
     * Same contract as toDtoList in the other direction: null in gives null out, and each element
     * maps in order, with null elements kept as null entries.
     */
    @Override
    public List<LogisticsPrintReqTaskEo> toEoList(List<LogisticsPrintReqTaskDto> list) {
        if ( list == null ) {
            return null;
        }

        List<LogisticsPrintReqTaskEo> list1 = new ArrayList<LogisticsPrintReqTaskEo>( list.size() );
        for ( LogisticsPrintReqTaskDto logisticsPrintReqTaskDto : list ) {
            list1.add( toEo( logisticsPrintReqTaskDto ) );
        }

        return list1;
    }
}
