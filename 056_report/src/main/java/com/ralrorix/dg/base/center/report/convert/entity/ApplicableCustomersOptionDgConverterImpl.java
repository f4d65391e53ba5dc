/*
 * Copies properties between ApplicableCustomersOptionDgEo and ApplicableCustomersOptionDgDto field
 * by field, then calls the interface's after-mapping hook for the extension. toDto and toEo
 * convert single objects, and the list methods call them per element, so a hook runs once for each
 * non-null element. Null input returns null, for both a single object and a list, rather than an
 * empty result.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.credit.ApplicableCustomersOptionDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.ApplicableCustomersOptionDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ApplicableCustomersOptionDgConverterImpl implements ApplicableCustomersOptionDgConverter {

    @Override
    public ApplicableCustomersOptionDgDto toDto(ApplicableCustomersOptionDgEo eo) {
        // Returning null here is what makes the list methods turn a null element into a null
        // entry.
        if (eo == null) {
            return null;
        } else {
            ApplicableCustomersOptionDgDto applicableCustomersOptionDgDto = new ApplicableCustomersOptionDgDto();
            // extFields goes into a new HashMap, so puts and removes on one object's map do not
            // show in the other, though the values stay shared. A null map leaves the Dto's field
            // as constructed.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                applicableCustomersOptionDgDto.setExtFields(new HashMap(map));
            }

            applicableCustomersOptionDgDto.setId(eo.getId());
            applicableCustomersOptionDgDto.setTenantId(eo.getTenantId());
            applicableCustomersOptionDgDto.setInstanceId(eo.getInstanceId());
            applicableCustomersOptionDgDto.setCreatePerson(eo.getCreatePerson());
            applicableCustomersOptionDgDto.setCreateTime(eo.getCreateTime());
            applicableCustomersOptionDgDto.setUpdatePerson(eo.getUpdatePerson());
            applicableCustomersOptionDgDto.setUpdateTime(eo.getUpdateTime());
            applicableCustomersOptionDgDto.setDr(eo.getDr());
            // The raw extension string stays on the Dto, and the hook below also parses it into
            // extensionDto.
            applicableCustomersOptionDgDto.setExtension(eo.getExtension());
            applicableCustomersOptionDgDto.setRepaymentStrategiesId(eo.getRepaymentStrategiesId());
            applicableCustomersOptionDgDto.setIsAllCustomers(eo.getIsAllCustomers());
            applicableCustomersOptionDgDto.setCustomerIds(eo.getCustomerIds());
            applicableCustomersOptionDgDto.setBizSpaceId(eo.getBizSpaceId());
            applicableCustomersOptionDgDto.setDataLimitId(eo.getDataLimitId());
            // afterEo2Dto is the only step in this direction that gives extensionDto a value,
            // built from the Eo's extension JSON.
            this.afterEo2Dto(eo, applicableCustomersOptionDgDto);
            return applicableCustomersOptionDgDto;
        }
    }

    @Override
    public List<ApplicableCustomersOptionDgDto> toDtoList(List<ApplicableCustomersOptionDgEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // Sized to the input, with output order matching input order.
            List<ApplicableCustomersOptionDgDto> list = new ArrayList<ApplicableCustomersOptionDgDto>(eoList.size());
            Iterator iterator = eoList.iterator();

            while(iterator.hasNext()) {
                ApplicableCustomersOptionDgEo applicableCustomersOptionDgEo = (ApplicableCustomersOptionDgEo)iterator.next();
                list.add(this.toDto(applicableCustomersOptionDgEo));
            }

            return list;
        }
    }

    @Override
    public ApplicableCustomersOptionDgEo toEo(ApplicableCustomersOptionDgDto dto) {
        if (dto == null) {
            return null;
        } else {
            ApplicableCustomersOptionDgEo applicableCustomersOptionDgEo = new ApplicableCustomersOptionDgEo();
            applicableCustomersOptionDgEo.setId(dto.getId());
            applicableCustomersOptionDgEo.setTenantId(dto.getTenantId());
            applicableCustomersOptionDgEo.setInstanceId(dto.getInstanceId());
            applicableCustomersOptionDgEo.setCreatePerson(dto.getCreatePerson());
            applicableCustomersOptionDgEo.setCreateTime(dto.getCreateTime());
            applicableCustomersOptionDgEo.setUpdatePerson(dto.getUpdatePerson());
            applicableCustomersOptionDgEo.setUpdateTime(dto.getUpdateTime());
            // Dr is written only when non-null, so a null Dr on the Dto does not overwrite the
            // value the new Eo starts with.
            if (dto.getDr() != null) {
                applicableCustomersOptionDgEo.setDr(dto.getDr());
            }

            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                applicableCustomersOptionDgEo.setExtFields(new HashMap(map));
            }

            // This raw copy does not last, because afterDto2Eo below sets extension
            // unconditionally, either to the JSON of extensionDto or to null. Only extensionDto
            // decides what the Eo stores.
            applicableCustomersOptionDgEo.setExtension(dto.getExtension());
            applicableCustomersOptionDgEo.setRepaymentStrategiesId(dto.getRepaymentStrategiesId());
            applicableCustomersOptionDgEo.setIsAllCustomers(dto.getIsAllCustomers());
            applicableCustomersOptionDgEo.setCustomerIds(dto.getCustomerIds());
            applicableCustomersOptionDgEo.setBizSpaceId(dto.getBizSpaceId());
            applicableCustomersOptionDgEo.setDataLimitId(dto.getDataLimitId());
            // For example, a Dto whose extension holds some JSON text but whose extensionDto is
            // null produces an Eo whose extension is null.
            this.afterDto2Eo(dto, applicableCustomersOptionDgEo);
            return applicableCustomersOptionDgEo;
        }
    }

    @Override
    public List<ApplicableCustomersOptionDgEo> toEoList(List<ApplicableCustomersOptionDgDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Uses the same per-element scheme as toDtoList, so afterDto2Eo runs for each non-null
            // Dto, and null elements stay null.
            List<ApplicableCustomersOptionDgEo> list = new ArrayList<ApplicableCustomersOptionDgEo>(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                ApplicableCustomersOptionDgDto applicableCustomersOptionDgDto = (ApplicableCustomersOptionDgDto)iterator.next();
                list.add(this.toEo(applicableCustomersOptionDgDto));
            }

            return list;
        }
    }

}
