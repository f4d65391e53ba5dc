/*
 * Imports unit rows from a spreadsheet in two phases built on the shared file-operation base
 * class. verifyImportFileOperationCommon copies the parsed rows into ImportUnitModeDto, runs
 * unitVerify on each row in order, and records failing rows as error details with their sheet row
 * number. It returns the passing rows, which callBackImportFileOperationCommonAsync casts back
 * from dealParseParam. The callback sets the overall status, maps each row to a UnitDgReqDto
 * stamped with the requesting user, and sends them all in one importInsertBatch call.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.IUnitDgApi;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.unit.IUnitDgQueryApi;
import com.ralrorix.dg.base.mgmt.service.utils.IsNumberUtils;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.UnitDgReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.UnitImportDgReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportUnitModeDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 单位导入
 */
@Service("AbstractBaseFileOperationCommonService_unit_import")
public class UnitCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(UnitCommonServiceImpl.class);
    private Logger logger = LoggerFactory.getLogger(UnitCommonServiceImpl.class);
    /**
     * Receives the whole converted batch at the end of the async callback.
     */
    @Resource
    private IUnitDgApi unitDgApi;
    @Resource
    private IUnitDgQueryApi unitDgQueryApi;

    /**
     * 执行校验等
     *
     * @param result        excel数据
     * @param commonReqDto  筛选条件,上下文
     * @param commonRespDto 操作结果
     * @return 异步回调需要的数据列表
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto commonRespDto) {
        // Holds the rows accepted so far. unitVerify reads it to reject a code an earlier row
        // already used, so each row must be added before the next row is checked.
        List<ImportUnitModeDto> passList = new ArrayList<>();
        // An empty sheet returns an empty list and leaves commonRespDto untouched; the callback
        // marks an empty list as IMPORT_ERROR.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        logger.info("读取数量===============>{}", result.getList().size());
        List<ImportUnitModeDto> list = new ArrayList<>();
        // Copies the generic parsed rows into the unit model so unit fields and rowNum can be
        // read.
        CubeBeanUtils.copyCollection(list, result.getList(), ImportUnitModeDto.class);
        logger.info("导入数量===============>{}", list.size());

        for (ImportUnitModeDto dto : list) {
            Boolean verify = unitVerify(dto,passList);
            if (!verify) {
                // The reported row adds the header row count of the template chosen by the request
                // key to rowNum. For example, rowNum 3 with 2 header rows reads "第5行数据有误,"
                // followed by the reason unitVerify stored.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                commonRespDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
        }
        commonRespDto.setDetails(passList);
        return passList;
    }

    /**
     * 实际数据处理
     *
     * @param result         excel数据
     * @param commonReqDto   筛选条件,上下文等
     * @param commonRespDto  操作结果
     * @param dealParseParam 校验后的数据
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto commonRespDto, Object dealParseParam) {


        List<ImportUnitModeDto> passList = (List<ImportUnitModeDto>) dealParseParam;
        // No valid rows: the status is set to error and nothing is saved.
        if (CollectionUtil.isEmpty(passList)) {
            commonRespDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        commonRespDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // Success becomes partial success when the verify step recorded any error row.
        if (CollectionUtil.isNotEmpty(passList) && !commonRespDto.getErrorDetails().isEmpty()) {
            //存在错误行
            commonRespDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());
        List<UnitDgReqDto> unitDgReqDtos = Lists.newArrayList();
        // If a conversion throws partway, the exception is only printed, and the rows converted
        // before it are still sent below.
        try {
            for(ImportUnitModeDto unitModeDto:passList){
                UnitDgReqDto dto = new UnitDgReqDto();
                dto.setCode(unitModeDto.getUnitCode());
                dto.setRemark(unitModeDto.getRemark());
                // decimalLimit is set only when present; its string form is parsed with
                // Integer.valueOf.
                if (Objects.nonNull(unitModeDto.getDecimalLimit())) {
                    dto.setDecimalLimit(Integer.valueOf(unitModeDto.getDecimalLimit()));
                }
                dto.setName(unitModeDto.getUnitName());
                // The requesting user is recorded as both creator and updater.
                dto.setCreatePerson(commonReqDto.getCreatePerson());
                dto.setUpdatePerson(commonReqDto.getCreatePerson());
                unitDgReqDtos.add(dto);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        log.info("批量保存单位,数量为:{}", unitDgReqDtos.size());
        UnitImportDgReqDto unitImportDgReqDto = new UnitImportDgReqDto();
        unitImportDgReqDto.setUnitDgReqDtos(unitDgReqDtos);
        unitDgApi.importInsertBatch(unitImportDgReqDto);

    }

    /**
     * 导入单位信息校验
     *
     * @param dto      导入单位信息
     * @param passList 已通过校验的单位列表
     * @return 校验是否通过
     */
    private Boolean unitVerify(ImportUnitModeDto dto, List<ImportUnitModeDto> passList) {
        // Codes of the rows already accepted from this file, rebuilt on every call, are used by
        // the duplicate check below.
        List<String> codes = passList.stream().map(ImportUnitModeDto::getUnitCode).collect(Collectors.toList());
        // Checks run in a fixed order, and the first failure sets the row's message and stops. A
        // row that fails several rules reports only the earliest one.
        if (StringUtils.isBlank(dto.getUnitCode())) {
            dto.setErrorMsg("单位编码不能为空");
            return false;
        }
        // Lengths count Java chars, so a 50-character code passes and a 51-character code fails.
        if(dto.getUnitCode().length()>50) {
            dto.setErrorMsg("编码不可超过50个字");
            return false;
        }
        if (StringUtils.isBlank(dto.getUnitName())) {
            dto.setErrorMsg("单位名称不能为空");
            return false;
        }
        if(dto.getUnitName().length()>50) {
            dto.setErrorMsg("名称不可超过50个字");
            return false;
        }
        // Only a non-blank numeric decimalLimit is range-checked: "10" passes and "11" fails. A
        // non-numeric value skips this check and is caught by the number check further down.
        if (StringUtils.isNotBlank(Objects.toString(dto.getDecimalLimit(), null)) && IsNumberUtils.isNumber(Objects.toString(dto.getDecimalLimit(), null)) && Integer.valueOf(Objects.toString(dto.getDecimalLimit(), null)) > 10) {
            dto.setErrorMsg("小数点位数限制不可超过10位");
            return false;
        }
        if (StringUtils.isNotBlank(dto.getRemark()) && dto.getRemark().length() > 100) {
            dto.setErrorMsg("备注不可超过100个字");
            return false;
        }
        // Only rows of this file are compared, so the second and later occurrences of a code are
        // rejected while the first is kept.
        if (codes.contains(dto.getUnitCode())) {
            dto.setErrorMsg("编码已添加至列表");
            return false;
        }
        // Non-null values that IsNumberUtils does not accept as numbers are rejected here, after
        // the length and duplicate checks.
        if(Objects.nonNull(dto.getDecimalLimit())&&!IsNumberUtils.isNumber(dto.getDecimalLimit().toString())){
            dto.setErrorMsg("小数点位限制不是数字");
            return false;
        }

        return true;
    }
}
