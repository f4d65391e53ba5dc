/*
 * Serves order-tag pages and tag-code lookups by building chain query wrappers from the injected
 * domain, listing DgOrderTagEo rows and mapping them to DgOrderTagRespDto. The generic operations
 * come from BaseServiceImpl, which gets the domain through the constructor and the converter
 * through converter().
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.DgOrderTagConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgOrderTagDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderTagDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgOrderTagReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderTagRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderTagEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgOrderTagService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgOrderTagServiceImpl extends BaseServiceImpl<DgOrderTagDto, DgOrderTagEo, IDgOrderTagDomain> implements IDgOrderTagService {

    /**
     * Field-injected domain that starts the query wrappers below, alongside the one handed to the
     * constructor.
     */
    @Resource
    private IDgOrderTagDomain orderTagDomain;

    public DgOrderTagServiceImpl(IDgOrderTagDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgOrderTagDto, DgOrderTagEo> converter() {
        return DgOrderTagConverter.INSTANCE;
    }

    @Override
    public PageInfo<DgOrderTagRespDto> queryByPage(DgOrderTagReqDto orderTagReqDto, Integer pageNum, Integer pageSize) {
        DgOrderTagEo orderTagEo = new DgOrderTagEo();
        DtoHelper.dto2Eo(orderTagReqDto,orderTagEo);
        ExtQueryChainWrapper<DgOrderTagEo> filter = orderTagDomain.filter();
        // Name and code filters are LIKE conditions added only when the value is non-null, so an
        // empty string still adds one.
        if (orderTagReqDto.getTagName() != null) {
            filter.like("tag_name",orderTagReqDto.getTagName());
        }
        if (orderTagReqDto.getTagCode() != null) {
            filter.like("tag_code", orderTagReqDto.getTagCode());
        }
        // startPage must run immediately before filter.list(), because PageHelper pages the next
        // query on the current thread. The PageInfo built from that list reads its totals from it.
        PageHelper.startPage(pageNum,pageSize);
        List<DgOrderTagEo> list = filter.list();
        PageInfo<DgOrderTagEo> eoPageInfo = new PageInfo<>(list);

        PageInfo<DgOrderTagRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo,"list", "navigatepageNums");
        List<DgOrderTagRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgOrderTagRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<DgOrderTagRespDto> queryByTagCodes(List<String> tagCodes) {
        ExtQueryChainWrapper<DgOrderTagEo> filter = orderTagDomain.filter();
        // Matches any of the given codes without checking the list first, and returns every match
        // unpaged.
        filter.in("tag_code",tagCodes);
        List<DgOrderTagEo> orderTagEos = filter.list();
        List<DgOrderTagRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(orderTagEos, dtoList, DgOrderTagRespDto.class);
        return dtoList;
    }
}
