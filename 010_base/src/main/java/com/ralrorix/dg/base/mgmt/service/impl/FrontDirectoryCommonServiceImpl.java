/*
 * Checks spreadsheet rows that describe front-side directory categories and then saves the
 * accepted rows in one batch. verifyImportFileOperationCommon copies the parsed rows and runs
 * three batched lookups: codes that already exist, parent names with their levels, and back-side
 * codes. It then passes each row through unitVerify, which sorts it into a pass list or into the
 * response's error details. unitVerify also rewrites each accepted row's back code into a
 * comma-joined list of back directory ids. callBackImportFileOperationCommonAsync takes the list
 * returned by the verify step, sets the overall import status, and sends the rows as front-usage
 * directories, so verify must run first.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.IDirectoryDgApi;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.IDirectoryDgQueryApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.BatchAddDirectoryDgReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.DirectoryDgReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.DirectoryItemLevelDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportFrontDirectoryModeDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;

/**
 * 前台类目导入
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_front_directory_import")
public class FrontDirectoryCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    /**
     * Client used only by the callback, to send the final batch save.
     */
    @Resource
    private IDirectoryDgApi directoryDgApi;

    /**
     * Client used only by the verify step, for directory and level lookups.
     */
    @Resource
    private IDirectoryDgQueryApi directoryDgQueryApi;

    /**
     * Returns the pass list, which the callback later receives as passDataList. When the sheet has
     * no rows, it returns an empty list before the response's details are set.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto importFileOperationCommonReqDto, ImportFileOperationCommonRespDto importFileOperationCommonRespDto) {
        List<ImportFrontDirectoryModeDto> list = new ArrayList<>();
        if (CollectionUtil.isEmpty(excelImportResult.getList())) {
            return new ArrayList<>();
        }
        // Copies the generic rows into typed import rows so the front-category fields can be read.
        CubeBeanUtils.copyCollection(list, excelImportResult.getList(), ImportFrontDirectoryModeDto.class);
        List<ImportFrontDirectoryModeDto> passList = new ArrayList<>();

        // These lists only gather lookup keys, so each directory query runs once per file instead
        // of once per row. Duplicate keys are kept.
        List<String> parentNames = new ArrayList<>();
        List<String> backCodes = new ArrayList<>();
        List<String> codes = new ArrayList<>();

        for (ImportFrontDirectoryModeDto importFrontDirectoryModeDto : list) {
            codes.add(importFrontDirectoryModeDto.getCode());
            // Null parent names are skipped, but empty strings are still collected. unitVerify
            // ignores blank parent names anyway.
            if (Objects.nonNull(importFrontDirectoryModeDto.getParentName())) {
                parentNames.add(importFrontDirectoryModeDto.getParentName());
            }

            String backCode = importFrontDirectoryModeDto.getBackCode();
            if (Objects.isNull(backCode)) {
                continue;
            }
            // Splits without trimming. For example, "A1,B2" gives "A1" and "B2", and " B2" would
            // be looked up with its space.
            String[] splits = backCode.split(",");
            for (String split : splits) {
                backCodes.add(split);
            }

        }

        Map<String, DirectoryItemDgRespDto> mapByParentName = new HashMap<>();
        Map<String, DirectoryItemDgRespDto> mapByBackName = new HashMap<>();
        Map<String, DirectoryItemDgRespDto> mapByCode = new HashMap<>();
        Map<Long, DirectoryItemLevelDgRespDto> parentLevelMap = new HashMap<>();

        if (CollectionUtil.isNotEmpty(codes)) {
            // Front directories whose codes already exist, keyed by code. On duplicate codes the
            // first entry wins.
            List<DirectoryItemDgRespDto> respDtoByCode = directoryDgQueryApi.queryDirByFilter(codes, 2,"front").getData();
            if (CollectionUtil.isNotEmpty(respDtoByCode)) {
                mapByCode = respDtoByCode.stream().collect(Collectors.toMap(DirectoryItemDgRespDto::getCode, Function.identity(),
                        (o1, o2) -> o1));
            }
        }

        if (CollectionUtil.isNotEmpty(parentNames)) {
            List<Long> parentIds = new ArrayList<>();

            // parentIds takes the id of every returned parent, and the map is keyed by name. The
            // stream on the next statement replaces the map, so on a duplicate name the first
            // entry wins.
            List<DirectoryItemDgRespDto> respDtoByParentName = directoryDgQueryApi.queryDirByFilter(parentNames, 1,"front").getData();
            if (CollectionUtil.isNotEmpty(respDtoByParentName)) {
                for (DirectoryItemDgRespDto directoryItemDgRespDto : respDtoByParentName) {
                    mapByParentName.put(directoryItemDgRespDto.getName(), directoryItemDgRespDto);
                    parentIds.add(directoryItemDgRespDto.getId());
                }

                mapByParentName = respDtoByParentName.stream().collect(Collectors.toMap(DirectoryItemDgRespDto::getName, Function.identity(),
                        (o1, o2) -> o1));

                // Levels are keyed by directory id, and the last entry wins. unitVerify uses them
                // to enforce the three-level depth limit.
                List<DirectoryItemLevelDgRespDto> parentLevels = directoryDgQueryApi.queryLevels(parentIds).getData();
                if(CollectionUtil.isNotEmpty(parentLevels)){
                    parentLevelMap = parentLevels.stream().collect(Collectors.toMap(DirectoryItemLevelDgRespDto::getId, Function.identity(),
                            (k1,k2) -> k2));
                }
            }
        }

        if (CollectionUtil.isNotEmpty(backCodes)) {
            // Back-usage directories keyed by code, although the map's name says name. unitVerify
            // looks up each split back code in this map.
            List<DirectoryItemDgRespDto> respDtoByBackCode = directoryDgQueryApi.queryDirByFilter(backCodes, 2,"back").getData();
            if (CollectionUtil.isNotEmpty(respDtoByBackCode)) {
                mapByBackName = respDtoByBackCode.stream().collect(Collectors.toMap(DirectoryItemDgRespDto::getCode, Function.identity(),
                        (o1, o2) -> o1));
            }
        }

        // These sets hold the codes and names accepted earlier in this same file, so duplicates
        // within the sheet are rejected.
        Set<String> codeList = new HashSet<>();
        Set<String> nameList = new HashSet<>();
        for (ImportFrontDirectoryModeDto dto : list) {
            // Only the exact status name "禁用" gives status 0. Any other value, including null,
            // gives 1.
            if(Objects.equals(dto.getStatusName(),"禁用")){
                dto.setStatus(0);
            }else {
                dto.setStatus(1);
            }
            Boolean verify = unitVerify(dto, mapByParentName, mapByBackName, mapByCode, parentLevelMap, passList, codeList, nameList);
            if (verify) {
                passList.add(dto);
            } else {
                // The reported row adds the file mode's head rows to the row number. For example,
                // row number 3 with 2 head rows is reported as row 5.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", (dto.getRowNum() + FileModeTypeEnum.getInstance(importFileOperationCommonReqDto.getKey()).getHeadRows().intValue()), dto.getErrorMsg()));
                importFileOperationCommonRespDto.getErrorDetails().add(dto);
            }
        }

        importFileOperationCommonRespDto.setDetails(passList);
        return passList;
    }

    /**
     * passDataList is the list returned by verifyImportFileOperationCommon and is cast back
     * unchecked.
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto importFileOperationCommonReqDto, ImportFileOperationCommonRespDto importFileOperationCommonRespDto, Object passDataList) {
        List<ImportFrontDirectoryModeDto> passList = (List<ImportFrontDirectoryModeDto>) passDataList;
        // Status rules: no passing rows gives IMPORT_ERROR and nothing is saved. Passing rows plus
        // any error rows give IMPORT_PARTIAL_SUCCESS. Otherwise the status is IMPORT_SUCCESS.
        if (CollectionUtil.isEmpty(passList)) {
            importFileOperationCommonRespDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        } else {
            importFileOperationCommonRespDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        }
        if (CollectionUtil.isNotEmpty(passList) && !importFileOperationCommonRespDto.getErrorDetails().isEmpty()) {
            importFileOperationCommonRespDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}", importFileOperationCommonReqDto.getCreatePerson());

        List<DirectoryDgReqDto> reqDtos = Lists.newArrayList();

        // Only the mapping is wrapped. If it throws, the stack trace is printed and the rows built
        // so far are still sent.
        try {
            for (ImportFrontDirectoryModeDto modeDto : passList) {
                DirectoryDgReqDto dto = new DirectoryDgReqDto();
                dto.setCode(modeDto.getCode());
                dto.setDescription(modeDto.getRemark());
                dto.setName(modeDto.getName());
                dto.setParentName(modeDto.getParentName());
                dto.setStatus(modeDto.getStatus());

                // The request's create person is used as both creator and updater.
                dto.setCreatePerson(importFileOperationCommonReqDto.getCreatePerson());
                // At this point the back code holds the back directory ids that unitVerify wrote,
                // not the codes typed in the sheet.
                dto.setFrontRelationBack(modeDto.getBackCode());
                dto.setUpdatePerson(importFileOperationCommonReqDto.getCreatePerson());

                reqDtos.add(dto);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        log.info("批量保存前台类目,:{}", JacksonUtil.toJson(reqDtos));

        BatchAddDirectoryDgReqDto reqDto = new BatchAddDirectoryDgReqDto();
        reqDto.setDirectoryDgReqDtos(reqDtos);
        reqDto.setDirUsage("front");

        // Sends every mapped row in a single call. The status has already been set before this
        // call.
        directoryDgApi.batchImportAddDirectory(reqDto);

    }

    /**
     * Runs the checks in a fixed order, and the first failing check sets errorMsg and returns
     * false. The duplicate checks read codeList and nameList before this row is added to them, so
     * the first occurrence passes and later ones fail.
     */
    private Boolean unitVerify(ImportFrontDirectoryModeDto dto,
                               Map<String, DirectoryItemDgRespDto> mapByParentName,
                               Map<String, DirectoryItemDgRespDto> mapByBackName,
                               Map<String, DirectoryItemDgRespDto> mapByCode,
                               Map<Long, DirectoryItemLevelDgRespDto> parentLevelMap,
                               List<ImportFrontDirectoryModeDto> passList,
                               Set<String> codeList,
                               Set<String> nameList) {

        // Relies on the row's equals to detect a row that is already in the pass list.
        if (passList.contains(dto)) {
            dto.setErrorMsg("类目已添加至列表");
            return false;
        }

        if (Objects.isNull(dto.getName())) {
            dto.setErrorMsg("类目名称不可为空");
            return false;
        }

        //表格名称去重
        if (nameList.contains(dto.getName())) {
            dto.setErrorMsg("名字已添加至列表");
            return false;
        }

        // Length counts Java chars. A 21-character name fails, and a 20-character name passes.
        if (dto.getName().length() > 20) {
            dto.setErrorMsg("类目名称不可超过20个字");
            return false;
        }

        if (Objects.isNull(dto.getCode())) {
            dto.setErrorMsg("类目编码不可为空");
            return false;
        }

        //表格编码去重
        if (codeList.contains(dto.getCode())) {
            dto.setErrorMsg("编码已添加至列表");
            return false;
        }

        if (dto.getCode().length() > 20) {
            dto.setErrorMsg("类目编码不可超过20个字");
            return false;
        }

        //编码在数据库已存在
        if (Objects.nonNull(mapByCode.get(dto.getCode()))) {
            dto.setErrorMsg("类目编码已存在");
            return false;
        }

        // This length check applies to any non-null parent name. The existence check below runs
        // only when the name is not blank.
        if (Objects.nonNull(dto.getParentName())) {
            if (dto.getParentName().length() > 20) {
                dto.setErrorMsg("父级类目名称不可超过20个字");
                return false;
            }
        }

        if (Objects.nonNull(dto.getRemark())) {
            if (dto.getRemark().length() > 200) {
                dto.setErrorMsg("备注不可超过200个字");
                return false;
            }
        }

        if (StringUtils.isNotBlank(dto.getParentName())) {
            DirectoryItemDgRespDto parentDirDto = mapByParentName.get(dto.getParentName());
            if (ObjectUtils.isEmpty(parentDirDto)) {
                dto.setErrorMsg("父类目不存在");
                return false;
            }
            DirectoryItemLevelDgRespDto levelDgRespDto = parentLevelMap.get(parentDirDto.getId());
            // A parent at level 3 or deeper rejects the row. When the parent has no level entry,
            // or its level is null, the row passes this check.
            if (Objects.nonNull(levelDgRespDto) && Objects.nonNull(levelDgRespDto.getLevel()) && levelDgRespDto.getLevel() >= 3) {
                dto.setErrorMsg("前台类目最多添加三级");
                return false;
            }
        }

        String backCode = dto.getBackCode();
        if (Objects.nonNull(backCode)) {
            String backId = "";
            String[] splits = backCode.split(",");
            for (String split : splits) {
                DirectoryItemDgRespDto backDirDto = mapByBackName.get(split);
                if (Objects.isNull(backDirDto)) {
                    dto.setErrorMsg("关联后台类目" + split + "不存在");
                    return false;
                }

                // Builds the id list, adding a comma only before the second and later ids. For
                // example, codes "A,B" resolving to ids 7 and 9 give "7,9". If any code is
                // missing, the row fails and its back code is left unchanged.
                backId = backId.length() > 0 ? backId + "," + backDirDto.getId() : backId + backDirDto.getId().longValue();
            }
            dto.setBackCode(backId);
        }

        // The code and name are recorded only after every check passes, so a rejected row never
        // blocks a later row with the same values.
        codeList.add(dto.getCode());
        nameList.add(dto.getName());
        return true;
    }
}
