/*
 * Turns after-sale order goods item requests into entity objects and hands them to a data-access
 * object for insert, update, logical delete, lookup and listing, then copies results back into
 * response objects. Paged queries go through the domain object instead, and the page metadata is
 * copied apart from the row list. Filters arrive as JSON strings, which are parsed into the
 * request type and copied onto an entity used as the query example.
 */
package com.ralrorix.dg.base.center.trade.service.after.impl;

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
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderGoodsItemService;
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

    @Resource
    private IDgAfterSaleOrderGoodsItemDas afterSaleOrderGoodsItemDas;
    /**
     * Used here only by queryByPage for paged selection. The constructor separately passes a
     * domain of this type to the base class.
     */
    @Resource
    private IDgAfterSaleOrderGoodsItemDomain afterSaleOrderGoodsItemDomain;

    public DgAfterSaleOrderGoodsItemServiceImpl(IDgAfterSaleOrderGoodsItemDomain domain) {
        super(domain);
    }

    /**
     * Gives the base class a shared converter instance for moving data between the DTO and entity
     * types.
     */
    public IConverter<DgAfterSaleOrderGoodsItemDto, DgAfterSaleOrderGoodsItemEo> converter() {
        return DgAfterSaleOrderGoodsItemConverter.INSTANCE;
    }

    @Override
    public Long addAfterSaleOrderGoodsItem(DgAfterSaleOrderGoodsItemReqDto addReqDto) {
        DgAfterSaleOrderGoodsItemEo dgAfterSaleOrderGoodsItemEo = new DgAfterSaleOrderGoodsItemEo();
        DtoHelper.dto2Eo(addReqDto, dgAfterSaleOrderGoodsItemEo);

        // The method returns whatever id the entity holds once the insert has run, so callers get
        // the key of the new row from the same object.
        afterSaleOrderGoodsItemDas.insert(dgAfterSaleOrderGoodsItemEo);
        return dgAfterSaleOrderGoodsItemEo.getId();
    }

    @Override
    public Long batchAddAfterSaleOrderGoodsItem(List<DgAfterSaleOrderGoodsItemEo> addEoList) {
        // The value from the batch insert is widened to long and returned as is, so it is whatever
        // the data-access call reports, not a row id.
        return (long) afterSaleOrderGoodsItemDas.insertAfterSaleGoodsBatch(addEoList);
    }

    @Override
    public void modifyAfterSaleOrderGoodsItem(DgAfterSaleOrderGoodsItemReqDto modifyReqDto) {
        DgAfterSaleOrderGoodsItemEo dgAfterSaleOrderGoodsItemEo = new DgAfterSaleOrderGoodsItemEo();
        DtoHelper.dto2Eo(modifyReqDto, dgAfterSaleOrderGoodsItemEo);
        // No existence check is made before the update, and nothing is returned to say whether a
        // row changed.
        afterSaleOrderGoodsItemDas.updateSelective(dgAfterSaleOrderGoodsItemEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeAfterSaleOrderGoodsItem(String ids, Long instanceId) {
        // For ids "3,7" the rows 3 and 7 are logically deleted in that order. An empty piece, as
        // in "3,,7", makes Long.valueOf throw NumberFormatException. Because of rollbackFor, the
        // transaction then rolls back any deletes already made.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            afterSaleOrderGoodsItemDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public DgAfterSaleOrderGoodsItemRespDto queryById(Long id) {
        // The selected entity goes to eo2Dto without a null check, so an unknown id is not handled
        // here.
        DgAfterSaleOrderGoodsItemEo dgAfterSaleOrderGoodsItemEo = afterSaleOrderGoodsItemDas.selectByPrimaryKey(id);
        DgAfterSaleOrderGoodsItemRespDto afterSaleOrderGoodsItemRespDto = new DgAfterSaleOrderGoodsItemRespDto();
        DtoHelper.eo2Dto(dgAfterSaleOrderGoodsItemEo, afterSaleOrderGoodsItemRespDto);
        return afterSaleOrderGoodsItemRespDto;
    }

    @Override
    public PageInfo<DgAfterSaleOrderGoodsItemRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        DgAfterSaleOrderGoodsItemReqDto afterSaleOrderGoodsItemReqDto = JSON.parseObject(filter, DgAfterSaleOrderGoodsItemReqDto.class);
        DgAfterSaleOrderGoodsItemEo dgAfterSaleOrderGoodsItemEo = new DgAfterSaleOrderGoodsItemEo();
        DtoHelper.dto2Eo(afterSaleOrderGoodsItemReqDto, dgAfterSaleOrderGoodsItemEo);

        PageInfo<DgAfterSaleOrderGoodsItemEo> eoPageInfo = afterSaleOrderGoodsItemDomain.selectPage(dgAfterSaleOrderGoodsItemEo, pageNum, pageSize);
        PageInfo<DgAfterSaleOrderGoodsItemRespDto> dtoPageInfo = new PageInfo();
        // Copies the paging counters but skips the row list and navigatepageNums. The list is
        // rebuilt below with converted DTOs, and navigatepageNums keeps the default of the new
        // PageInfo.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgAfterSaleOrderGoodsItemRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgAfterSaleOrderGoodsItemRespDto.class);
        dtoPageInfo.setList(dtoList);

        return dtoPageInfo;
    }

    @Override
    public List<DgAfterSaleOrderGoodsItemRespDto> select(String filter) {

        // An empty filter or the literal "{}" returns an empty list rather than running an
        // unfiltered query, so this method cannot list every row.
        if (StringUtils.isEmpty(filter) || StringUtils.equalsIgnoreCase(filter, "{}")) {
            return new ArrayList<>();
        }

        DgAfterSaleOrderGoodsItemReqDto afterSaleOrderGoodsItemReqDto = JSON.parseObject(filter, DgAfterSaleOrderGoodsItemReqDto.class);
        DgAfterSaleOrderGoodsItemEo dgAfterSaleOrderGoodsItemEo = new DgAfterSaleOrderGoodsItemEo();
        DtoHelper.dto2Eo(afterSaleOrderGoodsItemReqDto, dgAfterSaleOrderGoodsItemEo);

        // The entity filled from the parsed filter serves as the example that selectList queries
        // with.
        List<DgAfterSaleOrderGoodsItemEo> eoList = afterSaleOrderGoodsItemDas.selectList(dgAfterSaleOrderGoodsItemEo);
        List<DgAfterSaleOrderGoodsItemRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoList, dtoList, DgAfterSaleOrderGoodsItemRespDto.class);
        return dtoList;
    }

    @Override
    public void removeByAfterSaleOrder(Long afterSaleOrderId) {
        // All goods items of one after-sale order are removed through a single data-access call,
        // not one call per id as in removeAfterSaleOrderGoodsItem.
        afterSaleOrderGoodsItemDas.removeByAfterSaleOrder(afterSaleOrderId);
    }

}
