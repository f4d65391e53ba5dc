/*
 * Converts automatic-refund configuration records between the stored form (Eo) and the transfer
 * form (Dto), both one at a time and as lists. toDto and toEo copy the common fields (id, tenant,
 * instance, creator, updater, their times, Dr, extension, extFields) and the shop code and name by
 * hand. Each then calls the afterEo2Dto or afterDto2Eo hook inherited from
 * AutomaticRefundConfigConverter as its last step. The list methods only loop over the single-item
 * methods, so changes to per-field copying belong in toDto or toEo.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.AutomaticRefundConfigDto;
import com.ralrorix.dg.base.center.trade.eo.AutomaticRefundConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 自动退单配置转换器
 * </p>
 *
 */
public class AutomaticRefundConfigConverterImpl implements AutomaticRefundConfigConverter {

    /**
     * Returns null for a null Eo. Otherwise it fills a new Dto and only then runs afterEo2Dto, so
     * the hook sees every copied value.
     */
    @Override
    public AutomaticRefundConfigDto toDto(AutomaticRefundConfigEo automaticRefundConfigEo) {
        if (automaticRefundConfigEo == null) {
            return null;
        }

        AutomaticRefundConfigDto automaticRefundConfigDto = new AutomaticRefundConfigDto();

        // extFields goes into a new HashMap, so a later put or remove on one object's map does not
        // show in the other, although the values stay shared. A null map is skipped, and the Dto
        // keeps whatever its constructor set.
        Map<String, Object> map = automaticRefundConfigEo.getExtFields();
        if (map != null) {
            automaticRefundConfigDto.setExtFields(new HashMap<>(map));
        }
        automaticRefundConfigDto.setId(automaticRefundConfigEo.getId());
        automaticRefundConfigDto.setTenantId(automaticRefundConfigEo.getTenantId());
        automaticRefundConfigDto.setInstanceId(automaticRefundConfigEo.getInstanceId());
        automaticRefundConfigDto.setCreatePerson(automaticRefundConfigEo.getCreatePerson());
        automaticRefundConfigDto.setCreateTime(automaticRefundConfigEo.getCreateTime());
        automaticRefundConfigDto.setUpdatePerson(automaticRefundConfigEo.getUpdatePerson());
        automaticRefundConfigDto.setUpdateTime(automaticRefundConfigEo.getUpdateTime());
        automaticRefundConfigDto.setDr(automaticRefundConfigEo.getDr());
        automaticRefundConfigDto.setExtension(automaticRefundConfigEo.getExtension());
        automaticRefundConfigDto.setShopCode(automaticRefundConfigEo.getShopCode());
        automaticRefundConfigDto.setShopName(automaticRefundConfigEo.getShopName());

        // Runs after all plain copies, so anything the hook writes overrides the values set above.
        afterEo2Dto(automaticRefundConfigEo, automaticRefundConfigDto);

        return automaticRefundConfigDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. Elements go one by one through
     * toDto, so a null element stays null in place: [a, null, b] becomes [A, null, B].
     */
    @Override
    public List<AutomaticRefundConfigDto> toDtoList(List<AutomaticRefundConfigEo> automaticRefundConfigEoList) {
        if (automaticRefundConfigEoList == null) {
            return null;
        }

        List<AutomaticRefundConfigDto> list = new ArrayList<>(automaticRefundConfigEoList.size());
        for (AutomaticRefundConfigEo automaticRefundConfigEo : automaticRefundConfigEoList) {
            list.add(toDto(automaticRefundConfigEo));
        }

        return list;
    }

    /**
     * Save-direction mirror of toDto; a null Dto gives null and the hook is not called.
     */
    @Override
    public AutomaticRefundConfigEo toEo(AutomaticRefundConfigDto automaticRefundConfigDto) {
        if (automaticRefundConfigDto == null) {
            return null;
        }

        AutomaticRefundConfigEo automaticRefundConfigEo = new AutomaticRefundConfigEo();
        automaticRefundConfigEo.setId(automaticRefundConfigDto.getId());
        automaticRefundConfigEo.setTenantId(automaticRefundConfigDto.getTenantId());
        automaticRefundConfigEo.setInstanceId(automaticRefundConfigDto.getInstanceId());
        automaticRefundConfigEo.setCreatePerson(automaticRefundConfigDto.getCreatePerson());
        automaticRefundConfigEo.setCreateTime(automaticRefundConfigDto.getCreateTime());
        automaticRefundConfigEo.setUpdatePerson(automaticRefundConfigDto.getUpdatePerson());
        automaticRefundConfigEo.setUpdateTime(automaticRefundConfigDto.getUpdateTime());
        // Dr is copied only when set. A Dto with a null Dr leaves the Eo's constructor value
        // instead of writing null, unlike toDto, which copies Dr unconditionally.
        if (automaticRefundConfigDto.getDr() != null) {
            automaticRefundConfigEo.setDr(automaticRefundConfigDto.getDr());
        }
        Map<String, Object> map = automaticRefundConfigDto.getExtFields();
        if (map != null) {
            automaticRefundConfigEo.setExtFields(new HashMap<>(map));
        }
        automaticRefundConfigEo.setExtension(automaticRefundConfigDto.getExtension());
        automaticRefundConfigEo.setShopCode(automaticRefundConfigDto.getShopCode());
        automaticRefundConfigEo.setShopName(automaticRefundConfigDto.getShopName());

        afterDto2Eo(automaticRefundConfigDto, automaticRefundConfigEo);

        return automaticRefundConfigEo;
    }

    /**
     * Null in gives null out; otherwise elements map one-to-one through toEo and keep their order.
     */
    @Override
    public List<AutomaticRefundConfigEo> toEoList(List<AutomaticRefundConfigDto> automaticRefundConfigDtoList) {
        if (automaticRefundConfigDtoList == null) {
            return null;
        }

        List<AutomaticRefundConfigEo> list = new ArrayList<>(automaticRefundConfigDtoList.size());
        for (AutomaticRefundConfigDto automaticRefundConfigDto : automaticRefundConfigDtoList) {
            list.add(toEo(automaticRefundConfigDto));
        }

        return list;
    }
}
