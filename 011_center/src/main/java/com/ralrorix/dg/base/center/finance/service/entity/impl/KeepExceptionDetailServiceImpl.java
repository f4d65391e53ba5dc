/*
 * Records bookkeeping exceptions for sale orders and drops, from a caller's list, the orders that
 * should not be booked. Alongside add, modify, remove, lookup and paged query on exception
 * records, validateSaleOrder walks the list for invoice or delivery voucher types. It asks the
 * accounts detail Das whether the same order, items and voucher type were already booked, and for
 * one interface code it also checks basic order fields through getKeepExceptionDetailEo. Each
 * order failing a check gets an exception record through batchKeepExceptionDetails and is removed
 * from the list. queryByOrderCodesNos reads those records back by order number.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.convert.entity.KeepExceptionDetailConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepExceptionDetailDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepExceptionDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepExceptionDetailDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.KeepExceptionDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepExceptionDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.SaleOrderItemRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepExceptionDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class KeepExceptionDetailServiceImpl extends BaseServiceImpl<KeepExceptionDetailDto, KeepExceptionDetailEo, IKeepExceptionDetailDomain> implements IKeepExceptionDetailService {
    @Resource
    private IKeepExceptionDetailDas keepExceptionDetailDas;
    @Resource
    private IKeepExceptionDetailDomain keepExceptionDetailDomain;
    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;
    public KeepExceptionDetailServiceImpl(IKeepExceptionDetailDomain domain) {
        super(domain);
    }


    @Override
	public IConverter<KeepExceptionDetailDto, KeepExceptionDetailEo> converter() {
		return KeepExceptionDetailConverter.INSTANCE;
	}




    @Override
    public Long addKeepExceptionDetail(KeepExceptionDetailReqDto addReqDto) {
        KeepExceptionDetailEo keepExceptionDetailEo=new KeepExceptionDetailEo();
        DtoHelper.dto2Eo(addReqDto, keepExceptionDetailEo);
        keepExceptionDetailDas.insert(keepExceptionDetailEo);
        // The id comes from the same Eo after insert, with no extra query.
        return keepExceptionDetailEo.getId();
    }

    @Override
    public void modifyKeepExceptionDetail(KeepExceptionDetailReqDto modifyReqDto) {
        KeepExceptionDetailEo keepExceptionDetailEo=new KeepExceptionDetailEo();
        DtoHelper.dto2Eo(modifyReqDto, keepExceptionDetailEo);
        keepExceptionDetailDas.updateSelective(keepExceptionDetailEo);
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public void removeKeepExceptionDetail(String ids, Long instanceId) {
        // Each comma-separated piece must parse as a Long; a bad piece throws and rolls back the
        // deletes issued earlier in this call.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            keepExceptionDetailDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public KeepExceptionDetailRespDto queryById(Long id) {
        KeepExceptionDetailEo keepExceptionDetailEo = keepExceptionDetailDas.selectByPrimaryKey(id);
        KeepExceptionDetailRespDto keepExceptionDetailRespDto = new KeepExceptionDetailRespDto();
        DtoHelper.eo2Dto(keepExceptionDetailEo,keepExceptionDetailRespDto);
        return keepExceptionDetailRespDto;
    }

    @Override
    public PageInfo<KeepExceptionDetailRespDto> queryByPage(String filter,Integer pageNum, Integer pageSize) {
        // The parsed filter is copied onto an Eo that acts as the match criteria; the page's list
        // is then rebuilt as response DTOs after the other page fields are copied.
        KeepExceptionDetailReqDto keepExceptionDetailReqDto = JSON.parseObject(filter,KeepExceptionDetailReqDto.class);
        KeepExceptionDetailEo keepExceptionDetailEo = new KeepExceptionDetailEo();
        DtoHelper.dto2Eo(keepExceptionDetailReqDto, keepExceptionDetailEo);
        PageInfo<KeepExceptionDetailEo> eoPageInfo = keepExceptionDetailDomain.selectPage(keepExceptionDetailEo,pageNum,pageSize);
        PageInfo<KeepExceptionDetailRespDto> dtoPageInfo = new PageInfo();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<KeepExceptionDetailRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, KeepExceptionDetailRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * 批量插入异常记账
     *
     * @param keepExceptionDetailReqDtos keepExceptionDetailReqDto
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public void batchKeepExceptionDetails(List<KeepExceptionDetailReqDto> keepExceptionDetailReqDtos) {
        // A null or empty list writes nothing. Otherwise each request is copied into a new Eo and
        // all of them go to a single insertBatch call, so an exception from the insert rolls back
        // the whole batch.
        if (CollectionUtils.isNotEmpty(keepExceptionDetailReqDtos)) {
            List<KeepExceptionDetailEo> keepExceptionDetailEos = Lists.newArrayList();
            CubeBeanUtils.copyCollection(keepExceptionDetailEos, keepExceptionDetailReqDtos, KeepExceptionDetailEo.class);
            keepExceptionDetailDas.insertBatch(keepExceptionDetailEos);
        }
    }


    /**
     * 校验配货销售记账如果订单或者商品存在已记账则不再记账
     *
     * @param saleOrderRespDtos 需要校验的配货销售订单
     * @param voucherType 校验类型
     * @return  true 校验后无可记账单据 false校验后，依然存在可记账单据
     */
    @Override
    public boolean validateSaleOrder(List<SaleOrderRespDto> saleOrderRespDtos,Map<Long,List<SaleOrderItemRespDto>> saleOrderItemRespDtoListMap,String voucherType,String orderInterface) {
        // The caller's list is changed in place: it.remove() drops rejected orders, so the list
        // must support iterator removal. What remains afterwards is the set of orders still to be
        // booked.
        Iterator<SaleOrderRespDto> it = saleOrderRespDtos.listIterator();
        while (it.hasNext()){
            SaleOrderRespDto saleOrderRespDto = it.next();
            String saleOrderNo = saleOrderRespDto.getSaleOrderNo();
            // saleOrderItemRespDtoListMap must hold an entry for every order id in the list; a
            // missing key gives null here, and the stream call throws NullPointerException.
            List<Long> orderItemIds = saleOrderItemRespDtoListMap.get(saleOrderRespDto.getId()).stream().map(SaleOrderItemRespDto::getId).collect(Collectors.toList());
            //1.区分出入库和开票，然后判断是否存在与其相对应的已记账出库单或者开票单
            VoucherTypeEnum voucherTypeEnum = VoucherTypeEnum.forCode(voucherType);
            switch(voucherTypeEnum){
                case INVOICE:
                case DELIVERY:
                    // 查询出商品对应的已经生成的出库记录或者开票记录
                    List<KeepAccountsDetailEo> deliveryKeepAccountsDetailEos = keepAccountsDetailDas.filter().
                            eq("order_no",saleOrderNo).in("order_item_id",orderItemIds).eq("voucher_type",voucherType).list();
                    // Any matching row means at least one of this order's items was already booked
                    // for this voucher type, so the order is recorded as an exception and dropped.
                    if (CollectionUtils.isNotEmpty(deliveryKeepAccountsDetailEos)){
                        // 同一订单可能存在多个商品行导致的多条记账数据，所以要去重
                        List<KeepExceptionDetailReqDto> keepExceptionDetailReqDtos = Lists.newArrayList();
                        // 通过配货销售订单去重
                        Map<String, List<KeepAccountsDetailEo>> deliveryKeepAccountsDetailEoListMap = deliveryKeepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getOrderNo));
                        deliveryKeepAccountsDetailEoListMap.forEach((k,v) -> {
                            KeepExceptionDetailReqDto exceptionDetailReqDto = new KeepExceptionDetailReqDto();
                            exceptionDetailReqDto.setOrderNo(k);
                            // 记录哪些商品行已经生成过记账
                            List<Long> saleOrderItemIds = v.stream().map(KeepAccountsDetailEo::getOrderItemId).collect(Collectors.toList());
                            String extension = "配货订单："+k+" 对应的商品行："+JSON.toJSONString(saleOrderItemIds)+" 已经生成过记账";
                            exceptionDetailReqDto.setExtension(extension);
                            exceptionDetailReqDto.setOrderType(BillTypeEnum.SALE_LIST.getCode());
                            exceptionDetailReqDto.setConditionType(voucherType);
                            keepExceptionDetailReqDtos.add(exceptionDetailReqDto);
                        });
                        batchKeepExceptionDetails(keepExceptionDetailReqDtos);
                        it.remove();
                    } else {
                        // continue moves to the next order and leaves this one in the list, so
                        // orders from other interfaces are kept once the already-booked check
                        // passes.
                        if (!Objects.equals("KD-OMS-ERP-21", orderInterface)){
                            /* 只有 KD-OMS-ERP-21 进入的订单才需要进行字段校验
                             */
                            continue;
                        }
                        // 这里只校验配货销售单的基础信息
                        List<KeepExceptionDetailReqDto> keepExceptionDetailReqDtos = getKeepExceptionDetailEo(saleOrderRespDto);
                        if (CollectionUtils.isNotEmpty(keepExceptionDetailReqDtos)){
                            batchKeepExceptionDetails(keepExceptionDetailReqDtos);
                            // 这里移除不代表明细行，而代表订单
                            it.remove();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // Returns true only when every order was removed, e.g. three orders where one is already
        // booked and two fail the field check. If any order survives, the result is false and the
        // caller is left with the shortened list.
        return CollectionUtils.isEmpty(saleOrderRespDtos);
    }

    /**
     * Checks getCargoEscheatageCode, getHsCustomerCode and getPlatformCreateTime, appending one
     * message line per missing value to a single buffer. An order with two gaps therefore gets one
     * record holding two lines, and a fully filled order gets an empty list. The condition type is
     * always the delivery code, whatever voucher type validateSaleOrder was called with.
     */
    public List<KeepExceptionDetailReqDto> getKeepExceptionDetailEo (SaleOrderRespDto saleOrderRespDto) {
        List<KeepExceptionDetailReqDto> keepExceptionDetailReqDtos = Lists.newArrayList();
        StringBuffer buffer = new StringBuffer();
        if (StringUtils.isBlank(saleOrderRespDto.getCargoEscheatageCode())) {
            buffer.append("配货订单："+saleOrderRespDto.getSaleOrderNo() +"销售组织编码为空 \n");
        }
        if (StringUtils.isBlank(saleOrderRespDto.getHsCustomerCode())) {
            buffer.append("配货订单："+saleOrderRespDto.getSaleOrderNo() +"客户编码为空 \n");
        }
        if (null == saleOrderRespDto.getPlatformCreateTime()){
            buffer.append("配货订单："+saleOrderRespDto.getSaleOrderNo() +"销售订单的业务日期为空 \n");
        }
        if (StringUtils.isNotBlank(buffer.toString())){
            KeepExceptionDetailReqDto keepExceptionDetailReqDto = new KeepExceptionDetailReqDto();
            keepExceptionDetailReqDto.setOrderNo(saleOrderRespDto.getSaleOrderNo());
            keepExceptionDetailReqDto.setOrderType(BillTypeEnum.SALE_LIST.getCode());
            keepExceptionDetailReqDto.setExtension(buffer.toString());
            keepExceptionDetailReqDto.setConditionType(VoucherTypeEnum.DELIVERY.getCode());
            keepExceptionDetailReqDtos.add(keepExceptionDetailReqDto);
        }
        return keepExceptionDetailReqDtos;
    }

    /**
     * 批量查询记账异常
     *
     * @param orderNoCodes orderNoCodes
     */
    @Override
    public List<KeepExceptionDetailDto> queryByOrderCodesNos(List<String> orderNoCodes) {
        // All order numbers are matched on order_no in one query, and the rows are copied into
        // KeepExceptionDetailDto objects. When nothing matches, an empty list is returned rather
        // than null.
        List<KeepExceptionDetailEo> detailEos = keepExceptionDetailDas.filter().in("order_no", orderNoCodes).list();
        List<KeepExceptionDetailDto> keepExceptionDetailDtos = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(detailEos)){
            CubeBeanUtils.copyCollection(keepExceptionDetailDtos,detailEos,KeepExceptionDetailDto.class);
        }
        return keepExceptionDetailDtos;
    }
}
