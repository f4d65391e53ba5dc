/*
 * Imports online channels. verifyImportFileOperationCommon converts every parsed row into a
 * DgImportCsChannelReqDto tagged with the ON_LINE category and returns the list.
 * callBackImportFileOperationCommonAsync then sends that list to the channel API proxy in one
 * batch call. No row is rejected here, and respDto is never updated.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;

import com.ralrorix.dg.base.mgmt.application.proxy.customerbiz.IDgCsChannelApiPorxy;
import com.ralrorix.dg.base.mgmt.dto.enums.ChannelCategoryEnum;
import com.ralrorix.dg.base.mgmt.dto.request.DgImportCsChannelReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_online_channel")
public class OnLineChannelCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(OnLineChannelCommonServiceImpl.class);

    /**
     * Proxy that receives the whole converted batch in a single call.
     */
    @Resource
    private IDgCsChannelApiPorxy iDgCsChannelApiPorxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<DgImportCsChannelReqDto> channelModeDtos = new ArrayList<>();
        for (ImportBaseModeDto baseModeDto : result.getList()) {
            // Copies matching properties into a new DTO, then sets the category, so every row is
            // imported as ON_LINE whatever the sheet holds.
            DgImportCsChannelReqDto dgImportCsChannelReqDto = BeanUtil.toBean(baseModeDto, DgImportCsChannelReqDto.class);
            dgImportCsChannelReqDto.setCategory(ChannelCategoryEnum.ON_LINE.getCode());
            channelModeDtos.add(dgImportCsChannelReqDto);
        }
        return channelModeDtos;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        List<DgImportCsChannelReqDto> channelModeDtos = (List<DgImportCsChannelReqDto>) object;
        // A null list skips the proxy call, but an empty list is still sent.
        Optional.ofNullable(channelModeDtos).ifPresent(e->iDgCsChannelApiPorxy.importAddChannelBatch(e));
    }
}
