/*
 * Maps bill strategy records between the entity form and the DTO form, one at a time or as lists.
 * Each single mapping builds a new target and copies the audit and strategy fields one to one. It
 * gives the target its own copy of the extFields map, then ends by calling an after-mapping hook,
 * so the hook sees every field already filled. The list methods only loop over the single mappers,
 * so every rule of toDto and toEo holds for each element.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyDto;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields of its own. The two after-mapping hooks it calls are not declared here; they
 * reach this class through BillStrategyConverter.
 */
public class BillStrategyConverterImpl implements BillStrategyConverter {

    /**
     * Returns null for a null entity, otherwise a newly built DTO.
     */
    public BillStrategyDto toDto(BillStrategyEo eo) {
        if (eo == null) {
            return null;
        }

        BillStrategyDto billStrategyDto = new BillStrategyDto();

        // The map is copied into a new HashMap, so later puts or removes on the DTO's map do not
        // reach the entity's map, though the values themselves are still shared. A null map is not
        // copied, which leaves extFields at whatever the new DTO starts with.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            billStrategyDto.setExtFields(new HashMap<String, Object>(map));
        }
        billStrategyDto.setId(eo.getId());
        billStrategyDto.setTenantId(eo.getTenantId());
        billStrategyDto.setInstanceId(eo.getInstanceId());
        billStrategyDto.setCreatePerson(eo.getCreatePerson());
        billStrategyDto.setCreateTime(eo.getCreateTime());
        billStrategyDto.setUpdatePerson(eo.getUpdatePerson());
        billStrategyDto.setUpdateTime(eo.getUpdateTime());
        // Unlike toEo, this copies dr even when it is null.
        billStrategyDto.setDr(eo.getDr());
        billStrategyDto.setExtension(eo.getExtension());
        billStrategyDto.setStrategyCode(eo.getStrategyCode());
        billStrategyDto.setStrategyName(eo.getStrategyName());
        billStrategyDto.setStrategyStatus(eo.getStrategyStatus());
        billStrategyDto.setBillChannel(eo.getBillChannel());
        billStrategyDto.setBillEntityName(eo.getBillEntityName());
        billStrategyDto.setBillEntityCode(eo.getBillEntityCode());
        billStrategyDto.setBillObject(eo.getBillObject());
        billStrategyDto.setBillOrderPoint(eo.getBillOrderPoint());
        billStrategyDto.setBillRowName(eo.getBillRowName());
        billStrategyDto.setSpecification(eo.getSpecification());
        billStrategyDto.setBillGift(eo.getBillGift());
        billStrategyDto.setBillFreight(eo.getBillFreight());
        billStrategyDto.setFreightCostItemId(eo.getFreightCostItemId());
        billStrategyDto.setFreightCostItemCode(eo.getFreightCostItemCode());
        billStrategyDto.setRemark(eo.getRemark());
        billStrategyDto.setTaxCode(eo.getTaxCode());
        billStrategyDto.setTaxRate(eo.getTaxRate());
        billStrategyDto.setBillAudit(eo.getBillAudit());
        billStrategyDto.setBillApplyType(eo.getBillApplyType());
        billStrategyDto.setApplyShop(eo.getApplyShop());
        billStrategyDto.setWhetherMergeItem(eo.getWhetherMergeItem());
        billStrategyDto.setStrategyType(eo.getStrategyType());
        billStrategyDto.setUseBlackList(eo.getUseBlackList());
        billStrategyDto.setBlackListContent(eo.getBlackListContent());

        // The hook runs after all fields are set, so it must stay after this block; if it ran
        // earlier, the plain copies above would overwrite anything it sets.
        afterEo2Dto(eo, billStrategyDto);

        return billStrategyDto;
    }

    /**
     * A null list gives null, an empty list gives an empty ArrayList, and order is kept. A null
     * element becomes a null entry because toDto returns null for it; for example, [eoA, null]
     * gives [dtoA, null].
     */
    public List<BillStrategyDto> toDtoList(List<BillStrategyEo> list) {
        if (list == null) {
            return null;
        }

        List<BillStrategyDto> list1 = new ArrayList<BillStrategyDto>(list.size());
        for (BillStrategyEo billStrategyEo : list) {
            list1.add(toDto(billStrategyEo));
        }

        return list1;
    }

    public BillStrategyEo toEo(BillStrategyDto dto) {
        if (dto == null) {
            return null;
        }

        BillStrategyEo billStrategyEo = new BillStrategyEo();

        billStrategyEo.setId(dto.getId());
        billStrategyEo.setTenantId(dto.getTenantId());
        billStrategyEo.setInstanceId(dto.getInstanceId());
        billStrategyEo.setCreatePerson(dto.getCreatePerson());
        billStrategyEo.setCreateTime(dto.getCreateTime());
        billStrategyEo.setUpdatePerson(dto.getUpdatePerson());
        billStrategyEo.setUpdateTime(dto.getUpdateTime());
        // Dr is taken only when the DTO carries one, so a DTO with a null dr keeps the value the
        // new entity starts with instead of writing null over it.
        if (dto.getDr() != null) {
            billStrategyEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            billStrategyEo.setExtFields(new HashMap<String, Object>(map));
        }
        billStrategyEo.setExtension(dto.getExtension());
        billStrategyEo.setStrategyCode(dto.getStrategyCode());
        billStrategyEo.setStrategyName(dto.getStrategyName());
        billStrategyEo.setStrategyStatus(dto.getStrategyStatus());
        billStrategyEo.setBillChannel(dto.getBillChannel());
        billStrategyEo.setBillEntityName(dto.getBillEntityName());
        billStrategyEo.setBillEntityCode(dto.getBillEntityCode());
        billStrategyEo.setBillObject(dto.getBillObject());
        billStrategyEo.setBillOrderPoint(dto.getBillOrderPoint());
        billStrategyEo.setBillRowName(dto.getBillRowName());
        billStrategyEo.setSpecification(dto.getSpecification());
        billStrategyEo.setBillGift(dto.getBillGift());
        billStrategyEo.setBillFreight(dto.getBillFreight());
        billStrategyEo.setFreightCostItemId(dto.getFreightCostItemId());
        billStrategyEo.setFreightCostItemCode(dto.getFreightCostItemCode());
        billStrategyEo.setRemark(dto.getRemark());
        billStrategyEo.setTaxCode(dto.getTaxCode());
        billStrategyEo.setTaxRate(dto.getTaxRate());
        billStrategyEo.setBillAudit(dto.getBillAudit());
        billStrategyEo.setBillApplyType(dto.getBillApplyType());
        billStrategyEo.setApplyShop(dto.getApplyShop());
        billStrategyEo.setWhetherMergeItem(dto.getWhetherMergeItem());
        billStrategyEo.setStrategyType(dto.getStrategyType());
        billStrategyEo.setUseBlackList(dto.getUseBlackList());
        billStrategyEo.setBlackListContent(dto.getBlackListContent());

        // Runs last so it sees the finished entity, and nothing it changes is overwritten by the
        // copies above.
        afterDto2Eo(dto, billStrategyEo);

        return billStrategyEo;
    }

    /**
     * Mirror of toDtoList: null stays null, order and null elements are kept, and each element
     * goes through toEo.
     */
    public List<BillStrategyEo> toEoList(List<BillStrategyDto> list) {
        if (list == null) {
            return null;
        }

        List<BillStrategyEo> list1 = new ArrayList<BillStrategyEo>(list.size());
        for (BillStrategyDto billStrategyDto : list) {
            list1.add(toEo(billStrategyDto));
        }

        return list1;
    }
}
