/*
 * Copies business-info records field by field between BizInfoRecordEo and BizInfoRecordDto, singly
 * and as lists, then hands each filled pair to the interface's default hooks. On the way out the
 * hook parses the extension string into extensionDto; on the way in it turns extensionDto back
 * into that string. BizInfoRecordConverter.INSTANCE resolves to this class, so every use of the
 * shared instance runs through these methods.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.BizInfoRecordDto;
import com.ralrorix.dg.base.center.trade.eo.BizInfoRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 业务信息 转换器
 * </p>
 *
 */
public class BizInfoRecordConverterImpl implements BizInfoRecordConverter {

    @Override
    public BizInfoRecordDto toDto(BizInfoRecordEo bizInfoRecordEo) {
        // A null Eo returns before the hook, so afterEo2Dto never receives a null source.
        if (bizInfoRecordEo == null) {
            return null;
        }

        BizInfoRecordDto bizInfoRecordDto = new BizInfoRecordDto();

        // The Dto gets its own map; values inside it are the same objects as in the Eo's map. A
        // null map leaves the Dto's default.
        Map<String, Object> map = bizInfoRecordEo.getExtFields();
        if (map != null) {
            bizInfoRecordDto.setExtFields(new HashMap<String, Object>(map));
        }
        bizInfoRecordDto.setId(bizInfoRecordEo.getId());
        bizInfoRecordDto.setTenantId(bizInfoRecordEo.getTenantId());
        bizInfoRecordDto.setInstanceId(bizInfoRecordEo.getInstanceId());
        bizInfoRecordDto.setCreatePerson(bizInfoRecordEo.getCreatePerson());
        bizInfoRecordDto.setCreateTime(bizInfoRecordEo.getCreateTime());
        bizInfoRecordDto.setUpdatePerson(bizInfoRecordEo.getUpdatePerson());
        bizInfoRecordDto.setUpdateTime(bizInfoRecordEo.getUpdateTime());
        bizInfoRecordDto.setDr(bizInfoRecordEo.getDr());
        // The raw string stays on the Dto as well, and afterEo2Dto below also parses it into
        // extensionDto.
        bizInfoRecordDto.setExtension(bizInfoRecordEo.getExtension());
        bizInfoRecordDto.setBizId(bizInfoRecordEo.getBizId());
        bizInfoRecordDto.setBizText(bizInfoRecordEo.getBizText());
        bizInfoRecordDto.setDataLimitId(bizInfoRecordEo.getDataLimitId());

        // Called last so it reads the Eo's extension after all copies are done and writes only
        // extensionDto.
        afterEo2Dto(bizInfoRecordEo, bizInfoRecordDto);

        return bizInfoRecordDto;
    }

    /**
     * Null list gives null. Each element goes through toDto, so the result has the same size and
     * order, with nulls kept where they were.
     */
    @Override
    public List<BizInfoRecordDto> toDtoList(List<BizInfoRecordEo> bizInfoRecordEoList) {
        if (bizInfoRecordEoList == null) {
            return null;
        }

        List<BizInfoRecordDto> list = new ArrayList<BizInfoRecordDto>(bizInfoRecordEoList.size());
        for (BizInfoRecordEo bizInfoRecordEo : bizInfoRecordEoList) {
            list.add(toDto(bizInfoRecordEo));
        }

        return list;
    }

    @Override
    public BizInfoRecordEo toEo(BizInfoRecordDto bizInfoRecordDto) {
        if (bizInfoRecordDto == null) {
            return null;
        }

        BizInfoRecordEo bizInfoRecordEo = new BizInfoRecordEo();
        bizInfoRecordEo.setId(bizInfoRecordDto.getId());
        bizInfoRecordEo.setTenantId(bizInfoRecordDto.getTenantId());
        bizInfoRecordEo.setInstanceId(bizInfoRecordDto.getInstanceId());
        bizInfoRecordEo.setCreatePerson(bizInfoRecordDto.getCreatePerson());
        bizInfoRecordEo.setCreateTime(bizInfoRecordDto.getCreateTime());
        bizInfoRecordEo.setUpdatePerson(bizInfoRecordDto.getUpdatePerson());
        bizInfoRecordEo.setUpdateTime(bizInfoRecordDto.getUpdateTime());
        // Guarded so a null Dr in the Dto does not replace the Eo's constructor value.
        if (bizInfoRecordDto.getDr() != null) {
            bizInfoRecordEo.setDr(bizInfoRecordDto.getDr());
        }
        Map<String, Object> map = bizInfoRecordDto.getExtFields();
        if (map != null) {
            bizInfoRecordEo.setExtFields(new HashMap<String, Object>(map));
        }
        // The afterDto2Eo call below replaces this value. For example, extension "{}" with a null
        // extensionDto is saved as null, so the Eo's extension follows extensionDto, not this
        // string.
        bizInfoRecordEo.setExtension(bizInfoRecordDto.getExtension());
        bizInfoRecordEo.setBizId(bizInfoRecordDto.getBizId());
        bizInfoRecordEo.setBizText(bizInfoRecordDto.getBizText());
        bizInfoRecordEo.setDataLimitId(bizInfoRecordDto.getDataLimitId());

        afterDto2Eo(bizInfoRecordDto, bizInfoRecordEo);

        return bizInfoRecordEo;
    }

    /**
     * Same loop shape as toDtoList; null in gives null out.
     */
    @Override
    public List<BizInfoRecordEo> toEoList(List<BizInfoRecordDto> bizInfoRecordDtoList) {
        if (bizInfoRecordDtoList == null) {
            return null;
        }

        List<BizInfoRecordEo> list = new ArrayList<BizInfoRecordEo>(bizInfoRecordDtoList.size());
        for (BizInfoRecordDto bizInfoRecordDto : bizInfoRecordDtoList) {
            list.add(toEo(bizInfoRecordDto));
        }

        return list;
    }
}
