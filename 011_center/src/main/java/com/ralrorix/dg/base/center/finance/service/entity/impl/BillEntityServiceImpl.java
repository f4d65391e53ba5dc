/*
 * Manages entity master records on the generic base service: insert, selective update, logical
 * delete by id, lookup by id and a paged search. Single-record operations go through the Das. The
 * paged search instead builds its own MyBatis-Plus wrapper, runs it through the mapper and pages
 * it with PageHelper, then converts the rows to response Dtos.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.BillEntityConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IBillEntityDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillEntityMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillEntityDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillEntityDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillEntityReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillEntityRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillEntityService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 主体信息基础服务实现
 * </p>
 *
 */
@Service
public class BillEntityServiceImpl extends BaseServiceImpl<BillEntityDto, BillEntityEo, IBillEntityDomain> implements IBillEntityService {

    /**
     * The Das serves the single-row operations; the mapper is used only for the paged wrapper
     * query.
     */
    @Resource
    private IBillEntityDas billEntityDas;
    @Resource
    private BillEntityMapper billEntityMapper;

    public BillEntityServiceImpl(IBillEntityDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BillEntityDto, BillEntityEo> converter() {
        return BillEntityConverter.INSTANCE;
    }

    @Override
    public Long addBillEntity(BillEntityReqDto addReqDto) {
        BillEntityEo billEntityEo = new BillEntityEo();
        DtoHelper.dto2Eo(addReqDto, billEntityEo);
        billEntityDas.insert(billEntityEo);
        return billEntityEo.getId();
    }

    @Override
    public void modifyBillEntity(BillEntityReqDto modifyReqDto) {
        BillEntityEo billEntityEo = new BillEntityEo();
        DtoHelper.dto2Eo(modifyReqDto, billEntityEo);
        billEntityDas.updateSelective(billEntityEo);
    }

    /**
     * Each id string is parsed with Long.valueOf and logically deleted in turn. A non-numeric id
     * throws, and the transaction then rolls back the deletes made before it.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeBillEntity(List<String> ids) {
        for (String id : ids) {
            billEntityDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public BillEntityRespDto queryById(Long id) {
        BillEntityEo billEntityEo = billEntityDas.selectByPrimaryKey(id);
        BillEntityRespDto billEntityRespDto = new BillEntityRespDto();
        DtoHelper.eo2Dto(billEntityEo, billEntityRespDto);
        return billEntityRespDto;
    }

    @Override
    public PageInfo<BillEntityRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        BillEntityReqDto billEntityReqDto = JSON.parseObject(filter, BillEntityReqDto.class);
        BillEntityEo billEntityEo = new BillEntityEo();
        DtoHelper.dto2Eo(billEntityReqDto, billEntityEo);
        // 按创建时间降序排序
        billEntityEo.setOrderByDesc("create_time");

        // Checks the parsed request and the paging arguments: pageNum and pageSize must both be
        // non-null and at least 1. For example, pageNum 0 or a null pageSize fails these checks
        // before any query runs.
        AssertUtil.isTrue(null != billEntityReqDto, "请求入参不能为空");
        AssertUtil.isTrue(null != pageNum && pageNum > 0, "分页页码参数有误");
        AssertUtil.isTrue(null != pageSize && pageSize > 0, "分页大小参数有误");

        // Name is a LIKE match and code an exact match, each added only when non-blank. Only rows
        // with dr equal to 0 are kept, and results come newest first by create_time.
        QueryWrapper<BillEntityEo> queryWrapper = new QueryWrapper<>();
        String entityName = billEntityReqDto.getEntityName();
        String entityCode = billEntityReqDto.getEntityCode();
        if (StringUtils.isNotBlank(entityName)) {
            queryWrapper.like("entity_name", entityName);
        }
        if (StringUtils.isNotBlank(entityCode)) {
            queryWrapper.eq("entity_code", entityCode);
        }
        queryWrapper.eq("dr", 0);
        queryWrapper.orderByDesc("create_time");

        // PageHelper applies the page to the next query run on this thread, so startPage must stay
        // directly before selectList. With pageNum 2 and pageSize 10, the list holds rows 11 to 20
        // of the ordered result.
        PageHelper.startPage(pageNum, pageSize);
        List<BillEntityEo> billEntityEos = billEntityMapper.selectList(queryWrapper);
        PageInfo<BillEntityEo> eoPageInfo = new PageInfo<>(billEntityEos);
        PageInfo<BillEntityRespDto> dtoPageInfo = new PageInfo<>();
        // Paging fields are copied across except navigatepageNums and the list, which is converted
        // to response Dtos below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        List<BillEntityRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, BillEntityRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
