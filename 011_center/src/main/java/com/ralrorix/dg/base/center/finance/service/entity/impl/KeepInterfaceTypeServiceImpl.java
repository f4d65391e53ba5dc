/*
 * Serves interface type records through add, modify, remove, single lookup and paged query. These
 * use the same request-to-Eo and Eo-to-response copying as the other entity services in this
 * package, with writes and lookups going to the Das and paging going to the domain.
 * queryKeepInterfaceType loads every row without conditions and returns them grouped by order
 * type, giving one list of interface types per order type value.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.convert.entity.KeepInterfaceTypeConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepInterfaceTypeDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepInterfaceTypeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepInterfaceTypeDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepInterfaceTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepInterfaceTypeRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepInterfaceTypeEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepInterfaceTypeService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 接口类型 服务实现类
 *
 */
@Service
public class KeepInterfaceTypeServiceImpl extends BaseServiceImpl<KeepInterfaceTypeDto, KeepInterfaceTypeEo, IKeepInterfaceTypeDomain> implements IKeepInterfaceTypeService {
    @Resource
    private IKeepInterfaceTypeDas keepInterfaceTypeDas;
    @Resource
    private IKeepInterfaceTypeDomain keepInterfaceTypeDomain;

    public KeepInterfaceTypeServiceImpl(IKeepInterfaceTypeDomain domain) {
        super(domain);
    }


    @Override
	public IConverter<KeepInterfaceTypeDto, KeepInterfaceTypeEo> converter() {
		return KeepInterfaceTypeConverter.INSTANCE;
	}



    @Override
    public Long addKeepInterfaceType(KeepInterfaceTypeReqDto addReqDto) {
        KeepInterfaceTypeEo keepInterfaceTypeEo=new KeepInterfaceTypeEo();
        DtoHelper.dto2Eo(addReqDto, keepInterfaceTypeEo);
        keepInterfaceTypeDas.insert(keepInterfaceTypeEo);
        // The id is read from the same Eo after insert, with no separate lookup.
        return keepInterfaceTypeEo.getId();
    }

    @Override
    public void modifyKeepInterfaceType(KeepInterfaceTypeReqDto modifyReqDto) {
        KeepInterfaceTypeEo keepInterfaceTypeEo=new KeepInterfaceTypeEo();
        DtoHelper.dto2Eo(modifyReqDto, keepInterfaceTypeEo);
        keepInterfaceTypeDas.updateSelective(keepInterfaceTypeEo);
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public void removeKeepInterfaceType(String ids, Long instanceId) {
        // Example: "4,9" removes 4 and then 9. A non-numeric or empty piece throws
        // NumberFormatException, and the transaction rolls back removals already issued.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            keepInterfaceTypeDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public KeepInterfaceTypeRespDto queryById(Long id) {
        KeepInterfaceTypeEo keepInterfaceTypeEo = keepInterfaceTypeDas.selectByPrimaryKey(id);
        KeepInterfaceTypeRespDto keepInterfaceTypeRespDto = new KeepInterfaceTypeRespDto();
        DtoHelper.eo2Dto(keepInterfaceTypeEo,keepInterfaceTypeRespDto);
        return keepInterfaceTypeRespDto;
    }

    @Override
    public PageInfo<KeepInterfaceTypeRespDto> queryByPage(String filter,Integer pageNum, Integer pageSize) {
        // The parsed filter is copied onto an Eo that acts as the match criteria for the domain's
        // paged select.
        KeepInterfaceTypeReqDto keepInterfaceTypeReqDto = JSON.parseObject(filter,KeepInterfaceTypeReqDto.class);
        KeepInterfaceTypeEo keepInterfaceTypeEo = new KeepInterfaceTypeEo();
        DtoHelper.dto2Eo(keepInterfaceTypeReqDto, keepInterfaceTypeEo);
        PageInfo<KeepInterfaceTypeEo> eoPageInfo = keepInterfaceTypeDomain.selectPage(keepInterfaceTypeEo,pageNum,pageSize);
        PageInfo<KeepInterfaceTypeRespDto> dtoPageInfo = new PageInfo();
        // list and navigatepageNums are skipped so the list can be rebuilt below with response
        // DTOs instead of Eos; totals and page numbers are copied as they are.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<KeepInterfaceTypeRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, KeepInterfaceTypeRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public Map<String, List<KeepInterfaceTypeRespDto>> queryKeepInterfaceType() {
        // filter() is called with no conditions, so the whole table is loaded on every call.
        List<KeepInterfaceTypeEo> eoList = keepInterfaceTypeDas.filter().list();
        List <KeepInterfaceTypeRespDto> dtoList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(dtoList,eoList,KeepInterfaceTypeRespDto.class);
        // Each group keeps its rows in the order the query returned them. Every row must have a
        // non-null order type, because Collectors.groupingBy throws NullPointerException on a null
        // key. An empty table gives an empty map.
        Map<String, List<KeepInterfaceTypeRespDto>> interfaceTypeListMap = dtoList.stream().collect(Collectors.groupingBy(KeepInterfaceTypeRespDto::getOrderType));
        return interfaceTypeListMap;
    }
}
