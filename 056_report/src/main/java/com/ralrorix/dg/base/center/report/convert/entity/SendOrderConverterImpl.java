/*
 * Maps send orders between entity and Dto by copying the audit columns, ext fields and dispatch
 * columns, then calling the JSON extension hooks declared in SendOrderConverter. The list methods
 * apply the single-object methods to each element in order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendOrderConverterImpl implements SendOrderConverter {

    @Override
    public SendOrderDto toDto(SendOrderEo eo) {
        if (eo == null) {
            return null;
        }

        SendOrderDto sendOrderDto = new SendOrderDto();

        // Ext fields go into a new HashMap, so key changes on the Dto do not reach the entity's
        // map; when the map is absent the setter is skipped.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            sendOrderDto.setExtFields(new HashMap<String, Object>(map));
        }
        sendOrderDto.setId(eo.getId());
        sendOrderDto.setTenantId(eo.getTenantId());
        sendOrderDto.setInstanceId(eo.getInstanceId());
        sendOrderDto.setCreatePerson(eo.getCreatePerson());
        sendOrderDto.setCreateTime(eo.getCreateTime());
        sendOrderDto.setUpdatePerson(eo.getUpdatePerson());
        sendOrderDto.setUpdateTime(eo.getUpdateTime());
        sendOrderDto.setDr(eo.getDr());
        // The raw text is copied first. afterEo2Dto then parses that same text into the typed
        // extensionDto, so the Dto carries both forms.
        sendOrderDto.setExtension(eo.getExtension());
        sendOrderDto.setSendNo(eo.getSendNo());
        sendOrderDto.setBusNumber(eo.getBusNumber());
        sendOrderDto.setLoadingSequence(eo.getLoadingSequence());
        sendOrderDto.setDriverName(eo.getDriverName());
        sendOrderDto.setDriverNumber(eo.getDriverNumber());
        sendOrderDto.setEstimatedTime(eo.getEstimatedTime());
        sendOrderDto.setRemark(eo.getRemark());
        sendOrderDto.setBizDate(eo.getBizDate());

        afterEo2Dto(eo, sendOrderDto);

        return sendOrderDto;
    }

    @Override
    public List<SendOrderDto> toDtoList(List<SendOrderEo> eoList) {
        // Null gives null and empty gives an empty list. A null element maps to a null entry, and
        // order and length are kept.
        if (eoList == null) {
            return null;
        }

        List<SendOrderDto> list = new ArrayList<SendOrderDto>(eoList.size());
        for (SendOrderEo sendOrderEo : eoList) {
            list.add(toDto(sendOrderEo));
        }

        return list;
    }

    @Override
    public SendOrderEo toEo(SendOrderDto dto) {
        if (dto == null) {
            return null;
        }

        SendOrderEo sendOrderEo = new SendOrderEo();

        sendOrderEo.setId(dto.getId());
        sendOrderEo.setTenantId(dto.getTenantId());
        sendOrderEo.setInstanceId(dto.getInstanceId());
        sendOrderEo.setCreatePerson(dto.getCreatePerson());
        sendOrderEo.setCreateTime(dto.getCreateTime());
        sendOrderEo.setUpdatePerson(dto.getUpdatePerson());
        sendOrderEo.setUpdateTime(dto.getUpdateTime());
        // Dr is set only when the Dto has one, so a null keeps the value the new entity already
        // holds.
        if (dto.getDr() != null) {
            sendOrderEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            sendOrderEo.setExtFields(new HashMap<String, Object>(map));
        }
        // This copy is always replaced by afterDto2Eo below, which writes the extension from
        // extensionDto. A Dto with extension text but a null extensionDto therefore ends with a
        // null extension.
        sendOrderEo.setExtension(dto.getExtension());
        sendOrderEo.setSendNo(dto.getSendNo());
        sendOrderEo.setBusNumber(dto.getBusNumber());
        sendOrderEo.setLoadingSequence(dto.getLoadingSequence());
        sendOrderEo.setDriverName(dto.getDriverName());
        sendOrderEo.setDriverNumber(dto.getDriverNumber());
        sendOrderEo.setEstimatedTime(dto.getEstimatedTime());
        sendOrderEo.setRemark(dto.getRemark());
        sendOrderEo.setBizDate(dto.getBizDate());

        // Must stay after the extension copy above; otherwise the raw string would overwrite the
        // serialized extensionDto.
        afterDto2Eo(dto, sendOrderEo);

        return sendOrderEo;
    }

    @Override
    public List<SendOrderEo> toEoList(List<SendOrderDto> dtoList) {
        // Same null and empty handling as toDtoList. Each element gets the dr guard and the
        // extension serialization of toEo.
        if (dtoList == null) {
            return null;
        }

        List<SendOrderEo> list = new ArrayList<SendOrderEo>(dtoList.size());
        for (SendOrderDto sendOrderDto : dtoList) {
            list.add(toEo(sendOrderDto));
        }

        return list;
    }
}
