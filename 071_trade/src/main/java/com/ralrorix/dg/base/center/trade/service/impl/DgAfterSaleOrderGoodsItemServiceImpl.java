/*
 * CRUD and query service for after-sale goods item rows, built on BaseServiceImpl. Add and modify
 * copy a request DTO into a fresh entity with DtoHelper and pass it to the DAS, and reads copy
 * entities back into response DTOs. Filtered queries take the filter as a JSON string, parse it
 * into the request DTO and copy it onto an example entity used as the criteria. Paged reads go
 * through the domain object and list reads through the DAS. Removal by id logically deletes each
 * listed id, and removeByAfterSaleOrder hands the parent order id to the DAS.
 */
package com.ralrorix.dg.base.center.trade.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleOrderGoodsItemConverter;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderGoodsItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderGoodsItemDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderGoodsItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderGoodsItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderGoodsItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderGoodsItemEo;
import com.ralrorix.dg.base.center.trade.service.IDgAfterSaleOrderGoodsItemService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgAfterSaleOrderGoodsItemServiceImpl extends BaseServiceImpl<DgAfterSaleOrderGoodsItemDto, DgAfterSaleOrderGoodsItemEo, IDgAfterSaleOrderGoodsItemDomain> implements IDgAfterSaleOrderGoodsItemService {

    /**
     * Handles inserts, updates, deletes and the non-paged reads directly.
     */
    @Resource
    private IDgAfterSaleOrderGoodsItemDas afterSaleOrderGoodsItemDas;
    /**
     * Injected apart from the domain passed to the constructor; only queryByPage calls it, for
     * selectPage.
     */
    @Resource
    private IDgAfterSaleOrderGoodsItemDomain afterSaleOrderGoodsItemDomain;

    /**
     * Spring passes the domain bean to the base class through this constructor.
     */
    public DgAfterSaleOrderGoodsItemServiceImpl(IDgAfterSaleOrderGoodsItemDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgAfterSaleOrderGoodsItemDto, DgAfterSaleOrderGoodsItemEo> converter() {
        return DgAfterSaleOrderGoodsItemConverter.INSTANCE;
    }

    @Override
    public Long addAfterSaleOrderGoodsItem(DgAfterSaleOrderGoodsItemReqDto addReqDto) {

        DgAfterSaleOrderGoodsItemEo dgAfterSaleOrderGoodsItemEo = new DgAfterSaleOrderGoodsItemEo();
        DtoHelper.dto2Eo(addReqDto, dgAfterSaleOrderGoodsItemEo);

        // The id returned below is read from the entity after the insert, so it depends on the DAS
        // writing the generated key back into it.
        afterSaleOrderGoodsItemDas.insert(dgAfterSaleOrderGoodsItemEo);

        return dgAfterSaleOrderGoodsItemEo.getId();
    }

    @Override
    public Long batchAddAfterSaleOrderGoodsItem(List<DgAfterSaleOrderGoodsItemEo> addEoList) {
        // The DAS's int result is widened to Long and returned as it is, with no check against the
        // size of addEoList.
        return (long) afterSaleOrderGoodsItemDas.insertAfterSaleGoodsBatch(addEoList);
    }

    @Override
    public void modifyAfterSaleOrderGoodsItem(DgAfterSaleOrderGoodsItemReqDto modifyReqDto) {

        DgAfterSaleOrderGoodsItemEo dgAfterSaleOrderGoodsItemEo = new DgAfterSaleOrderGoodsItemEo();
        DtoHelper.dto2Eo(modifyReqDto, dgAfterSaleOrderGoodsItemEo);
        // The entity is built fresh from the request, so it holds only the values the request
        // carries, including the id the update targets.
        afterSaleOrderGoodsItemDas.updateSelective(dgAfterSaleOrderGoodsItemEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeAfterSaleOrderGoodsItem(String ids, Long instanceId) {

        // ids is a comma-separated list, e.g. "3,7" logically deletes 3 and then 7. A piece such
        // as " 3" or "" makes Long.valueOf throw NumberFormatException, and the transaction rolls
        // back the deletes already made.
        String[] removeIds = ids.split(",");

        for (String id : removeIds) {
            afterSaleOrderGoodsItemDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public DgAfterSaleOrderGoodsItemRespDto queryById(Long id) {

        DgAfterSaleOrderGoodsItemEo dgAfterSaleOrderGoodsItemEo = this.afterSaleOrderGoodsItemDas.selectByPrimaryKey(id);
        DgAfterSaleOrderGoodsItemRespDto afterSaleOrderGoodsItemRespDto = new DgAfterSaleOrderGoodsItemRespDto();
        DtoHelper.eo2Dto(dgAfterSaleOrderGoodsItemEo, afterSaleOrderGoodsItemRespDto);
        return afterSaleOrderGoodsItemRespDto;
    }

    @Override
    public PageInfo<DgAfterSaleOrderGoodsItemRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {

        // The JSON filter becomes a request DTO, and its values, copied onto the entity, are the
        // match criteria for selectPage.
        DgAfterSaleOrderGoodsItemReqDto afterSaleOrderGoodsItemReqDto = JSON.parseObject(filter,DgAfterSaleOrderGoodsItemReqDto.class);
        DgAfterSaleOrderGoodsItemEo dgAfterSaleOrderGoodsItemEo = new DgAfterSaleOrderGoodsItemEo();
        DtoHelper.dto2Eo(afterSaleOrderGoodsItemReqDto, dgAfterSaleOrderGoodsItemEo);

        PageInfo<DgAfterSaleOrderGoodsItemEo> eoPageInfo = afterSaleOrderGoodsItemDomain.selectPage(dgAfterSaleOrderGoodsItemEo, pageNum, pageSize);
        PageInfo<DgAfterSaleOrderGoodsItemRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging totals and counts. The list is excluded because its entities are
        // converted to response DTOs below, and navigatepageNums is skipped too.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgAfterSaleOrderGoodsItemRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgAfterSaleOrderGoodsItemRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<DgAfterSaleOrderGoodsItemRespDto> select(String filter) {
        // An empty string or a bare "{}" returns an empty list at once, without running a query
        // that has no criteria.
        if (StringUtils.isEmpty(filter) || StringUtils.equalsIgnoreCase(filter, "{}")) {
            return new ArrayList<>();
        }

        DgAfterSaleOrderGoodsItemReqDto afterSaleOrderGoodsItemReqDto = JSON.parseObject(filter, DgAfterSaleOrderGoodsItemReqDto.class);
        DgAfterSaleOrderGoodsItemEo dgAfterSaleOrderGoodsItemEo = new DgAfterSaleOrderGoodsItemEo();
        DtoHelper.dto2Eo(afterSaleOrderGoodsItemReqDto, dgAfterSaleOrderGoodsItemEo);

        // The example entity built from the filter is passed to the DAS as the criteria for the
        // list query.
        List<DgAfterSaleOrderGoodsItemEo> eoList = this.afterSaleOrderGoodsItemDas.selectList(dgAfterSaleOrderGoodsItemEo);
        List<DgAfterSaleOrderGoodsItemRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoList, dtoList, DgAfterSaleOrderGoodsItemRespDto.class);
        return dtoList;
    }

    @Override
    public void removeByAfterSaleOrder(Long afterSaleOrderId) {
        // Removes the goods items of one after-sale order by the parent order id; the DAS decides
        // how.
        this.afterSaleOrderGoodsItemDas.removeByAfterSaleOrder(afterSaleOrderId);
    }
}
