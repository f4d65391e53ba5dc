/*
 * Manages strategy records keyed by channel code. It offers paged and unpaged queries filtered by
 * a channel code list, logical deletion by id, and insertion guarded by a per-channel duplicate
 * check. Entities are converted to DTOs through DgReceiveStrategyConverter.INSTANCE. The same
 * domain type is both injected as a field and passed to the BaseServiceImpl constructor.
 */
package com.ralrorix.dg.base.center.trade.service.order.strategy.impl;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.convert.entity.DgReceiveStrategyConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgReceiveStrategyDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgReceiveStrategyEo;
import com.ralrorix.dg.base.center.trade.service.order.strategy.IDgReceiveStrategyService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>收货自动签收策略配置 Service 实现</p>
 */
@Service
public class DgReceiveStrategyServiceImpl extends BaseServiceImpl<DgReceiveStrategyDto, DgReceiveStrategyEo, IDgReceiveStrategyDomain> implements IDgReceiveStrategyService {

    @Resource
    private IDgReceiveStrategyDomain domain;

    /**
     * The domain passed here backs the inherited base-service operations, while this class's own
     * queries go through the injected field.
     */
    public DgReceiveStrategyServiceImpl(IDgReceiveStrategyDomain domain) {
        super(domain);
    }

    public IConverter<DgReceiveStrategyDto, DgReceiveStrategyEo> converter() {
        return DgReceiveStrategyConverter.INSTANCE;
    }

    @Override
    public RestResponse<PageInfo<DgReceiveStrategyDto>> pageParam(DgReceiveStrategyPageReqDto reqDto) {
        // The channel filter is applied only when the list is non-empty; a null or empty list
        // pages over all rows, with the most recent update_time first.
        PageInfo<DgReceiveStrategyEo> eoPageInfo = domain.filter()
                .in(CollectionUtils.isNotEmpty(reqDto.getChannelCodeList()), "channel_code", reqDto.getChannelCodeList())
                .orderByDesc("update_time").page(reqDto.getPageNum(), reqDto.getPageSize());
        PageInfo<DgReceiveStrategyDto> dgReceiveStrategyDtoPageInfo = new PageInfo<>();
        // Paging metadata is copied directly, but list and navigatepageNums are excluded because
        // the entity list has to be converted to DTOs first.
        CubeBeanUtils.copyProperties(dgReceiveStrategyDtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        dgReceiveStrategyDtoPageInfo.setList(converter().toDtoList(eoPageInfo.getList()));
        return new RestResponse<>(dgReceiveStrategyDtoPageInfo);
    }

    @Override
    public RestResponse<List<DgReceiveStrategyDto>> queryParam(DgReceiveStrategyPageReqDto reqDto) {
        // A null request is rejected before its channel list is read. The channel rule is the same
        // as in pageParam, but all matching rows are returned without paging.
        AssertUtils.notNull(reqDto, "reqDto参数不能为空");
        List<DgReceiveStrategyEo> dgReceiveStrategyEos = domain.filter()
                .in(CollectionUtils.isNotEmpty(reqDto.getChannelCodeList()), "channel_code", reqDto.getChannelCodeList())
                .orderByDesc("update_time").list();
        List<DgReceiveStrategyDto> receiveStrategyDtos = converter().toDtoList(dgReceiveStrategyEos);
        return new RestResponse<>(receiveStrategyDtos);
    }

    @Override
    public RestResponse<Void> logicProDelete(Long idLong) {
        domain.logicDeleteById(idLong);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insertReceiveStrategy(DgReceiveStrategyDto reqDto) {
        // This entity is a probe that matches an existing record with the same channel code and dr
        // 0. A hit aborts with a BizException naming that record's strategy name.
        DgReceiveStrategyEo dgReceiveStrategyEo = new DgReceiveStrategyEo();
        dgReceiveStrategyEo.setChannelCode(reqDto.getChannelCode());
        dgReceiveStrategyEo.setDr(0);
        DgReceiveStrategyEo queryReceiveStrategyEo = domain.selectOne(dgReceiveStrategyEo);
        if(null != queryReceiveStrategyEo){
            throw new BizException("渠道："+queryReceiveStrategyEo.getStrategyName()+"已经存在，不可以重复添加");
        }
        // The probe object is reused as the insert entity, so the request's properties are copied
        // over its channel code and dr before insert.
        CubeBeanUtils.copyProperties(dgReceiveStrategyEo,reqDto);
        domain.insert(dgReceiveStrategyEo);
        // The id is read from the entity after insert, so it depends on the domain populating it
        // during insert.
        return new RestResponse<>(dgReceiveStrategyEo.getId());
    }

}
