/*
 * Converts charge account type records between entity and DTO by setting each field in turn and
 * then calling the matching after-mapping hook. Each single-object method starts from a new
 * target, duplicates the extFields map and ends with the hook. The list methods apply those
 * methods element by element. Null inputs return null.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountTypeDto;
import com.ralrorix.dg.base.center.finance.eo.ChargeAccountTypeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Must keep the interface name plus Impl as its class name, since the interface's INSTANCE is
 * looked up by that name.
 */
public class ChargeAccountTypeConverterImpl implements ChargeAccountTypeConverter {

    @Override
    public ChargeAccountTypeDto toDto(ChargeAccountTypeEo eo) {
        if (eo == null) {
            return null;
        } else {
            ChargeAccountTypeDto chargeAccountTypeDto = new ChargeAccountTypeDto();
            // A new HashMap holding the same entries, so key changes on one side do not reach the
            // other. The values are not copied.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                chargeAccountTypeDto.setExtFields(new HashMap(map));
            }

            chargeAccountTypeDto.setId(eo.getId());
            chargeAccountTypeDto.setTenantId(eo.getTenantId());
            chargeAccountTypeDto.setInstanceId(eo.getInstanceId());
            chargeAccountTypeDto.setCreatePerson(eo.getCreatePerson());
            chargeAccountTypeDto.setCreateTime(eo.getCreateTime());
            chargeAccountTypeDto.setUpdatePerson(eo.getUpdatePerson());
            chargeAccountTypeDto.setUpdateTime(eo.getUpdateTime());
            // Copied even when null, unlike the null check in toEo.
            chargeAccountTypeDto.setDr(eo.getDr());
            // Kept as a raw string and also parsed into extensionDto when the hook runs.
            chargeAccountTypeDto.setExtension(eo.getExtension());
            chargeAccountTypeDto.setChargeAccountCode(eo.getChargeAccountCode());
            chargeAccountTypeDto.setChargeAccountName(eo.getChargeAccountName());
            chargeAccountTypeDto.setChargeAccountDesc(eo.getChargeAccountDesc());
            chargeAccountTypeDto.setInvoice(eo.getInvoice());
            // Placed after every setter because it depends on the extension string already being
            // set.
            afterEo2Dto(eo, chargeAccountTypeDto);
            return chargeAccountTypeDto;
        }
    }

    @Override
    public List<ChargeAccountTypeDto> toDtoList(List<ChargeAccountTypeEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // The list is presized and keeps the input order. Null elements come out as null
            // because toDto maps null to null.
            List<ChargeAccountTypeDto> list = new ArrayList(eoList.size());
            Iterator iterator = eoList.iterator();

            while(iterator.hasNext()) {
                ChargeAccountTypeEo chargeAccountTypeEo = (ChargeAccountTypeEo)iterator.next();
                list.add(this.toDto(chargeAccountTypeEo));
            }
            return list;
        }
    }

    @Override
    public ChargeAccountTypeEo toEo(ChargeAccountTypeDto dto) {
        if (dto == null) {
            return null;
        } else {
            ChargeAccountTypeEo chargeAccountTypeEo = new ChargeAccountTypeEo();
            chargeAccountTypeEo.setId(dto.getId());
            chargeAccountTypeEo.setTenantId(dto.getTenantId());
            chargeAccountTypeEo.setInstanceId(dto.getInstanceId());
            chargeAccountTypeEo.setCreatePerson(dto.getCreatePerson());
            chargeAccountTypeEo.setCreateTime(dto.getCreateTime());
            chargeAccountTypeEo.setUpdatePerson(dto.getUpdatePerson());
            chargeAccountTypeEo.setUpdateTime(dto.getUpdateTime());
            // Skipping a null dr leaves the entity's own initial value in place instead of
            // overwriting it with null.
            if (dto.getDr() != null) {
                chargeAccountTypeEo.setDr(dto.getDr());
            }
            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                chargeAccountTypeEo.setExtFields(new HashMap(map));
            }
            // Overwritten by afterDto2Eo, which writes JSON from extensionDto or null. This line
            // alone never decides the stored value.
            chargeAccountTypeEo.setExtension(dto.getExtension());
            chargeAccountTypeEo.setChargeAccountCode(dto.getChargeAccountCode());
            chargeAccountTypeEo.setChargeAccountName(dto.getChargeAccountName());
            chargeAccountTypeEo.setChargeAccountDesc(dto.getChargeAccountDesc());
            chargeAccountTypeEo.setInvoice(dto.getInvoice());
            // Last step, so a DTO whose extensionDto is null yields a null extension even if its
            // extension string was set.
            afterDto2Eo(dto, chargeAccountTypeEo);
            return chargeAccountTypeEo;
        }
    }

    public List<ChargeAccountTypeEo> toEoList(List<ChargeAccountTypeDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Same length and order as the input, and a null list returns null.
            List<ChargeAccountTypeEo> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                ChargeAccountTypeDto chargeAccountTypeDto = (ChargeAccountTypeDto)iterator.next();
                list.add(this.toEo(chargeAccountTypeDto));
            }
            return list;
        }
    }
}
