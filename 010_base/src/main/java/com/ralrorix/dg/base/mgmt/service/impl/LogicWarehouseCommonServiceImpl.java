/*
 * Validates the rows of a logic warehouse spreadsheet import, then bulk-inserts the rows that
 * pass. verifyImportFileOperationCommon loads the existing logic warehouses and the physical
 * warehouses once and builds name and code lookups from them. It then runs paramVerify on each
 * row, sending failed rows to the response's error details and passed rows to its details and
 * return value. callBackImportFileOperationCommonAsync casts that returned list back, sets the
 * import status and sends the passed rows to batchInsert.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.IDgPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.service.enums.LogicWarehousePropertyEnum;
import com.ralrorix.dg.base.mgmt.service.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.mgmt.service.enums.LogicWarehouseStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportLogicWarehouseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 逻辑仓档案导入
 *
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_logic_warehouse_import")
public class LogicWarehouseCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Source of the existing logic warehouses used for duplicate checks, organization lookups and
     * return warehouse lookups, and the target of the final batch insert.
     */
    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;
    /**
     * Source of the physical warehouses that are matched by name to fill each row's physical
     * warehouse code.
     */
    @Resource
    private IDgPhysicsWarehouseApiProxy dgPhysicsWarehouseApiProxy;

    /**
     * Returns the list of passed rows, which callBackImportFileOperationCommonAsync later casts
     * back from its object parameter.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("开始导入逻辑仓档案");
        // An empty sheet returns an empty list and leaves the status and details of respDto
        // untouched.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }

        // The limit applies to the whole sheet: 1001 rows reject the entire file with one message
        // and no per-row errors, while exactly 1000 rows go on to validation.
        if (result.getList().size() > 1000) {
            respDto.setErrorMsg("批量导入不支持超过1000行");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }

        List<ImportLogicWarehouseModeDto> passList = new ArrayList<>();// 存储校验通过的DTO
        // Copies the generic import rows into the logic warehouse row type so that validation can
        // read and rewrite the typed fields.
        List<ImportLogicWarehouseModeDto> resultList = BeanUtil.copyToList(result.getList(), ImportLogicWarehouseModeDto.class);
        log.info("开始导入逻辑仓档案,导入逻辑仓档案数据:{}", JSON.toJSONString(resultList));

        // 所有逻辑仓档案
        List<LogicWarehouseRespDto> logicWarehouseRespDtoList = Optional.ofNullable(logicWarehouseApiProxy.queryList(new LogicWarehousePageReqDto()).getData()).orElse(new ArrayList<>());
        // 已存在的逻辑仓编码/名称
        List<String> logicWarehouseCodeList = logicWarehouseRespDtoList.stream().map(LogicWarehouseRespDto::getWarehouseCode).collect(Collectors.toList());
        // These lists are mutable and grow as rows pass below, so they cover both the existing
        // warehouses and the earlier rows of this sheet.
        List<String> logicWarehouseNameList = logicWarehouseRespDtoList.stream().map(LogicWarehouseRespDto::getWarehouseName).collect(Collectors.toList());
        // 逻辑仓名称-逻辑仓编码关系
        Map<String, String> logicWarehouseCodeMap = logicWarehouseRespDtoList.stream().collect(Collectors.toMap(LogicWarehouseRespDto::getWarehouseName, LogicWarehouseRespDto::getWarehouseCode, (o1, o2) -> o1));
        // 货权组织名称与组织编码关系
        Map<String, String> organizationMap = logicWarehouseRespDtoList.stream().collect(Collectors.toMap(LogicWarehouseRespDto::getOrganizationName, LogicWarehouseRespDto::getOrganizationCode, (o1, o2) -> o1));
        // 逻辑仓,按货权组织分组
        Map<String, List<LogicWarehouseRespDto>> logicWarehouseMapByOrganization = logicWarehouseRespDtoList.stream().collect(Collectors.groupingBy(LogicWarehouseRespDto::getOrganizationName));

        // 所有物理仓
        List<DgPhysicsWarehouseDto> physicsWarehouseDtos = Optional.ofNullable(RestResponseHelper.extractData(dgPhysicsWarehouseApiProxy.queryAll())).orElse(new ArrayList<>());
        // When two physical warehouses share a name, the merge function keeps the first one met,
        // and that warehouse's code is used. The logic warehouse name and organization maps above
        // resolve duplicates the same way.
        Map<String, DgPhysicsWarehouseDto> physicsWarehouseMap = physicsWarehouseDtos.stream().collect(Collectors.toMap(DgPhysicsWarehouseDto::getWarehouseName, Function.identity(), (o1, o2) -> o1));
        // Each row is checked against data that already exists and against the codes and names of
        // rows that passed earlier in the same file.
        for (ImportLogicWarehouseModeDto dto : resultList) {
            // Every lookup is built once before the loop. paramVerify stops at the first failing
            // check, and each failure path sets a message, so every bad row carries exactly one
            // error.
            boolean isPass = paramVerify(dto, logicWarehouseCodeList, logicWarehouseNameList, physicsWarehouseMap, organizationMap, logicWarehouseMapByOrganization, logicWarehouseCodeMap);
            if (!isPass) {
                // 未通过校验的dto单独返回
                this.setErrorMsg(dto, String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);// 存储错误信息
            } else {
                passList.add(dto);
                // Registering this row's code and name makes any later row in the same sheet with
                // that code or name fail as already existing.
                logicWarehouseCodeList.add(dto.getWarehouseCode());
                logicWarehouseNameList.add(dto.getWarehouseName());
            }
        }
        respDto.setDetails(passList);

        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The object is the list returned by verifyImportFileOperationCommon. An empty or null
        // list marks the whole import as failed and inserts nothing.
        List<ImportLogicWarehouseModeDto> passList = (List<ImportLogicWarehouseModeDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
        } else {
            // The status is set to success before the insert call. The passed rows, whose fields
            // paramVerify has already rewritten to codes, are copied to insert DTOs and sent in
            // one batch.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
            log.info("导入逻辑仓档案数据:{}", JSON.toJSONString(passList));
            List<LogicWarehouseDto> logicWarehouseDtos = BeanUtil.copyToList(passList, LogicWarehouseDto.class);
            logicWarehouseApiProxy.batchInsert(logicWarehouseDtos);
        }
    }

    /**
     * Checks run in a fixed order, and the first failure records its message on the row and
     * returns false. On success the row has been filled with the physical warehouse code, the
     * organization code, any return warehouse code, the enum codes, the yes/no values and the
     * enabled status.
     */
    private boolean paramVerify(ImportLogicWarehouseModeDto dto, List<String> logicWarehouseCodeList, List<String> logicWarehouseNameList, Map<String, DgPhysicsWarehouseDto> physicsWarehouseMap,
                                Map<String, String> organizationMap, Map<String, List<LogicWarehouseRespDto>> logicWarehouseMapByOrganization, Map<String, String> logicWarehouseCodeMap) {
        if (StringUtils.isBlank(dto.getWarehouseName())) {
            this.setErrorMsg(dto, "选项逻辑仓名称不能为空");
            return false;
        }
        if (CollectionUtil.isNotEmpty(logicWarehouseNameList) && logicWarehouseNameList.contains(dto.getWarehouseName())) {
            this.setErrorMsg(dto, dto.getWarehouseName() + "逻辑仓名称已存在");
            return false;
        }
        if (StringUtils.isBlank(dto.getWarehouseCode())) {
            this.setErrorMsg(dto, "选项逻辑仓编码不能为空");
            return false;
        }
        // The code must consist of one or more ASCII letters, digits or ASCII punctuation
        // characters. Spaces or non-ASCII characters, such as Chinese text, fail this check.
        if (!dto.getWarehouseCode().matches("^[a-zA-Z0-9\\p{Punct}]+$")) {
            this.setErrorMsg(dto, "逻辑仓编码只支持数字、英文字母、标点符号，请检查");
            return false;
        }
        if (CollectionUtil.isNotEmpty(logicWarehouseCodeList) && logicWarehouseCodeList.contains(dto.getWarehouseCode())) {
            this.setErrorMsg(dto, dto.getWarehouseCode() + "逻辑仓编码已存在");
            return false;
        }
        if (StringUtils.isBlank(dto.getPhysicsWarehouseName())) {
            this.setErrorMsg(dto, "选项归属物理仓不能为空");
            return false;
        }

        // The physical warehouse is matched by exact name, and a match copies its code onto the
        // row.
        if (!physicsWarehouseMap.containsKey(dto.getPhysicsWarehouseName())) {
            this.setErrorMsg(dto, "归属物理仓不存在");
            return false;
        } else {
            dto.setPhysicsWarehouseCode(physicsWarehouseMap.get(dto.getPhysicsWarehouseName()).getWarehouseCode());
        }
        if (StringUtils.isBlank(dto.getOrganizationName())) {
            this.setErrorMsg(dto, "选项归属货权组织不能为空");
            return false;
        }
        // Organizations are known only through existing logic warehouses, so an organization that
        // owns none of them is reported as not existing.
        if (!organizationMap.containsKey(dto.getOrganizationName())) {
            this.setErrorMsg(dto, "归属货权组织不存在");
            return false;
        } else {
            dto.setOrganizationCode(organizationMap.get(dto.getOrganizationName()));
        }
        // The return warehouse is optional. When it is given, it must be an existing logic
        // warehouse whose organization name matches this row's; rows that passed earlier in this
        // sheet do not count.
        if (StringUtils.isNotBlank(dto.getDeliveryReturnWarehouseName())) {
            // 退货仓须属于同一货权组织
            List<LogicWarehouseRespDto> organizationWarehouses = logicWarehouseMapByOrganization.get(dto.getOrganizationName());
            if (organizationWarehouses == null || organizationWarehouses.stream().noneMatch(item -> dto.getDeliveryReturnWarehouseName().equals(item.getWarehouseName()))) {
                this.setErrorMsg(dto, dto.getOrganizationName() + "不存在该退货仓");
                return false;
            } else {
                // The code is looked up by name alone. If warehouses in two organizations share
                // this name, the first one collected supplies the code.
                dto.setDeliveryReturnWarehouseCode(logicWarehouseCodeMap.get(dto.getDeliveryReturnWarehouseName()));
            }

        }
        if (StringUtils.isBlank(dto.getWarehouseProperty())) {
            this.setErrorMsg(dto, "选项业务属性不能为空");
            return false;
        }
        List<String> propertyEnumDescList = LogicWarehousePropertyEnum.getDescList();
        if (CollectionUtil.isNotEmpty(propertyEnumDescList) && !propertyEnumDescList.contains(dto.getWarehouseProperty())) {
            this.setErrorMsg(dto, "业务属性填写有误,请检查");
            return false;
        }
        // The sheet holds the property description. Once it matches, the field is overwritten with
        // the enum code, so the inserted value is the code.
        dto.setWarehouseProperty(LogicWarehousePropertyEnum.getByDesc(dto.getWarehouseProperty()).getCode());

        if (StringUtils.isBlank(dto.getWarehouseQuality())) {
            this.setErrorMsg(dto, "选项仓库品质不能为空");
            return false;
        }
        List<String> qualityEnumDescList = LogicWarehouseQualityEnum.getDescList();
        if (CollectionUtil.isNotEmpty(qualityEnumDescList) && !qualityEnumDescList.contains(dto.getWarehouseQuality())) {
            this.setErrorMsg(dto, "仓库品质填写有误,请检查");
            return false;
        }
        // As with the property, the quality description is replaced by its enum code before
        // insert.
        dto.setWarehouseQuality(LogicWarehouseQualityEnum.getByDesc(dto.getWarehouseQuality()).getCode());

        // Only the exact strings 是 (yes) and 否 (no) are accepted; a blank value or any other text
        // fails. The text is mapped to a YesNoEnum value in isVirtual.
        if (!"是".equals(dto.getIsVirtualFlag()) && !"否".equals(dto.getIsVirtualFlag())) {
            this.setErrorMsg(dto, "虚拟逻辑仓填写有误");
            return false;
        } else {
            if ("是".equals(dto.getIsVirtualFlag())) {
                dto.setIsVirtual(YesNoEnum.YES.getValue());
            } else {
                dto.setIsVirtual(YesNoEnum.NO.getValue());
            }
        }

        // Same rule as the virtual flag: 是 or 否 only, mapped to YesNoEnum in negativeFlag.
        if (!"是".equals(dto.getIsNegativeFlag()) && !"否".equals(dto.getIsNegativeFlag())) {
            this.setErrorMsg(dto, "允许负库存填写有误");
            return false;
        } else {
            if ("是".equals(dto.getIsNegativeFlag())) {
                dto.setNegativeFlag(YesNoEnum.YES.getValue());
            } else {
                dto.setNegativeFlag(YesNoEnum.NO.getValue());
            }
        }

        // Every imported warehouse starts enabled, whatever the sheet contains.
        dto.setWarehouseStatus(LogicWarehouseStatusEnum.ENABLE.getCode());

        return true;
    }

    /**
     * Logs the message and stores it on the row. The verify loop later overwrites it with the
     * version that carries the row prefix.
     */
    private String setErrorMsg(ImportLogicWarehouseModeDto dto, String errorMsg) {
        log.info("校验错误信息{}", errorMsg);
        dto.setErrorMsg(errorMsg);
        return dto.getErrorMsg();
    }

}
