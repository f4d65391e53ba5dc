/*
 * Validates and imports area rows read from an Excel file, as one import handler registered under
 * its own bean name. Verification converts the rows to ImportAreaDto and loads every stored area
 * whose name appears as a row name or parent name. It then checks each row in turn and returns the
 * passing rows, while failing rows go to the response's error details with a row-numbered message.
 * The callback receives that returned list as its object argument, sets the import status and
 * saves the rows in one batch, using the parent code and level that verification filled in.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brabeno.boot.center.data.dto.request.AreaReqDto;
import com.brabeno.boot.center.data.proxy.api.IAreaExtApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.AreaQueryExtReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IAreaExtQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.AreaDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportAreaDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_area_import")
public class AreaCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private final Logger logger = LoggerFactory.getLogger(AreaCommonServiceImpl.class);

    /**
     * Read-side proxy, used only during verification to look up stored areas by name.
     */
    @Resource
    private IAreaExtQueryApiProxy iAreaExtQueryApiProxy;

    /**
     * Write-side proxy, used only by the callback to save the accepted rows in one batch call.
     */
    @Resource
    private IAreaExtApiProxy iAreaExtApiProxy;


    /**
     * Returns the passing rows for the callback, or an empty list when the sheet has no rows. One
     * name lookup covers the whole file, so rows are checked against areas stored before the
     * import started: a row cannot use another row of the same file as its parent.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        logger.info("区域读取数量====>>>{}",result.getList().size());
        if (CollectionUtil.isEmpty(result.getList())){
            return new ArrayList<>();
        }
        List<ImportAreaDto> list = new ArrayList<>();
        CubeBeanUtils.copyCollection(list,result.getList(),ImportAreaDto.class);
        List<ImportAreaDto> passList = new ArrayList<>();
        // 查询区域数据，用于匹配上级区域编码
        AreaQueryExtReqDto extReqDto = new AreaQueryExtReqDto();
        // Row names and parent names are merged into one set so that a single query answers both
        // the already-exists check and the parent lookup.
        Set<String> nameList = list.stream().map(ImportAreaDto::getName).collect(Collectors.toSet());
        Set<String> parentNameList = list.stream().map(ImportAreaDto::getParentName).collect(Collectors.toSet());
        nameList.addAll(CollectionUtils.isNotEmpty(parentNameList) ? parentNameList : new HashSet<>());
        extReqDto.setNameList(new ArrayList<>(nameList));
        List<AreaDto> existAreas = iAreaExtQueryApiProxy.queryList(extReqDto).getData();
        // Keyed by area name; when the query returns two areas with one name, the first is kept,
        // so a parent code comes from that first match.
        Map<String, AreaDto> nameAreaDtoMap = (Optional.ofNullable(existAreas).orElse(new ArrayList<>())).stream().collect(Collectors.toMap(AreaDto::getName, Function.identity(),(v1, v2) -> v1));
        // Unique keys of rows accepted so far; only rows that pass every check are added.
        List<String> repeatAreas = new ArrayList<>();

        for (ImportAreaDto dto:list){
            Boolean verify = verifyAreaImportParams(repeatAreas,dto,nameAreaDtoMap);
            if (!verify){
                // The reported row adds the head rows of the import mode found by the request key
                // to the row number, e.g. row number 3 with 2 head rows reads 第5行.
                dto.setErrorMsg(String.format("第%s行数据有误,%s",(dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows()),dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
        }
        return passList;

    }

    /**
     * Runs after verification, with its returned list as object. An empty list marks the import as
     * failed and nothing is saved; otherwise the status is set to success before the batch save is
     * made.
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        List<ImportAreaDto> passList = (List<ImportAreaDto>) object;
        if (CollectionUtil.isEmpty(passList)){
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        ArrayList<AreaReqDto> reqDtoList = new ArrayList<>();
        passList.forEach(dto ->{
            AreaReqDto reqDto = new AreaReqDto();
            // Matching properties are copied first, then name, level and parent code are set
            // explicitly from the values verification filled in.
            CubeBeanUtils.copyProperties(reqDto,dto);
            reqDto.setName(dto.getName());
            reqDto.setLevelId(dto.getLevelId());
            reqDto.setParentCode(dto.getParentCode());
            reqDtoList.add(reqDto);
        });
        // 区域保存
        iAreaExtApiProxy.addAreaBatch(reqDtoList);
        logger.info("区域导入数量====>>>{}",reqDtoList.size());
    }


    /**
     * Checks run in a fixed order and stop at the first failure, which leaves its message in
     * errorMsg; only a fully passing row is recorded for duplicates and gets its parent code and
     * level.
     */
    private Boolean verifyAreaImportParams(List<String> repeatAreas, ImportAreaDto dto, Map<String, AreaDto> existAreas) {
        if (StringUtils.isBlank(dto.getAreaType())){
            dto.setErrorMsg("区域类型不可为空");
            return Boolean.FALSE;
        }
        if (!"国家".equals(dto.getAreaType())&&!"省".equals(dto.getAreaType())&&!"市".equals(dto.getAreaType())&&!"区".equals(dto.getAreaType())){
            dto.setErrorMsg("区域类型不正确");
            return Boolean.FALSE;
        }
        if ("国家".equals(dto.getAreaType())){
            dto.setErrorMsg("暂不支持国家导入");
            return Boolean.FALSE;
        }
        if (StringUtils.isBlank(dto.getName())){
            dto.setErrorMsg("区域名称不可为空");
            return Boolean.FALSE;
        }
        // Because only accepted rows are recorded, a row identical to an earlier failed row is not
        // reported as a duplicate.
        if (repeatAreas.contains(dto.getUniqueKey())){
            dto.setErrorMsg("重复数据，区域名称与区域类型重复");
            return Boolean.FALSE;
        }
        if (!"省".equals(dto.getAreaType())&&StringUtils.isBlank(dto.getParentName())){
            dto.setErrorMsg("区域类型为非一级类型时，上级名称不可为空");
            return Boolean.FALSE;
        }
        if (dto.getName().length() > 20){
            dto.setErrorMsg("区域名称长度不可超过20");
            return Boolean.FALSE;
        }
        // The map also holds areas found by parent names, so any stored area with this name fails
        // here, whatever its type.
        if (Objects.nonNull(existAreas.get(dto.getName()))){
            dto.setErrorMsg("区域名称已存在");
            return Boolean.FALSE;
        }
        // 上级区域名称不存在时校验不通过
        if (StringUtils.isNotBlank(dto.getParentName())&&Objects.isNull(existAreas.get(dto.getParentName()))){
            dto.setErrorMsg("上级区域名称不存在");
            return Boolean.FALSE;
        }
        // 经纬度校验为最多6位小数
        String regex = "^-?\\d+(\\.\\d{1,6})?$";
        if(StringUtils.isNotBlank(dto.getLocationX())){
            if (!dto.getLocationX().matches(regex)){
                dto.setErrorMsg("经度格式不正确");
                return Boolean.FALSE;
            }
            if (dto.getLocationX().length() > 100){
                dto.setErrorMsg("经度长度不可超过100");
                return Boolean.FALSE;
            }
        }
        if (StringUtils.isNotBlank(dto.getLocationY())){
            if (!dto.getLocationY().matches(regex)){
                dto.setErrorMsg("纬度格式不正确");
                return Boolean.FALSE;
            }
            if (dto.getLocationY().length() > 100){
                dto.setErrorMsg("纬度长度不可超过100");
                return Boolean.FALSE;
            }
        }
        if (StringUtils.isNotBlank(dto.getAlias())){
            // Aliases are comma separated and each piece is limited on its own, so a long alias
            // list passes as long as no single alias exceeds 100 characters.
            String[] split = dto.getAlias().split(",");
            for (String s:split){
                if (s.length() >  100){
                    dto.setErrorMsg("单个别名长度不可超过100");
                    return Boolean.FALSE;
                }
            }
        }
        if (StringUtils.isNotBlank(dto.getRemark())&&dto.getRemark().length()>200){
            dto.setErrorMsg("备注长度不可超过100");
            return Boolean.FALSE;
        }
        // 记录已通过的数据，用于重复校验
        repeatAreas.add(dto.getUniqueKey());

        // Set only when a parent name is given, which was checked against the map above.
        if (StringUtils.isNotBlank(dto.getParentName())){
            dto.setParentCode(existAreas.get(dto.getParentName()).getCode());
        }
        // 国家 was rejected earlier, so every row reaching here is 省, 市 or 区, which map to levels 0,
        // 1 and 2.
        switch (dto.getAreaType()){
            case "省":
                dto.setLevelId(0);
                break;
            case "市":
                dto.setLevelId(1);
                break;
            case "区":
                dto.setLevelId(2);
                break;
        }


        return Boolean.TRUE;
    }
}
