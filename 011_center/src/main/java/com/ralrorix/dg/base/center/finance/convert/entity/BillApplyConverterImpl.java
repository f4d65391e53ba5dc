/*
 * Converts invoice-application records between entity and DTO, copying the audit columns, order
 * references, buyer invoicing details and contact data one field at a time. Each single-object
 * method returns null for null input, fills a fresh target, and finishes by calling the matching
 * @AfterMapping default from BillApplyConverter. That default turns the extension between its JSON
 * string and its typed object. The list methods pass each element through the single-object method
 * in order. The class has no fields, so the shared INSTANCE can serve concurrent callers.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BillApplyDto;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillApplyConverterImpl implements BillApplyConverter {

    @Override
    public BillApplyDto toDto(BillApplyEo eo) {
        // Null in gives null out, and toDtoList depends on this for null list elements.
        if (eo == null) {
            return null;
        }

        BillApplyDto billApplyDto = new BillApplyDto();

        // A new HashMap detaches the DTO's map from the entity's, so adding or removing keys on
        // one does not affect the other. The stored values are still shared objects.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            billApplyDto.setExtFields(new HashMap<String, Object>(map));
        }
        billApplyDto.setId(eo.getId());
        billApplyDto.setTenantId(eo.getTenantId());
        billApplyDto.setInstanceId(eo.getInstanceId());
        billApplyDto.setCreatePerson(eo.getCreatePerson());
        billApplyDto.setCreateTime(eo.getCreateTime());
        billApplyDto.setUpdatePerson(eo.getUpdatePerson());
        billApplyDto.setUpdateTime(eo.getUpdateTime());
        billApplyDto.setDr(eo.getDr());
        // The raw JSON string is kept on the DTO too. afterEo2Dto later parses it into
        // extensionDto, so the result carries both forms.
        billApplyDto.setExtension(eo.getExtension());
        billApplyDto.setApplyNo(eo.getApplyNo());
        billApplyDto.setConversionTime(eo.getConversionTime());
        billApplyDto.setPlatformOrderNo(eo.getPlatformOrderNo());
        billApplyDto.setPlatformOrderId(eo.getPlatformOrderId());
        billApplyDto.setBusinessOrderNo(eo.getBusinessOrderNo());
        billApplyDto.setApplyType(eo.getApplyType());
        billApplyDto.setSite(eo.getSite());
        billApplyDto.setShopId(eo.getShopId());
        billApplyDto.setShopCode(eo.getShopCode());
        billApplyDto.setShopName(eo.getShopName());
        billApplyDto.setBillType(eo.getBillType());
        billApplyDto.setTitleType(eo.getTitleType());
        billApplyDto.setBillTitle(eo.getBillTitle());
        billApplyDto.setEnterprise(eo.getEnterprise());
        billApplyDto.setTaxesCode(eo.getTaxesCode());
        billApplyDto.setRegisteredAddress(eo.getRegisteredAddress());
        billApplyDto.setRegisteredPhone(eo.getRegisteredPhone());
        billApplyDto.setBankAccount(eo.getBankAccount());
        billApplyDto.setBank(eo.getBank());
        billApplyDto.setPlatformOrderStatus(eo.getPlatformOrderStatus());
        billApplyDto.setApplyChannel(eo.getApplyChannel());
        billApplyDto.setChangeType(eo.getChangeType());
        billApplyDto.setApplyTime(eo.getApplyTime());
        billApplyDto.setStrategyCode(eo.getStrategyCode());
        billApplyDto.setStrategyName(eo.getStrategyName());
        billApplyDto.setMailbox(eo.getMailbox());
        billApplyDto.setPhone(eo.getPhone());
        billApplyDto.setIsUserSystem(eo.getIsUserSystem());
        billApplyDto.setReconvertNum(eo.getReconvertNum());
        billApplyDto.setWhetherMergeBill(eo.getWhetherMergeBill());
        billApplyDto.setBillPersonName(eo.getBillPersonName());
        billApplyDto.setBillPersonPhone(eo.getBillPersonPhone());
        billApplyDto.setBillAddress(eo.getBillAddress());
        billApplyDto.setReason(eo.getReason());
        // This call must stay last. afterEo2Dto asks the target DTO for the extension class, and
        // the value it sets must not be overwritten by the copies above.
        afterEo2Dto(eo, billApplyDto);
        return billApplyDto;
    }

    @Override
    public List<BillApplyDto> toDtoList(List<BillApplyEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // The list is presized to the input. Result order matches input order, and an empty list
        // maps to an empty list.
        List<BillApplyDto> list = new ArrayList<BillApplyDto>(eoList.size());
        for (BillApplyEo billApplyEo : eoList) {
            list.add(toDto(billApplyEo));
        }

        return list;
    }

    @Override
    public BillApplyEo toEo(BillApplyDto dto) {
        // Same null rule as toDto: a null DTO yields null, which toEoList passes through for null
        // elements.
        if (dto == null) {
            return null;
        }

        BillApplyEo billApplyEo = new BillApplyEo();

        billApplyEo.setId(dto.getId());
        billApplyEo.setTenantId(dto.getTenantId());
        billApplyEo.setInstanceId(dto.getInstanceId());
        billApplyEo.setCreatePerson(dto.getCreatePerson());
        billApplyEo.setCreateTime(dto.getCreateTime());
        billApplyEo.setUpdatePerson(dto.getUpdatePerson());
        billApplyEo.setUpdateTime(dto.getUpdateTime());
        // A null dr is not written, so the entity's initial dr stays in place. Only a non-null dr
        // replaces it.
        if (dto.getDr() != null) {
            billApplyEo.setDr(dto.getDr());
        }
        // The map is copied as in toDto, and a null map leaves the entity's default.
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            billApplyEo.setExtFields(new HashMap<String, Object>(map));
        }
        // This value does not survive. afterDto2Eo overwrites the extension with the JSON of
        // extensionDto, or with null when extensionDto is null. For example, a DTO holding
        // extension text but no extensionDto produces an entity whose extension is null.
        billApplyEo.setExtension(dto.getExtension());
        billApplyEo.setApplyNo(dto.getApplyNo());
        billApplyEo.setConversionTime(dto.getConversionTime());
        billApplyEo.setPlatformOrderNo(dto.getPlatformOrderNo());
        billApplyEo.setPlatformOrderId(dto.getPlatformOrderId());
        billApplyEo.setBusinessOrderNo(dto.getBusinessOrderNo());
        billApplyEo.setApplyType(dto.getApplyType());
        billApplyEo.setSite(dto.getSite());
        billApplyEo.setShopId(dto.getShopId());
        billApplyEo.setShopCode(dto.getShopCode());
        billApplyEo.setShopName(dto.getShopName());
        billApplyEo.setBillType(dto.getBillType());
        billApplyEo.setTitleType(dto.getTitleType());
        billApplyEo.setBillTitle(dto.getBillTitle());
        billApplyEo.setEnterprise(dto.getEnterprise());
        billApplyEo.setTaxesCode(dto.getTaxesCode());
        billApplyEo.setRegisteredAddress(dto.getRegisteredAddress());
        billApplyEo.setRegisteredPhone(dto.getRegisteredPhone());
        billApplyEo.setBankAccount(dto.getBankAccount());
        billApplyEo.setBank(dto.getBank());
        billApplyEo.setPlatformOrderStatus(dto.getPlatformOrderStatus());
        billApplyEo.setApplyChannel(dto.getApplyChannel());
        billApplyEo.setChangeType(dto.getChangeType());
        billApplyEo.setApplyTime(dto.getApplyTime());
        billApplyEo.setStrategyCode(dto.getStrategyCode());
        billApplyEo.setStrategyName(dto.getStrategyName());
        billApplyEo.setMailbox(dto.getMailbox());
        billApplyEo.setPhone(dto.getPhone());
        billApplyEo.setIsUserSystem(dto.getIsUserSystem());
        billApplyEo.setReconvertNum(dto.getReconvertNum());
        billApplyEo.setWhetherMergeBill(dto.getWhetherMergeBill());
        billApplyEo.setBillPersonName(dto.getBillPersonName());
        billApplyEo.setBillPersonPhone(dto.getBillPersonPhone());
        billApplyEo.setBillAddress(dto.getBillAddress());
        billApplyEo.setReason(dto.getReason());
        // This runs after every plain copy, so its extension value replaces the one written above.
        afterDto2Eo(dto, billApplyEo);
        return billApplyEo;
    }

    public List<BillApplyEo> toEoList(List<BillApplyDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Each element, null included, goes through toEo in input order. A null list gives null.
        List<BillApplyEo> list = new ArrayList<BillApplyEo>(dtoList.size());
        for (BillApplyDto billApplyDto : dtoList) {
            list.add(toEo(billApplyDto));
        }

        return list;
    }

}
