/*
 * Checks imported spreadsheet rows for specification names and stores the rows that pass.
 * verifyImportFileOperationCommon copies the parsed rows into import DTOs and fetches stored
 * records for their names in one query. It then runs unitVerify on each row, sharing code and name
 * sets across rows. Failing rows go to respDto's error details with a row-numbered message, and
 * the passing rows are returned. callBackImportFileOperationCommonAsync takes that returned list
 * as its Object argument, sets the import status and sends the converted rows to batchAdd.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.specification.ISpecificationNameApi;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNameDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNamePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationNameReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.SpecificationNameImportReqDto;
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

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_specification_name_import")
public class SpecificationNameCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(SpecificationNameCommonServiceImpl.class);

    @Resource
    private ISpecificationNameApi specificationNameApi;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<SpecificationNameImportReqDto> list = new ArrayList<>();
        // With no parsed rows it returns an empty list at once and leaves respDto details
        // untouched; the callback marks an empty list as IMPORT_ERROR.
        if(CollectionUtil.isEmpty(result.getList())){
            return new ArrayList<>();
        }
        // Rows are copied into SpecificationNameImportReqDto, which carries the row number and
        // error message used by the checks below.
        CubeBeanUtils.copyCollection(list, result.getList(), SpecificationNameImportReqDto.class);

        // 校验数据
        List<SpecificationNameImportReqDto> passList = new ArrayList<>();
        // Non-null names are gathered so stored records can be fetched in one query instead of one
        // per row; a name repeated in the file appears here more than once.
        List<String> nameList = new ArrayList<>();
        for(SpecificationNameImportReqDto importDto : list){
            if(Objects.nonNull(importDto.getName())){
                nameList.add(importDto.getName());
            }
        }

        Map<String, SpecificationNameDto> nameDtoMap = new HashMap<>();
        // 根据名称在数据库中查询已存在的规格项
        if(CollectionUtil.isNotEmpty(nameList)) {
            SpecificationNamePageReqDto reqDto = new SpecificationNamePageReqDto();
            reqDto.setNameList(nameList);
            // The query asks for page 1 sized to the number of gathered names, so 3 names give
            // pageSize 3, room for one stored record per requested name.
            reqDto.setPageNum(1);
            reqDto.setPageSize(nameList.size());
            List<SpecificationNameDto> nameDtos = (List) specificationNameApi.queryPage(reqDto).getData().getList();
            if(CollectionUtil.isNotEmpty(nameDtos)) {
                // Keyed by name; if two stored records share a name, the merge function keeps the
                // later one.
                nameDtoMap = nameDtos.stream().collect(Collectors.toMap(SpecificationNameDto::getName, Function.identity(), (k1, k2) -> k2));
            }
        }

        // These sets span all rows, so a code or name accepted on an earlier row rejects any later
        // row that repeats it. unitVerify adds to them only when a row passes.
        Set<String> codeSet = new HashSet<>();
        Set<String> nameSet = new HashSet<>();

        for(SpecificationNameImportReqDto dto : list) {
            Boolean verify = unitVerify(dto, nameDtoMap, codeSet, nameSet);
            if (verify) {
                passList.add(dto);
            } else {
                // The reported row is the row number plus the header row count of the import mode
                // chosen by the request key, so rowNum 3 with 1 header row gives row 4. The
                // original reason follows the prefix.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            }
        }
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The Object argument is cast back to the list type that verifyImportFileOperationCommon
        // returns.
        List<SpecificationNameImportReqDto> passList = (List<SpecificationNameImportReqDto>) object;
        if(CollectionUtil.isEmpty(passList)){
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }

        // The status starts as IMPORT_SUCCESS and becomes IMPORT_PARTIAL_SUCCESS when verification
        // recorded failed rows alongside the passing ones.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if(CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()){
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        log.info("上下文userCode:{}",commonReqDto.getCreatePerson());
        // 入库
        List<SpecificationNameReqDto> reqDtos = Lists.newArrayList();
        try {
            // Properties are copied by matching names. If a copy throws, the exception is printed
            // and batchAdd still receives the rows converted before it.
            for(SpecificationNameImportReqDto modeDto : passList){
                SpecificationNameReqDto dto = new SpecificationNameReqDto();
                BeanUtil.copyProperties(modeDto, dto);
                reqDtos.add(dto);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        specificationNameApi.batchAdd(reqDtos);
    }


    /**
     * The checks run in a fixed order and stop at the first failure, leaving exactly one message
     * in the row's errorMsg. The null checks come before the length checks, so length() is never
     * called on null. Code and name enter the shared sets only after every check passes.
     */
    private Boolean unitVerify(SpecificationNameImportReqDto dto, Map<String, SpecificationNameDto> nameDtoMap,
                               Set<String> codeList, Set<String> nameList) {

        if (Objects.isNull(dto.getCode())) {
            dto.setErrorMsg("规格项编码不可为空");
            return false;
        }
        if (codeList.contains(dto.getCode())) {
            dto.setErrorMsg("规格项编码已重复提交");
            return false;
        }

        if (Objects.isNull(dto.getName())) {
            dto.setErrorMsg("规格项名称不可为空");
            return false;
        }
        if (nameList.contains(dto.getName())) {
            dto.setErrorMsg("规格项名称已重复提交");
            return false;
        }

        // String.length counts UTF-16 units, so each common Chinese character counts once toward
        // the limit of 6.
        if (dto.getName().length() > 6) {
            dto.setErrorMsg("规格项名称不可超过6个字");
            return false;
        }

        if (dto.getCode().length() > 50) {
            dto.setErrorMsg("规格项编码不可超过50个字");
            return false;
        }

        // The external code is optional; only a present value is length-checked.
        if (Objects.nonNull(dto.getExternalCode()) && dto.getExternalCode().length() > 50) {
            dto.setErrorMsg("规格项外部编码不可超过50个字");
            return false;
        }

        SpecificationNameDto specificationNameDto = nameDtoMap.get(dto.getName());
        // A name that is already stored passes only when it is stored with the same code, so
        // re-importing an existing pair is accepted. With stored name Size and code A, a row
        // Size/A passes and a row Size/B fails.
        if (Objects.nonNull(specificationNameDto) && !Objects.equals(specificationNameDto.getCode(), dto.getCode())) {
            dto.setErrorMsg("规格项名称已存在");
            return false;
        }

        codeList.add(dto.getCode());
        nameList.add(dto.getName());
        return true;
    }
}
