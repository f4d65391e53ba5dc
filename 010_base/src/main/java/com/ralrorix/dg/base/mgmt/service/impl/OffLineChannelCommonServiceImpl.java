/*
 * Handles channel imports from spreadsheet rows in two steps of a shared file-operation base
 * class. The verify step turns each parsed row into a DgImportCsChannelReqDto and marks it
 * offline. The async callback takes that list back through its Object parameter and sends it to
 * the channel proxy in a single batch call.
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

/**
 * @Description 渠道点导入
 **/
@Service("AbstractBaseFileOperationCommonService_offline_channel")
public class OffLineChannelCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    private static final Logger log = LoggerFactory.getLogger(OffLineChannelCommonServiceImpl.class);

    /**
     * The target of the batch import call made in the callback.
     */
    @Resource
    private IDgCsChannelApiPorxy iDgCsChannelApiPorxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        //封装对象，渠道类别统一设为线下


        List<DgImportCsChannelReqDto> channelModeDtos = new ArrayList<>();
        for (ImportBaseModeDto baseModeDto : result.getList()) {

            // Hutool copies properties whose names match from the parsed row into a new request
            // DTO. Row fields without a same-named property are not carried over.
            DgImportCsChannelReqDto dgImportCsChannelReqDto = BeanUtil.toBean(baseModeDto, DgImportCsChannelReqDto.class);
            // Any category read from the file is overwritten, so every imported channel gets the
            // OFF_LINE code.
            dgImportCsChannelReqDto.setCategory(ChannelCategoryEnum.OFF_LINE.getCode());

            channelModeDtos.add(dgImportCsChannelReqDto);
        }

        // The list is returned as a plain Object; the callback casts it back to a list of
        // DgImportCsChannelReqDto.
        return channelModeDtos;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // An unchecked cast. An object that is not a List fails here, while a list holding other
        // element types only fails later when its elements are used.
        List<DgImportCsChannelReqDto> channelModeDtos = (List<DgImportCsChannelReqDto>) object;

        // 调用 批量插入 外部接口
        Optional.ofNullable(channelModeDtos)
                .ifPresent(e -> iDgCsChannelApiPorxy.importAddChannelBatch(e));
    }
}
