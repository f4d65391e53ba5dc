/*
 * Converts operate-log records between the entity form (DispatcherOperateLogEo) and the transfer
 * form (DispatcherOperateLogDto), for single objects and for lists. Most fields are copied
 * unchanged. The operate time is the exception: it is a date on the entity side and text on the
 * DTO side, and both directions convert it with SimpleDateFormat's default pattern. The list
 * methods pass each element to the single-object methods, and null input gives null output at both
 * levels.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOperateLogDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOperateLogEo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DispatcherOperateLogConverterImpl implements DispatcherOperateLogConverter {

    public DispatcherOperateLogConverterImpl() {
    }

    @Override
    public DispatcherOperateLogDto toDto(DispatcherOperateLogEo dispatcherOperateLogEo) {
        if (dispatcherOperateLogEo == null) {
            return null;
        } else {
            DispatcherOperateLogDto dispatcherOperateLogDto = new DispatcherOperateLogDto();
            // A new HashMap means later key changes on one side do not reach the other side,
            // though the values are shared. A null map leaves the DTO's map unset.
            Map extFields = dispatcherOperateLogEo.getExtFields();
            if (extFields != null) {
                dispatcherOperateLogDto.setExtFields(new HashMap(extFields));
            }

            dispatcherOperateLogDto.setId(dispatcherOperateLogEo.getId());
            dispatcherOperateLogDto.setTenantId(dispatcherOperateLogEo.getTenantId());
            dispatcherOperateLogDto.setInstanceId(dispatcherOperateLogEo.getInstanceId());
            dispatcherOperateLogDto.setCreatePerson(dispatcherOperateLogEo.getCreatePerson());
            dispatcherOperateLogDto.setCreateTime(dispatcherOperateLogEo.getCreateTime());
            dispatcherOperateLogDto.setUpdatePerson(dispatcherOperateLogEo.getUpdatePerson());
            dispatcherOperateLogDto.setUpdateTime(dispatcherOperateLogEo.getUpdateTime());
            dispatcherOperateLogDto.setDr(dispatcherOperateLogEo.getDr());
            dispatcherOperateLogDto.setExtension(dispatcherOperateLogEo.getExtension());
            dispatcherOperateLogDto.setOrderNo(dispatcherOperateLogEo.getOrderNo());
            dispatcherOperateLogDto.setOrderType(dispatcherOperateLogEo.getOrderType());
            dispatcherOperateLogDto.setRelevanceNo(dispatcherOperateLogEo.getRelevanceNo());
            dispatcherOperateLogDto.setBusinessType(dispatcherOperateLogEo.getBusinessType());
            dispatcherOperateLogDto.setRemark(dispatcherOperateLogEo.getRemark());
            dispatcherOperateLogDto.setOperatePerson(dispatcherOperateLogEo.getOperatePerson());
            // The no-argument SimpleDateFormat uses the short date and time style of the JVM's
            // default locale, so the text produced depends on where the code runs. A new formatter
            // is made on every call because SimpleDateFormat keeps mutable state and is not
            // thread-safe. A null time leaves the DTO field unset.
            if (dispatcherOperateLogEo.getOperateTime() != null) {
                dispatcherOperateLogDto.setOperateTime((new SimpleDateFormat()).format(dispatcherOperateLogEo.getOperateTime()));
            }

            return dispatcherOperateLogDto;
        }
    }

    @Override
    public List<DispatcherOperateLogDto> toDtoList(List<DispatcherOperateLogEo> dispatcherOperateLogEoList) {
        if (dispatcherOperateLogEoList == null) {
            return null;
        } else {
            List list = new ArrayList(dispatcherOperateLogEoList.size());
            Iterator iterator = dispatcherOperateLogEoList.iterator();

            while(iterator.hasNext()) {
                DispatcherOperateLogEo dispatcherOperateLogEo = (DispatcherOperateLogEo)iterator.next();
                list.add(this.toDto(dispatcherOperateLogEo));
            }

            return list;
        }
    }

    @Override
    public DispatcherOperateLogEo toEo(DispatcherOperateLogDto dispatcherOperateLogDto) {
        if (dispatcherOperateLogDto == null) {
            return null;
        } else {
            DispatcherOperateLogEo dispatcherOperateLogEo = new DispatcherOperateLogEo();
            dispatcherOperateLogEo.setId(dispatcherOperateLogDto.getId());
            dispatcherOperateLogEo.setTenantId(dispatcherOperateLogDto.getTenantId());
            dispatcherOperateLogEo.setInstanceId(dispatcherOperateLogDto.getInstanceId());
            dispatcherOperateLogEo.setCreatePerson(dispatcherOperateLogDto.getCreatePerson());
            dispatcherOperateLogEo.setCreateTime(dispatcherOperateLogDto.getCreateTime());
            dispatcherOperateLogEo.setUpdatePerson(dispatcherOperateLogDto.getUpdatePerson());
            dispatcherOperateLogEo.setUpdateTime(dispatcherOperateLogDto.getUpdateTime());
            // A null Dr is skipped, so the entity keeps its own initial value instead of being set
            // to null.
            if (dispatcherOperateLogDto.getDr() != null) {
                dispatcherOperateLogEo.setDr(dispatcherOperateLogDto.getDr());
            }

            // Copies the map so the DTO and the entity do not share one map instance.
            Map extFields = dispatcherOperateLogDto.getExtFields();
            if (extFields != null) {
                dispatcherOperateLogEo.setExtFields(new HashMap(extFields));
            }

            dispatcherOperateLogEo.setOrderNo(dispatcherOperateLogDto.getOrderNo());
            dispatcherOperateLogEo.setOrderType(dispatcherOperateLogDto.getOrderType());
            dispatcherOperateLogEo.setRelevanceNo(dispatcherOperateLogDto.getRelevanceNo());
            dispatcherOperateLogEo.setBusinessType(dispatcherOperateLogDto.getBusinessType());
            dispatcherOperateLogEo.setRemark(dispatcherOperateLogDto.getRemark());
            dispatcherOperateLogEo.setOperatePerson(dispatcherOperateLogDto.getOperatePerson());

            // Parsing uses the same default-locale pattern that toDto uses for formatting, so text
            // produced by toDto on the same JVM reads back. Text in any other layout throws
            // ParseException.
            try {
                if (dispatcherOperateLogDto.getOperateTime() != null) {
                    dispatcherOperateLogEo.setOperateTime((new SimpleDateFormat()).parse(dispatcherOperateLogDto.getOperateTime()));
                }
            } catch (ParseException e) {
                // Wrapping the error in RuntimeException keeps toEo free of a checked exception.
                // The error also passes up through toEoList, so one badly formatted time stops the
                // conversion of the whole list.
                throw new RuntimeException(e);
            }

            dispatcherOperateLogEo.setExtension(dispatcherOperateLogDto.getExtension());
            return dispatcherOperateLogEo;
        }
    }

    @Override
    public List<DispatcherOperateLogEo> toEoList(List<DispatcherOperateLogDto> dispatcherOperateLogDtoList) {
        if (dispatcherOperateLogDtoList == null) {
            return null;
        } else {
            List list = new ArrayList(dispatcherOperateLogDtoList.size());
            Iterator iterator = dispatcherOperateLogDtoList.iterator();

            while(iterator.hasNext()) {
                DispatcherOperateLogDto dispatcherOperateLogDto = (DispatcherOperateLogDto)iterator.next();
                list.add(this.toEo(dispatcherOperateLogDto));
            }

            return list;
        }
    }
}
