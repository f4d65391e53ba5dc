/*
 * Serves paged queries over after-sale order item details. Request fields are copied onto an
 * entity that acts as the filter for the domain's paged select. The result is then rebuilt as a
 * page of response DTOs.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.DgAfterSaleOrderItemConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品销售售后单明细 服务实现类
 * </p>
 *
 */
@Service
public class DgAfterSaleOrderItemServiceImpl extends BaseServiceImpl<DgAfterSaleOrderItemDto, DgAfterSaleOrderItemEo, IDgAfterSaleOrderItemDomain>
        implements IDgAfterSaleOrderItemService {

    /**
     * The domain is kept by the base class, which exposes it as `domain` for queries such as
     * selectPage.
     */
    public DgAfterSaleOrderItemServiceImpl(IDgAfterSaleOrderItemDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgAfterSaleOrderItemDto, DgAfterSaleOrderItemEo> converter() {
        return DgAfterSaleOrderItemConverter.INSTANCE;
    }

    /**
     * Copies the page metadata, such as counts and page numbers, from the entity page into a new
     * response page. It excludes list and navigatepageNums from that copy. The entity list is then
     * converted element by element into response DTOs and set as the new page's list.
     */
    @Override
    public PageInfo<DgAfterSaleOrderItemRespDto> queryByPage(DgAfterSaleOrderItemReqDto afterSaleOrderItemReqDto, Integer pageNum, Integer pageSize) {
        DgAfterSaleOrderItemEo afterSaleOrderItemEo = new DgAfterSaleOrderItemEo();
        DtoHelper.dto2Eo(afterSaleOrderItemReqDto,afterSaleOrderItemEo);
        PageInfo<DgAfterSaleOrderItemEo> eoPageInfo = domain.selectPage(afterSaleOrderItemEo, pageNum, pageSize);
        PageInfo<DgAfterSaleOrderItemRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list","navigatepageNums");
        List<DgAfterSaleOrderItemRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgAfterSaleOrderItemRespDto.class);
        dtoPageInfo.setList(dtoList);
        return  dtoPageInfo;
    }
}
