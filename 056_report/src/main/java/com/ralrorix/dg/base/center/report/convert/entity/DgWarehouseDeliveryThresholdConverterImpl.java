/*
 * Copies delivery-threshold settings between DgWarehouseDeliveryThresholdEo and
 * DgWarehouseDeliveryThresholdDto and then hands off to the interface's hooks. Those hooks turn
 * the JSON extension string into the typed extensionDto and back again. toDto and toEo create a
 * fresh target, copy the audit fields, extFields and the threshold fields, and call the hook last.
 * The list methods pass each element to them, and a null input gives a null output at both levels.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgWarehouseDeliveryThresholdDto;
import com.ralrorix.dg.base.center.report.eo.DgWarehouseDeliveryThresholdEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @desc: 仓库阈值配置 数据转换对象接口实现
**/
public class DgWarehouseDeliveryThresholdConverterImpl implements DgWarehouseDeliveryThresholdConverter {

    /**
     * Returns null for a null entity. Otherwise the DTO ends up with the raw extension string and,
     * when that string is non-null, its parsed extensionDto as well.
     */
    @Override
    public DgWarehouseDeliveryThresholdDto toDto(DgWarehouseDeliveryThresholdEo dgWarehouseDeliveryThresholdEo) {
        if (dgWarehouseDeliveryThresholdEo == null) {
            return null;
        } else {
            DgWarehouseDeliveryThresholdDto dgWarehouseDeliveryThresholdDto = new DgWarehouseDeliveryThresholdDto();
            // A null extFields map is skipped. Otherwise a new HashMap with the same entries is
            // set, so the two objects hold separate maps whose values are shared.
            Map<String, Object> map = dgWarehouseDeliveryThresholdEo.getExtFields();
            if (map != null) {
                dgWarehouseDeliveryThresholdDto.setExtFields(new HashMap(map));
            }

            dgWarehouseDeliveryThresholdDto.setId(dgWarehouseDeliveryThresholdEo.getId());
            dgWarehouseDeliveryThresholdDto.setTenantId(dgWarehouseDeliveryThresholdEo.getTenantId());
            dgWarehouseDeliveryThresholdDto.setInstanceId(dgWarehouseDeliveryThresholdEo.getInstanceId());
            dgWarehouseDeliveryThresholdDto.setCreatePerson(dgWarehouseDeliveryThresholdEo.getCreatePerson());
            dgWarehouseDeliveryThresholdDto.setCreateTime(dgWarehouseDeliveryThresholdEo.getCreateTime());
            dgWarehouseDeliveryThresholdDto.setUpdatePerson(dgWarehouseDeliveryThresholdEo.getUpdatePerson());
            dgWarehouseDeliveryThresholdDto.setUpdateTime(dgWarehouseDeliveryThresholdEo.getUpdateTime());
            dgWarehouseDeliveryThresholdDto.setDr(dgWarehouseDeliveryThresholdEo.getDr());
            // The raw string is copied first, so the DTO keeps it even though afterEo2Dto below
            // also parses it into extensionDto.
            dgWarehouseDeliveryThresholdDto.setExtension(dgWarehouseDeliveryThresholdEo.getExtension());
            dgWarehouseDeliveryThresholdDto.setPhysicsWarehouseCode(dgWarehouseDeliveryThresholdEo.getPhysicsWarehouseCode());
            dgWarehouseDeliveryThresholdDto.setThreshold(dgWarehouseDeliveryThresholdEo.getThreshold());
            dgWarehouseDeliveryThresholdDto.setPhysicsWarehouseName(dgWarehouseDeliveryThresholdEo.getPhysicsWarehouseName());
            dgWarehouseDeliveryThresholdDto.setType(dgWarehouseDeliveryThresholdEo.getType());
            dgWarehouseDeliveryThresholdDto.setPlatform(dgWarehouseDeliveryThresholdEo.getPlatform());
            dgWarehouseDeliveryThresholdDto.setDataLimitId(dgWarehouseDeliveryThresholdEo.getDataLimitId());

            // Must stay last: afterEo2Dto reads the entity's extension and writes the DTO's
            // extensionDto, which none of the setters above touch.
            this.afterEo2Dto(dgWarehouseDeliveryThresholdEo, dgWarehouseDeliveryThresholdDto);

            return dgWarehouseDeliveryThresholdDto;
        }
    }

    /**
     * Keeps input order and size. Null elements become null entries because toDto returns null for
     * them, and an empty list gives a new empty list.
     */
    @Override
    public List<DgWarehouseDeliveryThresholdDto> toDtoList(List<DgWarehouseDeliveryThresholdEo> list) {
        if (list == null) {
            return null;
        } else {
            List<DgWarehouseDeliveryThresholdDto> list1 = new ArrayList(list.size());
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                DgWarehouseDeliveryThresholdEo dgWarehouseDeliveryThresholdEo = (DgWarehouseDeliveryThresholdEo)iterator.next();
                list1.add(this.toDto(dgWarehouseDeliveryThresholdEo));
            }

            return list1;
        }
    }

    @Override
    public DgWarehouseDeliveryThresholdEo toEo(DgWarehouseDeliveryThresholdDto dgWarehouseDeliveryThresholdDto) {
        if (dgWarehouseDeliveryThresholdDto == null) {
            return null;
        } else {
            DgWarehouseDeliveryThresholdEo dgWarehouseDeliveryThresholdEo = new DgWarehouseDeliveryThresholdEo();
            dgWarehouseDeliveryThresholdEo.setId(dgWarehouseDeliveryThresholdDto.getId());
            dgWarehouseDeliveryThresholdEo.setTenantId(dgWarehouseDeliveryThresholdDto.getTenantId());
            dgWarehouseDeliveryThresholdEo.setInstanceId(dgWarehouseDeliveryThresholdDto.getInstanceId());
            dgWarehouseDeliveryThresholdEo.setCreatePerson(dgWarehouseDeliveryThresholdDto.getCreatePerson());
            dgWarehouseDeliveryThresholdEo.setCreateTime(dgWarehouseDeliveryThresholdDto.getCreateTime());
            dgWarehouseDeliveryThresholdEo.setUpdatePerson(dgWarehouseDeliveryThresholdDto.getUpdatePerson());
            dgWarehouseDeliveryThresholdEo.setUpdateTime(dgWarehouseDeliveryThresholdDto.getUpdateTime());
            // Dr is copied only when it is non-null, so a missing value in the DTO leaves the new
            // entity's initial Dr unchanged.
            if (dgWarehouseDeliveryThresholdDto.getDr() != null) {
                dgWarehouseDeliveryThresholdEo.setDr(dgWarehouseDeliveryThresholdDto.getDr());
            }

            Map<String, Object> map = dgWarehouseDeliveryThresholdDto.getExtFields();
            if (map != null) {
                dgWarehouseDeliveryThresholdEo.setExtFields(new HashMap(map));
            }

            // afterDto2Eo below always replaces this copy, setting extension to the JSON of
            // extensionDto or to null. For example, a DTO with extension set but extensionDto null
            // produces an entity with a null extension.
            dgWarehouseDeliveryThresholdEo.setExtension(dgWarehouseDeliveryThresholdDto.getExtension());
            dgWarehouseDeliveryThresholdEo.setPhysicsWarehouseCode(dgWarehouseDeliveryThresholdDto.getPhysicsWarehouseCode());
            dgWarehouseDeliveryThresholdEo.setThreshold(dgWarehouseDeliveryThresholdDto.getThreshold());
            dgWarehouseDeliveryThresholdEo.setPhysicsWarehouseName(dgWarehouseDeliveryThresholdDto.getPhysicsWarehouseName());
            dgWarehouseDeliveryThresholdEo.setType(dgWarehouseDeliveryThresholdDto.getType());
            dgWarehouseDeliveryThresholdEo.setPlatform(dgWarehouseDeliveryThresholdDto.getPlatform());
            dgWarehouseDeliveryThresholdEo.setDataLimitId(dgWarehouseDeliveryThresholdDto.getDataLimitId());

            // Called after every setter so that its extension value is the one the entity keeps;
            // if it ran before the extension copy, the raw DTO string would win instead.
            this.afterDto2Eo(dgWarehouseDeliveryThresholdDto, dgWarehouseDeliveryThresholdEo);

            return dgWarehouseDeliveryThresholdEo;
        }
    }

    /**
     * Mirror of toDtoList for the entity direction, with one toEo call per element and null
     * entries kept.
     */
    @Override
    public List<DgWarehouseDeliveryThresholdEo> toEoList(List<DgWarehouseDeliveryThresholdDto> list) {
        if (list == null) {
            return null;
        } else {
            List<DgWarehouseDeliveryThresholdEo> list1 = new ArrayList(list.size());
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                DgWarehouseDeliveryThresholdDto dgWarehouseDeliveryThresholdDto = (DgWarehouseDeliveryThresholdDto)iterator.next();
                list1.add(this.toEo(dgWarehouseDeliveryThresholdDto));
            }

            return list1;
        }
    }
}
