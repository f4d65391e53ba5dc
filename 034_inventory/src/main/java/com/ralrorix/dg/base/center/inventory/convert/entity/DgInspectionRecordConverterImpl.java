/*
 * Copies inspection records field by field between the entity form (InspectionRecordEo) and the
 * transfer form (InspectionRecordDto), in both directions, for single objects or lists. Each list
 * method passes every element to the matching single-object method. A single-object method builds
 * a fresh target, copies the audit fields, the extension map and the inspection fields, and then
 * passes source and target to an after-hook, which gets the last word on the result. Nothing is
 * stored between calls, so a call's result depends only on its argument and the hook.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so calls on the same instance do not affect each other.
 */
public class DgInspectionRecordConverterImpl implements DgInspectionRecordConverter {

    public DgInspectionRecordConverterImpl() {
    }

    @Override
    public InspectionRecordDto toDto(InspectionRecordEo inspectionRecordEo) {
        if (inspectionRecordEo == null) {
            return null;
        } else {
            InspectionRecordDto inspectionRecordDto = new InspectionRecordDto();
            // The extension map is copied into a new HashMap, so adding or removing keys on the
            // DTO leaves the entity's map as it was, though the values themselves are shared. If
            // the entity's map is null, the DTO's map is simply not set.
            Map extFields = inspectionRecordEo.getExtFields();
            if (extFields != null) {
                inspectionRecordDto.setExtFields(new HashMap(extFields));
            }

            inspectionRecordDto.setId(inspectionRecordEo.getId());
            inspectionRecordDto.setTenantId(inspectionRecordEo.getTenantId());
            inspectionRecordDto.setInstanceId(inspectionRecordEo.getInstanceId());
            inspectionRecordDto.setCreatePerson(inspectionRecordEo.getCreatePerson());
            inspectionRecordDto.setCreateTime(inspectionRecordEo.getCreateTime());
            inspectionRecordDto.setUpdatePerson(inspectionRecordEo.getUpdatePerson());
            inspectionRecordDto.setUpdateTime(inspectionRecordEo.getUpdateTime());
            // Dr is copied here even when it is null, while toEo skips a null Dr.
            inspectionRecordDto.setDr(inspectionRecordEo.getDr());
            inspectionRecordDto.setExtension(inspectionRecordEo.getExtension());
            inspectionRecordDto.setSkuCode(inspectionRecordEo.getSkuCode());
            inspectionRecordDto.setSkuName(inspectionRecordEo.getSkuName());
            inspectionRecordDto.setBatch(inspectionRecordEo.getBatch());
            inspectionRecordDto.setInspectionResult(inspectionRecordEo.getInspectionResult());
            inspectionRecordDto.setInspectionReport(inspectionRecordEo.getInspectionReport());
            inspectionRecordDto.setInspectionResultTime(inspectionRecordEo.getInspectionResultTime());
            inspectionRecordDto.setSystemReceiveInspectionResultTime(inspectionRecordEo.getSystemReceiveInspectionResultTime());
            inspectionRecordDto.setQualityInspector(inspectionRecordEo.getQualityInspector());
            inspectionRecordDto.setRemark(inspectionRecordEo.getRemark());
            // Runs after every field has been set, so anything the hook writes replaces the plain
            // copies above.
            this.afterEo2Dto(inspectionRecordEo, inspectionRecordDto);
            return inspectionRecordDto;
        }
    }

    @Override
    public List<InspectionRecordDto> toDtoList(List<InspectionRecordEo> inspectionRecordEoList) {
        if (inspectionRecordEoList == null) {
            return null;
        } else {
            // Sized to the source list, since exactly one result is added for each input.
            List list = new ArrayList(inspectionRecordEoList.size());
            Iterator iterator = inspectionRecordEoList.iterator();

            while(iterator.hasNext()) {
                InspectionRecordEo inspectionRecordEo = (InspectionRecordEo)iterator.next();
                list.add(this.toDto(inspectionRecordEo));
            }

            return list;
        }
    }

    @Override
    public InspectionRecordEo toEo(InspectionRecordDto inspectionRecordDto) {
        if (inspectionRecordDto == null) {
            return null;
        } else {
            InspectionRecordEo inspectionRecordEo = new InspectionRecordEo();
            inspectionRecordEo.setId(inspectionRecordDto.getId());
            inspectionRecordEo.setTenantId(inspectionRecordDto.getTenantId());
            inspectionRecordEo.setInstanceId(inspectionRecordDto.getInstanceId());
            inspectionRecordEo.setCreatePerson(inspectionRecordDto.getCreatePerson());
            inspectionRecordEo.setCreateTime(inspectionRecordDto.getCreateTime());
            inspectionRecordEo.setUpdatePerson(inspectionRecordDto.getUpdatePerson());
            inspectionRecordEo.setUpdateTime(inspectionRecordDto.getUpdateTime());
            // A null Dr is not copied, so the new entity keeps the value its constructor gave it
            // instead of being overwritten with null.
            if (inspectionRecordDto.getDr() != null) {
                inspectionRecordEo.setDr(inspectionRecordDto.getDr());
            }

            // Copies the map into a new HashMap, as toDto does, so the entity and the DTO never
            // share one map instance.
            Map extFields = inspectionRecordDto.getExtFields();
            if (extFields != null) {
                inspectionRecordEo.setExtFields(new HashMap(extFields));
            }

            inspectionRecordEo.setExtension(inspectionRecordDto.getExtension());
            inspectionRecordEo.setSkuCode(inspectionRecordDto.getSkuCode());
            inspectionRecordEo.setSkuName(inspectionRecordDto.getSkuName());
            inspectionRecordEo.setBatch(inspectionRecordDto.getBatch());
            inspectionRecordEo.setInspectionResult(inspectionRecordDto.getInspectionResult());
            inspectionRecordEo.setInspectionReport(inspectionRecordDto.getInspectionReport());
            inspectionRecordEo.setInspectionResultTime(inspectionRecordDto.getInspectionResultTime());
            inspectionRecordEo.setSystemReceiveInspectionResultTime(inspectionRecordDto.getSystemReceiveInspectionResultTime());
            inspectionRecordEo.setQualityInspector(inspectionRecordDto.getQualityInspector());
            inspectionRecordEo.setRemark(inspectionRecordDto.getRemark());
            // The hook runs last, as in toDto, so it can override any copied field before the
            // entity is returned.
            this.afterDto2Eo(inspectionRecordDto, inspectionRecordEo);
            return inspectionRecordEo;
        }
    }

    @Override
    public List<InspectionRecordEo> toEoList(List<InspectionRecordDto> inspectionRecordDtoList) {
        if (inspectionRecordDtoList == null) {
            return null;
        } else {
            List list = new ArrayList(inspectionRecordDtoList.size());
            Iterator iterator = inspectionRecordDtoList.iterator();

            while(iterator.hasNext()) {
                InspectionRecordDto inspectionRecordDto = (InspectionRecordDto)iterator.next();
                list.add(this.toEo(inspectionRecordDto));
            }

            return list;
        }
    }
}
