/*
 * Maps order item amount records between entity and transfer object and applies the same mapping
 * to lists. Each single-object method copies the shared audit and tenant columns plus the amount
 * fields, such as order, item, source rule, type, amount and remark. It then calls the interface's
 * after-mapping hook. Because that hook rewrites the extension, the extension string copied in
 * toEo never survives: it is replaced by the JSON of extensionDto or by null. The list methods
 * loop over the single-object methods and keep input order.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderItemAmountEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgOrderItemAmountConverterImpl implements DgOrderItemAmountConverter {

    @Override
    public DgOrderItemAmountDto toDto(DgOrderItemAmountEo eo) {
        if (eo == null) {
            return null;
        }

        DgOrderItemAmountDto dgOrderItemAmountDto = new DgOrderItemAmountDto();

        // Copied into a new HashMap so edits to the target's map leave the entity's map alone; a
        // null map means the setter is skipped.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            dgOrderItemAmountDto.setExtFields(new HashMap<>(map));
        }
        dgOrderItemAmountDto.setId(eo.getId());
        dgOrderItemAmountDto.setTenantId(eo.getTenantId());
        dgOrderItemAmountDto.setInstanceId(eo.getInstanceId());
        dgOrderItemAmountDto.setCreatePerson(eo.getCreatePerson());
        dgOrderItemAmountDto.setCreateTime(eo.getCreateTime());
        dgOrderItemAmountDto.setUpdatePerson(eo.getUpdatePerson());
        dgOrderItemAmountDto.setUpdateTime(eo.getUpdateTime());
        dgOrderItemAmountDto.setDr(eo.getDr());
        // Kept as the raw string here; afterEo2Dto then parses the same string into extensionDto
        // when it is non-null.
        dgOrderItemAmountDto.setExtension(eo.getExtension());
        dgOrderItemAmountDto.setOrderAmountId(eo.getOrderAmountId());
        dgOrderItemAmountDto.setOrderId(eo.getOrderId());
        dgOrderItemAmountDto.setOrderItemId(eo.getOrderItemId());
        dgOrderItemAmountDto.setAmountSource(eo.getAmountSource());
        dgOrderItemAmountDto.setSourceRuleId(eo.getSourceRuleId());
        dgOrderItemAmountDto.setSourceRuleType(eo.getSourceRuleType());
        dgOrderItemAmountDto.setAmountType(eo.getAmountType());
        dgOrderItemAmountDto.setAmount(eo.getAmount());
        dgOrderItemAmountDto.setRemark(eo.getRemark());

        afterEo2Dto(eo, dgOrderItemAmountDto);

        return dgOrderItemAmountDto;
    }

    @Override
    public List<DgOrderItemAmountDto> toDtoList(List<DgOrderItemAmountEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // A null element in eoList becomes a null entry, since toDto returns null for it.
        List<DgOrderItemAmountDto> list = new ArrayList<DgOrderItemAmountDto>(eoList.size());
        for (DgOrderItemAmountEo dgOrderItemAmountEo : eoList) {
            list.add(toDto(dgOrderItemAmountEo));
        }

        return list;
    }

    @Override
    public DgOrderItemAmountEo toEo(DgOrderItemAmountDto dto) {
        if (dto == null) {
            return null;
        }

        DgOrderItemAmountEo dgOrderItemAmountEo = new DgOrderItemAmountEo();

        dgOrderItemAmountEo.setId(dto.getId());
        dgOrderItemAmountEo.setTenantId(dto.getTenantId());
        dgOrderItemAmountEo.setInstanceId(dto.getInstanceId());
        dgOrderItemAmountEo.setCreatePerson(dto.getCreatePerson());
        dgOrderItemAmountEo.setCreateTime(dto.getCreateTime());
        dgOrderItemAmountEo.setUpdatePerson(dto.getUpdatePerson());
        dgOrderItemAmountEo.setUpdateTime(dto.getUpdateTime());
        // A null dr is not copied, so the entity keeps the dr from its constructor.
        if (dto.getDr() != null) {
            dgOrderItemAmountEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            dgOrderItemAmountEo.setExtFields(new HashMap<>(map));
        }
        // Overwritten by afterDto2Eo below: a dto carrying extension "{}" and a null extensionDto
        // yields an entity whose extension is null.
        dgOrderItemAmountEo.setExtension(dto.getExtension());
        dgOrderItemAmountEo.setOrderAmountId(dto.getOrderAmountId());
        dgOrderItemAmountEo.setOrderId(dto.getOrderId());
        dgOrderItemAmountEo.setOrderItemId(dto.getOrderItemId());
        dgOrderItemAmountEo.setAmountSource(dto.getAmountSource());
        dgOrderItemAmountEo.setSourceRuleId(dto.getSourceRuleId());
        dgOrderItemAmountEo.setSourceRuleType(dto.getSourceRuleType());
        dgOrderItemAmountEo.setAmountType(dto.getAmountType());
        dgOrderItemAmountEo.setAmount(dto.getAmount());
        dgOrderItemAmountEo.setRemark(dto.getRemark());

        // Runs after every field copy, so its extension value is the one the entity keeps.
        afterDto2Eo(dto, dgOrderItemAmountEo);

        return dgOrderItemAmountEo;
    }

    @Override
    public List<DgOrderItemAmountEo> toEoList(List<DgOrderItemAmountDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Follows the same per-element rule as toDtoList: a null in gives a null out, and order is
        // preserved.
        List<DgOrderItemAmountEo> list = new ArrayList<DgOrderItemAmountEo>(dtoList.size());
        for (DgOrderItemAmountDto dgOrderItemAmountDto : dtoList) {
            list.add(toEo(dgOrderItemAmountDto));
        }

        return list;

    }
}
