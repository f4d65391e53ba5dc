/*
 * Imports daily channel bill rows from a spreadsheet and saves them as channel bills. The verify
 * step copies the parsed rows into ImportSuNingBillDetailDto objects. Rows that fail the per-row
 * check go to the response's error details with a message naming their spreadsheet row, and the
 * rest are returned. The async callback receives that returned list as successData and sets status
 * to error, success or partial success. It converts each row into a ChannelBillDto that carries
 * the row as JSON and batch-inserts them through the base class's channelBillApi.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.DateUtil;
import com.ralrorix.dg.base.mgmt.dto.enums.ChannelEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportSuNingBillDetailDto;
import com.ralrorix.dg.base.mgmt.dto.response.ChannelBillDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description: 苏宁日结账单导入
 */

@Service("AbstractBaseFileOperationCommonService_sn_bill_detail_import")
public class SnBillDetailCommonServiceImpl extends AbstractBaseFileOperationCommonService {

  private static final Logger log = LoggerFactory.getLogger(SnBillDetailCommonServiceImpl.class);


  @Override
  public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> resultList,
      ImportFileOperationCommonReqDto commonReqDto,
      ImportFileOperationCommonRespDto importFileOperationCommonRespDto) {
    List<ImportSuNingBillDetailDto> list = new ArrayList<>();
    // An empty import returns an empty list, which the callback then reports as an import error.
    if (CollectionUtil.isEmpty(resultList.getList())) {
      return new ArrayList<>();
    }

    // The target list starts empty, and the copy fills it with one ImportSuNingBillDetailDto per
    // parsed row.
    CubeBeanUtils.copyCollection(list, resultList.getList(), ImportSuNingBillDetailDto.class);
    List<ImportSuNingBillDetailDto> passList = new ArrayList<>();
    // 校验账单数据
    for (ImportSuNingBillDetailDto dto : list) {
      Boolean billVerify = jdBillVerify(dto);
      if (!billVerify) {
        // The message combines the row number with the header-row count of the file mode chosen by
        // the request key, followed by the row's own error message.
        dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum()+
                FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                dto.getErrorMsg()));
        // The response's error-details list must already exist and be mutable, because failed rows
        // are appended to it directly.
        importFileOperationCommonRespDto.getErrorDetails().add(dto);
        continue;
      }

      passList.add(dto);
    }
    importFileOperationCommonRespDto.setDetails(passList);
    return passList;
  }


  /**
   * 苏宁日结账单
   *
   * @param resultList
   * @param commonReqDto
   * @param importFileOperationCommonRespDto
   * @param successData
   */
  @Override
  public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> resultList,
      ImportFileOperationCommonReqDto commonReqDto,
      ImportFileOperationCommonRespDto importFileOperationCommonRespDto, Object successData) {
    log.info("进入苏宁日结账单导入");
    // successData is the list that verifyImportFileOperationCommon returned, so this cast relies
    // on that method running first.
    List<ImportSuNingBillDetailDto> passList = (List<ImportSuNingBillDetailDto>) successData;
    if (CollectionUtil.isEmpty(passList)) {
      log.info("数据为空");
      importFileOperationCommonRespDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
      return;
    }
    importFileOperationCommonRespDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
    // Status becomes partial success when some rows passed and the verify step also recorded
    // failed rows.
    if (CollectionUtil.isNotEmpty(passList) && !importFileOperationCommonRespDto.getErrorDetails()
        .isEmpty()) {
      importFileOperationCommonRespDto
          .setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
    }
    // 保存数据
    List<ChannelBillDto> channelBillDtos = Lists.newArrayList();
    // An exception stops the conversion of the remaining rows, and the import is marked as an
    // error without saving any rows.
    try {
      for (ImportSuNingBillDetailDto importSuNingBillDto : passList) {
        ChannelBillDto dto = new ChannelBillDto();
        // Spreadsheet date cells are turned into text timestamps, and null cells are skipped. The
        // sale time below has no such null check.
        if (null != importSuNingBillDto.getExcelConfirmTime()) {
          importSuNingBillDto.setConfirmTime(
              DateUtil.format(importSuNingBillDto.getExcelConfirmTime(), "yyyy-MM-dd HH:mm:ss")
          );
        }
        if (null != importSuNingBillDto.getExcelSuningFinancialSettlementTime()) {
          importSuNingBillDto.setSuningFinancialSettlementTime(
              DateUtil.format(importSuNingBillDto.getExcelSuningFinancialSettlementTime(), "yyyy-MM-dd HH:mm:ss")
          );
        }
        // A "--" supply price is stored as "0.00".
        if ("--".equals(importSuNingBillDto.getSupplyPrice())){
          importSuNingBillDto.setSupplyPrice("0.00");
        }
        importSuNingBillDto.setSaleTime(
            DateUtil.format(importSuNingBillDto.getExcelSaleTime(), "yyyy-MM-dd HH:mm:ss")
        );

        dto.setChannelCode(ChannelEnum.SN_DAILY.getCode());
        dto.setChannelName(ChannelEnum.SN_DAILY.getName());
        dto.setSerialNo(importSuNingBillDto.getSalesOrderNo());
        dto.setPlatformSerialNo(importSuNingBillDto.getSalesOrderNo());
        // The unique serial joins the line number to the order number, so line "10" with order
        // "SO1" gives "10SO1".
        dto.setUniqueSerialNo(
            importSuNingBillDto.getSalesOrderLineNo().concat(importSuNingBillDto.getSalesOrderNo()));
        // Only the date part of the formatted sale time is parsed as the produce date.
        dto.setProduceDate(
            com.brasanor.cube.utils.DateUtil.parseDate(importSuNingBillDto.getSaleTime(), "yyyy-MM-dd"));
        // The stored JSON is the whole row, including the timestamps formatted above.
        dto.setData(JSON.toJSONString(importSuNingBillDto));
        super.setCreatePerson(commonReqDto, dto);
        channelBillDtos.add(dto);
      }
    } catch (Exception e) {
      log.error("苏宁日结账单转换异常", e);
      importFileOperationCommonRespDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
      return;
    }
    log.info("批量保存苏宁原始账单,数量为:{}", channelBillDtos.size());
    // The save runs only after every row has converted; this try block does not catch failures
    // thrown here.
    channelBillApi.importInsertBatch(channelBillDtos);
  }


  private Boolean jdBillVerify(ImportSuNingBillDetailDto dto) {
    return true;
  }

}
