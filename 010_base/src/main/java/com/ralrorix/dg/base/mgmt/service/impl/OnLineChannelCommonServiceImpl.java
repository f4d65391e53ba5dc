/*
 * Imports online channels from a spreadsheet. The verify step converts each parsed row into a
 * channel import request marked with the online category. The async callback sends the whole list
 * to the channel service in one batch call. No row is validated or reported as an error here, and
 * the callback sets no status on the response.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;

import com.ralrorix.dg.base.mgmt.application.rpc.proxy.customerbiz.IDgCsChannelApiPorxy;
import com.ralrorix.dg.base.mgmt.dto.enums.ChannelCategoryEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.DgImportCsChannelReqDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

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

    @Resource
    private IDgCsChannelApiPorxy iDgCsChannelApiPorxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<DgImportCsChannelReqDto> channelModeDtos = new ArrayList<>();
        for (ImportBaseModeDto baseModeDto : result.getList()) {
            // Fields are copied by matching property names. The category is then overwritten, so
            // every row is imported as an online channel whatever the spreadsheet holds.
            DgImportCsChannelReqDto dgImportCsChannelReqDto = BeanUtil.toBean(baseModeDto, DgImportCsChannelReqDto.class);
            //设置渠道分类为线上渠道
            dgImportCsChannelReqDto.setCategory(ChannelCategoryEnum.ON_LINE.getCode());
            channelModeDtos.add(dgImportCsChannelReqDto);
        }
        return channelModeDtos;
    }


    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result,
                                                       ImportFileOperationCommonReqDto commonReqDto,
                                                       ImportFileOperationCommonRespDto respDto,
                                                       Object object) {
        // The object is the list returned by verifyImportFileOperationCommon. A null value skips
        // the remote call.
        List<DgImportCsChannelReqDto> channelModeDtos = (List<DgImportCsChannelReqDto>) object;
        Optional.ofNullable(channelModeDtos).ifPresent(e -> iDgCsChannelApiPorxy.importAddChannelBatch(e));
    }


}
