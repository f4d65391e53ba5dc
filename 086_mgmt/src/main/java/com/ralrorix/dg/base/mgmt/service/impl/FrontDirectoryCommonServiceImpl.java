/*
 * Validates the rows of a front-catalog import and submits the accepted ones as new front
 * directories in one batch call. Before checking any row, verification fetches the existing
 * directories that match the file's parent names (type "front") and its linked back names (type
 * "back") in two queries. It indexes each result by name. Every row is then checked against those
 * maps and against rows already accepted earlier in the same file. Rejected rows go to respDto's
 * error details with a row-numbered message. Accepted rows are stored as details and returned. The
 * async callback receives that list, sets the import status, maps each row to a DirectoryDgReqDto
 * and calls the directory API.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.mgmt.application.api.itembiz.IDirectoryDgApi;
import com.ralrorix.dg.base.mgmt.application.api.itembiz.IDirectoryDgQueryApi;
import com.ralrorix.dg.base.mgmt.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.mgmt.dto.proxy.item.DirectoryDgReqDto;
import com.ralrorix.dg.base.mgmt.dto.proxy.item.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFrontDirectoryModeDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 前台类目导入
 * </p>
 *
 */
@Service(value = "AbstractBaseFileOperationCommonService_front_directory_import")
@Slf4j
public class FrontDirectoryCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Write side, used by the callback to batch-add directories.
     */
    @Resource
    private IDirectoryDgApi directoryDgApi;

    /**
     * Read side, used during verification to look up existing parent and back directories by name.
     */
    @Resource
    private IDirectoryDgQueryApi directoryDgQueryApi;

    /**
     * 校验
     */
    @Override
    public Object verifyImportFileOperationCommon(
            ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportFrontDirectoryModeDto> list = new ArrayList<>();

        // A null or empty parsed list returns an empty list with no queries made, so the callback
        // reports IMPORT_ERROR.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        // base格式拷贝至ImportFrontDirectoryModeDto
        CubeBeanUtils.copyCollection(list, result.getList(), ImportFrontDirectoryModeDto.class);

        // 初始化校验通过集合
        List<ImportFrontDirectoryModeDto> passList = new ArrayList<>();

        List<String> codes = list.stream().map(ImportFrontDirectoryModeDto::getCode).collect(Collectors.toList());

        List<String> names = list.stream().map(ImportFrontDirectoryModeDto::getName).collect(Collectors.toList());

        // Every row's name is collected as a filter, including blank or repeated ones, so the
        // whole file costs two queries instead of one per row.
        List<String> parentNames = list.stream().map(ImportFrontDirectoryModeDto::getParentName).collect(Collectors.toList());
        List<String> backNames = list.stream().map(ImportFrontDirectoryModeDto::getBackName).collect(Collectors.toList());
        // When a query returns null or an empty list, its map stays empty, so every row with a
        // parent name, or every row at all for the back lookup, is rejected.
        List<DirectoryItemDgRespDto> respDtoByParentName = directoryDgQueryApi.queryDirByFilter(parentNames,1,"front").getData();
        List<DirectoryItemDgRespDto> respDtoByBackName = directoryDgQueryApi.queryDirByFilter(backNames,1,"back").getData();
        Map<String, DirectoryItemDgRespDto> mapByParentName = new HashMap<>();
        Map<String, DirectoryItemDgRespDto> mapByBackName = new HashMap<>();
        if(CollectionUtil.isNotEmpty(respDtoByParentName)){
             // The merge function keeps the first directory for a repeated name; without it, toMap
             // would throw IllegalStateException on a duplicate key.
             mapByParentName = respDtoByParentName.stream().collect(Collectors.toMap(DirectoryItemDgRespDto::getName, Function.identity(),(o1, o2) -> o1));

        }
        if(CollectionUtil.isNotEmpty(respDtoByBackName)){

             mapByBackName = respDtoByBackName.stream().collect(Collectors.toMap(DirectoryItemDgRespDto::getName, Function.identity(), (o1, o2) -> o1));
        }


        // Rows are checked in file order against passList as it grows, so the first of two rows
        // sharing a name or code passes and the later one fails.
        for (ImportFrontDirectoryModeDto dto : list) {
            // 校验
            Boolean verify = unitVerify(dto,mapByParentName,mapByBackName,passList);
            if (!verify) {
                // Row number is getRowNum plus the template's header rows for the request key,
                // e.g. rowNum 4 with 1 header row reports row 5.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
        }
        respDto.setDetails(passList);
        return passList;
    }

    /**
     * 导入异步回调
     */
    @Override
    public void callBackImportFileOperationCommonAsync(
            ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // Relies on the object being the list that verifyImportFileOperationCommon returned.
        List<ImportFrontDirectoryModeDto> passList = (List<ImportFrontDirectoryModeDto>) object;

        // No accepted rows means failure and no API call.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // Some rows accepted and some rejected yields PARTIAL_SUCCESS; otherwise the status stays
        // SUCCESS.
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());
        List<DirectoryDgReqDto> reqDtos = Lists.newArrayList();
        try {
            for (ImportFrontDirectoryModeDto modeDto : passList) {


                DirectoryDgReqDto dto = new DirectoryDgReqDto();
                dto.setCode(modeDto.getCode());
                // The row's remark becomes the description, and the back name is sent as the
                // front-to-back link.
                dto.setDescription(modeDto.getRemark());
                dto.setName(modeDto.getName());
                dto.setParentName(modeDto.getParentName());
                dto.setStatus(modeDto.getStatus());
                // The importing user is recorded as both creator and updater.
                dto.setCreatePerson(commonReqDto.getCreatePerson());
                dto.setFrontRelationBack(modeDto.getBackName());
                dto.setUpdatePerson(commonReqDto.getCreatePerson());

                reqDtos.add(dto);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        log.info("批量保存单位,数量为:{}", reqDtos.size());
        // Every mapped row is sent in one call, with "front" as the directory type.
        directoryDgApi.BatchImportAddDirectory(reqDtos, "front");

    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, leaving that check's
     * message in errorMsg: an identical accepted row, a repeated name, a repeated code, a missing
     * parent, then a missing back directory. The name and code lists are rebuilt from passList on
     * every call.
     */
    private Boolean unitVerify(ImportFrontDirectoryModeDto dto,
                               Map<String, DirectoryItemDgRespDto> mapByParentName, Map<String, DirectoryItemDgRespDto> mapByBackName,
                               List<ImportFrontDirectoryModeDto> passList) {

        List<String> passNames = passList.stream().map(ImportFrontDirectoryModeDto::getName).collect(Collectors.toList());
        List<String> codeList = passList.stream().map(ImportFrontDirectoryModeDto::getCode).collect(Collectors.toList());
        List<String> nameList = passList.stream().map(ImportFrontDirectoryModeDto::getName).collect(Collectors.toList());

        // contains relies on the DTO's equals, so this catches rows equal to an accepted one,
        // while the next two checks catch repeats by name or code alone.
        if (passList.contains(dto)) {
            dto.setErrorMsg("类目已添加至列表");
            return false;
        }
        if (nameList.contains(dto.getName())) {
            dto.setErrorMsg("名字已添加至列表");
            return false;
        }
        if (codeList.contains(dto.getCode())) {
            dto.setErrorMsg("编码已添加至列表");
            return false;
        }

        // A blank parent name skips the parent check. A non-blank one must exactly match a name
        // returned by the front query.
        if(StringUtils.isNotBlank(dto.getParentName())){
            DirectoryItemDgRespDto parentItem = mapByParentName.get(dto.getParentName());
            if(ObjectUtils.isEmpty(parentItem)){
                dto.setErrorMsg("父类目不存在");
                return false;
            }
        }
        // Unlike the parent, the linked back directory is required for every row, and its name
        // must match one returned by the back query.
        DirectoryItemDgRespDto backItem = mapByBackName.get(dto.getBackName());
        if(ObjectUtils.isEmpty(backItem)){
            dto.setErrorMsg("关联后台类目不存在");
            return false;
        }


        return true;
    }



}
