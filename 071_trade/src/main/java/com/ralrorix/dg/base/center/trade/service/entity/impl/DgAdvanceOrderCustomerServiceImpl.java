/*
 * Replaces the set of buyer customers on an advance order and reads them back.
 * setAdvanceOrderCustomer first runs verifySetCustomer, which loads the order, checks each
 * submitted customer against the relation service for the order's shop and fills the customer DTOs
 * in place. Only after that does it logically delete the earlier rows and insert copies of the
 * filled DTOs, all in one transaction. queryByOrderId reads the rows back by order id as DTOs.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgCustomerRelationExtReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobOrgCustomerRelationQueryApiProxy;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderCustomerDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderCustomerDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderSetCustomerReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderCustomerEo;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAdvanceOrderCustomerService;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgAdvanceOrderCustomerServiceImpl implements IDgAdvanceOrderCustomerService {

    @Resource
    private IDgTobOrgCustomerRelationQueryApiProxy dgTobOrgCustomerRelationQueryApiProxy;
    @Resource
    private IDgAdvanceOrderDomain dgAdvanceOrderDomain;
    @Resource
    private IDgAdvanceOrderCustomerDomain dgAdvanceOrderCustomerDomain;

    /**
     * Validation must run first because verifySetCustomer rewrites the very DTO objects that are
     * copied into entities at insert time. With rollback on any exception, a failure in the delete
     * or the insert leaves the earlier customer rows as they were.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void setAdvanceOrderCustomer(DgAdvanceOrderSetCustomerReqDto orderCustomer) {
        // 验证
        DgAdvanceOrderEo orderEo = verifySetCustomer(orderCustomer);
        // Built from the loaded order, not from request fields, and passed to logicDelete; the
        // flag is NO, the same value every inserted row receives.
        DgAdvanceOrderCustomerEo customerEo = new DgAdvanceOrderCustomerEo();
        customerEo.setOrderId(orderEo.getId());
        customerEo.setOrderNo(orderEo.getOrderNo());
        customerEo.setMainCustomer(YesNoEnum.NO.getValue());
        // 逻辑删除之前的购买客户
        dgAdvanceOrderCustomerDomain.logicDelete(customerEo);

        List<DgAdvanceOrderCustomerDto> customerList = orderCustomer.getCustomerList();
        // 没有客户可以添加
        if (CollectionUtils.isEmpty(customerList)) {
            return;
        }
        // Every DTO now has a null id and order and shop fields filled by verifySetCustomer, so
        // the copies go in as new rows.
        dgAdvanceOrderCustomerDomain.insertBatch(BeanUtil.copyToList(customerList, DgAdvanceOrderCustomerEo.class));
    }

    @Override
    public List<DgAdvanceOrderCustomerDto> queryByOrderId(Long orderId) {
        // A null id returns an empty list without a query.
        if (Objects.isNull(orderId)) {
            return Collections.emptyList();
        }
        DgAdvanceOrderCustomerEo customerEo = new DgAdvanceOrderCustomerEo();
        customerEo.setOrderId(orderId);
        return BeanUtil.copyToList(dgAdvanceOrderCustomerDomain.selectList(customerEo), DgAdvanceOrderCustomerDto.class);
    }

    /**
     * Returns the loaded order so the caller need not query it again. AssertUtils throws on a null
     * request, null order id, unknown order, null customer id, blank customer code, or a customer
     * without a relation to the order's shop.
     */
    private DgAdvanceOrderEo verifySetCustomer(DgAdvanceOrderSetCustomerReqDto orderCustomer) {
        AssertUtils.notNull(orderCustomer, "入参不能为空");
        AssertUtils.notNull(orderCustomer.getOrderId(), "订单id不能为空");
        DgAdvanceOrderEo orderEo = dgAdvanceOrderDomain.selectByPrimaryKey(orderCustomer.getOrderId());
        AssertUtils.notNull(orderEo, "订单不存在");

        // With no customers there is nothing to check, so the relation service is not called.
        if (CollectionUtils.isEmpty(orderCustomer.getCustomerList())) {
            return orderEo;
        }

        // 参数校验
        for (DgAdvanceOrderCustomerDto customerDto : orderCustomer.getCustomerList()) {
            AssertUtils.notNull(customerDto.getCustomerId(), "客户id不能为空");
            AssertUtils.isTrue(StringUtils.isNotBlank(customerDto.getCustomerCode()), "客户编码不能为空");
        }

        // 验证客户
        DgOrgCustomerRelationExtReqDto relationExtReqDto = new DgOrgCustomerRelationExtReqDto();
        // One remote call covers all customers, limited to the single shop of the order.
        relationExtReqDto.setCustomerIdList(orderCustomer.getCustomerList().stream().map(DgAdvanceOrderCustomerDto::getCustomerId).collect(Collectors.toList()));
        relationExtReqDto.setShopIdList(Collections.singletonList(orderEo.getShopId()));
        List<DgPjOrgCustomerRelationExtRespDto> relationRespDtoList = RestResponseHelper.extractData(dgTobOrgCustomerRelationQueryApiProxy.queryByShopIdsAndCustomerIds(relationExtReqDto));
        // A null response becomes an empty map, so every customer then fails the check below.
        // Duplicate customer ids keep the first relation: two relations for customer 7 leave only
        // the first.
        Map<Long, DgPjOrgCustomerRelationExtRespDto> relationExtRespDtoMap = Optional.ofNullable(relationRespDtoList).orElse(new ArrayList<>())
                .stream().collect(Collectors.toMap(DgPjOrgCustomerRelationExtRespDto::getCustomerId, Function.identity(), (k1, k2) -> k1));
        for (DgAdvanceOrderCustomerDto customerDto : orderCustomer.getCustomerList()) {
            DgPjOrgCustomerRelationExtRespDto relationExtRespDto = relationExtRespDtoMap.get(customerDto.getCustomerId());
            AssertUtils.notNull(relationExtRespDto, "客户" + customerDto.getCustomerCode() + "未与店铺" + orderEo.getShopCode() + "建立交易关系");
            // The map is keyed by customer id alone, so the shop id is checked again against the
            // order's shop.
            AssertUtils.isTrue(Objects.equals(relationExtRespDto.getShopId(), orderEo.getShopId()), "客户" + customerDto.getCustomerCode() + "未与店铺" + orderEo.getShopCode() + "建立交易关系");
            // Code and name from the relation record replace what the caller sent; shop code and
            // name come from the order.
            customerDto.setCustomerCode(relationExtRespDto.getCustomerCode());
            customerDto.setCustomerName(relationExtRespDto.getCustomerName());
            customerDto.setShopId(relationExtRespDto.getShopId());
            customerDto.setShopCode(orderEo.getShopCode());
            customerDto.setShopName(orderEo.getShopName());
            customerDto.setOrganizationId(relationExtRespDto.getOrganizationId());
            customerDto.setOrganizationCode(relationExtRespDto.getOrganizationCode());

            customerDto.setOrderId(orderEo.getId());
            customerDto.setOrderNo(orderEo.getOrderNo());
            customerDto.setMainCustomer(YesNoEnum.NO.getValue());

            // 新增使用
            customerDto.setId(null);
        }

        return orderEo;
    }

}
