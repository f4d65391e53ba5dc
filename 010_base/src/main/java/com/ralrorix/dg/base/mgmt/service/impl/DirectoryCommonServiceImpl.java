/*
 * Checks imported back-office directory rows and adds the ones that pass in one batch. The verify
 * step collects every row's parent name and code. It looks them up in two batched queries, and
 * fetches the levels of the matched parents. Each row then goes through unitVerify, which also
 * tracks the codes and names already accepted from this file, and failing rows go to the
 * response's error details. The passing list is returned, and the async callback casts it back and
 * sends it as one batch request with usage "back".
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.IDirectoryDgApi;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.IDirectoryDgQueryApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.BatchAddDirectoryDgReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.DirectoryDgReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.DirectoryItemLevelDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportDirectoryModeDto;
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

import org.apache.commons.lang3.ObjectUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 导入公共
 */
@Service("AbstractBaseFileOperationCommonService_directory_import")
public class DirectoryCommonServiceImpl extends AbstractBaseFileOperationCommonService {


    private final static Logger log = LoggerFactory.getLogger(DirectoryCommonServiceImpl.class);

    @Resource
    private IDirectoryDgApi directoryDgApi;
    @Resource
    private IDirectoryDgQueryApi directoryDgQueryApi;
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportDirectoryModeDto> list = new ArrayList<>();
        if (CollectionUtil.isEmpty(result.getList())) {
            // An empty sheet returns an empty list, which the callback marks as IMPORT_ERROR.
            return new ArrayList<>();
        }
        //copy属性
        CubeBeanUtils.copyCollection(list, result.getList(), ImportDirectoryModeDto.class);

        List<ImportDirectoryModeDto> passList = new ArrayList<>();
        List<String> parentNames = new ArrayList<>();
        List<String> codes = new ArrayList<>();

        // One entry per row, nulls and duplicates included, so both lookups below are single
        // calls.
        for (ImportDirectoryModeDto modeDto : list) {
            parentNames.add(modeDto.getParentName());
            codes.add(modeDto.getCode());
        }
        Map<String, DirectoryItemDgRespDto> mapByParentName = new HashMap<>();
        Map<String, DirectoryItemDgRespDto> mapByCode = new HashMap<>();
        Map<Long, DirectoryItemLevelDgRespDto> parentLevelMap = new HashMap<>();
        // 查询父级是否存在
        if (CollectionUtil.isNotEmpty(parentNames)) {
            // Filter type 1 is used with parent names and type 2 with codes below.
            List<DirectoryItemDgRespDto> respDtoByParentName = directoryDgQueryApi.queryDirByFilter(parentNames, 1, "back").getData();
            if (CollectionUtil.isNotEmpty(respDtoByParentName)) {
                List<Long> parentIds = new ArrayList<>();
                // The loop collects every matched id for the level query; the map it fills is
                // replaced on the next line by one that keeps the first entry for a repeated name.
                for (DirectoryItemDgRespDto directoryItemDgRespDto : respDtoByParentName) {
                    mapByParentName.put(directoryItemDgRespDto.getName(), directoryItemDgRespDto);
                    parentIds.add(directoryItemDgRespDto.getId());
                }
                mapByParentName = respDtoByParentName.stream().collect(Collectors.toMap(DirectoryItemDgRespDto::getName, Function.identity(), (o1, o2) -> o1));
                List<DirectoryItemLevelDgRespDto> parentLevels = directoryDgQueryApi.queryLevels(parentIds).getData();
                if (CollectionUtil.isNotEmpty(parentLevels)) {
                    // Keyed by directory id; if an id repeats, the later level entry wins.
                    parentLevelMap = parentLevels.stream().collect(Collectors.toMap(DirectoryItemLevelDgRespDto::getId, Function.identity(), (k1, k2) -> k2));
                }
            }
        }
        // 查询编码是否存在
        if (CollectionUtil.isNotEmpty(codes)) {
            List<DirectoryItemDgRespDto> respDtoByCode = directoryDgQueryApi.queryDirByFilter(codes, 2, "back").getData();
            if (CollectionUtil.isNotEmpty(respDtoByCode)) {
                // Existing directories by code; for a repeated code the first entry is kept.
                mapByCode = respDtoByCode.stream().collect(Collectors.toMap(DirectoryItemDgRespDto::getCode, Function.identity(), (o1, o2) -> o1));
            }
        }
        // 逐条校验
        Set<String> codeList = new HashSet<>();
        Set<String> nameList = new HashSet<>();
        for (ImportDirectoryModeDto dto : list) {
            // Only the exact text "禁用" gives status 0; any other value, blank or null, gives 1.
            if(Objects.equals(dto.getStatusName(),"禁用")){
                dto.setStatus(0);
            }else{
                dto.setStatus(1);
            }
            Boolean verify = unitVerify(dto, mapByParentName,mapByCode, parentLevelMap, passList, codeList, nameList);
            if (verify) {
                passList.add(dto);
            }else{
                // Sheet row number is the row number plus the head rows of this file mode.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", (dto.getRowNum() +
                        FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows()), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            }
        }
        // 把返回结果直接塞到回调参数里面去
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The object is the passing list returned by verifyImportFileOperationCommon.
        List<ImportDirectoryModeDto> passList = (List<ImportDirectoryModeDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // Success becomes partial success when some rows were rejected in verify.
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());
        List<DirectoryDgReqDto> reqDtos = Lists.newArrayList();
        // The try covers only building the request objects; the batch call below is outside it, so
        // its exceptions propagate and the status set above stays as it is.
        try {
            for (ImportDirectoryModeDto modeDto : passList) {
                DirectoryDgReqDto dto = new DirectoryDgReqDto();
                dto.setCode(modeDto.getCode());
                dto.setDescription(modeDto.getRemark());
                dto.setName(modeDto.getName());
                dto.setParentName(modeDto.getParentName());
                dto.setStatus(modeDto.getStatus());
                // The importing user is recorded as both creator and updater.
                dto.setCreatePerson(commonReqDto.getCreatePerson());
                dto.setUpdatePerson(commonReqDto.getCreatePerson());
                reqDtos.add(dto);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        log.info("批量保存单位,数量为:{}", reqDtos.size());
        BatchAddDirectoryDgReqDto reqDto = new BatchAddDirectoryDgReqDto();
        reqDto.setDirectoryDgReqDtos(reqDtos);
        reqDto.setDirUsage("back");
        // All passing rows go in one call, tagged with the same "back" usage used in the lookups.
        directoryDgApi.batchImportAddDirectory(reqDto);
    }

    /**
     * Checks run in this order and stop at the first failure, whose message is the only one kept.
     * Codes and names are recorded only after every check passes, so a rejected row does not block
     * a later row with the same code or name.
     */
    private Boolean unitVerify(ImportDirectoryModeDto dto,
                               Map<String,DirectoryItemDgRespDto> mapByParentName,
                               Map<String,DirectoryItemDgRespDto> mapByCode,
                               Map<Long,DirectoryItemLevelDgRespDto> parentLevelMap,
                               List<ImportDirectoryModeDto> passList,
                               Set<String> codeList,Set<String> nameList) {
        // Relies on ImportDirectoryModeDto.equals to spot a row equal to one already accepted.
        if(passList.contains(dto)){
            dto.setErrorMsg("类目已添加至列表");
            return false;
        }
        if(Objects.isNull(dto.getCode())){
            dto.setErrorMsg("类目编码不可为空");
            return false;
        }
        if(codeList.contains(dto.getCode())){
            dto.setErrorMsg("编码已添加至列表");
            return false;
        }
        // length() counts UTF-16 chars, so a 21-character code fails while 20 passes.
        if(dto.getCode().length()>20){
            dto.setErrorMsg("类目编码不可超过20个字");
            return false;
        }
        if(Objects.nonNull(mapByCode.get(dto.getCode()))){
            dto.setErrorMsg("类目编码已存在");
            return false;
        }
        if(Objects.isNull(dto.getName())){
            dto.setErrorMsg("类目名称不可为空");
            return false;
        }
        if(nameList.contains(dto.getName())){
            dto.setErrorMsg("名字已添加至列表");
            return false;
        }
        if(dto.getName().length()>20){
            dto.setErrorMsg("类目名称不可超过20个字");
            return false;
        }
        // The parent name is optional; a null parent skips the parent checks below.
        if(Objects.nonNull(dto.getParentName())&&dto.getParentName().length()>20){
            dto.setErrorMsg("父级类目名称不可超过20个字");
            return false;
        }
        if(Objects.nonNull(dto.getRemark())&&dto.getRemark().length()>200){
            dto.setErrorMsg("备注不可超过200个字");
            return false;
        }
        // Parents are looked up only among existing directories, so a row cannot name a parent
        // added by another row in the same file.
        if (dto.getParentName() != null) {
            DirectoryItemDgRespDto respDto3 = mapByParentName.get(dto.getParentName());
            if (ObjectUtils.isEmpty(respDto3)) {
                dto.setErrorMsg("父类目不存在");
                return false;
            }
            DirectoryItemLevelDgRespDto levelDgRespDto = parentLevelMap.get(respDto3.getId());
            // Rejects a parent at level 4 or deeper, e.g. a parent at level 3 passes and one at
            // level 4 fails; a parent with no level entry, or a null level, skips this check.
            if(Objects.nonNull(levelDgRespDto)
                    && Objects.nonNull(levelDgRespDto.getLevel())
                    && levelDgRespDto.getLevel()>=4){
                dto.setErrorMsg("后台类目最多添加四级");
                return false;
            }
        }
        codeList.add(dto.getCode());
        nameList.add(dto.getName());
        return true;
    }
}
