/*
 * Reads enum-info rows through IDgEnumInfoDas and maps them to DgEnumInfoRespDto. queryById loads
 * one row by primary key. queryByList builds a MyBatis-Plus lambda query from whichever request
 * fields are set, joins those conditions with AND, and copies the matching rows into DTOs. Neither
 * method writes data.
 */
package com.ralrorix.dg.base.center.report.service.inventory.dispatcher.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dao.das.IDgEnumInfoDas;
import com.ralrorix.dg.base.center.report.dto.dispatcher.request.DgEnumInfoReqDto;
import com.ralrorix.dg.base.center.report.dto.dispatcher.response.DgEnumInfoRespDto;
import com.ralrorix.dg.base.center.report.eo.DgEnumInfoEo;
import com.ralrorix.dg.base.center.report.service.inventory.dispatcher.IDgEnumInfoService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 枚举信息表 服务实现
 * </p>
 */
@Service
public class DgEnumInfoServiceImpl implements IDgEnumInfoService {

    /**
     * The field name is the same as the interface type name; the calls below resolve to this
     * field.
     */
    @Resource
    private IDgEnumInfoDas IDgEnumInfoDas;

    /**
     * 查询id
     * @param id
     * @return
     */
    @Override
    public RestResponse<DgEnumInfoRespDto> queryById(Long id) {
        // The loaded row is copied field by field into a newly created response DTO.
        DgEnumInfoEo dgEnumInfoEo = IDgEnumInfoDas.selectByPrimaryKey(id);
        DgEnumInfoRespDto dgEnumInfoRespDto = new DgEnumInfoRespDto();
        DtoHelper.eo2Dto(dgEnumInfoEo,dgEnumInfoRespDto);
        return new RestResponse<>(dgEnumInfoRespDto);
    }

    /**
     * 查询List
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<List<DgEnumInfoRespDto>> queryByList(DgEnumInfoReqDto reqDto) {
        LambdaQueryWrapper<DgEnumInfoEo> queryWrapper = new LambdaQueryWrapper<>();
        // Each condition is added only when its request field is present, so an empty request
        // selects every row.
        if(reqDto.getId()!=null){
            queryWrapper.eq(BaseEo::getId,reqDto.getId());
        }
        if(StringUtils.isNotBlank(reqDto.getType())){
            // type and value are matched as substrings with SQL LIKE, while id and parentId must
            // match exactly.
            queryWrapper.like(DgEnumInfoEo::getType,reqDto.getType());
        }
        if(reqDto.getParentId()!=null){
            queryWrapper.eq(DgEnumInfoEo::getParentId,reqDto.getParentId());
        }
        if(StringUtils.isNotBlank(reqDto.getCode())){
            // code, parentCode and otherCode accept comma-separated lists; for example "A,B"
            // becomes IN ('A','B'). The pieces are not trimmed, so "A, B" searches for " B".
            queryWrapper.in(DgEnumInfoEo::getCode,reqDto.getCode().split(","));
        }
        if(StringUtils.isNotBlank(reqDto.getValue())){
            queryWrapper.like(DgEnumInfoEo::getValue,reqDto.getValue());
        }
        if(StringUtils.isNotBlank(reqDto.getParentCode())){
            queryWrapper.in(DgEnumInfoEo::getParentCode,reqDto.getParentCode().split(","));
        }
        if(StringUtils.isNotBlank(reqDto.getOtherCode())){
            queryWrapper.in(DgEnumInfoEo::getOtherCode,reqDto.getOtherCode().split(","));
        }
        // The query runs directly on the mapper with no paging, so every matching row is returned.
        List<DgEnumInfoEo> eoList = IDgEnumInfoDas.getMapper().selectList(queryWrapper);
        List<DgEnumInfoRespDto> dtoList = new ArrayList<>();
        // dtoList starts empty and is filled by the helper with one DgEnumInfoRespDto per loaded
        // row.
        DtoHelper.eoList2DtoList(eoList,dtoList,DgEnumInfoRespDto.class);
        return new RestResponse<>(dtoList);
    }
}
