/*
 * Creates, changes, soft-deletes, fetches and pages the records of fields followed in
 * receipt/payment push results. Writes copy a request DTO into a fresh entity and pass it to the
 * DAS; reads copy DAS or domain entities into response DTOs. Paging takes a JSON filter, turns it
 * into an example entity for the domain's selectPage, then rebuilds the page object with DTOs in
 * place of entities.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.KeepOutResultDetailConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepOutResultDetailDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepOutResultDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepOutResultDetailDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepOutResultDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepOutResultDetailRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepOutResultDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 收付款单推送结果关注字段 服务实现类
 * </p>
 *
 */
@Service
public class KeepOutResultDetailServiceImpl extends BaseServiceImpl<KeepOutResultDetailDto, KeepOutResultDetailEo, IKeepOutResultDetailDomain> implements IKeepOutResultDetailService {

    @Resource
    private IKeepOutResultDetailDas keepOutResultDetailDas;

    @Resource
    private IKeepOutResultDetailDomain keepOutResultDetailDomain;

    /**
     * The base service receives the domain through this constructor; the methods below use the
     * injected DAS and domain fields.
     */
    public KeepOutResultDetailServiceImpl(IKeepOutResultDetailDomain domain) {
        super(domain);
    }

    /**
     * Gives the base class the singleton mapper for this DTO/entity pair.
     */
    public IConverter<KeepOutResultDetailDto, KeepOutResultDetailEo> converter() {
        return KeepOutResultDetailConverter.INSTANCE;
    }

    @Override
    public Long addKeepOutResultDetail(KeepOutResultDetailReqDto addReqDto) {
        // The caller gets back the id read from the entity once insert has run.
        KeepOutResultDetailEo keepOutResultDetailEo = new KeepOutResultDetailEo();
        DtoHelper.dto2Eo(addReqDto,keepOutResultDetailEo);
        keepOutResultDetailDas.insert(keepOutResultDetailEo);
        return keepOutResultDetailEo.getId();
    }

    @Override
    public void modifyKeepOutResultDetail(KeepOutResultDetailReqDto modifyReqDto) {
        // Only the values copied from the request reach updateSelective, so the id to update must
        // be set in the request.
        KeepOutResultDetailEo keepOutResultDetailEo = new KeepOutResultDetailEo();
        DtoHelper.dto2Eo(modifyReqDto,keepOutResultDetailEo);
        keepOutResultDetailDas.updateSelective(keepOutResultDetailEo);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void removeKeepOutResultDetail(String ids, Long instanceId) {
        // Each comma-separated token is parsed as a Long and soft-deleted in turn; an empty ids
        // string yields one empty token and throws, and any throw rolls back the whole batch.
        String[] removeIds = ids.split(",");
        for (String id: removeIds) {
            keepOutResultDetailDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public KeepOutResultDetailRespDto queryById(Long id) {
        // The response is built even when nothing is found, copying whatever the lookup returned.
        KeepOutResultDetailEo keepOutResultDetailEo = keepOutResultDetailDas.selectByPrimaryKey(id);
        KeepOutResultDetailRespDto keepOutResultDetailRespDto = new KeepOutResultDetailRespDto();
        DtoHelper.eo2Dto(keepOutResultDetailEo,keepOutResultDetailRespDto);
        return keepOutResultDetailRespDto;
    }

    @Override
    public PageInfo<KeepOutResultDetailRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // A JSON filter like {"id":5} becomes an example entity with only id set, which narrows
        // the page to that row.
        KeepOutResultDetailReqDto keepOutResultDetailReqDto = JSON.parseObject(filter, KeepOutResultDetailReqDto.class);
        KeepOutResultDetailEo keepOutResultDetailEo = new KeepOutResultDetailEo();
        DtoHelper.dto2Eo(keepOutResultDetailReqDto, keepOutResultDetailEo);
        PageInfo<KeepOutResultDetailEo> eoPageInfo = keepOutResultDetailDomain.selectPage(keepOutResultDetailEo, pageNum, pageSize);
        PageInfo<KeepOutResultDetailRespDto> dtoPageInfo = new PageInfo<>();
        // list and navigatepageNums are left out of the copy because the list holds entities and
        // must be replaced by converted DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<KeepOutResultDetailRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, KeepOutResultDetailRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
