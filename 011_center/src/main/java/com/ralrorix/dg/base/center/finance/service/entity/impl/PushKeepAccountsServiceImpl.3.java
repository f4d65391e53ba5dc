package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.KeepQueryConditionDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderKeepAccountDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class PushKeepAccountsServiceImpl extends BaseServiceImpl<PushKeepAccountsDto, PushKeepAccountsEo, IPushKeepAccountsDomain> implements IPushKeepAccountsService {


    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;

    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;

    /**
     * Pages the detail rows for one bookkeeping record. The record is loaded by id only to prove
     * it exists and to supply the voucher type. The rows themselves are matched on the condition's
     * charge code alone.
     */
    @Override
    public PageInfo<OrderKeepAccountDetailRespDto> queryDetailsByPage(KeepQueryConditionDto conditionDto, Integer pageNum, Integer pageSize) {
        if (Objects.isNull(conditionDto)) {
            throw new BizException("id和记账单号不能为空");
        }
        PushKeepAccountsEo pushKeepAccountsEo = pushKeepAccountsDas.filter().eq("id", conditionDto.getId()).one();
        if (Objects.isNull(pushKeepAccountsEo)) {
            throw new BizException("记账记录不存在!");
        }

        ExtQueryChainWrapper<KeepAccountsDetailEo> sqlFilters = keepAccountsDetailDas.filter();
        sqlFilters.eq("charge_code", conditionDto.getChargeCode());

        PageInfo<KeepAccountsDetailEo> eoPageInfo = sqlFilters.page(pageNum, pageSize);
        PageInfo<OrderKeepAccountDetailRespDto> dtoPageInfo = new PageInfo<>();
        // List and page-number array are excluded because their element types differ. The
        // converted list is set below only when the page has rows.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        if (CollectionUtils.isNotEmpty(eoPageInfo.getList())) {
            List<OrderKeepAccountDetailRespDto> orderKeepAccountDetailRespDtos = eoPageInfo.getList().stream().map(v -> {
                OrderKeepAccountDetailRespDto detailRespDto = new OrderKeepAccountDetailRespDto();
                detailRespDto.setId(v.getId());
                detailRespDto.setOrderNo(v.getOrderNo());
                detailRespDto.setChargeDate(v.getChargeDate());
                // The voucher type comes from the header record. The account-name choice below
                // uses each detail row's own voucher type, and any other type leaves the name
                // unset.
                detailRespDto.setVoucherType(pushKeepAccountsEo.getVoucherType());
                if (Objects.equals(VoucherTypeEnum.DELIVERY.getCode(), v.getVoucherType())) {
                    detailRespDto.setChargeAccountName(v.getChargeAccountName());
                } else if (Objects.equals(VoucherTypeEnum.INVOICE.getCode(), v.getVoucherType())) {
                    detailRespDto.setChargeAccountName(v.getBillAccountName());
                }
                detailRespDto.setDeliveryNote(v.getDeliveryNote());
                detailRespDto.setSaleNo(v.getSaleNo());
                detailRespDto.setPostingNo(v.getPostingNo());
                detailRespDto.setInvoiceNo(v.getInvoiceNo());
                detailRespDto.setCustomerCode(v.getCustomerCode());
                detailRespDto.setWarehouseCode(v.getWarehouseCode());
                // The "virtual" warehouse code is returned as null.
                if (Objects.equals("virtual", v.getWarehouseCode())) {
                    detailRespDto.setWarehouseCode(null);
                }
                detailRespDto.setItemCode(v.getItemCode());
                detailRespDto.setNum(v.getItemNum());
                detailRespDto.setObtain(v.getObtainIntegal());
                detailRespDto.setConsume(v.getConsumeIntegal());
                detailRespDto.setIssueNo(v.getIntegralIssueNo());
                detailRespDto.setConsumeNo(v.getIntegralConsumeNo());
                detailRespDto.setAmount(v.getItemPrice());
                detailRespDto.setPrice(v.getItemPrice());
                detailRespDto.setOrderType(v.getOrderType());
                detailRespDto.setOrderTypeName(BillTypeEnum.getDesc(v.getOrderType()));
                detailRespDto.setXfPurchaseOrderNo(v.getXfPurchaseOrderNo());
                detailRespDto.setXfReceiveOrderNo(v.getXfReceiveOrderNo());
                detailRespDto.setXfSalesOrderNo(v.getXfSalesOrderNo());
                detailRespDto.setGroupPurchaseOrderNo(v.getGroupPurchaseOrderNo());
                detailRespDto.setGroupReceiveOrder(v.getGroupReceiveOrder());
                detailRespDto.setCrossOrganizationalTransaction(v.getCrossOrganizationalTransaction());
                // A blank value gives "". Otherwise "yes" in any case gives 是 and anything else
                // gives 否.
                detailRespDto.setCrossOrganizationalTransactionName(StrUtil.isNotBlank(v.getCrossOrganizationalTransaction()) ? ("yes".equalsIgnoreCase(v.getCrossOrganizationalTransaction()) ? "是" : "否") : "");

                return detailRespDto;
            }).collect(Collectors.toList());
            dtoPageInfo.setList(orderKeepAccountDetailRespDtos);
        }
        return dtoPageInfo;
    }

    /**
     * Returns every matching record, not one page, by reading pages of 1000 until the reported
     * total is covered.
     */
    @Override
    public List<PushKeepAccountsRespDto> queryList(KeepQueryConditionDto conditionDto) {
        List<PushKeepAccountsRespDto> result = Lists.newArrayList();
        if (Objects.isNull(conditionDto)) {
        } else {
            if (Objects.nonNull(conditionDto.getItemCode()) || Objects.nonNull(conditionDto.getSaleNo())
                    || Objects.nonNull(conditionDto.getPlatformOrderNo()) || CollectionUtil.isNotEmpty(conditionDto.getPlatformOrderNos())
                    || CollectionUtil.isNotEmpty(conditionDto.getItemCodes())) {

                // Item, sale and platform-order filters are resolved to charge codes first. An
                // empty set means nothing can match, so an empty list is returned without querying
                // records.
                Set<String> chargeCodes = getChargeCodes(conditionDto.getItemCode(), conditionDto.getSaleNo(), conditionDto.getPlatformOrderNos(), conditionDto.getPlatformOrderNo(), conditionDto.getItemCodes());
                if (CollectionUtil.isEmpty(chargeCodes)) {
                    return result;
                }

                // Caller-supplied charge codes are intersected with the resolved set, keeping the
                // caller's order. For example, [A, B] against {B, C} gives [B], and an empty
                // intersection returns an empty list.
                if (CollectionUtil.isNotEmpty(conditionDto.getChargeCodes())) {
                    List<String> codes = new ArrayList<>();
                    for (String chargeCode : conditionDto.getChargeCodes()) {
                        if (chargeCodes.contains(chargeCode)) {
                            codes.add(chargeCode);
                        }
                    }
                    if (CollectionUtil.isEmpty(codes)) {
                        return result;
                    }

                    // This overwrites the charge codes on the caller's condition object.
                    conditionDto.setChargeCodes(codes);
                } else {
                    conditionDto.setChargeCodes(new ArrayList<>(chargeCodes));
                }
            }

        }

        ExtQueryChainWrapper<PushKeepAccountsEo> sqlFilters = pushKeepAccountsDas.filter().orderByDesc("id");
        queryCondition(sqlFilters, conditionDto);
        // The first page is read on its own to learn the total row count.
        PageInfo<PushKeepAccountsEo> pageInfo = sqlFilters.page(1, 1000);
        result.addAll(assembleExportVo(pageInfo.getList()));
        // Example: 2500 rows gives ceil(2.5) = 3 pages. The loop starts at 2 because page 1 is
        // already added.
        int pageNo = (int) Math.ceil(Double.valueOf(pageInfo.getTotal()) / Double.valueOf(1000));
        for (int i = 2; i <= pageNo; i++) {
            PageInfo<PushKeepAccountsEo> eoPageInfo = sqlFilters.page(i, 1000);
            result.addAll(assembleExportVo(eoPageInfo.getList()));
        }
        return result;

    }

}
