/*
 * Converts records between DgPushKeepAccountsEo and DgPushKeepAccountsDto in both directions,
 * either one object at a time or as whole lists. toDto and toEo each build a new target and copy
 * each property from the source getter into the matching target setter, with no type conversion
 * and no defaulting. toDtoList and toEoList call those two once per element. The class keeps no
 * fields, so no call depends on an earlier one. The two directions mirror each other except for
 * how dr and extFields are handled, which is described at those steps.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgPushKeepAccountsDto;
import com.ralrorix.dg.base.center.report.eo.DgPushKeepAccountsEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class has no fields and only a no-argument constructor, so one instance gives the same
 * result for the same input however many times or in whatever order it is called.
 */
public class DgPushKeepAccountsConverterImpl implements DgPushKeepAccountsConverter {

    public DgPushKeepAccountsConverterImpl() {
    }


    /**
     * A null source returns null without creating a DTO. Otherwise it returns a new DTO whose
     * properties hold the same values the entity's getters return, and the entity is not modified.
     */
    @Override
    public DgPushKeepAccountsDto toDto(DgPushKeepAccountsEo source) {
        if (source == null) {
            return null;
        }
        DgPushKeepAccountsDto targetDto = new DgPushKeepAccountsDto();
        // The map is copied into a new HashMap, so adding or removing keys on the DTO later does
        // not change the entity's map. The values are shared objects, because the copy is shallow.
        // When the entity's map is null, setExtFields is never called and the DTO keeps whatever
        // extFields its constructor gave it.
        Map<String, Object> tmpMap = source.getExtFields();
        if (tmpMap != null) {
            targetDto.setExtFields(new HashMap<String, Object>(tmpMap));
        }
        // From here on each value is passed straight through. A null in the entity becomes a null
        // in the DTO, and there is no validation or trimming of any field.
        targetDto.setId(source.getId());
        targetDto.setTenantId(source.getTenantId());
        targetDto.setInstanceId(source.getInstanceId());
        targetDto.setCreatePerson(source.getCreatePerson());
        targetDto.setCreateTime(source.getCreateTime());
        targetDto.setUpdatePerson(source.getUpdatePerson());
        targetDto.setUpdateTime(source.getUpdateTime());
        // dr is copied even when it is null. toEo copies it only when it is non-null, so a null dr
        // in the DTO does not survive a round trip back to an entity.
        targetDto.setDr(source.getDr());
        targetDto.setChargeDate(source.getChargeDate());
        targetDto.setOrderType(source.getOrderType());
        targetDto.setChargeCode(source.getChargeCode());
        targetDto.setGenerateTime(source.getGenerateTime());
        targetDto.setVoucherType(source.getVoucherType());
        targetDto.setChargeAccountName(source.getChargeAccountName());
        targetDto.setDeliveryNote(source.getDeliveryNote());
        targetDto.setSaleNo(source.getSaleNo());
        targetDto.setPostingNo(source.getPostingNo());
        targetDto.setInvoiceNo(source.getInvoiceNo());
        targetDto.setCustomerId(source.getCustomerId());
        targetDto.setCustomerCode(source.getCustomerCode());
        targetDto.setCustomerName(source.getCustomerName());
        targetDto.setSapCode(source.getSapCode());
        targetDto.setItemCode(source.getItemCode());
        targetDto.setWarehouseCode(source.getWarehouseCode());
        targetDto.setItemNum(source.getItemNum());
        targetDto.setItemPrice(source.getItemPrice());
        targetDto.setObtainIntegal(source.getObtainIntegal());
        targetDto.setConsumeIntegal(source.getConsumeIntegal());
        targetDto.setKeepingResult(source.getKeepingResult());
        targetDto.setDeliveryPushTime(source.getDeliveryPushTime());
        targetDto.setInvoicePushTime(source.getInvoicePushTime());
        targetDto.setReason(source.getReason());
        targetDto.setYxId(source.getYxId());
        // extension is copied as the same value with no parsing. Whatever form the entity stores
        // it in, the DTO receives it unchanged.
        targetDto.setExtension(source.getExtension());
        targetDto.setOrderInterface(source.getOrderInterface());
        targetDto.setPostDelivery(source.getPostDelivery());
        targetDto.setBillingInterface(source.getBillingInterface());
        targetDto.setProjectId(source.getProjectId());
        targetDto.setOrderId(source.getOrderId());
        targetDto.setConditionType(source.getConditionType());
        targetDto.setPushStatus(source.getPushStatus());
        targetDto.setChargeDetail(source.getChargeDetail());
        targetDto.setSaleOrg(source.getSaleOrg());
        targetDto.setSaleChannel(source.getSaleChannel());
        targetDto.setOverFlag(source.getOverFlag());
        targetDto.setBookReason(source.getBookReason());
        targetDto.setProjectNo(source.getProjectNo());
        targetDto.setCostCenter(source.getCostCenter());
        targetDto.setVoucher(source.getVoucher());
        targetDto.setRealation(source.getRealation());
        targetDto.setSaleDepartment(source.getSaleDepartment());
        targetDto.setSaleGroup(source.getSaleGroup());
        targetDto.setProductGroupCode(source.getProductGroupCode());
        targetDto.setPlaceOrderNo(source.getPlaceOrderNo());
        targetDto.setPlaceTime(source.getPlaceTime());
        targetDto.setOrderReason(source.getOrderReason());
        targetDto.setInvoiceFreezing(source.getInvoiceFreezing());
        targetDto.setCheckedMark(source.getCheckedMark());
        targetDto.setBillAccountName(source.getBillAccountName());
        targetDto.setManualCorrection(source.getManualCorrection());
        targetDto.setShopCode(source.getShopCode());
        targetDto.setShopName(source.getShopName());
        targetDto.setSiteCode(source.getSiteCode());
        targetDto.setSiteName(source.getSiteName());
        targetDto.setPlatformNo(source.getPlatformNo());
        targetDto.setDeliveryTime(source.getDeliveryTime());
        targetDto.setCompleteTime(source.getCompleteTime());
        targetDto.setGeneratePerson(source.getGeneratePerson());
        targetDto.setPushPerson(source.getPushPerson());
        // The Vocher spellings here and below are the real accessor names on both classes, so
        // renaming one side breaks this mapping.
        targetDto.setVocherDate(source.getVocherDate());
        targetDto.setPostingDate(source.getPostingDate());
        targetDto.setReferenceVocher(source.getReferenceVocher());
        targetDto.setSubjectNo(source.getSubjectNo());
        targetDto.setMoveType(source.getMoveType());
        targetDto.setMoveReason(source.getMoveReason());
        targetDto.setInnerOrderNo(source.getInnerOrderNo());
        targetDto.setVocherYear(source.getVocherYear());
        targetDto.setBillShopType(source.getBillShopType());
        targetDto.setAssociateCompanyTypeCode(source.getAssociateCompanyTypeCode());
        targetDto.setMasterDeputyIdentity(source.getMasterDeputyIdentity());
        // Any property added to the entity or DTO must also be added here and in toEo, otherwise
        // it is silently dropped in that direction.
        targetDto.setRealTimeFlag(source.getRealTimeFlag());
        return targetDto;
    }

    /**
     * A null list returns null rather than an empty list, and an empty list returns a new empty
     * list.
     */
    @Override
    public List<DgPushKeepAccountsDto> toDtoList(List<DgPushKeepAccountsEo> source) {
        if (source == null) {
            return null;
        }
        // The list is presized to the source size because exactly one entry is added per element.
        // The output therefore has the same length and order as the input.
        List<DgPushKeepAccountsDto> list = new ArrayList<DgPushKeepAccountsDto>(source.size());
        for (DgPushKeepAccountsEo dgPushKeepAccountsEo : source) {
            // A null element is passed to toDto, which returns null, so null entries are kept in
            // place. For example, [eo1, null, eo2] becomes [dto1, null, dto2].
            list.add(toDto(dgPushKeepAccountsEo));
        }
        return list;
    }

    /**
     * This is the reverse of toDto. A null source gives null, and any other source gives a new
     * entity filled from the DTO's getters, with the DTO left unchanged.
     */
    @Override
    public DgPushKeepAccountsEo toEo(DgPushKeepAccountsDto source) {
        if (source == null) {
            return null;
        }
        DgPushKeepAccountsEo targetEo = new DgPushKeepAccountsEo();
        targetEo.setId(source.getId());
        targetEo.setTenantId(source.getTenantId());
        targetEo.setInstanceId(source.getInstanceId());
        targetEo.setCreatePerson(source.getCreatePerson());
        targetEo.setCreateTime(source.getCreateTime());
        targetEo.setUpdatePerson(source.getUpdatePerson());
        targetEo.setUpdateTime(source.getUpdateTime());
        // When the DTO's dr is null the setter is skipped, so the entity keeps whatever dr its
        // constructor set instead of being overwritten with null. A non-null dr such as 1 is
        // copied as is.
        if (source.getDr() != null) {
            targetEo.setDr(source.getDr());
        }
        // The DTO's map is copied into a new HashMap, so later key changes on either object do not
        // affect the other. If the DTO's map is null, the entity's own initial extFields is left
        // in place.
        Map<String, Object> tmpMap = source.getExtFields();
        if (tmpMap != null) {
            targetEo.setExtFields(new HashMap<String, Object>(tmpMap));
        }
        // The remaining properties, including extension at its own step, are assigned directly
        // with no null checks, so a null in the DTO overwrites the entity's default.
        targetEo.setChargeDate(source.getChargeDate());
        targetEo.setOrderType(source.getOrderType());
        targetEo.setChargeCode(source.getChargeCode());
        targetEo.setGenerateTime(source.getGenerateTime());
        targetEo.setVoucherType(source.getVoucherType());
        targetEo.setChargeAccountName(source.getChargeAccountName());
        targetEo.setDeliveryNote(source.getDeliveryNote());
        targetEo.setSaleNo(source.getSaleNo());
        targetEo.setPostingNo(source.getPostingNo());
        targetEo.setInvoiceNo(source.getInvoiceNo());
        targetEo.setCustomerId(source.getCustomerId());
        targetEo.setCustomerCode(source.getCustomerCode());
        targetEo.setCustomerName(source.getCustomerName());
        targetEo.setSapCode(source.getSapCode());
        targetEo.setItemCode(source.getItemCode());
        targetEo.setWarehouseCode(source.getWarehouseCode());
        targetEo.setItemNum(source.getItemNum());
        targetEo.setItemPrice(source.getItemPrice());
        targetEo.setObtainIntegal(source.getObtainIntegal());
        targetEo.setConsumeIntegal(source.getConsumeIntegal());
        targetEo.setKeepingResult(source.getKeepingResult());
        targetEo.setDeliveryPushTime(source.getDeliveryPushTime());
        targetEo.setInvoicePushTime(source.getInvoicePushTime());
        targetEo.setReason(source.getReason());
        targetEo.setYxId(source.getYxId());
        targetEo.setExtension(source.getExtension());
        targetEo.setOrderInterface(source.getOrderInterface());
        targetEo.setPostDelivery(source.getPostDelivery());
        targetEo.setBillingInterface(source.getBillingInterface());
        targetEo.setProjectId(source.getProjectId());
        targetEo.setOrderId(source.getOrderId());
        targetEo.setConditionType(source.getConditionType());
        targetEo.setPushStatus(source.getPushStatus());
        targetEo.setChargeDetail(source.getChargeDetail());
        targetEo.setSaleOrg(source.getSaleOrg());
        targetEo.setSaleChannel(source.getSaleChannel());
        targetEo.setOverFlag(source.getOverFlag());
        targetEo.setBookReason(source.getBookReason());
        targetEo.setProjectNo(source.getProjectNo());
        targetEo.setCostCenter(source.getCostCenter());
        targetEo.setVoucher(source.getVoucher());
        targetEo.setRealation(source.getRealation());
        targetEo.setSaleDepartment(source.getSaleDepartment());
        targetEo.setSaleGroup(source.getSaleGroup());
        targetEo.setProductGroupCode(source.getProductGroupCode());
        targetEo.setPlaceOrderNo(source.getPlaceOrderNo());
        targetEo.setPlaceTime(source.getPlaceTime());
        targetEo.setOrderReason(source.getOrderReason());
        targetEo.setInvoiceFreezing(source.getInvoiceFreezing());
        targetEo.setCheckedMark(source.getCheckedMark());
        targetEo.setBillAccountName(source.getBillAccountName());
        targetEo.setManualCorrection(source.getManualCorrection());
        targetEo.setShopCode(source.getShopCode());
        targetEo.setShopName(source.getShopName());
        targetEo.setSiteCode(source.getSiteCode());
        targetEo.setSiteName(source.getSiteName());
        targetEo.setPlatformNo(source.getPlatformNo());
        targetEo.setDeliveryTime(source.getDeliveryTime());
        targetEo.setCompleteTime(source.getCompleteTime());
        targetEo.setGeneratePerson(source.getGeneratePerson());
        targetEo.setPushPerson(source.getPushPerson());
        targetEo.setVocherDate(source.getVocherDate());
        targetEo.setPostingDate(source.getPostingDate());
        targetEo.setReferenceVocher(source.getReferenceVocher());
        targetEo.setSubjectNo(source.getSubjectNo());
        targetEo.setMoveType(source.getMoveType());
        targetEo.setMoveReason(source.getMoveReason());
        targetEo.setInnerOrderNo(source.getInnerOrderNo());
        targetEo.setVocherYear(source.getVocherYear());
        targetEo.setBillShopType(source.getBillShopType());
        targetEo.setAssociateCompanyTypeCode(source.getAssociateCompanyTypeCode());
        targetEo.setMasterDeputyIdentity(source.getMasterDeputyIdentity());
        // realTimeFlag is the last property copied, and no step runs after it. Unlike the
        // refund-detail conversion, nothing rewrites extension once the fields are copied.
        targetEo.setRealTimeFlag(source.getRealTimeFlag());
        return targetEo;
    }

    /**
     * This has the same contract as toDtoList in the other direction: null in gives null out, and
     * the size, order and null elements are all preserved.
     */
    @Override
    public List<DgPushKeepAccountsEo> toEoList(List<DgPushKeepAccountsDto> source) {
        if (source == null) {
            return null;
        }
        List<DgPushKeepAccountsEo> list = new ArrayList<DgPushKeepAccountsEo>(source.size());
        for (DgPushKeepAccountsDto dgPushKeepAccountsDto : source) {
            // Each element goes through toEo, so every entity in the result gets the same dr and
            // extFields handling as a single conversion.
            list.add(toEo(dgPushKeepAccountsDto));
        }
        return list;
    }
}
