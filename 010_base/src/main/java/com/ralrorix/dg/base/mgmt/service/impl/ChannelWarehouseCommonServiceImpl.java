/*
 * Validates and stores imported channel warehouse records. verifyImportFileOperationCommon rejects
 * files over 1000 rows and loads all existing channel warehouses. It checks each row with
 * paramVerify against existing names and codes plus those accepted earlier in the same file,
 * returns the passing rows, and puts failures with sheet row numbers into the response error
 * details. callBackImportFileOperationCommonAsync expects that returned list, sets the import
 * status and sends the rows to the batch insert. setErrorMsg is where a row's error message is
 * logged and stored.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgChannelWarehouseApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.enums.ChannelWarehouseStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportChannelWarehouseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 渠道仓导入
 *
 */
@Service("AbstractBaseFileOperationCommonService_channel_warehouse_import")
public class ChannelWarehouseCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(ChannelWarehouseCommonServiceImpl.class);

    @Resource
    private IDgChannelWarehouseApiProxy channelWarehouseApiProxy;


    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("开始导入渠道仓档案");

        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }

        // The limit applies to the whole file: 1001 rows fail the import with status IMPORT_ERROR,
        // and no row is checked or returned.
        if (result.getList().size()>1000){
            respDto.setErrorMsg("批量导入不支持超过1000行");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }

        List<ImportChannelWarehouseModeDto> passList = new ArrayList<>();
        List<ImportChannelWarehouseModeDto> resultList = BeanUtil.copyToList(result.getList(), ImportChannelWarehouseModeDto.class);
        log.info("开始导入渠道仓档案,导入渠道仓档案数据:{}",JSON.toJSONString(resultList));
        // An empty page request is used, and the returned list is taken as the names and codes
        // already in use.
        List<DgChannelWarehouseDto> channelWarehouseDtos = Optional.ofNullable(RestResponseHelper.extractData(channelWarehouseApiProxy.list(new DgChannelWarehousePageReqDto())))
                .orElse(new ArrayList<>());
        // paramVerify appends to these lists as rows pass, so they also serve as the duplicate
        // check within the file.
        List<String> warehouseCodeList = channelWarehouseDtos.stream().map(DgChannelWarehouseDto::getWarehouseCode).collect(Collectors.toList());
        List<String> warehouseNameList = channelWarehouseDtos.stream().map(DgChannelWarehouseDto::getWarehouseName).collect(Collectors.toList());
        for (ImportChannelWarehouseModeDto dto : resultList) {
            boolean isPass = paramVerify(dto, warehouseCodeList,warehouseNameList);
            if (!isPass) {
                // The row number in the message is the data index plus the header rows looked up
                // by the request key.
                setErrorMsg(dto,String.format("第%s行数据有误,%s",dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
        }
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // Unchecked cast: the object must be the list returned by verifyImportFileOperationCommon.
        List<ImportChannelWarehouseModeDto> passList = (List<ImportChannelWarehouseModeDto>) object;
        // Nothing passed verification, so the import is marked failed and no insert is made.
        if (CollectionUtil.isEmpty(passList)){
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Success is set before the insert call, and the insert's response is not read here.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        log.info("导入渠道仓档案数据:{}",JSON.toJSONString(passList));
        // Import rows are copied to warehouse DTOs by matching property names, carrying the ENABLE
        // status set during verification.
        List<DgChannelWarehouseDto> channelWarehouseDtos = BeanUtil.copyToList(passList, DgChannelWarehouseDto.class);
        channelWarehouseApiProxy.batchInsert(channelWarehouseDtos);
    }

    /**
     * Checks stop at the first failure in this order: name present, name unused, code present,
     * code unused, code format. Only a fully valid row is marked ENABLE and has its name and code
     * recorded, so a failed row does not block later rows.
     */
    private boolean paramVerify(ImportChannelWarehouseModeDto dto, List<String> warehouseCodeList,List<String> warehouseNameList){
        if (StringUtils.isBlank(dto.getWarehouseName())){
            setErrorMsg(dto,"选项渠道仓名称不能为空");
            return false;
        }
        if (CollectionUtil.isNotEmpty(warehouseNameList) && warehouseNameList.contains(dto.getWarehouseName())){
            setErrorMsg(dto,dto.getWarehouseName()+"渠道仓名称已存在");
            return false;
        }
        if (StringUtils.isBlank(dto.getWarehouseCode())){
            setErrorMsg(dto,"选项渠道仓编码不能为空");
            return false;
        }
        if (CollectionUtil.isNotEmpty(warehouseCodeList) && warehouseCodeList.contains(dto.getWarehouseCode())){
            setErrorMsg(dto,dto.getWarehouseCode()+"渠道仓编码已存在");
            return false;
        }
        // Requires one or more ASCII letters, digits or ASCII punctuation characters. 'CW-01'
        // passes, while 'CW 01' or any non-ASCII character fails.
        if (!dto.getWarehouseCode().matches("^[a-zA-Z0-9\\p{Punct}]+$")){
            setErrorMsg(dto,"渠道仓编码只支持数字、英文字母、标点符号，请检查");
            return false;
        }
        dto.setWarehouseStatus(ChannelWarehouseStatusEnum.ENABLE.getCode());
        warehouseNameList.add(dto.getWarehouseName());
        warehouseCodeList.add(dto.getWarehouseCode());
        return true;
    }

    /**
     * Logs the message before storing it on the row, then returns the stored value.
     */
    private String setErrorMsg(ImportChannelWarehouseModeDto dto,String errorMsg) {
        log.info("校验错误信息{}", errorMsg);
        dto.setErrorMsg(errorMsg);
        return dto.getErrorMsg();
    }

}
