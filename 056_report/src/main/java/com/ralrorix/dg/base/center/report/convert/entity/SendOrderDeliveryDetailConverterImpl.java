/*
 * Copies the SendOrderDeliveryDetail fields between entity and DTO by getter/setter pairs, then
 * hands off to the interface's after-mapping hooks for the extension JSON. The list methods loop
 * over the single-item methods, so null handling and the hooks apply per element. No state is kept
 * between calls.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDeliveryDetailDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderDeliveryDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>MapStruct转换器：SendOrderDeliveryDetail实体相关(SendOrderDeliveryDetailDto,SendOrderDeliveryDetailEo)</p>
 */
public class SendOrderDeliveryDetailConverterImpl implements SendOrderDeliveryDetailConverter {

    /**
     * Returns null for a null entity; otherwise it builds a fresh DTO, copies fields, and finishes
     * with afterEo2Dto, so the DTO ends with both the raw extension string and its parsed
     * extensionDto.
     */
    @Override
    public SendOrderDeliveryDetailDto toDto(SendOrderDeliveryDetailEo eo) {
        if (eo == null) {
            return null;
        }

        SendOrderDeliveryDetailDto sendOrderDeliveryDetailDto = new SendOrderDeliveryDetailDto();

        // extFields is copied into a new HashMap, so adding or removing keys on one side does not
        // change the other; the value objects are shared, and a null map leaves the DTO's field as
        // constructed.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            sendOrderDeliveryDetailDto.setExtFields(new HashMap<String, Object>(map));
        }
        sendOrderDeliveryDetailDto.setId(eo.getId());
        sendOrderDeliveryDetailDto.setTenantId(eo.getTenantId());
        sendOrderDeliveryDetailDto.setInstanceId(eo.getInstanceId());
        sendOrderDeliveryDetailDto.setCreatePerson(eo.getCreatePerson());
        sendOrderDeliveryDetailDto.setCreateTime(eo.getCreateTime());
        sendOrderDeliveryDetailDto.setUpdatePerson(eo.getUpdatePerson());
        sendOrderDeliveryDetailDto.setUpdateTime(eo.getUpdateTime());
        // dr is copied even when null here, unlike toEo, which only sets it when present.
        sendOrderDeliveryDetailDto.setDr(eo.getDr());
        sendOrderDeliveryDetailDto.setExtension(eo.getExtension());
        sendOrderDeliveryDetailDto.setDocumentNo(eo.getDocumentNo());
        sendOrderDeliveryDetailDto.setSendNo(eo.getSendNo());
        sendOrderDeliveryDetailDto.setSkuCode(eo.getSkuCode());
        sendOrderDeliveryDetailDto.setBatch(eo.getBatch());
        sendOrderDeliveryDetailDto.setPlanQuantity(eo.getPlanQuantity());
        sendOrderDeliveryDetailDto.setDoneQuantity(eo.getDoneQuantity());
        sendOrderDeliveryDetailDto.setWaitQuantity(eo.getWaitQuantity());
        sendOrderDeliveryDetailDto.setRemark(eo.getRemark());
        sendOrderDeliveryDetailDto.setPreOrderItemId(eo.getPreOrderItemId());
        sendOrderDeliveryDetailDto.setLineNo(eo.getLineNo());
        sendOrderDeliveryDetailDto.setInventoryType(eo.getInventoryType());
        afterEo2Dto(eo, sendOrderDeliveryDetailDto);

        return sendOrderDeliveryDetailDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list; null elements become null
     * entries, e.g. [a, null, b] maps to [dtoA, null, dtoB].
     */
    @Override
    public List<SendOrderDeliveryDetailDto> toDtoList(List<SendOrderDeliveryDetailEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Presized to the input size because exactly one output is added per input.
        List<SendOrderDeliveryDetailDto> list = new ArrayList<SendOrderDeliveryDetailDto>(eoList.size());
        for (SendOrderDeliveryDetailEo sendOrderDeliveryDetailEo : eoList) {
            list.add(toDto(sendOrderDeliveryDetailEo));
        }

        return list;
    }

    /**
     * Mirrors toDto with two differences: dr is only set when non-null, and afterDto2Eo then
     * overwrites extension.
     */
    @Override
    public SendOrderDeliveryDetailEo toEo(SendOrderDeliveryDetailDto dto) {
        if (dto == null) {
            return null;
        }

        SendOrderDeliveryDetailEo sendOrderDeliveryDetailEo = new SendOrderDeliveryDetailEo();

        sendOrderDeliveryDetailEo.setId(dto.getId());
        sendOrderDeliveryDetailEo.setTenantId(dto.getTenantId());
        sendOrderDeliveryDetailEo.setInstanceId(dto.getInstanceId());
        sendOrderDeliveryDetailEo.setCreatePerson(dto.getCreatePerson());
        sendOrderDeliveryDetailEo.setCreateTime(dto.getCreateTime());
        sendOrderDeliveryDetailEo.setUpdatePerson(dto.getUpdatePerson());
        sendOrderDeliveryDetailEo.setUpdateTime(dto.getUpdateTime());
        // A null dr is skipped, so the new entity keeps whatever value it starts with instead of
        // being set to null.
        if (dto.getDr() != null) {
            sendOrderDeliveryDetailEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            sendOrderDeliveryDetailEo.setExtFields(new HashMap<String, Object>(map));
        }
        // This copy does not survive: afterDto2Eo at the end replaces extension with the JSON of
        // extensionDto, or with null when extensionDto is null.
        sendOrderDeliveryDetailEo.setExtension(dto.getExtension());
        sendOrderDeliveryDetailEo.setDocumentNo(dto.getDocumentNo());
        sendOrderDeliveryDetailEo.setSendNo(dto.getSendNo());
        sendOrderDeliveryDetailEo.setSkuCode(dto.getSkuCode());
        sendOrderDeliveryDetailEo.setBatch(dto.getBatch());
        sendOrderDeliveryDetailEo.setPlanQuantity(dto.getPlanQuantity());
        sendOrderDeliveryDetailEo.setDoneQuantity(dto.getDoneQuantity());
        sendOrderDeliveryDetailEo.setWaitQuantity(dto.getWaitQuantity());
        sendOrderDeliveryDetailEo.setRemark(dto.getRemark());
        sendOrderDeliveryDetailEo.setPreOrderItemId(dto.getPreOrderItemId());
        sendOrderDeliveryDetailEo.setLineNo(dto.getLineNo());
        sendOrderDeliveryDetailEo.setInventoryType(dto.getInventoryType());
        afterDto2Eo(dto, sendOrderDeliveryDetailEo);

        return sendOrderDeliveryDetailEo;
    }

    /**
     * Same null and per-element rules as toDtoList, in the entity direction.
     */
    @Override
    public List<SendOrderDeliveryDetailEo> toEoList(List<SendOrderDeliveryDetailDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<SendOrderDeliveryDetailEo> list = new ArrayList<SendOrderDeliveryDetailEo>(dtoList.size());
        for (SendOrderDeliveryDetailDto sendOrderDeliveryDetailDto : dtoList) {
            list.add(toEo(sendOrderDeliveryDetailDto));
        }

        return list;
    }
}
