/*
 * Checks imported spreadsheet rows for specification values, each tied to a parent specification
 * name through propNameCode, and stores the rows that pass. verifyImportFileOperationCommon first
 * fetches the parent names by code. For each row whose parent is found, it builds a leastKey from
 * the parent id and the value name. It then fetches stored values by those keys in one query and
 * runs unitVerify on each row against both maps and the shared code and name sets. Failing rows go
 * to respDto's error details. callBackImportFileOperationCommonAsync receives the returned passing
 * list, sets the status and sends the rows to addBatch.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.specification.ISpecificationNameApi;
import com.ralrorix.dg.base.center.item.api.specification.ISpecificationValueApi;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNameDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNamePageReqDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValueDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValuePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationValueReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.SpecificationValueImportReqDto;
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

@Service("AbstractBaseFileOperationCommonService_specification_value_import")
public class SpecificationValueCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(SpecificationValueCommonServiceImpl.class);

    @Resource
    private ISpecificationNameApi specificationNameApi;
    @Resource
    private ISpecificationValueApi specificationValueApi;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<SpecificationValueImportReqDto> list = new ArrayList<>();
        // An empty parse returns an empty list at once, and the callback then sets IMPORT_ERROR.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        CubeBeanUtils.copyCollection(list, result.getList(), SpecificationValueImportReqDto.class);

        // 校验数据
        List<SpecificationValueImportReqDto> passList = new ArrayList<>();
        List<String> nameCodeList = new ArrayList<>();
        // Parent codes are collected only from rows whose value name is set, feeding one batched
        // lookup of specification names by code.
        for (SpecificationValueImportReqDto importDto : list) {
            if (Objects.nonNull(importDto.getName())) {
                nameCodeList.add(importDto.getPropNameCode());
            }
        }

        // nameDtoMap maps each parent code to its stored specification name. A row whose code is
        // missing from it fails later with the missing-parent message.
        Map<String, SpecificationNameDto> nameDtoMap = this.getNameDtoMap(nameCodeList);
        List<String> leastKeyList = new ArrayList<>();
        for(SpecificationValueImportReqDto importReqDto : list)  {
            // A leastKey is set here only for rows that have both a parent code and a value name
            // and whose parent was found.
            if (Objects.nonNull(importReqDto.getPropNameCode()) && Objects.nonNull(importReqDto.getName())) {
                SpecificationNameDto specificationNameDto = nameDtoMap.get(importReqDto.getPropNameCode());
                if(Objects.isNull(specificationNameDto)){
                    continue;
                }
                // The key is the parent's id joined with the value name as a string, so id 12 and
                // name Red give 12Red. The same key is used to look up stored values.
                String leastKey = specificationNameDto.getId() + importReqDto.getName();
                importReqDto.setLeastKey(leastKey);
                leastKeyList.add(leastKey);
            }
        }
        Map<String, SpecificationValueDto> valueDtoMap = this.getValueDtoMapByLeastKeys(leastKeyList);


        // Both sets span the whole file, and the name set is not split by parent. The value name
        // Red under two different parents in one file therefore passes only on its first row.
        Set<String> codeSet = new HashSet<>();
        Set<String> nameSet = new HashSet<>();

        for (SpecificationValueImportReqDto dto : list) {
            Boolean verify = unitVerify(dto, nameDtoMap, valueDtoMap, codeSet, nameSet);
            if (verify) {
                passList.add(dto);
            } else {
                // The reported row is the row number plus the header row count of the import mode
                // for the request key, so rowNum 5 with 2 header rows gives row 7.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            }
        }
        respDto.setDetails(passList);
        return passList;
    }

    /**
     * Without keys it returns an empty map and makes no query. Otherwise it requests one page
     * sized to the key count and keys the results by leastKey, with the later record winning on
     * duplicates.
     */
    private Map<String, SpecificationValueDto> getValueDtoMapByLeastKeys(List<String>  leastKeyList) {
        Map<String, SpecificationValueDto> nameDtoMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(leastKeyList)) {
            SpecificationValuePageReqDto reqDto = new SpecificationValuePageReqDto();
            reqDto.setLeastKeyList(leastKeyList);
            reqDto.setPageNum(1);
            reqDto.setPageSize(leastKeyList.size());
            List<SpecificationValueDto> nameDtos = specificationValueApi.queryPage(reqDto).getData().getList();
            if (CollectionUtil.isNotEmpty(nameDtos)) {
                nameDtoMap = nameDtos.stream().collect(Collectors.toMap(SpecificationValueDto::getLeastKey, Function.identity(), (k1, k2) -> k2));
            }
        }
        return nameDtoMap;
    }

    /**
     * The lookup works the same way as the value lookup but queries by code list and keys the map
     * by code. An empty input gives an empty map with no query.
     */
    private Map<String, SpecificationNameDto> getNameDtoMap(List<String> nameCodeList) {
        Map<String, SpecificationNameDto> nameDtoMap = new HashMap<>();
        // 根据规格项编码在数据库中查询规格项
        if (CollectionUtil.isNotEmpty(nameCodeList)) {
            SpecificationNamePageReqDto reqDto = new SpecificationNamePageReqDto();
            reqDto.setCodeList(nameCodeList);
            reqDto.setPageNum(1);
            reqDto.setPageSize(nameCodeList.size());
            List<SpecificationNameDto> nameDtos = (List) specificationNameApi.queryPage(reqDto).getData().getList();
            if (CollectionUtil.isNotEmpty(nameDtos)) {
                nameDtoMap = nameDtos.stream().collect(Collectors.toMap(SpecificationNameDto::getCode, Function.identity(), (k1, k2) -> k2));
            }
        }
        return nameDtoMap;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The Object argument is cast back to the list type that verifyImportFileOperationCommon
        // returns.
        List<SpecificationValueImportReqDto> passList = (List<SpecificationValueImportReqDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }

        // The status is IMPORT_SUCCESS unless verification also recorded failed rows, in which
        // case it becomes IMPORT_PARTIAL_SUCCESS.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());
        // 入库
        List<SpecificationValueReqDto> reqDtos = Lists.newArrayList();
        try {
            // Properties are copied by matching names. A thrown exception is printed, and the rows
            // converted before it are still sent.
            for (SpecificationValueImportReqDto modeDto : passList) {
                SpecificationValueReqDto dto = new SpecificationValueReqDto();
                BeanUtil.copyProperties(modeDto, dto);
                reqDtos.add(dto);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // All converted rows go to addBatch in a single call.
        specificationValueApi.addBatch(reqDtos);
    }


    /**
     * The checks stop at the first failure and leave one message on the row. Parent existence is
     * checked before any name checks, and null checks precede length checks so length() never sees
     * null. Code and name enter the shared sets only when the row passes.
     */
    private Boolean unitVerify(SpecificationValueImportReqDto dto, Map<String, SpecificationNameDto> nameDtoMap,
                               Map<String, SpecificationValueDto> valueDtoMap,
                               Set<String> codeList, Set<String> nameList) {
        if (Objects.isNull(dto.getCode())) {
            dto.setErrorMsg("规格值编码不可为空");
            return false;
        }
        if (codeList.contains(dto.getCode())) {
            dto.setErrorMsg("规格值编码已重复提交");
            return false;
        }
        if (Objects.isNull(dto.getPropNameCode())) {
            dto.setErrorMsg("规格项编码不可为空");
            return false;
        }

        // This rejects a parent code that the batched lookup did not find.
        if (Objects.isNull(nameDtoMap.get(dto.getPropNameCode()))) {
            dto.setErrorMsg("规格项不存在!");
            return false;
        }

        if (Objects.isNull(dto.getName())) {
            dto.setErrorMsg("规格值名称不可为空");
            return false;
        }
        if (nameList.contains(dto.getName())) {
            dto.setErrorMsg("规格值名称已重复提交");
            return false;
        }

        // Value names, codes and external codes are each limited to 50 UTF-16 units.
        if (dto.getName().length() > 50) {
            dto.setErrorMsg("规格值名称不可超过50个字");
            return false;
        }

        if (dto.getCode().length() > 50) {
            dto.setErrorMsg("规格值编码不可超过50个字");
            return false;
        }

        if (Objects.nonNull(dto.getExternalCode()) && dto.getExternalCode().length() > 50) {
            dto.setErrorMsg("规格值外部编码不可超过50个字");
            return false;
        }

        if(Objects.isNull(dto.getLeastKey())) {
            dto.setErrorMsg(dto.getPropNameCode() +"规格项信息不存在");
            return false;
        }
        // A stored value with the same parent and name passes only if its code matches. With 12Red
        // stored under code V1, a row with code V1 passes and a row with code V2 fails.
        SpecificationValueDto specificationvalueDto = valueDtoMap.get(dto.getLeastKey());
        if (Objects.nonNull(specificationvalueDto) && !Objects.equals(dto.getCode(), specificationvalueDto.getCode())) {
            dto.setErrorMsg("规格值名称已存在");
            return false;
        }

        codeList.add(dto.getCode());
        nameList.add(dto.getName());
        return true;
    }
}
