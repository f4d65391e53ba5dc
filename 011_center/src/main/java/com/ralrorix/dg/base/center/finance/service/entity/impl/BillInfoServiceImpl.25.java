package com.ralrorix.dg.base.center.finance.service.entity.impl;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInfoTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTitleTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SiteChannelEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemReqDto;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class BillInfoServiceImpl extends BaseServiceImpl<BillInfoDto, BillInfoEo, IBillInfoDomain> implements IBillInfoService {

    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private IBillBusinessRelPlatformDas billBusinessRelPlatformDas;
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    /**
     * Builds the bill query from the request. Each filter is added only when its field is
     * non-null, non-blank or non-empty, so an empty request returns every bill, newest first. The
     * platform order filters may run extra queries on relation and perform order data before the
     * bill query itself runs.
     */
    public ExtQueryChainWrapper<BillInfoEo> assembleCondition(BillInfoQueryDto billInfoQueryDto) {
        ExtQueryChainWrapper<BillInfoEo> extQueryChainWrapper = billInfoDas.filter();
        if (CollectionUtils.isNotEmpty(billInfoQueryDto.getNotInId())) {
            extQueryChainWrapper.notIn("id",billInfoQueryDto.getNotInId());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getInvoiceChannel())) {
            extQueryChainWrapper.eq("bill_channel",billInfoQueryDto.getInvoiceChannel());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getInvoiceHeaderType())) {
            extQueryChainWrapper.eq("title_type",billInfoQueryDto.getInvoiceHeaderType());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getBillFlowNo())) {
            extQueryChainWrapper.eq("bill_flow_no",billInfoQueryDto.getBillFlowNo());
        }
        if (CollectionUtils.isNotEmpty(billInfoQueryDto.getBillFlowNoList())) {
            // A one-element list is matched with LIKE, so it can hit partial flow numbers. Two or
            // more elements must match exactly.
            if (billInfoQueryDto.getBillFlowNoList().size() > 1 ) {
                extQueryChainWrapper.in("bill_flow_no",billInfoQueryDto.getBillFlowNoList());
            } else {
                extQueryChainWrapper.like("bill_flow_no",billInfoQueryDto.getBillFlowNoList().get(0));
            }
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getApplyNo())) {
            extQueryChainWrapper.eq("apply_no",billInfoQueryDto.getApplyNo());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getEntityCode())) {
            extQueryChainWrapper.eq("entity_code",billInfoQueryDto.getEntityCode());
        }
        if (Objects.nonNull(billInfoQueryDto.getEntityId())) {
            extQueryChainWrapper.eq("entity_id",billInfoQueryDto.getEntityId());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getPlatformOrderNo())) {
            List<BillBusinessRelPlatformEo> list = billBusinessRelPlatformDas.filter()
                    .eq("platform_order_no",billInfoQueryDto.getPlatformOrderNo())
                    .eq("business_type",RelBusinessTypeEnum.INVOICE.getCode())
                    .list();
            // If no invoice relation row exists for this platform order, the bill's own
            // platform_order_no is tested. Otherwise the bills are found by the business order
            // numbers in those relation rows, and platform_order_no is not checked.
            if (CollectionUtils.isEmpty(list)) {
                extQueryChainWrapper.eq("platform_order_no",billInfoQueryDto.getPlatformOrderNo());
            }else{
                // Duplicates are removed so that each flow number is bound only once in the IN
                // list.
                List<String> billFlowNoList = list.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                extQueryChainWrapper.in("bill_flow_no",billFlowNoList);
            }
        }
        // The requested numbers may be distribution order numbers. Perform orders carrying them
        // are looked up, and their platform order numbers are added as extra candidates.
        if(CollectionUtils.isNotEmpty(billInfoQueryDto.getPlatformOrderNoList())){
            // 根据原单 分销单产生时生成关系
            List<String> orderNoList = Lists.newArrayList();
            List<DgPerformOrderInfoEo> orderInfoEos = dgPerformOrderInfoDomain.filter()
                    .in("distribution_order_no", billInfoQueryDto.getPlatformOrderNoList())
                    .list();
            if (CollectionUtils.isNotEmpty(orderInfoEos)) {
                List<String> collect = orderInfoEos.stream().map(DgPerformOrderInfoEo::getPlatformOrderNo).distinct().collect(Collectors.toList());
                orderNoList.addAll(collect);
            }

            List<BillBusinessRelPlatformEo> list = Lists.newArrayList();
            // A single number is matched fuzzily with LIKE. Several numbers need exact matches
            // through IN.
            if(billInfoQueryDto.getPlatformOrderNoList().size() > 1) {
                list = billBusinessRelPlatformDas.filter()
                        .in("platform_order_no",billInfoQueryDto.getPlatformOrderNoList())
                        .eq("business_type",RelBusinessTypeEnum.INVOICE.getCode())
                        .list();
            }else{
                list = billBusinessRelPlatformDas.filter()
                        .like("platform_order_no",billInfoQueryDto.getPlatformOrderNoList().get(0))
                        .eq("business_type",RelBusinessTypeEnum.INVOICE.getCode())
                        .list();
            }
            // No invoice relation was found, so bills are matched only on platform_order_no. The
            // list combines the mapped numbers with the requested ones, and it falls back to LIKE
            // only when it holds one number.
            if (CollectionUtils.isEmpty(list)) {
                orderNoList.addAll(billInfoQueryDto.getPlatformOrderNoList());
                if (orderNoList.size() > 1 ) {
                    extQueryChainWrapper.in("platform_order_no",orderNoList);
                }else{
                    extQueryChainWrapper.like("platform_order_no",orderNoList.get(0));
                }
            }else{
                List<String> billFlowNoList = list.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                // Relation rows exist. A bill matches if its flow number is linked to one of the
                // requested orders, or if its platform_order_no is either a requested number or
                // one mapped from a distribution order.
                if(CollectionUtils.isNotEmpty(orderNoList)){
                    orderNoList.addAll(billInfoQueryDto.getPlatformOrderNoList());
                    StringBuilder sql = new StringBuilder();
                    // values are bound as parameters through {index} placeholders
                    List<Object> params = new ArrayList<>();
                    if(CollectionUtils.isNotEmpty(billFlowNoList)){
                        sql.append(" ( bill_flow_no in ( ");
                        billFlowNoList.forEach(v -> {
                            sql.append("{" + params.size() + "}");
                            params.add(v);
                            sql.append(",");
                        });
                    }
                    if(StringUtils.isNotBlank(sql.toString())){
                        // Drops the trailing comma after the last bill flow placeholder. The check
                        // relies on the opening "( bill_flow_no in (" having been written above.
                        sql.deleteCharAt(sql.length()-1);
                    }
                    sql.append(" ) OR platform_order_no IN (");
                    orderNoList.forEach(v -> {
                        sql.append("{" + params.size() + "}");
                        params.add(v);
                        sql.append(",");
                    });
                    // orderNoList always holds at least the requested numbers here, so the last
                    // character is always a trailing comma.
                    sql.deleteCharAt(sql.length()-1);
                    sql.append(" ) ");
                    sql.append(" ) ");
                    // The whole fragment is wrapped in its own parentheses so that its OR stays
                    // inside and cannot loosen the other AND conditions on the wrapper. Each {n}
                    // placeholder is bound to params[n]. For example, bill flow numbers [A, B] and
                    // order numbers [X] give " ( bill_flow_no in ( {0},{1} ) OR platform_order_no
                    // IN ({2} )  ) " with params [A, B, X].
                    extQueryChainWrapper.apply(sql.toString(), params.toArray());
                }else {
                    StringBuilder sql = new StringBuilder();
                    // values are bound as parameters through {index} placeholders
                    List<Object> params = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(billFlowNoList)) {
                        sql.append(" ( bill_flow_no in ( ");
                        billFlowNoList.forEach(v -> {
                            sql.append("{" + params.size() + "}");
                            params.add(v);
                            sql.append(",");
                        });
                    }
                    if (StringUtils.isNotBlank(sql.toString())) {
                        sql.deleteCharAt(sql.length() - 1);
                    }
                    sql.append(" ) OR platform_order_no IN (");
                    billInfoQueryDto.getPlatformOrderNoList().forEach(v -> {
                        sql.append("{" + params.size() + "}");
                        params.add(v);
                        sql.append(",");
                    });
                    sql.deleteCharAt(sql.length() - 1);
                    sql.append(" ) ");
                    sql.append(" ) ");
                    extQueryChainWrapper.apply(sql.toString(), params.toArray());
                }
            }
        }
        if (Objects.nonNull(billInfoQueryDto.getShopId())) {
            extQueryChainWrapper.eq("shop_id",billInfoQueryDto.getShopId());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getShopCode())) {
            extQueryChainWrapper.eq("shop_code",billInfoQueryDto.getShopCode());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getSaleOrderNo())) {
            extQueryChainWrapper.eq("sale_order_no",billInfoQueryDto.getSaleOrderNo());
        }
        if (Objects.nonNull(billInfoQueryDto.getBillType())) {
            extQueryChainWrapper.eq("bill_type",billInfoQueryDto.getBillType());
        }
        if (CollectionUtils.isNotEmpty(billInfoQueryDto.getBillTypeList())) {
            extQueryChainWrapper.in("bill_type",billInfoQueryDto.getBillTypeList());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getInvoiceType())) {
            extQueryChainWrapper.eq("invoice_type",billInfoQueryDto.getInvoiceType());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getBlueTicketInvoiceNo())) {
            extQueryChainWrapper.eq("blue_ticket_invoice_no",billInfoQueryDto.getBlueTicketInvoiceNo());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getCreateBeginTime())) {
            // The begin and end values are day-only strings. They are padded to the first and last
            // second of the day, so the range includes both end days.
            extQueryChainWrapper.ge("create_time",billInfoQueryDto.getCreateBeginTime() + " 00:00:00");
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getCreateEndTime())) {
            extQueryChainWrapper.le("create_time",billInfoQueryDto.getCreateEndTime() + " 23:59:59");
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getInvoiceState())) {
            extQueryChainWrapper.eq("invoice_state",billInfoQueryDto.getInvoiceState());
        }
        if (CollectionUtils.isNotEmpty(billInfoQueryDto.getInvoiceStateList())) {
            extQueryChainWrapper.in("invoice_state",billInfoQueryDto.getInvoiceStateList());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceBeginTime())) {
            extQueryChainWrapper.ge("external_invoice_time",billInfoQueryDto.getExternalInvoiceBeginTime() + " 00:00:00");
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceEndTime())) {
            extQueryChainWrapper.le("external_invoice_time",billInfoQueryDto.getExternalInvoiceEndTime() + " 23:59:59");
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceNo())) {
            extQueryChainWrapper.eq("external_invoice_no",billInfoQueryDto.getExternalInvoiceNo());
        }
        if (CollectionUtils.isNotEmpty(billInfoQueryDto.getExternalInvoiceNoList())) {
            extQueryChainWrapper.in("external_invoice_no",billInfoQueryDto.getExternalInvoiceNoList());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getExternalInvoiceCode())) {
            extQueryChainWrapper.eq("external_invoice_code",billInfoQueryDto.getExternalInvoiceCode());
        }
        if (CollectionUtils.isNotEmpty(billInfoQueryDto.getExternalInvoiceCodeList())) {
            extQueryChainWrapper.in("external_invoice_code",billInfoQueryDto.getExternalInvoiceCodeList());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getSite())) {
            extQueryChainWrapper.eq("site",billInfoQueryDto.getSite());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getSiteCode())) {
            extQueryChainWrapper.eq("site_code",billInfoQueryDto.getSiteCode());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getFilterSite())) {
            // The filter value is turned into a set of site names, and the bill's site must be one
            // of them.
            extQueryChainWrapper.in("site",SiteChannelEnum.getNameByFilterName(billInfoQueryDto.getFilterSite()));
        }
        if (null != billInfoQueryDto.getWhetherMergeBill()) {
            extQueryChainWrapper.eq("whether_merge_bill",billInfoQueryDto.getWhetherMergeBill());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getCustomerCode())) {
            extQueryChainWrapper.eq("customer_code",billInfoQueryDto.getCustomerCode());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getAuditBeginTime())) {
            extQueryChainWrapper.ge("audit_time",billInfoQueryDto.getAuditBeginTime() + " 00:00:00");
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getAuditEndTime())) {
            extQueryChainWrapper.le("audit_time",billInfoQueryDto.getAuditEndTime() + " 23:59:59");
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getPushPlatformState())) {
            extQueryChainWrapper.eq("push_platform_state",billInfoQueryDto.getPushPlatformState());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getFinanceReceivableNo())) {
            extQueryChainWrapper.eq("finance_receivable_no",billInfoQueryDto.getFinanceReceivableNo());
        }
        if (CollectionUtils.isNotEmpty(billInfoQueryDto.getSiteCodeList())) {
            extQueryChainWrapper.in("site_code",billInfoQueryDto.getSiteCodeList());
        }
        if (CollectionUtils.isNotEmpty(billInfoQueryDto.getShopCodeList())) {
            extQueryChainWrapper.in("shop_code",billInfoQueryDto.getShopCodeList());
        }
        if (StringUtils.isNotBlank(billInfoQueryDto.getInvoiceRemarks())) {
            extQueryChainWrapper.like("invoice_remarks",billInfoQueryDto.getInvoiceRemarks());
        }
        // The boolean form adds the condition only when a subsidy type is given, and a null type
        // leaves subsidies unfiltered.
        extQueryChainWrapper.eq(billInfoQueryDto.getSubsidiesType() != null,"subsidies_type",billInfoQueryDto.getSubsidiesType());

        // Higher ids come first, so the newest bills lead the results.
        extQueryChainWrapper.orderByDesc("id");
        return extQueryChainWrapper;
    }

    /**
     * 返回空的子项订单列表
     */
    public List<BillItemReqDto> getOrderItemInfo(List<BillItemEo> billItemEos){
        //返回的子项订单列表
        List<BillItemReqDto> manualOrderDetails = new ArrayList<>();
        return manualOrderDetails;
    }


    /**
     * 向列表追加一个空的明细行
     */
    public void getDiscountLine(BillItemEo item, List<BillItemReqDto> manualOrderDetails,Integer dataMark){
        BillItemReqDto billItemReqDto = new BillItemReqDto();
        
        manualOrderDetails.add(billItemReqDto);
    }

    /**
     * 向列表追加一个空的明细行
     */
    public void getBackDiscountLine(BillItemEo item, List<BillItemReqDto> manualOrderDetails,Integer dataMark){
        BillItemReqDto billItemReqDto = new BillItemReqDto();
        manualOrderDetails.add(billItemReqDto);
    }

    /**
     * Checks an invoice request before further handling. The invoice type and title type are
     * required and must resolve to known enum codes. Personal titles need a title. Company titles
     * also need a tax code, and the special invoice types also need the registered address, phone,
     * bank and account.
     */
    public void checkParameter(BillInfoReqDto billInfoReqDto) {
        if (StringUtils.isNotBlank(billInfoReqDto.getPhone())) {
            // The phone is optional, but when given the whole value must be 11 digits, starting
            // with 1 followed by a digit from 3 to 9.
            if (!billInfoReqDto.getPhone().matches("1[3-9]\\d{9}")) {
                throw new BizException("请输入正确的手机号");
            }
        }

        AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getInvoiceType())
                && null!= BillInfoTypeEnum.getEnumByCode(billInfoReqDto.getInvoiceType()),"发票类型参数有误");
        AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getTitleType())
                && null != BillTitleTypeEnum.getEnumByCode(billInfoReqDto.getTitleType()),"发票抬头类型参数有误");
        // Title type was checked above, so exactly one of these branches applies.
        if (BillTitleTypeEnum.PERSON.getCode().equals(billInfoReqDto.getTitleType())) {
            AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getBillTitle()),"发票抬头不能为空");
        } else if (BillTitleTypeEnum.COMPANY.getCode().equals(billInfoReqDto.getTitleType())) {
            AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getBillTitle()),"单位名称不能为空");
            AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getTaxesCode()),"纳税人识别号不能为空");

            // Special paper, electronic special and all-electronic special invoices need the
            // company's registration and bank details on top of the title and tax code.
            if (BillInfoTypeEnum.SPECIAL_PAPER_INVOICE.getCode().equals(billInfoReqDto.getInvoiceType())
                    || BillInfoTypeEnum.ALL_ELECTRONIC_SPECIAL_INVOICE.getCode().equals(billInfoReqDto.getInvoiceType())
                    || BillInfoTypeEnum.ELECTRONIC_SPECIAL_INVOICE.getCode().equals(billInfoReqDto.getInvoiceType())) {
                AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getRegisteredAddress()),"注册地址不能为空");
                AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getRegisteredPhone()),"注册电话不能为空");
                AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getBank()),"开户银行不能为空");
                AssertUtil.isTrue(StringUtils.isNotBlank(billInfoReqDto.getBankAccount()),"银行账号不能为空");
            }
        }
        // The relOrder flag decides which of the two follow-up paths the request takes.
        if (billInfoReqDto.getRelOrder()) {
           getBillItem(billInfoReqDto);
        }  else {
            getBillEntity(billInfoReqDto);
        }
    }

}
