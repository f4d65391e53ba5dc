/*
 * Imports SN daily bill rows from a parsed Excel sheet in two phases. The verify phase copies the
 * generic rows into ImportSuNingBillDto. It sends rows that fail jdBillVerify to the response's
 * error details, tagged with a sheet row number, and returns the remaining rows. The async
 * callback gets that returned list as its Object argument. It sets the import status, maps each
 * row to a ChannelBillDto and inserts them all in one batch through the inherited channelBillApi.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.mgmt.dto.enums.ChannelEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportSuNingBillDto;
import com.ralrorix.dg.base.mgmt.dto.response.ChannelBillDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_sn_daily_bill_import")
public class SnDailyBillCommonServiceImpl extends AbstractBaseFileOperationCommonService {


    private static final Logger log = LoggerFactory.getLogger(SnDailyBillCommonServiceImpl.class);

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                  ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {
        List<ImportSuNingBillDto> list = new ArrayList<>();
        // A null or empty sheet returns an empty list without touching respDto, so the callback
        // then sees an empty list and marks the import IMPORT_ERROR.
        if (CollectionUtil.isEmpty(result.getList()))
            return new ArrayList<>();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportSuNingBillDto.class);
        List<ImportSuNingBillDto> passList = new ArrayList<>();

        for (ImportSuNingBillDto dto : list) {
            Boolean billVerify = jdBillVerify(dto);
            if (!billVerify) {
                // The reported row is the parsed rowNum plus the header rows of the file mode
                // found by the request key. For example, rowNum 3 with 2 header rows reports row
                // 5. The row's own error message is appended.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
        }
        // The same passing list goes into the response details and is returned for the callback
        // phase.
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        log.info("进入苏宁日结账单导入");
        // The unchecked cast relies on the verify phase having returned a
        // List<ImportSuNingBillDto>.
        List<ImportSuNingBillDto> passList = (List<ImportSuNingBillDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            log.info("数据为空");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Success is the default and drops to partial success when the verify phase logged any
        // error rows. For example, 8 passed and 2 failed gives IMPORT_PARTIAL_SUCCESS.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
        try {
            for (ImportSuNingBillDto importSuNingBillDto : passList) {
                ChannelBillDto dto = new ChannelBillDto();
                dto.setChannelCode(ChannelEnum.SN_DAILY.getCode());
                dto.setChannelName(ChannelEnum.SN_DAILY.getName());
                dto.setSerialNo(importSuNingBillDto.getSalesOrderNo());
                dto.setPlatformSerialNo(importSuNingBillDto.getDailyBillNo());
                // The unique serial is the order line number followed by the order number, e.g.
                // "10" and "SO1" give "10SO1". A null line number throws here, which the catch
                // below turns into IMPORT_ERROR.
                dto.setUniqueSerialNo(importSuNingBillDto.getSalesOrderLineNo().concat(importSuNingBillDto.getSalesOrderNo()));
                // billingCycle must use the yyyy-MM-dd pattern.
                dto.setProduceDate(DateUtil.parseDate(importSuNingBillDto.getBillingCycle(), "yyyy-MM-dd"));
                // The whole source row is kept as JSON alongside the mapped fields.
                dto.setData(JSON.toJSONString(importSuNingBillDto));
                super.setCreatePerson(commonReqDto, dto);
                channelBillDtos.add(dto);
            }
        } catch (Exception e) {
            log.error("苏宁日结账单转换失败", e);
            // This overrides any success or partial-success status set above.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        log.info("批量保存苏宁原始账单,数量为:{}", channelBillDtos.size());
        // Bills are inserted only when every row was built without an exception.
        channelBillApi.importInsertBatch(channelBillDtos);
    }

    private Boolean jdBillVerify(ImportSuNingBillDto dto) {
        return true;
    }
}
