/*
 * Copies a payment-priority configuration record field by field between its persistence entity and
 * its transfer object, in both directions, and applies the same copy to lists. Each single-object
 * method builds a fresh target and copies the audit and tenant columns and the three configuration
 * fields. It then hands source and target to an after-mapping hook, so the hook sees a fully
 * filled target and may overwrite anything already set. The list methods only loop over the
 * single-object methods, so every element follows the single-object rules.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationPriorityDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationPriorityEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so one instance can be shared by concurrent callers.
 */
public class DgOrderConfigurationPriorityConverterImpl implements DgOrderConfigurationPriorityConverter {

    @Override
    public DgOrderConfigurationPriorityDto toDto(DgOrderConfigurationPriorityEo eo) {
        if (eo == null) {
            return null;
        }

        DgOrderConfigurationPriorityDto dgOrderConfigurationPriorityDto = new DgOrderConfigurationPriorityDto();

        // The map is copied into a new HashMap so later puts or removes on the target leave the
        // entity's map alone; the values themselves are shared, not copied. When the map is null
        // the target's setter is not called at all.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            dgOrderConfigurationPriorityDto.setExtFields(new HashMap<>(map));
        }
        dgOrderConfigurationPriorityDto.setId(eo.getId());
        dgOrderConfigurationPriorityDto.setTenantId(eo.getTenantId());
        dgOrderConfigurationPriorityDto.setInstanceId(eo.getInstanceId());
        dgOrderConfigurationPriorityDto.setCreatePerson(eo.getCreatePerson());
        dgOrderConfigurationPriorityDto.setCreateTime(eo.getCreateTime());
        dgOrderConfigurationPriorityDto.setUpdatePerson(eo.getUpdatePerson());
        dgOrderConfigurationPriorityDto.setUpdateTime(eo.getUpdateTime());
        dgOrderConfigurationPriorityDto.setDr(eo.getDr());
        // The raw extension string is copied before afterEo2Dto runs, so the hook can read it
        // along with every other field already set.
        dgOrderConfigurationPriorityDto.setExtension(eo.getExtension());
        dgOrderConfigurationPriorityDto.setConfigurationId(eo.getConfigurationId());
        dgOrderConfigurationPriorityDto.setPaymentMethod(eo.getPaymentMethod());
        dgOrderConfigurationPriorityDto.setPaymentPriority(eo.getPaymentPriority());

        // Runs last, so any change it makes wins over the plain copies above.
        afterEo2Dto(eo, dgOrderConfigurationPriorityDto);

        return dgOrderConfigurationPriorityDto;
    }

    @Override
    public List<DgOrderConfigurationPriorityDto> toDtoList(List<DgOrderConfigurationPriorityEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Capacity is preset to the input size; the output keeps input order, and a null element
        // yields a null entry because toDto returns null for it.
        List<DgOrderConfigurationPriorityDto> list = new ArrayList<DgOrderConfigurationPriorityDto>(eoList.size());
        for (DgOrderConfigurationPriorityEo dgOrderConfigurationPriorityEo : eoList) {
            list.add(toDto(dgOrderConfigurationPriorityEo));
        }

        return list;
    }

    @Override
    public DgOrderConfigurationPriorityEo toEo(DgOrderConfigurationPriorityDto dto) {
        if (dto == null) {
            return null;
        }

        DgOrderConfigurationPriorityEo dgOrderConfigurationPriorityEo = new DgOrderConfigurationPriorityEo();

        dgOrderConfigurationPriorityEo.setId(dto.getId());
        dgOrderConfigurationPriorityEo.setTenantId(dto.getTenantId());
        dgOrderConfigurationPriorityEo.setInstanceId(dto.getInstanceId());
        dgOrderConfigurationPriorityEo.setCreatePerson(dto.getCreatePerson());
        dgOrderConfigurationPriorityEo.setCreateTime(dto.getCreateTime());
        dgOrderConfigurationPriorityEo.setUpdatePerson(dto.getUpdatePerson());
        dgOrderConfigurationPriorityEo.setUpdateTime(dto.getUpdateTime());
        // A null dr is skipped rather than copied, so the entity keeps whatever dr its constructor
        // set; toDto, by contrast, copies dr even when it is null.
        if (dto.getDr() != null) {
            dgOrderConfigurationPriorityEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            dgOrderConfigurationPriorityEo.setExtFields(new HashMap<>(map));
        }
        dgOrderConfigurationPriorityEo.setExtension(dto.getExtension());
        dgOrderConfigurationPriorityEo.setConfigurationId(dto.getConfigurationId());
        dgOrderConfigurationPriorityEo.setPaymentMethod(dto.getPaymentMethod());
        dgOrderConfigurationPriorityEo.setPaymentPriority(dto.getPaymentPriority());

        // Called after all copies, as in toDto, so the hook's writes are final.
        afterDto2Eo(dto, dgOrderConfigurationPriorityEo);

        return dgOrderConfigurationPriorityEo;
    }

    @Override
    public List<DgOrderConfigurationPriorityEo> toEoList(List<DgOrderConfigurationPriorityDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<DgOrderConfigurationPriorityEo> list = new ArrayList<DgOrderConfigurationPriorityEo>(dtoList.size());
        for (DgOrderConfigurationPriorityDto dgOrderConfigurationPriorityDto : dtoList) {
            list.add(toEo(dgOrderConfigurationPriorityDto));
        }

        return list;

    }
}
