/*
 * Spring service for the shops a billing strategy applies to: add, selective modify, comma-list
 * removal, lookup by id, paged search and a list per strategy. Writes, single reads and the
 * per-strategy list go through the injected DAS. queryByPage instead copies the query DTO into an
 * example entity and asks the injected domain's selectPage for a page, using page 1 and size 10
 * when these are absent. queryByStrategyId fills only the strategy id, shop code and shop name of
 * each result.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.convert.entity.BillStrategyShopConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyShopDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillStrategyShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyShopDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyShopQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyShopRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillStrategyShopService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 开票策略适用店铺 服务实现类
 * </p>
 */
@Service
public class BillStrategyShopServiceImpl extends BaseServiceImpl<BillStrategyShopDto, BillStrategyShopEo, IBillStrategyShopDomain> implements IBillStrategyShopService {

    /**
     * DAS used for insert, selective update, logical delete, select by key and the strategy-id
     * list query.
     */
    @Resource
    private IBillStrategyShopDas billStrategyShopDas;
    /**
     * Same domain type as the constructor argument, injected again and used here only for paged
     * selection.
     */
    @Resource
    private IBillStrategyShopDomain billStrategyShopDomain;

    public BillStrategyShopServiceImpl(IBillStrategyShopDomain domain) {
        // Passes the domain to BaseServiceImpl for the inherited operations.
        super(domain);
    }

    @Override
    public IConverter<BillStrategyShopDto, BillStrategyShopEo> converter() {
        return BillStrategyShopConverter.INSTANCE;
    }

    @Override
    public Long addBillStrategyShop(BillStrategyShopReqDto addReqDto) {
        BillStrategyShopEo billStrategyShopEo = new BillStrategyShopEo();
        // The new entity holds only the request's values, and its id after the insert becomes the
        // return value.
        DtoHelper.dto2Eo(addReqDto, billStrategyShopEo);
        this.billStrategyShopDas.insert(billStrategyShopEo);
        return billStrategyShopEo.getId();
    }

    @Override
    public void modifyBillStrategyShop(BillStrategyShopReqDto modifyReqDto) {
        BillStrategyShopEo billStrategyShopEo = new BillStrategyShopEo();
        DtoHelper.dto2Eo(modifyReqDto, billStrategyShopEo);
        // The row is found by the id copied from the request.
        this.billStrategyShopDas.updateSelective(billStrategyShopEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeBillStrategyShop(String ids,Long instanceId) {
        // Each comma-separated piece is parsed and logically deleted; "5,9" removes two rows in
        // one transaction. A non-numeric piece throws and rolls back the earlier deletes.
        // instanceId is unused.
        String[] remoeIds=ids.split(",");
        for (String id : remoeIds) {
            this.billStrategyShopDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public BillStrategyShopRespDto queryById(Long id) {
        BillStrategyShopEo billStrategyShopEo = this.billStrategyShopDas.selectByPrimaryKey(id);
        BillStrategyShopRespDto billStrategyShopRespDto = new BillStrategyShopRespDto();
        DtoHelper.eo2Dto(billStrategyShopEo, billStrategyShopRespDto);
        return billStrategyShopRespDto;
    }

    /**
     * 开票策略适用店铺组合查询
     *
     * @param billStrategyShopReqDto 查询实体
     * @return
     */
    @Override
    public PageInfo<BillStrategyShopRespDto> queryByPage(BillStrategyShopQueryReqDto billStrategyShopReqDto) {
        // Only null values take a default: null pageNum gives 1 and null pageSize gives 10. Zero
        // or negative values pass through unchanged, unlike the validated paging in the no-invoice
        // item service.
        Integer pageNum = (Objects.isNull(billStrategyShopReqDto.getPageNum()) ? 1 : billStrategyShopReqDto.getPageNum());
        Integer pageSize = (Objects.isNull(billStrategyShopReqDto.getPageSize()) ? 10 : billStrategyShopReqDto.getPageSize());
        BillStrategyShopEo billStrategyShopEo = new BillStrategyShopEo();
        // The query fields become an example entity, and selectPage decides how they are matched.
        DtoHelper.dto2Eo(billStrategyShopReqDto, billStrategyShopEo);

        PageInfo<BillStrategyShopEo> eoPageInfo = this.billStrategyShopDomain.selectPage(billStrategyShopEo, pageNum, pageSize);
        PageInfo<BillStrategyShopRespDto> dtoPageInfo =new PageInfo<>();

        // Paging metadata is copied from the entity page, except the list (rebuilt below as DTOs)
        // and navigatepageNums.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<BillStrategyShopRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, BillStrategyShopRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<BillStrategyShopRespDto> queryByStrategyId(Long strategyId) {
        List<BillStrategyShopEo> billStrategyShopEos = billStrategyShopDas.queryBylist(strategyId);
        List<BillStrategyShopRespDto> list = Lists.newArrayList();
        // Only three fields are set on each DTO; id and every other column stay unset. No rows
        // give an empty list.
        billStrategyShopEos.forEach(eo -> {
            BillStrategyShopRespDto respDto = new BillStrategyShopRespDto();
            respDto.setBillStrategyId(eo.getBillStrategyId());
            respDto.setShopCode(eo.getShopCode());
            respDto.setShopName(eo.getShopName());
            list.add(respDto);
        });
        return list;
    }
}
