/*
 * Copies rebate bills between BillEo and BillDto, in both directions, for single objects or for
 * lists, and implements BillConverter. Each single-object method copies the plain fields and then
 * calls the interface's default hooks. afterEo2Dto parses the extension string into extensionDto,
 * and afterDto2Eo rebuilds the extension string from extensionDto. The list methods delegate
 * element by element, and each call creates new targets with its own copy of the extFields map.
 */
package com.ralrorix.dg.base.center.report.convert.rebate;

import com.ralrorix.dg.base.center.report.dto.rebate.BillDto;
import com.ralrorix.dg.base.center.report.eo.rebate.BillEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 返利账单对象转换
 * </p>
 *
 */
public class BillConverterImpl implements BillConverter {

    /**
     * Creates a new DTO, copies extFields and then every scalar field, and finally calls
     * afterEo2Dto. A null bill returns null without building anything.
     */
    @Override
    public BillDto toDto(BillEo bill) {

        if (bill == null) {
            return null;
        }

        BillDto billDto = new BillDto();

        // Copies the map shallowly into a new HashMap. A null map is skipped, so the DTO keeps its
        // own initial extFields.
        Map<String, Object> map = bill.getExtFields();
        if (map != null) {
            billDto.setExtFields(new HashMap<>(map));
        }

        billDto.setId(bill.getId());
        billDto.setTenantId(bill.getTenantId());
        billDto.setInstanceId(bill.getInstanceId());
        billDto.setCreatePerson(bill.getCreatePerson());
        billDto.setCreateTime(bill.getCreateTime());
        billDto.setUpdatePerson(bill.getUpdatePerson());
        billDto.setUpdateTime(bill.getUpdateTime());
        billDto.setDr(bill.getDr());
        // The raw string is copied here, and afterEo2Dto additionally parses it into extensionDto.
        // As a result, a non-null extension ends up on the DTO both as text and as an object.
        billDto.setExtension(bill.getExtension());
        billDto.setCode(bill.getCode());
        billDto.setRebateAccountNo(bill.getRebateAccountNo());
        billDto.setAccountRechargeId(bill.getAccountRechargeId());
        billDto.setCustomerId(bill.getCustomerId());
        billDto.setCustomerCode(bill.getCustomerCode());
        billDto.setCustomerName(bill.getCustomerName());
        billDto.setCategoryId(bill.getCategoryId());
        billDto.setStatus(bill.getStatus());
        billDto.setOrganizationId(bill.getOrganizationId());
        billDto.setOrganizationName(bill.getOrganizationName());
        billDto.setShopId(bill.getShopId());
        billDto.setShopCode(bill.getShopCode());
        billDto.setShopName(bill.getShopName());
        billDto.setSaleCompanyCode(bill.getSaleCompanyCode());
        billDto.setType(bill.getType());
        billDto.setPolicyId(bill.getPolicyId());
        billDto.setPolicyCycleStart(bill.getPolicyCycleStart());
        billDto.setPolicyCycleEnd(bill.getPolicyCycleEnd());
        billDto.setRebateAmount(bill.getRebateAmount());
        billDto.setActualAmount(bill.getActualAmount());
        billDto.setUseEffectType(bill.getUseEffectType());
        billDto.setUseEffectNum(bill.getUseEffectNum());
        billDto.setEffectBeginTime(bill.getEffectBeginTime());
        billDto.setEffectEndTime(bill.getEffectEndTime());
        billDto.setAuditTime(bill.getAuditTime());
        billDto.setAuditReason(bill.getAuditReason());
        billDto.setIssueTime(bill.getIssueTime());
        billDto.setRebateForm(bill.getRebateForm());
        billDto.setAccountingLimit(bill.getAccountingLimit());
        billDto.setAdjustmentLimit(bill.getAdjustmentLimit());
        billDto.setTotalLimit(bill.getTotalLimit());
        billDto.setSkuCode(bill.getSkuCode());
        billDto.setSkuName(bill.getSkuName());
        billDto.setAdjustResult(bill.getAdjustResult());
        billDto.setAdjustItem(bill.getAdjustItem());
        billDto.setCalculationResult(bill.getCalculationResult());
        billDto.setRemark(bill.getRemark());
        billDto.setVersion(bill.getVersion());
        billDto.setBizSpaceId(bill.getBizSpaceId());
        billDto.setDataLimitId(bill.getDataLimitId());
        billDto.setFileRecord(bill.getFileRecord());
        billDto.setRebateBusinessTypeCode(bill.getRebateBusinessTypeCode());
        billDto.setRebateBusinessTypeName(bill.getRebateBusinessTypeName());

        // Must come after the field copy because it reads bill.getExtension() and writes to the
        // DTO that has already been filled.
        afterEo2Dto(bill, billDto);
        return billDto;
    }

    /**
     * Converts each element through toDto in the original order. Null elements become null
     * entries, a null list returns null, and an empty list returns a new empty list.
     */
    @Override
    public List<BillDto> toDtoList(List<BillEo> bills) {
        if ( bills == null ) {
            return null;
        }

        List<BillDto> list = new ArrayList<>( bills.size() );
        for ( BillEo bill : bills ) {
            list.add( toDto( bill ) );
        }

        return list;
    }

    /**
     * Mirrors toDto but goes from DTO to entity. dr is copied only when present, and the extension
     * field is finally decided by afterDto2Eo rather than by the direct copy.
     */
    @Override
    public BillEo toEo(BillDto billDto) {

        if (billDto == null) {
            return null;
        }

        BillEo billEo = new BillEo();

        billEo.setId(billDto.getId());
        billEo.setTenantId(billDto.getTenantId());
        billEo.setInstanceId(billDto.getInstanceId());
        billEo.setCreatePerson(billDto.getCreatePerson());
        billEo.setCreateTime(billDto.getCreateTime());
        billEo.setUpdatePerson(billDto.getUpdatePerson());
        billEo.setUpdateTime(billDto.getUpdateTime());
        // Skipping a null dr means the entity's dr keeps the value it has straight after
        // construction instead of being set to null.
        if (billDto.getDr() != null) {
            billEo.setDr(billDto.getDr());
        }
        Map<String, Object> map = billDto.getExtFields();
        if (map != null) {
            billEo.setExtFields(new HashMap<>(map));
        }
        // This value is always replaced later by afterDto2Eo. For example, a DTO with extension
        // "x" and a null extensionDto yields an entity whose extension is null. To keep a value,
        // set extensionDto.
        billEo.setExtension(billDto.getExtension());
        billEo.setCode(billDto.getCode());
        billEo.setRebateAccountNo(billDto.getRebateAccountNo());
        billEo.setAccountRechargeId(billDto.getAccountRechargeId());
        billEo.setCustomerId(billDto.getCustomerId());
        billEo.setCustomerCode(billDto.getCustomerCode());
        billEo.setCustomerName(billDto.getCustomerName());
        billEo.setCategoryId(billDto.getCategoryId());
        billEo.setStatus(billDto.getStatus());
        billEo.setOrganizationId(billDto.getOrganizationId());
        billEo.setOrganizationName(billDto.getOrganizationName());
        billEo.setShopId(billDto.getShopId());
        billEo.setShopCode(billDto.getShopCode());
        billEo.setShopName(billDto.getShopName());
        billEo.setSaleCompanyCode(billDto.getSaleCompanyCode());
        billEo.setType(billDto.getType());
        billEo.setPolicyId(billDto.getPolicyId());
        billEo.setPolicyCycleStart(billDto.getPolicyCycleStart());
        billEo.setPolicyCycleEnd(billDto.getPolicyCycleEnd());
        billEo.setRebateAmount(billDto.getRebateAmount());
        billEo.setActualAmount(billDto.getActualAmount());
        billEo.setUseEffectType(billDto.getUseEffectType());
        billEo.setUseEffectNum(billDto.getUseEffectNum());
        billEo.setEffectBeginTime(billDto.getEffectBeginTime());
        billEo.setEffectEndTime(billDto.getEffectEndTime());
        billEo.setAuditTime(billDto.getAuditTime());
        billEo.setAuditReason(billDto.getAuditReason());
        billEo.setIssueTime(billDto.getIssueTime());
        billEo.setRebateForm(billDto.getRebateForm());
        billEo.setAccountingLimit(billDto.getAccountingLimit());
        billEo.setAdjustmentLimit(billDto.getAdjustmentLimit());
        billEo.setTotalLimit(billDto.getTotalLimit());
        billEo.setSkuCode(billDto.getSkuCode());
        billEo.setSkuName(billDto.getSkuName());
        billEo.setAdjustResult(billDto.getAdjustResult());
        billEo.setAdjustItem(billDto.getAdjustItem());
        billEo.setCalculationResult(billDto.getCalculationResult());
        billEo.setRemark(billDto.getRemark());
        billEo.setVersion(billDto.getVersion());
        billEo.setBizSpaceId(billDto.getBizSpaceId());
        billEo.setDataLimitId(billDto.getDataLimitId());
        billEo.setFileRecord(billDto.getFileRecord());
        billEo.setRebateBusinessTypeCode(billDto.getRebateBusinessTypeCode());
        billEo.setRebateBusinessTypeName(billDto.getRebateBusinessTypeName());

        // Runs last, so it is the final writer of the entity's extension field.
        afterDto2Eo(billDto, billEo);
        return billEo;
    }

    /**
     * Maps each DTO through toEo, preserving order and size. A null list gives null, and null
     * elements give null entities.
     */
    @Override
    public List<BillEo> toEoList(List<BillDto> billDtoList) {
        if(billDtoList == null){
            return null;
        }
        List<BillEo> list = new ArrayList<>( billDtoList.size() );
        for ( BillDto billDto : billDtoList ) {
            list.add( toEo( billDto ) );
        }
        return list;
    }
}
