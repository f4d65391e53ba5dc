/*
 * Converts charge account relation records between entity and DTO by copying every field with its
 * setter and then calling the interface's after-mapping hook. toDto and toEo each build a fresh
 * target, copy extFields into a new map, copy the rest and run the hook last. The two list methods
 * loop over those single-item converters. A null input, whether a single object or a list, yields
 * null rather than an empty object or list.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountInfoDto;
import com.ralrorix.dg.base.center.finance.eo.ChargeAccountInfoEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The interface's INSTANCE is loaded by this class's name, the interface name plus Impl, so
 * renaming or moving the class breaks INSTANCE.
 */
public class ChargeAccountInfoConverterImpl implements ChargeAccountInfoConverter {

    @Override
    public ChargeAccountInfoDto toDto(ChargeAccountInfoEo eo) {
        if (eo == null) {
            return null;
        } else {
            ChargeAccountInfoDto chargeAccountInfoDto = new ChargeAccountInfoDto();
            // The map is copied into a new HashMap so that adding or removing keys on the DTO
            // leaves the entity's map alone. The values themselves are shared between the two
            // maps.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                chargeAccountInfoDto.setExtFields(new HashMap(map));
            }

            chargeAccountInfoDto.setId(eo.getId());
            chargeAccountInfoDto.setTenantId(eo.getTenantId());
            chargeAccountInfoDto.setInstanceId(eo.getInstanceId());
            chargeAccountInfoDto.setCreatePerson(eo.getCreatePerson());
            chargeAccountInfoDto.setCreateTime(eo.getCreateTime());
            chargeAccountInfoDto.setUpdatePerson(eo.getUpdatePerson());
            chargeAccountInfoDto.setUpdateTime(eo.getUpdateTime());
            // dr is copied as it stands here, null included, whereas toEo skips a null dr.
            chargeAccountInfoDto.setDr(eo.getDr());
            // The raw JSON string is kept on the DTO as well, and the hook below also parses it
            // into extensionDto.
            chargeAccountInfoDto.setExtension(eo.getExtension());
            chargeAccountInfoDto.setOrderType(eo.getOrderType());
            chargeAccountInfoDto.setOrderName(eo.getOrderName());
            chargeAccountInfoDto.setSiteCode(eo.getSiteCode());
            chargeAccountInfoDto.setBusinessType(eo.getBusinessType());
            chargeAccountInfoDto.setCategoryStorage(eo.getCategoryStorage());
            chargeAccountInfoDto.setChargeAccountCode(eo.getChargeAccountCode());
            chargeAccountInfoDto.setChargeAccountName(eo.getChargeAccountName());
            chargeAccountInfoDto.setInvoice(eo.getInvoice());
            chargeAccountInfoDto.setOrderInterface(eo.getOrderInterface());
            chargeAccountInfoDto.setBillingInterface(eo.getBillingInterface());
            chargeAccountInfoDto.setBusinessName(eo.getBusinessName());
            chargeAccountInfoDto.setBillAccountName(eo.getBillAccountName());
            chargeAccountInfoDto.setPostDelivery(eo.getPostDelivery());
            chargeAccountInfoDto.setSlaveBillAccountName(eo.getSlaveBillAccountName());
            // Must come after the setters because it reads the extension string to fill
            // extensionDto. With a null string, extensionDto keeps whatever value a new DTO starts
            // with.
            afterEo2Dto(eo, chargeAccountInfoDto);
            return chargeAccountInfoDto;
        }
    }

    @Override
    public List<ChargeAccountInfoDto> toDtoList(List<ChargeAccountInfoEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // Presized to the input, so the output has the same length and order. A null element
            // becomes a null entry, because toDto returns null for it.
            List<ChargeAccountInfoDto> list = new ArrayList(eoList.size());
            Iterator iterator = eoList.iterator();

            while(iterator.hasNext()) {
                ChargeAccountInfoEo chargeAccountInfoEo = (ChargeAccountInfoEo)iterator.next();
                list.add(this.toDto(chargeAccountInfoEo));
            }
            return list;
        }
    }

    @Override
    public ChargeAccountInfoEo toEo(ChargeAccountInfoDto dto) {
        if (dto == null) {
            return null;
        } else {
            ChargeAccountInfoEo chargeAccountInfoEo = new ChargeAccountInfoEo();
            chargeAccountInfoEo.setId(dto.getId());
            chargeAccountInfoEo.setTenantId(dto.getTenantId());
            chargeAccountInfoEo.setInstanceId(dto.getInstanceId());
            chargeAccountInfoEo.setCreatePerson(dto.getCreatePerson());
            chargeAccountInfoEo.setCreateTime(dto.getCreateTime());
            chargeAccountInfoEo.setUpdatePerson(dto.getUpdatePerson());
            chargeAccountInfoEo.setUpdateTime(dto.getUpdateTime());
            // A null dr is not copied, so the entity keeps the dr it had when it was constructed.
            if (dto.getDr() != null) {
                chargeAccountInfoEo.setDr(dto.getDr());
            }
            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                chargeAccountInfoEo.setExtFields(new HashMap(map));
            }
            // afterDto2Eo below overwrites this copy with JSON rebuilt from extensionDto. To
            // change the stored extension, set extensionDto, not extension.
            chargeAccountInfoEo.setExtension(dto.getExtension());
            chargeAccountInfoEo.setOrderType(dto.getOrderType());
            chargeAccountInfoEo.setOrderName(dto.getOrderName());
            chargeAccountInfoEo.setSiteCode(dto.getSiteCode());
            chargeAccountInfoEo.setBusinessType(dto.getBusinessType());
            chargeAccountInfoEo.setCategoryStorage(dto.getCategoryStorage());
            chargeAccountInfoEo.setChargeAccountCode(dto.getChargeAccountCode());
            chargeAccountInfoEo.setChargeAccountName(dto.getChargeAccountName());
            chargeAccountInfoEo.setInvoice(dto.getInvoice());
            chargeAccountInfoEo.setOrderInterface(dto.getOrderInterface());
            chargeAccountInfoEo.setBillingInterface(dto.getBillingInterface());
            chargeAccountInfoEo.setBusinessName(dto.getBusinessName());
            chargeAccountInfoEo.setBillAccountName(dto.getBillAccountName());
            chargeAccountInfoEo.setPostDelivery(dto.getPostDelivery());
            chargeAccountInfoEo.setSlaveBillAccountName(dto.getSlaveBillAccountName());
            // Runs last so its result replaces the string copied above. For example, a DTO with
            // extension "{}" and a null extensionDto produces an entity whose extension is null.
            afterDto2Eo(dto, chargeAccountInfoEo);
            return chargeAccountInfoEo;
        }
    }

    public List<ChargeAccountInfoEo> toEoList(List<ChargeAccountInfoDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Mirrors toDtoList: the output has the same size and order, a null list gives null,
            // and null elements map to null entries.
            List<ChargeAccountInfoEo> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                ChargeAccountInfoDto chargeAccountInfoDto = (ChargeAccountInfoDto)iterator.next();
                list.add(this.toEo(chargeAccountInfoDto));
            }
            return list;
        }
    }
}
