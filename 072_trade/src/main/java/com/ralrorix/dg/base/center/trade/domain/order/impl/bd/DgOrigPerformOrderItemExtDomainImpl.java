/*
 * Exposes perform-order item operations on top of the sale-order item store, and Spring registers
 * the bean only when property perform.order.domain.bd.enable equals "true". Most calls convert the
 * perform-order request into a DgSaleOrderItemEo by bean copying. They then delegate to
 * saleOrderItemDomain, or to das for amount updates, and map the results back through one of the
 * two fillItemResult overloads. The class holds no state of its own beyond its injected
 * collaborators, and no call order is needed between its methods. Throughout,
 * CubeBeanUtils.copyProperties takes the target first and the source second.
 */
package com.ralrorix.dg.base.center.trade.domain.order.impl.bd;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.DgSaleItemStatusEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderItemDas;
import com.ralrorix.dg.base.center.trade.dao.vo.SaleOrderItermChangeVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleGoodsItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.impl.BaseExtDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.utils.DgBeanUtils;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderItemChangeVo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * 原有订单项domain
 */
@Component
@ConditionalOnProperty(name = "perform.order.domain.bd.enable" , havingValue = "true")
public class DgOrigPerformOrderItemExtDomainImpl implements IDgPerformOrderItemExtDomain, BaseExtDomain<DgPerformOrderItemReqDto,DgPerformOrderItemRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgOrigPerformOrderItemExtDomainImpl.class);

    /**
     * Used only by modifyOrderItemAmount, for row-by-row selective updates; every other read or
     * write goes through saleOrderItemDomain.
     */
    @Resource
    private IDgSaleOrderItemDas das;

    @Resource
    private IDgSaleGoodsItemDomain saleGoodsItemDomain;
    /**
     * Main delegate for reads and writes; queryNormalItems also takes its mapper to run a
     * MyBatis-Plus wrapper query directly.
     */
    @Resource
    private IDgSaleOrderItemDomain saleOrderItemDomain;

    @Override
    public void createSplitOrderItem(DgPerformOrderInfoEo origOrder, DgPerformOrderInfoEo childOrder, List<DgSplitOrderItemReqDto> goodsList) {
        // Both perform-order headers are copied into sale-order entities because the sale-order
        // item domain splits items against that type; goodsList is passed on unchanged.
        DgSaleOrderEo oriSaleOrder = DgBeanUtils.eo2eo(origOrder, DgSaleOrderEo.class);
        DgSaleOrderEo childSaleOrder = DgBeanUtils.eo2eo(childOrder, DgSaleOrderEo.class);
        saleOrderItemDomain.createSplitOrderItem(oriSaleOrder,childSaleOrder,goodsList);
    }

    @Override
    public int optimisticModifySaleOrderItem(DgPerformOrderItemEo saleOrderItemEo, LambdaQueryWrapper<DgPerformOrderItemEo> queryWrapper,
                                             int idealCount, Integer needChangeItemNum, boolean needThrow) {
        return 0;
    }

    @Override
    public DgPerformOrderItemRespDto queryById(Long orderId) {
        // The row resolves the call to the DgSaleOrderItemEo overload of fillItemResult rather
        // than the DgSaleOrderItemRespDto one. A missing row yields null, not an exception.
        return fillItemResult(saleOrderItemDomain.selectByPrimaryKey(orderId));
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryList(DgPerformOrderItemReqDto reqDto) {
        DgSaleOrderItemEo saleOrderItemEo = new DgSaleOrderItemEo();
        // Request fields are copied onto a fresh entity, which then serves as the query example
        // for saleOrderItemDomain.selectList.
        CubeBeanUtils.copyProperties(saleOrderItemEo,reqDto);
        // Elements are DgSaleOrderItemEo here, so the entity overload of fillItemResult is chosen.
        return saleOrderItemDomain.selectList(saleOrderItemEo).stream().map(this::fillItemResult).collect(Collectors.toList());
    }

    @Override
    public PageInfo<DgPerformOrderItemExtRespDto> queryPageById(Long orderId,Integer pageNum, Integer pageSize) {
        DgSaleOrderItemEo saleOrderItemEo = new DgSaleOrderItemEo();
        saleOrderItemEo.setOrderId(orderId);
        // Rows are ordered by sku_code, so the same orderId and page number give the same slice of
        // items on repeated calls.
        saleOrderItemEo.setOrderBy("sku_code");

        PageInfo<DgSaleOrderItemEo> eoPageInfo = saleOrderItemDomain.selectPage(saleOrderItemEo,pageNum,pageSize);
        PageInfo<DgPerformOrderItemExtRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging metadata, such as totals and page numbers, but skips list and
        // navigatepageNums; the list holds a different element type and is rebuilt as DTOs just
        // below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list","navigatepageNums");
        List<DgPerformOrderItemExtRespDto> dtoList = new ArrayList<>();
        // Builds one DgPerformOrderItemExtRespDto per entity on the page, copied by matching
        // property names, without the nested extension DTO that fillItemResult would add.
        CubeBeanUtils.copyCollection(dtoList,eoPageInfo.getList(),DgPerformOrderItemExtRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryOrderItemByOrderId(Long orderId) {
        // The delegate already returns DgSaleOrderItemRespDto, so the response-DTO overload of
        // fillItemResult does the mapping.
        List<DgSaleOrderItemRespDto> saleOrderItemDtos = saleOrderItemDomain.queryOrderItemByOrderId(orderId);
        return saleOrderItemDtos.stream().map(this::fillItemResult).collect(Collectors.toList());
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryOrderItemByOrderIds(List<Long> orderIdList) {
        List<DgSaleOrderItemRespDto> saleOrderItemDtos = saleOrderItemDomain.queryOrderItemByOrderIds(orderIdList);
        return saleOrderItemDtos.stream().map(this::fillItemResult).collect(Collectors.toList());
    }

    @Override
    public void modifyOrderItemAmount(List<DgPerformOrderItemReqDto> saleOrderItemReqDtos) {
        // 校验
        AssertUtils.notEmpty(saleOrderItemReqDtos,"saleOrderItemReqDtos 不能为空");

        // 数据库订单商品
        List<DgSaleOrderItemEo> saleOrderItemEos = Lists.newArrayList();
        // A null or empty list has already been rejected, so at least one entity is converted and
        // updated.
        CubeBeanUtils.copyCollection(saleOrderItemEos,saleOrderItemReqDtos,DgSaleOrderItemEo.class);
        for(DgSaleOrderItemEo saleOrderItemEo : saleOrderItemEos){
            // Each entity is updated in its own call, in list order. This class declares no
            // transaction, so a failure partway leaves the earlier rows updated unless a caller's
            // transaction rolls them back.
            das.updateSelective(saleOrderItemEo);
        }
    }

    @Override
    public int insert(DgPerformOrderItemReqDto performOrderItemReqDto) {
        return 0;
    }

    @Override
    public int updateSelective(DgPerformOrderItemReqDto performOrderItemReqDto) {
        // Both the request and its id must be present, because the update is keyed by id.
        AssertUtils.notNull(performOrderItemReqDto, "performOrderItemReqDto 不能为空");
        AssertUtils.notNull(performOrderItemReqDto.getId(), "id 不能为空");

        // The request first converts itself into a sale-order response DTO, which is then copied
        // into the entity. The affected-row count from the delegate is returned.
        DgSaleOrderItemRespDto saleOrderItemRespDto = performOrderItemReqDto.convertDto();
        return saleOrderItemDomain.updateSelective(DgBeanUtils.dto2eo(saleOrderItemRespDto, DgSaleOrderItemEo.class));
    }

    @Override
    public void reducePerformOrderReturnItemNum(Long saleOrderId, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList) {

    }

    @Override
    public void releasePerformOrderReturnItemNum(Long saleOrderId, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList) {

    }

    @Override
    public BigDecimal getOrderOutDeliveredCount(Long orderId) {
        return null;
    }

    @Override
    public void modifyOrderItemOutDeliveredResult(DgPerformOrderReqDto dgPerformOrderReqDto) {

    }

    @Override
    public void logicDelete(DgPerformOrderItemReqDto performOrderItemReqDto) {
        // The id is required so the delete targets one row; the rest of the request is copied too
        // and reaches the delegate with it.
        AssertUtils.notNull(performOrderItemReqDto, "performOrderItemReqDto 不能为空");
        AssertUtils.notNull(performOrderItemReqDto.getId(), "id 不能为空");

        DgSaleOrderItemEo saleOrderItemEo = new DgSaleOrderItemEo();
        CubeBeanUtils.copyProperties(saleOrderItemEo, performOrderItemReqDto);
        saleOrderItemDomain.logicDelete(saleOrderItemEo);
    }

    @Override
    public void logicDeleteById(Long id) {
        // A null id is rejected here, before it reaches the delegate.
        AssertUtils.notNull(id, "id 不能为空");
        saleOrderItemDomain.logicDeleteById(id);
    }

    @Override
    public DgPerformOrderItemRespDto selectByPrimaryKey(Long id) {
        // Same path as queryById: a missing row maps to null.
        return fillItemResult(saleOrderItemDomain.selectByPrimaryKey(id));
    }

    @Override
    public DgPerformOrderItemRespDto selectOne(DgPerformOrderItemReqDto performOrderItemReqDto) {
        DgSaleOrderItemEo saleOrderItemEo = new DgSaleOrderItemEo();
        // Request fields become the match condition. The result goes through the entity overload,
        // so no match gives null.
        CubeBeanUtils.copyProperties(saleOrderItemEo, performOrderItemReqDto);
        return fillItemResult(saleOrderItemDomain.selectOne(saleOrderItemEo));
    }

    @Override
    public List<DgPerformOrderItemRespDto> selectList(DgPerformOrderItemReqDto performOrderItemReqDto) {
        DgSaleOrderItemEo saleOrderItemEo = new DgSaleOrderItemEo();
        // Same conversion as queryList: the request is copied onto an entity example, and each row
        // is mapped with the entity overload.
        CubeBeanUtils.copyProperties(saleOrderItemEo, performOrderItemReqDto);
        return saleOrderItemDomain.selectList(saleOrderItemEo).stream().map(this::fillItemResult).collect(Collectors.toList());
    }

    @Override
    public int insertBatch(List<DgPerformOrderItemReqDto> collection) {
        // A null or empty collection fails this assertion before any conversion. The returned
        // count comes from the delegate.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(collection),"批量插入集合不能为空");
        List<DgSaleOrderItemEo> saleOrderItemEos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(saleOrderItemEos,collection,DgSaleOrderItemEo.class);
        return saleOrderItemDomain.insertBatch(saleOrderItemEos);
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryNormalItemsBySkuCodes(Long saleOrderId, List<String> skuCodeList) {
        // Filtering by sale order id and SKU codes happens in the delegate; each returned DTO is
        // wrapped by the response-DTO overload.
        List<DgSaleOrderItemRespDto> saleOrderItemDtos = saleOrderItemDomain.queryNormalItemsBySkuCodes(saleOrderId, skuCodeList);
        return saleOrderItemDtos.stream().map(this::fillItemResult).collect(Collectors.toList());
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryNormalItemByOrderId(Long orderId) {
        List<DgSaleOrderItemRespDto> saleOrderItemDtos = saleOrderItemDomain.queryNormalItemByOrderId(orderId);
        return saleOrderItemDtos.stream().map(this::fillItemResult).collect(Collectors.toList());
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryNormalItemsByOrderIds(List<Long> orderIdList) {
        List<DgSaleOrderItemRespDto> saleOrderItemDtos = saleOrderItemDomain.queryNormalItemsByOrderIds(orderIdList);
        return saleOrderItemDtos.stream().map(this::fillItemResult).collect(Collectors.toList());
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryOrderItemByOrderItemIds(Long orderId, List<Long> orderItemIds) {
        // This overload limits the item ids to one order; the one below takes item ids alone.
        List<DgSaleOrderItemRespDto> saleOrderItemDtos = saleOrderItemDomain.queryOrderItemByOrderItemIds(orderId, orderItemIds);
        return saleOrderItemDtos.stream().map(this::fillItemResult).collect(Collectors.toList());
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryOrderItemByOrderItemIds(List<Long> orderItemIds) {
        List<DgSaleOrderItemRespDto> saleOrderItemDtos = saleOrderItemDomain.queryOrderItemByOrderItemIds(orderItemIds);
        return saleOrderItemDtos.stream().map(this::fillItemResult).collect(Collectors.toList());
    }

    @Override
    public DgPerformOrderItemChangeVo insertBatchItemVo(DgPerformOrderItemChangeVo performOrderItemChangeVo) {
        SaleOrderItermChangeVo saleOrderItermChangeVo = new SaleOrderItermChangeVo();
        // Scalar properties are copied first. The item list differs in element type between the
        // two VOs, so it is converted separately below.
        CubeBeanUtils.copyProperties(saleOrderItermChangeVo,performOrderItemChangeVo);
        // getPerformOrderItemRespDtos must not be null here, or stream() throws a
        // NullPointerException.
        List<DgSaleOrderItemEo> saleOrderItemEos = performOrderItemChangeVo.getPerformOrderItemRespDtos().stream().map(DgBeanUtils.dto2OrigItemEoFunc).collect(Collectors.toList());
        saleOrderItermChangeVo.setSaleOrderItemEos(saleOrderItemEos);

        SaleOrderItermChangeVo resultVo = saleOrderItemDomain.insertBatchItemVo(saleOrderItermChangeVo);
        DgPerformOrderItemChangeVo newVo = new DgPerformOrderItemChangeVo();
        CubeBeanUtils.copyProperties(newVo,resultVo);
        // The returned items are taken from the delegate's result VO, not from the input, so any
        // values the delegate sets on its entities reach the caller.
        newVo.setPerformOrderItemRespDtos(resultVo.getSaleOrderItemEos().stream().map(DgBeanUtils.origItemEo2ItemDtoFunc).collect(Collectors.toList()));
        return newVo;
    }

    @Override
    public List<DgPerformOrderItemRespDto> queryNormalItems(Long saleOrderId, List<String> skuCodeList) {
        // Only saleOrderId is required. The conditions below always include dr equal to 0, the
        // order id and the NORMAL status code.
        AssertUtils.notNull(saleOrderId,"saleOrderId 不能为空");
        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgSaleOrderItemEo::getDr, 0)
                .eq(DgSaleOrderItemEo::getOrderId, saleOrderId)
                .eq(DgSaleOrderItemEo::getStatus, DgSaleItemStatusEnum.NORMAL.getCode());
        // SKU编码列表非必填，为空时不按SKU过滤
        if (CollectionUtils.isNotEmpty(skuCodeList)) {
            // Example: skuCodeList ["A","B"] adds an IN condition on skuCode for A and B, while
            // null or [] leaves only the three equality conditions.
            queryOrderItemWrapper.in(DgSaleOrderItemEo::getSkuCode, skuCodeList);
        }
        List<DgSaleOrderItemEo> resultList = saleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);
        // Rows are mapped with origItemEo2ItemDtoFunc rather than fillItemResult, so the extension
        // DTO is not attached by this class here.
        return resultList.stream().map(DgBeanUtils.origItemEo2ItemDtoFunc).collect(Collectors.toList());
    }

    /**
     * A null entity gives null, which lets single-row lookups return null for a missing id.
     * Otherwise the same entity is copied twice, once into the extension DTO and once into the
     * response. Fields both types share therefore end up with equal values, and the extension is
     * then nested in the response.
     */
    private DgPerformOrderItemRespDto fillItemResult(DgSaleOrderItemEo saleOrderItemEo){
        if(Objects.isNull(saleOrderItemEo)){
            return null;
        }

        DgPerformOrderItemRespDto respDto = new DgPerformOrderItemRespDto();
        DgPerformOrderItemExtensionDto extensionDto = new DgPerformOrderItemExtensionDto();
        CubeBeanUtils.copyProperties(extensionDto,saleOrderItemEo);
        CubeBeanUtils.copyProperties(respDto,saleOrderItemEo);
        respDto.setPerformOrderItemExtensionDto(extensionDto);
        return respDto;
    }

    /**
     * Same shape as the entity overload but sourced from a sale-order response DTO. The method
     * reference this::fillItemResult in each stream picks the overload by element type.
     */
    private DgPerformOrderItemRespDto fillItemResult(DgSaleOrderItemRespDto saleOrderItemRespDto) {
        if(Objects.isNull(saleOrderItemRespDto)){
            return null;
        }

        DgPerformOrderItemRespDto respDto = new DgPerformOrderItemRespDto();
        DgPerformOrderItemExtensionDto extensionDto = new DgPerformOrderItemExtensionDto();
        CubeBeanUtils.copyProperties(extensionDto,saleOrderItemRespDto);
        CubeBeanUtils.copyProperties(respDto,saleOrderItemRespDto);
        respDto.setPerformOrderItemExtensionDto(extensionDto);
        return respDto;
    }
}
