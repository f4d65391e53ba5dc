/*
 * Converts payment records between the persistence entity PayRecordEo and the transfer object
 * PayRecordDto, one object at a time or as lists. Each single-object method builds a fresh target
 * and copies every listed property through matching getters and setters. It then calls the
 * afterEo2Dto or afterDto2Eo hook with the finished target, so the hook sees every field already
 * set. The list methods hand each element to the single-object method, so null handling is the
 * same in both places. No state is kept between calls; each call builds new objects.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.report.eo.PayRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>ConverterImpl</p>
 *
 */
public class PayRecordConverterImpl implements PayRecordConverter {

    /**
     * Returns null for a null entity rather than an empty DTO, so callers get null back and must
     * check for it.
     */
    @Override
    public PayRecordDto toDto(PayRecordEo eo) {
        if (eo == null) {
            return null;
        } else {
            PayRecordDto payRecordDto = new PayRecordDto();
            // The extension map is wrapped in a new HashMap, so puts or removes on the DTO's map
            // do not reach the entity's map. The copy is shallow, so the value objects inside are
            // still shared. When the entity's map is null the setter is skipped, and the DTO keeps
            // the map it was constructed with.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                payRecordDto.setExtFields(new HashMap<String, Object>(map));
            }
            payRecordDto.setId(eo.getId());
            payRecordDto.setTenantId(eo.getTenantId());
            payRecordDto.setInstanceId(eo.getInstanceId());
            payRecordDto.setCreatePerson(eo.getCreatePerson());
            payRecordDto.setCreateTime(eo.getCreateTime());
            payRecordDto.setUpdatePerson(eo.getUpdatePerson());
            payRecordDto.setUpdateTime(eo.getUpdateTime());
            // dr is written even when it is null here, unlike toEo, which skips a null dr.
            payRecordDto.setDr(eo.getDr());
            payRecordDto.setExtension(eo.getExtension());
            payRecordDto.setFlowDefId(eo.getFlowDefId());
            payRecordDto.setTradeNo(eo.getTradeNo());
            payRecordDto.setOrderNo(eo.getOrderNo());
            payRecordDto.setPayNo(eo.getPayNo());
            payRecordDto.setParentPayNo(eo.getParentPayNo());
            payRecordDto.setIsAgent(eo.getIsAgent());
            payRecordDto.setPayMethod(eo.getPayMethod());
            payRecordDto.setPayAmount(eo.getPayAmount());
            payRecordDto.setIntegral(eo.getIntegral());
            payRecordDto.setRefundAmount(eo.getRefundAmount());
            payRecordDto.setUserSrc(eo.getUserSrc());
            payRecordDto.setUserId(eo.getUserId());
            payRecordDto.setSellerId(eo.getSellerId());
            payRecordDto.setPayStatus(eo.getPayStatus());
            payRecordDto.setPayStartTime(eo.getPayStartTime());
            payRecordDto.setPayAcceptTime(eo.getPayAcceptTime());
            payRecordDto.setPayFinishTime(eo.getPayFinishTime());
            payRecordDto.setCancelType(eo.getCancelType());
            payRecordDto.setCancelTime(eo.getCancelTime());
            payRecordDto.setCancelDesc(eo.getCancelDesc());
            payRecordDto.setExtlPaySerial(eo.getExtlPaySerial());
            payRecordDto.setExtlPaySrc(eo.getExtlPaySrc());
            payRecordDto.setExtlPayAccount(eo.getExtlPayAccount());
            payRecordDto.setMemberId(eo.getMemberId());
            payRecordDto.setCardNo(eo.getCardNo());
            payRecordDto.setLineNum(eo.getLineNum());
            payRecordDto.setShopCode(eo.getShopCode());
            payRecordDto.setPayTime(eo.getPayTime());
            payRecordDto.setConfirmTime(eo.getConfirmTime());
            payRecordDto.setRemark(eo.getRemark());
            payRecordDto.setAccount(eo.getAccount());
            payRecordDto.setStoreAmount(eo.getStoreAmount());
            payRecordDto.setCreditAmount(eo.getCreditAmount());
            payRecordDto.setDeviceType(eo.getDeviceType());
            payRecordDto.setAuditStatus(eo.getAuditStatus());
            payRecordDto.setDataLimitId(eo.getDataLimitId());
            // The hook runs last, after every field is set, so it can read or overwrite any copied
            // value before the DTO is returned.
            this.afterEo2Dto(eo, payRecordDto);
            return payRecordDto;
        }
    }

    /**
     * A null list gives null and an empty list gives an empty list. Otherwise the result keeps the
     * input's order and size, and a null element becomes a null entry because toDto returns null
     * for it.
     */
    @Override
    public List<PayRecordDto> toDtoList(List<PayRecordEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // Presized to the input size, since exactly one entry is added per element.
            List<PayRecordDto> list = new ArrayList<>(eoList.size());

            for (PayRecordEo payRecordEo : eoList) {
                list.add(this.toDto(payRecordEo));
            }

            return list;
        }
    }

    /**
     * Mirror of toDto: null in gives null out, and otherwise a new entity is filled from the DTO's
     * getters.
     */
    @Override
    public PayRecordEo toEo(PayRecordDto dto) {
        if (dto == null) {
            return null;
        } else {
            PayRecordEo payRecordEo = new PayRecordEo();
            payRecordEo.setId(dto.getId());
            payRecordEo.setTenantId(dto.getTenantId());
            payRecordEo.setInstanceId(dto.getInstanceId());
            payRecordEo.setCreatePerson(dto.getCreatePerson());
            payRecordEo.setCreateTime(dto.getCreateTime());
            payRecordEo.setUpdatePerson(dto.getUpdatePerson());
            payRecordEo.setUpdateTime(dto.getUpdateTime());
            // A null dr is not written, so the entity keeps the dr value it was constructed with
            // instead of being set to null. For example, a DTO whose dr is null yields an entity
            // whose dr is whatever a new PayRecordEo starts with.
            if (dto.getDr() != null) {
                payRecordEo.setDr(dto.getDr());
            }

            // This is the same shallow map copy as in toDto, so the entity and the DTO never hold
            // the same map instance.
            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                payRecordEo.setExtFields(new HashMap<String, Object>(map));
            }

            payRecordEo.setExtension(dto.getExtension());
            payRecordEo.setFlowDefId(dto.getFlowDefId());
            payRecordEo.setTradeNo(dto.getTradeNo());
            payRecordEo.setOrderNo(dto.getOrderNo());
            payRecordEo.setPayNo(dto.getPayNo());
            payRecordEo.setParentPayNo(dto.getParentPayNo());
            payRecordEo.setIsAgent(dto.getIsAgent());
            payRecordEo.setPayMethod(dto.getPayMethod());
            payRecordEo.setPayAmount(dto.getPayAmount());
            payRecordEo.setIntegral(dto.getIntegral());
            payRecordEo.setRefundAmount(dto.getRefundAmount());
            payRecordEo.setUserSrc(dto.getUserSrc());
            payRecordEo.setUserId(dto.getUserId());
            payRecordEo.setSellerId(dto.getSellerId());
            payRecordEo.setPayStatus(dto.getPayStatus());
            payRecordEo.setPayStartTime(dto.getPayStartTime());
            payRecordEo.setPayAcceptTime(dto.getPayAcceptTime());
            payRecordEo.setPayFinishTime(dto.getPayFinishTime());
            payRecordEo.setCancelType(dto.getCancelType());
            payRecordEo.setCancelTime(dto.getCancelTime());
            payRecordEo.setCancelDesc(dto.getCancelDesc());
            payRecordEo.setExtlPaySerial(dto.getExtlPaySerial());
            payRecordEo.setExtlPaySrc(dto.getExtlPaySrc());
            payRecordEo.setExtlPayAccount(dto.getExtlPayAccount());
            payRecordEo.setMemberId(dto.getMemberId());
            payRecordEo.setCardNo(dto.getCardNo());
            payRecordEo.setLineNum(dto.getLineNum());
            payRecordEo.setShopCode(dto.getShopCode());
            payRecordEo.setPayTime(dto.getPayTime());
            payRecordEo.setConfirmTime(dto.getConfirmTime());
            payRecordEo.setRemark(dto.getRemark());
            payRecordEo.setAccount(dto.getAccount());
            payRecordEo.setStoreAmount(dto.getStoreAmount());
            payRecordEo.setCreditAmount(dto.getCreditAmount());
            payRecordEo.setDeviceType(dto.getDeviceType());
            payRecordEo.setAuditStatus(dto.getAuditStatus());
            payRecordEo.setDataLimitId(dto.getDataLimitId());
            // The hook runs only after all fields, including dr and extFields, are on the entity,
            // so it works on the complete result.
            this.afterDto2Eo(dto, payRecordEo);
            return payRecordEo;
        }
    }

    /**
     * Same contract as toDtoList: null stays null, order and size are kept, and null elements map
     * to null entries.
     */
    @Override
    public List<PayRecordEo> toEoList(List<PayRecordDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Presized because exactly one entity is added for each DTO.
            List<PayRecordEo> list = new ArrayList<>(dtoList.size());

            for (PayRecordDto payRecordDto : dtoList) {
                list.add(this.toEo(payRecordDto));
            }

            return list;
        }
    }
}
