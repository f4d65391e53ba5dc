/*
 * Maintains order types and the channel codes linked to each through relation rows. Adding and
 * modifying write the type first and then its relation rows keyed by the type id, inside one
 * transaction. A failure while building or inserting relations therefore rolls back the type
 * change too. Removal and status updates take a comma-separated id string, while reads go through
 * the domain's queryList and queryPage.
 */
package com.ralrorix.dg.base.center.trade.service.orderConfig.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTypeDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTypeRelationDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTypeEo;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTypeRelationEo;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderTypeService;
import com.ralrorix.dg.base.center.trade.utils.DgNoGreateUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgOrderTypeServiceImpl implements IDgOrderTypeService {

    @Resource
    private IDgOrderTypeDomain orderTypeDomain;
    @Resource
    private DgNoGreateUtil dgNoGreateUtil;
    @Resource
    private IDgOrderTypeRelationDomain orderTypeRelationDomain;
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addOrderType(OrderTypeReqDto addReqDto) {
        AssertUtils.notNull(addReqDto.getTypeName(), "订单类型名称不能为空");
        DgOrderTypeEo dgOrderTypeEo = new DgOrderTypeEo();
        DtoHelper.dto2Eo(addReqDto, dgOrderTypeEo);
        // The type code is always generated here, replacing any code copied from the request.
        dgOrderTypeEo.setTypeCode(dgNoGreateUtil.generateOrderTypeNo());
        orderTypeDomain.insert(dgOrderTypeEo);
        List<DgOrderTypeRelationEo> relationEoList = Lists.newArrayList();
        // The channel list must not be null: forEach on null throws and rolls back the type
        // insert. Each code becomes one relation row carrying the new type id, so codes [A, B]
        // give two rows.
        addReqDto.getOrderChannelCodeList().forEach(orderChannelCode -> {
            DgOrderTypeRelationEo relationEo=new DgOrderTypeRelationEo();
            relationEo.setOrderTypeId(dgOrderTypeEo.getId());
            relationEo.setOrderChannelCode(orderChannelCode);
            relationEoList.add(relationEo);
        });
        if(CollectionUtils.isNotEmpty(relationEoList)){
            orderTypeRelationDomain.insertBatch(relationEoList);
        }
        return dgOrderTypeEo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyOrderType(OrderTypeReqDto modifyReqDto) {
        DgOrderTypeEo dgOrderTypeEo = new DgOrderTypeEo();
        DtoHelper.dto2Eo(modifyReqDto, dgOrderTypeEo);
        orderTypeDomain.updateSelective(dgOrderTypeEo);
        DgOrderTypeRelationEo deleteRelationEo=new DgOrderTypeRelationEo();
        deleteRelationEo.setOrderTypeId(modifyReqDto.getId());
        // All existing relations of the type are deleted before the request's channels are
        // inserted, so the list replaces them rather than adding to them; an empty list leaves the
        // type with no channel relations.
        orderTypeRelationDomain.delete(deleteRelationEo);
        List<DgOrderTypeRelationEo> relationEoList = Lists.newArrayList();
        modifyReqDto.getOrderChannelCodeList().forEach(orderChannelCode -> {

            DgOrderTypeRelationEo relationEo=new DgOrderTypeRelationEo();
            relationEo.setOrderTypeId(dgOrderTypeEo.getId());
            relationEo.setOrderChannelCode(orderChannelCode);
            relationEoList.add(relationEo);
        });
        if(CollectionUtils.isNotEmpty(relationEoList)){
            orderTypeRelationDomain.insertBatch(relationEoList);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeOrderType(String ids) {
        // Only order type rows are logic-deleted here; their relation rows are left as they are. A
        // non-numeric entry throws and rolls back deletions made before it.
        String[] removeIds = ids.split(",");
        for(String id: removeIds){
            orderTypeDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateOrderTypeStatus(String ids,Integer status) {
        // E.g. "1,2" becomes [1L, 2L] and is passed with the status in a single domain call;
        // parsing happens first, so a bad id fails before any update.
        List<String> idList= Arrays.asList(ids.split(",")).stream().collect(Collectors.toList());
        orderTypeDomain.updateOrderTypeStatus(idList.stream().map(Long::valueOf).collect(Collectors.toList()),status);
    }

    @Override
    public OrderTypeRespDto queryById(Long id) {
        OrderTypeReqDto reqDto=new OrderTypeReqDto();
        reqDto.setId(id);
        // Reuses the list query filtered by id alone and returns its first result, or null when
        // nothing matches.
        List<OrderTypeRespDto> list=orderTypeDomain.queryList(reqDto);
        if(CollectionUtils.isEmpty(list)){
            return null;
        }
        return list.get(0);
    }

    @Override
    public PageInfo<OrderTypeRespDto> queryByPage(OrderTypeReqDto reqDto, Integer pageNum, Integer pageSize) {
        return orderTypeDomain.queryPage(reqDto,pageNum,pageSize);
    }

    @Override
    public List<OrderTypeRespDto> queryByList(OrderTypeReqDto reqDto) {
        return orderTypeDomain.queryList(reqDto);
    }
}
