/*
 * Imports categories from a parsed sheet. verifyImportFileOperationCommon converts the rows into
 * ImportDirectoryModeDto, fetches existing categories for all parent names in a single query and
 * indexes them by name. It accepts a row only if it repeats no accepted row, name or code, and its
 * parent, when given, exists. Rejects get their sheet row in the message and go to respDto's error
 * list. callBackImportFileOperationCommonAsync takes the returned list as its Object argument,
 * sets the import status and sends the accepted rows in one BatchImportAddDirectory call.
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
import com.ralrorix.dg.base.mgmt.dto.request.ImportDirectoryModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 类目导入实现
 *
 */
@Service("AbstractBaseFileOperationCommonService_directory_import")
public class DirectoryCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    private static final Logger log = LoggerFactory.getLogger(DirectoryCommonServiceImpl.class);
    @Resource
    private IDirectoryDgApi directoryDgApi;

    @Resource
    private IDirectoryDgQueryApi directoryDgQueryApi;

    /**
     * 数据校验并处理转换
     *
     * @param result        导入excel
     * @param commonReqDto  入参
     * @param respDto       响应参数
     * @return
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportDirectoryModeDto> list = new ArrayList<>();
        // An empty sheet returns before the parent query and before details are set; the callback
        // then reports IMPORT_ERROR.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        CubeBeanUtils.copyCollection(list, result.getList(), ImportDirectoryModeDto.class);
        List<ImportDirectoryModeDto> passList = new ArrayList<>();

        Map<String, DirectoryItemDgRespDto> mapByParentName ;
        List<String> codes = list.stream().map(ImportDirectoryModeDto::getCode).collect(Collectors.toList());
        List<String> names = list.stream().map(ImportDirectoryModeDto::getName).collect(Collectors.toList());
        List<String> parentNames = list.stream().map(ImportDirectoryModeDto::getParentName).collect(Collectors.toList());
        // A single remote lookup covers every row's parent name, nulls and repeats included, so
        // validation makes no per-row calls.
        List<DirectoryItemDgRespDto> respDtoByParentName = directoryDgQueryApi.queryDirByFilter(parentNames, 1, "back").getData();
        // Defaults to an empty map, so when the query returns nothing, each row with a parent name
        // fails the parent check.
        mapByParentName = new HashMap<>();
        if (CollectionUtil.isNotEmpty(respDtoByParentName)) {
            // Keeps the first category when two share a name, which stops toMap from throwing on
            // duplicate keys.
            mapByParentName = respDtoByParentName.stream().collect(Collectors.toMap(DirectoryItemDgRespDto::getName, Function.identity(), (o1, o2) -> o1));
        }
        for (ImportDirectoryModeDto dto : list) {
            //校验逻辑 通过或者不通过 存放在 errorDetails
            Boolean verify = unitVerify(dto,mapByParentName, passList);
            if (!verify) {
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
     * 批量导入类目接口
     * @param result
     * @param commonReqDto
     * @param respDto
     * @param object
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto,Object object) {
        List<ImportDirectoryModeDto> passList = (List<ImportDirectoryModeDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        //部分通过
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }else {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}",commonReqDto.getCreatePerson());
        List<DirectoryDgReqDto> reqDtos = Lists.newArrayList();
        // An exception while mapping is printed and stops the loop; categories built before it are
        // still sent.
        try {
            for (ImportDirectoryModeDto modeDto : passList) {
                DirectoryDgReqDto dto = new DirectoryDgReqDto();
                dto.setCode(modeDto.getCode());
                // The row's remark becomes the category description, and the parent is passed by
                // name.
                dto.setDescription(modeDto.getRemark());
                dto.setName(modeDto.getName());
                dto.setParentName(modeDto.getParentName());
                dto.setStatus(modeDto.getStatus());
                dto.setCreatePerson(commonReqDto.getCreatePerson());
                dto.setUpdatePerson(commonReqDto.getCreatePerson());
                reqDtos.add(dto);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        log.info("批量保存单位,数量为:{}",reqDtos.size());
        // Uses the same "back" argument as the parent query in verification.
        directoryDgApi.BatchImportAddDirectory(reqDtos, "back");
    }

    /**
     * 类目数据校验
     *
     * @param dto
     * @return
     */
    private Boolean unitVerify(ImportDirectoryModeDto dto,Map<String, DirectoryItemDgRespDto> mapByParentName,List<ImportDirectoryModeDto> passList) {
        // Code and name lists are rebuilt from passList for every row, so work grows with the
        // square of the row count: for 1,000 rows, each list copies about 500,000 entries in
        // total.
        List<String> codeList = passList.stream().map(ImportDirectoryModeDto::getCode).collect(Collectors.toList());
        List<String> nameList = passList.stream().map(ImportDirectoryModeDto::getName).collect(Collectors.toList());
        // Checks run in a fixed order and the first failure's message is kept; a row reusing both
        // an accepted name and an accepted code reports the name error.
        if(passList.contains(dto)){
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
        // A row without a parent name skips this check. Otherwise the parent must match an
        // existing category name exactly, so a parent created earlier in the same sheet is not
        // found and the row fails.
        if (dto.getParentName() != null) {
            DirectoryItemDgRespDto parentDto = mapByParentName.get(dto.getParentName());
            if (ObjectUtils.isEmpty(parentDto)) {
                dto.setErrorMsg("父类目不存在");
                return false;
            }
        }
        return true;
    }
}
