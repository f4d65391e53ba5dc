/*
 * Spring service for business types, following the same add, modify, remove and lookup-by-id
 * pattern over the injected DAS. queryByPage parses a JSON filter string into a request DTO, turns
 * it into an example entity and pages through the domain with no defaults for page number or size.
 * queryList and queryBillBusinessList both read every business type ordered by ascending id.
 * queryBillBusinessList also adds the bill-type enum entries, returning both in one response
 * object.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.convert.entity.BusinessTypeConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IBusinessTypeDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBusinessTypeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BusinessTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillBusinessTypeRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BusinessTypeRespDto;
import com.ralrorix.dg.base.center.finance.eo.BusinessTypeEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBusinessTypeService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 业务类型 服务实现类
 * </p>
 */
@Service
public class BusinessTypeServiceImpl extends BaseServiceImpl<BusinessTypeDto, BusinessTypeEo, IBusinessTypeDomain> implements IBusinessTypeService {

    @Resource
    private IBusinessTypeDas businessTypeDas;
    /**
     * Same domain type as the constructor argument, used here only by queryByPage.
     */
    @Resource
    private IBusinessTypeDomain businessTypeDomain;

    public BusinessTypeServiceImpl(IBusinessTypeDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BusinessTypeDto, BusinessTypeEo> converter() {
        return BusinessTypeConverter.INSTANCE;
    }

    @Override
    public Long addBusinessType(BusinessTypeReqDto addReqDto) {
        BusinessTypeEo businessTypeEo = new BusinessTypeEo();
        DtoHelper.dto2Eo(addReqDto, businessTypeEo);
        this.businessTypeDas.insert(businessTypeEo);
        // The id is read from the entity after the insert, the same way as in the other services.
        return businessTypeEo.getId();
    }

    @Override
    public void modifyBusinessType(BusinessTypeReqDto modifyReqDto) {
        BusinessTypeEo businessTypeEo = new BusinessTypeEo();
        DtoHelper.dto2Eo(modifyReqDto, businessTypeEo);
        this.businessTypeDas.updateSelective(businessTypeEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeBusinessType(String ids,Long instanceId) {
        // "4,8" deletes two rows in one transaction; a blank or non-numeric piece throws and rolls
        // back everything deleted before it. instanceId is ignored.
        String[] remoeIds=ids.split(",");
        for (String id : remoeIds) {
            this.businessTypeDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public BusinessTypeRespDto queryById(Long id) {
        BusinessTypeEo businessTypeEo = this.businessTypeDas.selectByPrimaryKey(id);
        BusinessTypeRespDto businessTypeRespDto = new BusinessTypeRespDto();
        DtoHelper.eo2Dto(businessTypeEo, businessTypeRespDto);
        return businessTypeRespDto;
    }

    /**
     * 业务类型列表查询
     *
     * @param filter 查询过滤条件json
     * @return
     */
    @Override
    public PageInfo<BusinessTypeRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // A malformed JSON string makes fastjson throw here, before any query runs.
        BusinessTypeReqDto businessTypeReqDto = JSON.parseObject(filter, BusinessTypeReqDto.class);
        BusinessTypeEo businessTypeEo = new BusinessTypeEo();
        DtoHelper.dto2Eo(businessTypeReqDto, businessTypeEo);
        // pageNum and pageSize go to selectPage as given, with no null check or defaults.
        PageInfo<BusinessTypeEo> eoPageInfo = this.businessTypeDomain.selectPage(businessTypeEo, pageNum, pageSize);
        PageInfo<BusinessTypeRespDto> dtoPageInfo =new PageInfo<>();

        // The list is rebuilt below with response DTOs, and navigatepageNums is not carried over.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<BusinessTypeRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, BusinessTypeRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<BusinessTypeRespDto> queryList(BusinessTypeReqDto businessTypeReqDto) {
        // The businessTypeReqDto argument is not read; every row from the filter chain is
        // returned, lowest id first.
        List<BusinessTypeEo> businessTypeEos = businessTypeDas.filter().orderByAsc("id").list();
        // The list is sized to the number of entities, and copyCollection fills it with one
        // BusinessTypeRespDto per entity.
        List<BusinessTypeRespDto> businessTypeRespDtos=Lists.newArrayListWithCapacity(businessTypeEos.size());
        CubeBeanUtils.copyCollection(businessTypeRespDtos,businessTypeEos, BusinessTypeRespDto.class);
        return businessTypeRespDtos;
    }

    @Override
    public BillBusinessTypeRespDto queryBillBusinessList() {
        /*组合billType和businessType对象*/
        BillBusinessTypeRespDto typeRespDto = new BillBusinessTypeRespDto();
        // The bill types come from BillTypeEnum as maps, not from the database.
        List<Map<String, Object>> list = BillTypeEnum.toList();
        typeRespDto.setBillTypeLists(list);

        // Repeats the queryList query inline, so both methods return the same business types in
        // the same ascending-id order.
        List<BusinessTypeEo> businessTypeEos = businessTypeDas.filter().orderByAsc("id").list();
        List<BusinessTypeRespDto> businessTypeRespDtos=Lists.newArrayListWithCapacity(businessTypeEos.size());
        CubeBeanUtils.copyCollection(businessTypeRespDtos,businessTypeEos, BusinessTypeRespDto.class);
        typeRespDto.setBusinessTypeRespDtos(businessTypeRespDtos);
        return typeRespDto;
    }
}
