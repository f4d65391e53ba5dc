/*
 * Data access for transfer orders. selectPageList runs the mapper's page query, then fills the
 * transport type and line code and name fields on each row from the JSON held in its transfer
 * extension, so those four fields come from the extension rather than from their own columns.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.ralrorix.dg.base.center.report.dao.das.inventory.ITransferOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.TransferOrderMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.report.eo.inventory.TransferOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

@Repository
public class TransferOrderDasImpl extends AbstractDas<TransferOrderEo, Long> implements ITransferOrderDas {

    @Resource
    private TransferOrderMapper transferOrderMapper;

    @Override
    public TransferOrderMapper getMapper() {
        return transferOrderMapper;
    }

    // 解析扩展json回显数据
    @Override
    public List<TransferOrderPageDto> selectPageList(TransferOrderSearchDto dto) {
        // The returned rows are changed in place, and the same list is returned.
        List<TransferOrderPageDto> transferOrderPageDtos = transferOrderMapper.selectPageList(dto);
        for (TransferOrderPageDto transferOrderPageDto : transferOrderPageDtos) {
            String extension = transferOrderPageDto.getTransferExtension();
            // Rows with a null, empty or whitespace-only extension keep whatever the query set for
            // the transport and line fields.
            if (StringUtils.isBlank(extension)) {
                continue;
            }
            // Keys absent from the JSON give null through getStr; text that is not a JSON object
            // makes the parse throw, which ends the whole page query.
            JSONObject entries = JSONUtil.parseObj(extension);
            // 运输方式编码
            transferOrderPageDto.setTransportTypeCode(entries.getStr("transportTypeCode"));
            // 运输方式名称
            transferOrderPageDto.setTransportTypeName(entries.getStr("transportTypeName"));
            // 线路编码
            transferOrderPageDto.setLineCode(entries.getStr("lineCode"));
            // 线路名称
            transferOrderPageDto.setLineName(entries.getStr("lineName"));
        }
        return transferOrderPageDtos;
    }
}
