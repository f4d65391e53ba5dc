/*
 * Imports and exports split-warehouse configuration rows, each pairing a channel warehouse with a
 * supply (virtual) warehouse. verifyImportFileOperationCommon loads every virtual and channel
 * warehouse once into maps keyed by name, then runs paramVerify on each parsed row, which also
 * fills in the warehouse codes from those maps. Rows that fail go to respDto's error details with
 * their sheet row number. callBackImportFileOperationCommonAsync takes the passing list as its
 * Object argument and batch-inserts it through the rule proxy. callBackScrollData pages stored
 * rules by a JSON filter and turns them into numbered export rows.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.rule.ISeparateRuleChannelWarehouseApiProxy;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgChannelWarehouseApiProxy;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgVirtualWarehouseApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ExportSplitWarehouseConfigurationDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportSplitWarehouseConfigurationModeDto;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @ClassName SplitWarehouseConfigurationCommonServiceImpl
 * @description 分仓仓库配置
 */
@Service("AbstractBaseFileOperationCommonService_split_warehouse_configuration")
public class SplitWarehouseConfigurationCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    private static final Logger log = LoggerFactory.getLogger(SplitWarehouseConfigurationCommonServiceImpl.class);


    /**
     * Receives the batch insert on import and serves the paged query on export.
     */
    @Resource
    private ISeparateRuleChannelWarehouseApiProxy separateRuleChannelWarehouseApiProxy;

    /**
     * Supplies the channel warehouses whose names the import's channel column must match.
     */
    @Resource
    private IDgChannelWarehouseApiProxy channelWarehouseApiProxy;

    /**
     * Supplies the virtual warehouses whose names the import's supply-warehouse column must match.
     */
    @Resource
    private IDgVirtualWarehouseApiProxy virtualWarehouseApiProxy;

    /**
     * Returns the passing rows and also stores them as respDto details; an empty parse returns an
     * empty list and leaves respDto untouched.
     */
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto){
        log.info("开始导入分仓仓库配置");
        //校验导入的数据
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }

        // 校验导入数据条数限制
        if (result.getList().size() > 1000) {
            respDto.setErrorMsg("批量导入不支持超过1000行");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        List<ImportSplitWarehouseConfigurationModeDto> passList = new ArrayList<>();
        List<ImportSplitWarehouseConfigurationModeDto> resultList = BeanUtil.copyToList(result.getList(), ImportSplitWarehouseConfigurationModeDto.class);
        log.info("开始导入分仓仓库配置,导入分仓仓库配置数据:{}", JSON.toJSONString(resultList));

        // Empty page requests fetch the full lists; a null payload becomes an empty list, so every
        // row then fails the existence check.
        List<DgVirtualWarehouseDto> virtualWarehouseDtos = Optional.ofNullable(RestResponseHelper.extractData(virtualWarehouseApiProxy.list(new DgVirtualWarehousePageReqDto()))).orElse(new ArrayList<>());
        // Keyed by name because the sheet carries names, not codes; with duplicate names the first
        // entry wins, so its code is the one used.
        Map<String, DgVirtualWarehouseDto> virtualWarehouseDtoMap = virtualWarehouseDtos.stream().collect(Collectors.toMap(DgVirtualWarehouseDto::getWarehouseName, Function.identity(), (e1, e2) -> e1));
        List<DgChannelWarehouseDto> channelWarehouseDtos = Optional.ofNullable(RestResponseHelper.extractData(channelWarehouseApiProxy.list(new DgChannelWarehousePageReqDto()))).orElse(new ArrayList<>());
        Map<String, DgChannelWarehouseDto> channelWarehouseDtoMap = channelWarehouseDtos.stream().collect(Collectors.toMap(DgChannelWarehouseDto::getWarehouseName, Function.identity(), (e1, e2) -> e1));

        for (ImportSplitWarehouseConfigurationModeDto dto : resultList) {
            boolean isPass = paramVerify(dto, virtualWarehouseDtoMap,channelWarehouseDtoMap);
            if (!isPass) {
                // The reported row adds the file type's header row count to the data row index,
                // e.g. rowNum 3 with 2 head rows reports row 5; this prefixed text replaces the
                // row's error message.
                setErrorMsg(dto, String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }

            passList.add(dto);
        }
        respDto.setDetails(passList);
        return passList;
    }

    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object){
        // The cast assumes object is the list returned by verifyImportFileOperationCommon.
        List<ImportSplitWarehouseConfigurationModeDto> passList = (List <ImportSplitWarehouseConfigurationModeDto>) object;
        // An empty list means either an empty file or a file in which every row failed; nothing is
        // inserted.
        if(CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return ;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        log.info("导入分仓仓库配置数据:{}", JSON.toJSONString(passList));

        // Properties are copied by matching names, so the codes paramVerify filled in are carried
        // into the insert.
        List<SeparateRuleChannelWarehouseDto> separateRuleChannelWarehouseDtos = BeanUtil.copyToList(passList, SeparateRuleChannelWarehouseDto.class);
        separateRuleChannelWarehouseApiProxy.batchInsert(separateRuleChannelWarehouseDtos);
    }

    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        SeparateRuleChannelWarehousePageReqDto reqDto = new SeparateRuleChannelWarehousePageReqDto();
        // With a blank filter the default request is used; otherwise the filter JSON replaces it
        // entirely.
        if (StrUtil.isNotBlank(filter)) {
            reqDto = JSON.parseObject(filter, SeparateRuleChannelWarehousePageReqDto.class);
        }
        log.info("导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));
        // Any other key exports nothing.
        if (FileModeTypeEnum.SPLIT_WAREHOUSE_CONFIGURATION.getKey().equals(key)) {
            // Only the single page selected by reqDto is exported, not every matching rule.
            List<SeparateRuleChannelWarehouseDto> separateRuleChannelWarehouseDtos = RestResponseHelper.extractData(separateRuleChannelWarehouseApiProxy.page(reqDto)).getList();
            List<ExportSplitWarehouseConfigurationDto> splitWarehouseConfigurationDtoList = BeanUtil.copyToList(separateRuleChannelWarehouseDtos, ExportSplitWarehouseConfigurationDto.class);

            // Each exported row takes its audit fields from the source row at the same position,
            // since the copy keeps the order.
            // Numbering restarts at 1 on every call.
            int number = 0;
            for (ExportSplitWarehouseConfigurationDto dto : splitWarehouseConfigurationDtoList) {
                number ++;
                dto.setNumber(number);
                SeparateRuleChannelWarehouseDto source = separateRuleChannelWarehouseDtos.get(number - 1);
                dto.setUpdatePerson(source.getUpdatePerson());
                // Times are formatted as yyyy-MM-dd HH:mm:ss strings for the sheet.
                dto.setUpdateTime(DateUtil.formatDateTime(source.getUpdateTime()));
                dto.setCreatePerson(source.getCreatePerson());
                dto.setCreateTime(DateUtil.formatDateTime(source.getCreateTime()));
            }
            return splitWarehouseConfigurationDtoList;
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Checks run in order: channel blank, channel known, warehouse blank, warehouse known. The
     * first failure stops the checks, so each row carries one message. A row can fail the
     * warehouse checks after its channel code was already set.
     */
    private boolean paramVerify(ImportSplitWarehouseConfigurationModeDto dto, Map<String, DgVirtualWarehouseDto> virtualWarehouseDtoMap, Map<String, DgChannelWarehouseDto> channelWarehouseDtoMap) {
        if (StringUtils.isBlank(dto.getChannelName())) {
            setErrorMsg(dto, "选项渠道不能为空");
            return false;
        }
        if (!channelWarehouseDtoMap.containsKey(dto.getChannelName())) {
            setErrorMsg(dto, dto.getChannelName()+"渠道不存在");
            return false;
        }
        dto.setChannelCode(channelWarehouseDtoMap.get(dto.getChannelName()).getWarehouseCode());

        if (StringUtils.isBlank(dto.getWarehouseName())) {
            setErrorMsg(dto, "选项供货仓不能为空");
            return false;
        }
        if (!virtualWarehouseDtoMap.containsKey(dto.getWarehouseName())) {
            setErrorMsg(dto, dto.getWarehouseName()+"供货仓不存在");
            return false;
        }
        dto.setWarehouseCode(virtualWarehouseDtoMap.get(dto.getWarehouseName()).getWarehouseCode());

        return true;
    }

    /**
     * Logs the message before storing it on the row; the returned text is not used by this class's
     * callers.
     */
    private String setErrorMsg(ImportSplitWarehouseConfigurationModeDto dto, String errorMsg) {
        log.info("校验错误信息{}", errorMsg);
        dto.setErrorMsg(errorMsg);
        return dto.getErrorMsg();
    }
}
