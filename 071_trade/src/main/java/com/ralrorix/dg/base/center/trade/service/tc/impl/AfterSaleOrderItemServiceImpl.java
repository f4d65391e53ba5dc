/*
 * Manages after-sale order item records: create, update, delete, lookup by id, paged search and
 * lookups by parent after-sale order. Most calls convert a DTO to a DgAfterSaleOrderItemEo, run it
 * through the item domain object and convert the results back. Lookup by order number first
 * resolves the order through a separate data-access object, then queries items by the order's id.
 * Neither injected reference is changed, so calls need no particular order.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.AfterSaleOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.AfterSaleOrderItemRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.IAfterSaleOrderItemService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AfterSaleOrderItemServiceImpl implements IAfterSaleOrderItemService {

    @Resource
    private IDgAfterSaleOrderItemDomain dgAfterSaleOrderItemDomain;

    /**
     * Used only to turn an after-sale order number into the order's id in queryByAfterSale.
     */
    @Resource
    private IDgAfterSaleOrderDas dgAfterSaleOrderDas;

    @Override
    public Long addAfterSaleOrderItem(AfterSaleOrderItemReqDto addReqDto) {

        //转换
        DgAfterSaleOrderItemEo afterSaleOrderItemEo = new DgAfterSaleOrderItemEo();
        // Conversion starts from an empty entity, so unset request fields stay unset.
        DtoHelper.dto2Eo(addReqDto, afterSaleOrderItemEo);

        //持久化
        dgAfterSaleOrderItemDomain.insert(afterSaleOrderItemEo);

        return afterSaleOrderItemEo.getId();
    }

    @Override
    public void modifyAfterSaleOrderItem(AfterSaleOrderItemReqDto modifyReqDto) {

        //转换
        DgAfterSaleOrderItemEo afterSaleOrderItemEo = new DgAfterSaleOrderItemEo();
        DtoHelper.dto2Eo(modifyReqDto, afterSaleOrderItemEo);

        //持久化
        dgAfterSaleOrderItemDomain.updateSelective( afterSaleOrderItemEo );
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeAfterSaleOrderItem(String ids,Long instanceId) {
        // Takes a comma-separated id string such as "5,9"; instanceId is not read.
        String[] removeIds = ids.split(",");
        for(String id : removeIds){

            // Each id is deleted in turn, and a part that is not a valid long throws, rolling back
            // every deletion made earlier in the same call.
            dgAfterSaleOrderItemDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public AfterSaleOrderItemRespDto queryById(Long id) {
        DgAfterSaleOrderItemEo afterSaleOrderItemEo = dgAfterSaleOrderItemDomain.selectByPrimaryKey(id);
        AfterSaleOrderItemRespDto afterSaleOrderItemRespDto = new AfterSaleOrderItemRespDto();
        DtoHelper.eo2Dto(afterSaleOrderItemEo,afterSaleOrderItemRespDto);
        return afterSaleOrderItemRespDto;
    }

    @Override
    public PageInfo<AfterSaleOrderItemRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The JSON filter becomes a request DTO and then an entity used as the match example for
        // the page query.
        AfterSaleOrderItemReqDto afterSaleOrderItemReqDto = JSON.parseObject(filter, AfterSaleOrderItemReqDto.class);
        DgAfterSaleOrderItemEo afterSaleOrderItemEo = new DgAfterSaleOrderItemEo();
        DtoHelper.dto2Eo(afterSaleOrderItemReqDto,afterSaleOrderItemEo);

        PageInfo<DgAfterSaleOrderItemEo> eoPageInfo = dgAfterSaleOrderItemDomain.selectPage(afterSaleOrderItemEo, pageNum, pageSize);
        PageInfo<AfterSaleOrderItemRespDto> dtoPageInfo = new PageInfo<>();
        // Page counters are copied while list and navigatepageNums are skipped, and the list is
        // filled below with converted response DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<AfterSaleOrderItemRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, AfterSaleOrderItemRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * 根据售后单Id查询详情
     *
     * @param afterSaleOrderId
     */
    @Override
    public List<AfterSaleOrderItemRespDto> queryByAfterSaleOrderId(Long afterSaleOrderId) {
        // Matches on the after_sale_order_id column alone, so items of every type for that order
        // are returned.
        ExtQueryChainWrapper<DgAfterSaleOrderItemEo> queryWrapper = dgAfterSaleOrderItemDomain.filter()
                .eq("after_sale_order_id", afterSaleOrderId);
        List<DgAfterSaleOrderItemEo> itemList = queryWrapper.list();
        List<AfterSaleOrderItemRespDto> targetItemList = new ArrayList<>();
        // Results are copied with CubeBeanUtils.copyCollection rather than DtoHelper, into a list
        // that is empty when no item matches.
        CubeBeanUtils.copyCollection(targetItemList, itemList, AfterSaleOrderItemRespDto.class);
        return targetItemList;
    }

    /**
     * 根据售后单号及明细类型查询详情，售后单不存在时返回空列表
     *
     * @param afterSaleOrderNo
     * @param itemType
     */
    @Override
    public List<AfterSaleOrderItemRespDto> queryByAfterSale(String afterSaleOrderNo, String itemType) {
        // The order is fetched by its number through the order data-access object, because items
        // are stored against the order's id and not its number.
        DgAfterSaleOrderEo dgAfterSaleOrderEo = dgAfterSaleOrderDas.filter()
                .eq("after_sale_order_no", afterSaleOrderNo)
                .one();
        // An unknown order number yields an empty list, and the item table is not queried.
        if(dgAfterSaleOrderEo == null){
            return new ArrayList<>();
        }
        ExtQueryChainWrapper<DgAfterSaleOrderItemEo> queryWrapper = dgAfterSaleOrderItemDomain.filter()
                .eq("after_sale_order_id", dgAfterSaleOrderEo.getId());
        // An empty item type adds no condition, so all item types of the order are returned; a
        // non-empty one narrows the match to that type.
        if (StringUtils.isNotEmpty(itemType)){
            queryWrapper = queryWrapper.eq("after_sale_order_item_type", itemType);
        }
        List<DgAfterSaleOrderItemEo> itemList = queryWrapper.list();
        List<AfterSaleOrderItemRespDto> targetItemList = new ArrayList<>();
        CubeBeanUtils.copyCollection(targetItemList, itemList, AfterSaleOrderItemRespDto.class);
        return targetItemList;
    }

    @Override
    public void removeByAfterSaleOrder(Long afterSaleOrderId) {
        // Deletion of every item of one order is left wholly to the domain object.
        dgAfterSaleOrderItemDomain.removeByAfterSaleOrder(afterSaleOrderId );
    }
}
