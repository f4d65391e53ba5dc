/*
 * Spring service for the no-invoice item records of a billing strategy, offering add, modify,
 * remove, lookup by id and paged listing. Add and modify copy the request DTO onto a new entity
 * with DtoHelper and pass it to the injected DAS; add then returns the id found on that entity
 * after the insert. Removal splits a comma-separated id string and logically deletes each id
 * inside one transaction. queryByPage checks the paging values, builds a query chain through
 * assembleCondition, runs it, and rebuilds the page so it holds response DTOs instead of entities.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.BillStrategyNoInvoiceItemConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyNoInvoiceItemDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillStrategyNoInvoiceItemDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyNoInvoiceItemDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyNoInvoiceItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyNoInvoiceItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyNoInvoiceItemRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyNoInvoiceItemService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 开票策略不开票商品 服务实现类
 * </p>
 */
@Service
public class BillStrategyNoInvoiceItemServiceImpl extends BaseServiceImpl<BillStrategyNoInvoiceItemDto, BillStrategyNoInvoiceItemEo, IBillStrategyNoInvoiceItemDomain> implements IBillStrategyNoInvoiceItemService {

    /**
     * The domain is handed to BaseServiceImpl; the methods in this class do their persistence
     * through the injected DAS instead.
     */
    public BillStrategyNoInvoiceItemServiceImpl(IBillStrategyNoInvoiceItemDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BillStrategyNoInvoiceItemDto, BillStrategyNoInvoiceItemEo> converter() {
        // Converter singleton that the inherited base-class operations use to map between the DTO
        // and the entity.
        return BillStrategyNoInvoiceItemConverter.INSTANCE;
    }

    private static final Logger logger = LoggerFactory.getLogger(BillStrategyNoInvoiceItemServiceImpl.class);

    /**
     * The DAS serves every database call in this class: insert, selective update, logical delete,
     * select by key and the filter chain.
     */
    @Resource
    private IBillStrategyNoInvoiceItemDas billStrategyNoInvoiceItemDas;

    @Override
    public Long addBillStrategyNoInvoiceItem(BillStrategyNoInvoiceItemReqDto addReqDto) {
        BillStrategyNoInvoiceItemEo billStrategyNoInvoiceItemEo = new BillStrategyNoInvoiceItemEo();
        // Properties are copied from the request onto a fresh entity, so the entity holds only
        // what the request carried.
        DtoHelper.dto2Eo(addReqDto, billStrategyNoInvoiceItemEo);
        this.billStrategyNoInvoiceItemDas.insert(billStrategyNoInvoiceItemEo);
        // The id is read back from the same entity object after the insert, so the returned value
        // is whatever key the insert set on it.
        return billStrategyNoInvoiceItemEo.getId();
    }

    @Override
    public void modifyBillStrategyNoInvoiceItem(BillStrategyNoInvoiceItemReqDto modifyReqDto) {
        BillStrategyNoInvoiceItemEo billStrategyNoInvoiceItemEo = new BillStrategyNoInvoiceItemEo();
        // The id copied from the request is what locates the row to update.
        DtoHelper.dto2Eo(modifyReqDto, billStrategyNoInvoiceItemEo);
        this.billStrategyNoInvoiceItemDas.updateSelective(billStrategyNoInvoiceItemEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeBillStrategyNoInvoiceItem(String ids,Long instanceId) {
        // For example, "3,7" deletes two rows. "3,,7" fails on the empty piece in Long.valueOf,
        // and rollbackFor = Exception undoes the delete of 3. A trailing comma adds nothing,
        // because split drops trailing empty strings. instanceId is not used.
        String[] remoeIds=ids.split(",");
        for (String id : remoeIds) {
            this.billStrategyNoInvoiceItemDas.logicDeleteById(Long.valueOf(id));
        }

    }

    @Override
    public BillStrategyNoInvoiceItemRespDto queryById(Long id) {
        // A new response object is always built and filled from whatever the select returns.
        BillStrategyNoInvoiceItemEo billStrategyNoInvoiceItemEo = this.billStrategyNoInvoiceItemDas.selectByPrimaryKey(id);
        BillStrategyNoInvoiceItemRespDto billStrategyNoInvoiceItemRespDto = new BillStrategyNoInvoiceItemRespDto();
        DtoHelper.eo2Dto(billStrategyNoInvoiceItemEo, billStrategyNoInvoiceItemRespDto);
        return billStrategyNoInvoiceItemRespDto;
    }

    /**
     * 开票策略不开票商品列表查询
     *
     * @param queryDto 查询实体
     * @return
     */
    @Override
    public PageInfo<BillStrategyNoInvoiceItemRespDto> queryByPage(BillStrategyNoInvoiceItemQueryDto queryDto) {
        // The request is logged as JSON before validation, so rejected requests also appear in the
        // log.
        logger.info("开票策略不开票商品列表查询-输入:{}", JSON.toJSONString(queryDto));
        Integer pageNum = queryDto.getPageNum();
        Integer pageSize = queryDto.getPageSize();
        //条件检查
        AssertUtil.isTrue(Objects.nonNull(pageNum) && pageNum > 0, "页码参数不合法");
        AssertUtil.isTrue(Objects.nonNull(pageSize) && pageSize > 0, "每页条数不合法");
        ExtQueryChainWrapper<BillStrategyNoInvoiceItemEo> param = assembleCondition(queryDto);
        // The chain built by assembleCondition runs only at this call, returning one page of
        // entities.
        PageInfo<BillStrategyNoInvoiceItemEo> eoPageInfo = param.page(pageNum, pageSize);
        PageInfo<BillStrategyNoInvoiceItemRespDto> dtoPageInfo =new PageInfo<>();

        // Paging metadata is copied from the entity page. "list" is skipped because its element
        // type differs and it is rebuilt below; "navigatepageNums" is also not copied.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<BillStrategyNoInvoiceItemRespDto> dtoList = new ArrayList<>();
        // Each entity on the page becomes a new BillStrategyNoInvoiceItemRespDto in dtoList.
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, BillStrategyNoInvoiceItemRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Of the query fields, only strategyId is applied. When it is null, no filter is added and
     * every row the chain returns is paged.
     */
    public ExtQueryChainWrapper<BillStrategyNoInvoiceItemEo> assembleCondition(BillStrategyNoInvoiceItemQueryDto queryDto){
        ExtQueryChainWrapper<BillStrategyNoInvoiceItemEo> filter = this.billStrategyNoInvoiceItemDas.filter();

        //条件查询封装
        if (null != queryDto.getStrategyId()) {
            filter.eq("strategy_id", queryDto.getStrategyId());
        }
        // Sorting by descending id gives a fixed order, so consecutive pages neither overlap nor
        // skip rows.
        filter.orderByDesc("id");
        return filter;
    }
}
