/*
 * Provides add, modify, remove, single lookup and paged query for keep detail mapping records on
 * top of BaseServiceImpl. Before each write, the request DTO is copied with DtoHelper into a new
 * KeepDetailMappingEo; reads copy Eos back into response DTOs. Writes and single lookups go
 * through the injected Das, while paged queries go through the injected domain. The constructor's
 * domain is handed to the base class, and only removal is marked transactional.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.KeepDetailMappingConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepDetailMappingDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepDetailMappingDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepDetailMappingDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepDetailMappingReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepDetailMappingRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepDetailMappingEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepDetailMappingService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class KeepDetailMappingServiceImpl extends BaseServiceImpl<KeepDetailMappingDto, KeepDetailMappingEo, IKeepDetailMappingDomain> implements IKeepDetailMappingService {
    @Resource
    private IKeepDetailMappingDas keepDetailMappingDas;
    @Resource
    private IKeepDetailMappingDomain keepDetailMappingDomain;

    public KeepDetailMappingServiceImpl(IKeepDetailMappingDomain domain) {
        super(domain);
    }


    @Override
	public IConverter<KeepDetailMappingDto, KeepDetailMappingEo> converter() {
		return KeepDetailMappingConverter.INSTANCE;
	}


    @Override
    public Long addKeepDetailMapping(KeepDetailMappingReqDto addReqDto) {
        KeepDetailMappingEo keepDetailMappingEo=new KeepDetailMappingEo();
        DtoHelper.dto2Eo(addReqDto, keepDetailMappingEo);
        keepDetailMappingDas.insert(keepDetailMappingEo);
        // The returned id is read from the same Eo after insert, so it is whatever insert left in
        // getId(); no separate lookup is made.
        return keepDetailMappingEo.getId();
    }

    @Override
    public void modifyKeepDetailMapping(KeepDetailMappingReqDto modifyReqDto) {
        // A fresh Eo is filled only from the request, so any field the request does not carry
        // stays at its default on the object passed to updateSelective.
        KeepDetailMappingEo keepDetailMappingEo=new KeepDetailMappingEo();
        DtoHelper.dto2Eo(modifyReqDto, keepDetailMappingEo);
        keepDetailMappingDas.updateSelective(keepDetailMappingEo);
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public void removeKeepDetailMapping(String ids, Long instanceId) {
        // ids is a comma list such as "3,7", which deletes 3 and then 7. An empty piece, like the
        // middle of "3,,7", or any non-numeric text makes Long.valueOf throw
        // NumberFormatException, and rollbackFor Exception then undoes the deletes already issued
        // in this call.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            keepDetailMappingDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public KeepDetailMappingRespDto queryById(Long id) {
        KeepDetailMappingEo keepDetailMappingEo = keepDetailMappingDas.selectByPrimaryKey(id);
        KeepDetailMappingRespDto keepDetailMappingRespDto = new KeepDetailMappingRespDto();
        DtoHelper.eo2Dto(keepDetailMappingEo,keepDetailMappingRespDto);
        return keepDetailMappingRespDto;
    }

    @Override
    public PageInfo<KeepDetailMappingRespDto> queryByPage(String filter,Integer pageNum, Integer pageSize) {
        // The filter JSON is parsed into the request type and copied onto an Eo, which serves as
        // the match criteria for the domain's paged select.
        KeepDetailMappingReqDto keepDetailMappingReqDto = JSON.parseObject(filter,KeepDetailMappingReqDto.class);
        KeepDetailMappingEo keepDetailMappingEo = new KeepDetailMappingEo();
        DtoHelper.dto2Eo(keepDetailMappingReqDto, keepDetailMappingEo);
        PageInfo<KeepDetailMappingEo> eoPageInfo = keepDetailMappingDomain.selectPage(keepDetailMappingEo,pageNum,pageSize);
        PageInfo<KeepDetailMappingRespDto> dtoPageInfo = new PageInfo();
        // Page metadata such as totals and page numbers is copied across, but list and
        // navigatepageNums are skipped. The list is rebuilt below so that the page holds response
        // DTOs rather than Eos.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<KeepDetailMappingRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, KeepDetailMappingRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

}
