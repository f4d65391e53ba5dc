/*
 * Copies cart item fields one by one between entity and DTO, including the cart id, item and SKU
 * ids, quantity, shop and channel. After the copy it hands the extension to the interface's
 * after-mapping hooks. The two list methods call the single-object methods per element, so they
 * inherit the same null handling and field rules. Because the hook in toEo runs last, the entity's
 * extension is taken from extensionDto, not from the DTO's raw extension string.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgTrolleyItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgTrolleyItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DgTrolleyItemConverterImpl implements DgTrolleyItemConverter {

    @Override
    public DgTrolleyItemDto toDto(DgTrolleyItemEo eo) {
        // A null entity gives null, which the list method passes through as a null entry.
        if (eo == null) {
            return null;
        } else {
            DgTrolleyItemDto dgTrolleyItemDto = new DgTrolleyItemDto();
            // A new HashMap holds the ext fields, so key changes on the DTO do not reach the
            // entity's map, though the values are shared. A null map is left unset.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                dgTrolleyItemDto.setExtFields(new HashMap(map));
            }

            dgTrolleyItemDto.setId(eo.getId());
            dgTrolleyItemDto.setTenantId(eo.getTenantId());
            dgTrolleyItemDto.setInstanceId(eo.getInstanceId());
            dgTrolleyItemDto.setCreatePerson(eo.getCreatePerson());
            dgTrolleyItemDto.setCreateTime(eo.getCreateTime());
            dgTrolleyItemDto.setUpdatePerson(eo.getUpdatePerson());
            dgTrolleyItemDto.setUpdateTime(eo.getUpdateTime());
            dgTrolleyItemDto.setDr(eo.getDr());
            // The DTO gets both the raw string here and the parsed object from afterEo2Dto below.
            dgTrolleyItemDto.setExtension(eo.getExtension());
            dgTrolleyItemDto.setTrolleyId(eo.getTrolleyId());
            dgTrolleyItemDto.setItemSrc(eo.getItemSrc());
            dgTrolleyItemDto.setItemId(eo.getItemId());
            dgTrolleyItemDto.setSkuId(eo.getSkuId());
            dgTrolleyItemDto.setItemName(eo.getItemName());
            dgTrolleyItemDto.setItemNum(eo.getItemNum());
            dgTrolleyItemDto.setShopId(eo.getShopId());
            dgTrolleyItemDto.setAddChannel(eo.getAddChannel());
            dgTrolleyItemDto.setClassify(eo.getClassify());
            // Runs only after all fields are set, so the parsed extension is attached to the
            // complete DTO.
            afterEo2Dto(eo, dgTrolleyItemDto);
            return dgTrolleyItemDto;
        }
    }

    @Override
    public List<DgTrolleyItemDto> toDtoList(List<DgTrolleyItemEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // Presized to the input. For example, a list of two entities and a null gives two DTOs
            // and a null, in the same order.
            List<DgTrolleyItemDto> list = new ArrayList(eoList.size());
            Iterator iterator = eoList.iterator();

            while(iterator.hasNext()) {
                DgTrolleyItemEo dgTrolleyItemEo = (DgTrolleyItemEo)iterator.next();
                list.add(this.toDto(dgTrolleyItemEo));
            }

            return list;
        }
    }

    @Override
    public DgTrolleyItemEo toEo(DgTrolleyItemDto dto) {
        if (dto == null) {
            return null;
        } else {
            DgTrolleyItemEo dgTrolleyItemEo = new DgTrolleyItemEo();
            dgTrolleyItemEo.setId(dto.getId());
            dgTrolleyItemEo.setTenantId(dto.getTenantId());
            dgTrolleyItemEo.setInstanceId(dto.getInstanceId());
            dgTrolleyItemEo.setCreatePerson(dto.getCreatePerson());
            dgTrolleyItemEo.setCreateTime(dto.getCreateTime());
            dgTrolleyItemEo.setUpdatePerson(dto.getUpdatePerson());
            dgTrolleyItemEo.setUpdateTime(dto.getUpdateTime());
            // A null dr is not copied, so the new entity keeps its default for that field; toDto
            // copies dr without this check.
            if (dto.getDr() != null) {
                dgTrolleyItemEo.setDr(dto.getDr());
            }

            // Shallow copy into a new HashMap, as in toDto; a null map leaves the entity's field
            // unset.
            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                dgTrolleyItemEo.setExtFields(new HashMap(map));
            }

            // Replaced by afterDto2Eo below, so a value set here only matters until the hook runs.
            dgTrolleyItemEo.setExtension(dto.getExtension());
            dgTrolleyItemEo.setTrolleyId(dto.getTrolleyId());
            dgTrolleyItemEo.setItemSrc(dto.getItemSrc());
            dgTrolleyItemEo.setItemId(dto.getItemId());
            dgTrolleyItemEo.setSkuId(dto.getSkuId());
            dgTrolleyItemEo.setItemName(dto.getItemName());
            dgTrolleyItemEo.setItemNum(dto.getItemNum());
            dgTrolleyItemEo.setShopId(dto.getShopId());
            dgTrolleyItemEo.setAddChannel(dto.getAddChannel());
            dgTrolleyItemEo.setClassify(dto.getClassify());
            // Must stay last, because it overwrites extension with the JSON of extensionDto, or
            // with null when there is none.
            afterDto2Eo(dto, dgTrolleyItemEo);
            return dgTrolleyItemEo;
        }
    }

    @Override
    public List<DgTrolleyItemEo> toEoList(List<DgTrolleyItemDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // A null list gives null and an empty list gives an empty list; otherwise each element
            // goes through toEo in order.
            List<DgTrolleyItemEo> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                DgTrolleyItemDto dgTrolleyItemDto = (DgTrolleyItemDto)iterator.next();
                list.add(this.toEo(dgTrolleyItemDto));
            }

            return list;
        }
    }
}
