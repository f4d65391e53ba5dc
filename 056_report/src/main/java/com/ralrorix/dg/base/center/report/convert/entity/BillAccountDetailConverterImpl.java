/*
 * Copies bill account detail records between DgBillAccountDetailEo and DgBillAccountDetailDto. The
 * fields are audit columns, extFields, pull-task and order identifiers, platform timestamps,
 * message and converted content, handling status, shop code and transDt. Retries is the only field
 * whose type changes: longValue widens it going to the Dto and intValue narrows it coming back. No
 * hooks exist, so extension is copied as a plain string, and the list methods call the
 * single-object methods per element and return null for a null list.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgBillAccountDetailDto;
import com.ralrorix.dg.base.center.report.eo.DgBillAccountDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BillAccountDetailConverterImpl implements BillAccountDetailConverter {

    @Override
    public DgBillAccountDetailDto toDto(DgBillAccountDetailEo eo) {
        // A null Eo maps to null, so null list elements stay null in toDtoList.
        if (eo == null) {
            return null;
        } else {
            DgBillAccountDetailDto dgBillAccountDetailDto = new DgBillAccountDetailDto();
            // A new HashMap stops the Dto from sharing the Eo's map instance. A null map leaves
            // the Dto's extFields as constructed.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                dgBillAccountDetailDto.setExtFields(new HashMap(map));
            }

            dgBillAccountDetailDto.setId(eo.getId());
            dgBillAccountDetailDto.setTenantId(eo.getTenantId());
            dgBillAccountDetailDto.setInstanceId(eo.getInstanceId());
            dgBillAccountDetailDto.setCreatePerson(eo.getCreatePerson());
            dgBillAccountDetailDto.setCreateTime(eo.getCreateTime());
            dgBillAccountDetailDto.setUpdatePerson(eo.getUpdatePerson());
            dgBillAccountDetailDto.setUpdateTime(eo.getUpdateTime());
            // Dr is copied as is in this direction, including null.
            dgBillAccountDetailDto.setDr(eo.getDr());
            dgBillAccountDetailDto.setExtension(eo.getExtension());
            dgBillAccountDetailDto.setChannelCode(eo.getChannelCode());
            dgBillAccountDetailDto.setFailureReason(eo.getFailureReason());
            // The null check is needed because longValue on a null retries would throw
            // NullPointerException; when retries is null, the Dto keeps its own default. A value
            // of 3 arrives as 3L.
            if (eo.getRetries() != null) {
                dgBillAccountDetailDto.setRetries(eo.getRetries().longValue());
            }

            dgBillAccountDetailDto.setRemark(eo.getRemark());
            dgBillAccountDetailDto.setPullOrderTaskId(eo.getPullOrderTaskId());
            dgBillAccountDetailDto.setAccountApplyNo(eo.getAccountApplyNo());
            dgBillAccountDetailDto.setPlatformOrderNo(eo.getPlatformOrderNo());
            dgBillAccountDetailDto.setOrderType(eo.getOrderType());
            dgBillAccountDetailDto.setPlatformAccountCreateTime(eo.getPlatformAccountCreateTime());
            dgBillAccountDetailDto.setPlatformAccountUpdateTime(eo.getPlatformAccountUpdateTime());
            dgBillAccountDetailDto.setMessageContent(eo.getMessageContent());
            // content, messageContent and convertContent are separate fields, and each is copied
            // without parsing.
            dgBillAccountDetailDto.setContent(eo.getContent());
            dgBillAccountDetailDto.setHandleStatus(eo.getHandleStatus());
            dgBillAccountDetailDto.setPullType(eo.getPullType());
            dgBillAccountDetailDto.setConvertContent(eo.getConvertContent());
            dgBillAccountDetailDto.setShopCode(eo.getShopCode());
            dgBillAccountDetailDto.setTransDt(eo.getTransDt());
            return dgBillAccountDetailDto;
        }
    }

    @Override
    public List<DgBillAccountDetailDto> toDtoList(List<DgBillAccountDetailEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // Sized to the input and filled in input order.
            List<DgBillAccountDetailDto> list = new ArrayList<DgBillAccountDetailDto>(eoList.size());
            Iterator iterator = eoList.iterator();

            while(iterator.hasNext()) {
                DgBillAccountDetailEo dgBillAccountDetailEo = (DgBillAccountDetailEo)iterator.next();
                list.add(this.toDto(dgBillAccountDetailEo));
            }

            return list;
        }
    }

    @Override
    public DgBillAccountDetailEo toEo(DgBillAccountDetailDto dto) {
        if (dto == null) {
            return null;
        } else {
            DgBillAccountDetailEo dgBillAccountDetailEo = new DgBillAccountDetailEo();
            dgBillAccountDetailEo.setId(dto.getId());
            dgBillAccountDetailEo.setTenantId(dto.getTenantId());
            dgBillAccountDetailEo.setInstanceId(dto.getInstanceId());
            dgBillAccountDetailEo.setCreatePerson(dto.getCreatePerson());
            dgBillAccountDetailEo.setCreateTime(dto.getCreateTime());
            dgBillAccountDetailEo.setUpdatePerson(dto.getUpdatePerson());
            dgBillAccountDetailEo.setUpdateTime(dto.getUpdateTime());
            // Only a non-null Dr is written, so null never overwrites the Eo's initial value.
            if (dto.getDr() != null) {
                dgBillAccountDetailEo.setDr(dto.getDr());
            }

            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                dgBillAccountDetailEo.setExtFields(new HashMap(map));
            }

            dgBillAccountDetailEo.setChannelCode(dto.getChannelCode());
            dgBillAccountDetailEo.setFailureReason(dto.getFailureReason());
            // intValue narrows to int, so a value above 2147483647 wraps (4294967297 becomes 1),
            // while ordinary counts such as 5 pass unchanged. The null check skips a call that
            // would otherwise throw.
            if (dto.getRetries() != null) {
                dgBillAccountDetailEo.setRetries(dto.getRetries().intValue());
            }

            dgBillAccountDetailEo.setRemark(dto.getRemark());
            // Extension passes through verbatim; nothing here parses or re-serializes it.
            dgBillAccountDetailEo.setExtension(dto.getExtension());
            dgBillAccountDetailEo.setPullOrderTaskId(dto.getPullOrderTaskId());
            dgBillAccountDetailEo.setAccountApplyNo(dto.getAccountApplyNo());
            dgBillAccountDetailEo.setPlatformOrderNo(dto.getPlatformOrderNo());
            dgBillAccountDetailEo.setOrderType(dto.getOrderType());
            dgBillAccountDetailEo.setPlatformAccountCreateTime(dto.getPlatformAccountCreateTime());
            dgBillAccountDetailEo.setPlatformAccountUpdateTime(dto.getPlatformAccountUpdateTime());
            dgBillAccountDetailEo.setMessageContent(dto.getMessageContent());
            dgBillAccountDetailEo.setContent(dto.getContent());
            dgBillAccountDetailEo.setHandleStatus(dto.getHandleStatus());
            dgBillAccountDetailEo.setPullType(dto.getPullType());
            dgBillAccountDetailEo.setConvertContent(dto.getConvertContent());
            dgBillAccountDetailEo.setShopCode(dto.getShopCode());
            dgBillAccountDetailEo.setTransDt(dto.getTransDt());
            return dgBillAccountDetailEo;
        }
    }

    @Override
    public List<DgBillAccountDetailEo> toEoList(List<DgBillAccountDetailDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Makes one toEo call per element, and the list's size and order follow the input.
            List<DgBillAccountDetailEo> list = new ArrayList<DgBillAccountDetailEo>(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                DgBillAccountDetailDto dgBillAccountDetailDto = (DgBillAccountDetailDto)iterator.next();
                list.add(this.toEo(dgBillAccountDetailDto));
            }

            return list;
        }
    }
}
